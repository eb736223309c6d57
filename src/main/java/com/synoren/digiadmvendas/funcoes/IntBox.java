/*
 * Holds one int, set at construction and never changed.
 */
package com.synoren.digiadmvendas.funcoes;

public final class IntBox {
    public final int valor;

    public IntBox(int valor) {
        this.valor = valor;
    }
}
