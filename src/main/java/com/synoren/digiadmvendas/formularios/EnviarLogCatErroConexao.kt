/*
 * Hides the frame, alerts that the server connection failed, and sets the caller's shared error
 * flag.
 */
package com.synoren.digiadmvendas.formularios

import kotlin.jvm.internal.Ref

fun enviarLogCatErroConexao(
    menus: FMenus,
    erro: Ref.BooleanRef
) {
    menus.valores.mostraFrame.value = false
    menus.valores.mensagem.mensagemAlerta("Não foi possível Conectar-se ao Servidor")
    erro.element = true
}
