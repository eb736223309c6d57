/*
 * Routes a click to one of three FTopicos handlers chosen by kind: 0 runs the cancel handler, 1
 * the save handler, and any other value the date handler. Each handler receives the screen and the
 * clicked view.
 */
package com.synoren.digiadmvendas.formularios.visitas;

import android.view.View;

public final class TopicoClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final FTopicos topicos;

    public TopicoClickListener(FTopicos topicos, int kind) {
        this.kind = kind;
        this.topicos = topicos;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FTopicos.onCancelClick$lambda$10(this.topicos, view);
                return;
            case 1:
                FTopicos.onSaveClick$lambda$9(this.topicos, view);
                return;
            default:
                FTopicos.onDateClick$lambda$8(this.topicos, view);
                return;
        }
    }
}
