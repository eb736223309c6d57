/*
 * Builds the Jetpack Compose screen for a deprecated app version from a ModeloVersaoDeprecada.
 * MontaTelaDeprecada passes three things to g2_2.a: VersaoDeprecadaLambda type 0 for the toolbar,
 * the empty shared lambda from ComposableSingletons$CVersaoDeprecadaKt, and a content lambda.
 * conteudoDeprecada applies the slot padding and places VersaoDeprecadaLambda type 1 inside
 * a3_2.a. Type 1 reaches colunaDeprecada, which shows the model's message, a fixed link text and,
 * when getMostraBotao is true, a second text with the Atualizar button. Every body receives the
 * composer and a changed mask, and checks both with P before it emits anything.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.foundation.u0_2;
import androidx.compose.material3.a3_2;
import androidx.compose.material3.g2_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.a_2;
import androidx.compose.ui.graphics.d0_2;
import androidx.compose.ui.graphics.v_2;
import androidx.compose.ui.layout.o0_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ne;
import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.Fonte;
import com.synoren.digiadmvendas.formularios.ferramentas.ModeloVersaoDeprecada;
import com.synoren.digiadmvendas.formularios.financeiro.AcaoLambda;
import com.synoren.digiadmvendas.formularios.ui.componentes.BarraFerramentasKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.BotaoKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.ConstantesKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.RecomposicaoLambda;
import com.synoren.digiadmvendas.formularios.ui.componentes.TextosKt;

import kotlin.jvm.functions.Function1;

/**
 * Static holder for the screen's entry points, their private bodies and the public forwarders that
 * the lambda classes in this package call; it keeps no state of its own.
 */
public final class CVersaoDeprecadaKt {

