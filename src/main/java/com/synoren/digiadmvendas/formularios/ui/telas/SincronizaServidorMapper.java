/*
 * One-argument Function1 that casts its input to m1.a_2 and passes it to
 * CSincronizaServidorKt$MontaTelaSincronizaServidor$1$1.aplica. Any other input type throws
 * ClassCastException.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import kotlin.jvm.functions.Function1;

import m1.a_2;

public final class SincronizaServidorMapper implements Function1 {
    @Override
    public final Object invoke(Object receptor) {
        return CSincronizaServidorKt$MontaTelaSincronizaServidor$1$1.aplica((a_2) receptor);
    }
}
