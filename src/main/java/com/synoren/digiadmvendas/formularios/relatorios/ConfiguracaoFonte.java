/*
 * Holds mutable font settings (color, style, paint style, typeface and size) behind plain getters
 * and setters. The setters do no validation, so any value stored is returned as is by the matching
 * getter.
 */
package com.synoren.digiadmvendas.formularios.relatorios;

import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.core.view.ViewCompat;

public final class ConfiguracaoFonte {
    public static final int $stable = 8;
    /**
     * Defaults to ViewCompat.MEASURED_STATE_MASK, whose bits 0xFF000000 read as an ARGB color give
     * opaque black.
     */
    private int cor = ViewCompat.MEASURED_STATE_MASK;
    /**
     * Not initialised, so it starts at 0 until setEstilo is called.
     */
    private int estilo;
    /**
     * The paint style defaults to FILL.
     */
    private Paint.Style estiloEspecial = Paint.Style.FILL;
    /**
     * The typeface defaults to the monospace family, and the size defaults to 10.
     */
    private Typeface familia = Typeface.MONOSPACE;
    private int tamanho = 10;

    public final int getCor() {
        return this.cor;
    }

    public final int getEstilo() {
        return this.estilo;
    }

    public final Paint.Style getEstiloEspecial() {
        return this.estiloEspecial;
    }

    public final Typeface getFamilia() {
        return this.familia;
    }

    public final int getTamanho() {
        return this.tamanho;
    }

    public final void setCor(int i) {
        this.cor = i;
    }

    public final void setEstilo(int i) {
        this.estilo = i;
    }

    public final void setEstiloEspecial(Paint.Style style) {
        this.estiloEspecial = style;
    }

    public final void setFamilia(Typeface typeface) {
        this.familia = typeface;
    }

    public final void setTamanho(int i) {
        this.tamanho = i;
    }
}
