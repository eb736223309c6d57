/*
 * Builds the server synchronization screen in Compose, driven only by the ModeloMenus passed in.
 * The outer background has a tap action that is enabled only while mostraBotoes is true. On it
 * sits a card with a title header and a body. When mostraBotoes is true, the body is
 * BarraSincroniza, whose Iniciar and Cancelar buttons run the model's start and cancel functions.
 * Otherwise the body shows fixed hint texts, two u1.b calls, each fed by a stored lambda, and the
 * model's textoInferior and textoSuperior. Each composable registers a restart lambda that calls
 * it again with the same model, and the small static methods are the bodies of the stored lambdas.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.foundation.layout.z0_2;
import androidx.compose.material3.u1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.a_2;
import androidx.compose.ui.graphics.d0_2;
import androidx.compose.ui.graphics.j0_2;
import androidx.compose.ui.graphics.v_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.c0_2;
import androidx.compose.ui.layout.o0_2;
import androidx.compose.ui.p_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ne;
import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes;
import com.synoren.digiadmvendas.classesmemoria.Fonte;
import com.synoren.digiadmvendas.formularios.ui.componentes.BarraBotoesKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.ConstantesKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.ScreenInvoker;
import com.synoren.digiadmvendas.formularios.ui.componentes.TextosKt;
import com.synoren.digiadmvendas.formularios.ui.modelos.MenuActionLambda;
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloMenus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sincronização com Servidor
 */
public final class CSincronizaServidorKt {

