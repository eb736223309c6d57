/*
 * Wraps one of three FParametros calls as a NoArgAction whose invoke returns that call's result,
 * chosen by the variante at construction.
 */
package com.synoren.digiadmvendas.formularios.ferramentas;

import cb.NoArgAction;

public final class ParametrosSupplier implements NoArgAction {
    public final int variante;
    public final FParametros parametros;

    public ParametrosSupplier(FParametros fParametros, int variante) {
        this.variante = variante;
        this.parametros = fParametros;
    }

    @Override
    public final Object invoke() {
        Object resultado;
        switch (this.variante) {
            case 0:
                resultado = FParametros.criaTelaBinding$lambda$1(this.parametros);
                break;
            case 1:
                resultado = FParametros.baixaEmpresasTarefa$lambda$11(this.parametros);
                break;
            // Every variante other than 0 and 1 falls through to recriarDadosTarefa$lambda$23.
            default:
                resultado = FParametros.recriarDadosTarefa$lambda$23(this.parametros);
                break;
        }
        return resultado;
    }
}
