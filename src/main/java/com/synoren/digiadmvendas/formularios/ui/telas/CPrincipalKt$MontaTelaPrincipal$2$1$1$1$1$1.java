/*
 * Click action for one menu entry. It holds the screen model and one Menus value, and invoking it
 * passes that menu to the model's click function and returns Unit.INSTANCE.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import cb.a_2;

import com.synoren.digiadmvendas.classesmemoria.Menus;
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloPrincipal;

import kotlin.Unit;

final class CPrincipalKt$MontaTelaPrincipal$2$1$1$1$1$1 implements a_2 {
    final ModeloPrincipal $valores;
    final Menus $it;

    public CPrincipalKt$MontaTelaPrincipal$2$1$1$1$1$1(ModeloPrincipal principal, Menus menus) {
        $valores = principal;
        $it = menus;
    }

    public final void invoke_2() {
        // The click function is read from the model on each call, not when the action is built, so
        // the function current at click time is the one invoked.
        $valores.getFuncaoClique().invoke($it);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
