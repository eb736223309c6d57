/*
 * Holds Compose snapshot state for a memo view: a main text, a second text and a flag for whether
 * that second part is shown. A composable that reads these states is redrawn when their values
 * change.
 */
package com.synoren.digiadmvendas.formularios.ferramentas;

import androidx.compose.runtime.MutableState;
import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;


import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloBase;

public final class ModeloMemo extends ModeloBase {


    /**
     * Starts empty. With structuralEqualityPolicy, writing a value equal by equals() to the
     * current one does not count as a change, so it triggers no recomposition.
     */
    private MutableState<String> texto = mutableStateOf("", structuralEqualityPolicy());
    private MutableState<String> textoFrame = mutableStateOf("", structuralEqualityPolicy());
    /**
     * Starts false, so the second part stays hidden until someone sets the value to true.
     */
    private MutableState<Boolean> mostraFrame = mutableStateOf(false, structuralEqualityPolicy());

    public final MutableState<Boolean> getMostraFrame() {
        return mostraFrame;
    }

    public final MutableState<String> getTexto() {
        return texto;
    }

    public final MutableState<String> getTextoFrame() {
        return textoFrame;
    }

    /**
     * Swaps in a different state object. The field itself is not snapshot state, so code still
     * holding the old object keeps seeing that object's value.
     */
    public final void setMostraFrame(MutableState<Boolean> mostraFrame) {
        this.mostraFrame = mostraFrame;
    }

    public final void setTexto(MutableState<String> texto) {
        this.texto = texto;
    }

    public final void setTextoFrame(MutableState<String> textoFrame) {
        this.textoFrame = textoFrame;
    }
}