    /**
     * Builds two DialogoBotoes and hands both to BarraBotoes. Iniciar has sync32 and the model's
     * getFuncaoIniciar, and Cancelar has cancelar32 and getFuncaoCancelaSincronizacao. The first
     * comes from a_2.e with its text, and the second is built and given its text by hand.
     */
    private static final void BarraSincroniza(final ModeloMenus modeloMenus, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(2001130569);
        // Bits 1 to 3 (mask 14) of changed describe modeloMenus. If neither 2 nor 4 is set, the
        // model is checked here and 4 or 2 is OR'd in, and bit 8 picks i over g for that check.
        // Example: changed 0 with a true check gives dirty 4; a false check gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.g(modeloMenus) : composerImpl.i(modeloMenus)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits of dirty equal 2. For example,
        // dirty 2 gives false, while dirty 4 or 3 gives true. On the else path nothing is built
        // and S is called.
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            DialogoBotoes botaoIniciar = a_2.e("Iniciar");
            botaoIniciar.setImagem(R.drawable.sync32);
            botaoIniciar.setClique(modeloMenus.getFuncaoIniciar());
            DialogoBotoes dialogoBotoes = new DialogoBotoes();
            dialogoBotoes.setTexto("Cancelar");
            dialogoBotoes.setImagem(R.drawable.cancelar32);
            dialogoBotoes.setClique(modeloMenus.getFuncaoCancelaSincronizacao());
            // The same stability value fills the first two three-bit groups, one per button. A
            // value of 1 would give 1 | 8 = 9, and 0 gives 0.
            int stableBotoes = DialogoBotoes.$stable;
            BarraBotoesKt.BarraBotoes(botaoIniciar, dialogoBotoes, composerImpl, stableBotoes | (stableBotoes << 3), 0);
        } else {
            composerImpl.S();
        }
        w1_2 scope = composerImpl.s();
        if (scope != null) {
            // recompõe a barra quando o escopo for invalidado
            scope.d = new SincronizaRestartLambda(modeloMenus, changed, 1);
        }
    }

    /**
     * Restart body: re-runs BarraSincroniza with the changed value it first received, with bit 1
     * set and passed through r_2.H. The last parameter is not used.
     */
    public static final Unit BarraSincroniza$lambda$2(ModeloMenus modeloMenus, int changed, Composer composer, int unusedChanged) {
        BarraSincroniza(modeloMenus, composer, r_2.H(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays the screen out as nested blocks. Each block reads T, opens with a0 plus l or j0, then
     * gets its measure policy, local map, key hash and modifier, in that order.
     */
    public static final void MontaTelaSincronizaServidor(final ModeloMenus modeloMenus, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(1892892922);
        // Same dirty-bit check as in BarraSincroniza. The resulting model group is reused below by
        // the three remember tests and handed to BarraSincroniza.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.g(modeloMenus) : composerImpl.i(modeloMenus)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            // Every remember block below compares the value M returns with this marker. A new
            // value is built and stored with g0 only when the slot holds the marker, or, for the
            // model-based lambdas, when the model group says it changed.
            final androidx.compose.runtime.g_2 emptyMarker = androidx.compose.runtime.k_2.a;
            Object rememberedHandler = composerImpl.M();
            if (rememberedHandler == emptyMarker) {
                // The handler captures nothing, so the one shared INSTANCE is stored, and later
                // passes use whatever M returns.
                rememberedHandler = CSincronizaServidorKt$MontaTelaSincronizaServidor$1$1.INSTANCE;
                composerImpl.g0(rememberedHandler);
            }
            Modifier fundo = androidx.compose.foundation.i_2.e(c0_2.a(d1_2.c, Unit.INSTANCE, (PointerInputEventHandler) rememberedHandler), v_2.b(0.5f, v_2.b), d0_2.b);
            // Unboxing throws if mostraBotoes holds null. The state is read here for the
            // background and read again below to choose the body.
            boolean mostraBotoes = (Boolean) modeloMenus.getMostraBotoes().getValue();
            int menusDirty = dirty & 14;
            // A new MenuActionLambda is built when the model group in dirty is 4, or when bit 8 is
            // set and i reports a change. For example, dirty & 14 == 2 with bit 8 clear keeps the
            // stored lambda unless the slot is still empty.
            boolean menusChanged = menusDirty == 4 || ((dirty & 8) != 0 && composerImpl.i(modeloMenus));
            Object rememberedFechar = composerImpl.M();
            if (menusChanged || rememberedFechar == emptyMarker) {
                rememberedFechar = new MenuActionLambda(modeloMenus, 1);
                composerImpl.g0(rememberedFechar);
            }
            // o fundo só responde ao clique enquanto os botões estão visíveis
            Modifier fundoClicavel = androidx.compose.foundation.i_2.i(fundo, mostraBotoes, null, (cb.a_2) rememberedFechar, 14);
            androidx.compose.ui.k_2 outerAlignment = androidx.compose.ui.d_2.p;
            o0_2 outerPolicy = androidx.compose.foundation.layout.m_2.d(outerAlignment, false);
            // T is folded to an int with Long.hashCode and later given to the key-hash setter of
            // this block. Each block below reads T again just before its own a0 call rather than
            // reusing this value.
            int outerKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 outerLocals = composerImpl.m();
            Modifier outerModifier = androidx.compose.ui.a_2.c(composerImpl, fundoClicavel);
            cb.a_2 constructorNode = androidx.compose.ui.node.f_2.b;
            composerImpl.a0();
            // When S is set, the block is created from constructorNode through l; otherwise j0 is
            // called without the factory.
            if (composerImpl.S) {
                composerImpl.l(constructorNode);
            } else {
                composerImpl.j0();
            }
            cb.m_2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            // The outer block sets the key hash through r_2.t and r_2.A. Every inner block does
            // the same step with a single a_2.s call that takes the same setter and applyKeyHash.
            r_2.E(composerImpl, setMeasurePolicy, outerPolicy);
            cb.m_2 setLocalMap = androidx.compose.ui.node.f_2.e;
            r_2.E(composerImpl, setLocalMap, outerLocals);
            cb.m_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.g;
            r_2.t(composerImpl, Integer.valueOf(outerKeyHash), setCompositeKeyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.f_2.h;
            r_2.A(composerImpl, applyKeyHash);
            cb.m_2 setModifier = androidx.compose.ui.node.f_2.d;
            r_2.E(composerImpl, setModifier, outerModifier);
            p_2 modifierBase = p_2.c;
            // The card uses width factor 0.9f; the header, title row and texts use 1.0f, and both
            // gauge boxes wrap 0.9f again.
            Modifier cartao = d1_2.c(modifierBase, 0.9f);
            Object rememberedVazio = composerImpl.M();
            if (rememberedVazio == emptyMarker) {
                // This action does nothing and is stored once. The card enables it with a constant
                // true, unlike the background, whose flag follows mostraBotoes.
                rememberedVazio = new EmptyClickLambda();
                composerImpl.g0(rememberedVazio);
            }
            Modifier cartaoClicavel = androidx.compose.foundation.i_2.i(cartao, true, null, (cb.a_2) rememberedVazio, 14);
            j0_2 gradiente = e9.d_2.g(ConstantesKt.getGradientColors(composerImpl, 0));
            // The 8 feeds the a1.f_2.a shapes of the card, its border and both bars, plus the
            // title row and title paddings, so changing it changes all of them.
            float tamanhoPadrao = 8;
            Modifier cartaoDecorado = androidx.compose.foundation.i_2.f(androidx.compose.foundation.i_2.d(cartaoClicavel, gradiente, a1.f_2.a(tamanhoPadrao), 4), 2,
                    ConstantesKt.getCorPrimaria(composerImpl, 0), a1.f_2.a(tamanhoPadrao));
            androidx.compose.ui.k_2 innerAlignment = androidx.compose.ui.d_2.c;
            o0_2 cartaoPolicy = androidx.compose.foundation.layout.m_2.d(innerAlignment, false);
            int cartaoKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 cartaoLocals = composerImpl.m();
            Modifier cartaoModifier = androidx.compose.ui.a_2.c(composerImpl, cartaoDecorado);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(constructorNode);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, setMeasurePolicy, cartaoPolicy);
            r_2.E(composerImpl, setLocalMap, cartaoLocals);
            a_2.s(cartaoKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            r_2.E(composerImpl, setModifier, cartaoModifier);
            androidx.compose.foundation.layout.c_2 arranjoTopo = androidx.compose.foundation.layout.j_2.a;
            androidx.compose.foundation.layout.s_2 colunaPolicy = androidx.compose.foundation.layout.q_2.a(composerImpl);
            int colunaKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 colunaLocals = composerImpl.m();
            Modifier colunaModifier = androidx.compose.ui.a_2.c(composerImpl, modifierBase);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(constructorNode);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, setMeasurePolicy, colunaPolicy);
            r_2.E(composerImpl, setLocalMap, colunaLocals);
            a_2.s(colunaKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            r_2.E(composerImpl, setModifier, colunaModifier);
            Modifier cabecalho = d1_2.c(modifierBase, 1.0f);
            long corPrimaria = ConstantesKt.getCorPrimaria(composerImpl, 0);
            float raioSuperior = 6;
            float raioInferior = 0;
            // Header background in the primary color. The corner values given to a1.e_2 are 6, 6,
            // 0, 0, so only the first two are non-zero.
            Modifier cabecalhoFundo = androidx.compose.foundation.i_2.e(cabecalho, corPrimaria,
                    new a1.e_2(new a1.c_2(raioSuperior), new a1.c_2(raioSuperior), new a1.c_2(raioInferior), new a1.c_2(raioInferior)));
            o0_2 cabecalhoPolicy = androidx.compose.foundation.layout.m_2.d(innerAlignment, false);
            int cabecalhoKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 cabecalhoLocals = composerImpl.m();
            Modifier cabecalhoModifier = androidx.compose.ui.a_2.c(composerImpl, cabecalhoFundo);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(constructorNode);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, setMeasurePolicy, cabecalhoPolicy);
            r_2.E(composerImpl, setLocalMap, cabecalhoLocals);
            a_2.s(cabecalhoKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            r_2.E(composerImpl, setModifier, cabecalhoModifier);
            Modifier linhaTitulo = androidx.compose.foundation.layout.d_2.l(d1_2.c(modifierBase, 1.0f), tamanhoPadrao, 0.0f, 2);
            // 54 is 6 | 6 << 3: the flags for the first two arguments, the arrangement and the
            // alignment.
            z0_2 linhaPolicy = y0_2.a(androidx.compose.foundation.layout.j_2.e, androidx.compose.ui.d_2.X, composerImpl, 54);
            int linhaKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 linhaLocals = composerImpl.m();
            Modifier linhaModifier = androidx.compose.ui.a_2.c(composerImpl, linhaTitulo);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(constructorNode);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, setMeasurePolicy, linhaPolicy);
            r_2.E(composerImpl, setLocalMap, linhaLocals);
            a_2.s(linhaKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            r_2.E(composerImpl, setModifier, linhaModifier);
            Modifier tituloModifier = androidx.compose.foundation.layout.d_2.l(modifierBase, 0.0f, tamanhoPadrao, 1);
            long tamanhoTitulo = ne.d(18);
            long corTitulo = v_2.d;
            // 2042 is the default-arguments mask. Its clear bits are 0 and 2, so only corTitulo
            // and tamanhoTitulo are taken and every other argument keeps its default.
            Fonte fonteTitulo = new Fonte(corTitulo, null, tamanhoTitulo, 0L, 0, 0, 0, 0L, 0L, null, null, 2042, null);
            int stableFonte = Fonte.$stable << 6;
            // Flags are built per three-bit group: 6 for the literal text and 6 << 3 for the
            // modifier give 0x36 = 54, and Fonte's stability goes in the third group (<< 6).
            int flagsTexto = stableFonte | 0x36;
            TextosKt.TextoBase("Sincronização de Dados", tituloModifier, fonteTitulo, composerImpl, flagsTexto, 0);
            // These two calls close the title row and then the header block, the reverse of the
            // order in which they were opened.
            composerImpl.q(true);
            composerImpl.q(true);
            androidx.compose.foundation.layout.s_2 corpoPolicy = androidx.compose.foundation.layout.q_2.a(composerImpl);
            int corpoKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.internal.f_2 corpoLocals = composerImpl.m();
            Modifier corpoModifier = androidx.compose.ui.a_2.c(composerImpl, modifierBase);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(constructorNode);
            } else {
                composerImpl.j0();
            }
            r_2.E(composerImpl, setMeasurePolicy, corpoPolicy);
            r_2.E(composerImpl, setLocalMap, corpoLocals);
            a_2.s(corpoKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            r_2.E(composerImpl, setModifier, corpoModifier);
            // Reads mostraBotoes again instead of reusing the value above. Each branch opens with
            // its own X key, 512734792 or 512883344, and closes with q(false).
            if ((Boolean) modeloMenus.getMostraBotoes().getValue()) {
                composerImpl.X(512734792);
                // The child gets $stable plus menusDirty. For example, with the group already 4
                // here, its own (changed & 6) == 0 test fails and it does not check the model
                // again.
                BarraSincroniza(modeloMenus, composerImpl, ModeloMenus.$stable | menusDirty);
                composerImpl.q(false);
            } else {
                composerImpl.X(512883344);
                androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.d(modifierBase, 16));
                androidx.compose.ui.text.font.r_2 pesoFonte = androidx.compose.ui.text.font.r_2.p;
                // Mask 2029 leaves bits 1 and 4 clear, so only pesoFonte and 3 are taken. Every
                // hint and section label below uses the same mask.
                TextosKt.TextoBase("Não interrompa o processo", d1_2.c(modifierBase, 1.0f),
                        new Fonte(0L, pesoFonte, 0L, 0L, 3, 0, 0, 0L, 0L, null, null, 2029, null), composerImpl, flagsTexto, 0);
                TextosKt.TextoBase("Pode demorar algum tempo", d1_2.c(modifierBase, 1.0f),
                        new Fonte(0L, pesoFonte, 0L, 0L, 3, 0, 0, 0L, 0L, null, null, 2029, null), composerImpl, flagsTexto, 0);
                float espacoSecao = 32;
                androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.d(modifierBase, espacoSecao));
                TextosKt.TextoBase("Processo Atual", d1_2.c(modifierBase, 1.0f),
                        new Fonte(0L, pesoFonte, 0L, 0L, 3, 0, 0, 0L, 0L, null, null, 2029, null), composerImpl, flagsTexto, 0);
                Modifier caixaAtual = d1_2.c(modifierBase, 1.0f);
                o0_2 caixaAtualPolicy = androidx.compose.foundation.layout.m_2.d(outerAlignment, false);
                int caixaAtualKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.internal.f_2 caixaAtualLocals = composerImpl.m();
                Modifier caixaAtualModifier = androidx.compose.ui.a_2.c(composerImpl, caixaAtual);
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.l(constructorNode);
                } else {
                    composerImpl.j0();
                }
                r_2.E(composerImpl, setMeasurePolicy, caixaAtualPolicy);
                r_2.E(composerImpl, setLocalMap, caixaAtualLocals);
                a_2.s(caixaAtualKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                r_2.E(composerImpl, setModifier, caixaAtualModifier);
                // Same test as menusChanged, recomputed for this slot. A model change replaces the
                // stored MenuActionLambda, which would otherwise still hold the earlier model.
                boolean atualChanged = menusDirty == 4 || ((dirty & 8) != 0 && composerImpl.i(modeloMenus));
                Object rememberedAtual = composerImpl.M();
                if (atualChanged || rememberedAtual == emptyMarker) {
                    rememberedAtual = new MenuActionLambda(modeloMenus, 2);
                    composerImpl.g0(rememberedAtual);
                }
                cb.a_2 progressoAtual = (cb.a_2) rememberedAtual;
                Modifier barraAtualBase = d1_2.c(modifierBase, 0.9f);
                float alturaBarra = 12;
                Modifier barraAtual = androidx.compose.ui.draw.h.b(d1_2.d(barraAtualBase, alturaBarra), a1.f_2.a(tamanhoPadrao));
                long corBarraAtual = ConstantesKt.getCorPrimaria(composerImpl, 0);
                long corTrilho = v_2.c;
                // 3072 is 6 << 9, the flag group of the fourth argument, corTrilho; the lambda,
                // modifier and color groups are left at 0.
                u1.b(progressoAtual, barraAtual, corBarraAtual, corTrilho, 0, 0.0f, null, composerImpl, 3072);
                // Closes the caixaAtual block opened above.
                composerImpl.q(true);
                // The text under the first bar comes from the model's textoInferior rather than a
                // literal, so its flags are 0x30: only the modifier group, plus Fonte in the third
                // group.
                String textoInferior = (String) modeloMenus.getTextoInferior().getValue();
                Modifier textoInferiorModifier = d1_2.c(modifierBase, 1.0f);
                // Mask 2027 leaves bits 2 and 4 clear, so only the size ne.d(14) and 3 are taken.
                Fonte fonteDetalhe = new Fonte(0L, null, ne.d(14), 0L, 3, 0, 0, 0L, 0L, null, null, 2027, null);
                int flagsDetalhe = stableFonte | 0x30;
                TextosKt.TextoBase(textoInferior, textoInferiorModifier, fonteDetalhe, composerImpl, flagsDetalhe, 0);
                androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.d(modifierBase, espacoSecao));
                TextosKt.TextoBase("Processo Total", d1_2.c(modifierBase, 1.0f),
                        new Fonte(0L, pesoFonte, 0L, 0L, 3, 0, 0, 0L, 0L, null, null, 2029, null), composerImpl, flagsTexto, 0);
                Modifier caixaTotal = d1_2.c(modifierBase, 1.0f);
                o0_2 caixaTotalPolicy = androidx.compose.foundation.layout.m_2.d(outerAlignment, false);
                int caixaTotalKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.internal.f_2 caixaTotalLocals = composerImpl.m();
                Modifier caixaTotalModifier = androidx.compose.ui.a_2.c(composerImpl, caixaTotal);
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.l(constructorNode);
                } else {
                    composerImpl.j0();
                }
                r_2.E(composerImpl, setMeasurePolicy, caixaTotalPolicy);
                r_2.E(composerImpl, setLocalMap, caixaTotalLocals);
                a_2.s(caixaTotalKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                r_2.E(composerImpl, setModifier, caixaTotalModifier);
                // Same model test again, for the second bar's stored lambda.
                boolean totalChanged = menusDirty == 4 || ((dirty & 8) != 0 && composerImpl.i(modeloMenus));
                Object rememberedTotal = composerImpl.M();
                if (totalChanged || rememberedTotal == emptyMarker) {
                    rememberedTotal = new MenuActionLambda(modeloMenus, 3);
                    composerImpl.g0(rememberedTotal);
                }
                // Repeats the first bar's setup with the stored second lambda. The q(true) that
                // follows closes caixaTotal.
                u1.b((cb.a_2) rememberedTotal, androidx.compose.ui.draw.h.b(d1_2.d(d1_2.c(modifierBase, 0.9f), alturaBarra), a1.f_2.a(tamanhoPadrao)),
                        ConstantesKt.getCorPrimaria(composerImpl, 0), corTrilho, 0, 0.0f, null, composerImpl, 3072);
                composerImpl.q(true);
                // The text under the second bar is textoSuperior, while the one under the first
                // bar is textoInferior.
                TextosKt.TextoBase((String) modeloMenus.getTextoSuperior().getValue(), d1_2.c(modifierBase, 1.0f),
                        new Fonte(0L, null, ne.d(14), 0L, 3, 0, 0, 0L, 0L, null, null, 2027, null), composerImpl, flagsDetalhe, 0);
                androidx.compose.foundation.layout.d_2.c(composerImpl, d1_2.d(modifierBase, espacoSecao));
                composerImpl.q(false);
            }
            // These four close the body column, the card column, the card and the outer
            // background. With the two title closes and one close per bar box, each a0 block is
            // matched by exactly one q(true) on both branches.
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        w1_2 scope = composerImpl.s();
        if (scope != null) {
            // recompõe a tela quando o escopo for invalidado
            scope.d = new SincronizaRestartLambda(modeloMenus, changed, 2);
        }
    }

    /**
     * Body of a stored action: sets mostraSincronizacao to false and does nothing else.
     */
    public static final Unit MontaTelaSincronizaServidor$lambda$1$0(ModeloMenus modeloMenus) {
        modeloMenus.getMostraSincronizacao().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Body of an action with no effect.
     */
    public static final Unit MontaTelaSincronizaServidor$lambda$2$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Converts gaugeInferior's Number to float through double; for example, an Integer 75 becomes
     * 75.0f. A null value throws at doubleValue.
     */
    public static final float MontaTelaSincronizaServidor$lambda$2$1$0$1$0$0$0(ModeloMenus modeloMenus) {
        return (float) ((Number) modeloMenus.getGaugeInferior().getValue()).doubleValue();
    }

    /**
     * Same conversion for gaugeSuperior.
     */
    public static final float MontaTelaSincronizaServidor$lambda$2$1$0$1$1$0$0(ModeloMenus modeloMenus) {
        return (float) ((Number) modeloMenus.getGaugeSuperior().getValue()).doubleValue();
    }

    /**
     * Restart body for the screen: bit 1 is set on the first changed value before r_2.H, and the
     * last argument is not used.
     */
    public static final Unit MontaTelaSincronizaServidor$lambda$3(ModeloMenus modeloMenus, int changed, Composer composer, int unusedChanged) {
        MontaTelaSincronizaServidor(modeloMenus, composer, r_2.H(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh ModeloMenus with fixed texts and mostraBotoes false, so the screen takes the
     * hints-and-bars branch instead of the button bar.
     */
    private static final void PMontaTelaSincronizaServidor(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-437936398);
        // There is no parameter group to test here: the second argument is true whenever changed
        // is non-zero, and changed 0 reaches S.
        if (composerImpl.P(1 & changed, changed != 0)) {
            ModeloMenus modeloMenus = new ModeloMenus();
            modeloMenus.getTextoSuperior().setValue("Históricos");
            modeloMenus.getTextoInferior().setValue("Gravando Tabela");
            modeloMenus.getMostraBotoes().setValue(Boolean.FALSE);
            // Passes only ModeloMenus.$stable as the changed value.
            MontaTelaSincronizaServidor(modeloMenus, composerImpl, ModeloMenus.$stable);
        } else {
            composerImpl.S();
        }
        w1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenInvoker(changed, 19);
        }
    }

    /**
     * Re-runs PMontaTelaSincronizaServidor with the first changed value, bit 1 set, through r_2.H.
     */
    public static final Unit PMontaTelaSincronizaServidor$lambda$0(int changed, Composer composer, int unusedChanged) {
        PMontaTelaSincronizaServidor(composer, r_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
