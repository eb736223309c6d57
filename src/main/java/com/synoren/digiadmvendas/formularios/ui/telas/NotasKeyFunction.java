/*
 * Adapts a per-item key function to index form: invoke(int) takes the list element at that index
 * and passes it to the wrapped function.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotasKeyFunction implements Function1 {
    final Function1 $key;
    final List $items;

    public NotasKeyFunction(Function1 function1, List list) {
        this.$key = function1;
        this.$items = list;
    }

    public final Object invoke(int index) {
        return this.$key.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // Unboxes the index. A non-Number argument throws ClassCastException.
        return invoke(((Number) index).intValue());
    }
}
