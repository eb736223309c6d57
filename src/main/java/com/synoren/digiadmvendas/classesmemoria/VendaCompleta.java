/*
 * Keeps one sale in memory: customer, amounts, three observation texts each with a boolean
 * companion, payment and order fields, and a list of ParcelasVenda installments. The constructor
 * sets every String field to "" and creates an empty installment list, so the @NotNull getters
 * return non-null values from the start. Numbers and flags start at Java defaults. limpar resets
 * the sale in place, so the same object, such as the one Variaveis holds, can be reused for a new
 * sale without being replaced.
 */
package com.synoren.digiadmvendas.classesmemoria;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class VendaCompleta {
    /**
     * Starts false by Java default, and limpar sets it back to false.
     */
    private boolean digitada;
    private int cliente;
    private String nomeCliente;
    private double valorprodutos;
    private double valorst;
    private double desconto;
    /**
     * observacao, observacao2 and observacao3 pair with favobs1, favobs2 and favobs3 only by their
     * numbering; the class links them in no other way.
     */
    private String observacao;
    private boolean favobs1;
    private String observacao2;
    private boolean favobs2;
    private String observacao3;
    private boolean favobs3;
    private double frete;
    private double outras;
    private int condPgto;
    private String xped;
    private String tipodeVenda;
    private String formaPgto;
    /**
     * Replaced only by setParcelas, while limpar empties it with clear and keeps the same list
     * object.
     */
    private ArrayList<ParcelasVenda> parcelas;
    /**
     * Starts false by Java default because the constructor does not assign it.
     */
    private boolean negociacao;

    public final boolean getDigitada() {
        return this.digitada;
    }

    public final void setDigitada(boolean digitada) {
        this.digitada = digitada;
    }

    public final int getCliente() {
        return this.cliente;
    }

    public final void setCliente(int cliente) {
        this.cliente = cliente;
    }

    @NotNull
    public final String getNomeCliente() {
        return this.nomeCliente;
    }

    public final void setNomeCliente(@NotNull String nomeCliente) {
        this.nomeCliente = nomeCliente;
    }

    public final double getValorprodutos() {
        return this.valorprodutos;
    }

    public final void setValorprodutos(double valorprodutos) {
        this.valorprodutos = valorprodutos;
    }

    public final double getValorst() {
        return this.valorst;
    }

    public final void setValorst(double valorst) {
        this.valorst = valorst;
    }

    public final double getDesconto() {
        return this.desconto;
    }

    public final void setDesconto(double desconto) {
        this.desconto = desconto;
    }

    @NotNull
    public final String getObservacao() {
        return this.observacao;
    }

    public final void setObservacao(@NotNull String observacao) {
        this.observacao = observacao;
    }

    public final boolean getFavobs1() {
        return this.favobs1;
    }

    public final void setFavobs1(boolean favobs1) {
        this.favobs1 = favobs1;
    }

    @NotNull
    public final String getObservacao2() {
        return this.observacao2;
    }

    public final void setObservacao2(@NotNull String observacao2) {
        this.observacao2 = observacao2;
    }

    public final boolean getFavobs2() {
        return this.favobs2;
    }

    public final void setFavobs2(boolean favobs2) {
        this.favobs2 = favobs2;
    }

    @NotNull
    public final String getObservacao3() {
        return this.observacao3;
    }

    public final void setObservacao3(@NotNull String observacao3) {
        this.observacao3 = observacao3;
    }

    public final boolean getFavobs3() {
        return this.favobs3;
    }

    public final void setFavobs3(boolean favobs3) {
        this.favobs3 = favobs3;
    }

    public final double getFrete() {
        return this.frete;
    }

    public final void setFrete(double frete) {
        this.frete = frete;
    }

    public final double getOutras() {
        return this.outras;
    }

    public final void setOutras(double outras) {
        this.outras = outras;
    }

    public final int getCondPgto() {
        return this.condPgto;
    }

    public final void setCondPgto(int condPgto) {
        this.condPgto = condPgto;
    }

    @NotNull
    public final String getXped() {
        return this.xped;
    }

    public final void setXped(@NotNull String xped) {
        this.xped = xped;
    }

    @NotNull
    public final String getTipodeVenda() {
        return this.tipodeVenda;
    }

    public final void setTipodeVenda(@NotNull String tipodeVenda) {
        this.tipodeVenda = tipodeVenda;
    }

    @NotNull
    public final String getFormaPgto() {
        return this.formaPgto;
    }

    public final void setFormaPgto(@NotNull String formaPgto) {
        this.formaPgto = formaPgto;
    }

    @NotNull
    public final ArrayList<ParcelasVenda> getParcelas() {
        return this.parcelas;
    }

    /**
     * After this call the object shares the caller's list, so a later limpar clears that caller's
     * list too.
     */
    public final void setParcelas(@NotNull ArrayList<ParcelasVenda> parcelas) {
        this.parcelas = parcelas;
    }

    public final boolean getNegociacao() {
        return this.negociacao;
    }

    public final void setNegociacao(boolean negociacao) {
        this.negociacao = negociacao;
    }

    /**
     * Only the reference fields are assigned here; the primitive amounts and flags rely on Java's
     * zero and false defaults.
     */
    public VendaCompleta() {
        this.nomeCliente = "";
        this.observacao = "";
        this.observacao2 = "";
        this.observacao3 = "";
        this.xped = "";
        this.tipodeVenda = "";
        this.formaPgto = "";
        this.parcelas = new ArrayList();
    }

    /**
     * Writes empty strings, false and zero back to the fields it lists, the same values a freshly
     * constructed object has for those fields.
     */
    public final void limpar() {
        this.digitada = false;
        this.cliente = 0;
        this.nomeCliente = "";
        this.valorprodutos = 0.0;
        this.valorst = 0.0;
        this.desconto = 0.0;
        this.observacao = "";
        this.favobs1 = false;
        this.observacao2 = "";
        this.favobs2 = false;
        this.observacao3 = "";
        this.favobs3 = false;
        this.frete = 0.0;
        this.outras = 0.0;
        this.condPgto = 0;
        this.xped = "";
        this.tipodeVenda = "";
        this.formaPgto = "";
        // Calling clear instead of creating a new ArrayList keeps the list's identity, so
        // references taken from getParcelas or passed to setParcelas become empty rather than
        // stale.
        this.parcelas.clear();
    }
}
