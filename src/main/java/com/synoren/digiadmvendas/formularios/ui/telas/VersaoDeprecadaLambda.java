/*
 * Two-argument cb.m_2 callback bound to a ModeloVersaoDeprecada, used by CVersaoDeprecadaKt for
 * its toolbar and column. MontaTelaDeprecada creates type 0, and montaConteudoDeprecadaBody
 * creates type 1.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import com.synoren.digiadmvendas.formularios.ferramentas.ModeloVersaoDeprecada;

/**
 * Lambdas de composição da tela de versão deprecada: 0 monta a barra de ferramentas, os demais a coluna.
 */
public final class VersaoDeprecadaLambda implements cb.m_2 {
    public final int tipo;
    public final ModeloVersaoDeprecada deprecada;

    public VersaoDeprecadaLambda(ModeloVersaoDeprecada deprecada, int tipo) {
        this.tipo = tipo;
        this.deprecada = deprecada;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int tipo = this.tipo;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObj;
        // The second argument is the changed mask, forwarded unchanged to the chosen
        // CVersaoDeprecadaKt method; a null or non-Integer value throws first.
        int changed = (Integer) changedObj;
        switch (tipo) {
            case 0:
                return CVersaoDeprecadaKt.barraFerramentasDeprecada(deprecada, composer, changed);
            default:
                return CVersaoDeprecadaKt.colunaDeprecada(deprecada, composer, changed);
        }
    }
}
