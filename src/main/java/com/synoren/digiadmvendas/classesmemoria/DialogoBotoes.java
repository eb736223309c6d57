/*
 * Describes one dialog button: a label, an integer image, an optional Bitmap and a no-argument
 * click action returning Unit. The action defaults to cliqueVazio, so calling getClique().invoke()
 * on an unconfigured button does nothing instead of failing.
 */
package com.synoren.digiadmvendas.classesmemoria;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogoBotoes {
    public static final int $stable = 8;

    /**
     * Null until setBitmap is called; imagem defaults to 0.
     */
    private Bitmap bitmap;

    // Default click action does nothing
    private Function0<Unit> clique = DialogoBotoes::cliqueVazio;
    private int imagem;

    private String texto = "";

    public DialogoBotoes() {
    }

    /**
     * Sets only the label; the click action stays the empty default.
     */
    public DialogoBotoes(String texto) {
        this.texto = texto;
    }

    public static Unit cliqueVazio() {
        return clique$lambda$0();
    }

    private static final Unit clique$lambda$0() {
        return Unit.INSTANCE;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final Function0<Unit> getClique() {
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

    public final void setClique(Function0<Unit> noArgAction) {
        this.clique = noArgAction;
    }

    public final void setImagem(int i) {
        this.imagem = i;
    }

    public final void setTexto(String str) {
        this.texto = str;
    }
}
