/*
 * Draws a button that shows an image beside a label, with a preview that renders it as a save
 * button. Botao folds its three arguments into a dirty bitmask. When that mask calls for work, it
 * builds colors, border, elevation and padding, then passes onClick and the content lambda
 * Botao$lambda$0 to androidx.compose.material3.o_2.a. Botao and PBotao each end by storing a
 * restart lambda that calls them again with the same inputs and changed | 1.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import a1.e_2;

import androidx.compose.foundation.layout.a1_2;
import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.foundation.t_2;
import androidx.compose.material3.k_2;
import androidx.compose.material3.u_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.graphics.z0_2;
import androidx.compose.ui.layout.o0_2;

import c1.f_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ne;
import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.Fonte;

import kotlin.jvm.functions.Function1;

public final class BotaoKt {
    /**
     * imagem goes straight to ImagemKt.Imagem, so it must be a value that function accepts, such
     * as the R.drawable id PBotao uses. changed holds a three-bit slot per argument, 0x6 for
     * texto, 0x30 for imagem and 0x180 for onClick, plus bit 0.
     */
    public static final void Botao(String texto, int imagem, cb.a_2 onClick, androidx.compose.runtime.l_2 composer, int changed) {
        androidx.compose.runtime.q_2 composer2 = (androidx.compose.runtime.q_2) composer;
        composer2.Y(-793873104);
        // Marks which parameters changed since the last composition
        int dirty;
        // A slot left at 0 by the caller is compared here: 4, 32 or 256 marks the argument
        // different, and 2, 16 or 128 marks it equal. With changed 0 and only texto different,
        // dirty becomes 4 | 16 | 128 = 148.
        if ((changed & 6) == 0) {
            dirty = (composer2.g(texto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.e(imagem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.i(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the equal bit of each slot, so the flag is false only when all
        // three report equal and bit 0 is clear: 146 & 0x93 is 146, giving false, while 148 & 0x93
        // is 144, giving true.
        if (composer2.P(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.s_2 buttonModifier = d1_2.l(d1_2.d(androidx.compose.ui.p_2.c, 40), 125);
            float buttonDefaultSize = androidx.compose.material3.i_2.a;
            long containerColor = androidx.compose.ui.graphics.v_2.d;
            long unspecifiedColor = androidx.compose.ui.graphics.v_2.h_2;
            u_2 colorScheme = (u_2) composer2.k(androidx.compose.material3.w_2.a);
            androidx.compose.material3.h defaultColors = colorScheme.W;
            // The default set is built from scheme tokens only while colorScheme.W is null and is
            // then stored there, so later calls with the same scheme reuse it.
            if (defaultColors == null) {
                long defaultContainer = androidx.compose.material3.w_2.c(colorScheme, f_2.a);
                long defaultContent = androidx.compose.material3.w_2.c(colorScheme, f_2.j);
                long disabledContainerBase = androidx.compose.material3.w_2.c(colorScheme, f_2.c);
                long disabledContainer = androidx.compose.ui.graphics.v_2.b(f_2.e, disabledContainerBase);
                long disabledContentBase = androidx.compose.material3.w_2.c(colorScheme, f_2.f);
                long disabledContent = androidx.compose.ui.graphics.v_2.b(f_2.g, disabledContentBase);
                defaultColors = new androidx.compose.material3.h(defaultContainer, defaultContent, disabledContainer, disabledContent);
                colorScheme.W = defaultColors;
            }
            // 16L is the unspecified color: fall back to the scheme defaults
            long containerValue = containerColor == 16L ? defaultColors.a : containerColor;
            // All three non-container values test the same unspecifiedColor, so either all take it
            // or all fall back to defaultColors.b, .c and .d. Only the container follows its own
            // containerColor.
            long contentValue = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.b;
            long disabledContainerValue = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.c;
            long disabledContentValue = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.d;
            androidx.compose.material3.h buttonColors = new androidx.compose.material3.h(containerValue, contentValue, disabledContainerValue, disabledContentValue);
            e_2 buttonShape = a1.f_2.a(15);
            // The border color comes from R.color.colorPrimary through ConstantesKt, so changing
            // that resource recolors every button's outline; the stroke is built with width 1.
            long corPrimaria = ConstantesKt.getCorPrimaria(composer2, 0);
            z0_2 borderBrush = new z0_2(corPrimaria);
            t_2 borderStroke = new t_2(1, borderBrush);
            float padding = 10;
            // 1 & 0x1c is 0, because 1 has none of the bits 4, 8 or 16, so defaultElevation is 6.
            // Likewise 0x1c & 2 is 0, so pressedElevation takes padding, 10.
            float defaultElevation = (1 & 0x1c) != 0 ? f_2.b : 6;
            float pressedElevation = (0x1c & 2) != 0 ? f_2.k : padding;
            float focusedElevation = f_2.h;
            float hoveredElevation = f_2.i;
            float disabledElevation = f_2.d;
            k_2 buttonElevation = new k_2(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation);
            float verticalPadding = 8;
            // dirty >> 6 & 0xe moves the onClick slot down from 0x180 to 0x6, so only onClick's
            // state is forwarded. Enabled is passed as a fixed true.
            androidx.compose.material3.o_2.a(onClick, buttonModifier, true, buttonShape, buttonColors, buttonElevation, borderStroke,
                    new u0_2(0, verticalPadding, 16, verticalPadding),
                    androidx.compose.runtime.internal.g_2.c(498073408,
                    (cb.n_2) (rowScope, contentComposer, contentChanged) -> Botao$lambda$0(imagem, texto, (a1_2) rowScope,
                    (androidx.compose.runtime.l_2) contentComposer, (Integer) contentChanged), composer2), composer2,
                    dirty >> 6 & 0xe | 0x30000030);
        } else {
            composer2.S();
        }
        // When s() returns a non-null w1_2, its d field gets a lambda that holds texto, imagem,
        // onClick and changed and reaches Botao again through Botao$lambda$1.
        w1_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = (cb.m_2) (restartComposer, restartChanged) -> Botao$lambda$1(texto, imagem, onClick, changed,
                    (androidx.compose.runtime.l_2) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * The outer node uses the policy from y0_2.a and holds the 32-sized image, then a 40-sized box
     * that holds the text. The flag compares changed & 0x11 with 16, so it is false only when bit
     * 16 is set and bit 0 is clear.
     */
    private static final kotlin.l_2 Botao$lambda$0(int imagem, String texto, a1_2 rowScope, androidx.compose.runtime.l_2 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        androidx.compose.runtime.q_2 composer2 = (androidx.compose.runtime.q_2) composer;
        if (composer2.P(force, shouldCompose)) {
            androidx.compose.foundation.layout.z0_2 rowPolicy = y0_2.a(j_2.a, androidx.compose.ui.d_2.z, composer2, 0);
            int rowKey = Long.hashCode(composer2.T);
            androidx.compose.runtime.internal.f_2 rowLocals = composer2.m();
            androidx.compose.ui.p_2 emptyModifier = androidx.compose.ui.p_2.c;
            androidx.compose.ui.s_2 rowModifier = androidx.compose.ui.a_2.c(composer2, emptyModifier);
            cb.a_2 nodeConstructor = androidx.compose.ui.node.f_2.b;
            composer2.a0();
            if (composer2.S) {
                composer2.l(nodeConstructor);
            } else {
                composer2.j0();
            }
            cb.m_2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            // Each node gets its measure policy, locals, key hash, init and modifier in this
            // order; the box repeats the order with its own policy, locals, key and modifier.
            r_2.E(composer2, setMeasurePolicy, rowPolicy);
            cb.m_2 setLocals = androidx.compose.ui.node.f_2.e;
            r_2.E(composer2, setLocals, rowLocals);
            Integer boxedRowKey = rowKey;
            cb.m_2 setKeyHash = androidx.compose.ui.node.f_2.g;
            r_2.t(composer2, boxedRowKey, setKeyHash);
            Function1 initNode = androidx.compose.ui.node.f_2.h;
            r_2.A(composer2, initNode);
            cb.m_2 setModifier = androidx.compose.ui.node.f_2.d;
            r_2.E(composer2, setModifier, rowModifier);
            ImagemKt.Imagem(imagem, d1_2.h(emptyModifier, 32), composer2, 48, 0);
            androidx.compose.ui.s_2 boxSize = d1_2.d(emptyModifier, 40);
            o0_2 boxPolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.g, false);
            int boxKey = Long.hashCode(composer2.T);
            androidx.compose.runtime.internal.f_2 boxLocals = composer2.m();
            androidx.compose.ui.s_2 boxModifier = androidx.compose.ui.a_2.c(composer2, boxSize);
            composer2.a0();
            if (composer2.S) {
                composer2.l(nodeConstructor);
            } else {
                composer2.j0();
            }
            r_2.E(composer2, setMeasurePolicy, boxPolicy);
            r_2.E(composer2, setLocals, boxLocals);
            // For the box, this call receives boxKey with the same setKeyHash and initNode that
            // the outer node passed to r_2.t and r_2.A.
            androidx.compose.ui.autofill.a_2.s(boxKey, composer2, setKeyHash, composer2, initNode);
            r_2.E(composer2, setModifier, boxModifier);
            // The Fonte takes v_2.b and ne.d(12); its other arguments are zeros and nulls, with
            // 2042 passed as is.
            TextosKt.TextoBase(texto, null,
                    new Fonte(androidx.compose.ui.graphics.v_2.b, null, ne.d(12), 0L, 0, 0, 0, 0L, 0L, null, null, 2042,
                    null), composer2, 0, 2);
            // These two calls match the two a0() blocks above, inner box first.
            composer2.q(true);
            composer2.q(true);
        } else {
            composer2.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * Replays Botao with the captured arguments and bit 0 of changed set before r_2.H; force is
     * not read.
     */
    private static final kotlin.l_2 Botao$lambda$1(String texto, int imagem, cb.a_2 onClick, int changed, androidx.compose.runtime.l_2 composer,
            int force) {
        Botao(texto, imagem, onClick, composer, r_2.H(changed | 1));
        return kotlin.l_2.a;
    }

    /**
     * The flag passed to P is changed != 0, so it is false only when changed is 0.
     */
    private static final void PBotao(androidx.compose.runtime.l_2 composer, int changed) {
        androidx.compose.runtime.q_2 composer2 = (androidx.compose.runtime.q_2) composer;
        composer2.Y(1570954564);
        if (composer2.P(changed & 1, changed != 0)) {
            int salvar = R.drawable.salvar;
            // The no-op callback is created and passed to g0 only when M() returns
            // androidx.compose.runtime.k_2.a; any other object returned is used as the callback as
            // it is.
            Object onClick = composer2.M();
            if (onClick == androidx.compose.runtime.k_2.a) {
                onClick = (cb.a_2) () -> PBotao$lambda$0$0();
                composer2.g0(onClick);
            }
            // 390 is 0x186: texto's slot is 6 and onClick's slot is 0x180, both non-zero, so Botao
            // compares only imagem, whose slot is 0.
            Botao("Salvar", salvar, (cb.a_2) onClick, composer2, 390);
        } else {
            composer2.S();
        }
        w1_2 endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = (cb.m_2) (restartComposer, restartChanged) -> PBotao$lambda$1(changed,
                    (androidx.compose.runtime.l_2) restartComposer, (Integer) restartChanged);
        }
    }

    private static final kotlin.l_2 PBotao$lambda$0$0() {
        return kotlin.l_2.a;
    }

    private static final kotlin.l_2 PBotao$lambda$1(int changed, androidx.compose.runtime.l_2 composer, int force) {
        PBotao(composer, r_2.H(changed | 1));
        return kotlin.l_2.a;
    }
}
