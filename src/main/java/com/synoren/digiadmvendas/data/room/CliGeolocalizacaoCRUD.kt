/*
 * Routes CliGeolocalizacao calls to the AppDatabase the class is built with. Each method makes a
 * single call and returns its result unchanged.
 */
package com.synoren.digiadmvendas.data.room

import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.CliGeolocalizacao

class CliGeolocalizacaoCRUD(val database: AppDatabase) {
    /**
     * The return is non-null, unlike the nullable lookups in several sibling classes.
     */
    fun get(key1: Int, key2: Int):CliGeolocalizacao{
        return database.getCliGeolocalizacao(key1,key2)
    }
    fun insert(geolocalizacao: CliGeolocalizacao): Boolean{
        return database.gravarCliGeolocalizacao(geolocalizacao)
    }
    fun listar(
        selection: String = "",
        selectionArgs: Array<String>?=null,
        orderBy:String = "",
        limit: Int =0): List<CliGeolocalizacao> {
        return database.listarCliGeolocalizacao(selection,selectionArgs,orderBy,limit)
    }
}
