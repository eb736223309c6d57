/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * case number and two captured values. invoke switches on that number, casts the captured values
 * and its argument, and runs the matching action. Cases 0, 6, 8 and 17 register something and
 * return a j_2 built with kind 0, 5, 6 or 10, whose dispose undoes that registration, so the kind
 * numbers in both classes must stay paired. Other cases forward to a helper, write through a
 * database connection, or update shared Compose, lifecycle or preferences state.
 */
package androidx.activity.compose;

import android.content.Context;
import android.view.View;

import androidx.activity.b0_2;
import androidx.activity.c0_2;
import androidx.activity.d0_2;
import androidx.activity.j0_2;
import androidx.collection.w0_2;
import androidx.compose.foundation.interaction.m_2;
import androidx.compose.foundation.interaction.n_2;
import androidx.compose.foundation.interaction.o_2;
import androidx.compose.foundation.layout.m1_2;
import androidx.compose.foundation.layout.n1_2;
import androidx.compose.foundation.layout.r0_2;
import androidx.compose.foundation.lazy.layout.v0_2;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Recomposer$State;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.x2;
import androidx.compose.ui.graphics.l0_2;
import androidx.compose.ui.graphics.r_2;
import androidx.compose.ui.layout.c1_2;
import androidx.compose.ui.layout.d1_2;
import androidx.compose.ui.node.f0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.v_2;
import androidx.navigation.compose.y_2;
import androidx.work.WorkInfo$State;
import androidx.work.impl.model.p_2;
import androidx.work.impl.model.t_2;
import androidx.work.impl.model.u_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ab;
import com.google.android.gms.internal.mlkit_vision_barcode.va_2;
import com.synoren.digiadmvendas.classesmemoria.CharCase;
import com.synoren.digiadmvendas.formularios.ui.componentes.EditTextKt;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.l_2;

import kotlinx.coroutines.g1_2;
import kotlinx.coroutines.x_2;

/**
 * Instances are immutable, and what d and f mean depends entirely on c, so the constructor caller
 * must pass values of the types that case casts to, or invoke throws ClassCastException.
 */
public final class g_2 implements Function1 {
    /**
     * Case selector read by invoke; 0 to 28 pick a numbered case, and any other value falls to the
     * last branch.
     */
    public final int c;
    /**
     * First captured value, cast per case; usually the object acted on, such as a DAO, holder or
     * recomposer.
     */
    public final Object d;
    /**
     * Second captured value, cast per case; usually the entity, callback or key handed to the
     * first.
     */
    public final Object f;

