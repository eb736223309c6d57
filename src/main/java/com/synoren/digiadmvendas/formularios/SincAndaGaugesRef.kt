/*
 * Adapts FMenus.sincAndaGauges into a () -> Unit callback that holds its menus.
 */
package com.synoren.digiadmvendas.formularios

class SincAndaGaugesRef(private val menus: FMenus) : () -> Unit {
    override fun invoke() {
        menus.sincAndaGauges()
    }
}
