/*
 * Sends ListaPreco calls to AppDatabase. Prices are looked up by three Int keys, and insert and
 * listing pass straight through.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.ListaPreco

class ListaPrecoCRUD(val database: AppDatabase) {
    /**
     * Key order is kept when calling getListaPreco, and a null result reaches the caller
     * unchecked.
     */
    fun get(key1: Int, key2: Int, key3: Int):ListaPreco?{
        return database.getListaPreco(key1,key2,key3)
    }

    fun insert(listaPreco: ListaPreco): Boolean{
        return database.gravarListaPreco(listaPreco)
    }

    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0
    ): List<ListaPreco>{
        return database.listarListaPreco(selection,selectionArgs,orderBy,limit)
    }
}
