/*
 * Two-argument cb.m_2 callback for a ModeloPrincipal. tipo 0 draws the toolbar through
 * CPrincipalKt.barraFerramentasPrincipal; any other value draws the content through
 * conteudoPrincipal.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloPrincipal;

/**
 * Lambdas de composição da tela principal, escolhidas pelo tipo.
 */
public final class PrincipalLambda implements cb.m_2 {
    public final int tipo;
    public final ModeloPrincipal principal;

    public PrincipalLambda(ModeloPrincipal principal, int tipo) {
        this.tipo = tipo;
        this.principal = principal;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int tipo = this.tipo;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObj;
        // The Integer argument is forwarded as changed; a null or non-Integer value throws before
        // either branch runs.
        int changed = (Integer) changedObj;
        switch (tipo) {
            case 0:
                return CPrincipalKt.barraFerramentasPrincipal(principal, composer, changed);
            default:
                return CPrincipalKt.conteudoPrincipal(principal, composer, changed);
        }
    }
}
