/*
 * Turns a function over list items into one over indexes: invoking with an index fetches that
 * element from the held list and returns the held function's result for it.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyFunction implements Function1<Integer, Object> {
    final Function1 key;
    final List items;

    public KeyFunction(Function1 function1, List list) {
        this.key = function1;
        this.items = list;
    }

    @Override
    public Object invoke(Integer num) {
        return invoke(num.intValue());
    }

    public final Object invoke(int index) {
        return this.key.invoke(this.items.get(index));
    }
}
