/*
 * Closes the sync view and shows the buttons again once syncing ends.
 */
package com.synoren.digiadmvendas.formularios

fun atualizaSincronizaPopupFinalizacao(
    menus: FMenus
) {
    menus.valores.mostraSincronizacao.value = false
    menus.valores.mostraBotoes.value = true
}
