/*
 * Holds a splash screen's version text and an emulator notice made of a text and a flag, all
 * snapshot states starting with empty texts and the flag false.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.runtime.MutableState;
import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;

public final class ModeloSplash extends ModeloBase {
    public static final int $stable = 8;
    private MutableState<String> versao = mutableStateOf("", structuralEqualityPolicy());

    private MutableState<String> textoEmulador = mutableStateOf("", structuralEqualityPolicy());

    /**
     * The flag and text are independent, so raising mostraEmulador does not fill textoEmulador;
     * each setter swaps the state object, which composables that already read the old one do not
     * follow.
     */
    private MutableState<Boolean> mostraEmulador = mutableStateOf(Boolean.FALSE, structuralEqualityPolicy());


    public final MutableState<Boolean> getMostraEmulador() {
        return this.mostraEmulador;
    }

    public final MutableState<String> getTextoEmulador() {
        return this.textoEmulador;
    }

    public final MutableState<String> getVersao() {
        return this.versao;
    }

    public final void setMostraEmulador(MutableState<Boolean> mutableState) {
        this.mostraEmulador = mutableState;
    }

    public final void setTextoEmulador(MutableState<String> mutableState) {
        this.textoEmulador = mutableState;
    }

    public final void setVersao(MutableState<String> mutableState) {
        this.versao = mutableState;
    }
}
