/*
 * Mutable in-memory record of one entry with amounts, dates, text fields and a list of MvtoItem,
 * plus selection state in marcado and three amounts stored with it. ParcelaBaixaClickListener
 * hands one to AdaptadorBaixaContas.toggleMarcado, and MultiClickListener mode 0 hands one to
 * AdaptadorFinanceiro. The class only stores values: no setter checks or derives another field, so
 * keeping them consistent is the caller's job.
 */
package com.synoren.digiadmvendas.classesmemoria;

import com.synoren.digiadmvendas.data.MvtoItem;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class ContasreItens {
    public static final int $stable = 8;
    /**
     * The three Marcado amounts start at 0.0 and are set separately from marcado; clearing marcado
     * does not reset them.
     */
    private double acrescimoMarcado;

    private String bolBoleto;
    private double capitalMarcado;
    /**
     * Separate from itens, which starts as an empty list; nothing here changes one when the other
     * is set.
     */
    private boolean carregouItens;
    private double descontoMarcado;

    /**
     * getItens returns this list itself, so additions by callers change this object; setItens
     * swaps the reference without copying.
     */
    private List<MvtoItem> itens;
    private boolean marcado;
    private int paiSequ;
    private double recAcrescimo;
    private int recClifor;
    private double recDesconto;

    /**
     * Dates default to LocalDate.MIN rather than null, so callers can read them without a null
     * check and can compare against LocalDate.MIN to detect an unset date.
     */
    private LocalDate recDtlancto;

    private LocalDate recDtvencto;

    private String recLetra;

    private String recObservacao;
    private int recOrdem;
    private int recSequ;
    private int recTotparc;
    /**
     * recValor, recVlrpago, recAcrescimo and recDesconto are stored as given and each starts at
     * 0.0; no balance is derived from them here.
     */
    private double recValor;
    private double recVlrpago;

    /**
     * Both dates share the same LocalDate.MIN instance, which is harmless because LocalDate is
     * immutable. Strings start empty and itens starts as a new ArrayList, so no reference field is
     * null after construction.
     */
    public ContasreItens() {
        LocalDate localDate = LocalDate.MIN;
        this.recDtlancto = localDate;
        this.recDtvencto = localDate;
        this.recLetra = "";
        this.recObservacao = "";
        this.bolBoleto = "";
        this.itens = new ArrayList();
    }

    public final double getAcrescimoMarcado() {
        return this.acrescimoMarcado;
    }

    public final String getBolBoleto() {
        return this.bolBoleto;
    }

    public final double getCapitalMarcado() {
        return this.capitalMarcado;
    }

    public final boolean getCarregouItens() {
        return this.carregouItens;
    }

    public final double getDescontoMarcado() {
        return this.descontoMarcado;
    }

    public final List<MvtoItem> getItens() {
        return this.itens;
    }

    public final boolean getMarcado() {
        return this.marcado;
    }

    public final int getPaiSequ() {
        return this.paiSequ;
    }

    public final double getRecAcrescimo() {
        return this.recAcrescimo;
    }

    public final int getRecClifor() {
        return this.recClifor;
    }

    public final double getRecDesconto() {
        return this.recDesconto;
    }

    public final LocalDate getRecDtlancto() {
        return this.recDtlancto;
    }

    public final LocalDate getRecDtvencto() {
        return this.recDtvencto;
    }

    public final String getRecLetra() {
        return this.recLetra;
    }

    public final String getRecObservacao() {
        return this.recObservacao;
    }

    public final int getRecOrdem() {
        return this.recOrdem;
    }

    public final int getRecSequ() {
        return this.recSequ;
    }

    public final int getRecTotparc() {
        return this.recTotparc;
    }

    public final double getRecValor() {
        return this.recValor;
    }

    public final double getRecVlrpago() {
        return this.recVlrpago;
    }

    public final void setAcrescimoMarcado(double d) {
        this.acrescimoMarcado = d;
    }

    public final void setBolBoleto(String str) {
        this.bolBoleto = str;
    }

    public final void setCapitalMarcado(double d) {
        this.capitalMarcado = d;
    }

    public final void setCarregouItens(boolean z) {
        this.carregouItens = z;
    }

    public final void setDescontoMarcado(double d) {
        this.descontoMarcado = d;
    }

    public final void setItens(List<MvtoItem> list) {
        this.itens = list;
    }

    public final void setMarcado(boolean z) {
        this.marcado = z;
    }

    public final void setPaiSequ(int i) {
        this.paiSequ = i;
    }

    public final void setRecAcrescimo(double d) {
        this.recAcrescimo = d;
    }

    public final void setRecClifor(int i) {
        this.recClifor = i;
    }

    public final void setRecDesconto(double d) {
        this.recDesconto = d;
    }

    public final void setRecDtlancto(LocalDate localDate) {
        this.recDtlancto = localDate;
    }

    public final void setRecDtvencto(LocalDate localDate) {
        this.recDtvencto = localDate;
    }

    public final void setRecLetra(String str) {
        this.recLetra = str;
    }

    public final void setRecObservacao(String str) {
        this.recObservacao = str;
    }

    public final void setRecOrdem(int i) {
        this.recOrdem = i;
    }

    public final void setRecSequ(int i) {
        this.recSequ = i;
    }

    public final void setRecTotparc(int i) {
        this.recTotparc = i;
    }

    public final void setRecValor(double d) {
        this.recValor = d;
    }

    public final void setRecVlrpago(double d) {
        this.recVlrpago = d;
    }
}
