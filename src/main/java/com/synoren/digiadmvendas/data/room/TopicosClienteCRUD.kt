/*
 * Forwards TopicosCliente lookups, writes and listings to AppDatabase, adding no logic or state of
 * its own.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.TopicosCliente

class TopicosClienteCRUD(val database: AppDatabase) {

    /**
     * Both keys are Int, so prm_cod_id must come before prm_cod_cli; a swapped call still
     * compiles.
     */
    fun get(prm_cod_id :Int, prm_cod_cli :Int) : TopicosCliente {
        return database.getTopicosCliente(prm_cod_id,prm_cod_cli)
    }

    fun insert(a_topicoscliente: TopicosCliente) : Boolean {
        return database.gravarTopicosCliente(a_topicoscliente)
    }

    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0) : MutableList<TopicosCliente> {
        return database.listarTopicosCliente(selection,selectionArgs,orderBy,limit)
    }

}
