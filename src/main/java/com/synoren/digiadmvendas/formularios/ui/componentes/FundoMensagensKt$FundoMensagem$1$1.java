/*
 * Pointer-input handler, shared through INSTANCE, that passes the pointer scope to p2_2.g with an
 * IgnoreLambda(0) callback and the mask 7. ignoreTap and ignorePointerEvent take a TapPosition and
 * return Unit without using it.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.foundation.gestures.p2_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.t_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class FundoMensagensKt$FundoMensagem$1$1 implements PointerInputEventHandler {
    public static final FundoMensagensKt$FundoMensagem$1$1 INSTANCE = new FundoMensagensKt$FundoMensagem$1$1();

    public FundoMensagensKt$FundoMensagem$1$1() {
    }

    public static kotlin.l_2 ignoreTap(geometry.TapPosition position) {
        return ignorePointerEvent(position);
    }

    private static final kotlin.l_2 ignorePointerEvent(geometry.TapPosition position) {
        return kotlin.l_2.a;
    }

    @Override
    public final Object invoke(t_2 scope, kotlin.coroutines.c_2 continuation) {
        Object result = p2_2.g(scope, null, new IgnoreLambda(0), continuation, 7);
        // The suspension marker is returned as-is so the coroutine can resume later; any other
        // result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.l_2.a;
    }
}
