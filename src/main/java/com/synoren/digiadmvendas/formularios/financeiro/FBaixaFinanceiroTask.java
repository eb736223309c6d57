/*
 * Wraps two void FBaixaFinanceiro updates as a Runnable, so unlike FBaixaFinanceiroSupplier
 * nothing is returned.
 */
package com.synoren.digiadmvendas.formularios.financeiro;

/* Runs one of the FBaixaFinanceiro UI actions, chosen by kind. */
public final class FBaixaFinanceiroTask implements Runnable {
    public final int kind;
    public final FBaixaFinanceiro receiver;

    public FBaixaFinanceiroTask(FBaixaFinanceiro receiver, int i) {
        this.kind = i;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches zerarSomaLabel; every other value runs ocultarProgresso.
        switch (this.kind) {
            case 0:
                FBaixaFinanceiro.zerarSomaLabel(this.receiver);
                return;
            default:
                FBaixaFinanceiro.ocultarProgresso(this.receiver);
                return;
        }
    }
}
