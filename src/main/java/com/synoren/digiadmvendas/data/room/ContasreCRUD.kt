/*
 * Passes Contasre calls through: the lookup by two Int keys, insert and listing each make one
 * AppDatabase call.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Contasre

class ContasreCRUD(val database: AppDatabase) {
    /**
     * A null from getContasre reaches the caller unchanged.
     */
    fun get(key1: Int, key2: Int):Contasre?{
        return database.getContasre(key1,key2)
    }
    fun insert(contasre: Contasre): Boolean{
        return database.gravarContasre(contasre)
    }
    /**
     * listarContasre receives the four filter values exactly as given, including the empty-string
     * and zero defaults.
     */
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): List<Contasre> {
        return database.listarContasre(selection,selectionArgs,orderBy,limit)
    }
}
