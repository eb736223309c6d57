/*
 * Adapts a per-item content-type function to the index form the lazy list uses: the element at the
 * index is passed to the wrapped function.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotasContentTypeFunction implements Function1 {
    final Function1 $contentType;
    final List $items;

    public NotasContentTypeFunction(Function1 function1, List list) {
        this.$contentType = function1;
        this.$items = list;
    }

    public final Object invoke(int index) {
        return this.$contentType.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // The boxed index must be a Number. The list's get throws for an index outside its range.
        return invoke(((Number) index).intValue());
    }
}
