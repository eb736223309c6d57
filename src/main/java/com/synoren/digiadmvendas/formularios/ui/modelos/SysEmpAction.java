/*
 * Adapts a ModeloSysEmp to the two-argument callback shape, so a composable body can be passed as
 * a TwoArgLambda. The first argument must be the Composer, and the second may be any Number,
 * narrowed to int.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.runtime.Composer;

import com.synoren.digiadmvendas.formularios.ferramentas.ModeloSysEmp;

import callbacks.TwoArgLambda;

// Composable body over a ModeloSysEmp; variant picks which one runs.
public final class SysEmpAction implements TwoArgLambda {
    public final int variant;
    public final ModeloSysEmp model;

    public SysEmpAction(ModeloSysEmp modeloSysEmp, int variant) {
        this.variant = variant;
        this.model = modeloSysEmp;
    }

    @Override // callbacks.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        // Any value other than 0 runs conteudoCamposSysEmp.
        switch (this.variant) {
            case 0:
                return CSysEmpKt.conteudoBarraBotoesSysEmp(this.model, (Composer) obj, ((Number) obj2).intValue());
            default:
                return CSysEmpKt.conteudoCamposSysEmp(this.model, (Composer) obj, ((Number) obj2).intValue());
        }
    }
}
