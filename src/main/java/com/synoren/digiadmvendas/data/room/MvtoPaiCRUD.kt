/*
 * Gives read access to MvtoPai through AppDatabase: one keyed get and a filtered listar, with no
 * insert on this class.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.MvtoPai

class MvtoPaiCRUD(val database: AppDatabase) {

    /**
     * Both keys are Int, so swapping prm_cod_emp and prm_num_mvto still compiles; keep this order.
     */
    fun get(prm_cod_emp : Int,prm_num_mvto : Int) : MvtoPai {
        return database.getMvtoPai(prm_cod_emp ,prm_num_mvto)
    }

    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0) : MutableList<MvtoPai> {
        return database.listarMvtoPai(selection,selectionArgs,orderBy,limit)
    }
}
