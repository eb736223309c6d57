/*
 * Forwards Promocoes get, insert and listar to AppDatabase with no checks or state of its own.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Promocoes

class PromocoesCRUD(val database: AppDatabase) {

    /**
     * Both keys are Int, so prm_cod_filial must come first and prm_cod_prom second, or the wrong
     * record is sought.
     */
    fun get(prm_cod_filial: Int, prm_cod_prom: Int) : Promocoes {
        return database.getPromocoes(prm_cod_filial,prm_cod_prom)
    }

    fun insert(a_promocoes: Promocoes) : Boolean {
        return database.gravarPromocoes(a_promocoes)
    }

    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0)
            : MutableList<Promocoes> {
        return database.listarPromocoes(selection,selectionArgs,orderBy,limit)
    }
}
