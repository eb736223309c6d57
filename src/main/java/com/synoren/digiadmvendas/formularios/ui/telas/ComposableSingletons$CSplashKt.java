/*
 * Holds one shared composable lambda for the splash screen. The static initializer creates it
 * once, and the getter returns that same instance on every call. The body it is paired with shows
 * CSplashKt.BarraInferior unless P returns false.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import androidx.compose.runtime.q_2;

public final class ComposableSingletons$CSplashKt {
    public static final ComposableSingletons$CSplashKt INSTANCE = new ComposableSingletons$CSplashKt();
    private static cb.m_2 lambda$132624567;

    static {
        ComposableSingletonsLambda lambda = new ComposableSingletonsLambda(0);
        // Set only here: ComposableSingletonsLambda type 0 wrapped in a b_2 with key 132624567 and
        // false.
        lambda$132624567 = new androidx.compose.runtime.internal.b_2(132624567, lambda, false);
    }

    public static kotlin.l_2 barraInferior(androidx.compose.runtime.l_2 composer, int changed) {
        return lambda_132624567$lambda$0(composer, changed);
    }

    /**
     * Barra inferior da tela de abertura.
     */
    private static final kotlin.l_2 lambda_132624567$lambda$0(androidx.compose.runtime.l_2 composer, int changed) {
        // (changed & 3) equal to 2 sends P false. When P returns false, S is called and
        // BarraInferior is not shown.
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.P(flag, shouldRun)) {
            CSplashKt.BarraInferior(composerImpl, 0);
        } else {
            composerImpl.S();
        }
        return kotlin.l_2.a;
    }

    public final cb.m_2 getLambda$132624567$app_release() {
        return lambda$132624567;
    }
}
