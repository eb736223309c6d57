/*
 * Draws one release-note entry inside the lazy list. The boxed bridge unboxes the index and change
 * bits. The typed invoke computes dirty, takes the entry at the index from the captured list and
 * emits a column node. Inside the column, a box with the version text appears only when the
 * version is non-empty, and the observation text always follows.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import androidx.compose.foundation.layout.d1_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.a_2;
import androidx.compose.ui.graphics.d0_2;
import androidx.compose.ui.graphics.v_2;
import androidx.compose.ui.layout.o0_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;

import cb.o_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ne;
import com.synoren.digiadmvendas.classesmemoria.Fonte;
import com.synoren.digiadmvendas.classesmemoria.NotasVersao;
import com.synoren.digiadmvendas.formularios.ui.componentes.ConstantesKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.TextosKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotasItemContent implements o_2 {
    final List $items;

    public NotasItemContent(List list) {
        this.$items = list;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.c_2) itemScope, ((Number) index).intValue(),
                (androidx.compose.runtime.l_2) composer, ((Number) changed).intValue());
        return kotlin.l_2.a;
    }

    public final void invoke(androidx.compose.foundation.lazy.c_2 itemScope, int index,
            androidx.compose.runtime.l_2 composerBase, int changed) {
        int dirty;
        // Bits 1–2 describe itemScope and bits 4–5 describe the index. When the caller left them
        // clear, g and e choose between 4 and 2 or between 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (((q_2) composerBase).g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((q_2) composerBase).e(index) ? 32 : 16;
        }
        // False only when dirty & 147 is exactly 146, meaning bits 2, 16 and 128 are set and bit 1
        // is clear. Example: changed = 0 with both inputs unchanged gives dirty = 18, and 18 & 147
        // = 18, so the body still runs.
        boolean executa = (dirty & 147) != 146;
        int forca = dirty & 1;
        q_2 composer = (q_2) composerBase;
        if (composer.P(forca, executa)) {
            // get throws IndexOutOfBoundsException if the list no longer holds this position.
            final NotasVersao notasVersao = (NotasVersao) this.$items.get(index);
            composer.X(1747660068);
            p_2 modifier = p_2.c;
            s_2 larguraTotal = d1_2.c(modifier, 1.0f);
            androidx.compose.foundation.layout.c_2 arranjoVertical = androidx.compose.foundation.layout.j_2.a;
            androidx.compose.foundation.layout.s_2 medidaColuna = androidx.compose.foundation.layout.q_2.a(composer);
            // Column setup order: the hash of composer.T, the local map and the resolved modifier
            // are gathered first. Then composer.S chooses between l and j0, and the measure
            // policy, local map, key and modifier are written through the node setters. The header
            // box repeats this order with the same setter references.
            int chaveColuna = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.f_2 mapaLocalColuna = composer.m();
            s_2 modifierColuna = a_2.c(composer, larguraTotal);
            cb.a_2 construtorNo = androidx.compose.ui.node.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(construtorNo);
            } else {
                composer.j0();
            }
            cb.m_2 defineMedida = androidx.compose.ui.node.f_2.f;
            r_2.E(composer, defineMedida, medidaColuna);
            cb.m_2 defineMapaLocal = androidx.compose.ui.node.f_2.e;
            r_2.E(composer, defineMapaLocal, mapaLocalColuna);
            Integer hashBoxed = chaveColuna;
            cb.m_2 defineChave = androidx.compose.ui.node.f_2.g;
            r_2.t(composer, hashBoxed, defineChave);
            Function1 atualizaChave = androidx.compose.ui.node.f_2.h;
            r_2.A(composer, atualizaChave);
            cb.m_2 defineModifier = androidx.compose.ui.node.f_2.d;
            r_2.E(composer, defineModifier, modifierColuna);
            // Version header is only shown when a version is set
            if (notasVersao.getVersao().length() > 0) {
                // getVersao() is used without a null check, so every entry needs a non-null
                // version. Each branch passes its own key to X and ends with q(false), so both
                // paths make matching calls.
                composer.X(1761379527);
                s_2 modifierFaixa = androidx.compose.foundation.i_2.e(d1_2.c(modifier, 1.0f),
                        ConstantesKt.getCorPrimaria(composer, 0), d0_2.b);
                o0_2 medidaCaixa = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.c, false);
                int chaveCaixa = Long.hashCode(composer.T);
                androidx.compose.runtime.internal.f_2 mapaLocalCaixa = composer.m();
                s_2 modifierCaixa = a_2.c(composer, modifierFaixa);
                composer.a0();
                if (composer.S) {
                    composer.l(construtorNo);
                } else {
                    composer.j0();
                }
                r_2.E(composer, defineMedida, medidaCaixa);
                r_2.E(composer, defineMapaLocal, mapaLocalCaixa);
                androidx.compose.ui.autofill.a_2.s(chaveCaixa, composer, defineChave, composer, atualizaChave);
                r_2.E(composer, defineModifier, modifierCaixa);
                // The version text gets padding 4 and a Fonte built with size value 18. The other
                // Fonte arguments are passed as they stand.
                TextosKt.TextoBase(notasVersao.getVersao(), androidx.compose.foundation.layout.d_2.k(modifier, 4), new Fonte(v_2.d, androidx.compose.ui.text.font.r_2.p, ne.d(18), 0L, 0, 0, 0, 0L, 0L, null, null, 2040, null), composer, 48, 0);
                // This pair mirrors the column's closing q(true) and q(false) below, this time for
                // the box and for X(1761379527).
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(1761688008);
                composer.q(false);
            }
            // The observation is drawn for every entry, with padding values 16, 16, 16 and 4 and a
            // Fonte with size value 14.
            TextosKt.TextoBase(notasVersao.getObservacao(), androidx.compose.foundation.layout.d_2.m(d1_2.c(modifier, 1.0f), 16, 16, 16, 4), new Fonte(0L, null, ne.d(14), 0L, 0, 99, 0, 0L, 0L, null, null, 2011, null), composer, 48, 0);
            composer.q(true);
            composer.q(false);
            return;
        }
        // Reached only when the dirty test above fails.
        composer.S();
    }
}
