/*
 * Builds the memo screen from a ModeloMemo. MontaTelaMemo places three slot lambdas in FundoTela
 * and, when the memo's mostraFrame state is true, overlays FrameAguarde with the memo's frame
 * text. It then registers a restart callback on the scope returned by s(). The private lambda
 * methods hold the slot bodies: a toolbar titled with a fixed string and the memo's back function,
 * a back button bar, and a scrollable text area showing getTexto. The public invoke* methods
 * forward to these private bodies so other classes, such as the slot wrappers, can call them.
 * PMontaTelaMemo emits no content and only registers its own restart callback.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import androidx.compose.foundation.a2_2;
import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.foundation.text.selection.u_2;
import androidx.compose.material3.g3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.layout.o0_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;

import com.synoren.digiadmvendas.formularios.ferramentas.ModeloMemo;
import com.synoren.digiadmvendas.formularios.financeiro.DispatchInvoker;
import com.synoren.digiadmvendas.formularios.ui.componentes.BarraBotoesKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.BarraFerramentasKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.FundoTelaKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.ScreenInvoker;
import com.synoren.digiadmvendas.formularios.ui.modelos.FrameAguardeKt;

import functions.NoArgAction;

public final class CMemoKt {
    public static final void MontaTelaMemo(ModeloMemo memo, androidx.compose.runtime.l_2 composer, int changed) {
        // Throws on a null memo before any composer call.
        memo.getClass();
        q_2 composerImpl = (q_2) composer;
        composerImpl.Y(1610210662);
        int dirty;
        // When the caller left the low two bits unset, the result of i(memo) adds 4 or 2 to the
        // flags; otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(memo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For example, dirty = 2 passes false as the second argument and dirty = 4 passes true;
        // the body runs only if P returns true.
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            a2_2 scrollState = androidx.compose.foundation.i_2.n(composerImpl);
            // The scroll state is created once per composition here and shared with the content
            // slot through the u_2 wrapper.
            FundoTelaKt.FundoTela(androidx.compose.runtime.internal.g_2.c(362782241, new MemoLambda(memo, 0), composerImpl),
                    androidx.compose.runtime.internal.g_2.c(-1540677854, new MemoLambda(memo, 1), composerImpl),
                    androidx.compose.runtime.internal.g_2.c(-1336580122, new u_2(scrollState, 2, memo), composerImpl),
                    composerImpl, 438, 0);
            // Both branches call X with a distinct constant and then q(false), so each composition
            // makes a matching pair of calls whichever branch runs.
            if ((Boolean) memo.getMostraFrame().getValue()) {
                composerImpl.X(-703370783);
                // The second argument is always true here, because visibility is already decided
                // by the surrounding if.
                FrameAguardeKt.FrameAguarde((String) memo.getTextoFrame().getValue(), true, composerImpl, 48);
                composerImpl.q(false);
            } else {
                composerImpl.X(-703314084);
                composerImpl.q(false);
            }
        } else {
            composerImpl.S();
        }
        w1_2 scope = composerImpl.s();
        // s() may return null, and in that case no restart callback is set.
        if (scope != null) {
            // Recomposition callback for this screen
            scope.d = new androidx.compose.foundation.lazy.i_2(changed, 5, memo);
        }
    }

    /**
     * Toolbar slot body: it passes a fixed title and the memo's getFuncaoVoltar action to
     * BarraFerramentas with the constants 54 and 8.
     */
    private static final kotlin.l_2 MontaTelaMemo$lambda$0(ModeloMemo memo, androidx.compose.runtime.l_2 composer,
            int changed) {
        // Mask 3 with value 2 marks a skip candidate, as in MontaTelaMemo.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            BarraFerramentasKt.BarraFerramentas("Informa\u00e7\u00f5es", true, memo.getFuncaoVoltar(), null, composerImpl,
                    54, 8);
        } else {
            composerImpl.S();
        }
        return kotlin.l_2.a;
    }

    private static final kotlin.l_2 MontaTelaMemo$lambda$1(ModeloMemo memo, androidx.compose.runtime.l_2 composer,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            boolean memoChanged = composerImpl.i(memo);
            Object onBack = composerImpl.M();
            // Remembered back action, recreated only when the memo changes
            if (memoChanged || onBack == androidx.compose.runtime.k_2.a) {
                onBack = new DispatchInvoker(memo, 4);
                composerImpl.g0(onBack);
            }
            BarraBotoesKt.BarraBotoesVoltar((NoArgAction) onBack, composerImpl, 0);
        } else {
            composerImpl.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * Called through invokeVoltar, and it runs whatever back function the memo currently holds.
     */
    private static final kotlin.l_2 MontaTelaMemo$lambda$1$0$0(ModeloMemo memo) {
        memo.getFuncaoVoltar().invoke();
        return kotlin.l_2.a;
    }

    /**
     * Content slot body. The scope argument is only null-checked, and mask 0x11 with value 16
     * marks a skip candidate.
     */
    private static final kotlin.l_2 MontaTelaMemo$lambda$2(a2_2 scrollState, ModeloMemo memo, s0_2 scope,
            androidx.compose.runtime.l_2 composer, int changed) {
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            // The modifier chains the shared scroll state onto d1_2.c and then applies d_2.k with
            // 16.
            s_2 modifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.i_2.q(d1_2.c, scrollState), 16);
            o0_2 measurePolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.c, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 localMap = composerImpl.m();
            s_2 materializedModifier = androidx.compose.ui.a_2.c(composerImpl, modifier);
            androidx.compose.ui.node.g_2.S.getClass();
            NoArgAction factory = androidx.compose.ui.node.f_2.b;
            composerImpl.a0();
            // The composer's S field chooses between creating the node through factory and calling
            // j0 before the node's properties are set.
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.f, measurePolicy);
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.e, localMap);
            r_2.t(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
            r_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
            r_2.E(composerImpl, androidx.compose.ui.node.f_2.d, materializedModifier);
            // Draws the memo's current text at full width, with all other text options left at the
            // values passed here.
            g3_2.b((String) memo.getTexto().getValue(), d1_2.c(p_2.c, 1.0F), 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                    composerImpl, 48, 262140);
            // Closes the node opened by the a0 call above, so it must follow the text call.
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return kotlin.l_2.a;
    }

    private static final kotlin.l_2 MontaTelaMemo$lambda$3(ModeloMemo memo, int changed,
            androidx.compose.runtime.l_2 composer, int flags) {
        // Re-enters the screen with bit 1 forced into the original flags, passed through r_2.H;
        // for example, changed = 4 becomes 5 before conversion.
        MontaTelaMemo(memo, composer, r_2.H(changed | 1));
        return kotlin.l_2.a;
    }

    private static final void PMontaTelaMemo(androidx.compose.runtime.l_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.Y(1782248634);
        // When changed is 0 the second argument is false, so S runs whenever P also returns false.
        if (!composerImpl.P(changed & 1, changed != 0)) {
            composerImpl.S();
        }
        w1_2 scope = composerImpl.s();
        if (scope != null) {
            // Registers a ScreenInvoker built from the flags and the constant 15 as this
            // function's restart callback.
            scope.d = new ScreenInvoker(changed, 15);
        }
    }

    private static final kotlin.l_2 PMontaTelaMemo$lambda$0(int changed, androidx.compose.runtime.l_2 composer,
            int flags) {
        PMontaTelaMemo(composer, r_2.H(changed | 1));
        return kotlin.l_2.a;
    }

    /**
     * Public bridge to the restart body, so a caller outside this class can re-run MontaTelaMemo.
     */
    public static kotlin.l_2 invokeMontaTelaMemoRestart(ModeloMemo memo, int changed,
            androidx.compose.runtime.l_2 composer, int flags) {
        return MontaTelaMemo$lambda$3(memo, changed, composer, flags);
    }

    public static kotlin.l_2 invokeConteudo(a2_2 scrollState, ModeloMemo memo, s0_2 scope,
            androidx.compose.runtime.l_2 composer, int changed) {
        return MontaTelaMemo$lambda$2(scrollState, memo, scope, composer, changed);
    }

    public static kotlin.l_2 invokePMontaTelaMemoRestart(int changed, androidx.compose.runtime.l_2 composer, int flags) {
        return PMontaTelaMemo$lambda$0(changed, composer, flags);
    }

    public static kotlin.l_2 invokeBarraBotoes(ModeloMemo memo, androidx.compose.runtime.l_2 composer, int changed) {
        return MontaTelaMemo$lambda$1(memo, composer, changed);
    }

    public static kotlin.l_2 invokeBarraFerramentas(ModeloMemo memo, androidx.compose.runtime.l_2 composer,
            int changed) {
        return MontaTelaMemo$lambda$0(memo, composer, changed);
    }

    /**
     * Public bridge that runs the memo's back action, for use by an invoker built outside this
     * class.
     */
    public static kotlin.l_2 invokeVoltar(ModeloMemo memo) {
        return MontaTelaMemo$lambda$1$0$0(memo);
    }
}
