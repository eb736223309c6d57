/*
 * Click listener bound to an FConsultaPreco that sends the form and the clicked view to one of
 * four FConsultaPreco handlers by selector: 0 voltar, 1 pesquisa, 2 camera, and any other value
 * ir. It has the same layout as EstoqueClickListener, with the cases in a different order.
 */
package com.synoren.digiadmvendas.formularios.estoque;

import android.view.View;

public final class PrecoClickListener implements View.OnClickListener {
    public final int selector;
    public final FConsultaPreco preco;

    public PrecoClickListener(FConsultaPreco preco, int i) {
        this.selector = i;
        this.preco = preco;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        FConsultaPreco preco = this.preco;
        switch (i) {
            case 0:
                FConsultaPreco.onVoltarClick(preco, view);
                return;
            case 1:
                FConsultaPreco.onPesquisaClick(preco, view);
                return;
            case 2:
                FConsultaPreco.onCameraClick(preco, view);
                return;
            default:
                FConsultaPreco.onIrClick(preco, view);
                return;
        }
    }
}
