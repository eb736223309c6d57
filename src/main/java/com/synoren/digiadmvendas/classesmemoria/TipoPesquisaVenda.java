package com.synoren.digiadmvendas.classesmemoria;

/**
 * Chooses whether a sale search targets single products or combos.
 */
public enum TipoPesquisaVenda {
    PRODUTO,
    COMBO;

    private static final kotlin.enums.a_2 entries = kotlin.enums.b_2.a(values());

    public static kotlin.enums.a_2 getEntries() {
        return entries;
    }
}
