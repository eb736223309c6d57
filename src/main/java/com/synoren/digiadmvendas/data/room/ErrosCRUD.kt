/*
 * Inserts and lists Erros records through AppDatabase, with no lookup by key.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Erros

class ErrosCRUD(val database: AppDatabase) {
    /**
     * The result of gravarErros is returned as it is.
     */
    fun insert(erros: Erros): Boolean{
        return database.gravarErros(erros)
    }
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): List<Erros> {
        return database.listarErros(selection,selectionArgs,orderBy,limit)
    }
}
