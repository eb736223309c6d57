/*
 * Shows the frame with a fixed caption about sending the Android log.
 */
package com.synoren.digiadmvendas.formularios

fun enviarLogCatMostraFrame(
    menus: FMenus
) {
    menus.valores.frame("Enviando Log de Android")
}
