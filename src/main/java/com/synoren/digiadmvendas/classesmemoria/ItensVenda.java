/*
 * Mutable record of one sale line: codes, description, quantity, several prices and amounts, a
 * flag, a promotion marker and a cancelled marker, stamped with the time it was created. It
 * implements Serializable, and every field is a primitive, String or LocalDateTime, so whole
 * instances can be serialized.
 */
package com.synoren.digiadmvendas.classesmemoria;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field makes previously serialized instances fail to load with
 * InvalidClassException.
 */
public final class ItensVenda implements Serializable {
    public static final int $stable = 8;
    /**
     * A plain flag starting false; the class keeps all of the line's values whatever it holds.
     */
    private boolean cancelado;

    private String codigoBarra = "";
    private int codigoInterno;

    /**
     * Set to LocalDateTime.now() at construction in the default time zone; setDatahoraDigitado can
     * overwrite it.
     */
    private LocalDateTime datahoraDigitado = LocalDateTime.now();

    private String descricao = "";
    private int flag;
    private int item;
    private double precominimo;
    private double precovendido;
    private boolean promocao;
    private double quantidade;
    private double st;
    /**
     * total is not computed from quantidade and unitario; each setter stores its own value. For
     * example, quantidade 2.0 and unitario 5.0 leave total at 0.0 until setTotal is called.
     */
    private double total;
    private double unitario;

    public final boolean getCancelado() {
        return this.cancelado;
    }

    public final String getCodigoBarra() {
        return this.codigoBarra;
    }

    public final int getCodigoInterno() {
        return this.codigoInterno;
    }

    public final LocalDateTime getDatahoraDigitado() {
        return this.datahoraDigitado;
    }

    public final String getDescricao() {
        return this.descricao;
    }

    public final int getFlag() {
        return this.flag;
    }

    public final int getItem() {
        return this.item;
    }

    public final double getPrecominimo() {
        return this.precominimo;
    }

    public final double getPrecovendido() {
        return this.precovendido;
    }

    public final boolean getPromocao() {
        return this.promocao;
    }

    public final double getQuantidade() {
        return this.quantidade;
    }

    public final double getSt() {
        return this.st;
    }

    public final double getTotal() {
        return this.total;
    }

    public final double getUnitario() {
        return this.unitario;
    }

    public final void setCancelado(boolean z) {
        this.cancelado = z;
    }

    public final void setCodigoBarra(String str) {
        this.codigoBarra = str;
    }

    public final void setCodigoInterno(int i) {
        this.codigoInterno = i;
    }

    public final void setDatahoraDigitado(LocalDateTime localDateTime) {
        this.datahoraDigitado = localDateTime;
    }

    public final void setDescricao(String str) {
        this.descricao = str;
    }

    public final void setFlag(int i) {
        this.flag = i;
    }

    public final void setItem(int i) {
        this.item = i;
    }

    public final void setPrecominimo(double d) {
        this.precominimo = d;
    }

    public final void setPrecovendido(double d) {
        this.precovendido = d;
    }

    public final void setPromocao(boolean z) {
        this.promocao = z;
    }

    public final void setQuantidade(double d) {
        this.quantidade = d;
    }

    public final void setSt(double d) {
        this.st = d;
    }

    public final void setTotal(double d) {
        this.total = d;
    }

    public final void setUnitario(double d) {
        this.unitario = d;
    }
}
