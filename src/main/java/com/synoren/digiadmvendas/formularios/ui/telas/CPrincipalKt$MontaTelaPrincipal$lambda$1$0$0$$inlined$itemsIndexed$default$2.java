/*
 * Content-type function for the menu list items: for an index, it looks up that item in the held
 * list and returns null.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CPrincipalKt$MontaTelaPrincipal$lambda$1$0$0$$inlined$itemsIndexed$default$2 implements Function1 {
    final List $items;

    public CPrincipalKt$MontaTelaPrincipal$lambda$1$0$0$$inlined$itemsIndexed$default$2(List lista) {
        $items = lista;
    }

    @Override
    public Object invoke(Object indice) {
        return invoke(((Number) indice).intValue());
    }

    // Content type of every item is null.
    public final Object invoke(int indice) {
        // The lookup still runs, so an index outside the list throws here instead of returning
        // null.
        $items.get(indice);
        return null;
    }
}
