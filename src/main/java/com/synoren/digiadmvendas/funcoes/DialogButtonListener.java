/*
 * Handles clicks on a dialog's yes or no button. It holds the callback and the dialog, and passes
 * them with the clicked view to the matching MensagensKt handler, chosen by mode.
 */
package com.synoren.digiadmvendas.funcoes;

import android.app.AlertDialog;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {

    // 0 runs the "no" handler, any other value the "yes" handler
    public final int mode;

    /**
     * Passed unchanged to whichever handler runs.
     */
    public final cb.a_2 callback;

    public final AlertDialog dialog;

    public DialogButtonListener(cb.a_2 callback, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MensagensKt.onPerguntaNoClick(this.callback, this.dialog, view);
                return;
            default:
                MensagensKt.onPerguntaYesClick(this.callback, this.dialog, view);
                return;
        }
    }
}
