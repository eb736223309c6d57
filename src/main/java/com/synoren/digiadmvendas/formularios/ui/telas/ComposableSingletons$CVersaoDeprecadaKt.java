/*
 * Holds the shared empty bottom-bar lambda that MontaTelaDeprecada passes to g2_2.a. It is built
 * once in the static initializer from ComposableSingletonsLambda type 1, and the getter returns
 * that one instance.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import androidx.compose.runtime.q_2;

public final class ComposableSingletons$CVersaoDeprecadaKt {
    public static final ComposableSingletons$CVersaoDeprecadaKt INSTANCE = new ComposableSingletons$CVersaoDeprecadaKt();
    private static cb.m_2 lambda$171311508;

    static {
        ComposableSingletonsLambda lambda = new ComposableSingletonsLambda(1);
        lambda$171311508 = new androidx.compose.runtime.internal.b_2(171311508, lambda, false);
    }

    public static kotlin.l_2 barraInferiorVazia(androidx.compose.runtime.l_2 composer, int changed) {
        return lambda_171311508$lambda$0(composer, changed);
    }

    /**
     * Barra inferior vazia da tela de versão deprecada.
     */
    private static final kotlin.l_2 lambda_171311508$lambda$0(androidx.compose.runtime.l_2 composer, int changed) {
        // The body emits nothing: when P returns true it simply returns, and when P returns false
        // it calls S. Either way the slot stays empty.
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (!composerImpl.P(flag, shouldRun)) {
            composerImpl.S();
        }
        return kotlin.l_2.a;
    }

    public final cb.m_2 getLambda$171311508$app_release() {
        return lambda$171311508;
    }
}
