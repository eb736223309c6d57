/*
 * Routes a view click to one of five static handlers, chosen by an integer mode fixed at
 * construction, and passes the two stored objects plus the clicked view. Each mode expects a
 * specific pair of types in first and second. A mismatched pair is not caught when the listener is
 * built; it throws ClassCastException on the first click. The handlers live in
 * AdaptadorFinanceiro, AdaptadorParcelaVenda, FpagamentoVendaManual and MensagensKt.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.synoren.digiadmvendas.classesmemoria.ContasreItens;
import com.synoren.digiadmvendas.databinding.LayoutmensagemBinding;
import com.synoren.digiadmvendas.formularios.vendas.FpagamentoVendaManual;
import com.synoren.digiadmvendas.funcoes.MensagensKt;

public final class MultiClickListener implements View.OnClickListener {
    // Selects which handler this listener delegates to
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as first object, mode, second object, so the mode sits between the two
     * payloads; e.g. new MultiClickListener(dialog, 3, form) stores dialog as first and form as
     * second.
     */
    public MultiClickListener(Object obj, int i, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AdaptadorFinanceiro.MyViewHolder myViewHolder = (AdaptadorFinanceiro.MyViewHolder) this.first;
                ContasreItens contasreItens = (ContasreItens) this.second;
                AdaptadorFinanceiro.onItensClick$lambda$4$lambda$2$lambda$1(myViewHolder, contasreItens, view);
                return;
            case 1:
                AdaptadorParcelaVenda adaptadorParcelaVenda = (AdaptadorParcelaVenda) this.first;
                AdaptadorParcelaVenda.MyViewHolder myViewHolder2 = (AdaptadorParcelaVenda.MyViewHolder) this.second;
                AdaptadorParcelaVenda.onCalendarioClick$lambda$6$lambda$5(adaptadorParcelaVenda, myViewHolder2, view);
                return;
            case 2:
                FpagamentoVendaManual fpagamentoVendaManual = (FpagamentoVendaManual) this.first;
                EditText editText = (EditText) this.second;
                FpagamentoVendaManual.onSelecionaDataClick$lambda$10(fpagamentoVendaManual, editText, view);
                return;
            case 3:
                AlertDialog alertDialog = (AlertDialog) this.first;
                FpagamentoVendaManual fpagamentoVendaManual2 = (FpagamentoVendaManual) this.second;
                FpagamentoVendaManual.configuraListeners$lambda$0$lambda$7$lambda$5(alertDialog, fpagamentoVendaManual2, view);
                return;
            // Mode 4 and every value outside 0 to 3 land here, so for any such mode first must be
            // a LayoutmensagemBinding and second an AlertDialog.
            default:
                LayoutmensagemBinding layoutmensagemBinding = (LayoutmensagemBinding) this.first;
                AlertDialog alertDialog2 = (AlertDialog) this.second;
                MensagensKt.onBotaoMensagemClick(layoutmensagemBinding, alertDialog2, view);
                return;
        }
    }
}
