/*
 * Wraps an FVenda so enviaPedido sends the order at once through enviarPedidonaHora.
 */
package com.synoren.digiadmvendas.formularios.vendas

internal class FVendaProcessoFinalizaVenda(private val venda: FVenda) {

    fun enviaPedido() {
        venda.enviarPedidonaHora()
    }

}