    /**
     * Tela mostrada quando a versão estiver deprecada.
     */
    public static final void MontaTelaDeprecada(ModeloVersaoDeprecada deprecada, androidx.compose.runtime.l_2 composer,
            int changed) {
        // The cast to q_2 gives access to the composer members used below. Y opens with a fixed
        // key before anything is emitted, and the s() read at the end must stay after all
        // emission.
        q_2 composerImpl = (q_2) composer;
        composerImpl.Y(-222266353);
        int dirty;
        // Bits 6 of changed carry deprecada's status; when they are clear, i decides between 4 and
        // 2. Example: changed 0 with i true gives dirty 4, and 4 & 3 is 0, so P gets true. With i
        // false, dirty is 2, 2 & 3 equals 2, and P gets false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(deprecada) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When P returns false, nothing below is emitted and S is called instead; bit 1 of dirty
        // is passed as P's first argument.
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            // The primary colour is read from ConstantesKt through the composer, so it is resolved
            // again on each run. The toolbar slot and the content slot are built through g_2.c
            // with fixed keys and both capture deprecada.
            g2_2.a(androidx.compose.foundation.i_2.e(androidx.compose.foundation.i_2.f(androidx.compose.foundation.layout.d_2.h(d1_2.c),
                    3, ConstantesKt.getCorPrimaria(composerImpl, 0), d0_2.b), v_2.b(0.5F, v_2.b), a1.f_2.a(0)),
                    androidx.compose.runtime.internal.g_2.c(-794251309, new VersaoDeprecadaLambda(deprecada, 0), composerImpl),
                    ComposableSingletons$CVersaoDeprecadaKt.INSTANCE.getLambda$171311508$app_release(), null, null, 0,
                    0L, 0L, null, androidx.compose.runtime.internal.g_2.c(-571013154, new u0_2(deprecada, 1), composerImpl),
                    composerImpl, 805306800, 504);
        } else {
            composerImpl.S();
        }
        // s() may return null, and then nothing is stored. Otherwise d gets an i_2 built from the
        // caller's original changed value, not dirty, together with deprecada.
        w1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.lazy.i_2(changed, 9, deprecada);
        }
    }

    /**
     * Reached through barraFerramentasDeprecada from VersaoDeprecadaLambda type 0. It hands the
     * model's title and back function to BarraFerramentas. When (changed & 3) equals 2, P receives
     * false and S runs instead.
     */
    private static final kotlin.l_2 montaBarraFerramentasBody(ModeloVersaoDeprecada deprecada,
            androidx.compose.runtime.l_2 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.P(flag, shouldRun)) {
            BarraFerramentasKt.BarraFerramentas(deprecada.getTitulo(), false, deprecada.getFuncaoVoltar(), null,
                    composerImpl, 48, 8);
        } else {
            composerImpl.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * Applies the padding from its caller with d_2.j before the e modifier, then places
     * VersaoDeprecadaLambda type 1, the column, as the content of a3_2.a.
     */
    private static final kotlin.l_2 montaConteudoDeprecadaBody(ModeloVersaoDeprecada deprecada, s0_2 padding,
            androidx.compose.runtime.l_2 composer, int changed) {
        // Padding status is merged into bits 4 or 2 only when bits 6 are clear. The mask 0x13 is
        // 19. For changed 16 with g(padding) false, changed becomes 18 and P gets false. With g
        // true it becomes 20, 20 & 19 is 16, and P gets true.
        if ((changed & 6) == 0) {
            changed |= ((q_2) composer).g(padding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int flag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.P(flag, shouldRun)) {
            a3_2.a(androidx.compose.foundation.i_2.e(androidx.compose.foundation.layout.d_2.j(d1_2.c, padding),
                    v_2.b(0.5F, v_2.b), a1.f_2.a(0)), null, 0L, 0L, 0.0F, 0.0F,
                    androidx.compose.runtime.internal.g_2.c(2122409507, new VersaoDeprecadaLambda(deprecada, 1), composerImpl),
                    composerImpl, 12582912, 126);
        } else {
            composerImpl.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * Builds a nested layout by hand: an outer node padded by 8, a column inside it, and inside
     * the column the message, the link text and the optional button block.
     */
    private static final kotlin.l_2 montaColunaDeprecadaBody(ModeloVersaoDeprecada deprecada,
            androidx.compose.runtime.l_2 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.P(flag, shouldRun)) {
            // Caixa externa com espaçamento interno
            s_2 boxModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.i_2.e(d1_2.c,
                    v_2.b(0.5F, v_2.b), a1.f_2.a(0)), 8);
            o0_2 boxPolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.c, false);
            // Long.hashCode folds the composer's 64-bit T value into the int key hash. The column
            // and the button box take their own hash the same way, each read just before its node
            // is built.
            int boxKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 boxLocals = composerImpl.m();
            s_2 boxMaterialized = a_2.c(composerImpl, boxModifier);
            androidx.compose.ui.node.g_2.S.getClass();
            cb.a_2 createNode = androidx.compose.ui.node.f_2.b;
            // Each node follows the same order: a0, then l(createNode) when S is true or j0
            // otherwise, then the measure policy, local map, key hash and modifier are written
            // through the f_2 setters. Each node opened this way is closed later by one q(true),
            // innermost first.
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(createNode);
            } else {
                composerImpl.j0();
            }
            cb.m_2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            r_2.E(composerImpl, setMeasurePolicy, boxPolicy);
            cb.m_2 setLocalMap = androidx.compose.ui.node.f_2.e;
            r_2.E(composerImpl, setLocalMap, boxLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            cb.m_2 setKeyHash = androidx.compose.ui.node.f_2.g;
            r_2.t(composerImpl, boxKeyHashBoxed, setKeyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.f_2.h;
            r_2.A(composerImpl, applyKeyHash);
            cb.m_2 setModifier = androidx.compose.ui.node.f_2.d;
            r_2.E(composerImpl, setModifier, boxMaterialized);
            // Coluna com os textos, o link e o botão
            androidx.compose.foundation.layout.c_2 verticalArrangement = androidx.compose.foundation.layout.j_2.a;
            androidx.compose.foundation.layout.s_2 columnPolicy = androidx.compose.foundation.layout.q_2.a(composerImpl);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 columnLocals = composerImpl.m();
            p_2 modifierBase = p_2.c;
            s_2 columnMaterialized = a_2.c(composerImpl, modifierBase);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(createNode);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, setMeasurePolicy, columnPolicy);
            r_2.E(composerImpl, setLocalMap, columnLocals);
            // Same key-hash step as for the outer node, done in one a_2.s call that receives the
            // hash, the composer twice and both key setters.
            androidx.compose.ui.autofill.a_2.s(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            r_2.E(composerImpl, setModifier, columnMaterialized);
            // The message uses full width, size ne.d(24) and weight r_2.v. pesoTexto is reused for
            // the button's text, so both share one weight.
            String texto = deprecada.getTexto();
            s_2 textoModifier = d1_2.c(modifierBase, 1.0F);
            long textoSize = ne.d(24);
            androidx.compose.ui.text.font.r_2 pesoTexto = androidx.compose.ui.text.font.r_2.v;
            TextosKt.TextoBase(texto, textoModifier,
                    new Fonte(0L, pesoTexto, textoSize, 0L, 3, 85, 0, 0L, 0L, null, null, 1993, null), composerImpl, 48,
                    0);
            // espaco (32) is the one value passed to every d_2.c call between items, so changing
            // it moves all the gaps together.
            float espaco = 32;
            androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.d(modifierBase, espaco));
            s_2 linkModifier = d1_2.c(modifierBase, 1.0F);
            // A new AcaoLambda(deprecada, 7) is built and stored with g0 only when i reports
            // deprecada changed or M returns the k_2.a marker. Otherwise the object kept by M is
            // reused, so the callback is not rebuilt on each run.
            boolean deprecadaChanged = composerImpl.i(deprecada);
            Object cliqueLink = composerImpl.M();
            if (deprecadaChanged || cliqueLink == androidx.compose.runtime.k_2.a) {
                cliqueLink = new AcaoLambda(deprecada, 7);
                composerImpl.g0(cliqueLink);
            }
            // Only the link text receives the remembered callback; the message and the button text
            // get no callback.
            s_2 linkClickableModifier = androidx.compose.foundation.i_2.i(linkModifier, false, null, (cb.a_2) cliqueLink,
                    15);
            long linkColor = v_2.f;
            long linkSize = ne.d(24);
            androidx.compose.ui.text.font.r_2 pesoLink = androidx.compose.ui.text.font.r_2.p;
            // The link text is a fixed literal, not read from the model, and uses colour v_2.f
            // with weight r_2.p.
            TextosKt.TextoBase("https://downloads.example/apk/digiadmvendas", linkClickableModifier,
                    new Fonte(linkColor, pesoLink, linkSize, 0L, 3, 9, 0, 0L, 0L, null, null, 1992, null),
                    composerImpl, 6, 0);
            // X opens a group with a different key in each branch, and each branch closes it with
            // q(false). Both branches must keep that pairing so the group structure stays balanced
            // whether or not the button is shown.
            if (deprecada.getMostraBotao()) {
                composerImpl.X(-296811143);
                androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.d(modifierBase, espaco));
                String textobotao = deprecada.getTextobotao();
                s_2 botaoTextoModifier = d1_2.c(modifierBase, 1.0F);
                long botaoTextoSize = ne.d(24);
                TextosKt.TextoBase(textobotao, botaoTextoModifier,
                        new Fonte(0L, pesoTexto, botaoTextoSize, 0L, 3, 85, 0, 0L, 0L, null, null, 1993, null),
                        composerImpl, 48, 0);
                androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.d(modifierBase, espaco));
                s_2 botaoBoxModifier = d1_2.c(modifierBase, 1.0F);
                // The button box passes d_2.p where the outer node passed d_2.c, and it takes full
                // width from d1_2.c.
                o0_2 botaoBoxPolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.p, false);
                int botaoBoxKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.internal.f_2 botaoBoxLocals = composerImpl.m();
                s_2 botaoBoxMaterialized = a_2.c(composerImpl, botaoBoxModifier);
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.l(createNode);
                } else {
                    composerImpl.j0();
                }
                r_2.E(composerImpl, setMeasurePolicy, botaoBoxPolicy);
                r_2.E(composerImpl, setLocalMap, botaoBoxLocals);
                androidx.compose.ui.autofill.a_2.s(botaoBoxKeyHash, composerImpl, setKeyHash, composerImpl,
                        applyKeyHash);
                r_2.E(composerImpl, setModifier, botaoBoxMaterialized);
                // The label and the R.drawable.reiniciar32 icon are fixed; only the action comes
                // from the model's getFuncaoAtualizar.
                BotaoKt.Botao("Atualizar", R.drawable.reiniciar32, deprecada.getFuncaoAtualizar(), composerImpl, 6);
                // q(true) closes the button box node, then q(false) closes the X group; swapping
                // them would break the nesting.
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.X(-296309501);
                composerImpl.q(false);
            }
            // These close the column node and then the outer node. Removing or reordering either
            // one would leave a node open.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * Reached through abreLinkDeprecada, this runs the model's link callback. A null result from
     * getFuncaoCliqueLink throws NullPointerException here.
     */
    private static final kotlin.l_2 cliqueLinkBody(ModeloVersaoDeprecada deprecada) {
        deprecada.getFuncaoCliqueLink().invoke();
        return kotlin.l_2.a;
    }

    /**
     * Re-enters MontaTelaDeprecada with the captured changed value after setting bit 1 and passing
     * it through r_2.H. For a captured 0, H receives 1.
     */
    private static final kotlin.l_2 recompoeTelaBody(ModeloVersaoDeprecada deprecada, int changed,
            androidx.compose.runtime.l_2 composer, int force) {
        MontaTelaDeprecada(deprecada, composer, r_2.H(changed | 1));
        return kotlin.l_2.a;
    }

    /**
     * Pré-visualização da tela de versão deprecada.
     */
    public static final void PMontaTelaDeprecada(androidx.compose.runtime.l_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.Y(150380836);
        // Unlike the screen bodies, this check looks only at whether changed is non-zero: for
        // changed 0, P receives false.
        if (composerImpl.P(changed & 1, changed != 0)) {
            // The sample sets only texto and mostraBotao, so every other getter returns whatever
            // the ModeloVersaoDeprecada constructor leaves. changed 0 is then passed down.
            ModeloVersaoDeprecada deprecada = new ModeloVersaoDeprecada();
            deprecada.setTexto("A sua vers\u00e3o do aplicativo (0.0.00.0000) foi descontinuada\nN\u00e3o ser\u00e1 poss\u00edvel o uso do aplicativo at\u00e9 que ele seja atualizado para a vers\u00e3o mais recente.\n\n"
                    .concat("Para baixar a \u00faltima vers\u00e3o do site oficial da Empresa Exemplo, abra o link abaixo: \n"));
            deprecada.setMostraBotao(true);
            MontaTelaDeprecada(deprecada, composerImpl, 0);
        } else {
            composerImpl.S();
        }
        w1_2 scope = composerImpl.s();
        if (scope != null) {
            // RecomposicaoLambda type 23 captures only changed, because the preview builds its
            // model itself on each run.
            scope.d = new RecomposicaoLambda(changed, 23);
        }
    }

    private static final kotlin.l_2 recompoePreviewBody(int changed, androidx.compose.runtime.l_2 composer,
            int force) {
        // Same re-entry as recompoeTelaBody, but for the preview: changed | 1 passed through
        // r_2.H.
        PMontaTelaDeprecada(composer, r_2.H(changed | 1));
        return kotlin.l_2.a;
    }

    /**
     * The public methods from here on only forward to the private bodies. VersaoDeprecadaLambda
     * calls barraFerramentasDeprecada and colunaDeprecada.
     */
    public static kotlin.l_2 barraFerramentasDeprecada(ModeloVersaoDeprecada deprecada,
            androidx.compose.runtime.l_2 composer, int changed) {
        return montaBarraFerramentasBody(deprecada, composer, changed);
    }

    public static kotlin.l_2 recompoePreviewDeprecada(int changed, androidx.compose.runtime.l_2 composer, int force) {
        return recompoePreviewBody(changed, composer, force);
    }

    public static kotlin.l_2 conteudoDeprecada(ModeloVersaoDeprecada deprecada, s0_2 padding,
            androidx.compose.runtime.l_2 composer, int changed) {
        return montaConteudoDeprecadaBody(deprecada, padding, composer, changed);
    }

    public static kotlin.l_2 colunaDeprecada(ModeloVersaoDeprecada deprecada, androidx.compose.runtime.l_2 composer,
            int changed) {
        return montaColunaDeprecadaBody(deprecada, composer, changed);
    }

    public static kotlin.l_2 recompoeTelaDeprecada(ModeloVersaoDeprecada deprecada, int changed,
            androidx.compose.runtime.l_2 composer, int force) {
        return recompoeTelaBody(deprecada, changed, composer, force);
    }

    /**
     * Return value is kotlin.l_2.a from cliqueLinkBody, so the caller gets no result from the
     * model's callback.
     */
    public static kotlin.l_2 abreLinkDeprecada(ModeloVersaoDeprecada deprecada) {
        return cliqueLinkBody(deprecada);
    }
}
