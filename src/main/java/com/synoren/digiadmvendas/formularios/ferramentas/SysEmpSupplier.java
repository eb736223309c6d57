/*
 * Wraps one of two FSysEmp methods as a NoArgAction that returns that method's result. A variante
 * of 0 calls onCreate$lambda$0, and any other value calls onCreate$lambda$1.
 */
package com.synoren.digiadmvendas.formularios.ferramentas;

import cb.NoArgAction;

public final class SysEmpSupplier implements NoArgAction {
    public final int variante;
    public final FSysEmp sysEmp;

    public SysEmpSupplier(FSysEmp fSysEmp, int variante) {
        this.variante = variante;
        this.sysEmp = fSysEmp;
    }

    @Override
    public final Object invoke() {
        Object resultado;
        switch (this.variante) {
            case 0:
                resultado = FSysEmp.onCreate$lambda$0(this.sysEmp);
                break;
            default:
                resultado = FSysEmp.onCreate$lambda$1(this.sysEmp);
                break;
        }
        return resultado;
    }
}
