/*
 * Forwards PromocoesProdutos lookups, inserts and listings to AppDatabase; each record is
 * addressed by three Int keys.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.PromocoesProdutos

class PromocoesProdutosCRUD(val database: AppDatabase) {

    /**
     * Keys go to getPromocoesProdutos as prm_cod_empr, prm_cod_prom, prm_cod_item; since all are
     * Int, a swap still compiles.
     */
    fun get(prm_cod_empr : Int,prm_cod_prom : Int,prm_cod_item : Int) : PromocoesProdutos {
        return database.getPromocoesProdutos(prm_cod_empr,prm_cod_prom, prm_cod_item)
    }

    fun insert(a_promocaoprodutos: PromocoesProdutos) : Boolean {
        return database.gravarPromocoesProdutos(a_promocaoprodutos)
    }

    fun listar(selection:String="",selectionArgs:Array<String>? = null,orderBy:String="",limit:Int=0)
            : MutableList<PromocoesProdutos> {
        return database.listarPromocoesProdutos(selection,selectionArgs,orderBy,limit)
    }
}
