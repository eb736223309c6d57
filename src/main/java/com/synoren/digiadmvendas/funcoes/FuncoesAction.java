/*
 * Runs one of two FuncoesKt dialog callbacks with a dialog object and a click listener. Kind 0
 * runs the email-sent message handler, and any other kind runs the email-not-sent alert handler.
 */
package com.synoren.digiadmvendas.funcoes;

import android.view.View;

public final class FuncoesAction implements Runnable {
    public final g.l_2 dialogo;
    public final View.OnClickListener listener;
    public final int kind;

    public FuncoesAction(g.l_2 dialogo, View.OnClickListener listener, int kind) {
        this.kind = kind;
        this.dialogo = dialogo;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FuncoesKt.mostraMensagemEmailEnviado$lambda$24(this.dialogo, this.listener);
                return;
            default:
                FuncoesKt.mostraAlertaEmailNaoEnviado$lambda$25(this.dialogo, this.listener);
                return;
        }
    }
}
