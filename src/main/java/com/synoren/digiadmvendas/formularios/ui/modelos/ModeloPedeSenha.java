/*
 * Holds the state of a password prompt as a ViewModel: the typed text, a visibility flag that
 * starts false, and confirm and cancel actions that do nothing until a caller sets them. The text
 * state is final with no setter, so it is written through getSenha().value, while mostraSenha can
 * be swapped whole.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.runtime.MutableState;
import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;

import androidx.lifecycle.ViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeloPedeSenha extends ViewModel {
    public static final int $stable = 8;
    /**
     * Nothing here clears the typed text, so it keeps its last value between uses unless a caller
     * resets it.
     */
    private final MutableState<String> senha = mutableStateOf("", structuralEqualityPolicy());
    private Function0<Unit> funcaoConfirma = ModeloPedeSenha::defaultConfirmaLambda;
    private Function0<Unit> funcaoCancela = ModeloPedeSenha::defaultCancelaLambda;
    private MutableState<Boolean> mostraSenha = mutableStateOf(Boolean.FALSE, structuralEqualityPolicy());

    // Default no-ops behind funcaoCancela and funcaoConfirma.
    public static Unit defaultCancelaAction() {
        return defaultCancelaLambda();
    }

    public static Unit defaultConfirmaAction() {
        return defaultConfirmaLambda();
    }

    private static final Unit defaultCancelaLambda(){
        return Unit.INSTANCE;
    }

    private static final Unit defaultConfirmaLambda(){
        return Unit.INSTANCE;
    }

    public final Function0<Unit> getFuncaoCancela() {
        return this.funcaoCancela;
    }

    public final Function0<Unit> getFuncaoConfirma() {
        return this.funcaoConfirma;
    }

    public final MutableState<Boolean> getMostraSenha() {
        return this.mostraSenha;
    }

    public final MutableState<String> getSenha() {
        return this.senha;
    }

    public final void setFuncaoCancela(Function0<Unit> acao) {
        this.funcaoCancela = acao;
    }

    public final void setFuncaoConfirma(Function0<Unit> acao) {
        this.funcaoConfirma = acao;
    }

    /**
     * A composable that already read the old flag object keeps observing it after this
     * replacement.
     */
    public final void setMostraSenha(MutableState<Boolean> mutableState) {
        this.mostraSenha = mutableState;
    }


}
