/*
 * Holds the values an "about" view shows as Compose snapshot state, plus the action to run on a
 * click. All six text states start empty, and the click action starts as a no-op. A screen fills
 * in the states and the action, and a composable reads them, redrawing when a value changes.
 */
package com.synoren.digiadmvendas.formularios.ferramentas;

import androidx.compose.runtime.MutableState;
import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;



import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeloSobre extends ModeloBase {


    /**
     * Each of these states uses structuralEqualityPolicy, so writing a string equal to the current
     * one does not trigger recomposition.
     */
    private MutableState<String> versao = mutableStateOf("", structuralEqualityPolicy());
    private MutableState<String> compilacao = mutableStateOf("", structuralEqualityPolicy());
    private MutableState<String> servidor = mutableStateOf("", structuralEqualityPolicy());

    private MutableState<String> protocolo = mutableStateOf("", structuralEqualityPolicy());

    private MutableState<String> endereco = mutableStateOf("", structuralEqualityPolicy());

    private MutableState<String> firebird = mutableStateOf("", structuralEqualityPolicy());

    /**
     * Default that does nothing and returns Unit.INSTANCE, so calling getFuncaoClique().invoke()
     * is harmless before setFuncaoClique is used.
     */
    private Function0<Unit> funcaoClique = () -> Unit.INSTANCE;

    public final MutableState<String> getCompilacao() {
        return compilacao;
    }

    public final MutableState<String> getEndereco() {
        return endereco;
    }

    public final MutableState<String> getFirebird() {
        return firebird;
    }

    public final Function0<Unit> getFuncaoClique() {
        return funcaoClique;
    }

    public final MutableState<String> getProtocolo() {
        return protocolo;
    }

    public final MutableState<String> getServidor() {
        return servidor;
    }

    public final MutableState<String> getVersao() {
        return versao;
    }

    /**
     * Like every setter here, this replaces the state object rather than its value. Code holding
     * the previous object keeps reading that object's value.
     */
    public final void setCompilacao(MutableState<String> compilacao) {
        this.compilacao = compilacao;
    }

    public final void setEndereco(MutableState<String> endereco) {
        this.endereco = endereco;
    }

    public final void setFirebird(MutableState<String> firebird) {
        this.firebird = firebird;
    }

    /**
     * Plain field, not snapshot state, so replacing the function does not by itself cause a
     * redraw.
     */
    public final void setFuncaoClique(Function0<Unit> funcaoClique) {
        this.funcaoClique = funcaoClique;
    }

    public final void setProtocolo(MutableState<String> protocolo) {
        this.protocolo = protocolo;
    }

    public final void setServidor(MutableState<String> servidor) {
        this.servidor = servidor;
    }

    public final void setVersao(MutableState<String> versao) {
        this.versao = versao;
    }
}
