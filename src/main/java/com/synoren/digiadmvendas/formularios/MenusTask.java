/*
 * Runnable bound to an FMenus that calls FMenus.showLogSendingFrame for selector 0 and
 * FMenus.hideFrameAfterSend for any other selector.
 */
package com.synoren.digiadmvendas.formularios;

public final class MenusTask implements Runnable {
    public final int selector;
    public final FMenus menus;

    public MenusTask(FMenus menus, int i) {
        this.selector = i;
        this.menus = menus;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                FMenus.showLogSendingFrame(this.menus);
                return;
            default:
                FMenus.hideFrameAfterSend(this.menus);
                return;
        }
    }
}
