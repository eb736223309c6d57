/*
 * Routes a Boolean result, read as granted, to one of three FMenus permission handlers chosen by
 * the selector. Selector 0 goes to the envio relatorio handler, 1 to the storage handler and any
 * other value to the compartilha handler.
 */
package com.synoren.digiadmvendas.formularios;

import activityresult.b_2;

public final class MenusBooleanCallback implements b_2 {
    public final int selector;
    public final FMenus menus;

    public MenusBooleanCallback(FMenus menus, int i) {
        this.selector = i;
        this.menus = menus;
    }

    @Override
    public final void a(Object obj) {
        // The argument must be a Boolean. Anything else fails the cast with ClassCastException,
        // and null fails on unboxing with NullPointerException.
        boolean granted = ((Boolean) obj).booleanValue();
        int i = this.selector;
        FMenus menus = this.menus;
        switch (i) {
            case 0:
                FMenus.onEnvioRelatorioPermissionResult(menus, granted);
                return;
            case 1:
                FMenus.onStoragePermissionResult(menus, granted);
                return;
            default:
                FMenus.onCompartilhaPermissionResult(menus, granted);
                return;
        }
    }
}
