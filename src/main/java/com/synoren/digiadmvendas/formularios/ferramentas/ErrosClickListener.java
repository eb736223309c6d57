/*
 * Serves as the click listener for two FErros buttons, with the variante given at construction
 * choosing which static FErros handler gets the clicked view.
 */
package com.synoren.digiadmvendas.formularios.ferramentas;

import android.view.View;

public final class ErrosClickListener implements View.OnClickListener {
    public final int variante;
    public final FErros erros;

    public ErrosClickListener(FErros fErros, int variante) {
        this.variante = variante;
        this.erros = fErros;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.variante) {
            case 0:
                FErros.onVoltarClick(this.erros, view);
                return;
            // Every variante except 0 goes to onExportarClick.
            default:
                FErros.onExportarClick(this.erros, view);
                return;
        }
    }
}
