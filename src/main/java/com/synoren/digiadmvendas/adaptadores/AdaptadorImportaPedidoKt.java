/*
 * Holds one private constant, the log tag "Adaptador", and nothing else.
 */
package com.synoren.digiadmvendas.adaptadores;

public final class AdaptadorImportaPedidoKt {
    private static final String TAG = "Adaptador";
}
