/*
 * Mutable summary row holding a date with a quantity and a total, kept as plain fields behind
 * getters and setters.
 */
package com.synoren.digiadmvendas.classesmemoria;

import java.time.LocalDate;

public final class Relatorio002
{
    public static final int $stable = 8;
    private LocalDate data;
    private int quantidade;
    private double total;

    public Relatorio002()
    {
        // The date starts as LocalDate.MIN, not null, so an unfilled row sorts before any real
        // date and can be told apart by comparing it with MIN.
        data = LocalDate.MIN;
    }

    public final LocalDate getData()
    {
        return data;
    }

    public final int getQuantidade()
    {
        return quantidade;
    }

    public final double getTotal()
    {
        return total;
    }

    public final void setData(LocalDate data)
    {
        this.data = data;
    }

    public final void setQuantidade(int quantidade)
    {
        this.quantidade = quantidade;
    }

    public final void setTotal(double total)
    {
        this.total = total;
    }
}
