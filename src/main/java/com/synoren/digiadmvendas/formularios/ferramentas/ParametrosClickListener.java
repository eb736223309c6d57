/*
 * Serves as the click listener for two FParametros buttons, with the variante given at
 * construction choosing whether salvarClick or voltaClick receives the clicked view.
 */
package com.synoren.digiadmvendas.formularios.ferramentas;

import android.view.View;

public final class ParametrosClickListener implements View.OnClickListener {
    public final int variante;
    public final FParametros parametros;

    public ParametrosClickListener(FParametros fParametros, int variante) {
        this.variante = variante;
        this.parametros = fParametros;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.variante) {
            case 0:
                FParametros.salvarClick(this.parametros, view);
                return;
            // Any variante other than 0 calls voltaClick.
            default:
                FParametros.voltaClick(this.parametros, view);
                return;
        }
    }
}
