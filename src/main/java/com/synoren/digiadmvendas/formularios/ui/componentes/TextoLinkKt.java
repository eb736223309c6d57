/*
 * Draws a piece of text styled as a link to a url, taking its colour, weight and size from a
 * Fonte. TextoLink first folds each parameter's state into the dirty mask. It then either builds
 * the annotated text and hands it to g3_2.c or calls S, and finally stores an object carrying the
 * same arguments. invokeTextoLink calls it again with the value-1 bit of changed set.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.material3.g3_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.text.e_2;
import androidx.compose.ui.text.font.r_2;
import androidx.compose.ui.text.k0_2;
import androidx.compose.ui.text.s0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ne;
import com.synoren.digiadmvendas.classesmemoria.Fonte;

import h2.j_2;
import h2.k_2;

import java.util.ArrayList;

public final class TextoLinkKt {
    public static final void TextoLink(String texto, String url, androidx.compose.ui.s_2 modificador, Fonte fonte,
            androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        composerImpl.Y(87749187);
        // Bits of "dirty" record which parameters changed since the previous composition
        int dirty;
        // Each parameter has its own three-bit slot: texto 0x6, url 0x30, modificador 0x180 and
        // fonte 0xc00. A slot the caller left at zero gets its low value (2, 16, 128 or 1024) when
        // g or i returns false, and twice that value when it returns true.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(texto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(url) ? 32 : 16;
        }
        int modificadorPadrao = defaults & 4;
        androidx.compose.ui.s_2 modificador2;
        if (modificadorPadrao != 0) {
            // An omitted modificador (defaults bit 4) sets the whole 0x180 slot, which includes
            // 128.
            dirty |= 0x180;
            modificador2 = modificador;
        } else if ((changed & 0x180) == 0) {
            modificador2 = modificador;
            dirty |= composerImpl.g(modificador) ? 256 : 128;
        } else {
            modificador2 = modificador;
        }
        Fonte fonteLabel;
        if ((changed & 0xc00) == 0) {
            int fonteBits;
            if ((defaults & 8) == 0) {
                fonteLabel = fonte;
                if (composerImpl.i(fonte)) {
                    fonteBits = 2048;
                } else {
                    fonteBits = 1024;
                }
            } else {
                fonteLabel = fonte;
                // An omitted fonte (defaults bit 8) records 1024 without calling i, since the
                // argument is replaced by a default below.
                fonteBits = 1024;
            }
            dirty |= fonteBits;
        } else {
            fonteLabel = fonte;
        }
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 2|16|128|1024. For example,
        // texto and url giving false with modificador and fonte both omitted yields 0x592, which
        // masks to 0x492 = 1170, so P gets false as its second argument. ORing in 1 makes the mask
        // 1171, and P gets true.
        if (composerImpl.P(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.U();
            // With the value-1 bit of changed set and z() returning false, the passed modificador
            // and fonte are kept instead of defaults. The fonte slot 0x1c00 is still cleared when
            // fonte was omitted.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // Default values for the omitted parameters
                if (modificadorPadrao != 0) {
                    modificador2 = androidx.compose.ui.p_2.c;
                }
                if ((defaults & 8) != 0) {
                    // The fallback Fonte takes its colour from v_2.f, its size from ne.d(24) and
                    // its weight from r_2.v. Clearing 0x1c00 drops the fonte slot marked earlier.
                    long cor = androidx.compose.ui.graphics.v_2.f;
                    long tamanho = ne.d(24);
                    r_2 peso = r_2.v;
                    fonteLabel = new Fonte(cor, peso, tamanho, 0L, 0, 0, 0, 0L, 0L, null, null, 2040, null);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.r();
            // Builds the annotated text with the link annotation for the url
            e_2 textoAnotado = new e_2();
            StringBuilder builder = textoAnotado.c;
            long cor_0d7_KjU = fonteLabel.getCor_0d7_KjU();
            r_2 peso = fonteLabel.getPeso();
            long tamanho_XSAIIZE = fonteLabel.getTamanho_XSAIIZE();
            // The link style copies the Fonte's colour, size and weight and adds decoration k_2.c,
            // so the link matches the label apart from that decoration.
            k_2 decoracao = k_2.c;
            k0_2 estiloLink = new k0_2(cor_0d7_KjU, tamanho_XSAIIZE, peso, null, null, null, null, 0L, null, null, null, 0L,
                    decoracao, null, 61432);
            s0_2 estilosLink = new s0_2(estiloLink, null, null, null);
            androidx.compose.ui.text.m_2 link = new androidx.compose.ui.text.m_2(url, estilosLink);
            // The range starts at the builder length taken before texto is appended, so on this
            // fresh builder it starts at 0 and lines up with texto.
            int length = builder.length();
            androidx.compose.ui.text.d_2 intervalo = new androidx.compose.ui.text.d_2(link, length, 0, 12);
            ArrayList pilha = textoAnotado.d;
            pilha.add(intervalo);
            textoAnotado.f.add(intervalo);
            builder.append(texto);
            // indiceLink is the position of the range just pushed. The loop keeps calling c()
            // until pilha.size() drops to indiceLink or below.
            int indiceLink = pilha.size() - 1;
            if (indiceLink >= pilha.size()) {
                c2.a_2.b(indiceLink + " should be less than " + pilha.size());
            }
            while (pilha.size() - 1 >= indiceLink) {
                textoAnotado.c();
            }
            // dirty >> 3 & 0x70 moves the modificador slot (0x380) down to 0x70. A defaulted
            // modificador's 0x180 therefore arrives as 0x30, the slot for g3_2.c's second
            // argument, which is modificador2.
            g3_2.c(textoAnotado.d(), modificador2, fonteLabel.getCor_0d7_KjU(), fonteLabel.getTamanho_XSAIIZE(),
                    fonteLabel.getPeso(), 0L, new j_2(3), 0L, 0, false, 0, 0, null, null, null, composerImpl,
                    dirty >> 3 & 0x70);
        } else {
            composerImpl.S();
        }
        // The stored object captures modificador2 and fonteLabel after defaults were applied,
        // together with the caller's original changed and defaults.
        w1_2 escopo = composerImpl.s();
        if (escopo != null) {
            escopo.d = new androidx.compose.foundation.text.selection.r_2(texto, url, modificador2, fonteLabel, changed,
                    defaults);
        }
    }

    /**
     * ORs 1 into changed and passes the result through r_2.H before calling TextoLink again, so
     * that call sees the value-1 bit set.
     */
    private static final kotlin.l_2 textoLinkUpdate(String texto, String url, androidx.compose.ui.s_2 modificador,
            Fonte fonte, int changed, int defaults, androidx.compose.runtime.l_2 composer, int force) {
        TextoLink(texto, url, modificador, fonte, composer, androidx.compose.runtime.r_2.H(changed | 1), defaults);
        return kotlin.l_2.a;
    }

    /**
     * Forwards every argument unchanged to textoLinkUpdate.
     */
    public static kotlin.l_2 invokeTextoLink(String texto, String url, androidx.compose.ui.s_2 modificador, Fonte fonte,
            int changed, int defaults, androidx.compose.runtime.l_2 composer, int force) {
        return textoLinkUpdate(texto, url, modificador, fonte, changed, defaults, composer, force);
    }
}
