/*
 * Keeps one composable lambda, built once in a static field with key 1770462367 around w_2(8),
 * plus a body reached through invokeLambda that emits no UI: it only checks the low flag bits and
 * calls S when P rejects them.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.foundation.lazy.w_2;
import androidx.compose.runtime.q_2;

public final class ComposableSingletons$CartaoKt {
    public static final ComposableSingletons$CartaoKt INSTANCE = new ComposableSingletons$CartaoKt();

    private static cb.m_2 lambda$1770462367 = new androidx.compose.runtime.internal.b_2(1770462367, new w_2(8), false);

    public static kotlin.l_2 invokeLambda(androidx.compose.runtime.l_2 composable, int i) {
        return lambda_1770462367$lambda$0(composable, i);
    }

    // Empty content: only lets the composer skip when nothing changed
    private static final kotlin.l_2 lambda_1770462367$lambda$0(androidx.compose.runtime.l_2 composable, int i) {
        // Example: i = 2 gives changed false, while i = 0 or i = 3 gives true. Bit 0 of i goes
        // alongside as force.
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        q_2 composer = (q_2) composable;
        if (!composer.P(force, changed)) {
            composer.S();
        }
        return kotlin.l_2.a;
    }

    public final cb.m_2 getLambda$1770462367$app_release() {
        return lambda$1770462367;
    }
}
