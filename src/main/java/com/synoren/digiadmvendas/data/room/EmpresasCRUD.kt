/*
 * Sends Empresas calls to AppDatabase; among these classes, only this one is keyed by a single
 * Int.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Empresas

class EmpresasCRUD(val database: AppDatabase) {
    /**
     * As an operator, this allows crud[key1]; the result is non-null.
     */
    operator fun get(key1: Int):Empresas{
        return database.getEmpresas(key1)
    }
    fun insert(empresas: Empresas): Boolean{
        return database.gravarEmpresas(empresas)
    }
    /**
     * Declared to return a MutableList, unlike the read-only List of the sibling classes.
     */
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): MutableList<Empresas> {
        return database.listarEmpresas(selection,selectionArgs,orderBy,limit)
    }
}
