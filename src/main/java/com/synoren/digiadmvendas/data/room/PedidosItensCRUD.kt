/*
 * Offers only insert and listar for PedidosItens, both forwarded to AppDatabase; with no keyed
 * get, single rows are found through listar's selection.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.PedidosItens

class PedidosItensCRUD(val database: AppDatabase) {

    fun insert(a_pedidositens: PedidosItens) : Boolean {
        return database.gravarPedidosItens(a_pedidositens)
    }

    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0)
            : MutableList<PedidosItens> {
        return database.listarPedidosItens(selection,selectionArgs,orderBy,limit)
    }
}
