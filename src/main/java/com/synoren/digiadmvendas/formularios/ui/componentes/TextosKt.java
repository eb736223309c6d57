/*
 * Text composables driven by a Fonte. TextoBase turns the Fonte's colour, weight, size, alignment,
 * line height, decoration and family into a v0_2 style. It then calls BasicText with step-based
 * auto-sizing, plus a line count and overflow taken from the same Fonte. TextoTitulo calls
 * TextoBase with a fixed Fonte and registers a ComposableInvoker of type 4, so it can be called
 * again through invokeTextoTitulo. Both follow the same order: fill the dirty mask, test with P,
 * apply defaults, draw, then store the object for the next call.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.foundation.lazy.layout.g0_2;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.text.font.r_2;
import androidx.compose.ui.text.v0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ne;
import com.synoren.digiadmvendas.classesmemoria.Fonte;

import h2.k_2;

public final class TextosKt {
    public static final void TextoBase(String texto, androidx.compose.ui.s_2 modificador, Fonte fonte,
            androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        composerImpl.Y(1278160608);
        // Bits of "dirty" record which parameters changed since the previous composition
        int dirty;
        // Slots are texto 0x6, modificador 0x30 and fonte 0x380. Defaults bit 2 marks modificador
        // as omitted, and bit 4 marks fonte as omitted.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(texto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modificadorPadrao = defaults & 2;
        androidx.compose.ui.s_2 modificador2;
        if (modificadorPadrao != 0) {
            // An omitted modificador fills the whole 0x30 slot, including 16.
            dirty |= 0x30;
            modificador2 = modificador;
        } else if ((changed & 0x30) == 0) {
            modificador2 = modificador;
            dirty |= composerImpl.g(modificador) ? 32 : 16;
        } else {
            modificador2 = modificador;
        }
        Fonte fonte2;
        if ((changed & 0x180) == 0) {
            int fonteBits;
            if ((defaults & 4) == 0) {
                fonte2 = fonte;
                if (composerImpl.i(fonte)) {
                    fonteBits = 256;
                } else {
                    fonteBits = 128;
                }
            } else {
                fonte2 = fonte;
                // An omitted fonte records 128 without calling i, since the argument is replaced
                // by a default Fonte below.
                fonteBits = 128;
            }
            dirty |= fonteBits;
        } else {
            fonte2 = fonte;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2|16|128. With texto giving
        // false and both modificador and fonte omitted, dirty is 2|0x30|128 = 0xB2, which masks to
        // 0x92 = 146, so P gets false. An ORed-in 1 makes the mask 147, and P gets true.
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.U();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                // When fonte was omitted, its 0x380 slot is cleared on this path too, as on the
                // default path.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                // Default values for the omitted parameters
                if (modificadorPadrao != 0) {
                    modificador2 = androidx.compose.ui.p_2.c;
                }
                if ((defaults & 4) != 0) {
                    // An omitted fonte becomes a Fonte built from zeros and nulls, and its dirty
                    // slot is cleared.
                    fonte2 = new Fonte(0L, null, 0L, 0L, 0, 0, 0, 0L, 0L, null, null, 2047, null);
                    dirty &= ~0x380;
                }
            }
            composerImpl.r();
            long cor_0d7_KjU = fonte2.getCor_0d7_KjU();
            r_2 peso = fonte2.getPeso();
            long tamanho_XSAIIZE = fonte2.getTamanho_XSAIIZE();
            int alinhamento_e0LSkKk = fonte2.getAlinhamento_e0LSkKk();
            long alturaLinha_XSAIIZE = fonte2.getAlturaLinha_XSAIIZE();
            k_2 decoracao = fonte2.getDecoracao();
            androidx.compose.ui.text.font.k_2 familia = fonte2.getFamilia();
            v0_2 estilo = new v0_2(cor_0d7_KjU, tamanho_XSAIIZE, peso, familia, 0L, decoracao, alinhamento_e0LSkKk, 0,
                    alturaLinha_XSAIIZE, 16609240);
            // The text shrinks in steps between the minimum and the nominal size
            TextAutoSize size = TextAutoSize.Companion_2.StepBased_vU_0ePk(fonte2.getTamanhoMinimo_XSAIIZE(),
                    fonte2.getTamanho_XSAIIZE(), fonte2.getStepSize_XSAIIZE());
            // linhas and the overflow both come from the same Fonte. dirty & 0x7e passes only the
            // texto and modificador slots, which line up with BasicText's first two arguments.
            int linhas = fonte2.getLinhas();
            BasicTextKt.BasicText_RWo7tUw(texto, modificador2, estilo, null, fonte2.getOverFlow_gIe3tQ8(), false, linhas,
                    0, null, size, composerImpl, dirty & 0x7e, 424);
        } else {
            composerImpl.S();
        }
        w1_2 escopo = composerImpl.s();
        if (escopo != null) {
            // Stores texto, the resolved modificador2 and fonte2, and the caller's original
            // changed and defaults.
            escopo.d = new g0_2(texto, modificador2, fonte2, changed, defaults, 2);
        }
    }

    private static final kotlin.l_2 textoBaseUpdate(String texto, androidx.compose.ui.s_2 modificador, Fonte fonte,
            int changed, int defaults, androidx.compose.runtime.l_2 composer, int force) {
        // ORs 1 into changed and passes the result through r_2.H before calling TextoBase again.
        TextoBase(texto, modificador, fonte, composer, androidx.compose.runtime.r_2.H(changed | 1), defaults);
        return kotlin.l_2.a;
    }

    public static final void TextoTitulo(String texto, androidx.compose.ui.s_2 modificador,
            androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        composerImpl.Y(860840994);
        int dirty;
        // TextoTitulo has only two slots, texto 0x6 and modificador 0x30, with defaults bit 2
        // marking an omitted modificador.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(texto) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modificadorPadrao = defaults & 2;
        androidx.compose.ui.s_2 modificador2;
        if (modificadorPadrao != 0) {
            dirty |= 0x30;
            modificador2 = modificador;
        } else if ((changed & 0x30) == 0) {
            modificador2 = modificador;
            dirty |= composerImpl.g(modificador) ? 32 : 16;
        } else {
            modificador2 = modificador;
        }
        // 0x13 and 18 test bit 0 together with 2 and 16. Texto giving false plus an omitted
        // modificador gives 2|0x30 = 0x32, which masks to 0x12 = 18, so P gets false.
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            // Unlike TextoBase, there is no separate branch for the value-1 bit here: an omitted
            // modificador is always replaced by p_2.c before drawing.
            if (modificadorPadrao != 0) {
                modificador2 = androidx.compose.ui.p_2.c;
            }
            // Each call builds a new Fonte with weight r_2.p and size ne.d(15) and passes defaults
            // 0, so TextoBase never substitutes its own default Fonte. dirty & 0x7e forwards both
            // slots.
            TextoBase(texto, modificador2, new Fonte(0L, r_2.p, ne.d(15), 0L, 0, 0, 0, 0L, 0L, null, null, 2041, null),
                    composerImpl, dirty & 0x7e, 0);
        } else {
            composerImpl.S();
        }
        w1_2 escopo = composerImpl.s();
        if (escopo != null) {
            // Type 4 falls through to ComposableInvoker's default branch, which calls
            // invokeTextoTitulo with texto, modificador2, changed and defaults.
            escopo.d = new ComposableInvoker(changed, texto, modificador2, defaults, 4);
        }
    }

    private static final kotlin.l_2 textoTituloUpdate(String texto, androidx.compose.ui.s_2 modificador, int changed,
            int defaults, androidx.compose.runtime.l_2 composer, int force) {
        TextoTitulo(texto, modificador, composer, androidx.compose.runtime.r_2.H(changed | 1), defaults);
        return kotlin.l_2.a;
    }

    /**
     * This is the entry point ComposableInvoker's default branch calls.
     */
    public static kotlin.l_2 invokeTextoTitulo(String texto, androidx.compose.ui.s_2 modificador, int changed,
            int defaults, androidx.compose.runtime.l_2 composer, int force) {
        return textoTituloUpdate(texto, modificador, changed, defaults, composer, force);
    }

    /**
     * Forwards every argument unchanged to textoBaseUpdate.
     */
    public static kotlin.l_2 invokeTextoBase(String texto, androidx.compose.ui.s_2 modificador, Fonte fonte,
            int changed, int defaults, androidx.compose.runtime.l_2 composer, int force) {
        return textoBaseUpdate(texto, modificador, fonte, changed, defaults, composer, force);
    }
}
