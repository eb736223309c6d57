/*
 * Builds the Compose screen that edits an IP address, a port and the user company held in a
 * ModeloSysEmp. MontaTelaSysEmp hands FundoTela two content lambdas built from SysEmpAction. The
 * bodies behind them draw the form (title and field rows, then a company combo with a sync button)
 * and a strip with the device IP above the save/back buttons. While the model's waiting flag is
 * true, a waiting frame is composed; the message component is always composed. Every value is read
 * from the model, and the public static wrappers at the end expose the private lambda bodies and
 * re-entry calls to the action classes.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.foundation.layout.a1_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.graphics.d0_2;
import androidx.compose.ui.graphics.v_2;
import androidx.compose.ui.layout.o0_2;
import androidx.compose.ui.p_2;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes;
import com.synoren.digiadmvendas.classesmemoria.Fonte;
import com.synoren.digiadmvendas.classesmemoria.Mensagens;
import com.synoren.digiadmvendas.classesmemoria.ValoresCombo;
import com.synoren.digiadmvendas.formularios.ferramentas.ModeloSysEmp;
import com.synoren.digiadmvendas.formularios.ui.componentes.BarraBotoesKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.BotaoImagemKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.ConstantesKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.EditIntKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.EditTextKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.FundoTelaKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.MensagemKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.ScreenInvoker;
import com.synoren.digiadmvendas.formularios.ui.componentes.TextosKt;

import functions.NoArgAction;
import functions.TwoArgLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Has no instance state; all data reaches these functions through the ModeloSysEmp argument.
 */
public final class CSysEmpKt {

