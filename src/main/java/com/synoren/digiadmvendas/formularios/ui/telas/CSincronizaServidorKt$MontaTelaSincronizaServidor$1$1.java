/*
 * Handles pointer input for the background of the screen built in MontaTelaSincronizaServidor,
 * which stores the single shared INSTANCE once and hands it to that background. invoke passes the
 * scope and a tap lambda that does nothing to p2_2.g.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import androidx.compose.foundation.gestures.p2_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import m1.a_2;

/**
 * Consome os toques no fundo da tela sem executar nenhuma ação.
 */
final class CSincronizaServidorKt$MontaTelaSincronizaServidor$1$1 implements PointerInputEventHandler {
    public static final CSincronizaServidorKt$MontaTelaSincronizaServidor$1$1 INSTANCE = new CSincronizaServidorKt$MontaTelaSincronizaServidor$1$1();

    public CSincronizaServidorKt$MontaTelaSincronizaServidor$1$1() {}

    static final Unit invoke$lambda$0(a_2 posicao) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = p2_2.g(scope, null, new IgnoreTapLambda(), continuation, 7);
        // A coroutine-suspended result is returned unchanged so the caller suspends too; any other
        // result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
