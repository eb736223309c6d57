/*
 * Two-argument cb.m_2 callback for a ModeloNotasVersao. tipo 0 draws the toolbar through
 * CNotasVersaoKt.barraFerramentasNotas; any other value draws the content through conteudoNotas.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloNotasVersao;

/**
 * Lambdas de composição da tela de notas da versão, escolhidas pelo tipo.
 */
public final class NotasVersaoLambda implements cb.m_2 {
    public final int tipo;
    public final ModeloNotasVersao versao;

    public NotasVersaoLambda(ModeloNotasVersao versao, int tipo) {
        this.tipo = tipo;
        this.versao = versao;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int tipo = this.tipo;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObj;
        // The second argument is the changed mask and must be a non-null Integer, or the cast or
        // unboxing throws.
        int changed = (Integer) changedObj;
        switch (tipo) {
            case 0:
                return CNotasVersaoKt.barraFerramentasNotas(versao, composer, changed);
            default:
                return CNotasVersaoKt.conteudoNotas(versao, composer, changed);
        }
    }
}
