/*
 * Offers only insert and listar for PedidosPgto, both forwarded to AppDatabase; single rows are
 * reached through listar's selection, as no keyed get exists.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.PedidosPgto

class PedidosPgtoCRUD(val database: AppDatabase) {

    fun insert(a_pedidospgto: PedidosPgto) : Boolean {
        return database.gravarPedidosPgto(a_pedidospgto)
    }

    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0)
            : MutableList<PedidosPgto> {
        return database.listarPedidosPgto(selection,selectionArgs,orderBy,limit)
    }
}
