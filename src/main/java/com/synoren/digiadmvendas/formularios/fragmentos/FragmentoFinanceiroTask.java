/*
 * Runnable that carries only the fragment and a kind, covering the progress and error updates for
 * both the document and the boleto paths.
 */
package com.synoren.digiadmvendas.formularios.fragmentos;

/* Runs one of the FragmentoFinanceiro UI actions, chosen by kind. */
public final class FragmentoFinanceiroTask implements Runnable {
    public final int kind;
    public final FragmentoFinanceiro receiver;

    public FragmentoFinanceiroTask(FragmentoFinanceiro receiver, int i) {
        this.kind = i;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 go to the document methods and 2 to hideBoletoProgress; any other value,
        // such as 3 or a negative kind, calls showBoletoError.
        switch (this.kind) {
            case 0:
                FragmentoFinanceiro.hideDocumentProgress(this.receiver);
                return;
            case 1:
                FragmentoFinanceiro.showDocumentError(this.receiver);
                return;
            case 2:
                FragmentoFinanceiro.hideBoletoProgress(this.receiver);
                return;
            default:
                FragmentoFinanceiro.showBoletoError(this.receiver);
                return;
        }
    }
}
