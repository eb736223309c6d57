/*
 * Defers one small action behind a plain Runnable, so it can be handed to any executor, handler or
 * view post. The int given at construction picks the action, and run casts the stored target to
 * whatever type that action needs. The actions cover camera processing, UI widgets, messaging,
 * persisted queues and a spring-animation frame step. Both fields are final, so one instance
 * always repeats the same action on the same object. Each run call performs exactly one action and
 * shares no state across instances.
 */
package app.capture;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;

import androidx.camera.camera2.internal.a0_2;
import androidx.camera.camera2.internal.compat.p_2;
import androidx.camera.camera2.internal.z_2;
import androidx.camera.core.a1_2;
import androidx.camera.core.h1_2;
import androidx.camera.core.p0_2;
import androidx.camera.core.processing.SurfaceProcessorNode$Out;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode$Out;
import androidx.camera.core.t_2;
import androidx.collection.l1_2;
import androidx.compose.ui.platform.r1_2;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.common.util.concurrent.y_2;
import com.google.firebase.messaging.c0_2;
import com.google.firebase.messaging.r_2;
import com.synoren.digiadmvendas.formularios.vendas.FFinalizaVenda;
import com.synoren.digiadmvendas.formularios.visitas.ThrowHelper;
import com.synoren.digiadmvendas.servico.AtualizacaoDados;
import com.synoren.digiadmvendas.servico.ImportaTabelasBanco;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.logging.Level;

import kotlinx.coroutines.z0_2;

