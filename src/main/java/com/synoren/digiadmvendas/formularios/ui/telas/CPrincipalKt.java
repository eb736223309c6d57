/*
 * Jetpack Compose code for the main screen. MontaTelaPrincipal hands the model, a version label
 * and two content blocks to FundoTela, then shows the model's message. MontaTelaPrincipal$lambda$0
 * draws the header through BarraPrincipal, and MontaTelaPrincipal$lambda$1 gives a lazy list
 * component a builder object, while MontaTelaPrincipal$lambda$1$0$0 adds one item per entry of the
 * model's listamenus. Each composable folds its changed bits into dirty, either emits content or
 * calls S(), and then sets d on the scope from s() to an object that runs it again. Click actions
 * and the list builder are rebuilt only when i reports the model or M gives k_2.a.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.a1_2;
import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.foundation.lazy.t_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.a_2;
import androidx.compose.ui.graphics.d0_2;
import androidx.compose.ui.graphics.t0_2;
import androidx.compose.ui.graphics.v_2;
import androidx.compose.ui.layout.o0_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ne;
import com.synoren.digiadmvendas.classesmemoria.Fonte;
import com.synoren.digiadmvendas.classesmemoria.Menus;
import com.synoren.digiadmvendas.formularios.ui.componentes.ConstantesKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.FundoTelaKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.ImagemKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.MensagemKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.TextosKt;
import com.synoren.digiadmvendas.formularios.ui.modelos.MenuKt;
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloPrincipal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CPrincipalKt {
    // Header bar: company name, optional company logo and the exit menu.
    private static final void BarraPrincipal(ModeloPrincipal principal, androidx.compose.runtime.l_2 composer,
            int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.Y(972305411);
        int dirty;
        // Only bits 1–2 of changed concern the model. If they are zero, i is checked and 4 or 2 is
        // or-ed in, so changed 0 with a changed model gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(principal) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument to P is false only when the low two bits of dirty are exactly 2 (bit
        // 1 set, bit 0 clear). The else branch then calls S() and emits nothing.
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            long corFundo = v_2.d;
            p_2 modificadorBase = p_2.c;
            t0_2 formaFundo = d0_2.b;
            // Every box in the bar reuses this background call with v_2.d and d0_2.b on p_2.c.
            // corFundo, formaFundo and modificadorBase stay the same for the whole method.
            s_2 modificadorColuna = androidx.compose.foundation.i_2.e(modificadorBase, corFundo, formaFundo);
            androidx.compose.foundation.layout.c_2 arranjoTopo = androidx.compose.foundation.layout.j_2.a;
            androidx.compose.foundation.layout.s_2 politicaColuna = androidx.compose.foundation.layout.q_2.a(composerImpl);
            int hashColuna = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 mapaLocais = composerImpl.m();
            s_2 modificadorColunaMat = a_2.c(composerImpl, modificadorColuna);
            androidx.compose.ui.node.g_2.S.getClass();
            cb.a_2 construtorNo = androidx.compose.ui.node.f_2.b;
            // Each layout node in this method follows the same order: a0, then l with construtorNo
            // when S is true or j0 otherwise, then the measure policy, locals map, hash and
            // modifier through the f_2 setters. Each node is later closed by one q(true), so
            // adding a node needs a matching q(true).
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(construtorNo);
            } else {
                composerImpl.j0();
            }
            cb.m_2 defineMedida = androidx.compose.ui.node.f_2.f;
            r_2.E(composerImpl, defineMedida, politicaColuna);
            cb.m_2 defineLocais = androidx.compose.ui.node.f_2.e;
            r_2.E(composerImpl, defineLocais, mapaLocais);
            // The column's hash goes through r_2.t and r_2.A separately. The later nodes pass the
            // same two setters together to autofill.a_2.s.
            Integer hashColunaObj = hashColuna;
            cb.m_2 defineHash = androidx.compose.ui.node.f_2.g;
            r_2.t(composerImpl, hashColunaObj, defineHash);
            Function1 defineHashAnterior = androidx.compose.ui.node.f_2.h;
            r_2.A(composerImpl, defineHashAnterior);
            cb.m_2 defineModificador = androidx.compose.ui.node.f_2.d;
            r_2.E(composerImpl, defineModificador, modificadorColunaMat);
            // The name box gets d1_2.c with 1.0F and alignment d_2.p. It holds only the company
            // name and is closed by the q(true) right after the text.
            s_2 modificadorPeso = d1_2.c(modificadorBase, 1.0F);
            androidx.compose.ui.k_2 alinhamentoCaixa = androidx.compose.ui.d_2.p;
            o0_2 politicaCaixa = androidx.compose.foundation.layout.m_2.d(alinhamentoCaixa, false);
            int hashCaixa = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 mapaLocaisCaixa = composerImpl.m();
            s_2 modificadorCaixaMat = a_2.c(composerImpl, modificadorPeso);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(construtorNo);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, defineMedida, politicaCaixa);
            r_2.E(composerImpl, defineLocais, mapaLocaisCaixa);
            androidx.compose.ui.autofill.a_2.s(hashCaixa, composerImpl, defineHash, composerImpl, defineHashAnterior);
            r_2.E(composerImpl, defineModificador, modificadorCaixaMat);
            // The name is read from the model's state holder each time the bar runs, so a changed
            // name appears on the next run.
            String nomeEmpresa = (String) principal.getNomeEmpresa().getValue();
            long tamanhoFonte = ne.d(14);
            androidx.compose.ui.text.font.r_2 pesoFonte = androidx.compose.ui.text.font.r_2.p;
            long corPrimaria = ConstantesKt.getCorPrimaria(composerImpl, 0);
            // Fonte is given only the primary color, weight r_2.p and size 14 through ne.d. The
            // other fields are passed as zero or null.
            TextosKt.TextoBase(nomeEmpresa, null, new Fonte(corPrimaria, pesoFonte, tamanhoFonte, 0L, 0, 0, 0, 0L, 0L, null, null, 2040, null),
                    composerImpl, 0, 2);
            composerImpl.q(true);
            // The logo box is emitted only when the logo value is non-null. Each branch opens its
            // own X constant and closes it with q(false), so X and q(false) stay paired on either
            // path.
            if (principal.getLogoEmpresa().getValue() != null) {
                composerImpl.X(1020719157);
                s_2 modificadorLogo = androidx.compose.foundation.i_2.e(d1_2.c(modificadorBase, 1.0F), corFundo, formaFundo);
                o0_2 politicaCaixaLogo = androidx.compose.foundation.layout.m_2.d(alinhamentoCaixa, false);
                int hashCaixaLogo = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.internal.f_2 mapaLocaisCaixaLogo = composerImpl.m();
                s_2 modificadorCaixaLogoMat = a_2.c(composerImpl, modificadorLogo);
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.l(construtorNo);
                } else {
                    composerImpl.j0();
                }
                r_2.E(composerImpl, defineMedida, politicaCaixaLogo);
                r_2.E(composerImpl, defineLocais, mapaLocaisCaixaLogo);
                androidx.compose.ui.autofill.a_2.s(hashCaixaLogo, composerImpl, defineHash, composerImpl, defineHashAnterior);
                r_2.E(composerImpl, defineModificador, modificadorCaixaLogoMat);
                // Inside the logo box a row is laid out with j_2.a and d_2.z and holds the logo
                // between two d_2.c elements.
                z0_2 politicaLinha = y0_2.a(androidx.compose.foundation.layout.j_2.a, androidx.compose.ui.d_2.z, composerImpl, 0);
                int hashLinha = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.internal.f_2 mapaLocaisLinha = composerImpl.m();
                s_2 modificadorLinhaMat = a_2.c(composerImpl, modificadorBase);
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.l(construtorNo);
                } else {
                    composerImpl.j0();
                }
                r_2.E(composerImpl, defineMedida, politicaLinha);
                r_2.E(composerImpl, defineLocais, mapaLocaisLinha);
                androidx.compose.ui.autofill.a_2.s(hashLinha, composerImpl, defineHash, composerImpl, defineHashAnterior);
                r_2.E(composerImpl, defineModificador, modificadorLinhaMat);
                // The elements on each side get a1_2.a(1.0F) and the image gets a1_2.a(3.0F),
                // giving factors 1, 3 and 1 across the row.
                androidx.compose.foundation.layout.d_2.c(composerImpl, a1_2.a(1.0F));
                ImagemKt.Imagem((Bitmap) principal.getLogoEmpresa().getValue(), a1_2.a(3.0F), composerImpl, 0, 0);
                androidx.compose.foundation.layout.d_2.c(composerImpl, a1_2.a(1.0F));
                // The first q(true) closes the row and the second closes the logo box. q(false)
                // then ends the group opened by X.
                composerImpl.q(true);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.X(1021045897);
                composerImpl.q(false);
            }
            s_2 modificadorSair = androidx.compose.foundation.i_2.e(modificadorBase, corFundo, formaFundo);
            // The exit box aligns with d_2.c, unlike the d_2.p used by the name and logo boxes.
            o0_2 politicaCaixaSair = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.c, false);
            int hashCaixaSair = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 mapaLocaisCaixaSair = composerImpl.m();
            s_2 modificadorCaixaSairMat = a_2.c(composerImpl, modificadorSair);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(construtorNo);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, defineMedida, politicaCaixaSair);
            r_2.E(composerImpl, defineLocais, mapaLocaisCaixaSair);
            androidx.compose.ui.autofill.a_2.s(hashCaixaSair, composerImpl, defineHash, composerImpl, defineHashAnterior);
            r_2.E(composerImpl, defineModificador, modificadorCaixaSairMat);
            Menus menuSair = principal.getMenuSair();
            // acaoSair is rebuilt as AcaoSemArgumento(principal, 5) and passed to g0 only when i
            // reports the model or M gives k_2.a; otherwise the object from M is used.
            boolean mudouPrincipal = composerImpl.i(principal);
            Object acaoSair = composerImpl.M();
            if (mudouPrincipal || acaoSair == androidx.compose.runtime.k_2.a) {
                acaoSair = new com.synoren.digiadmvendas.formularios.financeiro.AcaoSemArgumento(principal, 5);
                composerImpl.g0(acaoSair);
            }
            MenuKt.Menu(menuSair, (cb.a_2) acaoSair, composerImpl, 0);
            // Inside the exit box, a d_2.c element built from d1_2.d with 16 follows the exit
            // menu.
            androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.d(modificadorBase, 16));
            // The first q(true) closes the exit box and the second closes the outer column opened
            // at the start.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        // changed, not dirty, is stored here with tag 1 (MontaTelaPrincipal uses 0), so a rerun
        // starts from the caller's own bits.
        w1_2 escopo = composerImpl.s();
        if (escopo != null) {
            escopo.d = new RecomposicaoTelaPrincipal(principal, changed, 1);
        }
    }

    /**
     * Sends the exit menu to the model's click function, the same call each list menu's action
     * makes with its own menu.
     */
    private static final Unit BarraPrincipal$lambda$0$2$0$0(ModeloPrincipal principal) {
        principal.getFuncaoClique().invoke(principal.getMenuSair());
        return Unit.INSTANCE;
    }

    /**
     * Reruns the bar with bit 0 of changed forced on: changed 0 is passed as r_2.H(1), and changed
     * 6 as r_2.H(7).
     */
    private static final Unit BarraPrincipal$lambda$1(ModeloPrincipal principal, int changed,
            androidx.compose.runtime.l_2 composer, int forcar) {
        BarraPrincipal(principal, composer, r_2.H(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void MontaTelaPrincipal(ModeloPrincipal principal, androidx.compose.runtime.l_2 composer,
            int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.Y(970668800);
        int dirty;
        // Same dirty rule as BarraPrincipal: when bits 1–2 of changed are zero, i on the model
        // decides between 4 and 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(principal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            // Because & binds before |, dirty & 0xe keeps bits 1–3 for the model and then 0x6d80
            // is or-ed on, so dirty 4 gives 0x6d84. The two content blocks are wrapped by g_2.c
            // with fixed keys and FundoTelaLambda tags 0 and 1.
            FundoTelaKt.FundoTela(principal, androidx.compose.ui.autofill.a_2.B("Vers\u00e3o ", principal.getVersao()),
                    false, androidx.compose.runtime.internal.g_2.c(-1226357886, new FundoTelaLambda(principal, 0), composerImpl),
                    androidx.compose.runtime.internal.g_2.c(1130070113, new FundoTelaLambda(principal, 1), composerImpl), composerImpl,
                    dirty & 0xe | 0x6d80, 0);
            // Mensagem is emitted after FundoTela in the same branch, so both are left out when
            // the else branch runs.
            MensagemKt.Mensagem(principal.getMensagem(), composerImpl, 0);
        } else {
            composerImpl.S();
        }
        w1_2 escopo = composerImpl.s();
        if (escopo != null) {
            escopo.d = new RecomposicaoTelaPrincipal(principal, changed, 0);
        }
    }

    /**
     * Header block: it uses its own changed bits and calls BarraPrincipal with changed 0 when P
     * passes, or S() otherwise.
     */
    private static final Unit MontaTelaPrincipal$lambda$0(ModeloPrincipal principal,
            androidx.compose.runtime.l_2 composer, int changed) {
        boolean executar = (changed & 3) != 2;
        int forcado = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.P(forcado, executar)) {
            BarraPrincipal(principal, composerImpl, 0);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * List block: the builder object e_2(principal, 21) is kept and rebuilt under the same rule as
     * the click actions, then given to p_2.a as its Function1.
     */
    private static final Unit MontaTelaPrincipal$lambda$1(ModeloPrincipal principal,
            androidx.compose.runtime.l_2 composer, int changed) {
        boolean executar = (changed & 3) != 2;
        int forcado = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.P(forcado, executar)) {
            boolean mudouPrincipal = composerImpl.i(principal);
            Object conteudoLista = composerImpl.M();
            if (mudouPrincipal || conteudoLista == androidx.compose.runtime.k_2.a) {
                conteudoLista = new androidx.camera.core.impl.utils.e_2(principal, 21);
                composerImpl.g0(conteudoLista);
            }
            androidx.compose.foundation.lazy.p_2.a(0, 511, null, null, null, null, null, composerImpl, null, null, (Function1) conteudoLista,
                    false);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    // Adds one lazy list item per menu of the model.
    private static final Unit MontaTelaPrincipal$lambda$1$0$0(ModeloPrincipal principal, t_2 escopoLista) {
        androidx.compose.runtime.snapshots.r_2 listamenus = principal.getListamenus();
        // size is read here and registered with both item objects, which look up listamenus by the
        // same index. An empty list gives size 0.
        int size = listamenus.size();
        CPrincipalKt$MontaTelaPrincipal$lambda$1$0$0$$inlined$itemsIndexed$default$2 tipoConteudo = new CPrincipalKt$MontaTelaPrincipal$lambda$1$0$0$$inlined$itemsIndexed$default$2(listamenus);
        CPrincipalKt$MontaTelaPrincipal$lambda$1$0$0$$inlined$itemsIndexed$default$3 conteudoItem = new CPrincipalKt$MontaTelaPrincipal$lambda$1$0$0$$inlined$itemsIndexed$default$3(listamenus,
                principal);
        // The item content is wrapped in b_2 with a fixed key and true before it goes to the
        // scope's a. tipoConteudo gives null for every index.
        androidx.compose.runtime.internal.b_2 conteudoComposavel = new androidx.compose.runtime.internal.b_2(2039820996, conteudoItem, true);
        ((androidx.compose.foundation.lazy.h) escopoLista).a(size, tipoConteudo, conteudoComposavel);
        return Unit.INSTANCE;
    }

    private static final Unit MontaTelaPrincipal$lambda$2(ModeloPrincipal principal, int changed,
            androidx.compose.runtime.l_2 composer, int forcar) {
        MontaTelaPrincipal(principal, composer, r_2.H(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the main screen with a default-constructed ModeloPrincipal. Unlike the other
     * composables it passes changed != 0 straight to P, so changed 0 gives a false second
     * argument. Its rerun object is ScreenInvoker(changed, 18).
     */
    private static final void PMontaTelaPrincipal(androidx.compose.runtime.l_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.Y(-1252987450);
        if (composerImpl.P(changed & 1, changed != 0)) {
            MontaTelaPrincipal(new ModeloPrincipal(), composerImpl, 0);
        } else {
            composerImpl.S();
        }
        w1_2 escopo = composerImpl.s();
        if (escopo != null) {
            escopo.d = new com.synoren.digiadmvendas.formularios.ui.componentes.ScreenInvoker(changed, 18);
        }
    }

    private static final Unit PMontaTelaPrincipal$lambda$0(int changed, androidx.compose.runtime.l_2 composer, int forcar) {
        // Same rerun rule as the other composables: bit 0 is or-ed into changed before r_2.H.
        PMontaTelaPrincipal(composer, r_2.H(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each public static method from here to the end forwards its arguments unchanged to one
     * private method above and returns its Unit, so code outside this class can reach those
     * bodies.
     */
    public static Unit itensMenu(ModeloPrincipal principal, t_2 escopoLista) {
        return MontaTelaPrincipal$lambda$1$0$0(principal, escopoLista);
    }

    public static Unit cliqueMenuSair(ModeloPrincipal principal) {
        return BarraPrincipal$lambda$0$2$0$0(principal);
    }

    public static Unit conteudoBarra(ModeloPrincipal principal, androidx.compose.runtime.l_2 composer, int changed) {
        return MontaTelaPrincipal$lambda$0(principal, composer, changed);
    }

    public static Unit recompoeBarraPrincipal(ModeloPrincipal principal, int changed,
            androidx.compose.runtime.l_2 composer, int forcar) {
        return BarraPrincipal$lambda$1(principal, changed, composer, forcar);
    }

    public static Unit conteudoLista(ModeloPrincipal principal, androidx.compose.runtime.l_2 composer, int changed) {
        return MontaTelaPrincipal$lambda$1(principal, composer, changed);
    }

    public static Unit recompoeTelaPrincipal(ModeloPrincipal principal, int changed,
            androidx.compose.runtime.l_2 composer, int forcar) {
        return MontaTelaPrincipal$lambda$2(principal, changed, composer, forcar);
    }

    public static Unit recompoePreview(int changed, androidx.compose.runtime.l_2 composer, int forcar) {
        return PMontaTelaPrincipal$lambda$0(changed, composer, forcar);
    }
}
