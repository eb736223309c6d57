/*
 * Sets the value of valores.textoFrame to the given text, and is callable only within this file.
 */
package com.synoren.digiadmvendas.formularios

private fun FMenus.atualizaTextoFrame(texto:String)
{
        valores.textoFrame.value = texto
}
