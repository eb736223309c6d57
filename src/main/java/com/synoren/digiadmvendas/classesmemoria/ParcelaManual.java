/*
 * Mutable holder for one manually entered installment: its number, amount, due date and an editing
 * flag, read and written through plain getters and setters that check nothing.
 */
package com.synoren.digiadmvendas.classesmemoria;

import java.time.LocalDate;

public final class ParcelaManual
{
    public static final int $stable = 8;
    private boolean editando;
    private int parcela;
    private double valor;
    private LocalDate vencimento;

    public ParcelaManual()
    {
        // The due date starts as LocalDate.MIN rather than null, so getVencimento returns non-null
        // until setVencimento is given null, and a date equal to MIN marks one never set.
        vencimento = LocalDate.MIN;
    }

    public final boolean getEditando()
    {
        return editando;
    }

    public final int getParcela()
    {
        return parcela;
    }

    public final double getValor()
    {
        return valor;
    }

    public final LocalDate getVencimento()
    {
        return vencimento;
    }

    public final void setEditando(boolean editando)
    {
        this.editando = editando;
    }

    public final void setParcela(int parcela)
    {
        this.parcela = parcela;
    }

    public final void setValor(double valor)
    {
        this.valor = valor;
    }

    public final void setVencimento(LocalDate vencimento)
    {
        this.vencimento = vencimento;
    }
}
