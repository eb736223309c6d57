/*
 * Runs a FuncoesKt visibility handler on a FrameLayout as a Runnable that can be posted. Kind 0
 * runs the hide handler, and any other kind runs the show handler.
 */
package com.synoren.digiadmvendas.funcoes;

import android.widget.FrameLayout;

public final class LayoutAction implements Runnable {
    public final FrameLayout layout;
    public final int kind;

    public LayoutAction(FrameLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FuncoesKt.escondeLayout$lambda$2(this.layout);
                return;
            default:
                FuncoesKt.mostraLayout$lambda$1(this.layout);
                return;
        }
    }
}
