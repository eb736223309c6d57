/*
 * Holds four int fields (conta, emp_id, rcb_codigo, rcbp_sequ) and a double valor for Gson, each
 * mapped to its snake_case JSON name and exposed through a plain getter and setter.
 */
package com.synoren.digiadmvendas.data;

import com.google.gson.annotations.SerializedName;

public final class RecibosPgto {

    public static final int $stable = 8;

    /**
     * A key missing from the JSON leaves its field at the Java default, 0 for the ints and 0.0 for
     * valor, so a zero cannot be told apart from an absent value.
     */
    @SerializedName("conta")
    private int conta;

    @SerializedName("emp_id")
    private int empId;

    @SerializedName("rcb_codigo")
    private int rcbCodigo;

    @SerializedName("rcbp_sequ")
    private int rcbpSequ;

    @SerializedName("valor")
    private double valor;

    public final int getConta() {
        return this.conta;
    }

    public final int getEmpId() {
        return this.empId;
    }

    public final int getRcbCodigo() {
        return this.rcbCodigo;
    }

    public final int getRcbpSequ() {
        return this.rcbpSequ;
    }

    public final double getValor() {
        return this.valor;
    }

    public final void setConta(int conta) {
        this.conta = conta;
    }

    public final void setEmpId(int empId) {
        this.empId = empId;
    }

    public final void setRcbCodigo(int rcbCodigo) {
        this.rcbCodigo = rcbCodigo;
    }

    public final void setRcbpSequ(int rcbpSequ) {
        this.rcbpSequ = rcbpSequ;
    }

    public final void setValor(double valor) {
        this.valor = valor;
    }
}
