/*
 * Binds a FragmentoFinanceiro and an item index to one of two static actions, invoked later
 * through NoArgAction with their result returned.
 */
package com.synoren.digiadmvendas.formularios.fragmentos;

import cb.NoArgAction;

/* Runs one of the per-item actions built in criaObjetos, chosen by kind. */
public final class FragmentoCriaObjetosSupplier implements NoArgAction {
    public final int kind;
    public final FragmentoFinanceiro receiver;
    public final int index;

    /**
     * The index comes before the kind in the arguments, the reverse of the field declaration
     * order.
     */
    public FragmentoCriaObjetosSupplier(FragmentoFinanceiro receiver, int i, int i2) {
        this.kind = i2;
        this.receiver = receiver;
        this.index = i;
    }

    @Override // cb.NoArgAction
    public final Object invoke() {
        // Kind 0 calls openDocument; any other value calls openBoleto, both with the stored index.
        switch (this.kind) {
            case 0:
                return FragmentoFinanceiro$criaObjetos$2.openDocument(this.receiver, this.index);
            default:
                return FragmentoFinanceiro$criaObjetos$2.openBoleto(this.receiver, this.index);
        }
    }
}
