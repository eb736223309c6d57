/*
 * Mutable pair of a network address string and a port number, defaulting to an empty string and 0,
 * with no range check on the port.
 */
package com.synoren.digiadmvendas.classesmemoria;

public final class EnderecosIP {
    public static final int $stable = 8;

    private String endereco = "";
    private int porta;

    public final String getEndereco() {
        return this.endereco;
    }

    public final int getPorta() {
        return this.porta;
    }

    public final void setEndereco(String str) {
        this.endereco = str;
    }

    public final void setPorta(int i) {
        this.porta = i;
    }
}
