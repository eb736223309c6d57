/*
 * Builds a splash screen with Jetpack Compose. MontaTelaSplash hands a ModeloSplash to FundoTela.
 * Its content is laid out in MontaTelaSplash$lambda$0 as a column holding a title, a version line
 * read from the model, either a warning text or a gap (chosen by the model's emulator flag), and a
 * box with a logo. PMontaTelaSplash renders a sample model, and BarraInferior draws a bar with
 * fixed company and phone text. Each composable stores a callback in the record returned by s(),
 * and the private $lambda helpers re-enter the same function with $changed | 1 passed through
 * r_2.H.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import androidx.compose.foundation.layout.d1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.a_2;
import androidx.compose.ui.graphics.d0_2;
import androidx.compose.ui.graphics.v_2;
import androidx.compose.ui.layout.o0_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ne;
import com.google.android.gms.internal.mlkit_vision_common.k0_2;
import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.Fonte;
import com.synoren.digiadmvendas.formularios.ui.componentes.ConstantesKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.FundoTelaKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.ImagemKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.ScreenInvoker;
import com.synoren.digiadmvendas.formularios.ui.componentes.TextosKt;
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloSplash;

import kotlin.jvm.functions.Function1;

/**
 * Has no fields, so everything drawn comes from the arguments or from the ModeloSplash passed in.
 */
public final class CSplashKt {

    //Splash principal

