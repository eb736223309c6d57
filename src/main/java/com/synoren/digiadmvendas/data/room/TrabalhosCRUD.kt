/*
 * Thin wrapper that sends Trabalhos inserts and filtered listings straight to AppDatabase, with no
 * logic of its own.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Trabalhos

class TrabalhosCRUD(val database: AppDatabase) {

    fun insert(trabalhos: Trabalhos): Boolean {
        return database.gravarTrabalhos(trabalhos)
    }

    /**
     * The defaults pass an empty filter, null params, an empty order and a zero limit to
     * listarTrabalhos unchanged.
     */
    fun listar(
        where: String = "",
        params: Array<String>? = null,
        order: String = "",
        limite: Int = 0
    ): List<Trabalhos> {
        return database.listarTrabalhos(where, params, order, limite)
    }
}
