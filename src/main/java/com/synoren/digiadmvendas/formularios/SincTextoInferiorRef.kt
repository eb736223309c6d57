/*
 * Adapts FMenus.sincTextoInferior into a (String) -> Unit callback that forwards the text.
 */
package com.synoren.digiadmvendas.formularios

class SincTextoInferiorRef(private val menus: FMenus) : (String) -> Unit {
    override fun invoke(value: String) {
        menus.sincTextoInferior(value)
    }
}
