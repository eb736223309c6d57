/*
 * Hides the frame by setting the shared visibility state to false.
 */
package com.synoren.digiadmvendas.formularios

fun executaVerificacaoEsconderFrame(
    menus: FMenus
) {
    menus.valores.mostraFrame.value = false
}
