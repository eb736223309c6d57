/*
 * Adapts FMenus.sincPreparaTotalGauge into an (Int) -> Unit callback that forwards the total.
 */
package com.synoren.digiadmvendas.formularios

class SincPreparaTotalGaugeRef(private val menus: FMenus) : (Int) -> Unit {
    override fun invoke(total: Int) {
        menus.sincPreparaTotalGauge(total)
    }
}
