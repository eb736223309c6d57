/*
 * Hands PromocaoQtde reads, writes and listings to AppDatabase unchanged, keeping only the
 * database reference as state.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.PromocaoQtde

class PromocaoQtdeCRUD(val database: AppDatabase) {

    /**
     * Three Int keys are passed in this order: prm_cod_prom, prm_cod_item, prm_cod_grad; a
     * misordered call compiles silently.
     */
    fun get(prm_cod_prom: Int, prm_cod_item: Int, prm_cod_grad: Int) : PromocaoQtde {
        return database.getPromocaoQtde(prm_cod_prom,prm_cod_item, prm_cod_grad)
    }

    fun insert(a_promocaoqtde: PromocaoQtde) : Boolean {
        return database.gravarPromocaoQtde(a_promocaoqtde)
    }

    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0)
            : MutableList<PromocaoQtde> {
        return database.listarPromocaoQtde(selection,selectionArgs,orderBy,limit)
    }
}
