/*
 * Wraps caller content in a layout node with a layered modifier chain. The chain starts from
 * d1_2.c, adds width 2 with the color from ConstantesKt.getCorPrimaria, attaches the FundoMensagem
 * pointer handler, then applies a 0.5-alpha variant of v_2.b with a zero-radius corner shape. The
 * node's measure policy, locals and modifier are set before content is invoked.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import shapes.CornerShapes;

import androidx.compose.foundation.layout.d1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.graphics.d0_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.c0_2;
import androidx.compose.ui.layout.o0_2;

public final class FundoMensagensKt {
    public static final void FundoMensagem(functions.TwoArgLambda content, androidx.compose.runtime.l_2 composer, int changed) {
        int dirty;
        content.getClass();
        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        composerImpl.Y(-606480893);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when content's slot carries its lower bit 2 and bit 0 is
        // clear.
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.s_2 bordered = androidx.compose.foundation.i_2.f(d1_2.c, 2, ConstantesKt.getCorPrimaria(composerImpl, 0), d0_2.b);
            Object handler = composerImpl.M();
            // The handler singleton is cached on the first pass, so the pointer input gets the
            // same handler and the same Unit key on every run.
            if (handler == k_2.a) {
                handler = FundoMensagensKt$FundoMensagem$1$1.INSTANCE;
                composerImpl.g0(handler);
            }
            androidx.compose.ui.s_2 background = androidx.compose.foundation.i_2.e(c0_2.a(bordered, kotlin.l_2.a, (PointerInputEventHandler) handler), androidx.compose.ui.graphics.v_2.b(0.5F, androidx.compose.ui.graphics.v_2.b), CornerShapes.rounded(0));
            o0_2 measurePolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.c, false);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 locals = composerImpl.m();
            androidx.compose.ui.s_2 materialized = androidx.compose.ui.a_2.c(composerImpl, background);
            androidx.compose.ui.node.g_2.S.getClass();
            functions.NoArgAction noArgAction = androidx.compose.ui.node.f_2.b;
            composerImpl.a0();
            // When composerImpl.S is true, the factory f_2.b is passed to l; otherwise j0 is
            // called. The same five updates follow in both cases.
            if (composerImpl.S) {
                composerImpl.l(noArgAction);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.f, measurePolicy);
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.e, locals);
            r_2.t(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
            r_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.d, materialized);
            // content receives only its own slot bits (dirty & 14) and runs after the node updates
            // and before q(true).
            content.invoke(composerImpl, dirty & 14);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        w1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.text.i_2(changed, 4, content);
        }
    }

    /**
     * Re-enters FundoMensagem with bit 0 of the stored changed mask set; changedArg is unused.
     */
    private static final kotlin.l_2 fundoMensagemBody(functions.TwoArgLambda content, int changed, androidx.compose.runtime.l_2 composer, int changedArg) {
        FundoMensagem(content, composer, r_2.H(changed | 1));
        return kotlin.l_2.a;
    }

    public static kotlin.l_2 restartFundoMensagem(functions.TwoArgLambda content, int changed, androidx.compose.runtime.l_2 composer, int changedArg) {
        return fundoMensagemBody(content, changed, composer, changedArg);
    }
}
