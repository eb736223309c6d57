/*
 * Swaps two views' visibility around an animation, acting at start when showing and at end when
 * hiding.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener
    extends AnimatorListenerAdapter {
  public final boolean showing;
  public final View yout;
  public final View yin;

  public VisibilityAnimatorListener(boolean showing, View view, View view2) {
    this.showing = showing;
    this.yout = view;
    this.yin = view2;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    if (this.showing) return;
    // Visibility 4 is INVISIBLE: yout stays in layout but is hidden, while yin is made opaque and
    // visible (0).
    this.yout.setVisibility(4);
    this.yin.setAlpha(1.0f);
    this.yin.setVisibility(0);
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    if (!this.showing) return;
    // yin is made transparent and INVISIBLE so it starts hidden while yout is shown.
    this.yout.setVisibility(0);
    this.yin.setAlpha(0.0f);
    this.yin.setVisibility(4);
  }
}
