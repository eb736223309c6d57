/*
 * Click listener with two shapes chosen by constructor: one toggles a ContasreItens in an
 * AdaptadorBaixaContas at a position, and the other starts parcel editing in an
 * AdaptadorParcelaVenda. The mode is fixed by which constructor ran and the fields are final, so
 * the casts in onClick always match the stored types.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.view.View;

import com.synoren.digiadmvendas.classesmemoria.ContasreItens;

public final class ParcelaBaixaClickListener implements View.OnClickListener {
    // 0 = baixa de contas, otherwise parcela de venda
    public final int mode;
    public final Object target;
    public final int position;
    public final Object holder;

    public ParcelaBaixaClickListener(AdaptadorParcelaVenda adaptadorParcelaVenda, int i, AdaptadorParcelaVenda.MyViewHolder myViewHolder) {
        this.mode = 1;
        this.target = adaptadorParcelaVenda;
        this.position = i;
        this.holder = myViewHolder;
    }

    /**
     * Argument order differs from the other constructor: the adapter is stored in holder, not
     * target, and the position comes last.
     */
    public ParcelaBaixaClickListener(ContasreItens contasreItens, AdaptadorBaixaContas adaptadorBaixaContas, int i) {
        this.mode = 0;
        this.target = contasreItens;
        this.holder = adaptadorBaixaContas;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The position is the one captured when this listener was built, passed through
                // unchanged.
                AdaptadorBaixaContas.toggleMarcado((ContasreItens) this.target, (AdaptadorBaixaContas) this.holder, this.position, view);
                return;
            default:
                AdaptadorParcelaVenda adaptadorParcelaVenda = (AdaptadorParcelaVenda) this.target;
                AdaptadorParcelaVenda.MyViewHolder myViewHolder = (AdaptadorParcelaVenda.MyViewHolder) this.holder;
                AdaptadorParcelaVenda.onEditarParcelaClick$lambda$7$lambda$2(adaptadorParcelaVenda, this.position, myViewHolder, view);
                return;
        }
    }
}
