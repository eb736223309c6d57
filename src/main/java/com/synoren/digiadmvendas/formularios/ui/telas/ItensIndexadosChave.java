package com.synoren.digiadmvendas.formularios.ui.telas;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Item key of an indexed lazy list: applies the key function to the index and its item.
public final class ItensIndexadosChave implements Function1 {

    final cb.m_2 key;
    final List items;

    public ItensIndexadosChave(cb.m_2 chave, List lista) {

        key = chave;
        items = lista;
    }

    /**
     * index must lie in 0..items.size()-1, or List.get throws. The key function receives the index
     * first, then the item.
     */
    public final Object invoke(int index) {
        return key.invoke(index, items.get(index));
    }

    /**
     * A boxed index that is not a Number fails with ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {return invoke(((Number) obj).intValue());}
}
