/*
 * Binds an index along with the model, both fixed at construction, and forwards them to the
 * CSysEmpKt recompose helpers. The first argument is cast to Composer, and the second is narrowed
 * from any Number to int before the call.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.runtime.Composer;

import com.synoren.digiadmvendas.formularios.ferramentas.ModeloSysEmp;

import callbacks.TwoArgLambda;

// Composable body over a ModeloSysEmp and an index; variant picks which one runs.
public final class SysEmpIndexedAction implements TwoArgLambda {
    public final int index;
    public final ModeloSysEmp model;
    public final int variant;

    public SysEmpIndexedAction(ModeloSysEmp modeloSysEmp, int index, int variant) {
        this.variant = variant;
        this.model = modeloSysEmp;
        this.index = index;
    }

    @Override // callbacks.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        int num;
        // Variant 0 runs recomporBarraBotoesSysEmp, and any other value runs recomporTelaSysEmp
        // with the same model, index, Composer and int.
        switch (this.variant) {
            case 0:
                return CSysEmpKt.recomporBarraBotoesSysEmp(this.model, this.index, (Composer) obj, ((Number) obj2).intValue());
            default:
                Composer composerRecomporTelaSysEmp = (Composer) obj;
                num = ((Number) obj2).intValue();
                return CSysEmpKt.recomporTelaSysEmp(this.model, this.index, composerRecomporTelaSysEmp, num);
        }
    }
}
