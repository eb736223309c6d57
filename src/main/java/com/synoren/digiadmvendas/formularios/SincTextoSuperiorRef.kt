/*
 * Adapts FMenus.sincTextoSuperior into a (String) -> Unit callback that forwards the text.
 */
package com.synoren.digiadmvendas.formularios

class SincTextoSuperiorRef(private val menus: FMenus) : (String) -> Unit {
    override fun invoke(value: String) {
        menus.sincTextoSuperior(value)
    }
}
