/*
 * Click listener bound to an FAjustaEstoque that routes each view click to one of four static
 * FAjustaEstoque handlers by selector: 0 pesquisa, 1 salvar, 2 voltar, and any other value the
 * camera handler. Each handler receives the form instance and the clicked view.
 */
package com.synoren.digiadmvendas.formularios.estoque;

import android.view.View;

public final class EstoqueClickListener implements View.OnClickListener {
    public final int selector;
    public final FAjustaEstoque estoque;

    public EstoqueClickListener(FAjustaEstoque estoque, int i) {
        this.selector = i;
        this.estoque = estoque;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        FAjustaEstoque estoque = this.estoque;
        switch (i) {
            case 0:
                FAjustaEstoque.onPesquisaClick(estoque, view);
                return;
            case 1:
                FAjustaEstoque.onSalvarClick(estoque, view);
                return;
            case 2:
                FAjustaEstoque.onVoltarClick(estoque, view);
                return;
            default:
                FAjustaEstoque.onCameraClick(estoque, view);
                return;
        }
    }
}
