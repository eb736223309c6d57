/*
 * Thin pass-through to AppDatabase for MvtoItem: a keyed get, an insert returning the database's
 * Boolean, and a filtered listar.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.MvtoItem

class MvtoItemCRUD(val database: AppDatabase) {

    /**
     * All three keys are Int, so a swapped argument still compiles; they reach getMvtoItem in this
     * order: prm_num_mvto, prm_cod_filial, prm_cod_item.
     */
    fun get(prm_num_mvto: Int,prm_cod_filial:Int,prm_cod_item:Int) : MvtoItem {
        return database.getMvtoItem(prm_num_mvto,prm_cod_filial,prm_cod_item)
    }

    fun insert(a_mvtoitem: MvtoItem) : Boolean {
        return database.gravarMvtoItem(a_mvtoitem)
    }

    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0) : MutableList<MvtoItem> {
        return database.listarMvtoItem(selection,selectionArgs,orderBy,limit)
    }
}
