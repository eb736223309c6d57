/*
 * Builds a form's bottom button bar. BarraBotoes places up to two DialogoBotoes in a row, with a
 * spacer in each empty slot, and hands that row to BarraFundoBotoes. BarraFundoBotoes stacks a
 * thin primary-colour strip above a box of size 58 that holds the content. BarraBotoesSalvar and
 * BarraBotoesVoltar make preset buttons from the given actions and call BarraBotoes. Each
 * composable packs its arguments into a bit mask named dirty, draws or calls composer.S(), and
 * then, if composer.s() returns a scope, sets its field d to an object built from the same
 * arguments. The public recompose…, barraBotoesContent and previewOnClick methods only forward to
 * the private bodies.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.animation.core.e1_2;
import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.foundation.u_2;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.graphics.d0_2;
import androidx.compose.ui.graphics.t0_2;
import androidx.compose.ui.layout.o0_2;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes;

/**
 * Holds only static functions with no state of their own; all state passes through the composer
 * argument.
 */
public final class BarraBotoesKt {
    /**
     * In defaults, bit 1 marks botao1 as left out and bit 2 marks botao2 as left out. A left-out
     * button is drawn as if it were null, whatever value was passed.
     */
    public static final void BarraBotoes(final DialogoBotoes botao1, final DialogoBotoes botao2,
            androidx.compose.runtime.l_2 rawComposer, final int i, final int defaults) {
        int dirty;
        DialogoBotoes dialogoBotoes;
        DialogoBotoes dialogoBotoes22;
        androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) rawComposer;
        composer.Y(1515451036);
        int default1 = defaults & 1;
        // The two-bit slot for botao1 becomes 6 when the button is left out, and keeps the
        // caller's bits when i & 6 is non-zero. Otherwise it is 4 if composer.i(botao1) is true
        // and 2 if not.
        int changedBits = 2;
        if (default1 != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            if (composer.i(botao1)) {
                changedBits = 4;
            }
            dirty = changedBits | i;
        } else {
            dirty = i;
        }
        int default2 = defaults & 2;
        if (default2 != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.i(botao2) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bit of each slot. Example: i = 0, defaults = 0 and
        // composer.i false for both buttons gives dirty = 2 | 16 = 18, so the second argument is
        // false. A change on either button sets 4 or 32 instead, and the test turns true.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            // Buttons left out by the caller become empty spacers
            DialogoBotoes dialogoBotoes2 = default1 != 0 ? null : botao1;
            DialogoBotoes b = default2 != 0 ? null : botao2;
            // The row content gets the resolved buttons, with left-out ones already null, and
            // BarraFundoBotoes receives the fixed flag 6 rather than bits derived from dirty.
            BarraFundoBotoes(androidx.compose.runtime.internal.g_2.c(-586645785, new u_2(dialogoBotoes2, 11, b), composer),
                    composer, 6);
            // These resolved values go to ComposableInvoker below, so a repeat call still sees a
            // left-out button as null.
            dialogoBotoes = dialogoBotoes2;
            dialogoBotoes22 = b;
        } else {
            dialogoBotoes22 = botao2;
            composer.S();
            dialogoBotoes = botao1;
        }
        w1_2 scope = composer.s();
        if (scope != null) {
            // ComposableInvoker keeps the caller's original i and defaults, not dirty.
            // BarraBotoes$lambda$1 shows the matching repeat call, which passes r_2.H(i | 1).
            scope.d = new ComposableInvoker(i, dialogoBotoes, dialogoBotoes22, defaults, 0);
        }
    }

    /**
     * Draws the row: a modifier from d1_2.c with 1.0f, and a row policy from j_2.d and
     * androidx.compose.ui.d_2.z. Each button fills one slot in order.
     */
    private static final kotlin.l_2 BarraBotoes$lambda$0(DialogoBotoes dialogoBotoes, DialogoBotoes dialogoBotoes2,
            androidx.compose.runtime.l_2 rawComposer, int i) {
        DialogoBotoes dialogoBotoes3 = dialogoBotoes;
        androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) rawComposer;
        // With no dirty mask of its own, this body only compares the low two bits of i with 2.
        int skipBits = i & 3;
        if (composer.P(i & 1, skipBits != 2)) {
            androidx.compose.ui.s_2 modifier = d1_2.c(androidx.compose.ui.p_2.c, 1.0f);
            z0_2 rowPolicy = y0_2.a(j_2.d, androidx.compose.ui.d_2.z, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            f_2 localMap = composer.m();
            androidx.compose.ui.s_2 materialized = androidx.compose.ui.a_2.c(composer, modifier);
            androidx.compose.ui.node.g_2.S.getClass();
            cb.a_2 nodeFactory = androidx.compose.ui.node.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r_2.E(composer, androidx.compose.ui.node.f_2.f, rowPolicy);
            r_2.E(composer, androidx.compose.ui.node.f_2.e, localMap);
            r_2.t(composer, Integer.valueOf(hashCode), androidx.compose.ui.node.f_2.g);
            r_2.A(composer, androidx.compose.ui.node.f_2.h);
            r_2.E(composer, androidx.compose.ui.node.f_2.d, materialized);
            // A non-null button becomes a Botao from its texto, imagem and clique. A null one
            // becomes a spacer sized with 125, so the row always emits exactly two children.
            if (dialogoBotoes3 != null) {
                composer.X(-2046863195);
                BotaoKt.Botao(dialogoBotoes3.getTexto(), dialogoBotoes3.getImagem(), dialogoBotoes3.getClique(), composer, 0);
                composer.q(false);
            } else {
                // Each of the four slot branches has its own key in composer.X and closes with
                // composer.q(false) before the next slot starts.
                composer.X(-2046776519);
                androidx.compose.foundation.layout.d_2.c(composer, d1_2.k(androidx.compose.ui.p_2.c, 125));
                composer.q(false);
            }
            // The second slot is handled on its own, so any mix of present and null buttons works,
            // including both null, which gives two spacers.
            if (dialogoBotoes2 != null) {
                composer.X(-2046639995);
                BotaoKt.Botao(dialogoBotoes2.getTexto(), dialogoBotoes2.getImagem(), dialogoBotoes2.getClique(), composer, 0);
                composer.q(false);
            } else {
                composer.X(-2046553319);
                androidx.compose.foundation.layout.d_2.c(composer, d1_2.k(androidx.compose.ui.p_2.c, 125));
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * Forwards to BarraBotoes with bit 0 of i set and defaults unchanged, so buttons left out on
     * the first call stay left out.
     */
    private static final kotlin.l_2 BarraBotoes$lambda$1(DialogoBotoes dialogoBotoes, DialogoBotoes dialogoBotoes2,
            int i, int defaults, androidx.compose.runtime.l_2 rawComposer, int forceChanged) {
        BarraBotoes(dialogoBotoes, dialogoBotoes2, rawComposer, r_2.H(i | 1), defaults);
        return kotlin.l_2.a;
    }

    /**
     * Makes a "Salvar" button that runs the first action and a "Cancelar" button that runs the
     * second, each with its own drawable.
     */
    public static final void BarraBotoesSalvar(final cb.a_2 NoArgAction, final cb.a_2 NoArgAction2,
            androidx.compose.runtime.l_2 rawComposer, final int i) {
        int dirty;
        // getClass on a null reference throws NullPointerException, so a null action fails here,
        // before anything is composed.
        NoArgAction.getClass();
        NoArgAction2.getClass();
        androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) rawComposer;
        composer.Y(-1121244357);
        // The bit packing matches BarraBotoes: 4 or 2 for the first action, and 32 or 16 for the
        // second.
        if ((i & 6) == 0) {
            dirty = (composer.i(NoArgAction) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(NoArgAction2) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            // botao1 comes from androidx.compose.ui.autofill.a_2.e with the text "Salvar", while
            // botao2 is built directly and given its text with setTexto.
            DialogoBotoes botao1 = androidx.compose.ui.autofill.a_2.e("Salvar");
            botao1.setImagem(R.drawable.salvar);
            botao1.setClique(NoArgAction);
            DialogoBotoes botao2 = new DialogoBotoes();
            botao2.setTexto("Cancelar");
            botao2.setImagem(R.drawable.cancelar32);
            botao2.setClique(NoArgAction2);
            // Passes 0 for i and for defaults, so BarraBotoes treats both buttons as supplied and
            // works out their bits itself.
            BarraBotoes(botao1, botao2, composer, 0, 0);
        } else {
            composer.S();
        }
        w1_2 scope = composer.s();
        if (scope != null) {
            // Stores an e1_2 holding both actions, the original i and the value 4.
            scope.d = new e1_2(NoArgAction, NoArgAction2, i, 4);
        }
    }

    private static final kotlin.l_2 BarraBotoesSalvar$lambda$2(cb.a_2 NoArgAction, cb.a_2 NoArgAction2, int i,
            androidx.compose.runtime.l_2 rawComposer, int forceChanged) {
        BarraBotoesSalvar(NoArgAction, NoArgAction2, rawComposer, r_2.H(i | 1));
        return kotlin.l_2.a;
    }

    /**
     * Makes a single "Voltar" button with the back drawable, which runs the given action.
     */
    public static final void BarraBotoesVoltar(final cb.a_2 NoArgAction, androidx.compose.runtime.l_2 rawComposer,
            final int i) {
        int dirty;
        NoArgAction.getClass();
        androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) rawComposer;
        composer.Y(-382214248);
        if ((i & 6) == 0) {
            dirty = (composer.i(NoArgAction) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            DialogoBotoes botao1 = androidx.compose.ui.autofill.a_2.e("Voltar");
            botao1.setImagem(R.drawable.back32);
            botao1.setClique(NoArgAction);
            // defaults 2 marks botao2 as left out, so BarraBotoes sets 48 for it without looking
            // at the null. The right slot then becomes a spacer.
            BarraBotoes(botao1, null, composer, 0, 2);
        } else {
            composer.S();
        }
        w1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.lazy.i_2(i, 3, NoArgAction);
        }
    }

    private static final kotlin.l_2 BarraBotoesVoltar$lambda$1(cb.a_2 NoArgAction, int i,
            androidx.compose.runtime.l_2 rawComposer, int forceChanged) {
        BarraBotoesVoltar(NoArgAction, rawComposer, r_2.H(i | 1));
        return kotlin.l_2.a;
    }

    /**
     * Wraps conteudo in a column: first the primary-colour strip, then a box that holds the
     * content.
     */
    public static final void BarraFundoBotoes(final cb.m_2 conteudo, androidx.compose.runtime.l_2 rawComposer,
            final int i) {
        int dirty;
        // A null conteudo throws NullPointerException here, before any node is started.
        conteudo.getClass();
        androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) rawComposer;
        composer.Y(516226683);
        if ((i & 6) == 0) {
            dirty = (composer.i(conteudo) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.foundation.layout.c_2 arrangement = j_2.a;
            androidx.compose.foundation.layout.s_2 measurePolicy = androidx.compose.foundation.layout.q_2.a(composer);
            int hashCode = Long.hashCode(composer.T);
            f_2 localMap = composer.m();
            androidx.compose.ui.p_2 materialized = androidx.compose.ui.p_2.c;
            androidx.compose.ui.s_2 c = androidx.compose.ui.a_2.c(composer, materialized);
            androidx.compose.ui.node.g_2.S.getClass();
            cb.a_2 nodeFactory = androidx.compose.ui.node.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r_2.E(composer, androidx.compose.ui.node.f_2.f, measurePolicy);
            r_2.E(composer, androidx.compose.ui.node.f_2.e, localMap);
            r_2.t(composer, Integer.valueOf(hashCode), androidx.compose.ui.node.f_2.g);
            r_2.A(composer, androidx.compose.ui.node.f_2.h);
            r_2.E(composer, androidx.compose.ui.node.f_2.d, c);
            // Thin line in the primary colour above the button bar
            androidx.compose.ui.s_2 androidxComposeUiModifierElement = d1_2.d(materialized, 2);
            // The colour is read through the composer on every pass that draws, so it follows
            // whatever ConstantesKt.getCorPrimaria returns at that point.
            long corPrimaria = ConstantesKt.getCorPrimaria(composer, 0);
            t0_2 shape = d0_2.b;
            androidx.compose.ui.s_2 androidxComposeUiModifierElement2 = d1_2.c(
                    androidx.compose.foundation.i_2.e(androidxComposeUiModifierElement, corPrimaria, shape), 1.0f);
            // Nothing is emitted between this box's modifier and its composer.q(true), so the
            // strip has no children.
            o0_2 columnPolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.c, false);
            int hashCode2 = Long.hashCode(composer.T);
            f_2 localMap2 = composer.m();
            androidx.compose.ui.s_2 materialized2 = androidx.compose.ui.a_2.c(composer, androidxComposeUiModifierElement2);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r_2.E(composer, androidx.compose.ui.node.f_2.f, columnPolicy);
            r_2.E(composer, androidx.compose.ui.node.f_2.e, localMap2);
            androidx.compose.ui.autofill.a_2.s(hashCode2, composer, androidx.compose.ui.node.f_2.g, composer,
                    androidx.compose.ui.node.f_2.h);
            r_2.E(composer, androidx.compose.ui.node.f_2.d, materialized2);
            composer.q(true);
            // The content box is built from materialized with size 58 and factor 1.0f, with
            // background colour androidx.compose.ui.graphics.v_2.d and the same shape as the
            // strip. Its policy uses androidx.compose.ui.d_2.p.
            androidx.compose.ui.s_2 androidxComposeUiModifierElement3 = androidx.compose.foundation.i_2.e(
                    d1_2.c(d1_2.d(materialized, 58), 1.0f), androidx.compose.ui.graphics.v_2.d, shape);
            o0_2 rowPolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.p, false);
            int hashCode3 = Long.hashCode(composer.T);
            f_2 localMap3 = composer.m();
            androidx.compose.ui.s_2 materialized3 = androidx.compose.ui.a_2.c(composer, androidxComposeUiModifierElement3);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r_2.E(composer, androidx.compose.ui.node.f_2.f, rowPolicy);
            r_2.E(composer, androidx.compose.ui.node.f_2.e, localMap3);
            androidx.compose.ui.autofill.a_2.s(hashCode3, composer, androidx.compose.ui.node.f_2.g, composer,
                    androidx.compose.ui.node.f_2.h);
            r_2.E(composer, androidx.compose.ui.node.f_2.d, materialized3);
            // 14 is 2 | 4 | 8, so conteudo receives only its own slot bits from dirty. Bit 0 and
            // anything above bit 3 are dropped.
            conteudo.invoke(composer, Integer.valueOf(dirty & 14));
            // The first q(true) closes the content box and the second closes the outer column
            // started after the measure policy.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        w1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.text.i_2(i, 3, conteudo);
        }
    }

    private static final kotlin.l_2 BarraFundoBotoes$lambda$1(cb.m_2 conteudo, int i,
            androidx.compose.runtime.l_2 rawComposer, int forceChanged) {
        BarraFundoBotoes(conteudo, rawComposer, r_2.H(i | 1));
        return kotlin.l_2.a;
    }

    /**
     * Preview: builds Salvar and Cancelar buttons, then draws BarraBotoesVoltar with a remembered
     * no-op action.
     */
    private static final void PBarraBotoes(androidx.compose.runtime.l_2 rawComposer, final int i) {
        androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) rawComposer;
        composer.Y(1842390142);
        // With no parameters to compare, the second argument is simply whether i is non-zero.
        if (composer.P(i & 1, i != 0)) {
            androidx.compose.ui.autofill.a_2.e("Salvar").setImagem(R.drawable.salvar);
            DialogoBotoes botao2 = new DialogoBotoes();
            botao2.setTexto("Cancelar");
            botao2.setImagem(R.drawable.cancelar32);
            // Remembered no-op click handler for the preview
            Object obj = composer.M();
            if (obj == k_2.a) {
                obj = new ComposableSupplier(0);
                composer.g0(obj);
            }
            // Passing 6 makes BarraBotoesVoltar take i & 6 as it stands, without calling
            // composer.i on the action.
            BarraBotoesVoltar((cb.a_2) obj, composer, 6);
        } else {
            composer.S();
        }
        w1_2 scope = composer.s();
        if (scope != null) {
            // ScreenInvoker keeps i for the repeat call, which goes through PBarraBotoes$lambda$3.
            scope.d = new ScreenInvoker(i, 0);
        }
    }

    /**
     * No-op click body: it returns kotlin.l_2.a and has no effect.
     */
    private static final kotlin.l_2 PBarraBotoes$lambda$2$0() {
        return kotlin.l_2.a;
    }

    private static final kotlin.l_2 PBarraBotoes$lambda$3(int i, androidx.compose.runtime.l_2 rawComposer,
            int forceChanged) {
        PBarraBotoes(rawComposer, r_2.H(i | 1));
        return kotlin.l_2.a;
    }

    /**
     * Public entry point for the preview's no-op click.
     */
    public static kotlin.l_2 previewOnClick() {
        return PBarraBotoes$lambda$2$0();
    }

    /**
     * Public entry point for repeating BarraBotoesSalvar with bit 0 of i set.
     */
    public static kotlin.l_2 recomposeBarraBotoesSalvar(cb.a_2 NoArgAction, cb.a_2 NoArgAction2, int i,
            androidx.compose.runtime.l_2 rawComposer, int forceChanged) {
        return BarraBotoesSalvar$lambda$2(NoArgAction, NoArgAction2, i, rawComposer, forceChanged);
    }

    /**
     * Public entry point for repeating the preview with bit 0 of i set.
     */
    public static kotlin.l_2 recomposePBarraBotoes(int i, androidx.compose.runtime.l_2 rawComposer, int forceChanged) {
        return PBarraBotoes$lambda$3(i, rawComposer, forceChanged);
    }

    /**
     * Public entry point for repeating BarraBotoesVoltar with bit 0 of i set.
     */
    public static kotlin.l_2 recomposeBarraBotoesVoltar(cb.a_2 NoArgAction, int i,
            androidx.compose.runtime.l_2 rawComposer, int forceChanged) {
        return BarraBotoesVoltar$lambda$1(NoArgAction, i, rawComposer, forceChanged);
    }

    /**
     * Public entry point for repeating BarraBotoes, with defaults passed through unchanged.
     */
    public static kotlin.l_2 recomposeBarraBotoes(DialogoBotoes dialogoBotoes, DialogoBotoes dialogoBotoes2, int i,
            int defaults, androidx.compose.runtime.l_2 rawComposer, int forceChanged) {
        return BarraBotoes$lambda$1(dialogoBotoes, dialogoBotoes2, i, defaults, rawComposer, forceChanged);
    }

    /**
     * Public entry point for drawing the two-slot row for already resolved buttons, where null
     * means a spacer.
     */
    public static kotlin.l_2 barraBotoesContent(DialogoBotoes dialogoBotoes, DialogoBotoes dialogoBotoes2,
            androidx.compose.runtime.l_2 rawComposer, int i) {
        return BarraBotoes$lambda$0(dialogoBotoes, dialogoBotoes2, rawComposer, i);
    }

    /**
     * Public entry point for repeating BarraFundoBotoes with bit 0 of i set.
     */
    public static kotlin.l_2 recomposeBarraFundoBotoes(cb.m_2 conteudo, int i, androidx.compose.runtime.l_2 rawComposer,
            int forceChanged) {
        return BarraFundoBotoes$lambda$1(conteudo, i, rawComposer, forceChanged);
    }
}
