/*
 * Forwards Produtos lookups, writes and listings to AppDatabase, adding no logic of its own.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.Produtos

class ProdutosCRUD(val database: AppDatabase) {

    /**
     * Both keys are Int, so a swapped prm_cod_filial and prm_cod_item still compiles; keep this
     * order.
     */
    fun get(prm_cod_filial: Int,prm_cod_item: Int) : Produtos {
        return database.getProdutos(prm_cod_filial,prm_cod_item)
    }

    fun insert(a_produtos: Produtos) : Boolean {
        return database.gravarProdutos(a_produtos)
    }

    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0)
            : MutableList<Produtos> {
        return database.listarProdutos(selection,selectionArgs,orderBy,limit)
    }
}
