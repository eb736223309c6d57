/*
 * Single-argument function bound to an FMenus that casts its argument to String and returns what
 * the matching FMenus handler returns. Selectors 0 and 1 go to the relatorio text and error
 * handlers, 2 and 3 to the verification text and info handlers, and every other value to
 * onVerificationMessage.
 */
package com.synoren.digiadmvendas.formularios;

import kotlin.jvm.functions.Function1;

public final class MenusStringFunction implements Function1 {
    public final int selector;
    public final FMenus menus;

    public MenusStringFunction(FMenus menus, int i) {
        this.selector = i;
        this.menus = menus;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return FMenus.onRelatorioTexto(this.menus, (String) obj);
            case 1:
                return FMenus.onRelatorioErro(this.menus, (String) obj);
            case 2:
                return FMenus.onVerificationText(this.menus, (String) obj);
            case 3:
                return FMenus.onVerificationInfo(this.menus, (String) obj);
            default:
                return FMenus.onVerificationMessage(this.menus, (String) obj);
        }
    }
}
