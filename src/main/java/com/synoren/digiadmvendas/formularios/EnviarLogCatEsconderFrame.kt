/*
 * Hides the frame by setting its shared visibility state to false.
 */
package com.synoren.digiadmvendas.formularios

fun enviarLogCatEsconderFrame(
    menus: FMenus
) {
    menus.valores.mostraFrame.value = false
}
