/*
 * Forwards the text unchanged to mensagemInformacao on valores.mensagem, and is visible only
 * within this module.
 */
package com.synoren.digiadmvendas.formularios

internal fun FMenus.mostraMensagemInformacao (texto:String)
{
    valores.mensagem.mensagemInformacao(texto)
}
