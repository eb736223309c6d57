/*
 * Forwards Observacoes get, insert and listar to AppDatabase with no logic in between.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Observacoes

class ObservacoesCRUD(val database: AppDatabase) {

    fun get(prm_cod_clien : Int, prm_cod_mens : Int) : Observacoes {
        return database.getObservacoes(prm_cod_clien, prm_cod_mens)
    }

    /**
     * The Boolean comes straight from gravarObservacoes, so what counts as success is decided
     * there.
     */
    fun insert(a_observacoes: Observacoes) : Boolean {
        return database.gravarObservacoes(a_observacoes)
    }

    /**
     * Each listar argument goes to listarObservacoes unchanged.
     */
    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0) : MutableList<Observacoes> {
        return database.listarObservacoes(selection,selectionArgs,orderBy,limit)
    }
}