/**
 * Runs one of several small actions on its target, chosen by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast in run to the type its branch expects, so a kind paired with the wrong target type only
     * fails, with ClassCastException, when run executes, not when the object is built.
     */
    public final Object target;

    /**
     * Arguments come target first, then kind, the reverse of the field order.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every case returns right after its action, so nothing falls through into the next case.
        switch (this.kind) {
            case 0:
                ((Job) this.target).b();
                return;
            case 1:
                ((p_2) this.target).b.onCameraAccessPrioritiesChanged();
                return;
            case 2: {
                Runnable runnable = (Runnable) this.target;
                // This raises the priority of whatever thread executes run, before the wrapped
                // runnable starts. The new priority remains in effect on that thread after this
                // call returns.
                Process.setThreadPriority(-3);
                runnable.run();
                return;
            }
            case 3: {
                p0_2 holder = (p0_2) this.target;
                // Clearing t0 and taking s0 happen under one lock, so any other block synchronized
                // on the same object sees both changes or neither.
                synchronized (holder.r0) {
                    holder.t0 = null;
                    a1_2 pending = holder.s0;
                    // s0 is emptied before e is called, so the field is already null while e runs.
                    // When s0 was null, only t0 is cleared.
                    if (pending != null) {
                        holder.s0 = null;
                        holder.e(pending);
                    }
                }
                return;
            }
            case 4:
                ((h1_2) this.target).p();
                return;
            case 5:
                ((z_2) this.target).a();
                return;
            case 6:
                ((a0_2) this.target).a();
                return;
            case 7:
                ((androidx.concurrent.futures.k_2) this.target).cancel(true);
                return;
            case 8:
                androidx.compose.material.ripple.j_2.a((androidx.compose.material.ripple.j_2) this.target);
                return;
            case 9:
                ((cb.a_2) this.target).invoke();
                return;
            case 10: {
                z0_2 handle = (z0_2) this.target;
                // Unlike the other cases, a null target is accepted here and makes the call a
                // no-op rather than a NullPointerException.
                if (handle != null) {
                    handle.g(null);
                }
                return;
            }
            case 11:
                ((ScheduledFuture) this.target).cancel(true);
                return;
            case 12:
                ((androidx.concurrent.futures.h) this.target).b(null);
                return;
            case 13:
                ((CarouselLayoutManager) this.target).p0();
                return;
            case 14: {
                // When closing throws, the exception is logged at WARNING and swallowed. An
                // InterruptedException also re-sets the thread's interrupt flag, which was cleared
                // when it was thrown, so callers further up can still see it.
                AutoCloseable autoCloseable = (AutoCloseable) this.target;
                try {
                    androidx.compose.ui.autofill.a_2.u(autoCloseable);
                    return;
                } catch (Exception e) {
                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    y_2.a.a().log(Level.WARNING, "thrown by close()", e);
                    return;
                }
            }
            case 15: {
                androidx.camera.core.impl.i_2 queueStore = (androidx.camera.core.impl.i_2) this.target;
                // The deque is locked for the whole join, so code synchronized on it cannot change
                // it mid-iteration. With items "a" and "b" and separator ",", the stored string is
                // "a,b,", with a trailing separator. An empty deque stores "". commit writes
                // synchronously, and its boolean result is ignored.
                synchronized ((ArrayDeque) queueStore.g) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queueStore.c).edit();
                    String key = (String) queueStore.d;
                    StringBuilder builder = new StringBuilder();
                    // Joins every queued entry, each followed by the separator
                    for (String item : (ArrayDeque<String>) queueStore.g) {
                        builder.append(item);
                        builder.append((String) queueStore.f);
                    }
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            }
            case 16: {
                c0_2 request = (c0_2) this.target;
                // The message includes the action read from request.a before request.b.d is called
                // with null.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                request.b.d(null);
                return;
            }
            case 17:
                FFinalizaVenda.onLblCondPgtoClick((FFinalizaVenda) this.target);
                return;
            case 18:
                AtualizacaoDados.mostrarAguarde((AtualizacaoDados) this.target);
                return;
            case 19:
                ImportaTabelasBanco.incrementaProgresso((ImportaTabelasBanco) this.target);
                return;
            case 20: {
                r_2 owner = (r_2) this.target;
                ((f6.f_2) owner.p).K(new t_2(owner, 22));
                return;
            }
            case 21: {
                r1_2 tracker = (r1_2) this.target;
                // c is cleared first, so it is false whichever branch runs below.
                tracker.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.e;
                h3.d_2 dragHelper = sideSheetBehavior.i;
                // When a drag helper exists and its f() returns true, tracker.b is called with its
                // own b field. Otherwise s is called only when h equals 2, and any other h does
                // nothing.
                if (dragHelper != null && dragHelper.f()) {
                    tracker.b(tracker.b);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.s(tracker.b);
                        return;
                    }
                    return;
                }
            }
            case 22:
                ((g0.l_2) this.target).close();
                return;
            case 23: {
                g0.c_2 processor = (g0.c_2) this.target;
                // The flag is set before d() so that d already sees it set.
                processor.j = true;
                processor.d();
                return;
            }
            case 24: {
                // Case 26 reads the same g field name from androidx.camera.core.impl.i_2, while
                // case 15 reads g of that class as an ArrayDeque. The type held in g therefore
                // depends on the instance. A null map does nothing, and otherwise b() is called on
                // every value.
                SurfaceProcessorNode$Out outputs = (SurfaceProcessorNode$Out) ((e2.k_2) this.target).g;
                if (outputs != null) {
                    Iterator it = outputs.values().iterator();
                    while (it.hasNext()) {
                        ((g0.k_2) it.next()).b();
                    }
                    return;
                }
                return;
            }
            case 25: {
                h0.e_2 dualProcessor = (h0.e_2) this.target;
                // As in case 23, the flag is set before d() runs.
                dualProcessor.f = true;
                dualProcessor.d();
                return;
            }
            case 26: {
                DualSurfaceProcessorNode$Out dualOutputs = (DualSurfaceProcessorNode$Out) ((androidx.camera.core.impl.i_2) this.target).g;
                if (dualOutputs != null) {
                    Iterator it2 = dualOutputs.values().iterator();
                    while (it2.hasNext()) {
                        ((g0.k_2) it2.next()).b();
                    }
                    return;
                }
                return;
            }
            case 27: {
                // Advances every registered animation by one frame
                j3.b_2 callback = (j3.b_2) this.target;
                // The handler comes from callback.c.d, so it need not be the same object as
                // callback.
                j3.b_2 handler = (j3.b_2) callback.c.d;
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList callbacks = handler.b;
                // Two back-to-back clock reads: uptimeMillis is the frame time stored in each
                // animation, and currentTime is only compared against delayed start times.
                long currentTime = SystemClock.uptimeMillis();
                // Size is re-read on every pass, and finished entries are set to null instead of
                // removed, so indices stay valid during the loop. Null slots are skipped.
                for (int i = 0; i < callbacks.size(); i++) {
                    j3.d_2 animation = (j3.d_2) callbacks.get(i);
                    if (animation != null) {
                        l1_2 delayedStarts = handler.a;
                        Long startTime = (Long) delayedStarts.get(animation);
                        if (startTime != null) {
                            // Still delayed: skip until its start time has passed
                            if (startTime.longValue() >= currentTime) {
                                continue;
                            }
                            delayedStarts.remove(animation);
                        }
                        long lastFrameTime = animation.f;
                        // f of zero means no earlier frame. The time is recorded and the current
                        // value is reported through c without stepping.
                        if (lastFrameTime == 0) {
                            animation.f = uptimeMillis;
                            animation.c(animation.b);
                        } else {
                            animation.f = uptimeMillis;
                            float durationScale = j3.d_2.b().g;
                            // The elapsed time is divided by the duration scale: 16 ms at scale
                            // 0.5 gives a delta of 32. A scale of 0 takes 2147483647 instead,
                            // since float division by zero would give infinity.
                            long deltaTime = durationScale == 0.0f ? 2147483647L : (long) ((uptimeMillis - lastFrameTime) / durationScale);
                            boolean endRequested = animation.l;
                            float pendingPosition = animation.k;
                            boolean finished = true;
                            // Float.MAX_VALUE in k marks "no pending position". An end request
                            // applies any pending position to j.i, snaps b there with zero
                            // velocity and clears l, leaving finished true.
                            if (endRequested) {
                                if (pendingPosition != Float.MAX_VALUE) {
                                    animation.j.i = pendingPosition;
                                    animation.k = Float.MAX_VALUE;
                                }
                                animation.b = (float) animation.j.i;
                                animation.a = 0.0f;
                                animation.l = false;
                            } else {
                                j3.e_2 spring = animation.j;
                                float value = animation.b;
                                float velocity = animation.a;
                                if (pendingPosition != Float.MAX_VALUE) {
                                    // Split the step in two halves around the change of final position
                                    long halfDelta = deltaTime / 2;
                                    com.google.android.material.carousel.f_2 midState = spring.a(value, velocity, halfDelta);
                                    j3.e_2 springForce = animation.j;
                                    springForce.i = animation.k;
                                    animation.k = Float.MAX_VALUE;
                                    com.google.android.material.carousel.f_2 endState = springForce.a(midState.a, midState.b, halfDelta);
                                    animation.b = endState.a;
                                    animation.a = endState.b;
                                } else {
                                    com.google.android.material.carousel.f_2 state = spring.a(value, velocity, deltaTime);
                                    animation.b = state.a;
                                    animation.a = state.b;
                                }
                                // -3.4028235E38f is -Float.MAX_VALUE, so these clamps keep b
                                // within the finite float range.
                                animation.b = Math.max(animation.b, -3.4028235E38f);
                                animation.b = Math.min(animation.b, Float.MAX_VALUE);
                                float clampedValue = animation.b;
                                float currentVelocity = animation.a;
                                j3.e_2 force = animation.j;
                                force.getClass();
                                double absVelocity = Math.abs(currentVelocity);
                                double velocityThreshold = force.e;
                                // Finishing needs both |velocity| below e and |value − i| below d.
                                // With e = 0.5, d = 0.1, velocity 0.2, value 9.95 and target 10,
                                // it finishes and b snaps to 10.
                                if (!(absVelocity < velocityThreshold) || !(Math.abs(clampedValue - ((float) force.i)) < force.d)) {
                                    finished = false;
                                } else {
                                    animation.b = (float) animation.j.i;
                                    animation.a = 0.0f;
                                }
                            }
                            animation.b = Math.min(animation.b, Float.MAX_VALUE);
                            animation.b = Math.max(animation.b, -3.4028235E38f);
                            // Runs on every stepped frame, including the last one with the snapped
                            // value.
                            animation.c(animation.b);
                            // A finished animation clears e, leaves the delayed-start map and has
                            // its slot nulled in the list of the handler returned by j3.d_2.b(),
                            // which sets that handler's f for later compaction. Resetting f to 0
                            // makes a restart count as a first frame.
                            if (finished) {
                                ArrayList endListeners = animation.h;
                                animation.e = false;
                                j3.b_2 animationHandler = j3.d_2.b();
                                animationHandler.a.remove(animation);
                                ArrayList handlerCallbacks = animationHandler.b;
                                int indexOf = handlerCallbacks.indexOf(animation);
                                if (indexOf >= 0) {
                                    handlerCallbacks.set(indexOf, null);
                                    animationHandler.f = true;
                                }
                                animation.f = 0L;
                                for (int index = 0; index < endListeners.size(); index++) {
                                    if (endListeners.get(index) != null) {
                                        endListeners.get(index).getClass();
                                        ThrowHelper.throwClassCast();
                                        return;
                                    }
                                }
                                // Nulls are removed back to front, so each removal cannot shift an
                                // index not yet visited.
                                for (int size = endListeners.size() - 1; size >= 0; size--) {
                                    if (endListeners.get(size) == null) {
                                        endListeners.remove(size);
                                    }
                                }
                            }
                        }
                    }
                }
                // Compaction waits until after the loop, so removals never disturb the indexed
                // pass above. On API 33 and later, an empty list also unregisters the
                // duration-scale listener and clears its holder.
                if (handler.f) {
                    for (int size2 = callbacks.size() - 1; size2 >= 0; size2--) {
                        if (callbacks.get(size2) == null) {
                            callbacks.remove(size2);
                        }
                    }
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        c0.j_2 scaleListenerHolder = handler.h;
                        ValueAnimator.unregisterDurationScaleChangeListener((j3.a_2) scaleListenerHolder.d);
                        scaleListenerHolder.d = null;
                    }
                    handler.f = false;
                }
                // A new frame callback is posted only while entries remain, so the loop stops by
                // itself once every animation has finished.
                if (callbacks.size() > 0) {
                    c0.j_2 frameProvider = handler.e;
                    ((Choreographer) frameProvider.d).postFrameCallback(new androidx.profileinstaller.e_2(handler.d));
                    return;
                }
                return;
            }
            case 28:
                ((j8.d_2) this.target).s(true);
                return;
            default: {
                // The popup state read from h is passed to s and also stored in m, so m holds the
                // state seen by the latest run.
                j8.k_2 dropdownDelegate = (j8.k_2) this.target;
                boolean isPopupShowing = dropdownDelegate.h.isPopupShowing();
                dropdownDelegate.s(isPopupShowing);
                dropdownDelegate.m = isPopupShowing;
                return;
            }
        }
    }
}
