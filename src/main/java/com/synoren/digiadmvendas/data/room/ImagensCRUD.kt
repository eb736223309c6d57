/*
 * Wraps AppDatabase for Imagens: a nullable lookup by two Int keys, insert and filtered listing,
 * each returning the database method's result unchanged.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Imagens

class ImagensCRUD(val database: AppDatabase) {
    fun get(key1: Int, key2: Int):Imagens?{
        return database.getImagens(key1,key2)
    }
    fun insert(imagens: Imagens): Boolean{
        return database.gravarImagens(imagens)
    }
    /**
     * selectionArgs defaults to null rather than an empty array and is passed on as it is.
     */
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): List<Imagens> {
        return database.listarImagens(selection,selectionArgs,orderBy,limit)
    }
}
