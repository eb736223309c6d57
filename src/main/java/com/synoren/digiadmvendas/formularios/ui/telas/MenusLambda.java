/*
 * Recomposition callback shared by two screens that use ModeloMenus. tipo 0 re-enters
 * CMenusKt.recompoeTelaMenus, tipo 1 re-enters CSincronizaServidorKt.recompoeTelaSincroniza, and
 * any other value re-enters recompoeCorpoSincroniza.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloMenus;

/**
 * Lambdas de composição das telas de menus e de sincronização, escolhidas pelo tipo.
 */
public final class MenusLambda implements cb.m_2 {
    public final int tipo;
    public final ModeloMenus menus;
    /**
     * Captured changed value; each branch receives it together with the force argument given at
     * invoke time.
     */
    public final int changed;

    public MenusLambda(ModeloMenus menus, int changed, int tipo) {
        this.tipo = tipo;
        this.menus = menus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object forceObj) {
        int tipo = this.tipo;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObj;
        int force = (Integer) forceObj;
        switch (tipo) {
            case 0:
                return CMenusKt.recompoeTelaMenus(menus, changed, composer, force);
            case 1:
                return CSincronizaServidorKt.recompoeTelaSincroniza(menus, changed, composer, force);
            default:
                return CSincronizaServidorKt.recompoeCorpoSincroniza(menus, changed, composer, force);
        }
    }
}
