/*
 * Binds a FConsultaRecibos screen and an item index to one of three static receipt actions, so the
 * action can run later through NoArgAction and its result is returned unchanged.
 */
package com.synoren.digiadmvendas.formularios.financeiro;

import cb.NoArgAction;

/* Runs one of the receipt actions built in carregaDados, chosen by kind. */
public final class ConsultaRecibosCarregaSupplier implements NoArgAction {
    public final int kind;
    public final FConsultaRecibos receiver;
    public final int index;

    /**
     * The first int is the index and the second is the kind, with the screen last; swapping the
     * ints silently selects a different action or item.
     */
    public ConsultaRecibosCarregaSupplier(int i, int i2, FConsultaRecibos fConsultaRecibos) {
        this.kind = i2;
        this.receiver = fConsultaRecibos;
        this.index = i;
    }

    @Override // cb.NoArgAction
    public final Object invoke() {
        // Kind 0 calls imprimeReciboFromMenu, 1 calls cancelaReciboFromDialog, and every other
        // value calls cancelaReciboFromMenu, each with the stored index.
        switch (this.kind) {
            case 0:
                return FConsultaRecibos$carregaDados$1.imprimeReciboFromMenu(this.receiver, this.index);
            case 1:
                return FConsultaRecibos$carregaDados$1.cancelaReciboFromDialog(this.receiver, this.index);
            default:
                return FConsultaRecibos$carregaDados$1.cancelaReciboFromMenu(this.receiver, this.index);
        }
    }
}
