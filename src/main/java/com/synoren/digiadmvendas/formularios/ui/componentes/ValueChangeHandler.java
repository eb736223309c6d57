/*
 * Passes each new value, together with a stored state holder and a stored callback, to one of
 * three helpers chosen by $i.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.runtime.a1_2;

import com.synoren.digiadmvendas.formularios.ui.modelos.ComboKt;

import kotlin.jvm.functions.Function1;

public final class ValueChangeHandler implements Function1 {
    public final int $i;
    public final Function1 $newOnValueChange;
    public final a1_2 $value$delegate;

    /**
     * Fixes $i at 2, so every value goes to ComboKt.selectTextItem.
     */
    public ValueChangeHandler(a1_2 valueDelegate, Function1 newOnValueChange) {
        this.$i = 2;
        this.$newOnValueChange = newOnValueChange;
        this.$value$delegate = valueDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$i) {
            // Case 0 casts the value to Integer, while cases 1 and 2 cast it to String, so a value
            // of the other type fails with ClassCastException.
            case 0:
                return EditIntKt.setValueAndNotify(this.$value$delegate, this.$newOnValueChange, (Integer) obj);
            case 1:
                return EditTextKt.setValueAndNotify(this.$value$delegate, this.$newOnValueChange, (String) obj);
            // Any i other than 0 or 1 given to the three-argument constructor also lands here.
            default:
                return ComboKt.selectTextItem(this.$value$delegate, this.$newOnValueChange, (String) obj);
        }
    }

    public ValueChangeHandler(a1_2 valueDelegate, Function1 newOnValueChange, int i) {
        this.$i = i;
        this.$value$delegate = valueDelegate;
        this.$newOnValueChange = newOnValueChange;
    }
}
