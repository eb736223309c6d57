/*
 * Forwards PoliticasApp get, insert, listar and delete to AppDatabase; the record is keyed by an
 * Int and a String, and get and delete take that same pair.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.PoliticasApp

class PoliticasAppCRUD(val database: AppDatabase) {

    fun get(prm_cod_empr :Int,prm_nam_chav :String) : PoliticasApp {
        return database.getPoliticasApp(prm_cod_empr,prm_nam_chav)
    }

    fun insert(a_politicasapp: PoliticasApp) : Boolean {
        return database.gravarPoliticasApp(a_politicasapp)
    }

    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0)
            : MutableList<PoliticasApp> {
        return database.listarPoliticasApp(selection,selectionArgs,orderBy,limit)
    }

    /**
     * Uses the same key pair as get and returns deletarPoliticasApp's Boolean unchanged.
     */
    fun delete(prm_cod_empr :Int, prm_nam_chav :String )  : Boolean {
        return database.deletarPoliticasApp(prm_cod_empr, prm_nam_chav)
    }

}
