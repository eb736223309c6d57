/*
 * Tests the order query screen (FConsultaPedidos) under Robolectric, against the server and mail
 * that AmbienteVenda runs in-process. One test puts an order on the server's "pedidos" array,
 * imports it through the menu's filter dialog and checks that the order, its items and its
 * installments land in the local tables. The other inserts four local orders in different states
 * and checks the daily report's count and sum. Each test calls inicia itself, because only one of
 * them passes a server preparation block.
 */
package com.synoren.digiadmvendas.formularios.vendas

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.data.Pedidos
import com.synoren.digiadmvendas.formularios.relatorios.Rel002
import com.synoren.digiadmvendas.funcoes.app
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** FConsultaPedidos' menu: orders taken back from the server, and the daily report (Rel002). */
@RunWith(RobolectricTestRunner::class)
class ConsultaPedidosTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, mail server and
     * temporary data file.
     */
    private val ambiente = AmbienteVenda()
    /**
     * The dates written to the server and the dates compared in the assertions all come from this
     * one value, so they agree with each other.
     */
    private val hoje = LocalDate.now()

    /**
     * para puts back the default SSLContext and the Conscrypt provider and stops both servers;
     * without it, later tests in the same process would keep the changed security settings.
     */
    @After
    fun para() = ambiente.para()

    /**
     * The hidden loading frame is the screen's sign that its listing has finished on its own
     * thread; returning earlier would race the assertions against that listing.
     */
    private fun consulta(): FConsultaPedidos {
        val consulta = Robolectric.buildActivity(FConsultaPedidos::class.java).setup().get()
        ambiente.espera { consulta.findViewById<View>(R.id.consultapedidoframe)!!.visibility == View.GONE }
        return consulta
    }

    @Test
    fun pedidosDoServidorVoltamAoAparelhoSemPedidos() {
        // The block runs inside inicia before the local tables are filled and synced, so the order
        // is already on the server when the device asks for it.
        ambiente.inicia {
            // an order the server holds, as ExportaTabelasBanco posted it, under the code the server gave it
            empresaServidor().getAsJsonArray("pedidos").add(JsonParser.parseString("""{"uid":"c0ffee-01","orc_codigo":7,
                "estado":"T","data":"$hoje","cli_codigo":2,"ven_codigo":1,"datahora_gravacao_aparelho":"${hoje}T10:00:00",
                "valor_produtos":5.0,"descontos":0.5,"frete":0.0,"outras":0.0,"parcelas":[{"parcela":1,"vencimento":"$hoje","valor":4.5}],
                "itens":[{"item":1,"prd_codigo":1,"brr_barra":"7890000000011","quantidade":10.0,"unitario":0.5}]}"""))
        }
        val consulta = consulta()
        // The import menu opens a filter dialog, and pressing its filter button with the defaults
        // fetches from the server; the wait below covers the import the same way it covers the
        // first listing.
        shadowOf(consulta).clickMenuItem(R.id.menuimporta)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.filtrapedidoBtnFiltrar)!!.performClick()
        ambiente.espera { consulta.findViewById<View>(R.id.consultapedidoframe)!!.visibility == View.GONE }

        // single() fails on no import and on a duplicate one. The expected total 4.5 is products
        // 5.0 (10 × 0.5) less the 0.5 discount, with no freight or other charges, and it matches
        // the one installment.
        val pedido = FConsultaPedidos.listaPedidos.single().pedido
        assertEquals(listOf("c0ffee-01", 7, "T", 2, 4.5), listOf(pedido.id, pedido.orcCodigo, pedido.estado, pedido.cliCodigo, pedido.valorTotal))
        // The items and installments are looked up by the local codPedido the import assigned, not
        // by the server's uid or its orc_codigo 7.
        val chave = arrayOf("1", pedido.codPedido.toString())
        val itens = app.banco.pedidositens.listar("PEDIDOS_ITENS.EMP_ID = ? AND COD_PEDIDO = ?", chave, "ITEM")
        assertEquals(listOf(1 to 10.0), itens.map { it.prdCodigo to it.quantidade })
        assertEquals(listOf(hoje to 4.5), app.banco.pedidospgto.listar("EMP_ID = ? AND COD_PEDIDO = ?", chave).map { it.vencimento to it.valor })
    }

    @Test
    fun relatorioDoDiaContaESomaOsPedidosNemAbertosNemCancelados() {
        ambiente.inicia()
        // Four orders dated today, with codes 1 to 4 and ids p0 to p3.
        listOf("F" to 8.0, "T" to 4.5, "A" to 3.0, "C" to 2.0).forEachIndexed { i, (estado, total) ->
            app.banco.pedidos.insert(Pedidos(empId = 1, codPedido = i + 1, data = hoje, id = "p$i", estado = estado, valorTotal = total))
        }
        val consulta = consulta()
        shadowOf(consulta).clickMenuItem(R.id.menurelatorio)
        // abre checks that the started screen is Rel002 and builds it from the same intent the
        // screen would receive.
        val relatorio = ambiente.abre(consulta, Rel002::class.java)

        // Only F (8.0) and T (4.5) are counted; A and C are left out, which gives 2 orders and 8.0
        // + 4.5 = 12.50, shown with a comma decimal.
        assertEquals("Quantidade Total de Pedidos: 2", relatorio.findViewById<TextView>(R.id.rel002txt1)!!.text.toString())
        assertEquals("Valor Total dos Pedidos: R$ 12,50", relatorio.findViewById<TextView>(R.id.rel002txt2)!!.text.toString())
        assertEquals(1, relatorio.findViewById<RecyclerView>(R.id.rel002lista)!!.adapter!!.itemCount)
    }
}
