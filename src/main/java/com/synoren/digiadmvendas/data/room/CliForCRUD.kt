/*
 * Sends CliFor lookup, insert and listing to AppDatabase without adding logic.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.CliFor

class CliForCRUD(val database: AppDatabase) {
    /**
     * Declared as an operator so callers can write crud[key1, key2]; the non-null result is taken
     * straight from getCliFor.
     */
    operator fun get(key1: Int, key2: Int):CliFor{
        return database.getCliFor(key1,key2)
    }
    fun insert(cliFor: CliFor): Boolean{
        return database.gravarCliFor(cliFor)
    }
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): List<CliFor> {
        return database.listarCliFor(selection,selectionArgs,orderBy,limit)
    }
}
