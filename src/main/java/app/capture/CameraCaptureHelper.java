/*
 * One class reused for unrelated jobs: each constructor puts a different object in `target` and
 * sets `inProgress`, and each method casts `target` back to the type it expects. These jobs are a
 * zoom-ratio capture hook, a toolbar menu callback, a list of request completers behind wrapped
 * capture callbacks and combined futures, a text-direction check, a main-thread runner and a quirk
 * holder. A method works only on an instance built by the constructor that stored its type; any
 * other pairing throws ClassCastException at the cast.
 */
package app.capture;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Range;

import androidx.appcompat.widget.ActionMenuView;
import androidx.camera.camera2.internal.a1_2;
import androidx.camera.camera2.internal.c2_2;
import androidx.camera.camera2.internal.i0_2;
import androidx.camera.camera2.internal.i1_2;
import androidx.camera.camera2.internal.m_2;
import androidx.camera.camera2.internal.o_2;
import androidx.camera.core.g0_2;
import androidx.camera.core.impl.Config$OptionPriority;
import androidx.camera.core.impl.p1_2;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;
import androidx.lifecycle.s0_2;

import com.bumptech.glide.load.engine.b0_2;
import com.bumptech.glide.load.engine.y_2;
import com.google.android.gms.internal.mlkit_vision_barcode.t1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.p0_2;

