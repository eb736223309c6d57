/*
 * Sends EnviosPendentes inserts and listings to AppDatabase. There is no keyed lookup, so reads go
 * through listar with a selection.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.EnviosPendentes

class EnviosPendentesCRUD(val database: AppDatabase) {
    fun insert(enviosPendentes: EnviosPendentes): Boolean{
        return database.gravarEnviosPendentes(enviosPendentes)
    }
    /**
     * Defaults pass unchanged to listarEnviosPendentes.
     */
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): List<EnviosPendentes> {
        return database.listarEnviosPendentes(selection,selectionArgs,orderBy,limit)
    }
}
