/*
 * Forwards each dialog button click, with the dialog and the index of the button pressed, to
 * MensagensKt.onDialogCancelClick.
 */
package com.synoren.digiadmvendas.funcoes;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MensagensKt.onDialogCancelClick(dialog, which);
    }
}
