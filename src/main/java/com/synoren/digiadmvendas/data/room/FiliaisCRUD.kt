/*
 * Sends Filiais lookup, insert and listing to AppDatabase, one call per method.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Filiais

class FiliaisCRUD(val database: AppDatabase) {
    /**
     * As an operator, this allows crud[key1, key2]; the non-null result is exactly what getFiliais
     * returns.
     */
    operator fun get(key1: Int, key2: Int):Filiais{
        return database.getFiliais(key1,key2)
    }
    fun insert(filiais: Filiais): Boolean{
        return database.gravarFiliais(filiais)
    }
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): List<Filiais> {
        return database.listarFiliais(selection,selectionArgs,orderBy,limit)
    }
}
