/*
 * Forwards a three-argument composable callback to one of several bodies, chosen by the kind fixed
 * at construction. Kinds 0, 1 and 2 cast the first argument to a String or a Combos and hand it,
 * with the composer and change flags, to title and description functions in
 * ComposableSingletons$ComboKt. Any other kind draws a full-width line itself, using the first
 * argument as a LineStyle.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.graphics.d0_2;
import androidx.compose.ui.p_2;

import com.synoren.digiadmvendas.classesmemoria.Combos;

import functions.ThreeArgLambda;

import theme.Dimens;
import theme.LineStyle;

public final class ComboSlotLambda implements ThreeArgLambda {
    /**
     * Picks the switch branch; values other than 0–2 all take the default line-drawing branch.
     */
    public final int kind;

    public ComboSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                return ComposableSingletons$ComboKt.invokeTitulo((String) first,
                        (androidx.compose.runtime.l_2) composerArg, (Integer) changedArg);
            case 1:
                return ComposableSingletons$ComboKt.invokeDescricao((Combos) first,
                        (androidx.compose.runtime.l_2) composerArg, (Integer) changedArg);
            case 2:
                return ComposableSingletons$ComboKt.invokeDescricaoAlternativa((Combos) first,
                        (androidx.compose.runtime.l_2) composerArg, (Integer) changedArg);
            default:
                {
                    LineStyle style = (LineStyle) first;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    // If the low two flag bits are unset, the composer is asked about the style,
                    // and 4 or 2 is merged in from the answer.
                    if ((changed & 6) == 0) {
                        changed |= ((q_2) composer).g(style) ? 4 : 2;
                    }
                    // Composition is a skip candidate only when the masked flags equal 18; for
                    // example changed = 18 gives false, while changed = 22 gives 18 & 0x13 = 18 as
                    // well, but changed = 20 gives 16 and stays true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.P(forceFlag, shouldCompose)) {
                        // Full-width line with vertical spacing, filled with the style's color
                        androidx.compose.foundation.layout.m_2.a(androidx.compose.foundation.i_2.e(d1_2.d(d1_2.c(d_2.l(p_2.c,
                                0.0F, Dimens.lineSpacing, 1), 1.0F), Dimens.lineThickness), style.color, d0_2.b), composerImpl, 0);
                    } else {
                        // Reached when P returns false, so nothing is emitted for this call.
                        composerImpl.S();
                    }
                    return kotlin.l_2.a;
                }
        }
    }
}
