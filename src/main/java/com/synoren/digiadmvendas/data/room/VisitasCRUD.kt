/*
 * Sends Visitas lookups by id and seq, inserts and filtered listings straight to AppDatabase,
 * adding no logic.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Visitas

class VisitasCRUD(val database: AppDatabase) {

    fun get(id: Int, seq: Int): Visitas? {
        return database.getVisitas(id, seq)
    }

    fun insert(visitas: Visitas): Boolean {
        return database.gravarVisitas(visitas)
    }

    /**
     * The arguments reach listarVisitas as given: empty strings, null params and a zero limit are
     * not interpreted here.
     */
    fun listar(
        where: String = "",
        params: Array<String>? = null,
        order: String = "",
        limite: Int = 0
    ): List<Visitas> {
        return database.listarVisitas(where, params, order, limite)
    }
}
