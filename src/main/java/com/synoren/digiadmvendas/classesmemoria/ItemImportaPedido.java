/*
 * Mutable row state for one product: code, description, unit price, a current and an original
 * quantity, a list position and three flags. Every field starts at 0, empty or false except
 * fracionado, which starts true.
 */
package com.synoren.digiadmvendas.classesmemoria;

public final class ItemImportaPedido {
    public static final int $stable = 8;
    private boolean emEdicao;
    /**
     * Starts true, unlike the other flags, so a new item counts as fracionado until a caller sets
     * it false.
     */
    private boolean fracionado = true;
    /**
     * Plain int defaulting to 0; nothing here ties it to any list index.
     */
    private int posicao;
    private int prdCodigo;

    private String prdDescricao = "";
    private boolean prdMarcado;
    private double prdUnitario;
    /**
     * quantidade and quantidadeOriginal are independent fields, both starting at 0.0. Changing one
     * never updates the other, so the original value survives edits to quantidade.
     */
    private double quantidade;
    private double quantidadeOriginal;

    public final boolean getEmEdicao() {
        return this.emEdicao;
    }

    public final boolean getFracionado() {
        return this.fracionado;
    }

    public final int getPosicao() {
        return this.posicao;
    }

    public final int getPrdCodigo() {
        return this.prdCodigo;
    }

    public final String getPrdDescricao() {
        return this.prdDescricao;
    }

    public final boolean getPrdMarcado() {
        return this.prdMarcado;
    }

    public final double getPrdUnitario() {
        return this.prdUnitario;
    }

    public final double getQuantidade() {
        return this.quantidade;
    }

    public final double getQuantidadeOriginal() {
        return this.quantidadeOriginal;
    }

    public final void setEmEdicao(boolean z) {
        this.emEdicao = z;
    }

    public final void setFracionado(boolean z) {
        this.fracionado = z;
    }

    public final void setPosicao(int i) {
        this.posicao = i;
    }

    public final void setPrdCodigo(int i) {
        this.prdCodigo = i;
    }

    public final void setPrdDescricao(String str) {
        this.prdDescricao = str;
    }

    public final void setPrdMarcado(boolean z) {
        this.prdMarcado = z;
    }

    public final void setPrdUnitario(double d) {
        this.prdUnitario = d;
    }

    public final void setQuantidade(double d) {
        this.quantidade = d;
    }

    public final void setQuantidadeOriginal(double d) {
        this.quantidadeOriginal = d;
    }
}
