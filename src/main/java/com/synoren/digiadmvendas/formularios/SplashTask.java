/*
 * Runnable bound to an FSplash: selector 0 calls FSplash.abreTelaInicial and every other selector
 * calls FSplash.abreSistemaPosDelay. One class therefore serves as both posted tasks, told apart
 * only by the constructor argument.
 */
package com.synoren.digiadmvendas.formularios;

public final class SplashTask implements Runnable {
    public final int selector;
    public final FSplash splash;

    public SplashTask(FSplash splash, int i) {
        this.selector = i;
        this.splash = splash;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                FSplash.abreTelaInicial(this.splash);
                return;
            default:
                FSplash.abreSistemaPosDelay(this.splash);
                return;
        }
    }
}
