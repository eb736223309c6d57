/*
 * Sends CombosItens lookup, insert and listing to AppDatabase; items are addressed by three Int
 * keys rather than two.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.CombosItens

class CombosItensCRUD(val database: AppDatabase) {
    /**
     * Keys go to getCombosItens in the order they are received, and the nullable result is not
     * checked here.
     */
    fun get(key1: Int, key2: Int, key3: Int):CombosItens?{
        return database.getCombosItens(key1,key2,key3)
    }
    fun insert(itens: CombosItens): Boolean{
        return database.gravarCombosItens(itens)
    }
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): List<CombosItens> {
        return database.listarCombosItens(selection,selectionArgs,orderBy,limit)
    }
}
