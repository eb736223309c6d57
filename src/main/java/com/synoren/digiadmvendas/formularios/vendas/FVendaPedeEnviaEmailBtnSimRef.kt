/*
 * Adapts FVenda.prossegueEnvio into a function of a message and an order by casting the held
 * receiver to FVenda.
 */
package com.synoren.digiadmvendas.formularios.vendas

import com.synoren.digiadmvendas.data.Pedidos

internal class FVendaPedeEnviaEmailBtnSimRef(private val receiver: Any) :
    Function2<String, Pedidos, Unit> {
    override operator fun invoke(mensagem: String, pedido: Pedidos) {
        (this.receiver as FVenda).prossegueEnvio(mensagem, pedido)
    }
}
