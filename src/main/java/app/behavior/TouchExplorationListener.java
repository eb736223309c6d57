/*
 * Re-runs a hide-on-scroll behavior's s or t on a view when touch exploration turns on while the
 * behavior's j equals 1. mode picks the behavior class: 0 for HideBottomViewOnScrollBehavior,
 * anything else for HideViewOnScrollBehavior.
 */
package app.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import scroll.ScrollHideTarget;

public final class TouchExplorationListener
    implements AccessibilityManager.TouchExplorationStateChangeListener {
  /**
   * Must match the concrete type of behavior, or the cast in the listener throws
   * ClassCastException.
   */
  public final int mode;
  public final ScrollHideTarget behavior;
  public final View view;

  public TouchExplorationListener(ScrollHideTarget scrollHideTarget, View view, int index) {
    this.mode = index;
    this.behavior = scrollHideTarget;
    this.view = view;
  }

  @Override
  public final void onTouchExplorationStateChanged(boolean enabled) {
    switch (this.mode) {
      default: {
        HideViewOnScrollBehavior hideViewBehavior = (HideViewOnScrollBehavior)this.behavior;
        View target = this.view;
        if (!enabled) return;
        if (hideViewBehavior.j != 1) return;
        hideViewBehavior.t(target);
        return;
      }
      // Case 0 falls out of the switch into the bottom-view branch below it.
      case 0: 
    }
    HideBottomViewOnScrollBehavior hideBottomBehavior = (HideBottomViewOnScrollBehavior)this.behavior;
    View target = this.view;
    if (!enabled) return;
    if (hideBottomBehavior.j != 1) return;
    hideBottomBehavior.s(target);
  }
}
