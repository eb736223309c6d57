/*
 * Offers only insert and listing for Cidades, and both go directly to AppDatabase; there is no
 * keyed lookup.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Cidades

class CidadesCRUD(val database: AppDatabase) {
    fun insert(cidades: Cidades): Boolean{
        return database.gravarCidades(cidades)
    }
    /**
     * All four parameters reach listarCidades unchanged.
     */
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): List<Cidades> {
        return database.listarCidades(selection,selectionArgs,orderBy,limit)
    }
}
