/*
 * Result callback bound to an FPrincipal whose expected argument type depends on the selector.
 * Selector 0 unboxes a Boolean for onStoragePermission, while 1 and any other value cast to
 * activityresult.a_2 for onMenusResult or onNovaEmpresaResult.
 */
package com.synoren.digiadmvendas.formularios;

import activityresult.a_2;
import activityresult.b_2;

public final class PrincipalCallback implements b_2 {
    public final int selector;
    public final FPrincipal principal;

    public PrincipalCallback(FPrincipal principal, int i) {
        this.selector = i;
        this.principal = principal;
    }

    @Override
    public final void a(Object obj) {
        int i = this.selector;
        FPrincipal principal = this.principal;
        switch (i) {
            case 0:
                // Only this branch expects a Boolean, so a callback built with selector 0 must be
                // registered where the result is a Boolean.
                boolean granted = ((Boolean) obj).booleanValue();
                FPrincipal.onStoragePermission(principal, granted);
                return;
            case 1:
                FPrincipal.onMenusResult(principal, (a_2) obj);
                return;
            default:
                FPrincipal.onNovaEmpresaResult(principal, (a_2) obj);
                return;
        }
    }
}
