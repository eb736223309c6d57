/*
 * Draws a waiting dialog. FrameAguarde wraps a content lambda capturing texto and semAnimacao and
 * hands it to FundoMensagensKt.FundoMensagem. That content, frameAguardeContent reached through
 * invokeFrameAguardeContent, lays out a full-size box holding a card with an "Aguarde" header over
 * a body row, where the row has an item shown only when semAnimacao is true followed by the
 * message text. Each composable first derives change flags from its argument bits, lets P choose
 * between emitting and calling S, and then, when s() returns a scope, stores an object built from
 * its original arguments in the scope's d field. PFrameAguarde is a fixed sample call.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.activity.compose.h;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.l0_2;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.material3.u1;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.runtime.internal.g_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.graphics.d0_2;
import androidx.compose.ui.graphics.t0_2;
import androidx.compose.ui.graphics.v_2;
import androidx.compose.ui.layout.o0_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ne;
import com.synoren.digiadmvendas.classesmemoria.Fonte;
import com.synoren.digiadmvendas.formularios.ui.componentes.ConstantesKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.FundoMensagensKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.ScreenInvoker;
import com.synoren.digiadmvendas.formularios.ui.componentes.TextosKt;

import kotlin.jvm.functions.Function1;

public final class FrameAguardeKt {
    /**
     * Bits 1 and 2 of i describe texto, bits 4 and 5 describe semAnimacao, and bit 0 goes on as
     * force. An i with a slot's bits already set skips that slot's g or h check.
     */
    public static final void FrameAguarde(final String texto, final boolean semAnimacao, androidx.compose.runtime.l_2 composable, final int i) {
        // texto must be non-null; getClass() throws on null before any composer call.
        texto.getClass();
        q_2 composer = (q_2) composable;
        composer.Y(129367009);
        int changed;
        // Example: i = 0 with g returning false gives 2; then h returning false adds 16, so
        // changed = 18.
        if ((i & 6) == 0) {
            changed = (composer.g(texto) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(semAnimacao) ? 32 : 16;
        }
        // For 18, 18 & 19 = 18 makes the second argument false. If g had reported a change,
        // changed = 4 | 16 = 20 and 20 & 19 = 16, so the argument is true.
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            // The content lambda captures semAnimacao and texto, is wrapped by g_2.c under key
            // 2104533431, and is passed with flag 6.
            FundoMensagensKt.FundoMensagem(g_2.c(2104533431, new FrameAguardeLambda(semAnimacao, texto), composer), composer, 6);
        } else {
            composer.S();
        }
        // s() may return null, and then nothing is stored. Otherwise d receives an h built from
        // texto, semAnimacao, the original i and 2.
        w1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new h(texto, semAnimacao, i, 2);
        }
    }

    public static final void PFrameAguarde(androidx.compose.runtime.l_2 composable, int i) {
        q_2 composer = (q_2) composable;
        composer.Y(1602233538);
        // Here the second argument is just i != 0, so only i = 0 yields false.
        if (composer.P(i & 1, i != 0)) {
            // 54 = 32 + 16 + 4 + 2 sets bits 1, 2, 4 and 5, so FrameAguarde skips both its g and h
            // checks. 54 & 19 = 18 and 54 & 1 = 0, so FrameAguarde calls P(0, false).
            FrameAguarde("Executando Download do Documento", true, composer, 54);
        } else {
            composer.S();
        }
        w1_2 scope = composer.s();
        if (scope != null) {
            // ScreenInvoker is given the original i and 12.
            scope.d = new ScreenInvoker(i, 12);
        }
    }

    // Restarts PFrameAguarde when its scope is invalidated
    private static final kotlin.l_2 PFrameAguarde$lambda$0(int i, androidx.compose.runtime.l_2 composable, int changed) {
        // i | 1 sets bit 0 of the original flags before they pass through r_2.H.
        PFrameAguarde(composable, r_2.H(i | 1));
        return kotlin.l_2.a;
    }

    /**
     * The public invoke methods forward to the private bodies with the same arguments in the same
     * order.
     */
    public static kotlin.l_2 invokePFrameAguarde(int i, androidx.compose.runtime.l_2 composable, int changed) {
        return PFrameAguarde$lambda$0(i, composable, changed);
    }

    public static kotlin.l_2 invokeFrameAguardeUpdate(String texto, boolean semAnimacao, int i, androidx.compose.runtime.l_2 composable, int changed) {
        return frameAguardeUpdate(texto, semAnimacao, i, composable, changed);
    }

    public static kotlin.l_2 invokeFrameAguardeContent(boolean semAnimacao, String texto, androidx.compose.runtime.l_2 composable, int i) {
        return frameAguardeContent(semAnimacao, texto, composable, i);
    }

    // Card with the "Aguarde" header, an optional progress indicator and the message text
    private static final kotlin.l_2 frameAguardeContent(boolean semAnimacao, String texto, androidx.compose.runtime.l_2 composable, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        q_2 composer = (q_2) composable;
        if (composer.P(force, changed)) {
            // Nesting built below: root box, card box, column, then a header box and a body box
            // inside the column, a row inside the body, and inside the row the optional box
            // followed by a text box.
            y_2 fillMaxSize = d1_2.c;
            androidx.compose.ui.k_2 outerAlignment = d_2.p;
            // outerAlignment (d_2.p) serves the root, the optional box and the text box, while
            // innerAlignment (d_2.c) serves the card, header and body.
            o0_2 rootPolicy = androidx.compose.foundation.layout.m_2.d(outerAlignment, false);
            int rootHash = Long.hashCode(composer.T);
            f_2 rootLocals = composer.m();
            s_2 rootModifier = androidx.compose.ui.a_2.c(composer, fillMaxSize);
            androidx.compose.ui.node.g_2.S.getClass();
            cb.a_2 factory = androidx.compose.ui.node.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            // The four setter keys and applyOnAttach are read into locals once here and reused by
            // every node opened afterwards.
            cb.m_2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            r_2.E(composer, setMeasurePolicy, rootPolicy);
            cb.m_2 setLocalMap = androidx.compose.ui.node.f_2.e;
            r_2.E(composer, setLocalMap, rootLocals);
            cb.m_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.g;
            r_2.t(composer, Integer.valueOf(rootHash), setCompositeKeyHash);
            Function1 applyOnAttach = androidx.compose.ui.node.f_2.h;
            r_2.A(composer, applyOnAttach);
            cb.m_2 setModifier = androidx.compose.ui.node.f_2.d;
            r_2.E(composer, setModifier, rootModifier);
            p_2 baseModifier = p_2.c;
            // The card chain starts from baseModifier with 0.95. The same p_2.c value is the start
            // of every child modifier chain below.
            s_2 cardSize = d1_2.c(baseModifier, 0.95f);
            androidx.compose.ui.k_2 innerAlignment = d_2.c;
            o0_2 cardPolicy = androidx.compose.foundation.layout.m_2.d(innerAlignment, false);
            int cardHash = Long.hashCode(composer.T);
            f_2 cardLocals = composer.m();
            s_2 cardModifier = androidx.compose.ui.a_2.c(composer, cardSize);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r_2.E(composer, setMeasurePolicy, cardPolicy);
            r_2.E(composer, setLocalMap, cardLocals);
            // Unlike the root, the card and every later node pass their hash, setCompositeKeyHash
            // and applyOnAttach through one autofill.a_2.s call.
            androidx.compose.ui.autofill.a_2.s(cardHash, composer, setCompositeKeyHash, composer, applyOnAttach);
            r_2.E(composer, setModifier, cardModifier);
            c_2 arrangement = androidx.compose.foundation.layout.j_2.a;
            androidx.compose.foundation.layout.s_2 columnPolicy = androidx.compose.foundation.layout.q_2.a(composer);
            int columnHash = Long.hashCode(composer.T);
            f_2 columnLocals = composer.m();
            s_2 columnModifier = androidx.compose.ui.a_2.c(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r_2.E(composer, setMeasurePolicy, columnPolicy);
            r_2.E(composer, setLocalMap, columnLocals);
            androidx.compose.ui.autofill.a_2.s(columnHash, composer, setCompositeKeyHash, composer, applyOnAttach);
            r_2.E(composer, setModifier, columnModifier);
            s_2 headerWidth = d1_2.c(baseModifier, 1.0f);
            // The header gets full width 1.0 and a corPrimaria background with shape d0_2.b. The
            // body below reuses that shape with v_2.d.
            long corPrimaria = ConstantesKt.getCorPrimaria(composer, 0);
            t0_2 shape = d0_2.b;
            s_2 headerBackground = androidx.compose.foundation.i_2.e(headerWidth, corPrimaria, shape);
            o0_2 headerPolicy = androidx.compose.foundation.layout.m_2.d(innerAlignment, false);
            int headerHash = Long.hashCode(composer.T);
            f_2 headerLocals = composer.m();
            s_2 headerModifier = androidx.compose.ui.a_2.c(composer, headerBackground);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r_2.E(composer, setMeasurePolicy, headerPolicy);
            r_2.E(composer, setLocalMap, headerLocals);
            androidx.compose.ui.autofill.a_2.s(headerHash, composer, setCompositeKeyHash, composer, applyOnAttach);
            r_2.E(composer, setModifier, headerModifier);
            // The header text is the fixed string Aguarde, with a Fonte built from v_2.d and
            // ne.d(20) and flags 54. The header node is then closed at once, so the body opens as
            // its sibling inside the column.
            TextosKt.TextoBase("Aguarde", androidx.compose.foundation.layout.d_2.k(baseModifier, 4), new Fonte(v_2.d, null, ne.d(20), 0L, 0, 0, 0, 0L, 0L, null, null, 2042, null), composer, 54, 0);
            composer.q(true);
            // The body chain is built inside out: width 1.0, then background v_2.d with the shared
            // shape, then d1_2.f with 100, then IntrinsicSize.Min through layout.d_2.f.
            s_2 bodySize = androidx.compose.foundation.layout.d_2.f(d1_2.f(androidx.compose.foundation.i_2.e(d1_2.c(baseModifier, 1.0f), v_2.d, shape), 100, 0.0f, 2), IntrinsicSize.Min);
            o0_2 bodyPolicy = androidx.compose.foundation.layout.m_2.d(innerAlignment, false);
            int bodyHash = Long.hashCode(composer.T);
            f_2 bodyLocals = composer.m();
            s_2 bodyModifier = androidx.compose.ui.a_2.c(composer, bodySize);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r_2.E(composer, setMeasurePolicy, bodyPolicy);
            r_2.E(composer, setLocalMap, bodyLocals);
            androidx.compose.ui.autofill.a_2.s(bodyHash, composer, setCompositeKeyHash, composer, applyOnAttach);
            r_2.E(composer, setModifier, bodyModifier);
            // The row uses alignment d_2.z and flag 0.
            z0_2 rowPolicy = y0_2.a(androidx.compose.foundation.layout.j_2.a, d_2.z, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            f_2 rowLocals = composer.m();
            s_2 rowModifier = androidx.compose.ui.a_2.c(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r_2.E(composer, setMeasurePolicy, rowPolicy);
            r_2.E(composer, setLocalMap, rowLocals);
            androidx.compose.ui.autofill.a_2.s(rowHash, composer, setCompositeKeyHash, composer, applyOnAttach);
            r_2.E(composer, setModifier, rowModifier);
            // Each branch passes its own key to X and ends with q(false), so both paths make the
            // same pair of calls and the nesting after this point is the same either way.
            if (semAnimacao) {
                composer.X(-173533998);
                // The outer box is sized with d1_2.h and 80, and the u1.a item inside it with 78.
                s_2 progressSize = d1_2.h(baseModifier, 80);
                o0_2 progressPolicy = androidx.compose.foundation.layout.m_2.d(outerAlignment, false);
                int progressHash = Long.hashCode(composer.T);
                f_2 progressLocals = composer.m();
                s_2 progressModifier = androidx.compose.ui.a_2.c(composer, progressSize);
                composer.a0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                r_2.E(composer, setMeasurePolicy, progressPolicy);
                r_2.E(composer, setLocalMap, progressLocals);
                androidx.compose.ui.autofill.a_2.s(progressHash, composer, setCompositeKeyHash, composer, applyOnAttach);
                r_2.E(composer, setModifier, progressModifier);
                u1.a(d1_2.h(baseModifier, 78), 0L, 0.0f, 0L, 0, 0.0f, composer, 6);
                // q(true) pairs with the optional box's a0, and the following q(false) with X
                // above.
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-173297592);
                composer.q(false);
            }
            if (!(1.0f > 0.0)) {
                z0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text box takes l0_2 weight 1.0, then d1_2.c with 1.0, then d1_2.b.
            s_2 textSize = d1_2.c(new l0_2(1.0f, true), 1.0f).then(d1_2.b);
            o0_2 textPolicy = androidx.compose.foundation.layout.m_2.d(outerAlignment, false);
            int textHash = Long.hashCode(composer.T);
            f_2 textLocals = composer.m();
            s_2 textModifier = androidx.compose.ui.a_2.c(composer, textSize);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r_2.E(composer, setMeasurePolicy, textPolicy);
            r_2.E(composer, setLocalMap, textLocals);
            androidx.compose.ui.autofill.a_2.s(textHash, composer, setCompositeKeyHash, composer, applyOnAttach);
            r_2.E(composer, setModifier, textModifier);
            // The message goes to TextoBase with no modifier, a Fonte built from ne.d(20) and 20,
            // and flags 0 and 2.
            TextosKt.TextoBase(texto, null, new Fonte(0L, null, ne.d(20), 0L, 0, 20, 0, 0L, 0L, null, null, 2011, null), composer, 0, 2);
            // These six q(true) calls match the six a0 blocks still open here: text, row, body,
            // column, card and root. The header and optional boxes were closed earlier, so any
            // added node needs its own closing call to keep the count even.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return kotlin.l_2.a;
    }

    // Restarts FrameAguarde when its scope is invalidated
    private static final kotlin.l_2 frameAguardeUpdate(String texto, boolean semAnimacao, int i, androidx.compose.runtime.l_2 composable, int changed) {
        // Same pattern as the PFrameAguarde restart: the original arguments go back in, with bit 0
        // of i set before r_2.H.
        FrameAguarde(texto, semAnimacao, composable, r_2.H(i | 1));
        return kotlin.l_2.a;
    }
}
