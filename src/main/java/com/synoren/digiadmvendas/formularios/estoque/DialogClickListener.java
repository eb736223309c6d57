/*
 * Click listener that holds an AlertDialog rather than a form, so the same class serves buttons in
 * dialogs built by different forms. Selector 0 goes to FConsultaPreco.onDismissClick, 1 and 2 to
 * the two FConsultaPedidos dismiss handlers, and 3 to FFinalizaVenda.dismissTipoVendaDialog. Every
 * other value goes to MensagensKt.onPerguntaCancelClick. Each handler receives the stored dialog
 * and the clicked view.
 */
package com.synoren.digiadmvendas.formularios.estoque;

import android.app.AlertDialog;
import android.view.View;

import com.synoren.digiadmvendas.formularios.vendas.FConsultaPedidos;
import com.synoren.digiadmvendas.formularios.vendas.FFinalizaVenda;
import com.synoren.digiadmvendas.funcoes.MensagensKt;

public final class DialogClickListener implements View.OnClickListener {
    public final int selector;
    public final AlertDialog dialog;

    public DialogClickListener(AlertDialog alertDialog, int i) {
        this.selector = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        AlertDialog alertDialog = this.dialog;
        switch (i) {
            case 0:
                FConsultaPreco.onDismissClick(alertDialog, view);
                return;
            case 1:
                FConsultaPedidos.dismissDialog(alertDialog, view);
                return;
            case 2:
                FConsultaPedidos.dismissFilterDialog(alertDialog, view);
                return;
            case 3:
                FFinalizaVenda.dismissTipoVendaDialog(alertDialog, view);
                return;
            // Any selector outside 0 to 3 lands here, so an unexpected value still reaches the
            // cancel handler.
            default:
                MensagensKt.onPerguntaCancelClick(alertDialog, view);
                return;
        }
    }
}
