/*
 * Forwards ParametrosManuais reads, writes and listings to AppDatabase, keeping no state beyond
 * the database reference.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.ParametrosManuais

class ParametrosManuaisCRUD(val database: AppDatabase) {

    /**
     * The key mixes one Int with three Strings, passed in the same order; the three Strings can be
     * swapped without a compile error, so keep prm_nam_serv, prm_nam_base, prm_nam_ambien in
     * sequence.
     */
    fun get(prm_idt_conf : Int,prm_nam_serv : String,prm_nam_base : String, prm_nam_ambien : String) : ParametrosManuais {
        return database.getParametrosManuais(prm_idt_conf,prm_nam_serv,prm_nam_base,prm_nam_ambien)
    }

    fun insert(a_parametrosmanuais: ParametrosManuais) : Boolean {
        return database.gravarParametrosManuais(a_parametrosmanuais)
    }

    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0) : MutableList<ParametrosManuais> {
        return database.listarParametrosManuais(selection,selectionArgs,orderBy,limit)
    }
}
