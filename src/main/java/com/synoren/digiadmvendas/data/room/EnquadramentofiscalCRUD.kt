/*
 * Offers only insert and listing for Enquadramentofiscal, both handled by AppDatabase; records
 * cannot be fetched by key through this class.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Enquadramentofiscal

class EnquadramentofiscalCRUD(val database: AppDatabase) {
    /**
     * Returns the Boolean from gravarEnquadramentofiscal without reading it.
     */
    fun insert(enquadramentofiscal: Enquadramentofiscal): Boolean{
        return database.gravarEnquadramentofiscal(enquadramentofiscal)
    }
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): List<Enquadramentofiscal> {
        return database.listarEnquadramentofiscal(selection,selectionArgs,orderBy,limit)
    }
}
