package com.synoren.digiadmvendas.formularios

// Segunda referência a FMenus.voltar usada no onCreate
internal class VoltarReference2(private val receiver: FMenus) : () -> Unit {

    /**
     * Forwards to receiver.voltar(), the same behaviour as VoltarReference.
     */
    override fun invoke() {
        receiver.voltar()
    }
}
