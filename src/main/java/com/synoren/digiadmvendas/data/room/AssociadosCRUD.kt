/*
 * Wraps the shared AppDatabase for Associados rows, sending lookups by two Int keys, inserts and
 * filtered listings to the matching database methods with no extra logic.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Associados

class AssociadosCRUD(val database: AppDatabase) {
    /**
     * The nullable result comes straight from getAssociados, so callers must handle null.
     */
    fun get(key1: Int, key2: Int):Associados?{
        return database.getAssociados(key1,key2)
    }
    fun insert(associados: Associados): Boolean{
        return database.gravarAssociados(associados)
    }
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): List<Associados> {
        return database.listarAssociados(selection,selectionArgs,orderBy,limit)
    }
}
