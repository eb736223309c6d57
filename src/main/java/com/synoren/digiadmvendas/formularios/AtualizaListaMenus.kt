/*
 * Replaces the menu list held in valores with the given list, then opens FVenda with sale type 1
 * when the launching intent asks for it.
 */
package com.synoren.digiadmvendas.formularios

import com.synoren.digiadmvendas.classesmemoria.Menus
import com.synoren.digiadmvendas.formularios.vendas.FVenda
import com.synoren.digiadmvendas.funcoes.abrirTela
import com.synoren.digiadmvendas.funcoes.variaveis

fun FMenus.atualizaListaMenus (lista:MutableList<Menus>)
{
    // Clearing before addAll makes the list match the input exactly, with no leftovers or
    // duplicates.
    valores.listaMenus.clear()
    valores.listaMenus.addAll(lista)

    // A missing "adicional" extra reads as -1, so only an explicit 1 opens the sale screen.
    if (intent.getIntExtra("adicional", -1) == 1) {
        variaveis.tipoVenda = 1

        abrirTela(this,FVenda::class.java)
    }
}
