/*
 * Wraps one of two FVersaoDeprecada methods as a NoArgAction whose invoke returns that method's
 * result, with the variante from the constructor choosing which one.
 */
package com.synoren.digiadmvendas.formularios.ferramentas;

import cb.NoArgAction;

public final class VersaoDeprecadaSupplier implements NoArgAction {
    public final int variante;
    public final FVersaoDeprecada versaoDeprecada;

    public VersaoDeprecadaSupplier(FVersaoDeprecada fVersaoDeprecada, int variante) {
        this.variante = variante;
        this.versaoDeprecada = fVersaoDeprecada;
    }

    @Override
    public final Object invoke() {
        Object resultado;
        switch (this.variante) {
            case 0:
                resultado = FVersaoDeprecada.onCreate$lambda$0(this.versaoDeprecada);
                break;
            // Any variante except 0 calls onCreate$lambda$1.
            default:
                resultado = FVersaoDeprecada.onCreate$lambda$1(this.versaoDeprecada);
                break;
        }
        return resultado;
    }
}
