/*
 * Collects the settings for a dialog with a list of buttons. On show, it passes them to
 * MensagensKt.dialogoBotoes together with the context and button list fixed at construction.
 */
package com.synoren.digiadmvendas.funcoes;

import android.content.Context;
import android.view.View;

import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes;

import java.util.List;

public final class MensagemOpcoes {
    public static final int $stable = 8;
    private final Context context;
    private String corpo;
    private int imagem;
    private final List<DialogoBotoes> listaBotoes;
    private View.OnClickListener ondismiss;
    private String titulo;

    public final String getCorpo() {
        return this.corpo;
    }

    public final int getImagem() {
        return this.imagem;
    }

    public final View.OnClickListener getOndismiss() {
        return this.ondismiss;
    }

    public final String getTitulo() {
        return this.titulo;
    }

    public final void setCorpo(String corpo) {
        this.corpo = corpo;
    }

    public final void setImagem(int imagem) {
        this.imagem = imagem;
    }

    public final void setOndismiss(View.OnClickListener ondismiss) {
        this.ondismiss = ondismiss;
    }

    public final void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    /**
     * Reads the fields at call time, so setters called before show take effect and later ones do
     * not change the dialog already shown.
     */
    public final void show() {
        MensagensKt.dialogoBotoes(this.context, this.listaBotoes, this.titulo, this.corpo, this.imagem, this.ondismiss);
    }

    /**
     * Title and body start empty, the image starts at 0 and ondismiss stays null until the setters
     * change them.
     */
    public MensagemOpcoes(Context context, List<DialogoBotoes> listaBotoes) {
        this.context = context;
        this.listaBotoes = listaBotoes;
        this.titulo = "";
        this.corpo = "";
    }
}
