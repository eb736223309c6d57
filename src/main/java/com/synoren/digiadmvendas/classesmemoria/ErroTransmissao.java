/*
 * Mutable record of one error: message text, an integer type and a timestamp.
 */
package com.synoren.digiadmvendas.classesmemoria;

import java.time.LocalDateTime;

public final class ErroTransmissao {
    public static final int $stable = 8;

    /**
     * Captured with LocalDateTime.now() in the device's default time zone when the object is
     * built, unless setData later replaces it.
     */
    private LocalDateTime data = LocalDateTime.now();

    private String erro = "";
    private int tipo;

    public final LocalDateTime getData() {
        return this.data;
    }

    public final String getErro() {
        return this.erro;
    }

    public final int getTipo() {
        return this.tipo;
    }

    public final void setData(LocalDateTime localDateTime) {
        this.data = localDateTime;
    }

    public final void setErro(String str) {
        this.erro = str;
    }

    public final void setTipo(int i) {
        this.tipo = i;
    }
}
