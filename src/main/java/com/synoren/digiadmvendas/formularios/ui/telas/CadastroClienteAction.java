/*
 * Wraps a ModeloCadastroCliente as a no-argument cb.a_2 callback. tipo picks which
 * CCadastroClienteKt action runs when it is invoked.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import cb.a_2;

import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloCadastroCliente;

/**
 * Ações sem argumentos da tela de cadastro de cliente, escolhidas pelo tipo.
 */
public final class CadastroClienteAction implements a_2 {
    public final int tipo;
    public final ModeloCadastroCliente cliente;

    public CadastroClienteAction(ModeloCadastroCliente cliente, int tipo) {
        this.tipo = tipo;
        this.cliente = cliente;
    }

    @Override
    public final Object invoke() {
        // 0 runs acaoPrincipalCadastro; any other value, including negatives, runs
        // acaoVoltarCadastro.
        switch (tipo) {
            case 0:
                return CCadastroClienteKt.acaoPrincipalCadastro(cliente);
            default:
                return CCadastroClienteKt.acaoVoltarCadastro(cliente);
        }
    }
}
