/*
 * Int constants for the two sale kinds, with an IntDef annotation that lint uses to limit
 * parameters to them.
 */
package com.synoren.digiadmvendas.classesmemoria

class TipoVenda {
    @androidx.annotation.IntDef(NFCE,PEDIDO)
    @Retention(AnnotationRetention.SOURCE)
    annotation class TipoVendaAnotacao

    companion object{
        const val NFCE=0
        const val PEDIDO=1

    }
}
