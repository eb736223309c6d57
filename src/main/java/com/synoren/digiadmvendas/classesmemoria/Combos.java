/*
 * Mutable record of a string key, an integer code and a description, defaulting to empty strings
 * and 0. The class adds no validation or relation between the three.
 */
package com.synoren.digiadmvendas.classesmemoria;

public final class Combos {
    public static final int $stable = 8;

    private String chave = "";
    private int codigo;

    private String descricao = "";

    public final String getChave() {
        return this.chave;
    }

    public final int getCodigo() {
        return this.codigo;
    }

    public final String getDescricao() {
        return this.descricao;
    }

    public final void setChave(String str) {
        this.chave = str;
    }

    public final void setCodigo(int i) {
        this.codigo = i;
    }

    public final void setDescricao(String str) {
        this.descricao = str;
    }
}
