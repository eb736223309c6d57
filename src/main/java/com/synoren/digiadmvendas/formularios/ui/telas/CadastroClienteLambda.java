/*
 * Two-argument cb.m_2 callback bound to a cadastro model and a captured changed value. tipo 0
 * re-enters recompoeTelaCadastro; any other value re-enters recompoeCorpoCadastro.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloCadastroCliente;

/**
 * Lambdas de composição da tela de cadastro de cliente, escolhidas pelo tipo.
 */
public final class CadastroClienteLambda implements cb.m_2 {
    public final int tipo;
    public final ModeloCadastroCliente cliente;
    /**
     * Captured flags, forwarded unchanged; the second invoke argument is passed separately as
     * force.
     */
    public final int changed;

    public CadastroClienteLambda(ModeloCadastroCliente cliente, int changed, int tipo) {
        this.tipo = tipo;
        this.cliente = cliente;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object forceObj) {
        int tipo = this.tipo;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObj;
        // The second argument must be an Integer: a null throws NullPointerException on unboxing,
        // and any other type throws ClassCastException.
        int force = (Integer) forceObj;
        switch (tipo) {
            case 0:
                return CCadastroClienteKt.recompoeTelaCadastro(cliente, changed, composer, force);
            default:
                return CCadastroClienteKt.recompoeCorpoCadastro(cliente, changed, composer, force);
        }
    }
}
