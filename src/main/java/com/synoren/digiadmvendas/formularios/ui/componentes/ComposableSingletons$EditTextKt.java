/*
 * Holds one shared slot lambda, created once in the static initializer under key 1503237845 and
 * handed out by its getter. The lambda places innerTextField inside a box whose modifier is built
 * from 12. It compares innerTextField when its slot is unknown, builds the box node, then calls
 * innerTextField with only that argument's bits of changed.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.runtime.internal.f_2;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.layout.o0_2;

public final class ComposableSingletons$EditTextKt {
    public static final ComposableSingletons$EditTextKt INSTANCE = new ComposableSingletons$EditTextKt();
    private static cb.n_2 lambda$1503237845;

    static {
        cb.n_2 editTextSlotFunction = (cb.n_2) (innerTextField, composer, changed) -> lambda_1503237845$lambda$0(
                (cb.m_2) innerTextField, (androidx.compose.runtime.l_2) composer, (Integer) changed);
        lambda$1503237845 = new androidx.compose.runtime.internal.b_2(1503237845, editTextSlotFunction, false);
    }

    private static final kotlin.l_2 lambda_1503237845$lambda$0(cb.m_2 innerTextField, androidx.compose.runtime.l_2 composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.q_2) composer).i(innerTextField) ? 4 : 2;
        }
        // 0x13 keeps bit 0, innerTextField's equal bit 2 and bit 16. The flag is false only when
        // bits 2 and 16 are set and bit 0 is clear: changed 18 gives false, while 20 gives true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int force = changed & 1;
        androidx.compose.runtime.q_2 composer2 = (androidx.compose.runtime.q_2) composer;
        if (composer2.P(force, shouldCompose)) {
            androidx.compose.ui.s_2 paddingModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.p_2.c, 12, 0.0F,
                    2);
            o0_2 boxPolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.g, false);
            int compositeKey = Long.hashCode(composer2.T);
            f_2 locals = composer2.m();
            androidx.compose.ui.s_2 boxModifier = androidx.compose.ui.a_2.c(composer2, paddingModifier);
            cb.a_2 nodeConstructor = androidx.compose.ui.node.f_2.b;
            composer2.a0();
            if (composer2.S) {
                composer2.l(nodeConstructor);
            } else {
                composer2.j0();
            }
            r_2.E(composer2, androidx.compose.ui.node.f_2.f, boxPolicy);
            r_2.E(composer2, androidx.compose.ui.node.f_2.e, locals);
            r_2.t(composer2, compositeKey, androidx.compose.ui.node.f_2.g);
            r_2.A(composer2, androidx.compose.ui.node.f_2.h);
            r_2.E(composer2, androidx.compose.ui.node.f_2.d, boxModifier);
            // changed & 0xe forwards only innerTextField's slot, so changed 0x14 becomes 4 and
            // bits 16 and 0 are dropped.
            innerTextField.invoke(composer2, changed & 0xe);
            composer2.q(true);
        } else {
            composer2.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * Returns the lambda set in the static initializer, which runs before any call can reach this
     * getter.
     */
    public final cb.n_2 getLambda$1503237845$app_release() {
        return lambda$1503237845;
    }
}
