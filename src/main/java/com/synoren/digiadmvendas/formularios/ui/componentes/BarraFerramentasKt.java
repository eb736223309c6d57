/*
 * Composes a toolbar as nested layout nodes: an outer box of height 80 tinted with
 * R.color.colorPrimary, containing one row that holds, in order, an optional back icon, the
 * R.drawable.logonedel logo, a column with the text "Digiadm Vendas" and an optional titulo, and
 * an optional slot in which acoesDireita is invoked. The $changed and $default bit masks decide
 * which defaults are applied and whether the body runs at all. When s() returns a scope, a
 * FieldActionInvoker is attached to it, carrying the arguments and the original flags. The public
 * static methods forward to private lambda bodies, and PBarra composes a sample bar with the title
 * "Teste".
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.l0_2;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.r1_2;
import androidx.compose.material3.u0_2;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.runtime.y2_2;
import androidx.compose.ui.graphics.d0_2;
import androidx.compose.ui.layout.o0_2;
import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.text.v0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ne;
import com.google.android.gms.internal.mlkit_vision_common.k0_2;
import com.google.android.gms.internal.mlkit_vision_common.x5_2;
import com.synoren.digiadmvendas.R;

import kotlin.jvm.functions.Function1;

public final class BarraFerramentasKt {
    /**
     * The defaults applied in the body are mostrarVoltar true, acaoVoltar a single stored
     * ComposableSupplier(1), and acoesDireita null; titulo is always required.
     */
    public static final void BarraFerramentas(String titulo, boolean mostrarVoltar, cb.a_2 acaoVoltar, cb.m_2 acoesDireita,
            androidx.compose.runtime.l_2 $composer, int $changed, int $default) {
        int dirty;
        cb.m_2 twoArgLambda;
        // getClass on a null titulo throws NullPointerException before the composer is touched.
        titulo.getClass();
        androidx.compose.runtime.q_2 $composer2 = (androidx.compose.runtime.q_2) $composer;
        $composer2.Y(-1607713640);
        // Each parameter owns two bits of dirty: titulo 6, mostrarVoltar 48, acaoVoltar 384 and
        // acoesDireita 3072. The higher bit (4, 32, 256, 2048) is set when g, h or i report a
        // change and the lower bit otherwise, and a group already set in $changed is taken as
        // given without a check.
        if (($changed & 6) == 0) {
            dirty = ($composer2.g(titulo) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bits 2, 4 and 8 of $default mark omitted arguments, and their whole group (48, 384,
        // 3072) is set, so an omitted argument never takes the "changed" value.
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= $composer2.h(mostrarVoltar) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= $composer2.i(acaoVoltar) ? 256 : 128;
        }
        int defaultAcoesDireita = $default & 8;
        if (defaultAcoesDireita != 0) {
            dirty |= 3072;
            twoArgLambda = acoesDireita;
        } else if (($changed & 3072) == 0) {
            twoArgLambda = acoesDireita;
            dirty |= $composer2.i(twoArgLambda) ? 2048 : 1024;
        } else {
            twoArgLambda = acoesDireita;
        }
        // 1171 keeps bit 0 plus the lower bit of every group, and it equals 1170 when all four
        // lower bits are set and bit 0 is clear. Example from PBarra: $changed 6 and $default 14
        // give dirty 6|48|384|3072 = 3510, 3510 & 1171 = 1170, so the second argument to P is
        // false.
        if ($composer2.P(dirty & 1, (dirty & 1171) != 1170)) {
            // Defaults are resolved only on this branch, and the values captured at the end of the
            // method are the ones resolved here.
            if (($default & 2) != 0) {
                mostrarVoltar = true;
            }
            androidx.compose.runtime.g_2 empty = k_2.a;
            if (($default & 4) != 0) {
                // The default callback is created only when the value read by M() is k_2.a, and is
                // then written back with g0, so later passes reuse that same ComposableSupplier.
                Object cached = $composer2.M();
                if (cached == empty) {
                    cached = new ComposableSupplier(1);
                    $composer2.g0(cached);
                }
                acaoVoltar = (cb.a_2) cached;
            }
            if (defaultAcoesDireita != 0) {
                twoArgLambda = null;
            }
            androidx.compose.ui.p_2 modifier = androidx.compose.ui.p_2.c;
            androidx.compose.ui.s_2 fillWidth = d1_2.c(modifier, 1.0F);
            // The same 80 is used for the outer box, the logo box and the actions slot, so
            // changing it changes all three heights.
            float barHeight = 80;
            androidx.compose.ui.s_2 background = androidx.compose.foundation.i_2.e(d1_2.d(fillWidth, barHeight),
                    k0_2.a($composer2, R.color.colorPrimary), d0_2.b);
            // Each node below repeats one sequence: a0, then l(constructor) when S is true or j0
            // otherwise, then the policy, locals, hash and modifier setters from f_2. Each node is
            // later closed with q(true), and the q(true) calls at the end close them in reverse
            // order.
            o0_2 boxPolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.c, false);
            int boxHash = Long.hashCode($composer2.T);
            f_2 boxLocals = $composer2.m();
            androidx.compose.ui.s_2 boxModifier = androidx.compose.ui.a_2.c($composer2, background);
            androidx.compose.ui.node.g_2.S.getClass();
            cb.a_2 constructor = androidx.compose.ui.node.f_2.b;
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.j0();
            }
            cb.m_2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            r_2.E($composer2, setMeasurePolicy, boxPolicy);
            cb.m_2 setLocals = androidx.compose.ui.node.f_2.e;
            r_2.E($composer2, setLocals, boxLocals);
            Integer boxHashKey = boxHash;
            cb.m_2 setHash = androidx.compose.ui.node.f_2.g;
            r_2.t($composer2, boxHashKey, setHash);
            Function1 applyHash = androidx.compose.ui.node.f_2.h;
            r_2.A($composer2, applyHash);
            cb.m_2 setModifier = androidx.compose.ui.node.f_2.d;
            r_2.E($composer2, setModifier, boxModifier);
            // The row's children are composed in this order, which is their order on screen: the
            // element built with width 8, the back icon, the logo, the text column and the actions
            // slot.
            z0_2 rowPolicy = y0_2.a(j_2.a, androidx.compose.ui.d_2.z, $composer2, 0);
            int rowHash = Long.hashCode($composer2.T);
            f_2 rowLocals = $composer2.m();
            androidx.compose.ui.s_2 rowModifier = androidx.compose.ui.a_2.c($composer2, modifier);
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.j0();
            }
            r_2.E($composer2, setMeasurePolicy, rowPolicy);
            r_2.E($composer2, setLocals, rowLocals);
            androidx.compose.ui.autofill.a_2.s(rowHash, $composer2, setHash, $composer2, applyHash);
            r_2.E($composer2, setModifier, rowModifier);
            androidx.compose.foundation.layout.d_2.c($composer2, d1_2.k(modifier, 8));
            if (mostrarVoltar) {
                $composer2.X(1667905264);
                androidx.compose.ui.k_2 backAlignment = androidx.compose.ui.d_2.p;
                androidx.compose.foundation.layout.y_2 fillModifier = d1_2.b;
                o0_2 backPolicy = androidx.compose.foundation.layout.m_2.d(backAlignment, false);
                int backHash = Long.hashCode($composer2.T);
                f_2 backLocals = $composer2.m();
                androidx.compose.ui.s_2 backModifier = androidx.compose.ui.a_2.c($composer2, fillModifier);
                $composer2.a0();
                if ($composer2.S) {
                    $composer2.l(constructor);
                } else {
                    $composer2.j0();
                }
                r_2.E($composer2, setMeasurePolicy, backPolicy);
                r_2.E($composer2, setLocals, backLocals);
                androidx.compose.ui.autofill.a_2.s(backHash, $composer2, setHash, $composer2, applyHash);
                r_2.E($composer2, setModifier, backModifier);
                // The resource id from getHomeAsUpIndicator is turned into the painter that is
                // drawn with the size value 32.
                androidx.compose.ui.graphics.painter.b_2 backIcon = x5_2.a(getHomeAsUpIndicator($composer2, 0), $composer2, 0);
                androidx.compose.ui.s_2 iconSize = d1_2.h(modifier, 32);
                // 0x380 isolates acaoVoltar's group, which equals 256 only when i reported a
                // change at the earlier check. A new r1_2 is then built around the new callback;
                // otherwise the stored one is reused. A defaulted acaoVoltar gives 384 and never
                // forces a rebuild.
                int acaoVoltarChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onClick = $composer2.M();
                if (acaoVoltarChanged != 0 || onClick == empty) {
                    onClick = new r1_2(1, acaoVoltar);
                    $composer2.g0(onClick);
                }
                u0_2.a(backIcon, "", androidx.compose.foundation.i_2.i(iconSize, false, null, (cb.a_2) onClick, 15),
                        androidx.compose.ui.graphics.v_2.d, $composer2, 3128, 0);
                $composer2.q(true);
                $composer2.q(false);
            } else {
                $composer2.X(1668661044);
                $composer2.q(false);
            }
            // The logo box shares the 80 height and the alignment d_2.x with the actions slot,
            // while the logo image itself gets the value 100.
            androidx.compose.ui.s_2 logoHeight = d1_2.d(modifier, barHeight);
            androidx.compose.ui.k_2 alignment = androidx.compose.ui.d_2.x;
            o0_2 logoPolicy = androidx.compose.foundation.layout.m_2.d(alignment, false);
            int logoHash = Long.hashCode($composer2.T);
            f_2 logoLocals = $composer2.m();
            androidx.compose.ui.s_2 logoModifier = androidx.compose.ui.a_2.c($composer2, logoHeight);
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.j0();
            }
            r_2.E($composer2, setMeasurePolicy, logoPolicy);
            r_2.E($composer2, setLocals, logoLocals);
            androidx.compose.ui.autofill.a_2.s(logoHash, $composer2, setHash, $composer2, applyHash);
            r_2.E($composer2, setModifier, logoModifier);
            androidx.compose.foundation.i_2.b(x5_2.a(R.drawable.logonedel, $composer2, 0), d1_2.h(modifier, 100), null, null,
                    0.0f, $composer2, 440, 120);
            $composer2.q(true);
            if (!(1.0f > 0.0d)) {
                z0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title column is the only child of the row built with a weight: 1.0, with the
            // flag true.
            l0_2 weight = new l0_2(1.0f, true);
            androidx.compose.foundation.layout.s_2 columnPolicy = androidx.compose.foundation.layout.q_2.a($composer2);
            int columnHash = Long.hashCode($composer2.T);
            f_2 columnLocals = $composer2.m();
            androidx.compose.ui.s_2 columnModifier = androidx.compose.ui.a_2.c($composer2, weight);
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.j0();
            }
            r_2.E($composer2, setMeasurePolicy, columnPolicy);
            r_2.E($composer2, setLocals, columnLocals);
            androidx.compose.ui.autofill.a_2.s(columnHash, $composer2, setHash, $composer2, applyHash);
            r_2.E($composer2, setModifier, columnModifier);
            long textColor = androidx.compose.ui.graphics.v_2.d;
            v0_2 titleStyle = new v0_2(textColor, 0L, androidx.compose.ui.text.font.r_2.p, null, 0L, null, 0, 0, 0L,
                    16777210);
            TextAutoSize.Companion autoSize = TextAutoSize.Companion_2;
            // ne.d(10), ne.d(20) and ne.d(2) are the minimum, maximum and step passed to StepBased
            // for the app name. The titulo line uses 9, 15 and 1 instead.
            TextAutoSize titleSize = autoSize.StepBased_vU_0ePk(ne.d(10), ne.d(20), ne.d(2));
            float noPadding = 0;
            BasicTextKt.BasicText_RWo7tUw("Digiadm Vendas", androidx.compose.foundation.layout.d_2.n(modifier, noPadding, 24, noPadding, 8), titleStyle, null, 1, false, 1, 0, null, titleSize, $composer2, 1597878, 424);
            // An empty titulo leaves the column with only the app name, and titulo's own text call
            // is not made.
            if (titulo.length() > 0) {
                $composer2.X(-1022442151);
                // (dirty & 14) forwards titulo's change bits as the flags for BasicText's first
                // argument, combined with the fixed 1597824.
                BasicTextKt.BasicText_RWo7tUw(titulo, null, new v0_2(textColor, 0L, null, null, 0L, null, 0, 0, 0L, 16777214), null, 1, false, 1, 0, null, autoSize.StepBased_vU_0ePk(ne.d(9), ne.d(15), ne.d(1)), $composer2, (dirty & 14) | 1597824, 426);
                $composer2.q(false);
            } else {
                $composer2.X(-1021885174);
                $composer2.q(false);
            }
            $composer2.q(true);
            // acoesDireita is null whenever bit 8 of $default is set, and then no actions slot is
            // created at all.
            if (twoArgLambda != null) {
                $composer2.X(1670348498);
                androidx.compose.ui.s_2 actionsSize = d1_2.d(d1_2.k(modifier, 40), barHeight);
                o0_2 actionsPolicy = androidx.compose.foundation.layout.m_2.d(alignment, false);
                int actionsHash = Long.hashCode($composer2.T);
                f_2 actionsLocals = $composer2.m();
                androidx.compose.ui.s_2 actionsModifier = androidx.compose.ui.a_2.c($composer2, actionsSize);
                $composer2.a0();
                if ($composer2.S) {
                    $composer2.l(constructor);
                } else {
                    $composer2.j0();
                }
                r_2.E($composer2, setMeasurePolicy, actionsPolicy);
                r_2.E($composer2, setLocals, actionsLocals);
                androidx.compose.ui.autofill.a_2.s(actionsHash, $composer2, setHash, $composer2, applyHash);
                r_2.E($composer2, setModifier, actionsModifier);
                // (dirty >> 9) & 14 moves acoesDireita's group down to bits 2 and 4 for the
                // lambda's own flags. For example, dirty containing 2048 gives 4, and a defaulted
                // 3072 gives 6.
                twoArgLambda.invoke($composer2, (dirty >> 9) & 14);
                $composer2.q(true);
                $composer2.q(false);
            } else {
                $composer2.X(1670504180);
                $composer2.q(false);
            }
            $composer2.q(true);
            $composer2.q(true);
        } else {
            // On this branch none of the nodes are composed and no defaults are re-applied, so
            // mostrarVoltar and acaoVoltar keep the passed values for the capture below.
            $composer2.S();
        }
        w1_2 scope = $composer2.s();
        if (scope != null) {
            // The invoker receives the possibly defaulted values together with the original
            // $changed and $default, so a re-run applies the same default bits again.
            scope.d = new FieldActionInvoker(titulo, mostrarVoltar, acaoVoltar, twoArgLambda, $changed, $default);
        }
    }

    /**
     * These public static methods only forward to the private lambda bodies below, adding no logic
     * of their own.
     */
    public static kotlin.l_2 invokeBarraFerramentas(String titulo, boolean mostrarVoltar, cb.a_2 acaoVoltar,
            cb.m_2 acoesDireita, int $changed, int $default, androidx.compose.runtime.l_2 $composer, int $force) {
        return BarraFerramentas$lambda$2(titulo, mostrarVoltar, acaoVoltar, acoesDireita, $changed, $default, $composer,
                $force);
    }

    public static kotlin.l_2 previewBarraFerramentas(int $changed, androidx.compose.runtime.l_2 $composer, int $force) {
        return PBarra$lambda$0($changed, $composer, $force);
    }

    public static kotlin.l_2 invokeAction(cb.a_2 acaoVoltar) {
        return BarraFerramentas$lambda$1$0$0$0$0(acaoVoltar);
    }

    public static kotlin.l_2 noOpAction() {
        return BarraFerramentas$lambda$0$0();
    }

    private static final void PBarra(androidx.compose.runtime.l_2 $composer, int $changed) {
        androidx.compose.runtime.q_2 $composer2 = (androidx.compose.runtime.q_2) $composer;
        $composer2.Y(-1214554830);
        if ($composer2.P($changed & 1, $changed != 0)) {
            // $changed 6 marks titulo as needing no check. $default 14 = 2|4|8 marks the other
            // three arguments as omitted, so the body replaces false with true and the nulls with
            // ComposableSupplier(1) and null.
            BarraFerramentas("Teste", false, null, null, $composer2, 6, 14);
        } else {
            $composer2.S();
        }
        w1_2 scope = $composer2.s();
        if (scope != null) {
            scope.d = new ScreenInvoker($changed, 1);
        }
    }

    private static final kotlin.l_2 PBarra$lambda$0(int $changed, androidx.compose.runtime.l_2 $composer, int $force) {
        // Bit 0 is set on the original $changed before it passes through r_2.H. The same pattern
        // is used in BarraFerramentas$lambda$2.
        PBarra($composer, r_2.H($changed | 1));
        return kotlin.l_2.a;
    }

    private static final kotlin.l_2 BarraFerramentas$lambda$2(String titulo, boolean mostrarVoltar, cb.a_2 acaoVoltar,
            cb.m_2 acoesDireita, int $changed, int $default, androidx.compose.runtime.l_2 $composer, int $force) {
        BarraFerramentas(titulo, mostrarVoltar, acaoVoltar, acoesDireita, $composer, r_2.H($changed | 1), $default);
        return kotlin.l_2.a;
    }

    // Resolves the theme's up indicator drawable, falling back to a fixed resource id.
    public static final int getHomeAsUpIndicator(androidx.compose.runtime.l_2 $composer, int $changed) {
        // The TypedValue is created only when M() yields k_2.a and is stored with g0, so later
        // calls refill that stored object instead of allocating a new one.
        y2_2 localContext = i0_2.b;
        androidx.compose.runtime.q_2 $composer2 = (androidx.compose.runtime.q_2) $composer;
        Context context = (Context) $composer2.k(localContext);
        Object cached = $composer2.M();
        if (cached == k_2.a) {
            cached = new TypedValue();
            $composer2.g0(cached);
        }
        TypedValue typedValue = (TypedValue) cached;
        // resolveAttribute is called with resolveRefs true, so theme references are followed
        // before resourceId is read. A false result returns the fixed id without touching
        // typedValue's fields.
        return context.getTheme().resolveAttribute(2130903674, typedValue, true) ? typedValue.resourceId : 2131165246;
    }

    /**
     * Runs the back callback and returns unit. It is reachable from outside through invokeAction.
     */
    private static final kotlin.l_2 BarraFerramentas$lambda$1$0$0$0$0(cb.a_2 $onBackClick) {
        $onBackClick.invoke();
        return kotlin.l_2.a;
    }

    /**
     * Does nothing but return unit, and is reachable through noOpAction.
     */
    private static final kotlin.l_2 BarraFerramentas$lambda$0$0() {
        return kotlin.l_2.a;
    }
}
