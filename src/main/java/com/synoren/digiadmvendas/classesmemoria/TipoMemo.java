/*
 * Mutable wrapper around one text value that starts as an empty string rather than null.
 */
package com.synoren.digiadmvendas.classesmemoria;

public final class TipoMemo
{
    public static final int $stable = 8;
    private String memo;

    public TipoMemo()
    {
        memo = "";
    }

    public final String getMemo()
    {
        return memo;
    }

    public final void setMemo(String memo)
    {
        this.memo = memo;
    }
}
