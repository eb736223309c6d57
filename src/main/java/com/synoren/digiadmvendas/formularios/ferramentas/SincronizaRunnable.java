/*
 * Wraps one of two FSincroniza methods as a Runnable. A variante of 0 runs
 * showDisabledMessage$lambda$4, and any other value runs restoreUi$lambda$7.
 */
package com.synoren.digiadmvendas.formularios.ferramentas;

public final class SincronizaRunnable implements Runnable {
    public final int variante;
    public final FSincroniza sincroniza;

    public SincronizaRunnable(FSincroniza fSincroniza, int variante) {
        this.variante = variante;
        this.sincroniza = fSincroniza;
    }

    @Override
    public final void run() {
        switch (this.variante) {
            case 0:
                FSincroniza.showDisabledMessage$lambda$4(this.sincroniza);
                return;
            default:
                FSincroniza.restoreUi$lambda$7(this.sincroniza);
                return;
        }
    }
}
