/*
 * Sends Barras reads and writes to the shared AppDatabase. Unlike most lookups here, its key pair
 * is an Int plus a String.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Barras

class BarrasCRUD(val database: AppDatabase) {
    /**
     * The return type is non-null, so callers get no null signal from this lookup.
     */
    fun get(key1: Int, key2: String):Barras{
        return database.getBarras(key1,key2)
    }
    fun insert(barras: Barras): Boolean{
        return database.gravarBarras(barras)
    }
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): List<Barras> {
        return database.listarBarras(selection,selectionArgs,orderBy,limit)
    }
}
