/*
 * Mutable holder for one sale installment: its number, amount and due date, stored as given by
 * setters that check nothing.
 */
package com.synoren.digiadmvendas.classesmemoria;

import java.time.LocalDate;

public final class ParcelasVenda
{
    public static final int $stable = 8;
    private int parcela;
    private double valorParcela;
    private LocalDate vencimento;

    public ParcelasVenda() {
        // Unlike ParcelaManual, the due date defaults to today's date from the system clock in the
        // default time zone, so a fresh instance already carries a real date.
        vencimento = LocalDate.now();
    }

    public final int getParcela()
    {
        return parcela;
    }

    public final double getValorParcela()
    {
        return valorParcela;
    }

    public final LocalDate getVencimento()
    {
        return vencimento;
    }

    public final void setParcela(int parcela)
    {
        this.parcela = parcela;
    }

    public final void setValorParcela(double valorParcela)
    {
        this.valorParcela = valorParcela;
    }

    public final void setVencimento(LocalDate vencimento)
    {
        this.vencimento = vencimento;
    }
}