    /**
     * Argument order is receiver, kind, argument, which differs from the field order c, d, f.
     */
    public g_2(Object receiver, int kind, Object argument) {
        c = kind;
        d = receiver;
        f = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch runs inside this try so that any throwable, checked or not, leaves
        // unchanged through sneakyThrow.
        try {
            int kind = c;
            // error and result are working slots for case 16's choice of cause; case 0 also
            // returns through result.
            Throwable error = null;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        b.b_2 owner = (b.b_2) d;
                        b_2 callback = (b_2) f;
                        i0_2 effectScope = (i0_2) arg;
                        y3.c_2 dispatcher = owner.a;
                        // A non-null dispatcher wins, and the navigation owner is used only when
                        // the dispatcher is absent. With neither set, bc.d_2.e is called and, if
                        // that call returns, result is still null and is returned.
                        if (dispatcher != null) {
                            y3.c_2.a(dispatcher, callback.b);
                        } else {
                            j0_2 navigationOwner = owner.b;
                            if (navigationOwner == null) {
                                bc.d_2.e("Unreachable");
                                return result;
                            }
                            c0_2 handlerSource = callback.a;
                            // getClass acts as a null check, throwing NullPointerException before
                            // any handler is built.
                            handlerSource.getClass();
                            b0_2 handler = handlerSource.createNavigationEventHandler$activity(new d0_2(handlerSource, null));
                            y3.c_2.a(navigationOwner.b().c, handler);
                        }
                        // The kind-0 j_2 undoes this on dispose, choosing its branch by the same
                        // owner.a and owner.b tests.
                        result = new j_2(owner, 0, callback);
                        return result;
                    }
                case 1:
                    {
                        m_2 interactionSource = (m_2) d;
                        o_2 interaction = (o_2) f;
                        // The cause is ignored; the interaction is passed to the source whatever
                        // the outcome.
                        Throwable cause = (Throwable) arg;
                        ((n_2) interactionSource).b(interaction);
                        return l_2.a;
                    }
                case 2:
                    {
                        androidx.compose.ui.graphics.i_2 outline = (androidx.compose.ui.graphics.i_2) d;
                        r_2 brush = (r_2) f;
                        f0_2 drawScope = (f0_2) (androidx.compose.ui.graphics.drawscope.c_2) arg;
                        // Case 3 repeats these steps and differs only in drawing the outline held
                        // in the shape's field a.
                        drawScope.b();
                        androidx.compose.ui.graphics.drawscope.e_2.E(drawScope, outline, brush, 0.0F, null, 60);
                        return l_2.a;
                    }
                case 3:
                    {
                        l0_2 shape = (l0_2) d;
                        r_2 brush = (r_2) f;
                        f0_2 drawScope = (f0_2) (androidx.compose.ui.graphics.drawscope.c_2) arg;
                        drawScope.b();
                        androidx.compose.ui.graphics.drawscope.e_2.E(drawScope, shape.a, brush, 0.0F, null, 60);
                        return l_2.a;
                    }
                case 4:
                    {
                        m_2 interactionSource = (m_2) d;
                        androidx.compose.foundation.interaction.k_2 interaction = (androidx.compose.foundation.interaction.k_2) f;
                        Throwable cause = (Throwable) arg;
                        ((n_2) interactionSource).b(interaction);
                        return l_2.a;
                    }
                case 5:
                    {
                        r0_2 offsetNode = (r0_2) d;
                        d1_2 placeable = (d1_2) f;
                        c1_2 placementScope = (c1_2) arg;
                        boolean useRelative = offsetNode.p;
                        float offsetX = offsetNode.c;
                        // Flag p picks c1_2.l over c1_2.h; both receive the node's offsets c and d
                        // rounded to whole pixels by the placement scope.
                        if (useRelative) {
                            c1_2.l(placementScope, placeable, placementScope.roundToPx_0680j_4(offsetX), placementScope.roundToPx_0680j_4(offsetNode.d));
                        } else {
                            c1_2.h(placementScope, placeable, placementScope.roundToPx_0680j_4(offsetX), placementScope.roundToPx_0680j_4(offsetNode.d));
                        }
                        return l_2.a;
                    }
                case 6:
                    {
                        n1_2 insetsHolder = (n1_2) d;
                        View view = (View) f;
                        i0_2 effectScope = (i0_2) arg;
                        // Each call to a(view) here is matched by the kind-5 j_2 returned below,
                        // whose dispose decrements the holder's counter t and detaches listeners
                        // when it reaches zero.
                        insetsHolder.a(view);
                        return new j_2(insetsHolder, 5, view);
                    }
                case 7:
                    {
                        androidx.compose.foundation.lazy.layout.d_2 holder = (androidx.compose.foundation.lazy.layout.d_2) d;
                        androidx.compose.foundation.lazy.layout.e_2 state = (androidx.compose.foundation.lazy.layout.e_2) f;
                        androidx.compose.ui.spatial.f_2 bounds = (androidx.compose.ui.spatial.f_2) arg;
                        l_2 unit = l_2.a;
                        // Both references are nulled after use, so a second invoke finds nothing
                        // to release and only returns.
                        androidx.compose.ui.spatial.g_2 registration = holder.c;
                        if (registration != null) {
                            registration.b();
                        }
                        holder.c = null;
                        g1_2 job = state.d;
                        if (job != null) {
                            job.P(unit);
                        }
                        state.d = null;
                        return unit;
                    }
                case 8:
                    {
                        v0_2 holder = (v0_2) d;
                        Object key = f;
                        i0_2 effectScope = (i0_2) arg;
                        // The key added with f.i here is removed with f.k by the kind-6 j_2 on
                        // dispose.
                        holder.f.i(key);
                        return new j_2(holder, 6, key);
                    }
                case 9:
                    {
                        l1.f_2 registry = (l1.f_2) d;
                        l1.c_2 holder = (l1.c_2) f;
                        Map values = (Map) arg;
                        // A new v0_2 is built from the registry, the incoming map and the holder
                        // on every call.
                        return new v0_2(registry, values, holder);
                    }
                // Cases 10 to 13 and 28 only forward the captured values and the argument to a
                // helper and return its result.
                case 10:
                    return SelectionContainerKt.l((x_2) d, (androidx.compose.ui.platform.c1_2) f,
                            (androidx.compose.ui.text.h) arg);
                case 11:
                    return SelectionManager.b((SelectionManager) d, (Function1) f, (Selection) arg);
                case 12:
                    return SelectionManager_androidKt.h((SelectionManager) d, (Context) f,
                            (TextContextMenuBuilderScope) arg);
                case 13:
                    return TextFieldSelectionManagerKt.g((x2) d, (TextFieldSelectionManager) f, (x0.d_2) arg);
                case 14:
                    {
                        androidx.compose.material3.internal.f0_2 state = (androidx.compose.material3.internal.f0_2) d;
                        m1_2 first = (m1_2) f;
                        m1_2 second = (m1_2) arg;
                        // Both inset values are wrapped into one x_2 and written to the state,
                        // replacing whatever it held.
                        androidx.compose.foundation.layout.x_2 combined = new androidx.compose.foundation.layout.x_2(first, second);
                        state.a.setValue(combined);
                        return l_2.a;
                    }
                case 15:
                    {
                        androidx.compose.runtime.d0_2 composition = (androidx.compose.runtime.d0_2) d;
                        w0_2 tracked = (w0_2) f;
                        ((androidx.compose.runtime.x_2) composition).z(arg);
                        if (tracked != null) {
                            tracked.d(arg);
                        }
                        return l_2.a;
                    }
                case 16:
                    {
                        a2_2 recomposer = (a2_2) d;
                        Throwable closeCause = (Throwable) f;
                        Throwable cause = (Throwable) arg;
                        // Runs under the recomposer's lock c so that the stored error and the
                        // state change are made together.
                        synchronized (recomposer.c) {
                            // Keep the close cause, attaching a non-cancellation cause as suppressed.
                            if (closeCause != null) {
                                if (cause != null) {
                                    if (!(cause instanceof CancellationException)) {
                                        error = cause;
                                        result = error;
                                    }
                                    if (result != null) {
                                        kotlin.f_2.a(closeCause, error);
                                    }
                                }
                                // If closeCause is null the whole branch is skipped and error
                                // stays null, so e is cleared; with closeCause set, e becomes
                                // closeCause even when cause is a cancellation.
                                error = closeCause;
                                result = error;
                            }
                            recomposer.e = error;
                            // The state becomes ShutDown on every path, whether or not a cause was
                            // kept.
                            recomposer.w.j(Recomposer$State.ShutDown);
                        }
                        return l_2.a;
                    }
                case 17:
                    {
                        x2 entriesState = (x2) d;
                        androidx.navigation.compose.i_2 navigator = (androidx.navigation.compose.i_2) f;
                        i0_2 effectScope = (i0_2) arg;
                        // The kind-10 j_2 hands each entry that entriesState holds when it is
                        // disposed to the navigator.
                        return new j_2(entriesState, 10, navigator);
                    }
                case 18:
                    {
                        v3.b0_2 controllerHolder = (v3.b0_2) d;
                        g0_2 owner = (g0_2) f;
                        i0_2 effectScope = (i0_2) arg;
                        controllerHolder.getClass();
                        owner.getClass();
                        x3.e_2 controller = controllerHolder.b;
                        e4.a_2 observer = controller.r;
                        // Rebinding happens only for a different owner: the observer r is removed
                        // from the old owner's lifecycle, if any, then added to the new one.
                        // Passing the same owner again changes nothing.
                        if (!owner.equals(controller.n)) {
                            g0_2 previousOwner = controller.n;
                            if (previousOwner != null) {
                                v_2 lifecycle = previousOwner.getLifecycle();
                                if (lifecycle != null) {
                                    lifecycle.b(observer);
                                }
                            }
                            controller.n = owner;
                            owner.getLifecycle().a(observer);
                        }
                        // A new y_2 is returned on every call, whether or not the owner changed.
                        return new y_2();
                    }
                case 19:
                    {
                        androidx.work.impl.model.c_2 dao = (androidx.work.impl.model.c_2) d;
                        androidx.work.impl.model.a_2 entity = (androidx.work.impl.model.a_2) f;
                        f4.a_2 connection = (f4.a_2) arg;
                        // Cases 19 to 23, 26 and 27 share one shape: null-check the connection,
                        // then pass it and the entity to dao.b.b.
                        connection.getClass();
                        dao.b.b(connection, entity);
                        return l_2.a;
                    }
                case 20:
                    {
                        androidx.work.impl.model.e_2 dao = (androidx.work.impl.model.e_2) d;
                        androidx.work.impl.model.d_2 entity = (androidx.work.impl.model.d_2) f;
                        f4.a_2 connection = (f4.a_2) arg;
                        connection.getClass();
                        dao.b.b(connection, entity);
                        return l_2.a;
                    }
                case 21:
                    {
                        androidx.work.impl.model.i_2 dao = (androidx.work.impl.model.i_2) d;
                        androidx.work.impl.model.g_2 entity = (androidx.work.impl.model.g_2) f;
                        f4.a_2 connection = (f4.a_2) arg;
                        connection.getClass();
                        dao.b.b(connection, entity);
                        return l_2.a;
                    }
                case 22:
                    {
                        androidx.work.impl.model.l_2 dao = (androidx.work.impl.model.l_2) d;
                        androidx.work.impl.model.k_2 entity = (androidx.work.impl.model.k_2) f;
                        f4.a_2 connection = (f4.a_2) arg;
                        connection.getClass();
                        dao.b.b(connection, entity);
                        return l_2.a;
                    }
                case 23:
                    {
                        androidx.work.impl.model.n_2 dao = (androidx.work.impl.model.n_2) d;
                        androidx.work.impl.model.m_2 entity = (androidx.work.impl.model.m_2) f;
                        f4.a_2 connection = (f4.a_2) arg;
                        connection.getClass();
                        dao.b.b(connection, entity);
                        return l_2.a;
                    }
                case 24:
                    {
                        androidx.work.f_2 output = (androidx.work.f_2) d;
                        String id = (String) f;
                        f4.a_2 connection = (f4.a_2) arg;
                        connection.getClass();
                        // Placeholders are numbered from 1: index 1 takes the serialized output
                        // and index 2 the id. The finally block closes the statement even if
                        // binding or execution throws.
                        f4.c_2 statement = connection.i0("UPDATE workspec SET output=? WHERE id=?");
                        try {
                            androidx.work.f_2 emptyData = androidx.work.f_2.b;
                            statement.h(va_2.c(output), 1);
                            statement.N(2, id);
                            statement.a0();
                        } finally {
                            statement.close();
                        }
                        return l_2.a;
                    }
                case 25:
                    {
                        WorkInfo$State state = (WorkInfo$State) d;
                        String id = (String) f;
                        f4.a_2 connection = (f4.a_2) arg;
                        connection.getClass();
                        f4.c_2 statement = connection.i0("UPDATE workspec SET state=? WHERE id=?");
                        int changedRows;
                        try {
                            statement.f(1, ab.i(state));
                            statement.N(2, id);
                            statement.a0();
                            // The count is read from the same connection before the statement is
                            // closed, and it becomes the return value, boxed as an Integer.
                            changedRows = androidx.room.util.a_2.f(connection);
                        } finally {
                            statement.close();
                        }
                        return changedRows;
                    }
                case 26:
                    {
                        t_2 dao = (t_2) d;
                        p_2 entity = (p_2) f;
                        f4.a_2 connection = (f4.a_2) arg;
                        connection.getClass();
                        dao.b.b(connection, entity);
                        return l_2.a;
                    }
                case 27:
                    {
                        androidx.work.impl.model.v_2 dao = (androidx.work.impl.model.v_2) d;
                        u_2 entity = (u_2) f;
                        f4.a_2 connection = (f4.a_2) arg;
                        connection.getClass();
                        dao.b.b(connection, entity);
                        return l_2.a;
                    }
                case 28:
                    return EditTextKt.a((Function1) d, (CharCase) f, (String) arg);
                default:
                    {
                        e9.g_2 store = (e9.g_2) d;
                        String value = (String) f;
                        androidx.datastore.preferences.core.a_2 preferences = (androidx.datastore.preferences.core.a_2) arg;
                        // The value is written into the preferences under key e9.g_2.d before
                        // store.d receives them; this branch returns null rather than l_2.a.
                        preferences.c(e9.g_2.d, value);
                        store.d(preferences, value);
                        return null;
                    }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; its declared return type only lets this line be
            // written as a throw.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
