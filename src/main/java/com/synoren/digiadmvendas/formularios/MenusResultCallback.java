/*
 * Casts the incoming result to activityresult.a_2 and passes it to FMenus.onNovaEmpresaResult for
 * selector 0, or to FMenus.onTelasMenuResult otherwise. No FMenus instance is held, because both
 * handlers are static and take only the result.
 */
package com.synoren.digiadmvendas.formularios;

import activityresult.a_2;
import activityresult.b_2;

public final class MenusResultCallback implements b_2 {
    public final int selector;

    public MenusResultCallback(int i) {
        this.selector = i;
    }

    @Override
    public final void a(Object obj) {
        int i = this.selector;
        a_2 activityResult = (a_2) obj;
        switch (i) {
            case 0:
                FMenus.onNovaEmpresaResult(activityResult);
                return;
            default:
                FMenus.onTelasMenuResult(activityResult);
                return;
        }
    }
}