    /**
     * Emits an outer node holding a full-width box coloured with the primary colour that shows m's
     * IP text, followed by the save/back bar, then registers how to call itself again.
     */
    private static final void BarraBotoesSysEmp(ModeloSysEmp m, androidx.compose.runtime.l_2 $composer, int $changed) {
        q_2 $composer2 = (q_2) $composer;
        // The fixed key passed to Y is specific to this function; MontaTelaSysEmp and
        // PMontaTelaSysEmp pass their own constants.
        $composer2.Y(1276201580);
        int $dirty;
        // Bits with mask 6 carry what the caller already knows about m. Only when both are zero is
        // the composer asked, through g or i depending on bit value 8, and true is recorded as 4,
        // false as 2. For example, $changed 0 with a false answer gives $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.g(m) : $composer2.i(m)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The second argument is false only when the low two bits equal 2. $dirty 2 fails the
        // check and reaches the S call, while 4, or 3 (bit 0 set by a forced re-entry), lets the
        // nodes below be emitted.
        if ($composer2.P($dirty & 1, ($dirty & 3) != 2)) {
            // Policy, hash, composition locals and modifier are all computed before the node is
            // opened, because the setters below need them.
            s_2 columnPolicy = androidx.compose.foundation.layout.q_2.a($composer2);
            int hashCode = Long.hashCode($composer2.T);
            f_2 locals = $composer2.m();
            p_2 companion = p_2.c;
            androidx.compose.ui.s_2 columnModifier = androidx.compose.ui.a_2.c($composer2, companion);
            NoArgAction nodeFactory = androidx.compose.ui.node.f_2.b;
            // Every node in this file follows the same sequence: a0, then l with nodeFactory when
            // the S flag is set or j0 otherwise, then policy, locals, hash, init and modifier
            // applied in that order, and finally a closing q(true).
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.j0();
            }
            TwoArgLambda setPolicy = androidx.compose.ui.node.f_2.f;
            r_2.E($composer2, setPolicy, columnPolicy);
            TwoArgLambda setLocals = androidx.compose.ui.node.f_2.e;
            r_2.E($composer2, setLocals, locals);
            Integer boxedHash = hashCode;
            TwoArgLambda setHash = androidx.compose.ui.node.f_2.g;
            r_2.t($composer2, boxedHash, setHash);
            Function1 initNode = androidx.compose.ui.node.f_2.h;
            r_2.A($composer2, initNode);
            TwoArgLambda setModifier = androidx.compose.ui.node.f_2.d;
            r_2.E($composer2, setModifier, columnModifier);
            // The box modifier combines d1_2.c on the companion with the primary colour read from
            // ConstantesKt.
            androidx.compose.ui.s_2 boxModifier = androidx.compose.foundation.i_2.e(d1_2.c(companion, 1.0f),
                    ConstantesKt.getCorPrimaria($composer2, 0), d0_2.b);
            o0_2 boxPolicy = androidx.compose.foundation.layout.m_2.d(d_2.c, false);
            int boxHash = Long.hashCode($composer2.T);
            f_2 boxLocals = $composer2.m();
            androidx.compose.ui.s_2 boxMaterialized = androidx.compose.ui.a_2.c($composer2, boxModifier);
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.j0();
            }
            r_2.E($composer2, setPolicy, boxPolicy);
            r_2.E($composer2, setLocals, boxLocals);
            androidx.compose.ui.autofill.a_2.s(boxHash, $composer2, setHash, $composer2, initNode);
            r_2.E($composer2, setModifier, boxMaterialized);
            // The value is cast to String, so anything else stored in getMeuIP() raises
            // ClassCastException here.
            TextosKt.TextoBase((String) m.getMeuIP().getValue(), d1_2.c(companion, 1.0f),
                    new Fonte(v_2.d, null, 0L, 0L, 3, 10, 0, 0L, 0L, null, null, 1998, null), $composer2,
                    (Fonte.$stable << 6) | 48, 0);
            // Closes the box, so the button bar below becomes a sibling of the box inside the
            // outer node; the second q(true) closes that outer node.
            $composer2.q(true);
            // Save and back actions come straight from the model, so the bar holds no handlers of
            // its own.
            BarraBotoesKt.BarraBotoesSalvar(m.getFuncaoSalvar(), m.getFuncaoVoltar(), $composer2, 0);
            $composer2.q(true);
        } else {
            $composer2.S();
        }
        // s() may return null. When it does not, its d field gets a SysEmpIndexedAction holding m,
        // the caller's original $changed (not $dirty) and index 1; MontaTelaSysEmp uses index 0
        // for its own.
        w1_2 scope = $composer2.s();
        if (scope != null) {
            scope.d = new SysEmpIndexedAction(m, $changed, 1);
        }
    }

    /**
     * Re-enters BarraBotoesSysEmp with bit 0 ORed into the saved flags and passed through r_2.H;
     * the trailing int is ignored.
     */
    private static final Unit BarraBotoesSysEmp$lambda$1(ModeloSysEmp m, int $changed, androidx.compose.runtime.l_2 $composer, int i) {
        BarraBotoesSysEmp(m, $composer, r_2.H($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry of the screen. It applies the same dirty check as the bar, composes the
     * FundoTela frame with both content lambdas, conditionally adds the waiting frame, then adds
     * the message component.
     */
    public static final void MontaTelaSysEmp(ModeloSysEmp m, androidx.compose.runtime.l_2 $composer, int $changed) {
        q_2 $composer2 = (q_2) $composer;
        $composer2.Y(-1890375387);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.g(m) : $composer2.i(m)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.P($dirty & 1, ($dirty & 3) != 2)) {
            // The flags keep m's bits (mask 0xe) from $dirty in place and add ModeloSysEmp.$stable
            // and the constant 0x6db0 for the other arguments. The two lambdas are wrapped by
            // g_2.c under the distinct keys 477286115 and 3260132.
            FundoTelaKt.FundoTela(m, "", false,
                    androidx.compose.runtime.internal.g_2.c(477286115, new SysEmpAction(m, 0), $composer2),
                    androidx.compose.runtime.internal.g_2.c(3260132, new SysEmpAction(m, 1), $composer2), $composer2,
                    ModeloSysEmp.$stable | 0x6db0 | ($dirty & 0xe), 0);
            // The value is unboxed, so a null in getMostraAguarde() throws NullPointerException
            // here.
            if ((Boolean) m.getMostraAguarde().getValue()) {
                // Each branch opens with its own key through X and closes with q(false), so both
                // branches stay balanced even though the false branch emits nothing.
                $composer2.X(-561088160);
                FrameAguardeKt.FrameAguarde((String) m.getTextoAguarde().getValue(), true, $composer2, 48);
                $composer2.q(false);
            } else {
                $composer2.X(-561029539);
                $composer2.q(false);
            }
            // Composed whether or not the waiting frame is shown, and after it.
            MensagemKt.Mensagem(m.getMensagem(), $composer2, Mensagens.$stable);
        } else {
            $composer2.S();
        }
        // Same registration as in the bar, but with index 0.
        w1_2 scope = $composer2.s();
        if (scope != null) {
            scope.d = new SysEmpIndexedAction(m, $changed, 0);
        }
    }

    /**
     * Body behind montaTelaSysEmpBarra. It runs the bar only when the P check passes and gives it
     * just ModeloSysEmp.$stable as flags, not this lambda's $changed.
     */
    private static final Unit MontaTelaSysEmp$lambda$0(ModeloSysEmp m, androidx.compose.runtime.l_2 $composer, int $changed) {
        boolean z = ($changed & 3) != 2;
        q_2 $composer2 = (q_2) $composer;
        if ($composer2.P($changed & 1, z)) {
            BarraBotoesSysEmp(m, $composer2, ModeloSysEmp.$stable);
        } else {
            $composer2.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body behind montaTelaSysEmpConteudo. One outer node holds a titles row, a fields row, a
     * loose title and a company row, in that order.
     */
    private static final Unit MontaTelaSysEmp$lambda$1(ModeloSysEmp m, androidx.compose.runtime.l_2 $composer, int $changed) {
        boolean z = ($changed & 3) != 2;
        q_2 $composer2 = (q_2) $composer;
        if ($composer2.P($changed & 1, z)) {
            s_2 columnPolicy = androidx.compose.foundation.layout.q_2.a($composer2);
            int hashCode = Long.hashCode($composer2.T);
            f_2 locals = $composer2.m();
            p_2 companion = p_2.c;
            androidx.compose.ui.s_2 columnModifier = androidx.compose.ui.a_2.c($composer2, companion);
            NoArgAction nodeFactory = androidx.compose.ui.node.f_2.b;
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.j0();
            }
            TwoArgLambda setPolicy = androidx.compose.ui.node.f_2.f;
            r_2.E($composer2, setPolicy, columnPolicy);
            TwoArgLambda setLocals = androidx.compose.ui.node.f_2.e;
            r_2.E($composer2, setLocals, locals);
            Integer boxedHash = hashCode;
            TwoArgLambda setHash = androidx.compose.ui.node.f_2.g;
            r_2.t($composer2, boxedHash, setHash);
            Function1 initNode = androidx.compose.ui.node.f_2.h;
            r_2.A($composer2, initNode);
            TwoArgLambda setModifier = androidx.compose.ui.node.f_2.d;
            r_2.E($composer2, setModifier, columnModifier);
            // All three rows share this arrangement and alignment pair.
            c_2 arrangement = androidx.compose.foundation.layout.j_2.a;
            androidx.compose.ui.j_2 alignment = d_2.z;

            // row with the address and port titles
            z0_2 titlesPolicy = y0_2.a(arrangement, alignment, $composer2, 0);
            int titlesHash = Long.hashCode($composer2.T);
            f_2 titlesLocals = $composer2.m();
            androidx.compose.ui.s_2 titlesModifier = androidx.compose.ui.a_2.c($composer2, companion);
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.j0();
            }
            r_2.E($composer2, setPolicy, titlesPolicy);
            r_2.E($composer2, setLocals, titlesLocals);
            androidx.compose.ui.autofill.a_2.s(titlesHash, $composer2, setHash, $composer2, initNode);
            r_2.E($composer2, setModifier, titlesModifier);
            TextosKt.TextoTitulo("Endereço Ip", a1_2.a(10.0f), $composer2, 6, 0);
            androidx.compose.foundation.layout.d_2.c($composer2, a1_2.a(1.0f));
            TextosKt.TextoTitulo("Porta", a1_2.a(5.0f), $composer2, 6, 0);
            // Closes the titles row only; the outer node stays open until the last pair of closes
            // below.
            $composer2.q(true);

            // row with the address and port fields
            z0_2 fieldsPolicy = y0_2.a(arrangement, alignment, $composer2, 0);
            int fieldsHash = Long.hashCode($composer2.T);
            f_2 fieldsLocals = $composer2.m();
            androidx.compose.ui.s_2 fieldsModifier = androidx.compose.ui.a_2.c($composer2, companion);
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.j0();
            }
            r_2.E($composer2, setPolicy, fieldsPolicy);
            r_2.E($composer2, setLocals, fieldsLocals);
            androidx.compose.ui.autofill.a_2.s(fieldsHash, $composer2, setHash, $composer2, initNode);
            r_2.E($composer2, setModifier, fieldsModifier);
            // Uses the same a1_2.a arguments (10, 1 and 5) as the titles row, pairing the address
            // field with "Endereço Ip" and the port field with "Porta"; change both rows together.
            EditTextKt.EditText(m.getEndereco(), a1_2.a(10.0f), false, null, null, null, $composer2, 0, 60);
            androidx.compose.foundation.layout.d_2.c($composer2, a1_2.a(1.0f));
            EditIntKt.EditInt(m.getPorta(), a1_2.a(5.0f), false, null, $composer2, 0, 12);
            $composer2.q(true);
            // Placed directly in the outer node, between the fields row just closed and the
            // company row.
            TextosKt.TextoTitulo("Empresa Usuária", null, $composer2, 6, 2);

            // row with the company combo and the sync button
            z0_2 companyPolicy = y0_2.a(arrangement, alignment, $composer2, 0);
            int companyHash = Long.hashCode($composer2.T);
            f_2 companyLocals = $composer2.m();
            androidx.compose.ui.s_2 companyModifier = androidx.compose.ui.a_2.c($composer2, companion);
            $composer2.a0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.j0();
            }
            r_2.E($composer2, setPolicy, companyPolicy);
            r_2.E($composer2, setLocals, companyLocals);
            androidx.compose.ui.autofill.a_2.s(companyHash, $composer2, setHash, $composer2, initNode);
            r_2.E($composer2, setModifier, companyModifier);
            // The combo's list and its open state both live in the model.
            ComboKt.Combo(m.getLista(), a1_2.a(1.0f), m.getAbrirCombo(), $composer2, ValoresCombo.$stable, 0);
            androidx.compose.foundation.layout.d_2.c($composer2, d1_2.k(companion, 8));
            // The sync image button runs the model's company-click function.
            BotaoImagemKt.BotaoImagem(R.drawable.sync32, m.getFuncaoCliqueEmpresa(), d1_2.h(companion, 48), $composer2, 384, 0);
            $composer2.q(true);
            // The first close ends the company row and the second ends the outer node; removing
            // either unbalances the nodes opened above.
            $composer2.q(true);
        } else {
            $composer2.S();
        }
        return Unit.INSTANCE;
    }

    private static final Unit MontaTelaSysEmp$lambda$2(ModeloSysEmp m, int $changed, androidx.compose.runtime.l_2 $composer, int i) {
        MontaTelaSysEmp(m, $composer, r_2.H($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void PMontaTelaSysEmp(androidx.compose.runtime.l_2 $composer, int $changed) {
        q_2 $composer2 = (q_2) $composer;
        $composer2.Y(1340203320);
        // Here the check is bit 0 plus any nonzero $changed, so $changed 0 reaches the S call.
        if ($composer2.P($changed & 1, $changed != 0)) {
            ModeloSysEmp m0 = new ModeloSysEmp();
            m0.getMeuIP().setValue("10.1.1.33");
            DialogoBotoes botoes = new DialogoBotoes();
            botoes.setTexto("Configuração Remota");
            botoes.setImagem(R.drawable.remoteconf);
            m0.getMenu().add(botoes);
            MontaTelaSysEmp(m0, $composer2, ModeloSysEmp.$stable);
        } else {
            $composer2.S();
        }
        w1_2 scope = $composer2.s();
        if (scope != null) {
            // Index 9 selects this screen's entry in ScreenInvoker; CartaoKt's sample uses 10.
            scope.d = new ScreenInvoker($changed, 9);
        }
    }

    private static final Unit PMontaTelaSysEmp$lambda$1(int $changed, androidx.compose.runtime.l_2 $composer, int i) {
        PMontaTelaSysEmp($composer, r_2.H($changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the lambda classes of this screen.
    public static Unit montaTelaSysEmpConteudo(ModeloSysEmp m, androidx.compose.runtime.l_2 $composer, int $changed) {
        return MontaTelaSysEmp$lambda$1(m, $composer, $changed);
    }

    /**
     * The recompor methods take the captured $changed first and the composer's own int last; the
     * delegates ignore that last value.
     */
    public static Unit recomporMontaTelaSysEmp(ModeloSysEmp m, int $changed, androidx.compose.runtime.l_2 $composer, int i) {
        return MontaTelaSysEmp$lambda$2(m, $changed, $composer, i);
    }

    public static Unit recomporPMontaTelaSysEmp(int $changed, androidx.compose.runtime.l_2 $composer, int i) {
        return PMontaTelaSysEmp$lambda$1($changed, $composer, i);
    }

    public static Unit montaTelaSysEmpBarra(ModeloSysEmp m, androidx.compose.runtime.l_2 $composer, int $changed) {
        return MontaTelaSysEmp$lambda$0(m, $composer, $changed);
    }

    public static Unit recomporBarraBotoesSysEmp(ModeloSysEmp m, int $changed, androidx.compose.runtime.l_2 $composer, int i) {
        return BarraBotoesSysEmp$lambda$1(m, $changed, $composer, i);
    }
}
