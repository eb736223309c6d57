package com.synoren.digiadmvendas.formularios.ferramentas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.r_2;

import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloBase;

/**
 * Memo screen state: text, frame text and frame visibility. They start as empty strings and false.
 */
public final class ModeloMemo extends ModeloBase {


    private MutableState texto = r_2.x("");
    private MutableState textoFrame = r_2.x("");
    private MutableState mostraFrame = r_2.x(false);

    public final MutableState getMostraFrame() {
        return mostraFrame;
    }

    public final MutableState getTexto() {
        return texto;
    }

    public final MutableState getTextoFrame() {
        return textoFrame;
    }

    /**
     * Setters swap the holder itself, so anyone who fetched the old one keeps reading it.
     */
    public final void setMostraFrame(MutableState mostraFrame) {
        this.mostraFrame = mostraFrame;
    }

    public final void setTexto(MutableState texto) {
        this.texto = texto;
    }

    public final void setTextoFrame(MutableState textoFrame) {
        this.textoFrame = textoFrame;
    }
}
