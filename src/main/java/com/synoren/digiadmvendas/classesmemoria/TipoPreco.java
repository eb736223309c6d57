/*
 * Price kinds stored in PrecoVenda's tipo field, where NORMAL is the default; getEntries lists all
 * six in declaration order.
 */
package com.synoren.digiadmvendas.classesmemoria;

public enum TipoPreco {
    NORMAL,
    LISTA_PRECO,
    DESCONTO_ESPECIAL,
    DESCONTO_CADASTRO_CLIENTE,
    LISTA_PRECO_VENDEDOR,
    PROMOCAO;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
