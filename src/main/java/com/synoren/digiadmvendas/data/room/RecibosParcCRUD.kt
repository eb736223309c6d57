/*
 * Forwards RecibosParc get, insert and listar to AppDatabase; a record is addressed by three Int
 * keys.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.RecibosParc

class RecibosParcCRUD(val database: AppDatabase) {

    /**
     * Keys reach getRecibosParc as prm_cod_emp, prm_num_reci, prm_num_parc; all are Int, so a
     * misordered call compiles.
     */
    fun get(prm_cod_emp : Int, prm_num_reci : Int, prm_num_parc : Int) : RecibosParc {
        return database.getRecibosParc(prm_cod_emp ,prm_num_reci, prm_num_parc)
    }

    fun insert(a_recibosparc: RecibosParc) : Boolean {
        return database.gravarRecibosParc(a_recibosparc)
    }

    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0)
    : MutableList<RecibosParc> {
        return database.listarRecibosParc(selection,selectionArgs,orderBy,limit)
    }
}
