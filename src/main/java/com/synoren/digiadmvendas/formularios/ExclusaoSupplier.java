/*
 * Parameterless callback whose invoke picks its action from the selector given at construction.
 * Selector 0 runs encerraSistema and any other value runs FMenus.noOpAction; the result of the
 * call is returned.
 */
package com.synoren.digiadmvendas.formularios;

import cb.a_2;

public final class ExclusaoSupplier implements a_2 {
    public final int selector;

    public ExclusaoSupplier(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return FMenus$voltaExclusao$btnSim$1$5.encerraSistema();
            default:
                return FMenus.noOpAction();
        }
    }
}
