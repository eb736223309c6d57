/*
 * View click listener bound to an FSplash that passes the splash and the clicked view to
 * FSplash.encerraAppGps for selector 0, and to FSplash.encerraAppFone for any other selector.
 */
package com.synoren.digiadmvendas.formularios;

import android.view.View;

public final class SplashClickListener implements View.OnClickListener {
    public final int selector;
    public final FSplash splash;

    public SplashClickListener(FSplash splash, int i) {
        this.selector = i;
        this.splash = splash;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        FSplash splash = this.splash;
        switch (i) {
            case 0:
                FSplash.encerraAppGps(splash, view);
                return;
            default:
                FSplash.encerraAppFone(splash, view);
                return;
        }
    }
}
