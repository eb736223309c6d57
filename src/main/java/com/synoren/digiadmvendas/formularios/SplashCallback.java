/*
 * Boolean result callback bound to an FSplash that unboxes the value as granted and passes it to
 * retornoPermissaoGps for selector 0, or to retornoPermissaoFone otherwise. A non-Boolean or null
 * argument fails before either handler runs.
 */
package com.synoren.digiadmvendas.formularios;

import activityresult.b_2;

public final class SplashCallback implements b_2 {
    public final int selector;
    public final FSplash splash;

    public SplashCallback(FSplash splash, int i) {
        this.selector = i;
        this.splash = splash;
    }

    @Override
    public final void a(Object obj) {
        boolean granted = ((Boolean) obj).booleanValue();
        int i = this.selector;
        FSplash splash = this.splash;
        switch (i) {
            case 0:
                FSplash.retornoPermissaoGps(splash, granted);
                return;
            default:
                FSplash.retornoPermissaoFone(splash, granted);
                return;
        }
    }
}
