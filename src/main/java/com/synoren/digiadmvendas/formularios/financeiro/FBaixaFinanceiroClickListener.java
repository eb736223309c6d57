/*
 * Lets one listener class serve three FBaixaFinanceiro buttons: the kind fixed at construction
 * picks which static handler receives the screen and the clicked view.
 */
package com.synoren.digiadmvendas.formularios.financeiro;

import android.view.View;

/* Dispatches a click to one of the FBaixaFinanceiro handlers, chosen by kind. */
public final class FBaixaFinanceiroClickListener implements View.OnClickListener {
    public final int kind;
    public final FBaixaFinanceiro receiver;

    public FBaixaFinanceiroClickListener(FBaixaFinanceiro receiver, int i) {
        this.kind = i;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 maps to onPesquisaClick and 1 to onLimparClick; any other value, not just 2,
        // reaches onBaixarClick.
        switch (this.kind) {
            case 0:
                FBaixaFinanceiro.onPesquisaClick(this.receiver, view);
                return;
            case 1:
                FBaixaFinanceiro.onLimparClick(this.receiver, view);
                return;
            default:
                FBaixaFinanceiro.onBaixarClick(this.receiver, view);
                return;
        }
    }
}
