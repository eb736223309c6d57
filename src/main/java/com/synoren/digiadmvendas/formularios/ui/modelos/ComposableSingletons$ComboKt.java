/*
 * Provides three composable lambdas for combo screens, each built once in a static field under a
 * fixed key and returned by a matching getter. Public invoke methods reach the bodies directly.
 * invokeTitulo draws one text from a string, and invokeDescricao and invokeDescricaoAlternativa
 * build the same row holding the combo's description with a 1.0 weight. The two row bodies ignore
 * their flag argument and always emit. The title body first folds in whether the string changed
 * and then lets P decide whether to draw or to call S.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.foundation.layout.l0_2;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.material3.g3_2;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.graphics.v_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;

import cb.n_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ne;
import com.synoren.digiadmvendas.classesmemoria.Combos;

public final class ComposableSingletons$ComboKt {
    public static final ComposableSingletons$ComboKt INSTANCE = new ComposableSingletons$ComboKt();

    /**
     * All three fields are created during class initialisation, each pairing a fixed key with a
     * ComboSlotLambda given 0, 1 or 2. The getters below return these same instances.
     */
    private static n_2 lambda$1804710745 = new androidx.compose.runtime.internal.b_2(1804710745, new ComboSlotLambda(0), false);
    private static n_2 _lambda$_51936786 = new androidx.compose.runtime.internal.b_2(-51936786, new ComboSlotLambda(1), false);
    private static n_2 _lambda$_171551378 = new androidx.compose.runtime.internal.b_2(-171551378, new ComboSlotLambda(2), false);

    /**
     * invokeDescricaoAlternativa reaches the -171551378 body and invokeDescricao the -51936786
     * body. Both bodies run identical steps, so either call yields the same row.
     */
    public static kotlin.l_2 invokeDescricaoAlternativa(Combos Combo, androidx.compose.runtime.l_2 composable, int i) {
        return lambda__171551378$lambda$0(Combo, composable, i);
    }

    public static kotlin.l_2 invokeTitulo(String value, androidx.compose.runtime.l_2 composable, int i) {
        return lambda_1804710745$lambda$0(value, composable, i);
    }

    public static kotlin.l_2 invokeDescricao(Combos Combo, androidx.compose.runtime.l_2 composable, int i) {
        return lambda__51936786$lambda$0(Combo, composable, i);
    }

    // Row with the combo description taking the remaining width
    private static final kotlin.l_2 lambda__171551378$lambda$0(Combos Combo, androidx.compose.runtime.l_2 composable, int i) {
        androidx.compose.ui.j_2 verticalAlignment = d_2.X;
        // The measure policy, composite key hash, local map and modifier are all read before a0,
        // so the five r_2 setter calls after the node branch have their values ready.
        z0_2 rowPolicy = y0_2.a(androidx.compose.foundation.layout.j_2.a, verticalAlignment, composable, 48);
        q_2 composer = (q_2) composable;
        int compositeKeyHash = Long.hashCode(composer.T);
        f_2 localMap = composer.m();
        s_2 modifier = androidx.compose.ui.a_2.c(composable, p_2.c);
        g_2.S.getClass();
        cb.a_2 factory = androidx.compose.ui.node.f_2.b;
        androidx.compose.ui.node.m_2 applier = composer.a;
        composer.a0();
        // When composer.S is set, the node comes from factory through l; otherwise j0 is called.
        // Either way the same five r_2 setters follow.
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        r_2.E(composable, androidx.compose.ui.node.f_2.f, rowPolicy);
        r_2.E(composable, androidx.compose.ui.node.f_2.e, localMap);
        r_2.t(composable, Integer.valueOf(compositeKeyHash), androidx.compose.ui.node.f_2.g);
        r_2.A(composable, androidx.compose.ui.node.f_2.h);
        r_2.E(composable, androidx.compose.ui.node.f_2.d, modifier);
        // Combo must be non-null; calling getDescricao on null throws a NullPointerException here,
        // after the row node has already been started.
        String descricao = Combo.getDescricao();
        long fontSize = ne.d(18);
        if (!(1.0f > 0.0)) {
            z0.a_2.a("invalid weight; must be greater than zero");
        }
        // The description is drawn with the font size from ne.d(18), the same size the title body
        // uses, and the same fixed 24960 flag value.
        g3_2.b(descricao, new l0_2(1.0f, true), v_2.b, fontSize, 0L, 0L, 0, false, 0, 0, null, composable, 24960, 262120);
        // Pairs with the single a0 above, so each row body opens and closes exactly one node.
        composer.q(true);
        return kotlin.l_2.a;
    }

    // Row with the combo description taking the remaining width
    private static final kotlin.l_2 lambda__51936786$lambda$0(Combos Combo, androidx.compose.runtime.l_2 composable, int i) {
        // Same steps as the -171551378 body. A change to one needs the same change in the other to
        // keep both invoke paths alike.
        androidx.compose.ui.j_2 verticalAlignment = d_2.X;
        z0_2 rowPolicy = y0_2.a(androidx.compose.foundation.layout.j_2.a, verticalAlignment, composable, 48);
        q_2 composer = (q_2) composable;
        int compositeKeyHash = Long.hashCode(composer.T);
        f_2 localMap = composer.m();
        s_2 modifier = androidx.compose.ui.a_2.c(composable, p_2.c);
        g_2.S.getClass();
        cb.a_2 factory = androidx.compose.ui.node.f_2.b;
        androidx.compose.ui.node.m_2 applier = composer.a;
        composer.a0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        r_2.E(composable, androidx.compose.ui.node.f_2.f, rowPolicy);
        r_2.E(composable, androidx.compose.ui.node.f_2.e, localMap);
        r_2.t(composable, Integer.valueOf(compositeKeyHash), androidx.compose.ui.node.f_2.g);
        r_2.A(composable, androidx.compose.ui.node.f_2.h);
        r_2.E(composable, androidx.compose.ui.node.f_2.d, modifier);
        String descricao = Combo.getDescricao();
        long fontSize = ne.d(18);
        if (!(1.0f > 0.0)) {
            z0.a_2.a("invalid weight; must be greater than zero");
        }
        g3_2.b(descricao, new l0_2(1.0f, true), v_2.b, fontSize, 0L, 0L, 0, false, 0, 0, null, composable, 24960, 262120);
        composer.q(true);
        return kotlin.l_2.a;
    }

    private static final kotlin.l_2 lambda_1804710745$lambda$0(final String value, androidx.compose.runtime.l_2 composable, int i) {
        // getClass() makes a null string fail at once with a NullPointerException, before anything
        // is drawn.
        value.getClass();
        // g(value) is consulted only when bits 1 and 2 of i are both clear. It adds 4 when it
        // returns true and 2 otherwise, so a caller that already set those bits skips the check.
        if ((i & 6) == 0) {
            i = (((q_2) composable).g(value) ? 4 : 2) | i;
        }
        // Example: i = 0 with g false becomes 2, and 2 & 19 = 2, not 18, so the second argument is
        // true. Only when the masked flags equal exactly 18 is it false.
        if (((q_2) composable).P(i & 1, (i & 19) != 18)) {
            // (i & 14) forwards bits 1 to 3, including the string's change bit, merged with the
            // same fixed 24960 the row bodies pass.
            g3_2.b(value, null, v_2.b, ne.d(18), 0L, 0L, 0, false, 0, 0, null, (q_2) composable, (i & 14) | 24960, 262122);
        } else {
            ((q_2) composable).S();
        }
        return kotlin.l_2.a;
    }

    /**
     * Each getter returns the static instance whose key matches the number in the getter's name.
     */
    public final n_2 getLambda$1804710745$app_release() {
        return lambda$1804710745;
    }

    public final n_2 getLambda$_171551378$app_release() {
        return _lambda$_171551378;
    }

    public final n_2 getLambda$_51936786$app_release() {
        return _lambda$_51936786;
    }
}
