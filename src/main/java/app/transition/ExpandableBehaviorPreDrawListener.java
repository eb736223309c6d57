/*
 * One-shot pre-draw hook that reapplies an ExpandableBehavior's state once the child has been laid
 * out. It removes itself first, so it fires at most once. It then calls the behavior's s only if
 * the behavior's a still equals the expandState captured at construction.
 */
package app.transition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import expand.ExpandableFabHost;

public final class ExpandableBehaviorPreDrawListener
    implements ViewTreeObserver.OnPreDrawListener {
  public final ExpandableBehavior behavior;
  public final View child;
  public final int expandState;
  /**
   * Must be both a View and a FloatingActionButton, since onPreDraw casts it to each.
   */
  public final ExpandableFabHost expandedComponent;

  public ExpandableBehaviorPreDrawListener(ExpandableBehavior expandableBehavior, View view, int expandState, ExpandableFabHost expandableFabHost) {
    this.behavior = expandableBehavior;
    this.child = view;
    this.expandState = expandState;
    this.expandedComponent = expandableFabHost;
  }

  @Override
  public final boolean onPreDraw() {
    this.child.getViewTreeObserver().removeOnPreDrawListener(this);
    ExpandableBehavior expandableBehavior = this.behavior;
    // A changed state since the listener was registered means a newer update took over, so nothing
    // is applied.
    if (expandableBehavior.a == this.expandState) {
      ExpandableFabHost expandableFabHost = this.expandedComponent;
      expandableBehavior.s((View)expandableFabHost, this.child, ((FloatingActionButton)expandableFabHost).m0.a, false);
    }
    // Returning false cancels the current drawing pass.
    return false;
  }
}
