/*
 * Runs one of four no-argument actions against a stored ModeloMenus, chosen by kind. Kind 0 calls
 * ModeloMenus.invokeCancelaSincronizacao, and kinds 1 to 3 call the fechaSincronizacao,
 * getGaugeInferior and getGaugeSuperior helpers in CSincronizaServidorKt.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import com.synoren.digiadmvendas.formularios.ui.telas.CSincronizaServidorKt;

import functions.NoArgAction;

public final class MenuActionLambda implements NoArgAction {
    public final int kind;
    public final ModeloMenus menus;

    public MenuActionLambda(ModeloMenus menus, int kind) {
        this.kind = kind;
        this.menus = menus;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ModeloMenus.invokeCancelaSincronizacao(menus);
            case 1:
                return CSincronizaServidorKt.fechaSincronizacao(menus);
            case 2:
                return CSincronizaServidorKt.getGaugeInferior(menus);
            // Every kind outside 0–2 lands here, not only 3.
            default:
                return CSincronizaServidorKt.getGaugeSuperior(menus);
        }
    }
}
