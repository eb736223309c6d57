/*
 * Adapts a DialogoBotoes into a composable callback that draws one of two button renderings. On
 * each call it unboxes the change flags and forwards the buttons to MenuPopupKt: kind 0 goes to
 * invokeBotaoTexto, and every other kind goes to invokeBotaoImagem.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes;

import functions.TwoArgLambda;

public final class MenuPopupButtonsLambda implements TwoArgLambda {
    public final int kind;
    public final DialogoBotoes buttons;

    public MenuPopupButtonsLambda(DialogoBotoes botoes, int kind) {
        this.kind = kind;
        buttons = botoes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
        // Throws if changedArg is null or not an Integer.
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                return MenuPopupKt.invokeBotaoTexto(buttons, composer, changed);
            default:
                return MenuPopupKt.invokeBotaoImagem(buttons, composer, changed);
        }
    }
}
