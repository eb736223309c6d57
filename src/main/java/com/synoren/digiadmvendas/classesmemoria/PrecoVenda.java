/*
 * Mutable holder pairing a price value with the kind of price it is and the price it started from;
 * setters store values unchanged.
 */
package com.synoren.digiadmvendas.classesmemoria;

public final class PrecoVenda
{
    public static final int $stable = 8;
    private double precoOriginal;
    private TipoPreco tipo;
    private double valor;

    public PrecoVenda()
    {
        // New prices default to TipoPreco.NORMAL, so getTipo returns non-null until setTipo is
        // given null; both amounts start at 0.0.
        tipo = TipoPreco.NORMAL;
    }

    public final double getPrecoOriginal()
    {
        return precoOriginal;
    }

    public final TipoPreco getTipo()
    {
        return tipo;
    }

    public final double getValor()
    {
        return valor;
    }

    public final void setPrecoOriginal(double precoOriginal)
    {
        this.precoOriginal = precoOriginal;
    }

    public final void setTipo(TipoPreco tipo)
    {
        this.tipo = tipo;
    }

    public final void setValor(double valor)
    {
        this.valor = valor;
    }
}
