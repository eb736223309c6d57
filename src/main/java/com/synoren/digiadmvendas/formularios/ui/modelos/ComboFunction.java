/*
 * Adapts ComboKt's two selection helpers to a one-argument Kotlin function, so a combo can be
 * given a selection handler. The selected object is cast to Combos, and any other type fails with
 * ClassCastException. The callback and state pass through untouched, and the helper's result is
 * returned as is.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.runtime.MutableState;

import com.synoren.digiadmvendas.classesmemoria.Combos;

import callbacks.TwoArgLambda;

import kotlin.jvm.functions.Function1;

// Handles a selected Combos item; variant picks the ComboKt handler.
public final class ComboFunction implements Function1 {
    public final MutableState state;
    public final TwoArgLambda callback;
    public final int variant;

    public ComboFunction(TwoArgLambda twoArgLambda, MutableState mutableState, int variant) {
        this.variant = variant;
        this.callback = twoArgLambda;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every variant other than 0 takes the by-code path, not only 1.
        switch (this.variant) {
            case 0:
                return ComboKt.selectComboItem(this.callback, this.state, (Combos) obj);
            default:
                MutableState mutableStateOf = this.state;
                Combos selectedItem = (Combos) obj;
                return ComboKt.selectComboByCode(this.callback, mutableStateOf, selectedItem);
        }
    }
}
