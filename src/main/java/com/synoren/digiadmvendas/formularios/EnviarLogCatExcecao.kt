/*
 * Alerts with the exception's message; a null message is shown as the text "null".
 */
package com.synoren.digiadmvendas.formularios

fun enviarLogCatExcecao(
    menus: FMenus,
    e: Exception
) {
    menus.valores.mensagem.mensagemAlerta("Erro ao enviar LogCat: ${e.message}")
}
