package com.synoren.digiadmvendas.classesmemoria;

import android.graphics.Bitmap;

import androidx.room.d0_2;

import callbacks.NoArgAction;
import kotlin.Unit;

public final class DialogoBotoes {
    public static final int $stable = 8;

    /**
     * bitmap starts null, imagem 0 and texto empty, so code that shows the button has to handle
     * each being unset.
     */
    private Bitmap bitmap;

    // Default click action does nothing
    private NoArgAction clique = new d0_2(6);
    private int imagem;

    private String texto = "";

    /**
     * Returns Unit.INSTANCE with no side effects, for use wherever a do-nothing click is needed.
     */
    public static Unit cliqueVazio() {
        return clique$lambda$0();
    }

    private static final Unit clique$lambda$0() {
        return Unit.INSTANCE;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final NoArgAction getClique() {
        return this.clique;
    }

    public final int getImagem() {
        return this.imagem;
    }

    public final String getTexto() {
        return this.texto;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void setClique(NoArgAction noArgAction) {
        this.clique = noArgAction;
    }

    public final void setImagem(int i) {
        this.imagem = i;
    }

    public final void setTexto(String str) {
        this.texto = str;
    }
}
