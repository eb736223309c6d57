/*
 * Checks how FItemVenda and FVenda price items after AmbienteVenda syncs a server dataset changed
 * in @Before: a list price, a product promotion, a customer's special discount, a quantity
 * promotion, a two-product combo and tax substitution (ST) values. The changes run inside inicia's
 * preparation block, before the local tables are filled and synced, so every rule reaches the
 * device through the normal sync. One test prices single items on FItemVenda screens built
 * directly. The other builds a whole order on FVenda, adding items through abre and devolve, and
 * checks each item's price, total and ST and the order's total.
 */
package com.synoren.digiadmvendas.formularios.vendas

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.ItensVenda
import com.synoren.digiadmvendas.classesmemoria.TipoPesquisaVenda
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.carregamenu
import com.synoren.digiadmvendas.funcoes.salvaParametroLocal
import com.synoren.digiadmvendas.funcoes.variaveis
import digservidor.DadosServidor
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The price rules, on prices synced from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PrecoVendaTest {
    private val ambiente = AmbienteVenda()
    private val hoje = LocalDate.now()

    @Before
    fun inicia() = ambiente.inicia {
        // linha finds an existing server row by a numeric field so it can be changed in place;
        // json builds a new row, writing numbers and booleans as they are and anything else, such
        // as a LocalDate, as its string form.
        fun linha(tabela: String, campo: String, valor: Long) = DadosServidor.procura(DadosServidor.tabela(empresaServidor(), tabela), campo, valor)
        fun json(vararg campos: Pair<String, Any>) = JsonObject().apply {
            for ((c, v) in campos) when (v) { is Number -> addProperty(c, v); is Boolean -> addProperty(c, v); else -> addProperty(c, v.toString()) }
        }
        // Product 1's list price becomes 0.45, the locked price the first test expects.
        linha("ListaPreco", "prd_codigo", 1).addProperty("prd_venda", 0.45)
        linha("Produtos", "prd_codigo", 2).apply {
            // Product 2 gets a promotional price of 0.12, a quantity of 1000 and a due date five
            // days ahead, so the promotion is running today.
            addProperty("prd_precopromo", 0.12); addProperty("prd_qtpromo", 1000.0); addProperty("prd_dtvectopromo", hoje.plusDays(5).toString())
        }
        // Customer 2 is linked to special discount 7, which is defined below as 10 % for group 1.
        linha("Clientes", "cli_codigo", 2).addProperty("cli_desc_codigo", 7)
        // ICMS table 1 gets a 140 % base and an 18 % rate, the figures in the second test's ST
        // trace.
        linha("ICMS", "tab_codigo", 1).apply { addProperty("basest", 140.0); addProperty("perst", 18.0) }
        linhaServidor("DescontosEspeciais", json("desc_codigo" to 7, "gru_codigo" to 1, "sgr_codigo" to 0, "desc_desconto" to 10.0,
            "desc_regra_promocao" to "N"))
        // A quantity promotion for product 1, from yesterday to tomorrow: 100 units at the value
        // 0.40.
        linhaServidor("PromocoesQtde", json("fl_codigo" to 1, "prd_codigo" to 1, "prdp_datainicial" to hoje.minusDays(1),
            "prdp_datafinal" to hoje.plusDays(1), "prdp_qtde" to 100.0, "prdp_tipovalor" to "V", "prdp_valor" to 0.40, "prdp_permitesimilares" to false))
        // Combo 5, for branch 1 and running today; the two rows after it put 50 × product 1 at
        // 0.40 and 50 × product 2 at 0.10 in it.
        linhaServidor("CombosPromocionais", json("com_codigo" to 5, "com_filial" to 1, "com_descricao" to "Kit fixação",
            "com_datainicio" to hoje.minusDays(1), "com_datafinal" to hoje.plusDays(1)))
        linhaServidor("CombosPromocionaisItens", json("com_codigo" to 5, "prd_codigo" to 1, "com_qtde" to 50.0, "com_valor" to 0.40))
        linhaServidor("CombosPromocionaisItens", json("com_codigo" to 5, "prd_codigo" to 2, "com_qtde" to 50.0, "com_valor" to 0.10))
    }

    @After
    fun para() = ambiente.para()

    private fun produto(tela: Activity, barra: String) {
        tela.findViewById<EditText>(R.id.FItemVendaBRR_BARRA)!!.setText(barra)
        tela.findViewById<View>(R.id.fitemvenda_btnir)!!.performClick()
    }

    @Test
    fun itemPelaListaPelaPromocaoEPeloDescontoEspecialSemPassarDoMinimo() {
        variaveis.tipoListaPreco = "S"
        fun item(barra: String, cliente: Int, desconto: Int): FItemVenda {
            val intent = Intent(app.context, FItemVenda::class.java).putExtra("lst_codigo", 1).putExtra("cliente", cliente)
                .putExtra("cli_desconto", desconto)
            // Each screen gets list 1, the customer and the customer's discount as extras, and the
            // barcode is submitted at once.
            return Robolectric.buildActivity(FItemVenda::class.java, intent).setup().get().also { produto(it, barra) }
        }
        fun unitario(tela: Activity) = tela.findViewById<EditText>(R.id.fItemvenda_Unitario)!!

        // the chosen list's price, locked
        val lista = item("7890000000011", 1, 0)
        assertEquals("0,45", unitario(lista).text.toString())
        assertFalse(unitario(lista).isEnabled)
        // a running promotion wins over the list, locked
        val promocao = item("7890000000028", 1, 0)
        assertEquals("0,12", unitario(promocao).text.toString())
        assertFalse(unitario(promocao).isEnabled)
        // the customer's special discount for the group: 10 % off 18.90, editable down to the subgroup's 10 % floor
        val desconto = item("7890000000035", 2, 7)
        // 18.90 less 10 % is 17.01.
        assertEquals("17,01", unitario(desconto).text.toString())
        assertTrue(unitario(desconto).isEnabled)
        // 17.01 less 10 % is 15.309, so 15.30 lies below that floor and is refused (the screen
        // stays open), and 15.31 above it is accepted and closes the screen.
        unitario(desconto).setText("15,30")
        desconto.findViewById<View>(R.id.itemVendaBtnSalvar)!!.performClick()
        assertFalse(desconto.isFinishing)
        unitario(desconto).setText("15,31")
        desconto.findViewById<View>(R.id.itemVendaBtnSalvar)!!.performClick()
        assertTrue(desconto.isFinishing)
        @Suppress("DEPRECATION")
        val vendido = shadowOf(desconto).resultIntent.getSerializableExtra("item") as ItensVenda
        assertEquals(15.31, vendido.precovendido, 1e-9)
    }

    @Test
    fun promocaoPorQuantidadeComboESubstituicaoTributariaNoPedido() {
        // ST calculation is switched on before the sale screen opens.
        salvaParametroLocal(app.banco, 1, "VENDAS", "CALCULAR ST", "S", "app")
        carregamenu(4)
        // a new order for a customer, as a visit starts it
        val intent = Intent(app.context, FVenda::class.java).putExtra("iniciar", true).putExtra("codigoCliente", 1)
        val venda = Robolectric.buildActivity(FVenda::class.java, intent).setup().get()
        // 100 units of product 1 reach the promotion's threshold of 100; 10 units of product 2
        // stay within its promotional quantity of 1000.
        for ((barra, quantidade) in listOf("7890000000011" to "100", "7890000000028" to "10")) {
            venda.findViewById<View>(R.id.vendaBtnNovoItem)!!.performClick()
            val item = ambiente.abre(venda, FItemVenda::class.java)
            produto(item, barra)
            item.findViewById<EditText>(R.id.fitemvenda_Quantidade)!!.setText(quantidade)
            item.findViewById<View>(R.id.itemVendaBtnSalvar)!!.performClick()
            ambiente.devolve(venda, item)
        }
        // a combo picked in the product search
        venda.findViewById<View>(R.id.vendaBtnNovoItem)!!.performClick()
        // The search screen is skipped: its request is answered directly with the combo type and
        // code 5.
        shadowOf(venda).receiveResult(shadowOf(venda).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("tipo", TipoPesquisaVenda.COMBO.ordinal).putExtra("codigo", 5))

        // 100 x list 0.45 falls to the promotion's 0.40; ST = total x 140 % x 18 % - total x 17 %
        assertEquals(listOf(0.40, 0.12, 0.40, 0.10), app.listaItens.map { it.precovendido })
        // The items are listed in the order they were added, the combo's two last: 100 × 0.40 =
        // 40, 10 × 0.12 = 1.2, 50 × 0.40 = 20 and 50 × 0.10 = 5.
        assertEquals(listOf(40.0, 1.2, 20.0, 5.0), app.listaItens.map { it.total })
        // For the 40.0 item: 40 × 1.4 × 0.18 = 10.08, less 40 × 0.17 = 6.80, gives 3.28. For the
        // 1.2 item: 0.3024 − 0.204 = 0.0984, rounded to 0.10.
        assertEquals(listOf(3.28, 0.10, 1.64, 0.41), app.listaItens.map { it.st })
        // Items 66.20 plus ST 3.28 + 0.10 + 1.64 + 0.41 = 5.43 gives 71.63.
        assertEquals("R$ 71,63", venda.findViewById<TextView>(R.id.venda_valortotal)!!.text.toString())
    }
}
