/*
 * Serves as the click listener for two FSincroniza buttons, with the variante chosen at
 * construction sending the clicked view to onIniciarClick (0) or onCancelarClick (anything else).
 */
package com.synoren.digiadmvendas.formularios.ferramentas;

import android.view.View;

public final class SincronizaClickListener implements View.OnClickListener {
    public final int variante;
    public final FSincroniza sincroniza;

    public SincronizaClickListener(FSincroniza fSincroniza, int variante) {
        this.variante = variante;
        this.sincroniza = fSincroniza;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.variante) {
            case 0:
                FSincroniza.onIniciarClick(this.sincroniza, view);
                return;
            default:
                FSincroniza.onCancelarClick(this.sincroniza, view);
                return;
        }
    }
}
