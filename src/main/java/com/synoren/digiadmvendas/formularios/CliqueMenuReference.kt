package com.synoren.digiadmvendas.formularios

import com.synoren.digiadmvendas.classesmemoria.Menus

// Referência a FMenus.cliqueMenu usada no onCreate
internal class CliqueMenuReference(private val receiver: FMenus) : (Menus) -> Unit {

    /**
     * Passes the clicked Menus item unchanged to receiver.cliqueMenu.
     */
    override fun invoke(menus: Menus) {
        receiver.cliqueMenu(menus)
    }
}
