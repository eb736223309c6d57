/*
 * Adapts a list of popup items and a selected index into a composable callback. The flags are
 * unboxed on each call, and the list and index go to MenuPopupKt: kind 0 calls invokeMenuPopup,
 * and any other kind calls invokeMenuPopupRestart with the same arguments.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import functions.TwoArgLambda;

import java.util.List;

public final class MenuPopupItemsLambda implements TwoArgLambda {
    public final int kind;
    public final List items;
    /**
     * Passed through unchanged; no range check against the size of items happens here.
     */
    public final int selected;

    public MenuPopupItemsLambda(int selected, int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                return MenuPopupKt.invokeMenuPopup(items, selected, composer, changed);
            default:
                return MenuPopupKt.invokeMenuPopupRestart(items, selected, composer, changed);
        }
    }
}
