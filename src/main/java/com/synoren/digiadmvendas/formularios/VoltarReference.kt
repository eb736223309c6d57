package com.synoren.digiadmvendas.formularios

// Referência a FMenus.voltar usada no onCreate
internal class VoltarReference(private val receiver: FMenus) : () -> Unit {

    /**
     * Each call forwards to voltar on the FMenus given at construction.
     */
    override fun invoke() {
        receiver.voltar()
    }
}
