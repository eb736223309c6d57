/*
 * Draws a card-style container: Cartao_Kz89ssw computes dirty bits for elevation, modifier and
 * content, and when they call for it, passes the modifier, fixed colours, the elevation and the
 * wrapped content to o_2.b. The content lambda only invokes the caller's composable. A restart
 * closure and public delegates allow re-entry with the original flags, and PCartao renders a
 * sample with elevation 8 and the default modifier.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.internal.g_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.graphics.d0_2;
import androidx.compose.ui.graphics.v_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;

import com.synoren.digiadmvendas.formularios.ui.componentes.ScreenInvoker;

import functions.TwoArgLambda;
import kotlin.Unit;

public final class CartaoKt {

    /**
     * Bit groups in $dirty: elevation with mask 6 (4 or 2 from d), modifier with mask 48 (32 or 16
     * from g), and content with mask 384 (256 or 128 from i).
     */
    public static final void Cartao_Kz89ssw(float elevation, s_2 modifier, TwoArgLambda content, androidx.compose.runtime.l_2 $composer, int $changed, int $default) {
        q_2 $composer2 = (q_2) $composer;
        $composer2.Y(-1889070096);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.d(elevation) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit value 2 of $default means no modifier was given. Its bits are then forced to 48, and
        // the body below replaces modifier with p_2.c.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.g(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.i(content) ? 256 : 128;
        }
        // Mask 147 picks bit 0 and the low bit of each group. The body is skipped only at 146, for
        // example elevation 2, defaulted modifier 48 and content 128 give 178, and 178 & 147 =
        // 146.
        if ($composer2.P($dirty & 1, ($dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = p_2.c;
            }
            // Shifting the modifier's bits right by three moves 16/32 onto 2/4 for the first
            // argument, so 48 becomes 6.
            o_2.b(modifier, null, o_2.e(d0_2.e(4294309365L), v_2.f, $composer2, 54, 12), o_2.f(elevation, 2, 60),
                    g_2.c(677453666, new com.synoren.digiadmvendas.formularios.ui.componentes.CartaoLambda(1, content), $composer2),
                    $composer2, 196608 | (($dirty >> 3) & 14), 18);
        } else {
            $composer2.S();
        }
        w1_2 scope = $composer2.s();
        if (scope != null) {
            // The copy is needed because modifier is reassigned above, and a Java lambda may
            // capture only effectively final locals. The original $default is kept, so re-entry
            // applies the default again.
            s_2 finalModifier = modifier;
            scope.d = (composer, changed) -> recomporCartao(elevation, finalModifier, content, $changed, $default,
                    (androidx.compose.runtime.l_2) composer, (Integer) changed);
        }
    }

    /**
     * Invokes the caller's content with flags 0; the scope argument is not used.
     */
    private static final Unit Cartao_Kz89ssw$lambda$0(TwoArgLambda content, t_2 scope, androidx.compose.runtime.l_2 $composer, int $changed) {
        boolean z = ($changed & 17) != 16;
        q_2 $composer2 = (q_2) $composer;
        if ($composer2.P($changed & 1, z)) {
            content.invoke($composer2, 0);
        } else {
            $composer2.S();
        }
        return Unit.INSTANCE;
    }

    private static final Unit Cartao_Kz89ssw$lambda$1(float $elevation, s_2 modifier, TwoArgLambda content, int $changed, int $default, androidx.compose.runtime.l_2 $composer, int i) {
        Cartao_Kz89ssw($elevation, modifier, content, $composer, r_2.H($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Passes null for modifier together with $default 2, so the defaulting step supplies p_2.c.
     */
    private static final void PCartao(androidx.compose.runtime.l_2 $composer, int $changed) {
        q_2 $composer2 = (q_2) $composer;
        $composer2.Y(1017267010);
        if ($composer2.P($changed & 1, $changed != 0)) {
            Cartao_Kz89ssw(8.0f, null, ComposableSingletons$CartaoKt.INSTANCE.getLambda$1770462367$app_release(), $composer2, 390, 2);
        } else {
            $composer2.S();
        }
        w1_2 scope = $composer2.s();
        if (scope != null) {
            scope.d = new ScreenInvoker($changed, 10);
        }
    }

    private static final Unit PCartao$lambda$0(int $changed, androidx.compose.runtime.l_2 $composer, int i) {
        PCartao($composer, r_2.H($changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the lambda classes of the card.
    public static Unit cartaoConteudo(TwoArgLambda content, t_2 scope, androidx.compose.runtime.l_2 $composer, int $changed) {
        return Cartao_Kz89ssw$lambda$0(content, scope, $composer, $changed);
    }

    public static Unit recomporCartao(float $elevation, s_2 modifier, TwoArgLambda content, int $changed, int $default, androidx.compose.runtime.l_2 $composer,
            int i) {
        return Cartao_Kz89ssw$lambda$1($elevation, modifier, content, $changed, $default, $composer, i);
    }

    public static Unit recomporPCartao(int $changed, androidx.compose.runtime.l_2 $composer, int i) {
        return PCartao$lambda$0($changed, $composer, i);
    }
}
