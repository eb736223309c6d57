/*
 * Builds the text "Apagando Tabela " plus the table name and passes it to valores.frame.
 */
package com.synoren.digiadmvendas.formularios

fun FMenus.apagandoTabela(tabela:String)
{
    valores.frame("Apagando Tabela "+tabela)
}