    public static final void MontaTelaSplash(ModeloSplash Funcoes, Composer $composer, int $changed) {
        // getClass on a null Funcoes throws NullPointerException here, before any composer call is
        // made.
        Funcoes.getClass();
        q_2 $composer2 = (q_2) $composer;
        $composer2.Y(943567737);
        // When bits 2 and 4 of $changed are both clear, the result of i(Funcoes) adds 4 or 2. For
        // example, $changed 0 gives $dirty 4 or 2, while $changed 6 is kept as is.
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty = $dirty | ($composer2.i(Funcoes) ? 4 : 2);
        }
        // The second argument is false only when the low two bits of $dirty equal 2. For example,
        // $dirty 2 gives false and the else branch, $dirty 4 gives 3 & 4 = 0 and true, and $dirty
        // 6 gives false.
        if ($composer2.P(1 & $dirty, (3 & $dirty) != 2)) {
            // 14 & $dirty keeps only the three bits that describe Funcoes and ORs them with
            // 0x6db0, so $dirty 4 is passed as 0x6db4.
            FundoTelaKt.FundoTela(Funcoes, "", false, ComposableSingletons$CSplashKt.INSTANCE.getLambda$132624567$app_release(), androidx.compose.runtime.internal.g_2.c(2062855416, new androidx.compose.foundation.layout.k_2(Funcoes, 18), $composer2), $composer2, 14 & $dirty | 0x6db0, 0);
        } else {
            $composer2.S();
        }
        w1_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            // The callback captures the caller's $changed, not $dirty, so a rerun repeats the bit
            // check above.
            endRestartGroup.d = new androidx.compose.foundation.lazy.i_2($changed, 8, Funcoes);
        }
    }

    /**
     * Builds one column node whose children are emitted in order between a0 and the final q(true)
     * calls.
     */
    private static final kotlin.Unit MontaTelaSplash$lambda$0(ModeloSplash $Funcoes, Composer content, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int skipFlag = $changed & 1;
        q_2 $composer2 = (q_2) content;
        if ($composer2.P(skipFlag, shouldRun)) {
            androidx.compose.foundation.layout.c_2 arrangement = androidx.compose.foundation.layout.j_2.a;
            androidx.compose.foundation.layout.s_2 columnMeasurePolicy = androidx.compose.foundation.layout.q_2.a($composer2);
            // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low halves.
            int compositeKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.internal.f_2 localMap = $composer2.m();
            p_2 companion = p_2.c;
            s_2 columnModifier = a_2.c($composer2, companion);
            androidx.compose.ui.node.g_2.S.getClass();
            cb.a_2 constructor = androidx.compose.ui.node.f_2.b;
            $composer2.a0();
            // The S flag decides whether the node constructor goes to l or j0 is called; the
            // setter calls that follow run in both cases.
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.j0();
            }
            cb.m_2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            // The node is filled in a fixed order: measure policy, locals, key hash with the A
            // check, then modifier. The box and the bar repeat the same order.
            r_2.E($composer2, setMeasurePolicy, columnMeasurePolicy);
            cb.m_2 setLocals = androidx.compose.ui.node.f_2.e;
            r_2.E($composer2, setLocals, localMap);
            Integer keyHash = compositeKeyHash;
            cb.m_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.g;
            r_2.t($composer2, keyHash, setCompositeKeyHash);
            Function1 nodeCheck = androidx.compose.ui.node.f_2.h;
            r_2.A($composer2, nodeCheck);
            cb.m_2 setModifier = androidx.compose.ui.node.f_2.d;
            r_2.E($composer2, setModifier, columnModifier);
            androidx.compose.foundation.layout.d_2.c($composer2, d1_2.d(companion, 32));
            s_2 titleModifier = d1_2.c(companion, 1.0F);
            long corPrimaria = ConstantesKt.getCorPrimaria($composer2, 0);
            long titleSize = ne.d(24);
            androidx.compose.ui.text.font.r_2 fontWeight = androidx.compose.ui.text.font.r_2.p;
            TextosKt.TextoBase("Digiadm Vendas", titleModifier, new Fonte(corPrimaria, fontWeight, titleSize, 0L, 3, 0, 0, 0L, 0L, null, null, 2024, null), $composer2, 54, 0);
            // With version "0.0.00.0000" this yields "Versão 0.0.00.0000"; a null value appends
            // the text "null".
            StringBuilder sb = new StringBuilder("Versão ");
            sb.append($Funcoes.getVersao().getValue());
            s_2 versionModifier = d1_2.c(companion, 1.0F);
            long corPrimariaVersao = ConstantesKt.getCorPrimaria($composer2, 0);
            long versionSize = ne.d(24);
            TextosKt.TextoBase(sb.toString(), versionModifier, new Fonte(corPrimariaVersao, fontWeight, versionSize, 0L, 3, 0, 0, 0L, 0L, null, null, 2024, null), $composer2, 48, 0);
            androidx.compose.foundation.layout.d_2.c($composer2, d1_2.d(companion, 90));
            // The cast unboxes the flag, so a null value throws NullPointerException instead of
            // falling to the else branch.
            if ((Boolean) $Funcoes.getMostraEmulador().getValue()) {
                // Both branches are bracketed the same way, an X call with its own key number and
                // then q(false), and the keys differ between the two branches.
                $composer2.X(333977790);
                String str = (String) $Funcoes.getTextoEmulador().getValue();
                s_2 emulatorModifier = d1_2.c(companion, 1.0F);
                long emulatorSize = ne.d(30);
                long corVermelha = k0_2.a($composer2, R.color.vermelho);
                // The mask 1992 is 2024 with bit 32 cleared, so the sixth argument, 99, is given
                // here, unlike the title and version fonts, which leave it to the default.
                Fonte fonte = new Fonte(corVermelha, fontWeight, emulatorSize, 0L, 3, 99, 0, 0L, 0L, null, null, 1992, null);

                TextosKt.TextoBase(str, emulatorModifier, fonte, $composer2, 48, 0);
                $composer2.q(false);
            } else {
                $composer2.X(334375830);
                // Without the warning, d_2.c with the value 30 fills the place of the text.
                androidx.compose.foundation.layout.d_2.c($composer2, d1_2.d(companion, 30));
                $composer2.q(false);
            }
            s_2 fillMaxWidth = d1_2.c(companion, 1.0F);
            // The box repeats the node steps used for the column, with alignment d_2.p and the
            // full-width modifier.
            o0_2 boxMeasurePolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.p, false);
            int currentCompositeKeyHash2 = Long.hashCode($composer2.T);
            androidx.compose.runtime.internal.f_2 currentCompositionLocalMap2 = $composer2.m();
            s_2 boxModifier = a_2.c($composer2, fillMaxWidth);
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.j0();
            }
            r_2.E($composer2, setMeasurePolicy, boxMeasurePolicy);
            r_2.E($composer2, setLocals, currentCompositionLocalMap2);
            // This single call takes the same key hash, setter and check arguments as the separate
            // r_2.t and r_2.A calls used for the column.
            androidx.compose.ui.autofill.a_2.s(currentCompositeKeyHash2, $composer2, setCompositeKeyHash, $composer2, nodeCheck);
            r_2.E($composer2, setModifier, boxModifier);
            // Shows the digiadm128 drawable, sized through d1_2.h with 128.
            ImagemKt.Imagem(R.drawable.digiadm128, d1_2.h(companion, 128), $composer2, 48, 0);
            // The two q(true) calls match the two a0 calls in reverse order: the box first, then
            // the enclosing column.
            $composer2.q(true);
            $composer2.q(true);
        } else {
            $composer2.S();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets bit 1 of the captured value before r_2.H; for example, 0 becomes 1 and 6 becomes 7.
     */
    private static final kotlin.Unit MontaTelaSplash$lambda$1(ModeloSplash $Funcoes, int $changed, Composer content, int $changed2) {
        MontaTelaSplash($Funcoes, content, r_2.H($changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * It has no parameters to compare, so the test only looks at whether $changed is non-zero.
     */
    public static final void PMontaTelaSplash(Composer $composer, int $changed) {
        q_2 $composer2 = (q_2) $composer;
        $composer2.Y(-1197422688);
        if ($composer2.P($changed & 1, $changed != 0)) {
            ModeloSplash Funcoes = new ModeloSplash();
            // Only the version and warning text are set; the emulator flag keeps whatever value a
            // new ModeloSplash starts with.
            Funcoes.getVersao().setValue("0.0.00.0000");
            Funcoes.getTextoEmulador().setValue("Emulador");
            // Passing 0 leaves bits 2 and 4 clear, so MontaTelaSplash works out the Funcoes bits
            // itself through i.
            MontaTelaSplash(Funcoes, $composer2, 0);
        } else {
            $composer2.S();
        }
        w1_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            // The number 22 here and 21 in BarraInferior are the only difference between the two
            // ScreenInvoker objects.
            endRestartGroup.d = new ScreenInvoker($changed, 22);
        }
    }

    private static final kotlin.Unit PMontaTelaSplash$lambda$0(int i, Composer $composer, int $changed) {
        PMontaTelaSplash($composer, r_2.H(i | 1));
        return kotlin.Unit.INSTANCE;
    }

    // Entry points called by the generated lambda classes
    public static kotlin.Unit invokeMontaTelaSplashRestart(
            ModeloSplash Funcoes, int i, Composer $composer, int $changed) {
        // Forwards all four arguments unchanged to the private helper, so the restart reuses the
        // captured i as its $changed.
        return MontaTelaSplash$lambda$1(Funcoes, i, $composer, $changed);
    }

    public static kotlin.Unit invokePMontaTelaSplashRestart(int i, Composer $composer, int $changed) {
        // Forwards i to the private helper, which reruns the sample screen with bit 1 set.
        return PMontaTelaSplash$lambda$0(i, $composer, $changed);
    }

    public static kotlin.Unit invokeBarraInferiorRestart(int i, Composer $composer, int $changed) {
        // Forwards i to the private helper that reruns BarraInferior.
        return BarraInferior$lambda$1(i, $composer, $changed);
    }

    public static kotlin.Unit invokeMontaTelaSplashContent(
            ModeloSplash Funcoes, Composer $composer, int i) {
        // Exposes the private column builder; i arrives as its $changed flags.
        return MontaTelaSplash$lambda$0(Funcoes, $composer, i);
    }

    // Bottom bar with the company name and phone
    static final void BarraInferior(Composer $composer, int $changed) {
        // Builds a box holding a column, so two nodes are opened and later closed.
        q_2 $composer2 = (q_2) $composer;
        $composer2.Y(-976508334);
        if ($composer2.P($changed & 1, $changed != 0)) {
            p_2 companion = p_2.c;
            // Full width at fraction 1.0 and a size of 100, then i_2.e applies v_2.d and d0_2.b.
            s_2 barModifier = androidx.compose.foundation.i_2.e(d1_2.d(d1_2.c(companion, 1.0F), 100), v_2.d, d0_2.b);
            // The box aligns its child with d_2.c, and the column below is nested inside it.
            o0_2 boxMeasurePolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.c, false);
            int compositeKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.internal.f_2 localMap = $composer2.m();
            s_2 boxModifier = a_2.c($composer2, barModifier);
            androidx.compose.ui.node.g_2.S.getClass();
            cb.a_2 constructor = androidx.compose.ui.node.f_2.b;
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.j0();
            }
            cb.m_2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            r_2.E($composer2, setMeasurePolicy, boxMeasurePolicy);
            cb.m_2 setLocals = androidx.compose.ui.node.f_2.e;
            r_2.E($composer2, setLocals, localMap);
            Integer keyHash = compositeKeyHash;
            cb.m_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.g;
            r_2.t($composer2, keyHash, setCompositeKeyHash);
            Function1 nodeCheck = androidx.compose.ui.node.f_2.h;
            r_2.A($composer2, nodeCheck);
            cb.m_2 setModifier = androidx.compose.ui.node.f_2.d;
            r_2.E($composer2, setModifier, boxModifier);
            androidx.compose.foundation.layout.c_2 arrangement = androidx.compose.foundation.layout.j_2.a;
            androidx.compose.foundation.layout.s_2 columnMeasurePolicy = androidx.compose.foundation.layout.q_2.a($composer2);
            int columnKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.internal.f_2 columnLocalMap = $composer2.m();
            s_2 columnModifier = a_2.c($composer2, companion);
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.j0();
            }
            r_2.E($composer2, setMeasurePolicy, columnMeasurePolicy);
            r_2.E($composer2, setLocals, columnLocalMap);
            androidx.compose.ui.autofill.a_2.s(columnKeyHash, $composer2, setCompositeKeyHash, $composer2, nodeCheck);
            r_2.E($composer2, setModifier, columnModifier);
            s_2 companyModifier = d1_2.c(companion, 1.0F);
            long companySize = ne.d(14);
            long corPrimaria = ConstantesKt.getCorPrimaria($composer2, 0);
            androidx.compose.ui.text.font.r_2 fontWeight = androidx.compose.ui.text.font.r_2.p;
            // The company and phone lines both use fixed text at size 14 in the primary colour.
            TextosKt.TextoBase("Empresa Exemplo", companyModifier,
                    new Fonte(corPrimaria, fontWeight, companySize, 0L, 3, 0, 0, 0L, 0L, null, null, 2024, null), $composer2, 54, 0);
            s_2 phoneModifier = d1_2.c(companion, 1.0F);
            long phoneSize = ne.d(14);
            long corPrimariaTelefone = ConstantesKt.getCorPrimaria($composer2, 0);
            TextosKt.TextoBase("(55) 5555 - 0100", phoneModifier,
                    new Fonte(corPrimariaTelefone, fontWeight, phoneSize, 0L, 3, 0, 0, 0L, 0L, null, null, 2024, null), $composer2, 54, 0);
            // The column is closed first, then the box, matching the order the two nodes were
            // opened.
            $composer2.q(true);
            $composer2.q(true);
        } else {
            $composer2.S();
        }
        w1_2 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenInvoker($changed, 21);
        }
    }

    /**
     * Reruns the bar with bit 1 of the captured value set before r_2.H.
     */
    private static final kotlin.Unit BarraInferior$lambda$1(int i, Composer $composer, int $changed) {
        BarraInferior($composer, r_2.H(i | 1));
        return kotlin.Unit.INSTANCE;
    }

}
