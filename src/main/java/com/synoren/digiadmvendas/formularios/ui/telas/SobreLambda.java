/*
 * Two-argument cb.m_2 callback for a ModeloSobre. tipo 0 draws the toolbar through
 * CSobreKt.barraFerramentasSobre; any other value draws the content through conteudoSobre.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import com.synoren.digiadmvendas.formularios.ferramentas.ModeloSobre;

/**
 * Lambdas de composição da tela sobre, escolhidas pelo tipo.
 */
public final class SobreLambda implements cb.m_2 {
    public final int tipo;
    public final ModeloSobre sobre;

    public SobreLambda(ModeloSobre sobre, int tipo) {
        this.tipo = tipo;
        this.sobre = sobre;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int tipo = this.tipo;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObj;
        // The changed mask arrives boxed and must be a non-null Integer, or the cast or unboxing
        // throws.
        int changed = (Integer) changedObj;
        switch (tipo) {
            case 0:
                return CSobreKt.barraFerramentasSobre(sobre, composer, changed);
            default:
                return CSobreKt.conteudoSobre(sobre, composer, changed);
        }
    }
}
