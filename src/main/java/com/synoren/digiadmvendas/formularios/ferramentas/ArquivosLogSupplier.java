/*
 * Wraps one of two FArquivosLog item actions as a NoArgAction, so a caller can run it later and
 * receive its result. The constructor fixes the screen, the item index and the variante that
 * selects the action.
 */
package com.synoren.digiadmvendas.formularios.ferramentas;

import cb.NoArgAction;

public final class ArquivosLogSupplier implements NoArgAction {
    public final int variante;
    public final FArquivosLog arquivosLog;
    /**
     * Passed unchanged to whichever static method invoke selects, with no range check here.
     */
    public final int indice;

    public ArquivosLogSupplier(FArquivosLog arquivosLog, int indice, int variante) {
        this.variante = variante;
        this.arquivosLog = arquivosLog;
        this.indice = indice;
    }

    @Override
    public final Object invoke() {
        Object resultado;
        switch (this.variante) {
            case 0:
                resultado = FArquivosLog$preparaadaptador$1.onItemCompartilharClicado$lambda$1(this.arquivosLog, this.indice);
                break;
            // Any variante other than 0, negative values included, runs
            // onItemExcluirClicado$lambda$1.
            default:
                resultado = FArquivosLog$preparaadaptador$1.onItemExcluirClicado$lambda$1(this.arquivosLog, this.indice);
                break;
        }
        return resultado;
    }
}
