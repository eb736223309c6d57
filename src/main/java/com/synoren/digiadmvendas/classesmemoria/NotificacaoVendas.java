/*
 * Mutable description of one notification: title, body text and two integer icons, large and
 * small. Strings start empty and icons at 0, and nothing here checks that an icon is set before
 * the values are used.
 */
package com.synoren.digiadmvendas.classesmemoria;

public final class NotificacaoVendas {
    public static final int $stable = 8;

    private String conteudo = "";
    private int iconeGrande;
    private int iconePequeno;

    private String titulo = "";

    public final String getConteudo() {
        return this.conteudo;
    }

    public final int getIconeGrande() {
        return this.iconeGrande;
    }

    public final int getIconePequeno() {
        return this.iconePequeno;
    }

    public final String getTitulo() {
        return this.titulo;
    }

    public final void setConteudo(String str) {
        this.conteudo = str;
    }

    public final void setIconeGrande(int i) {
        this.iconeGrande = i;
    }

    public final void setIconePequeno(int i) {
        this.iconePequeno = i;
    }

    public final void setTitulo(String str) {
        this.titulo = str;
    }
}
