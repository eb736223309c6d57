/*
 * Wraps one of three static BaixaReceber progress-hiding calls as a Runnable, so it can be handed
 * to code that takes a Runnable; the stored receiver is passed back into the static method.
 */
package com.synoren.digiadmvendas.formularios.financeiro;

/* Runs one of the BaixaReceber UI actions, chosen by kind. */
public final class BaixaReceberTask implements Runnable {
    public final int kind;
    public final BaixaReceber receiver;

    public BaixaReceberTask(BaixaReceber receiver, int i) {
        this.kind = i;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 are matched exactly; any other value, whether negative or above 1, falls
        // through to ocultarProgressoAposBaixa.
        switch (this.kind) {
            case 0:
                BaixaReceber.ocultarProgressoInicial(this.receiver);
                return;
            case 1:
                BaixaReceber.ocultarProgresso(this.receiver);
                return;
            default:
                BaixaReceber.ocultarProgressoAposBaixa(this.receiver);
                return;
        }
    }
}
