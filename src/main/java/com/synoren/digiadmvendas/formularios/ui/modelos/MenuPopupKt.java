/*
 * Shows a drop-down of action buttons built from a list of DialogoBotoes. MenuPopup keeps one
 * remembered Boolean state, starting false, and shares it among helpers that set it true, set it
 * false or flip it. A content lambda loops over the list and gives each entry two wrapped
 * DialogoBotaoConteudo slots and a click handler that runs the button's clique and then flips the
 * state. An empty list emits nothing, and the public invoke methods forward to the private
 * lambdas.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.text.selection.u_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.g_2;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.layout.o0_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;

import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes;
import com.synoren.digiadmvendas.formularios.ui.componentes.ImagemKt;

import java.util.List;

public final class MenuPopupKt {
    /**
     * botoes must be non-null, since getClass throws otherwise. Only mask 6 of $changed is
     * checked, with 4 for changed and 2 for unchanged, and the body runs unless $dirty & 3 equals
     * 2.
     */
    public static final void MenuPopup(final List<DialogoBotoes> botoes, androidx.compose.runtime.l_2 i, final int $changed) {
        botoes.getClass();

        q_2 $composer = (q_2) i;
        $composer.Y(-1537976128);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(botoes) ? 4 : 2;

        }
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            // An empty list ends the group here, stores restart variant 0 and returns. No node or
            // menu is emitted, and the closing s() call below is not reached on this pass.
            if (botoes.size() == 0) {
                w1_2 endRestartGroup = $composer.s();
                if (endRestartGroup != null) endRestartGroup.d = new MenuPopupItemsLambda(  $changed, 0, botoes);

                return;
            }
            // The Boolean state is created once with r_2.x(FALSE) and read back on later passes.
            // The same marker guards the two handlers below, so once stored they are reused and
            // never rebuilt.
            Object rememberedValue = $composer.M();
            g_2 empty = androidx.compose.runtime.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = r_2.x(Boolean.FALSE);
                $composer.g0(rememberedValue);
            }

            a1_2 expanded = (a1_2) rememberedValue;
            androidx.compose.ui.k_2 alignment = d_2.c;
            // The outer node takes a full-width modifier from d1_2.m and alignment d_2.c, and is
            // set up in the same order as the nodes in Menu.
            s_2 fillMaxWidth = d1_2.m();

            o0_2 measurePolicy = androidx.compose.foundation.layout.m_2.d(alignment, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            f_2 localMap = $composer.m();

            s_2 boxModifier = androidx.compose.ui.a_2.c($composer, fillMaxWidth);
            androidx.compose.ui.node.g_2.S.getClass();
            cb.a_2 factory = androidx.compose.ui.node.f_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            r_2.E($composer, androidx.compose.ui.node.f_2.f, measurePolicy);
            r_2.E($composer, androidx.compose.ui.node.f_2.e, localMap);
            r_2.t($composer, compositeKeyHash, androidx.compose.ui.node.f_2.g);
            r_2.A($composer, androidx.compose.ui.node.f_2.h);
            r_2.E($composer, androidx.compose.ui.node.f_2.d, boxModifier);

            Object rememberedValue2 = $composer.M();
            if (rememberedValue2 == empty) {
                // Handler tagged 4 over the state, passed to o_2.c together with the singleton
                // lambda.
                rememberedValue2 = new androidx.compose.foundation.lazy.l_2(expanded, 4);
                $composer.g0(rememberedValue2);
            }
            o_2.c(1572870, null, $composer, null, null, (cb.a_2) rememberedValue2, ComposableSingletons$MenuPopupKt.INSTANCE.getLambda$2123211164$app_release(), false);

            // The current Boolean is read on every pass and passed as the first argument to e_2.a.
            boolean expand = MenuPopup$lambda$2(expanded);
            Object rememberedValue3 = $composer.M();
            if (rememberedValue3 == empty) {
                // Handler tagged 5 over the same state. The item content built by u_2 also
                // captures botoes and this state, so button clicks write the value read above.
                rememberedValue3 = new androidx.compose.foundation.lazy.l_2(expanded, 5);
                $composer.g0(rememberedValue3);
            }

            androidx.compose.material3.e_2.a(expand, (cb.a_2) rememberedValue3, null, 0L, null, null, null, 0L, 0.0F, 0.0F, androidx.compose.runtime.internal.g_2.c(1232274549, new u_2(botoes, 1, expanded), $composer), $composer, 48);
            $composer.q(true);
        } else {
            $composer.S();
        }
        w1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // Stores restart variant 1 with the original $changed and botoes; the empty-list path
            // stores variant 0 instead.
            endRestartGroup.d = new MenuPopupItemsLambda(  $changed, 1, botoes);
        }
    }

    /**
     * Re-enters MenuPopup with r_2.H($changed | 1); MenuPopup$lambda$5 does the same.
     */
    private static final kotlin.l_2 MenuPopup$lambda$0(List botoes, int $changed, androidx.compose.runtime.l_2 composer, int changed) {
        MenuPopup(botoes, composer, r_2.H($changed | 1));
        return kotlin.l_2.a;
    }

    /**
     * Reads the shared state. The cast and unboxing to boolean throw if getValue returns null.
     */
    private static final boolean MenuPopup$lambda$2(a1_2 $expanded$delegate) {
        return (Boolean) $expanded$delegate.getValue();
    }

    /**
     * Writes the shared state; the two helpers below call it with true and with false.
     */
    private static final void MenuPopup$lambda$3(a1_2 $expanded$delegate, boolean value) {
        $expanded$delegate.setValue(value);
    }

    private static final kotlin.l_2 MenuPopup$lambda$4$0$0(a1_2 $expanded$delegate) {
        MenuPopup$lambda$3($expanded$delegate, true);
        return kotlin.l_2.a;
    }

    private static final kotlin.l_2 MenuPopup$lambda$4$1$0(a1_2 $expanded$delegate) {
        MenuPopup$lambda$3($expanded$delegate, false);
        return kotlin.l_2.a;
    }

    /**
     * Emits one menu item per entry, in list order; t_2 is only null-checked. When $changed & 17
     * equals 16, nothing is emitted and S is called.
     */
    private static final kotlin.l_2 MenuPopup$lambda$4$2(List botoes, a1_2 expanded$delegate, t_2 t_2, androidx.compose.runtime.l_2 i, final int $changed) {
        t_2.getClass();

        q_2 $composer = (q_2) i;
        if ($composer.P($changed & 1, ($changed & 17) != 16)) {
            for (DialogoBotoes dialogoBotao : (List<DialogoBotoes>) botoes)   {
                androidx.compose.runtime.internal.b_2 b_2 = androidx.compose.runtime.internal.g_2.c(344060907, new DialogoBotaoConteudo(dialogoBotao, 0), $composer);

                // The click handler is rebuilt when i reports dialogoBotao changed or M returns
                // the marker, so each entry's handler follows its own button.
                boolean botaoChanged = $composer.i(dialogoBotao);
                Object rememberedValue = $composer.M();
                if (botaoChanged
                        || rememberedValue == androidx.compose.runtime.k_2.a) {
                    rememberedValue = new androidx.activity.compose.f_2(dialogoBotao, 22, expanded$delegate);
                    $composer.g0(rememberedValue);
                }
                androidx.compose.material3.e_2.b(b_2, (cb.a_2) rememberedValue, null, androidx.compose.runtime.internal.g_2.c(-819542482, new DialogoBotaoConteudo(dialogoBotao, 1), $composer), false, null, null,  $composer, 3078, 500);

            }
        } else {
            $composer.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * Shows the button's getTexto through g3_2.b with a modifier from d1_2.l at 100.
     */
    private static final kotlin.l_2 MenuPopup$lambda$4$2$0$0(DialogoBotoes botoes, androidx.compose.runtime.l_2 i, int $changed) {
        q_2 $composer = (q_2) i;

            if ($composer.P($changed & 1, ($changed & 3) != 2)) {
                g3_2.b(botoes.getTexto(), d1_2.l(p_2.c, 100), 0L, 0L, 0L, 0L, 0, false, 0, 0, null,  $composer, 48, 262140);

            } else {
                $composer.S();
            }

        return kotlin.l_2.a;
    }

    /**
     * Runs clique first and only then inverts the state: true becomes false, false becomes true.
     * If clique throws, the toggle never runs and the state is left as it was.
     */
    private static final kotlin.l_2 MenuPopup$lambda$4$2$0$1$0(DialogoBotoes botoes, a1_2 $expanded$delegate) {
        botoes.getClique().invoke();
        MenuPopup$lambda$3($expanded$delegate, !MenuPopup$lambda$2($expanded$delegate));
        return kotlin.l_2.a;
    }

    /**
     * getImagem greater than 0 is used directly as the image; 0 or a negative value falls back to
     * getBitmap. Each branch opens its own key with X and closes it with q(false), keeping the two
     * branches apart.
     */
    private static final kotlin.l_2 MenuPopup$lambda$4$2$0$2(DialogoBotoes botoes, androidx.compose.runtime.l_2 i, final int $changed) {
        q_2 $composer = (q_2) i;
        if ($composer.P($changed & 1, ($changed & 3) != 2)) {
            int imagem = botoes.getImagem();
            p_2 companion = p_2.c;
            if (imagem > 0) {
                $composer.X(1899044085);

                ImagemKt.Imagem(botoes.getImagem(), d1_2.h(companion, 45), $composer, 48, 0);
                $composer.q(false);
            } else {
                $composer.X(1899144277);

                ImagemKt.Imagem(botoes.getBitmap(), d1_2.h(companion, 45), $composer, 48, 0);
                $composer.q(false);
            }


        } else {
            $composer.S();
        }
        return kotlin.l_2.a;
    }

    private static final kotlin.l_2 MenuPopup$lambda$5(List botoes, int $changed, androidx.compose.runtime.l_2 composer, int changed) {
        MenuPopup(botoes, composer, r_2.H($changed | 1));
        return kotlin.l_2.a;
    }

    /**
     * Public forwarders to the private lambdas, passing arguments through unchanged.
     */
    public static kotlin.l_2 invokeBotaoImagem(DialogoBotoes botao, androidx.compose.runtime.l_2 i, final int iUpdateChangedFlags2) {
        return MenuPopup$lambda$4$2$0$2(botao, i, iUpdateChangedFlags2);
    }

    public static kotlin.l_2 invokeBotoesLoop(List botoes, a1_2 expanded$delegate, t_2 t_2, androidx.compose.runtime.l_2 i, final int $changed) {
        return MenuPopup$lambda$4$2(botoes, expanded$delegate, t_2, i, $changed);
    }

    public static kotlin.l_2 invokeBotaoTexto(DialogoBotoes botao, androidx.compose.runtime.l_2 iUpdateChangedFlags2, int iUpdateChangedFlags) {
        return MenuPopup$lambda$4$2$0$0(botao, iUpdateChangedFlags2, iUpdateChangedFlags);
    }

    public static kotlin.l_2 invokeDismiss(a1_2 expanded) {
        return MenuPopup$lambda$4$1$0(expanded);
    }

    public static kotlin.l_2 invokeBotaoClique(DialogoBotoes botao, a1_2 expanded) {
        return MenuPopup$lambda$4$2$0$1$0(botao, expanded);
    }

    public static kotlin.l_2 invokeMenuPopup(List botoes, int $changed, androidx.compose.runtime.l_2 composer, int changed) {
        return MenuPopup$lambda$0(botoes, $changed, composer, changed);
    }

    public static kotlin.l_2 invokeOpen(a1_2 it) {
        return MenuPopup$lambda$4$0$0(it);
    }



    public static kotlin.l_2 invokeMenuPopupRestart(List botoes, int $changed, androidx.compose.runtime.l_2 composer, int changed) {
        return MenuPopup$lambda$5(botoes, $changed, composer, changed);
    }
}
