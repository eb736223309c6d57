/*
 * Wraps AppDatabase for Combos with a two-Int-key lookup, insert and filtered listing, each a
 * direct one-line call.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Combos

class CombosCRUD(val database: AppDatabase) {
    /**
     * Null comes back exactly as getCombos gives it, so callers must check for it.
     */
    fun get(key1: Int, key2: Int):Combos?{
        return database.getCombos(key1,key2)
    }
    fun insert(combos: Combos): Boolean{
        return database.gravarCombos(combos)
    }
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): List<Combos> {
        return database.listarCombos(selection,selectionArgs,orderBy,limit)
    }
}
