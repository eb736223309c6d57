/*
 * A no-argument callback bound to one ModeloPedeSenha that runs either the cancel or the confirm
 * action on it.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloPedeSenha;

public final class PedeSenhaLambda implements cb.a_2 {
    public final ModeloPedeSenha senha;
    public final int variant;

    public PedeSenhaLambda(ModeloPedeSenha senha, int variant) {
        this.variant = variant;
        this.senha = senha;
    }

    @Override // cb.a_2
    public final Object invoke() {
        // Only variant 0 cancels. Any other value confirms.
        switch (this.variant) {
            case 0:
                return PedeSenhaKt.cancelar(this.senha);
            default:
                return PedeSenhaKt.confirmar(this.senha);
        }
    }
}
