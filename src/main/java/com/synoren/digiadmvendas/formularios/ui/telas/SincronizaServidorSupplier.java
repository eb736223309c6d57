/*
 * No-argument cb.a_2 callback that runs CSincronizaServidorKt.acaoSincroniza and returns its
 * result.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import cb.a_2;

public final class SincronizaServidorSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return CSincronizaServidorKt.acaoSincroniza();
    }
}
