/*
 * Binds a FBaixaFinanceiro screen and a list index to one of three static item handlers, so each
 * can run later through NoArgAction and return whatever the handler returns.
 */
package com.synoren.digiadmvendas.formularios.financeiro;

import cb.NoArgAction;

/* Runs one of the per-item actions built in criaObjetos, chosen by kind. */
public final class CriaObjetosSupplier implements NoArgAction {
    public final int kind;
    public final FBaixaFinanceiro receiver;
    public final int index;

    /**
     * The first int is the index and the second is the kind, the reverse of the field declaration
     * order.
     */
    public CriaObjetosSupplier(FBaixaFinanceiro receiver, int i, int i2) {
        this.kind = i2;
        this.receiver = receiver;
        this.index = i;
    }

    @Override // cb.NoArgAction
    public final Object invoke() {
        // Kind 0 calls abrirDesconto, 1 calls alternarMarcacao, and any other value calls
        // abrirBaixaParcial.
        switch (this.kind) {
            case 0:
                return FBaixaFinanceiro$criaObjetos$5.abrirDesconto(this.receiver, this.index);
            case 1:
                return FBaixaFinanceiro$criaObjetos$5.alternarMarcacao(this.receiver, this.index);
            default:
                return FBaixaFinanceiro$criaObjetos$5.abrirBaixaParcial(this.receiver, this.index);
        }
    }
}
