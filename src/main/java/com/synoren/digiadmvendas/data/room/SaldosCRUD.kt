/*
 * Offers only insert and listar for Saldos, both forwarded to AppDatabase; with no keyed get, rows
 * are found through listar's selection.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Saldos

class SaldosCRUD(val database: AppDatabase) {

    fun insert(a_saldos: Saldos) : Boolean {
        return database.gravarSaldos(a_saldos)
    }

    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0) : MutableList<Saldos> {
        return database.listarSaldos(selection,selectionArgs,orderBy,limit)
    }
}
