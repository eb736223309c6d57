/*
 * Forwards the text unchanged to mensagemAlerta on valores.mensagem.
 */
package com.synoren.digiadmvendas.formularios

fun FMenus.mostraMensagemAlerta (texto:String)
{
    valores.mensagem.mensagemAlerta(texto)
}
