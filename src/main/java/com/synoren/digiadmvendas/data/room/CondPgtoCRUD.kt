/*
 * Sends CondPgto reads and writes to AppDatabase, adding no validation or caching of its own.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.CondPgto

class CondPgtoCRUD(val database: AppDatabase) {
    /**
     * The operator modifier allows crud[key1, key2] indexing; the non-null value comes directly
     * from getCondPgto.
     */
    operator fun get(key1: Int, key2: Int):CondPgto{
        return database.getCondPgto(key1,key2)
    }
    fun insert(condPgto: CondPgto): Boolean{
        return database.gravarCondPgto(condPgto)
    }
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): List<CondPgto> {
        return database.listarCondPgto(selection,selectionArgs,orderBy,limit)
    }
}
