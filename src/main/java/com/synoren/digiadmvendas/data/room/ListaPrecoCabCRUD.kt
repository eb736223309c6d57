/*
 * Forwards ListaPrecoCab lookups, writes and listings straight to the AppDatabase it is given,
 * adding no checks, caching or state of its own.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.ListaPrecoCab

class ListaPrecoCabCRUD(val database: AppDatabase) {

    fun get(prm_cod_grup: Int, prm_cod_regr: Int) : ListaPrecoCab {
        return database.getListaPrecoCab(prm_cod_grup, prm_cod_regr)
    }

    fun insert(a_listaprecocab: ListaPrecoCab) : Boolean {
        return database.gravarListaPrecoCab(a_listaprecocab)
    }

    /**
     * The defaults are passed on unchanged, so AppDatabase alone decides what an empty selection
     * or a limit of 0 means.
     */
    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0)
            : MutableList<ListaPrecoCab> {
        return database.listarListaPrecoCab(selection,selectionArgs,orderBy,limit)
    }

}
