/*
 * Recomposition callback for the main screen that captures a ModeloPrincipal and a changed value.
 * tipo 0 re-enters CPrincipalKt.recompoeTelaPrincipal; any other value re-enters
 * recompoeCorpoPrincipal.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloPrincipal;

/**
 * Lambdas de recomposição da tela principal, escolhidas pelo tipo.
 */
public final class PrincipalOffsetLambda implements cb.m_2 {
    public final int tipo;
    public final ModeloPrincipal principal;
    /**
     * Captured at construction and forwarded unchanged; the invoke-time Integer is passed
     * separately as force.
     */
    public final int changed;

    public PrincipalOffsetLambda(ModeloPrincipal principal, int changed, int tipo) {
        this.tipo = tipo;
        this.principal = principal;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object forceObj) {
        int tipo = this.tipo;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObj;
        int force = (Integer) forceObj;
        switch (tipo) {
            case 0:
                return CPrincipalKt.recompoeTelaPrincipal(principal, changed, composer, force);
            default:
                return CPrincipalKt.recompoeCorpoPrincipal(principal, changed, composer, force);
        }
    }
}
