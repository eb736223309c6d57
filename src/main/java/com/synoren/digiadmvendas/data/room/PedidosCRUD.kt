/*
 * Thin wrapper that hands Pedidos lookups, inserts and listings to AppDatabase.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Pedidos

class PedidosCRUD(val database: AppDatabase) {

    /**
     * Declared operator, so callers may write pedidosCRUD[prm_cod_emp, prm_num_pedi] as well as
     * calling get directly; both keys are Int, so the order matters.
     */
    operator fun get(prm_cod_emp : Int, prm_num_pedi :Int) : Pedidos {
        return database.getPedidos(prm_cod_emp , prm_num_pedi )
    }

    fun insert(a_pedidos: Pedidos) : Boolean {
        return database.gravarPedidos(a_pedidos)
    }

    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0)
            : MutableList<Pedidos> {
        return database.listarPedidos(selection,selectionArgs,orderBy,limit)
    }
}
