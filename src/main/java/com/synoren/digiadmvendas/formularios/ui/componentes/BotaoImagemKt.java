/*
 * Composes an image button: a box whose modifier is built from modificador with the size value 48,
 * a border of width 1 in ConstantesKt.getCorPrimaria, a handler wrapping aoClicar, and a
 * background using the same radius 15. ImagemKt.Imagem draws idRecurso inside it with the value
 * 32. Change bits in dirty decide whether the body runs and whether the handler object is rebuilt.
 * The restart lambda re-enters through invokeBotaoImagem. PBotaoImagem composes a sample with
 * R.drawable.sync32 and a stored ComposableSupplier(2).
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import a1.f_2;

import androidx.compose.foundation.layout.d1_2;
import androidx.compose.material3.r1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.layout.o0_2;

import com.synoren.digiadmvendas.R;

public final class BotaoImagemKt {
    /**
     * aoClicar must be non-null, since getClass throws on null. modificador is replaced by p_2.c
     * when bit 4 of $default is set.
     */
    public static final void BotaoImagem(int idRecurso, cb.a_2 aoClicar, androidx.compose.ui.s_2 modificador,
            androidx.compose.runtime.l_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        aoClicar.getClass();
        androidx.compose.runtime.q_2 $composer2 = (androidx.compose.runtime.q_2) $composer;
        $composer2.Y(-636566700);
        // The groups are idRecurso 6 (checked with e), aoClicar 48 (checked with i) and
        // modificador 384 (checked with g), each using the high bit for a reported change and the
        // low bit otherwise.
        if (($changed & 6) == 0) {
            dirty = ($composer2.e(idRecurso) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer2.i(aoClicar) ? 32 : 16;
        }
        int defaultModificador = $default & 4;
        androidx.compose.ui.s_2 s_2Var;
        if (defaultModificador != 0) {
            dirty |= 384;
            s_2Var = modificador;
        } else if (($changed & 384) == 0) {
            s_2Var = modificador;
            dirty |= $composer2.g(modificador) ? 256 : 128;
        } else {
            s_2Var = modificador;
        }
        // 147 keeps bit 0 and the three lower bits. Example from PBotaoImagem: $changed 48,
        // $default 4 and an unchanged idRecurso give dirty 2|48|384 = 434, and 434 & 147 = 146, so
        // the second argument to P is false.
        if ($composer2.P(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.ui.s_2 companion = androidx.compose.ui.p_2.c;
            if (defaultModificador != 0) {
                s_2Var = companion;
            }
            androidx.compose.ui.s_2 size = d1_2.h(s_2Var, 48);
            long corPrimaria = ConstantesKt.getCorPrimaria($composer2, 0);
            float radius = 15;
            androidx.compose.ui.s_2 border = androidx.compose.foundation.i_2.f(size, 1, corPrimaria, f_2.a(radius));
            // 112 covers aoClicar's group, which equals 32 only when i reported a change. The
            // preview's fixed 48 never matches, so its stored r1_2 is reused.
            boolean $changedInvalidate = (dirty & 112) == 32;
            Object it = $composer2.M();
            if ($changedInvalidate || it == k_2.a) {
                it = new r1_2(2, aoClicar);
                $composer2.g0(it);
            }
            androidx.compose.ui.s_2 clickable = androidx.compose.foundation.i_2.e(androidx.compose.foundation.i_2.i(border,
                    false, null, (cb.a_2) it, 15), androidx.compose.ui.graphics.v_2.d, f_2.a(radius));
            o0_2 measurePolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.p, false);
            int hash = Long.hashCode($composer2.T);
            androidx.compose.runtime.internal.f_2 currentCompositionLocalMap = $composer2.m();
            androidx.compose.ui.s_2 materializedModifier = androidx.compose.ui.a_2.c($composer2, clickable);
            androidx.compose.ui.node.g_2.S.getClass();
            cb.a_2 constructor = androidx.compose.ui.node.f_2.b;
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.j0();
            }
            r_2.E($composer2, androidx.compose.ui.node.f_2.f, measurePolicy);
            r_2.E($composer2, androidx.compose.ui.node.f_2.e, currentCompositionLocalMap);
            r_2.t($composer2, hash, androidx.compose.ui.node.f_2.g);
            r_2.A($composer2, androidx.compose.ui.node.f_2.h);
            r_2.E($composer2, androidx.compose.ui.node.f_2.d, materializedModifier);
            // (dirty & 14) forwards idRecurso's change bits to Imagem, and 48 is added as the
            // flags for its second argument.
            ImagemKt.Imagem(idRecurso, d1_2.h(companion, 32), $composer2, (dirty & 14) | 48, 0);
            $composer2.q(true);
        } else {
            $composer2.S();
        }
        // The lambda below needs an effectively final variable, so the possibly replaced modifier
        // is copied here before capture.
        androidx.compose.ui.s_2 modificadorFinal = s_2Var;
        w1_2 scope = $composer2.s();
        if (scope != null) {
            // The lambda passes the original $changed and $default, so on a re-run a defaulted
            // modificador is replaced again in the body.
            scope.d = (composer, force) -> invokeBotaoImagem(idRecurso, aoClicar, modificadorFinal, $changed, $default,
                    (androidx.compose.runtime.l_2) composer, (Integer) force);
        }
    }

    public static kotlin.l_2 invokeAction(cb.a_2 aoClicar) {
        return BotaoImagem$lambda$0$0(aoClicar);
    }

    public static kotlin.l_2 previewBotaoImagem(int $changed, androidx.compose.runtime.l_2 $composer, int $force) {
        return PBotaoImagem$lambda$1($changed, $composer, $force);
    }

    public static kotlin.l_2 noOpAction() {
        return PBotaoImagem$lambda$0$0();
    }

    public static kotlin.l_2 invokeBotaoImagem(int idRecurso, cb.a_2 aoClicar, androidx.compose.ui.s_2 modificador,
            int $changed, int $default, androidx.compose.runtime.l_2 $composer, int $force) {
        return BotaoImagem$lambda$2(idRecurso, aoClicar, modificador, $changed, $default, $composer, $force);
    }

    private static final void PBotaoImagem(androidx.compose.runtime.l_2 $composer, int $changed) {
        androidx.compose.runtime.q_2 $composer2 = (androidx.compose.runtime.q_2) $composer;
        $composer2.Y(-1025154144);
        if ($composer2.P($changed & 1, $changed != 0)) {
            // The click handler is a ComposableSupplier(2) built only when M() yields k_2.a and
            // then kept via g0. It is passed with $changed 48 and $default 4, so modificador is
            // defaulted.
            int idRecurso = R.drawable.sync32;
            Object aoClicar = $composer2.M();
            if (aoClicar == k_2.a) {
                aoClicar = new ComposableSupplier(2);
                $composer2.g0(aoClicar);
            }
            BotaoImagem(idRecurso, (cb.a_2) aoClicar, null, $composer2, 48, 4);
        } else {
            $composer2.S();
        }
        w1_2 scope = $composer2.s();
        if (scope != null) {
            scope.d = new ScreenInvoker($changed, 2);
        }
    }

    private static final kotlin.l_2 BotaoImagem$lambda$2(int idRecurso, cb.a_2 aoClicar, androidx.compose.ui.s_2 modificador,
            int $changed, int $default, androidx.compose.runtime.l_2 $composer, int $force) {
        // Bit 0 is set on the original $changed before it passes through r_2.H, while $default is
        // passed through unchanged.
        BotaoImagem(idRecurso, aoClicar, modificador, $composer, r_2.H($changed | 1), $default);
        return kotlin.l_2.a;
    }

    private static final kotlin.l_2 PBotaoImagem$lambda$1(int $changed, androidx.compose.runtime.l_2 $composer, int $force) {
        PBotaoImagem($composer, r_2.H($changed | 1));
        return kotlin.l_2.a;
    }

    private static final kotlin.l_2 PBotaoImagem$lambda$0$0() {
        return kotlin.l_2.a;
    }

    /**
     * Runs the caller's click action and returns unit. It is reachable from outside through
     * invokeAction.
     */
    private static final kotlin.l_2 BotaoImagem$lambda$0$0(cb.a_2 $aoClicar) {
        $aoClicar.invoke();
        return kotlin.l_2.a;
    }
}
