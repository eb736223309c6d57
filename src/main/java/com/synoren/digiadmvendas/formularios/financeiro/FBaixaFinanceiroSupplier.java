/*
 * Defers one of three static FBaixaFinanceiro calls behind NoArgAction, passing back the screen it
 * was built with.
 */
package com.synoren.digiadmvendas.formularios.financeiro;

import cb.NoArgAction;

/* Runs one of the FBaixaFinanceiro actions, chosen by kind, and returns its result. */
public final class FBaixaFinanceiroSupplier implements NoArgAction {
    public final int kind;
    public final FBaixaFinanceiro receiver;

    public FBaixaFinanceiroSupplier(FBaixaFinanceiro receiver, int i) {
        this.kind = i;
        this.receiver = receiver;
    }

    @Override // cb.NoArgAction
    public final Object invoke() {
        // Kind 0 runs executarBaixa, 1 runs inflarTela, and every other value runs
        // onConfirmarBaixa; the result is returned as is.
        switch (this.kind) {
            case 0:
                return FBaixaFinanceiro.executarBaixa(this.receiver);
            case 1:
                return FBaixaFinanceiro.inflarTela(this.receiver);
            default:
                return FBaixaFinanceiro.onConfirmarBaixa(this.receiver);
        }
    }
}
