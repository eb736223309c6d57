/*
 * Two search kinds, PRODUTO and COMBO; getEntries returns both in declaration order.
 */
package com.synoren.digiadmvendas.classesmemoria;

public enum TipoPesquisaVenda {
    PRODUTO,
    COMBO;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
