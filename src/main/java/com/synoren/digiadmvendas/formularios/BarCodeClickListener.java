/*
 * Dialog button listener that forwards the clicked dialog and the button index, together with the
 * stored FBarCode, to FBarCode.retryCameraPermission.
 */
package com.synoren.digiadmvendas.formularios;

import android.content.DialogInterface;

public final class BarCodeClickListener implements DialogInterface.OnClickListener {
    public final FBarCode barCode;

    public BarCodeClickListener(FBarCode barCode) {
        this.barCode = barCode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FBarCode.retryCameraPermission(this.barCode, dialogInterface, i);
    }
}
