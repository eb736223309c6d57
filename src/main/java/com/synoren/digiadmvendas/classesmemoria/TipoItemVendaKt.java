/*
 * Integer codes for an item's type: 0 marks a sale, 1 a bonus.
 */
package com.synoren.digiadmvendas.classesmemoria;

public final class TipoItemVendaKt {
    public static final int ITEM_VENDA_BONIFICACAO = 1;
    public static final int ITEM_VENDA_VENDA = 0;
}