import appbar.ToolbarHost;
import bidi.DirectionAlgorithm;
import bidi.TextDirections;
import common.MultiCallback;
import functions.SelectorFunction;
import futures.CombinedFuture;
import futures.DoneFuture;
import futures.FutureOps;
import menu.MenuCallback;
import menu.MenuModel;
import menu.PopupHelper;
import overflow.OverflowPresenter;
import quirks.QuirkRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraCaptureHelper implements c2_2, MenuCallback {
  /**
   * Set once by the chosen constructor: a zoom Range, a ToolbarHost, a synchronized list, a
   * Handler, a quirk set, a DirectionAlgorithm, a BottomSheetBehavior or a bare Object.
   */
  public final Object target;
  /**
   * Its meaning depends on the constructor: zoom-override support, a reentrancy guard in
   * onCloseMenu and runOrPost, whether wrapCallback wraps, the fallback answer of isRtlText, or
   * the JPEG metadata quirk flag.
   */
  public boolean inProgress;

  public CameraCaptureHelper(androidx.camera.camera2.internal.compat.k_2 characteristics) {
    boolean supported = false;
    inProgress = false;
    // The zoom range is read on every API level, but the override scan below runs only on API 34
    // and later; for example overrides {0, 1} set supported to true.
    target = (Range) characteristics.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    if (Build.VERSION.SDK_INT >= 34) {
      TaggedWrapper wrapper = characteristics.b;
      CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
      int[] overrides = (int[]) ((CameraCharacteristics) wrapper.value).get(key);
      if (overrides != null) {
        // 1: zoom settings override
        for (int override : overrides) {
          if (override == 1) {
            supported = true;
            break;
          }
        }
      }
    }
    inProgress = supported;
  }

  /**
   * Above API 34 only, this is true when the auto-exposure modes include 6; at exactly API 34, or
   * when the array is null, it returns false.
   */
  public static boolean isLowLightBoostSupported(androidx.camera.camera2.internal.compat.k_2 characteristics) {
    if (Build.VERSION.SDK_INT <= 34) {
      return false;
    }
    int[] modes = (int[]) characteristics.a(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
    if (modes != null) {
      // 6: low light boost auto-exposure mode
      for (int mode : modes) {
        if (mode == 6) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public void b(TotalCaptureResult result) {
  }

  @Override
  public void c(g0_2 config) {
    // Every config gets zoom ratio 1.0 at REQUIRED priority; the zoom settings override is added
    // only when the constructor found it and the device runs API 34 or later.
    config.e(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(1.0f), Config$OptionPriority.REQUIRED);
    if (inProgress && Build.VERSION.SDK_INT >= 34) {
      config.e(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, CaptureRequest.CONTROL_SETTINGS_OVERRIDE_ZOOM, Config$OptionPriority.REQUIRED);
    }
  }

  @Override
  public float d() {
    // d and f give the upper and lower zoom bounds, so they need the instance built from camera
    // characteristics.
    return (Float) ((Range) this.target).getUpper();
  }

  @Override
  public float f() {
    return (Float) ((Range) this.target).getLower();
  }

  @Override
  public void g() {
  }

  @Override
  public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    ToolbarHost host = (ToolbarHost) this.target;
    // Guards against reentry: a close triggered while popups are being dismissed returns at once
    // instead of notifying the window callback twice.
    if (this.inProgress) {
      return;
    }
    this.inProgress = true;
    // Any null link in the decor, menu view or presenter chain skips the popup dismissal, but the
    // window callback is still told the panel closed.
    ActionMenuView actionMenuView = host.decor.a.c;
    if (actionMenuView != null) {
      OverflowPresenter panel = actionMenuView.r0;
      if (panel != null) {
        panel.hidePopups();
        PopupHelper displayPopup = panel.popupHelper;
        if (displayPopup != null && displayPopup.isShowing()) {
          displayPopup.popup.dismiss();
        }
      }
    }
    // 108: the support action bar panel
    host.windowCallback.onPanelClosed(108, menu);
    this.inProgress = false;
  }

  public final CameraCaptureSession.CaptureCallback wrapCallback(CameraCaptureSession.CaptureCallback userCallback) {
    // With the flag off the caller's callback passes through untouched and nothing is tracked.
    if (!this.inProgress) {
      return userCallback;
    }
    m_2 requestMonitor = new m_2(3);
    androidx.concurrent.futures.k_2 newCompleter = (androidx.concurrent.futures.k_2) requestMonitor.b;
    ((List<Object>) this.target).add(newCompleter);
    Log.d("RequestMonitor", "RequestListener " + requestMonitor + " monitoring " + this);
    // Built from this helper, the monitor and its completer, and registered to run on a
    // same-thread executor once the completer's future finishes.
    androidx.camera.camera2.internal.compat.f_2 removal = new androidx.camera.camera2.internal.compat.f_2(
        this,
        16,
        requestMonitor,
        newCompleter);
    androidx.camera.core.impl.utils.executor.a_2 sameThreadExecutor = t1_2.a();
    newCompleter.d.b(removal, sameThreadExecutor);

    // The monitor comes first in the combined callback, ahead of the caller's callback.
    List<CameraCaptureSession.CaptureCallback> callbacks = Arrays.asList(new CameraCaptureSession.CaptureCallback[]{requestMonitor, userCallback});
    return new i0_2(callbacks);
  }

    /**
     * Checks whether we are in progress.
     */
    public boolean isInProgress() {
        return this.inProgress;
    }

    public p0_2 combineFutures() {
        // With no tracked futures the result is already done; otherwise a snapshot is combined, so
        // futures added later are not waited for.
        if (((List<?>) this.target).isEmpty()) {
            return DoneFuture.EMPTY;
        }
        final List<p0_2> futureList = new ArrayList<>((List<p0_2>) this.target);
        final CombinedFuture result = new CombinedFuture(new ArrayList<p0_2>(futureList), false,
                t1_2.a());
        SelectorFunction function = new SelectorFunction(15);
        androidx.camera.core.impl.utils.executor.a_2 executor = t1_2.a();
        // The combined result is mapped through the selector function and passed through
        // FutureOps.nonCancellable before it is returned.
        return FutureOps.nonCancellable(
                FutureOps.transform(result, new TaggedWrapper(function, 25), executor));
    }

  @Override
  public boolean onOpenSubMenu(MenuModel menu) {
    ToolbarHost host = (ToolbarHost) this.target;
    host.windowCallback.onMenuOpened(108, menu);
    // Always reports the submenu as handled after telling the window callback on panel 108.
    return true;
  }

  public final boolean isRtlText(CharSequence str, int start) {
    // Rejects a null string or a start past the end; start counts how many leading characters are
    // scanned.
    if (str == null || start < 0 || str.length() - start < 0) {
      MultiCallback.onInvalidArguments();
      return false;
    }
    DirectionAlgorithm algorithm = (DirectionAlgorithm) this.target;
    // With no algorithm the answer falls back to the flag.
    if (algorithm == null) {
      return isInProgress();
    }
    // 0: right-to-left, 1: left-to-right, 2: not yet determined
    int state = 2;
    // Scanning stops at the first strong character: 'a' (directionality 0) gives state 1 and
    // false, a Hebrew letter (1) or Arabic letter (2) gives 0 and true, as do embedding and
    // override marks 16 and 17, while 14 and 15 count as left-to-right.
    for (int i = 0; i < start && state == 2; i++) {
      byte directionality = Character.getDirectionality(str.charAt(i));
      CameraCaptureHelper heuristic = TextDirections.DEFAULT_HEURISTIC;
      if (directionality != 0) {
        if (directionality == 1 || directionality == 2) {
          state = 0;
          continue;
        }
        switch (directionality) {
          case 14:
          case 15:
            break;
          case 16:
          case 17:
            state = 0;
            continue;
          default:
            state = 2;
            continue;
        }
      }
      state = 1;
    }
    // If no strong character was found, the flag decides.
    if (state != 0) {
      if (state != 1) {
        return isInProgress();
      }
      return false;
    }
    return true;
  }

  public synchronized void runOrPost(y_2 contentFetchRunnable, boolean ignoreCache) {
    // Synchronized and reentrant, so the flag is true only when d() calls back into this method on
    // the same thread; that nested call, or any ignoreCache call, is posted as message 1 instead
    // of running inline.
    if (inProgress || ignoreCache) {
      ((Handler) this.target).obtainMessage(1, contentFetchRunnable).sendToTarget();
    } else {
      this.inProgress = true;
      contentFetchRunnable.d();
      this.inProgress = false;
    }
  }

  public void cancelAll() {
    // Iterates a copy, so the loop is unaffected if cancelling a future changes the shared list.
    for (p0_2 future : new LinkedList<>((List<p0_2>) this.target)) {
      Objects.requireNonNull(future);
      future.cancel(true);
    }
  }

  public CameraCaptureHelper() {
    // Messages go to the main thread's looper and are handled by the b0_2 callback.
    target = new Handler(Looper.getMainLooper(), new b0_2(0));
  }

  public CameraCaptureHelper(Object target) {
    this.target = target;
  }

  public CameraCaptureHelper(Executor executor, CameraCharacteristics characteristics) {
    p1_2 quirks = QuirkRegistry.QUIRKS;
    if (QuirkRegistry.QUIRKS.c(LowMemoryQuirk.class) != null) {
      new androidx.camera.core.impl.utils.executor.l_2(executor);
    }
    target = quirks;
    // The flag records whether the device quirk set contains IncorrectJpegMetadataQuirk.
    inProgress = ((p1_2) target).b(IncorrectJpegMetadataQuirk.class);
  }

  public CameraCaptureHelper(boolean inProgress) {
    // Synchronized because wrapCallback, combineFutures and cancelAll all use this list; the flag
    // decides whether wrapCallback records completers.
    target = Collections.synchronizedList(new ArrayList<>());
    this.inProgress = inProgress;
  }

  public CameraCaptureHelper(o_2 control) {
    inProgress = false;
    target = new a1_2();
  }

  public CameraCaptureHelper(o_2 control, androidx.camera.camera2.internal.compat.k_2 characteristics) {
    new AtomicInteger(-1);
    target = new Object();
    boolean supported = isLowLightBoostSupported(characteristics);
    new s0_2(Integer.valueOf(-1));
    i1_2 listener = new i1_2();
    // The listener is registered with the control only when low light boost is available.
    if (supported) {
      control.h(listener);
    }
  }

  public CameraCaptureHelper(DirectionAlgorithm algorithm, boolean inProgress) {
    this(algorithm);
    this.inProgress = inProgress;
  }

  public CameraCaptureHelper(BottomSheetBehavior behavior, boolean inProgress) {
    this.target = behavior;
    this.inProgress = inProgress;
  }
}
