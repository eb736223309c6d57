/*
 * Passes the fixed text "Apagando Tabelas", with no table name, to valores.frame.
 */
package com.synoren.digiadmvendas.formularios

fun FMenus.apagandoTabelas()
{
    valores.frame("Apagando Tabelas")
}
