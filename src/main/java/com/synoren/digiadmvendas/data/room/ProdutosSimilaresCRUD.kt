/*
 * Forwards ProdutosSimilares get, insert and listar to AppDatabase; the record is addressed by
 * three Int keys.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.ProdutosSimilares

class ProdutosSimilaresCRUD(val database: AppDatabase) {

    /**
     * Keys reach getProdutosSimilares as prm_cod_emp, prm_cod_item, prm_cod_simi; because all
     * three are Int, a swap goes unnoticed by the compiler.
     */
    fun get(prm_cod_emp : Int, prm_cod_item : Int, prm_cod_simi : Int) : ProdutosSimilares {
        return database.getProdutosSimilares(prm_cod_emp ,prm_cod_item,prm_cod_simi)
    }

    fun insert(a_produtossimilares: ProdutosSimilares) : Boolean {
        return database.gravarProdutosSimilares(a_produtossimilares)
    }

    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0)
            : MutableList<ProdutosSimilares> {
        return database.listarProdutosSimilares(selection,selectionArgs,orderBy,limit)
    }
}
