/*
 * Runnable bound to an FPrincipal: selector 0 calls FPrincipal.showLiberado and any other selector
 * calls FPrincipal.showNaoLiberado, so callers choose the display by the number they pass.
 */
package com.synoren.digiadmvendas.formularios;

public final class PrincipalTask implements Runnable {
    public final int selector;
    public final FPrincipal principal;

    public PrincipalTask(FPrincipal principal, int i) {
        this.selector = i;
        this.principal = principal;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                FPrincipal.showLiberado(this.principal);
                return;
            default:
                FPrincipal.showNaoLiberado(this.principal);
                return;
        }
    }
}
