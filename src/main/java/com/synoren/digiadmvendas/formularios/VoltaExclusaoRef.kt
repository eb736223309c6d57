/*
 * Adapts FMenus.voltaExclusao into an (Empresas) -> Unit callback, passing each Empresas value
 * through.
 */
package com.synoren.digiadmvendas.formularios

import com.synoren.digiadmvendas.data.Empresas

class VoltaExclusaoRef(private val menus: FMenus) : (Empresas) -> Unit {
    override fun invoke(value: Empresas) {
        menus.voltaExclusao(value)
    }
}
