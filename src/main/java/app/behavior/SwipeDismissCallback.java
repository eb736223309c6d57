/*
 * Runs a horizontal swipe-to-dismiss drag on behalf of a SwipeDismissBehavior by overriding the
 * callbacks of ce. e records the pointer and the view's starting left edge, a clamps each
 * horizontal move around that start, g fades the view with distance, and h decides on release
 * whether to dismiss or snap back. The fields activePointerId and initialX carry state between
 * these calls, so e has to run before a, g and h give meaningful results. Drag states are
 * forwarded to r_2 with the message data of the behavior's listener.
 */
package app.behavior;

import android.view.View;
import android.view.ViewParent;

import androidx.camera.camera2.internal.e0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ce;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.common.reflect.g_2;
import com.google.firebase.messaging.r_2;

import message.MessageWrapper;
import message.RemoteMessageData;

public final class SwipeDismissCallback
    extends ce {
  public final SwipeDismissBehavior swipeBehavior;
  /**
   * Holds -1 while no pointer is captured; i then accepts any pointer, and h resets it to -1 on
   * release.
   */
  public int activePointerId;
  /**
   * Left edge of the child at capture, the reference for clamping, fading and the release
   * decision.
   */
  public int initialX;

  public SwipeDismissCallback(SwipeDismissBehavior swipeBehavior) {
    this.swipeBehavior = swipeBehavior;
    this.activePointerId = -1;
  }

  @Override
  public final int a(View child, int left) {
    // A layout direction of 1 is right-to-left, which mirrors which side counts as forward.
    boolean rtl = child.getLayoutDirection() == 1;
    int swipeDirection = this.swipeBehavior.e;
    int min;
    int max;
    // Field e of the behavior picks the range: 0 allows only the end side, 1 only the start side,
    // any other value both. For example, with initialX 0, width 300, mode 0 and LTR, left is
    // clamped to [0, 300], so a move to -50 returns 0.
    if (swipeDirection != 0) {
      if (swipeDirection != 1) {
        min = this.initialX - child.getWidth();
        max = this.initialX + child.getWidth();
      } else if (rtl) {
        min = this.initialX;
        max = this.initialX + child.getWidth();
      } else {
        min = this.initialX - child.getWidth();
        max = this.initialX;
      }
    } else if (rtl) {
      min = this.initialX - child.getWidth();
      max = this.initialX;
    } else {
      min = this.initialX;
      max = this.initialX + child.getWidth();
    }
    return Math.min(Math.max(min, left), max);
  }

  @Override
  public final int b(View child, int top) {
    // Returning the current top pins the view vertically.
    return child.getTop();
  }

  @Override
  public final int c(View child) {
    // The child's width is reported as the horizontal drag range.
    return child.getWidth();
  }

  @Override
  public final void e(View capturedChild, int activePointerId) {
    this.activePointerId = activePointerId;
    this.initialX = capturedChild.getLeft();
    ViewParent parent = capturedChild.getParent();
    // With no parent, the pointer and start position are still recorded, but no intercept request
    // is made.
    if (parent == null) return;
    SwipeDismissBehavior behavior = this.swipeBehavior;
    behavior.d = true;
    parent.requestDisallowInterceptTouchEvent(true);
    behavior.d = false;
  }

  @Override
  public final void f(int state) {
    g_2 listener = this.swipeBehavior.b;
    if (listener == null) return;
    RemoteMessageData callback = ((MessageWrapper)listener.d).t;
    // State 0 calls B with the message data, states 1 and 2 call A, and any other state does
    // nothing.
    if (state == 0) {
      r_2.v().B(callback);
      return;
    }
    if (state != 1) {
      if (state != 2) return;
    }
    r_2.v().A(callback);
  }

  @Override
  public final void g(View child, int left, int top) {
    // Alpha stays 1 up to width*f of travel, falls linearly to 0 at width*g and stays 0 beyond.
    // For example, width 200, f 0.1, g 0.6 gives 20 and 120, so a distance of 70 gives 1 - 50/100
    // = 0.5.
    float minDistance = (float)child.getWidth() * this.swipeBehavior.f;
    float maxDistance = (float)child.getWidth() * this.swipeBehavior.g;
    float distance = Math.abs(left - this.initialX);
    if (distance <= minDistance) {
      child.setAlpha(1.0f);
      return;
    }
    if (distance >= maxDistance) {
      child.setAlpha(0.0f);
      return;
    }
    child.setAlpha(Math.min(Math.max(0.0f, 1.0f - (distance - minDistance) / (maxDistance - minDistance)), 1.0f));
  }

  @Override
  public final void h(View child, float xvel, float yvel) {
    this.activePointerId = -1;
    int width = child.getWidth();
    boolean dismiss;
    // A fling decides by direction alone: mode 2 dismisses either way, 0 only toward the end side,
    // 1 only toward the start side, and any other mode never dismisses on a fling.
    if (xvel != 0.0f) {
      boolean rtl = child.getLayoutDirection() == 1;
      int swipeDirection = this.swipeBehavior.e;
      if (swipeDirection == 2) {
        dismiss = true;
      } else if (swipeDirection == 0) {
        dismiss = rtl ? xvel < 0.0f : xvel > 0.0f;
      } else if (swipeDirection == 1) {
        dismiss = rtl ? xvel > 0.0f : xvel < 0.0f;
      } else {
        dismiss = false;
      }
    } else {
      // Without a fling, dismiss once the view has been dragged at least half its width
      int distance = child.getLeft() - this.initialX;
      // For example, a width of 300 gives a threshold of 150, so a drag of 150 or more dismisses.
      int threshold = Math.round((float)child.getWidth() * 0.5f);
      dismiss = Math.abs(distance) >= threshold;
    }
    int targetLeft;
    if (dismiss) {
      // A dismissed view goes one width past the start, to the left when flung left or currently
      // left of the start, otherwise to the right.
      targetLeft = xvel < 0.0f || child.getLeft() < this.initialX ? this.initialX - width : this.initialX + width;
    } else {
      targetLeft = this.initialX;
    }
    // When the settle starts, e0_2 is posted with the dismiss decision to run on the next
    // animation frame; otherwise a dismiss notifies the listener's w at once.
    if (this.swipeBehavior.a.o(targetLeft, child.getTop())) {
      child.postOnAnimation(new e0_2(this.swipeBehavior, child, dismiss));
      return;
    }
    if (!dismiss) return;
    g_2 listener = this.swipeBehavior.b;
    if (listener == null) return;
    listener.w(child);
  }

  @Override
  public final boolean i(View child, int pointerId) {
    int capturedPointerId = this.activePointerId;
    // Capture is refused while another pointer is held, and also when the behavior's s rejects the
    // child.
    return (capturedPointerId == -1 || capturedPointerId == pointerId) && this.swipeBehavior.s(child);
  }
}
