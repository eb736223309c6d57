/*
 * Renders one menu entry from a Menus model as a full-width clickable node whose click goes
 * through a wrapper around funcaoVoltar, and PMenu builds a sample entry to preview it. Menu folds
 * its two parameters into $dirty flags and either emits its node tree or calls S. The tree is a
 * clickable outer node holding a column, and the column holds an image node and a padded text node
 * with the model's title and subtitle. Both composables store a restart object (e1_2,
 * ScreenInvoker), and their private helpers call them again with the low flag bit set. The public
 * invoke methods let other classes reach those helpers.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.animation.core.e1_2;
import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.material3.r1_2;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.layout.o0_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;
import androidx.room.d0_2;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.Fonte;
import com.synoren.digiadmvendas.classesmemoria.Menus;
import com.synoren.digiadmvendas.formularios.ui.componentes.ImagemKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.TextosKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.ScreenInvoker;

import kotlin.jvm.functions.Function1;

public final class MenuKt {
    /**
     * modelo and funcaoVoltar must be non-null, because the getClass calls throw
     * NullPointerException before anything is emitted. $changed holds per-parameter bits: mask 6
     * for modelo, mask 48 (within 112) for funcaoVoltar, plus bit 0.
     */
    public static final void Menu(Menus modelo, cb.a_2 funcaoVoltar, androidx.compose.runtime.l_2 i, final int $changed) {
        modelo.getClass();
        funcaoVoltar.getClass();
        q_2 $composer = (q_2) i;
        $composer.Y(503695204);
        int $dirty = $changed;
        // When the caller left modelo's bits at zero, Menu compares the value itself: 4 if
        // i(modelo) returns true, 2 otherwise; funcaoVoltar uses 32 and 16 the same way.
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(modelo) ? 4 : 2;

        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(funcaoVoltar) ? 32 : 16;

        }
        // Example: $changed 0, modelo reported changed and funcaoVoltar not gives $dirty 4|16 =
        // 20, and 20 & 19 = 16, not 18, so the second argument is true. Only 2|16 = 18, both
        // unchanged, makes it false.
        if ($composer.P($dirty & 1, ($dirty & 19) != 18)) {
            p_2 companion = p_2.c;
            s_2 fillWidth = d1_2.c(companion, 1.0F);
            // The click handler is recreated only when funcaoVoltar changed
            boolean funcaoVoltarChanged = ($dirty & 112) == 32;
            Object rememberedClick = $composer.M();
            // The value read back with M is replaced when funcaoVoltar's bits equal 32 or when it
            // is the k_2.a marker. Otherwise the same r1_2 object is handed to the clickable
            // modifier again.
            if (funcaoVoltarChanged || rememberedClick == androidx.compose.runtime.k_2.a) {
                rememberedClick = new r1_2(3, funcaoVoltar);
                $composer.g0(rememberedClick);
            }
            s_2 clickable = androidx.compose.foundation.i_2.i(fillWidth, false, null, (cb.a_2) rememberedClick, 15);
            // Each node below is opened the same way: a0, then l(factory) when S is set or j0
            // otherwise, then measure policy, locals, key hash from Long.hashCode of T, the apply
            // step and the modifier. Each node is closed by one q(true).
            o0_2 boxPolicy = androidx.compose.foundation.layout.m_2.d(d_2.c, false);
            int boxKeyHash = Long.hashCode($composer.T);
            f_2 boxLocals = $composer.m();
            s_2 boxModifier = androidx.compose.ui.a_2.c($composer, clickable);
            g_2.S.getClass();
            cb.a_2 factory = androidx.compose.ui.node.f_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            cb.m_2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            r_2.E($composer, setMeasurePolicy, boxPolicy);
            cb.m_2 setLocals = androidx.compose.ui.node.f_2.e;
            r_2.E($composer, setLocals, boxLocals);
            Integer boxKeyHashBoxed = Integer.valueOf(boxKeyHash);
            cb.m_2 setKeyHash = androidx.compose.ui.node.f_2.g;
            r_2.t($composer, boxKeyHashBoxed, setKeyHash);
            Function1 applyNode = androidx.compose.ui.node.f_2.h;
            r_2.A($composer, applyNode);
            cb.m_2 setModifier = androidx.compose.ui.node.f_2.d;
            r_2.E($composer, setModifier, boxModifier);
            // The column node uses the bare companion modifier, so the click and the full width
            // stay on the outer node only.
            z0_2 columnPolicy = y0_2.a(androidx.compose.foundation.layout.j_2.a, d_2.z, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            f_2 columnLocals = $composer.m();
            s_2 columnModifier = androidx.compose.ui.a_2.c($composer, companion);
            $composer.a0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            r_2.E($composer, setMeasurePolicy, columnPolicy);
            r_2.E($composer, setLocals, columnLocals);
            androidx.compose.ui.autofill.a_2.s(columnKeyHash, $composer, setKeyHash, $composer, applyNode);
            r_2.E($composer, setModifier, columnModifier);
            // The image container gets sizes 58 and 66 through d1_2.d and d1_2.k, while the image
            // inside gets its own size of 50 through d1_2.h.
            s_2 imageSize = d1_2.k(d1_2.d(companion, 58), 66);
            o0_2 imagePolicy = androidx.compose.foundation.layout.m_2.d(d_2.y, false);
            int imageKeyHash = Long.hashCode($composer.T);
            f_2 imageLocals = $composer.m();

            s_2 imageModifier = androidx.compose.ui.a_2.c($composer, imageSize);
            $composer.a0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            r_2.E($composer, setMeasurePolicy, imagePolicy);
            r_2.E($composer, setLocals, imageLocals);
            androidx.compose.ui.autofill.a_2.s(imageKeyHash, $composer, setKeyHash, $composer, applyNode);
            r_2.E($composer, setModifier, imageModifier);
            ImagemKt.Imagem(modelo.getImagem(), d1_2.h(companion, 50), $composer, 48, 0);
            // Closing the image container before the text node opens makes the image and the text
            // siblings inside the column.
            $composer.q(true);
            s_2 textPadding = androidx.compose.foundation.layout.d_2.k(companion, 8);
            androidx.compose.foundation.layout.s_2 textPolicy = androidx.compose.foundation.layout.q_2.a($composer);
            int textKeyHash = Long.hashCode($composer.T);
            f_2 textLocals = $composer.m();
            s_2 textModifier = androidx.compose.ui.a_2.c($composer, textPadding);
            $composer.a0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            r_2.E($composer, setMeasurePolicy, textPolicy);
            r_2.E($composer, setLocals, textLocals);
            androidx.compose.ui.autofill.a_2.s(textKeyHash, $composer, setKeyHash, $composer, applyNode);
            r_2.E($composer, setModifier, textModifier);

            // Title and subtitle come straight from modelo. The subtitle is given a Fonte built
            // from zeros, nulls and the 2047 mask.
            TextosKt.TextoTitulo(modelo.getTitulo(), null, $composer, 0, 2);
            TextosKt.TextoBase(modelo.getSubtitulo(), null, new Fonte(0L, null, 0L, 0L, 0, 0, 0, 0L, 0L, null, null, 2047, null), $composer, 0, 2);
            // These three q(true) calls close the text node, the column and the outer clickable
            // node, in that order, balancing the four nodes opened.
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);

        } else {
            $composer.S();
        }
        // The skip branch also reaches this point. When s returns non-null, an e1_2 holding
        // modelo, funcaoVoltar and the original $changed is stored in d.
        w1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new e1_2(modelo, funcaoVoltar,  $changed, 5);

        }
    }

    /**
     * Runs funcaoVoltar and returns l_2.a; invokeMenuCallback exposes it.
     */
    private static final kotlin.l_2 Menu$lambda$0$0(cb.a_2 funcaoVoltar) {
        funcaoVoltar.invoke();
        return kotlin.l_2.a;
    }

    /**
     * Calls Menu again with r_2.H($changed | 1), so the bit Menu passes first to P is set.
     */
    private static final kotlin.l_2 Menu$lambda$2(Menus modelo, cb.a_2 funcaoVoltar, int $changed, androidx.compose.runtime.l_2 composer, int changed) {
        Menu(modelo, funcaoVoltar, composer, r_2.H($changed | 1));
        return kotlin.l_2.a;
    }

    private static final void PMenu(androidx.compose.runtime.l_2 i, final int $changed) {
        q_2 $composer = (q_2) i;
        $composer.Y(1599307426);
        // With no parameters, only bit 0 and whether $changed is non-zero decide between emitting
        // and S.
        if ($composer.P($changed & 1, $changed != 0)) {
            Menus pm = new Menus(null, null, null, 0, 0, false, 63, null);
            pm.setImagem(R.drawable.ferramentassuporte80);
            pm.setTitulo("Ferramentas Administrativas");
            pm.setSubtitulo("Teste de subtitulo pra ver qual é");
            Object rememberedValue = $composer.M();
            if (rememberedValue == androidx.compose.runtime.k_2.a) {
                rememberedValue = new d0_2(16);
                $composer.g0(rememberedValue);
            }
            // Passing 48 makes Menu take funcaoVoltar's bits as given, so i is not called for it,
            // and 48 & 112 = 48 ≠ 32 means the click wrapper is not rebuilt for that reason.
            // modelo's bits are 0, so pm is still compared; an unchanged result gives $dirty 50,
            // and 50 & 19 = 18.
            Menu(pm, (cb.a_2) rememberedValue, $composer, 48);


        } else {
            $composer.S();
        }
        w1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ScreenInvoker receives the original $changed and the tag 13.
            endRestartGroup.d = new ScreenInvoker( $changed, 13);

        }
    }

    private static final kotlin.l_2 PMenu$lambda$0$0() {
        return kotlin.l_2.a;
    }

    private static final kotlin.l_2 PMenu$lambda$1(int $changed, androidx.compose.runtime.l_2 composer, int changed) {
        PMenu(composer, r_2.H($changed | 1));
        return kotlin.l_2.a;
    }


    /**
     * Public forwarders to the private helpers above, passing arguments through in the same order.
     */
    public static kotlin.l_2 invokePMenu(int i, androidx.compose.runtime.l_2 composer, int changed) {
        return PMenu$lambda$1(i, composer, changed);
    }

    public static kotlin.l_2 invokeMenu(Menus modelo, cb.a_2 callback, int i, androidx.compose.runtime.l_2 composer, int i1) {
        return Menu$lambda$2(modelo, callback,  i, composer, i1);
    }

    public static kotlin.l_2 invokeEmptyPMenuAction() {
        return PMenu$lambda$0$0();
    }

    public static kotlin.l_2 invokeMenuCallback(cb.a_2 funcaoVoltar) {
        return Menu$lambda$0$0(funcaoVoltar);
    }
}
