/*
 * Implements h0_2 dispose actions for registrations made elsewhere: a selects the action, and b
 * and c hold the two objects it needs. Kinds 0, 5, 6 and 10 (the default) undo what g_2 cases 0,
 * 6, 8 and 17 set up. The other kinds remove an animation, child or animation state from a parent,
 * unregister component callbacks, or drop a navigation listener.
 */
package androidx.activity.compose;

import android.content.Context;
import android.view.View;

import androidx.compose.animation.core.f0_2;
import androidx.compose.animation.core.f1_2;
import androidx.compose.animation.core.g1_2;
import androidx.compose.animation.core.j1_2;
import androidx.compose.animation.core.m1_2;
import androidx.compose.foundation.layout.n1_2;
import androidx.compose.runtime.h0_2;
import androidx.compose.runtime.x2;
import androidx.compose.ui.platform.g0_2;
import androidx.core.view.e1_2;
import androidx.core.view.v0_2;
import androidx.navigation.compose.l_2;

import java.util.List;
import java.util.WeakHashMap;

public final class j_2 implements h0_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public j_2(Object first, int kind, Object second) {
        a = kind;
        b = first;
        c = second;
    }

    @Override
    public final void dispose() {
        int kind = a;
        Object second = c;
        Object first = b;
        switch (kind) {
            case 0:
                {
                    b.b_2 owner = (b.b_2) first;
                    b_2 callback = (b_2) second;
                    // The branch is chosen by the same tests g_2 case 0 used, so a callback
                    // registered with the dispatcher is released through b.f, and one registered
                    // with the navigation owner is released through a.remove.
                    if (owner.a != null) {
                        callback.b.f();
                    } else if (owner.b != null) {
                        callback.a.remove();
                    } else {
                        bc.d_2.e("Unreachable");
                    }
                    return;
                }
            case 1:
                {
                    androidx.compose.animation.core.h0_2 transition = (androidx.compose.animation.core.h0_2) first;
                    f0_2 animation = (f0_2) second;
                    transition.a.l(animation);
                    return;
                }
            case 2:
                {
                    m1_2 parent = (m1_2) first;
                    m1_2 child = (m1_2) second;
                    parent.j.remove(child);
                    return;
                }
            case 3:
                {
                    m1_2 parent = (m1_2) first;
                    g1_2 holder = (g1_2) second;
                    parent.getClass();
                    // Nothing is removed when the holder's value is currently null.
                    f1_2 value = (f1_2) holder.b.getValue();
                    if (value != null) {
                        j1_2 animationState = value.c;
                        parent.i.remove(animationState);
                    }
                    return;
                }
            case 4:
                {
                    m1_2 parent = (m1_2) first;
                    j1_2 animationState = (j1_2) second;
                    parent.i.remove(animationState);
                    return;
                }
            case 5:
                {
                    n1_2 insetsHolder = (n1_2) first;
                    View view = (View) second;
                    // Detach listeners only when the last user is gone.
                    if (--insetsHolder.t == 0) {
                        WeakHashMap registry = e1_2.a;
                        v0_2.c(view, null);
                        e1_2.r(view, null);
                        view.removeOnAttachStateChangeListener(insetsHolder.u);
                    }
                    return;
                }
            case 6:
                ((androidx.compose.foundation.lazy.layout.v0_2) first).f.k(second);
                return;
            case 7:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((g0_2) second);
                return;
            case 8:
                ((Context) first).getApplicationContext()
                        .unregisterComponentCallbacks((androidx.compose.ui.platform.h0_2) second);
                return;
            case 9:
                ((v3.j_2) first).x.j.b((l_2) second);
                return;
            default:
                // The default kind walks the list as the state holds it at dispose time, not as it
                // was when this j_2 was made.
                for (v3.j_2 entry : (List<v3.j_2>) ((x2) first).getValue()) {
                    ((androidx.navigation.compose.i_2) second).b().c(entry);
                }
                return;
        }
    }
}
