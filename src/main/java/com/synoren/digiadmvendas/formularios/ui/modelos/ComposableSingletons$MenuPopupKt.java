/*
 * Holds one composable lambda, built once with key 2123211164 around w_2(9). Its body, reached
 * through invokeLambda, draws the R.drawable.opcoes image through ImagemKt.Imagem when P accepts
 * the flag bits, and calls S otherwise.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.foundation.lazy.w_2;
import androidx.compose.runtime.q_2;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.formularios.ui.componentes.ImagemKt;

public final class ComposableSingletons$MenuPopupKt {
    public static final ComposableSingletons$MenuPopupKt INSTANCE = new ComposableSingletons$MenuPopupKt();

    private static cb.m_2 lambda$2123211164 = new androidx.compose.runtime.internal.b_2(2123211164, new w_2(9), false);

    public static kotlin.l_2 invokeLambda(androidx.compose.runtime.l_2 composable, int i) {
        return lambda_2123211164$lambda$0(composable, i);
    }

    // Options icon shown by the popup menu
    private static final kotlin.l_2 lambda_2123211164$lambda$0(androidx.compose.runtime.l_2 composable, int i) {
        q_2 composer = (q_2) composable;
        // Example: i = 2 gives 2 & 3 == 2, so the second argument is false. Any other pattern in
        // bits 0 and 1 makes it true.
        if (composer.P(i & 1, (i & 3) != 2)) {
            ImagemKt.Imagem(R.drawable.opcoes, null, composer, 0, 2);
        } else {
            composer.S();
        }
        return kotlin.l_2.a;
    }

    public final cb.m_2 getLambda$2123211164$app_release() {
        return lambda$2123211164;
    }
}
