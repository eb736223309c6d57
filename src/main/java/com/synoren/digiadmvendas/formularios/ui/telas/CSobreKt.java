/*
 * Builds the "Sobre a Aplicação" screen with Jetpack Compose. MontaTelaSobre passes the model, the
 * title and two TelaInvoker blocks, selected by 0 and 1, to FundoTela. One lambda passes the
 * model's back function to BarraBotoesVoltar. The other lays out a column with the application
 * logo, name and clickable version, then the company logo and its fixed contact texts, then the
 * build date and up to four optional rows. All of these values are read from the ModeloSobre
 * holders at composition time. PMontaTelaSobre draws the same screen over a new ModeloSobre, and
 * the public wrappers at the end expose the private lambdas to other classes.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import androidx.compose.foundation.layout.a1_2;
import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.a_2;
import androidx.compose.ui.layout.o0_2;
import androidx.compose.ui.p_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ne;
import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.Fonte;
import com.synoren.digiadmvendas.formularios.ferramentas.ModeloSobre;
import com.synoren.digiadmvendas.formularios.financeiro.DispatchInvoker;
import com.synoren.digiadmvendas.formularios.ui.componentes.BarraBotoesKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.ConstantesKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.FundoTelaKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.ImagemKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.ScreenInvoker;
import com.synoren.digiadmvendas.formularios.ui.componentes.TextosKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static functions and keeps no state. Every value it shows comes from the ModeloSobre
 * it receives or from string and number literals written in the methods below.
 */
public final class CSobreKt {

