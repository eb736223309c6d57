package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.r_2;
import androidx.lifecycle.ViewModel;
import androidx.room.d0_2;

import callbacks.NoArgAction;

import kotlin.Unit;

/**
 * Extends ViewModel directly, unlike the other models. senha is final and has no setter, so only
 * its value can change. mostraSenha starts false.
 */
public final class ModeloPedeSenha extends ViewModel {
    public static final int $stable = 8;
    private final MutableState senha = r_2.x("");
    private NoArgAction funcaoConfirma = new d0_2(20);
    private NoArgAction funcaoCancela = new d0_2(21);
    private MutableState mostraSenha = r_2.x(Boolean.FALSE);

    // Default no-ops behind funcaoCancela and funcaoConfirma.
    public static Unit defaultCancelaAction() {
        return defaultCancelaLambda();
    }

    public static Unit defaultConfirmaAction() {
        return defaultConfirmaLambda();
    }

    /**
     * Both default actions only return Unit and have no side effects.
     */
    private static final Unit defaultCancelaLambda(){
        return Unit.INSTANCE;
    }

    private static final Unit defaultConfirmaLambda(){
        return Unit.INSTANCE;
    }

    public final NoArgAction getFuncaoCancela() {
        return this.funcaoCancela;
    }

    public final NoArgAction getFuncaoConfirma() {
        return this.funcaoConfirma;
    }

    public final MutableState getMostraSenha() {
        return this.mostraSenha;
    }

    public final MutableState getSenha() {
        return this.senha;
    }

    public final void setFuncaoCancela(NoArgAction noArgAction) {
        this.funcaoCancela = noArgAction;
    }

    public final void setFuncaoConfirma(NoArgAction noArgAction) {
        this.funcaoConfirma = noArgAction;
    }

    public final void setMostraSenha(MutableState mutableState) {
        this.mostraSenha = mutableState;
    }


}
