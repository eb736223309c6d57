/*
 * Passes Boletos calls through to AppDatabase: the two-Int-key lookup, insert and listing each
 * call one database method and return its result unchanged.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Boletos

class BoletosCRUD(val database: AppDatabase) {
    fun get(key1: Int, key2: Int):Boletos?{
        return database.getBoletos(key1,key2)
    }
    fun insert(boletos: Boletos): Boolean{
        return database.gravarBoletos(boletos)
    }
    /**
     * Defaults are handed on as they are, so listar() with no arguments calls listarBoletos with
     * empty selection and orderBy, null args and limit 0.
     */
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): List<Boletos> {
        return database.listarBoletos(selection,selectionArgs,orderBy,limit)
    }
}
