/*
 * Wraps AppDatabase for DescontosEspeciais, whose lookup takes four Int keys. Insert and listing
 * pass straight through, as in the other CRUD classes.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.DescontosEspeciais

class DescontosEspeciaisCRUD(val database: AppDatabase) {
    /**
     * All four keys go to getDescontosEspeciais in order, and a null result is returned to the
     * caller unchanged.
     */
    fun get(key1: Int, key2: Int, key3: Int, key4: Int):DescontosEspeciais?{
        return database.getDescontosEspeciais(key1,key2,key3,key4)
    }
    fun insert(especiais: DescontosEspeciais): Boolean{
        return database.gravarDescontosEspeciais(especiais)
    }
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): List<DescontosEspeciais> {
        return database.listarDescontosEspeciais(selection,selectionArgs,orderBy,limit)
    }
}
