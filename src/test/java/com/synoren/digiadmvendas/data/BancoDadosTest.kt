/*
 * Writes records through app.banco on a fresh database per test and reads them back: parameters by
 * key, a product reached through its barcode with group and subgroup descriptions filled in, and
 * an order with its customer, items and installments.
 */
package com.synoren.digiadmvendas.data

import androidx.test.core.app.ApplicationProvider
import com.synoren.digiadmvendas.funcoes.App
import com.synoren.digiadmvendas.funcoes.app
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class BancoDadosTest {
    @Before
    fun novoAparelho() {
        // app é único no processo: cada teste começa, como iniciaApp, sem banco aberto
        app.context = ApplicationProvider.getApplicationContext()
        App::class.java.getDeclaredField("bancoInstancia").apply { isAccessible = true }.set(app, null)
    }

    @Test
    fun parametrosGravadosVoltamIguais() {
        val parametros = Parametros(1, 1, "10.0.2.2", 8080, "12345678000199", "MERCADO BOM", 15.5, true, "vendas.example", 9090)

        app.banco.parametros.insert(parametros)

        assertEquals(parametros, app.banco.parametros[1, 1])
        // A key with no row gives a default Parametros() rather than null or an exception.
        assertEquals(Parametros(), app.banco.parametros[1, 2])
    }

    @Test
    fun produtoEncontradoPeloCodigoDeBarras() {
        app.banco.grupos.insert(Grupos(1, 10, "BEBIDAS"))
        app.banco.subgrupo.insert(Subgrupo(1, 10, 3, "REFRIGERANTES", 5.0))
        // Group 10 and subgroup 3 match the rows above; those links are what fill gruDescricao and
        // sgrDescricao when the product is read.
        app.banco.produtos.insert(Produtos(1, 55, "Guaraná 2L", "GUA2", 10, prdSubgrupo = 3, prdVenda = 8.99, prdAtivo = true))
        app.banco.barras.insert(Barras(1, "7891234567895", 55))

        // The barcode lookup yields product code 55, which then fetches the product itself.
        val produto = app.banco.produtos.get(1, app.banco.barras.get(1, "7891234567895").prdCodigo)

        assertEquals(listOf("Guaraná 2L", "BEBIDAS", "REFRIGERANTES"), listOf(produto.prdDescricao, produto.gruDescricao, produto.sgrDescricao))
        assertEquals(8.99, produto.prdVenda, 0.0)
        // a pesquisa usa a coluna sem acentos e em maiúsculas
        assertEquals(listOf(55), app.banco.produtos.listar("PRD_DESCRICAO_PESQUISA LIKE ?", arrayOf("GUARANA%")).map { it.prdCodigo })
    }

    @Test
    fun pedidoComItensEParcelas() {
        // The time carries seconds, so comparing against it checks that stored date-times come
        // back to the second.
        val agora = LocalDateTime.of(2025, 3, 10, 14, 30, 5)
        app.banco.clifor.insert(CliFor(1, 9, "MERCADO BOM LTDA"))
        // Customer 9 is inserted first: on read, cliNome comes from CliFor (MERCADO BOM LTDA),
        // while cliRazao keeps the name stored on the order.
        app.banco.pedidos.insert(Pedidos(1, 100, LocalDate.of(2025, 3, 10), "A1B2", 9, "MERCADO BOM", valorProdutos = 30.0, valorTotal = 30.0, cpgCodigo = 2, estado = "D", datahora = agora))
        val itens = listOf(PedidosItens(1, 100, 1, 55, "7891234567895", 2.0, 8.99, datahoraDigitado = agora),
            PedidosItens(1, 100, 2, 56, "", 1.0, 12.02, promocao = true, datahoraDigitado = agora))
        val parcelas = listOf(PedidosPgto(1, 100, 1, LocalDate.of(2025, 4, 10), 15.0), PedidosPgto(1, 100, 2, LocalDate.of(2025, 5, 10), 15.0))
        itens.forEach { app.banco.pedidositens.insert(it) }
        parcelas.forEach { app.banco.pedidospgto.insert(it) }

        val pedido = app.banco.pedidos[1, 100]

        assertEquals(listOf("A1B2", "MERCADO BOM", "MERCADO BOM LTDA", "D"), listOf(pedido.id, pedido.cliRazao, pedido.cliNome, pedido.estado))
        assertEquals(listOf(LocalDate.of(2025, 3, 10), agora), listOf(pedido.data, pedido.datahora))
        // Items must come back in ITEM order and equal field by field to those inserted, including
        // the empty barcode and the promotion flag.
        assertEquals(itens, app.banco.pedidositens.listar("EMP_ID = ? AND COD_PEDIDO = ?", arrayOf("1", "100"), "ITEM"))
        assertEquals(parcelas, app.banco.pedidospgto.listar("EMP_ID = ? AND COD_PEDIDO = ?", arrayOf("1", "100"), "PARCELA"))
    }
}
