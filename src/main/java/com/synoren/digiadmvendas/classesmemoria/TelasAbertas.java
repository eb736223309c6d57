/*
 * Mutable holder for an Android Intent that opens a screen, an optional Bundle of extras and a
 * close flag.
 */
package com.synoren.digiadmvendas.classesmemoria;

import android.content.Intent;
import android.os.Bundle;

public final class TelasAbertas
{
    public static final int $stable = 8;
    private Bundle extras;
    private boolean fechar;
    private Intent tela;

    public TelasAbertas()
    {
        // fechar defaults to true, while tela and extras start null, so getTela returns null until
        // setTela is called.
        fechar = true;
    }

    public final Bundle getExtras()
    {
        return extras;
    }

    public final boolean getFechar()
    {
        return fechar;
    }

    public final Intent getTela()
    {
        return tela;
    }

    public final void setExtras(Bundle extras)
    {
        this.extras = extras;
    }

    public final void setFechar(boolean fechar)
    {
        this.fechar = fechar;
    }

    public final void setTela(Intent tela)
    {
        this.tela = tela;
    }
}
