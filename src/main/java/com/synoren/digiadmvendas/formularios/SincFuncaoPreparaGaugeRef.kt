/*
 * Adapts FMenus.sincFuncaoPreparaGauge into a (String, Int) -> Unit callback, forwarding both
 * arguments unchanged.
 */
package com.synoren.digiadmvendas.formularios

class SincFuncaoPreparaGaugeRef(private val menus: FMenus) : (String, Int) -> Unit {
    override fun invoke(textoGauge: String, total: Int) {
        menus.sincFuncaoPreparaGauge(textoGauge, total)
    }
}
