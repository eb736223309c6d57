/*
 * Thin pass-through to AppDatabase for Recibos: keyed get, insert returning the database's
 * Boolean, and filtered listar.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Recibos

class RecibosCRUD(val database: AppDatabase) {

    /**
     * Both keys are Int, so prm_cod_emp and prm_num_reci must stay in this order.
     */
    fun get(prm_cod_emp : Int,prm_num_reci : Int) : Recibos {
        return database.getRecibos(prm_cod_emp,prm_num_reci)
    }

    fun insert(a_recibos: Recibos) : Boolean {
        return database.gravarRecibos(a_recibos)
    }

    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0)
    : MutableList<Recibos> {
        return database.listarRecibos(selection,selectionArgs,orderBy,limit)
    }
}