    /**
     * Entry point for the screen. It merges the caller's changed flags with a check on sobre into
     * dirty, then decides from dirty whether to call FundoTela or the skip branch. Finally it
     * attaches an object carrying changed, 7 and sobre to the scope returned by composerImpl.s(),
     * when that scope exists.
     */
    public static final void MontaTelaSobre(ModeloSobre sobre, androidx.compose.runtime.l_2 composer, int changed) {
        // The getClass call makes a null sobre fail with NullPointerException here, before
        // anything is started on the composer.
        sobre.getClass();
        q_2 composerImpl = (q_2) composer;
        composerImpl.Y(-1893145153);
        int dirty;
        // Bits 1 and 2 of changed (mask 6) decide whether sobre is checked. With changed = 0,
        // dirty becomes 4 when composerImpl.i(sobre) is true and 2 when it is false. With changed
        // = 4, the check is skipped and dirty stays 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(sobre) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is true unless the low two bits equal 2. For dirty = 4, 4 & 3 = 0
        // and the screen is built. For dirty = 2, 2 & 3 = 2 and the else branch runs.
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe keeps only bits 1 to 3 of dirty (4 stays 4, 2 stays 2) before the fixed
            // flags are added. The two content blocks are created fresh with the same sobre on
            // every call that reaches this line.
            FundoTelaKt.FundoTela(sobre, "Sobre a Aplica\u00e7\u00e3o", true,
                    androidx.compose.runtime.internal.g_2.c(1739333953, new TelaInvoker(sobre, 0), composerImpl),
                    androidx.compose.runtime.internal.g_2.c(-2082114400, new TelaInvoker(sobre, 1), composerImpl),
                    composerImpl, dirty & 0xe | 0x6db0, 0);
        } else {
            // On this path FundoTela is not called at all, so neither content block runs during
            // this pass.
            composerImpl.S();
        }
        w1_2 escopo = composerImpl.s();
        // composerImpl.s() may return null. Only a non-null result gets its d field replaced, and
        // the new object is built from the original changed, not dirty.
        if (escopo != null) {
            escopo.d = new androidx.compose.foundation.lazy.i_2(changed, 7, sobre);
        }
    }

    /**
     * Back-button block: it uses the same low-bit test as the screen itself and passes only
     * sobre.getFuncaoVoltar() to BarraBotoesVoltar, with 0 as flags.
     */
    private static final kotlin.l_2 MontaTelaSobre$lambda$0(ModeloSobre sobre, androidx.compose.runtime.l_2 composer,
            int changed) {
        // Worked values: changed 2 gives false, while changed 0, 1 or 3 gives true. bitExecucao is
        // passed alongside, unchanged.
        boolean deveExecutar = (changed & 3) != 2;
        int bitExecucao = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.P(bitExecucao, deveExecutar)) {
            BarraBotoesKt.BarraBotoesVoltar(sobre.getFuncaoVoltar(), composerImpl, 0);
        } else {
            composerImpl.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * Content block. It opens one outer column node and nests three fixed rows plus four
     * conditional rows inside it. Every node it opens is closed with composerImpl.q(true) in
     * reverse order, so adding or removing a node means adjusting those calls to keep them
     * balanced.
     */
    private static final kotlin.l_2 MontaTelaSobre$lambda$1(ModeloSobre sobre, androidx.compose.runtime.l_2 composer,
            int changed) {
        boolean deveExecutar = (changed & 3) != 2;
        int bitExecucao = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.P(bitExecucao, deveExecutar)) {
            androidx.compose.foundation.layout.c_2 arranjoTopo = androidx.compose.foundation.layout.j_2.a;
            s_2 politicaColuna = androidx.compose.foundation.layout.q_2.a(composerImpl);
            // Each node setup follows one fixed order: a key from composerImpl.T, locals from m(),
            // and a modifier from a_2.c. Then comes a0(), then the S branch, then the setters for
            // policy, locals, key, check and modifier.
            int chaveColuna = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 locaisColuna = composerImpl.m();
            p_2 modificador = p_2.c;
            androidx.compose.ui.s_2 modColuna = a_2.c(composerImpl, modificador);
            androidx.compose.ui.node.g_2.S.getClass();
            // construtor and the five Function references below are fetched once and reused by
            // every nested node in this method.
            Function0 construtor = androidx.compose.ui.node.f_2.b;
            composerImpl.a0();
            // The branch taken depends on composerImpl.S. In one case construtor is handed to l,
            // otherwise j0() is called. Every node below repeats this same choice.
            if (composerImpl.S) {
                composerImpl.l(construtor);
            } else {
                composerImpl.j0();
            }
            Function2 defineMedida = androidx.compose.ui.node.f_2.f;
            r_2.E(composerImpl, defineMedida, politicaColuna);
            Function2 defineLocais = androidx.compose.ui.node.f_2.e;
            r_2.E(composerImpl, defineLocais, locaisColuna);
            Integer chaveColunaObj = chaveColuna;
            Function2 defineChave = androidx.compose.ui.node.f_2.g;
            // Only the outer column passes its key through r_2.t and its check through r_2.A
            // separately. Every later node passes the same key, defineChave and verificaNo in one
            // autofill.a_2.s call.
            r_2.t(composerImpl, chaveColunaObj, defineChave);
            Function1 verificaNo = androidx.compose.ui.node.f_2.h;
            r_2.A(composerImpl, verificaNo);
            Function2 defineModificador = androidx.compose.ui.node.f_2.d;
            r_2.E(composerImpl, defineModificador, modColuna);
            androidx.compose.foundation.layout.c_2 arranjoLinha = androidx.compose.foundation.layout.j_2.a;
            androidx.compose.ui.j_2 alinhamentoVertical = androidx.compose.ui.d_2.z;

            // Linha com o logotipo do aplicativo, nome e versao
            z0_2 politicaLinhaApp = y0_2.a(arranjoLinha, alinhamentoVertical, composerImpl, 0);
            // The application row repeats the column's setup sequence and stays open until the
            // third of the three q(true) calls after the version text.
            int chaveLinhaApp = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 locaisLinhaApp = composerImpl.m();
            androidx.compose.ui.s_2 modLinhaApp = a_2.c(composerImpl, modificador);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(construtor);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, defineMedida, politicaLinhaApp);
            r_2.E(composerImpl, defineLocais, locaisLinhaApp);
            androidx.compose.ui.autofill.a_2.s(chaveLinhaApp, composerImpl, defineChave, composerImpl, verificaNo);
            r_2.E(composerImpl, defineModificador, modLinhaApp);
            // tamanhoImagem (128) feeds both logo boxes, both image modifiers, both text-box
            // modifiers and every label modifier, so changing it affects all of them together.
            float tamanhoImagem = 128;
            androidx.compose.ui.s_2 modCaixaLogoApp = d1_2.h(modificador, tamanhoImagem);
            androidx.compose.ui.k_2 alinhamentoCaixa = androidx.compose.ui.d_2.p;
            o0_2 politicaCaixaLogoApp = androidx.compose.foundation.layout.m_2.d(alinhamentoCaixa, false);
            int chaveCaixaLogoApp = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 locaisCaixaLogoApp = composerImpl.m();
            androidx.compose.ui.s_2 modCaixaLogoAppAtual = a_2.c(composerImpl, modCaixaLogoApp);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(construtor);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, defineMedida, politicaCaixaLogoApp);
            r_2.E(composerImpl, defineLocais, locaisCaixaLogoApp);
            androidx.compose.ui.autofill.a_2.s(chaveCaixaLogoApp, composerImpl, defineChave, composerImpl, verificaNo);
            r_2.E(composerImpl, defineModificador, modCaixaLogoAppAtual);
            // Application logo from R.drawable.digiadm128, sized through tamanhoImagem, with flags
            // 48 and 0.
            ImagemKt.Imagem(R.drawable.digiadm128, d1_2.h(modificador, tamanhoImagem), composerImpl, 48, 0);
            // This closes only the logo box. The application row opened above is still the current
            // parent for the spacer and text box that follow.
            composerImpl.q(true);
            // espaco (16) is reused for the gap after each logo, below the application row and
            // after every label.
            float espaco = 16;
            androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.k(modificador, espaco));
            // The text box gets a modifier built from a1_2.a(1.0F) and tamanhoImagem, the same 128
            // used for the logo box beside it.
            androidx.compose.ui.s_2 modCaixaTextoApp = d1_2.d(a1_2.a(1.0F), tamanhoImagem);
            o0_2 politicaCaixaTextoApp = androidx.compose.foundation.layout.m_2.d(alinhamentoCaixa, false);
            int chaveCaixaTextoApp = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 locaisCaixaTextoApp = composerImpl.m();
            androidx.compose.ui.s_2 modCaixaTextoAppAtual = a_2.c(composerImpl, modCaixaTextoApp);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(construtor);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, defineMedida, politicaCaixaTextoApp);
            r_2.E(composerImpl, defineLocais, locaisCaixaTextoApp);
            androidx.compose.ui.autofill.a_2.s(chaveCaixaTextoApp, composerImpl, defineChave, composerImpl, verificaNo);
            r_2.E(composerImpl, defineModificador, modCaixaTextoAppAtual);
            androidx.compose.ui.s_2 modColunaTextoApp = d1_2.c(modificador, 1.0F);
            s_2 politicaColunaTextoApp = androidx.compose.foundation.layout.q_2.a(composerImpl);
            int chaveColunaTextoApp = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 locaisColunaTextoApp = composerImpl.m();
            androidx.compose.ui.s_2 modColunaTextoAppAtual = a_2.c(composerImpl, modColunaTextoApp);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(construtor);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, defineMedida, politicaColunaTextoApp);
            r_2.E(composerImpl, defineLocais, locaisColunaTextoApp);
            androidx.compose.ui.autofill.a_2.s(chaveColunaTextoApp, composerImpl, defineChave, composerImpl, verificaNo);
            r_2.E(composerImpl, defineModificador, modColunaTextoAppAtual);
            androidx.compose.ui.s_2 modTitulo = d1_2.c(modificador, 1.0F);
            // ne.d turns 26 into tamanhoTitulo. The version text below uses the same 26 plus a
            // second size made from 20.
            long tamanhoTitulo = ne.d(26);
            androidx.compose.ui.text.font.r_2 pesoFonte = androidx.compose.ui.text.font.r_2.p;
            long corPrimaria = ConstantesKt.getCorPrimaria(composerImpl, 0);
            androidx.compose.ui.text.font.r_2 peso;
            // peso is assigned inside this constructor's argument list. The version font and the
            // company-name font reuse it later, so this call must stay before them or peso would
            // not be definitely assigned.
            TextosKt.TextoBase("Digiadm Vendas", modTitulo,
                    new Fonte(corPrimaria, peso = pesoFonte, tamanhoTitulo, 0L, 0, 0, 0, 0L, 0L, null, null, 2040, null),
                    composerImpl, 54, 0);
            // The version is read from the model's holder on each composition and cast to String.
            // A non-String value would throw ClassCastException here.
            String versao = (String) sobre.getVersao().getValue();
            androidx.compose.ui.s_2 modVersao = d1_2.c(modificador, 1.0F);
            // The click action is rebuilt only when composerImpl.i(sobre) reports true or M()
            // returns the k_2.a marker. Otherwise the value returned by M() is reused.
            boolean mudouSobre = composerImpl.i(sobre);
            Object acaoClique = composerImpl.M();
            if (mudouSobre || acaoClique == androidx.compose.runtime.k_2.a) {
                // A new DispatchInvoker over sobre with selector 6 becomes the action and is
                // passed to g0, so a later pass with an unchanged sobre gets it back from M().
                acaoClique = new DispatchInvoker(sobre, 6);
                composerImpl.g0(acaoClique);
            }
            // A versao e clicavel e dispara a funcao de clique do modelo
            androidx.compose.ui.s_2 modVersaoClicavel = androidx.compose.foundation.i_2.i(modVersao, false, null,
                    (Function0) acaoClique, 15);
            // tamanhoVersao equals tamanhoTitulo (26), and tamanhoSecundario (20) fills the next
            // Fonte slot, which the title left as 0L. The last masks differ: 2040 for the title,
            // 2032 here.
            long tamanhoVersao = ne.d(26);
            long tamanhoSecundario = ne.d(20);
            long corPrimariaVersao = ConstantesKt.getCorPrimaria(composerImpl, 0);
            TextosKt.TextoBase(versao, modVersaoClicavel,
                    new Fonte(corPrimariaVersao, peso, tamanhoVersao, tamanhoSecundario, 0, 0, 0, 0L, 0L, null, null,
                            2032, null),
                    composerImpl, 0, 0);
            // These three closes end, in order, the text column, the text box and the application
            // row.
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
            // The vertical gap between rows uses espaco through d1_2.d, while gaps inside a row
            // use d1_2.k with the same value.
            androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.d(modificador, espaco));

            // Linha com o logotipo e os dados da empresa
            z0_2 politicaLinhaEmpresa = y0_2.a(arranjoLinha, alinhamentoVertical, composerImpl, 0);
            // The company row mirrors the application row node for node: logo box, spacer, text
            // box and text column, with the same tamanhoImagem and espaco.
            int chaveLinhaEmpresa = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 locaisLinhaEmpresa = composerImpl.m();
            androidx.compose.ui.s_2 modLinhaEmpresa = a_2.c(composerImpl, modificador);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(construtor);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, defineMedida, politicaLinhaEmpresa);
            r_2.E(composerImpl, defineLocais, locaisLinhaEmpresa);
            androidx.compose.ui.autofill.a_2.s(chaveLinhaEmpresa, composerImpl, defineChave, composerImpl, verificaNo);
            r_2.E(composerImpl, defineModificador, modLinhaEmpresa);
            androidx.compose.ui.s_2 modCaixaLogoEmpresa = d1_2.h(modificador, tamanhoImagem);
            o0_2 politicaCaixaLogoEmpresa = androidx.compose.foundation.layout.m_2.d(alinhamentoCaixa, false);
            int chaveCaixaLogoEmpresa = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 locaisCaixaLogoEmpresa = composerImpl.m();
            androidx.compose.ui.s_2 modCaixaLogoEmpresaAtual = a_2.c(composerImpl, modCaixaLogoEmpresa);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(construtor);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, defineMedida, politicaCaixaLogoEmpresa);
            r_2.E(composerImpl, defineLocais, locaisCaixaLogoEmpresa);
            androidx.compose.ui.autofill.a_2.s(chaveCaixaLogoEmpresa, composerImpl, defineChave, composerImpl,
                    verificaNo);
            r_2.E(composerImpl, defineModificador, modCaixaLogoEmpresaAtual);
            // Company logo from R.drawable.logotipoazul, built with the same size and flags as the
            // application logo.
            ImagemKt.Imagem(R.drawable.logotipoazul, d1_2.h(modificador, tamanhoImagem), composerImpl, 48, 0);
            composerImpl.q(true);
            androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.k(modificador, espaco));
            androidx.compose.ui.s_2 modCaixaTextoEmpresa = d1_2.d(a1_2.a(1.0F), tamanhoImagem);
            o0_2 politicaCaixaTextoEmpresa = androidx.compose.foundation.layout.m_2.d(alinhamentoCaixa, false);
            int chaveCaixaTextoEmpresa = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 locaisCaixaTextoEmpresa = composerImpl.m();
            androidx.compose.ui.s_2 modCaixaTextoEmpresaAtual = a_2.c(composerImpl, modCaixaTextoEmpresa);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(construtor);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, defineMedida, politicaCaixaTextoEmpresa);
            r_2.E(composerImpl, defineLocais, locaisCaixaTextoEmpresa);
            androidx.compose.ui.autofill.a_2.s(chaveCaixaTextoEmpresa, composerImpl, defineChave, composerImpl,
                    verificaNo);
            r_2.E(composerImpl, defineModificador, modCaixaTextoEmpresaAtual);
            androidx.compose.ui.s_2 modColunaTextoEmpresa = d1_2.c(modificador, 1.0F);
            s_2 politicaColunaTextoEmpresa = androidx.compose.foundation.layout.q_2.a(composerImpl);
            int chaveColunaTextoEmpresa = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 locaisColunaTextoEmpresa = composerImpl.m();
            androidx.compose.ui.s_2 modColunaTextoEmpresaAtual = a_2.c(composerImpl, modColunaTextoEmpresa);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(construtor);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, defineMedida, politicaColunaTextoEmpresa);
            r_2.E(composerImpl, defineLocais, locaisColunaTextoEmpresa);
            androidx.compose.ui.autofill.a_2.s(chaveColunaTextoEmpresa, composerImpl, defineChave, composerImpl,
                    verificaNo);
            r_2.E(composerImpl, defineModificador, modColunaTextoEmpresaAtual);
            // Only the company name gets a Fonte, reusing peso with mask 2045. The texts below
            // pass null fonts with flags 6 and 6.
            TextosKt.TextoBase("Empresa Exemplo LTDA", null,
                    new Fonte(0L, peso, 0L, 0L, 0, 0, 0, 0L, 0L, null, null, 2045, null), composerImpl, 6, 2);
            // These contact lines are fixed literals, not model values, so changing them means
            // editing this method.
            TextosKt.TextoBase("CNPJ: 00.000.000/0000-00", null, null, composerImpl, 6, 6);
            TextosKt.TextoBase("https://sistemas.example", null, null, composerImpl, 6, 6);
            TextosKt.TextoBase("contato@sistemas.example", null, null, composerImpl, 6, 6);
            TextosKt.TextoBase("(00) 0000-0000 / (00) 0000-0001", null, null, composerImpl, 6, 6);
            // These close the company text column, its text box and the company row, matching the
            // three nodes opened above.
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
            // The gap before the build-date row is 64 rather than espaco (16).
            androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.d(modificador, 64));

            // Linha com a data de compilacao
            z0_2 politicaLinhaCompilacao = y0_2.a(arranjoLinha, alinhamentoVertical, composerImpl, 0);
            int chaveLinhaCompilacao = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 locaisLinhaCompilacao = composerImpl.m();
            androidx.compose.ui.s_2 modLinhaCompilacao = a_2.c(composerImpl, modificador);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(construtor);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, defineMedida, politicaLinhaCompilacao);
            r_2.E(composerImpl, defineLocais, locaisLinhaCompilacao);
            androidx.compose.ui.autofill.a_2.s(chaveLinhaCompilacao, composerImpl, defineChave, composerImpl,
                    verificaNo);
            r_2.E(composerImpl, defineModificador, modLinhaCompilacao);
            // The label's modifier is built from tamanhoImagem, so labels use the same 128 value
            // as the logos. The spacer then uses espaco.
            TextosKt.TextoBase("Data Compila\u00e7\u00e3o:", d1_2.k(modificador, tamanhoImagem), null, composerImpl,
                    54, 4);
            androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.k(modificador, espaco));
            // Unlike the four rows below, the build date is always shown, even when the holder's
            // text is empty.
            TextosKt.TextoBase((String) sobre.getCompilacao().getValue(), a1_2.a(1.0F), null, composerImpl, 0, 4);
            composerImpl.q(true);

            // Linhas opcionais, exibidas apenas quando o valor estiver preenchido
            if (((CharSequence) sobre.getServidor().getValue()).length() > 0) {
                // The row appears only when the server text has at least one character. An empty
                // string takes the else branch. A null value would throw NullPointerException on
                // length() before this point.
                composerImpl.X(-1753012100);
                z0_2 politicaLinhaInfo = y0_2.a(arranjoLinha, alinhamentoVertical, composerImpl, 0);
                int chaveLinhaInfo = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.internal.f_2 locaisLinhaInfo = composerImpl.m();
                androidx.compose.ui.s_2 modLinhaInfo = a_2.c(composerImpl, modificador);
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.l(construtor);
                } else {
                    composerImpl.j0();
                }
                r_2.E(composerImpl, defineMedida, politicaLinhaInfo);
                r_2.E(composerImpl, defineLocais, locaisLinhaInfo);
                androidx.compose.ui.autofill.a_2.s(chaveLinhaInfo, composerImpl, defineChave, composerImpl, verificaNo);
                r_2.E(composerImpl, defineModificador, modLinhaInfo);
                TextosKt.TextoBase("Vers\u00e3o Servidor:", d1_2.k(modificador, tamanhoImagem), null, composerImpl,
                        54, 4);
                androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.k(modificador, espaco));
                TextosKt.TextoBase((String) sobre.getServidor().getValue(), a1_2.a(1.0F), null, composerImpl, 0, 4);
                composerImpl.q(true);
                // Both branches call X with a distinct key and end with q(false), so the open and
                // close count stays balanced whichever branch runs.
                composerImpl.q(false);
            } else {
                // Empty value: only the keyed X / q(false) pair is issued, with no row node and no
                // texts.
                composerImpl.X(-1752769928);
                composerImpl.q(false);
            }
            if (((CharSequence) sobre.getFirebird().getValue()).length() > 0) {
                // Same shape as the server row, driven by getFirebird(). Each branch has its own
                // key, distinct from the server row's keys.
                composerImpl.X(-1752708517);
                z0_2 politicaLinhaInfo = y0_2.a(arranjoLinha, alinhamentoVertical, composerImpl, 0);
                int chaveLinhaInfo = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.internal.f_2 locaisLinhaInfo = composerImpl.m();
                androidx.compose.ui.s_2 modLinhaInfo = a_2.c(composerImpl, modificador);
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.l(construtor);
                } else {
                    composerImpl.j0();
                }
                r_2.E(composerImpl, defineMedida, politicaLinhaInfo);
                r_2.E(composerImpl, defineLocais, locaisLinhaInfo);
                androidx.compose.ui.autofill.a_2.s(chaveLinhaInfo, composerImpl, defineChave, composerImpl, verificaNo);
                r_2.E(composerImpl, defineModificador, modLinhaInfo);
                TextosKt.TextoBase("Vers\u00e7ao Firebird:", d1_2.k(modificador, tamanhoImagem), null, composerImpl,
                        54, 4);
                androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.k(modificador, espaco));
                TextosKt.TextoBase((String) sobre.getFirebird().getValue(), a1_2.a(1.0F), null, composerImpl, 0, 4);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // Empty Firebird text: only the keyed X / q(false) pair is issued.
                composerImpl.X(-1752465384);
                composerImpl.q(false);
            }
            if (((CharSequence) sobre.getProtocolo().getValue()).length() > 0) {
                // Protocol row: shown only when getProtocolo() holds at least one character, using
                // the same label width and spacer as the other rows.
                composerImpl.X(-1752403167);
                z0_2 politicaLinhaInfo = y0_2.a(arranjoLinha, alinhamentoVertical, composerImpl, 0);
                int chaveLinhaInfo = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.internal.f_2 locaisLinhaInfo = composerImpl.m();
                androidx.compose.ui.s_2 modLinhaInfo = a_2.c(composerImpl, modificador);
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.l(construtor);
                } else {
                    composerImpl.j0();
                }
                r_2.E(composerImpl, defineMedida, politicaLinhaInfo);
                r_2.E(composerImpl, defineLocais, locaisLinhaInfo);
                androidx.compose.ui.autofill.a_2.s(chaveLinhaInfo, composerImpl, defineChave, composerImpl, verificaNo);
                r_2.E(composerImpl, defineModificador, modLinhaInfo);
                TextosKt.TextoBase("Protocolo:", d1_2.k(modificador, tamanhoImagem), null, composerImpl, 54, 4);
                androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.k(modificador, espaco));
                TextosKt.TextoBase((String) sobre.getProtocolo().getValue(), a1_2.a(1.0F), null, composerImpl, 0, 4);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // Empty protocol text: only the keyed X / q(false) pair is issued.
                composerImpl.X(-1752165800);
                composerImpl.q(false);
            }
            if (((CharSequence) sobre.getEndereco().getValue()).length() > 0) {
                // Address row: same rule and layout as the three rows before it, driven by
                // getEndereco().
                composerImpl.X(-1752104637);
                z0_2 politicaLinhaInfo = y0_2.a(arranjoLinha, alinhamentoVertical, composerImpl, 0);
                int chaveLinhaInfo = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.internal.f_2 locaisLinhaInfo = composerImpl.m();
                androidx.compose.ui.s_2 modLinhaInfo = a_2.c(composerImpl, modificador);
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.l(construtor);
                } else {
                    composerImpl.j0();
                }
                r_2.E(composerImpl, defineMedida, politicaLinhaInfo);
                r_2.E(composerImpl, defineLocais, locaisLinhaInfo);
                androidx.compose.ui.autofill.a_2.s(chaveLinhaInfo, composerImpl, defineChave, composerImpl, verificaNo);
                r_2.E(composerImpl, defineModificador, modLinhaInfo);
                TextosKt.TextoBase("Endere\u00e7o:", d1_2.k(modificador, tamanhoImagem), null, composerImpl, 54, 4);
                androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.k(modificador, espaco));
                TextosKt.TextoBase((String) sobre.getEndereco().getValue(), a1_2.a(1.0F), null, composerImpl, 0, 4);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // Empty address text: only the keyed X / q(false) pair is issued.
                composerImpl.X(-1751869192);
                composerImpl.q(false);
            }
            // Closes the outer column opened at the start of this block, after all fixed and
            // optional rows.
            composerImpl.q(true);
        } else {
            // When the low-bit test fails, none of the column, rows, images or texts are built in
            // this pass.
            composerImpl.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * Runs whatever function sobre.getFuncaoClique() returns, ignores its result and returns the
     * kotlin.l_2.a value.
     */
    private static final kotlin.l_2 MontaTelaSobre$lambda$1$0$0$1$0$0$0(ModeloSobre sobre) {
        sobre.getFuncaoClique().invoke();
        return kotlin.l_2.a;
    }

    /**
     * Calls MontaTelaSobre again with the original changed value with its lowest bit set (changed
     * | 1) and passed through r_2.H. ignorado is not used.
     */
    private static final kotlin.l_2 MontaTelaSobre$lambda$2(ModeloSobre sobre, int changed,
            androidx.compose.runtime.l_2 composer, int ignorado) {
        MontaTelaSobre(sobre, composer, r_2.H(changed | 1));
        return kotlin.l_2.a;
    }

    /**
     * Builds the screen around a ModeloSobre made with its no-argument constructor, so the version
     * and other texts are whatever that constructor leaves in the holders.
     */
    public static final void PMontaTelaSobre(androidx.compose.runtime.l_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.Y(-1312840026);
        // Here the test is changed != 0 rather than a two-bit mask. With changed = 0 the second
        // argument is false, and with changed = 1 it is true.
        if (composerImpl.P(changed & 1, changed != 0)) {
            // Flags 0 are passed, so MontaTelaSobre itself does the sobre check described there.
            MontaTelaSobre(new ModeloSobre(), composerImpl, 0);
        } else {
            composerImpl.S();
        }
        w1_2 escopo = composerImpl.s();
        // As in MontaTelaSobre, d is set only when s() returns a scope. The object carries changed
        // and selector 20.
        if (escopo != null) {
            escopo.d = new ScreenInvoker(changed, 20);
        }
    }

    /**
     * Calls PMontaTelaSobre again with changed | 1 passed through r_2.H. ignorado is not used.
     */
    private static final kotlin.l_2 PMontaTelaSobre$lambda$0(int changed, androidx.compose.runtime.l_2 composer,
            int ignorado) {
        PMontaTelaSobre(composer, r_2.H(changed | 1));
        return kotlin.l_2.a;
    }

    /**
     * Public access to the content block: same sobre, composer and changed, and its result is
     * returned unchanged.
     */
    public static kotlin.l_2 MontaConteudoSobre(ModeloSobre sobre, androidx.compose.runtime.l_2 composer, int changed) {
        return MontaTelaSobre$lambda$1(sobre, composer, changed);
    }

    /**
     * Public access to the back-button block, passing the arguments through unchanged.
     */
    public static kotlin.l_2 MontaBotaoVoltar(ModeloSobre sobre, androidx.compose.runtime.l_2 composer, int changed) {
        return MontaTelaSobre$lambda$0(sobre, composer, changed);
    }

    /**
     * Public access to PMontaTelaSobre$lambda$0, forwarding changed, composer and the ignored
     * third argument.
     */
    public static kotlin.l_2 RecompoePreviewSobre(int changed, androidx.compose.runtime.l_2 composer, int ignorado) {
        return PMontaTelaSobre$lambda$0(changed, composer, ignorado);
    }

    /**
     * Public access to the click lambda: it runs sobre.getFuncaoClique() once per call.
     */
    public static kotlin.l_2 ExecutaFuncaoClique(ModeloSobre sobre) {
        return MontaTelaSobre$lambda$1$0$0$1$0$0$0(sobre);
    }

    /**
     * Public access to MontaTelaSobre$lambda$2, so each call builds MontaTelaSobre again from the
     * same sobre and changed | 1.
     */
    public static kotlin.l_2 RecompoeTelaSobre(ModeloSobre sobre, int changed, androidx.compose.runtime.l_2 composer,
            int ignorado) {
        return MontaTelaSobre$lambda$2(sobre, changed, composer, ignorado);
    }
}
