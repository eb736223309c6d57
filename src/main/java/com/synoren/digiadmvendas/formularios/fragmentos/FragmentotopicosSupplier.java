/*
 * Binds a Fragmentotopicos and an item index to one of two static topic actions, so they can run
 * later through NoArgAction.
 */
package com.synoren.digiadmvendas.formularios.fragmentos;

import cb.NoArgAction;

/* Runs one of the Fragmentotopicos item actions, chosen by kind. */
public final class FragmentotopicosSupplier implements NoArgAction {
    public final int kind;
    public final Fragmentotopicos receiver;
    public final int index;

    /**
     * The second int is the kind and the first is the index.
     */
    public FragmentotopicosSupplier(Fragmentotopicos receiver, int i, int i2) {
        this.kind = i2;
        this.receiver = receiver;
        this.index = i;
    }

    @Override // cb.NoArgAction
    public final Object invoke() {
        // Kind 0 calls lambdaEditarTopico; every other value calls lambdaConfirmarTarefa.
        switch (this.kind) {
            case 0:
                return Fragmentotopicos.lambdaEditarTopico(this.receiver, this.index);
            default:
                return Fragmentotopicos.lambdaConfirmarTarefa(this.receiver, this.index);
        }
    }
}
