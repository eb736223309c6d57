/*
 * Builds the release-notes screen in Jetpack Compose from a ModeloNotasVersao.
 * MontaTelaNotasVersao passes the model, a fixed title and two slots built from
 * TelaComposableInvoker to FundoTela. montaBarraVoltarBody shows a back bar tied to the model's
 * back function. montaListaNotasBody opens a lazy list whose content ends in
 * adicionaItensNotasBody, which adds one item per entry. Each top-level function stores a restart
 * object in the scope from composer.s() so the call can be rerun with the same arguments.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import androidx.compose.foundation.lazy.p_2;
import androidx.compose.foundation.lazy.t_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;

import com.synoren.digiadmvendas.classesmemoria.NotasVersao;
import com.synoren.digiadmvendas.formularios.ui.componentes.BarraBotoesKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.FundoTelaKt;
import com.synoren.digiadmvendas.formularios.ui.componentes.ScreenInvoker;
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloNotasVersao;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CNotasVersaoKt {
    public static final void MontaTelaNotasVersao(ModeloNotasVersao modelo, androidx.compose.runtime.l_2 composerBase,
            int changed) {
        q_2 composer = (q_2) composerBase;
        composer.Y(373255201);
        int dirty;
        // When bits 1 and 2 of changed are clear, composer.i(modelo) picks 4 or 2. Example:
        // changed = 0 and a model reported changed gives dirty = 4, so (dirty & 3) != 2 is true; a
        // model reported unchanged gives dirty = 2, so the test is false and S() runs.
        if ((changed & 6) == 0) {
            dirty = (composer.i(modelo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // Only the model's bits (dirty & 0xe) go on to FundoTela, combined with the constant
            // 0x6db0 for its other arguments.
            FundoTelaKt.FundoTela(modelo, "Notas da Versão", true,
                    androidx.compose.runtime.internal.g_2.c(-1458599133, new TelaComposableInvoker(modelo, 0),
                            composer),
                    androidx.compose.runtime.internal.g_2.c(418669762, new TelaComposableInvoker(modelo, 1),
                            composer),
                    composer, dirty & 0xe | 0x6db0, 0);
        } else {
            composer.S();
        }
        w1_2 scope = composer.s();
        // s() may return null, so a restart object holding changed and the model is stored only
        // when a scope exists.
        if (scope != null) {
            scope.d = new androidx.compose.foundation.lazy.i_2(changed, 6, modelo);
        }
    }

    /**
     * Back-bar slot: uses the same (changed & 3) != 2 test, then shows BarraBotoesVoltar with the
     * model's getFuncaoVoltar() as its action.
     */
    private static final kotlin.l_2 montaBarraVoltarBody(ModeloNotasVersao modelo,
            androidx.compose.runtime.l_2 composerBase, int changed) {
        boolean executa = (changed & 3) != 2;
        int forca = changed & 1;
        q_2 composer = (q_2) composerBase;
        if (composer.P(forca, executa)) {
            BarraBotoesKt.BarraBotoesVoltar(modelo.getFuncaoVoltar(), composer, 0);
        } else {
            composer.S();
        }
        return kotlin.l_2.a;
    }

    private static final kotlin.l_2 montaListaNotasBody(ModeloNotasVersao modelo,
            androidx.compose.runtime.l_2 composerBase, int changed) {
        boolean executa = (changed & 3) != 2;
        int forca = changed & 1;
        q_2 composer = (q_2) composerBase;
        if (composer.P(forca, executa)) {
            // The list callback is built from the model, stored with g0 and fetched again with M
            // on later passes.
            boolean modeloMudou = composer.i(modelo);
            Object conteudoLista = composer.M();
            // Reuses the remembered list content unless the model changed
            if (modeloMudou || conteudoLista == androidx.compose.runtime.k_2.a) {
                conteudoLista = new androidx.camera.core.impl.utils.e_2(modelo, 20);
                composer.g0(conteudoLista);
            }
            p_2.a(0, 511, null, null, null, null, null, composer, null, null, (Function1) conteudoLista, false);
        } else {
            composer.S();
        }
        return kotlin.l_2.a;
    }

    /**
     * The item count is the list size at this moment, and each index's content type comes from
     * NotasContentTypeFunction over NullContentTypeFunction, so it is null for every entry.
     * Example: three entries register indices 0, 1 and 2; an empty list registers none.
     */
    private static final kotlin.l_2 adicionaItensNotasBody(ModeloNotasVersao modelo, t_2 escopoLista) {
        List<NotasVersao> lista = modelo.getLista();
        NullContentTypeFunction tipoConteudo = NullContentTypeFunction.INSTANCE;
        int size = lista.size();
        NotasContentTypeFunction tipoPorIndice = new NotasContentTypeFunction(tipoConteudo, lista);
        NotasItemContent conteudoItem = new NotasItemContent(lista);
        androidx.compose.runtime.internal.b_2 conteudo = new androidx.compose.runtime.internal.b_2(802480018,
                conteudoItem, true);
        ((androidx.compose.foundation.lazy.h) escopoLista).a(size, tipoPorIndice, conteudo);
        return kotlin.l_2.a;
    }

    /**
     * Reruns MontaTelaNotasVersao with the stored model and changed with its low bit set; the last
     * argument is not read.
     */
    private static final kotlin.l_2 recompoeTelaNotasVersaoBody(ModeloNotasVersao modelo, int changed,
            androidx.compose.runtime.l_2 composer, int ignorado) {
        MontaTelaNotasVersao(modelo, composer, r_2.H(changed | 1));
        return kotlin.l_2.a;
    }

    /**
     * Builds a model with one entry (version "1.0", today's date, a fixed observation) and draws
     * the screen with changed = 0. Its test uses changed != 0 instead of a dirty mask.
     */
    private static final void PMontatela(androidx.compose.runtime.l_2 composerBase, int changed) {
        q_2 composer = (q_2) composerBase;
        composer.Y(704185469);
        if (composer.P(changed & 1, changed != 0)) {
            ModeloNotasVersao modeloNotasVersao = new ModeloNotasVersao();
            NotasVersao notasVersao = new NotasVersao(null, null, null, 7, null);
            notasVersao.setVersao("1.0");
            notasVersao.setData(LocalDate.now());
            notasVersao.setObservacao("Iniciado migração para Jetpack Compose");
            modeloNotasVersao.getLista().add(notasVersao);
            MontaTelaNotasVersao(modeloNotasVersao, composer, 0);
        } else {
            composer.S();
        }
        w1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenInvoker(changed, 17);
        }
    }

    private static final kotlin.l_2 recompoePreviewBody(int changed, androidx.compose.runtime.l_2 composer,
            int ignorado) {
        PMontatela(composer, r_2.H(changed | 1));
        return kotlin.l_2.a;
    }

    // Entry points used by the generated lambda classes
    public static kotlin.l_2 chamaListaNotas(ModeloNotasVersao modelo, androidx.compose.runtime.l_2 composer,
            int changed) {
        return montaListaNotasBody(modelo, composer, changed);
    }

    public static kotlin.l_2 chamaItensNotas(ModeloNotasVersao modelo, t_2 escopoLista) {
        return adicionaItensNotasBody(modelo, escopoLista);
    }

    public static kotlin.l_2 chamaRecomposicaoTela(ModeloNotasVersao modelo, int changed,
            androidx.compose.runtime.l_2 composer, int ignorado) {
        return recompoeTelaNotasVersaoBody(modelo, changed, composer, ignorado);
    }

    public static kotlin.l_2 chamaBarraVoltar(ModeloNotasVersao modelo, androidx.compose.runtime.l_2 composer,
            int changed) {
        return montaBarraVoltarBody(modelo, composer, changed);
    }

    public static kotlin.l_2 chamaRecomposicaoPreview(int changed, androidx.compose.runtime.l_2 composer,
            int ignorado) {
        return recompoePreviewBody(changed, composer, ignorado);
    }
}
