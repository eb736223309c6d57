package com.synoren.digiadmvendas.formularios.vendas

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.data.CliFor
import com.synoren.digiadmvendas.data.PedidosItens
import com.synoren.digiadmvendas.formularios.FMenus
import com.synoren.digiadmvendas.formularios.FlistaPesquisa
import com.synoren.digiadmvendas.formularios.SistemaLiberado
import com.synoren.digiadmvendas.formularios.relatorios.ShadowPdfDocument
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.carregaMenuInicial
import com.synoren.digiadmvendas.funcoes.imprimirPedido
import com.synoren.digiadmvendas.parametros
import digservidor.DadosServidor
import java.io.File
import java.time.LocalDate
import javax.mail.internet.MimeMultipart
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowPdfDocument::class])
class VendaTest {
    private val ambiente = AmbienteVenda()

    @Before
    fun inicia() = ambiente.inicia()

    @After
    fun para() = ambiente.para()

    private fun clica(tela: Activity, id: Int) = tela.findViewById<View>(id)!!.performClick()

    /**
     * A new item: [texto] typed in the barcode field. Where no barcode matches, FItemVenda opens the product search
     * (FlistaPesquisa) for it as part of a description, and the one product listed is tapped.
     */
    private fun digitaItem(venda: FVenda, texto: String, quantidade: String) {
        clica(venda, R.id.vendaBtnNovoItem)
        val item = ambiente.abre(venda, FItemVenda::class.java)
        item.findViewById<EditText>(R.id.FItemVendaBRR_BARRA)!!.setText(texto)
        clica(item, R.id.fitemvenda_btnir)
        if (shadowOf(item).peekNextStartedActivityForResult()?.intent?.component?.className == FlistaPesquisa::class.java.name) {
            val pesquisa = ambiente.abre(item, FlistaPesquisa::class.java)
            val lista = pesquisa.findViewById<RecyclerView>(R.id.listaPesquisalistagem)!!
            ambiente.espera { lista.adapter?.itemCount == 1 }
            SistemaLiberado.toca(lista, 0)
            ambiente.devolve(item, pesquisa)
        }
        item.findViewById<EditText>(R.id.fitemvenda_Quantidade)!!.setText(quantidade)
        clica(item, R.id.itemVendaBtnSalvar)
        ambiente.devolve(venda, item)
    }

    /** Opens entry [indice] of the sales menu (Vendas) as a tap does. */
    private fun abreVenda(indice: Int): FVenda {
        carregaMenuInicial(false)   // the main screen's menu, which sets what the sales menu offers
        val menus = Robolectric.buildActivity(FMenus::class.java, Intent().putExtra("Tipo Menu", 4)).setup().get()
        ambiente.espera { menus.valores.listaMenus.any { it.indice == indice } }
        menus.valores.funcaoClique(menus.valores.listaMenus.first { it.indice == indice })
        assertTrue(menus.isFinishing)
        return Robolectric.buildActivity(FVenda::class.java, shadowOf(menus).nextStartedActivity).setup().get()
    }

    /** The customer field: the customer search (FlistaPesquisa) answers with customer 1. */
    private fun escolheCliente(venda: FVenda) {
        clica(venda, R.id.vendas_llcliente)
        shadowOf(venda).receiveResult(shadowOf(venda).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("retorno", 1))
    }

    /** "Finalizar", the totals screen saved as proposed, then the payment screen [paga] opens; all handed back. */
    private fun <T : Activity> finaliza(venda: FVenda, pagamento: Class<T>, consumidor: String = "", paga: (T) -> Unit) {
        shadowOf(venda).clickMenuItem(R.id.opcVenFinalizar)
        val finaliza = ambiente.abre(venda, FFinalizaVenda::class.java)
        if (consumidor != "") finaliza.findViewById<EditText>(R.id.finalizavenda_nomecliente)!!.setText(consumidor)
        clica(finaliza, R.id.finalizaVendaBtnSalvar)
        val tela = ambiente.abre(finaliza, pagamento)
        paga(tela)
        ambiente.devolve(finaliza, tela)
        ambiente.devolve(venda, finaliza)
    }

    @Test
    fun pedidoDoMenuAteOFimConsultadoImpressoEnviadoPorEmailEAoServidor() {
        // Vendas, "Realizar Novo Pedido" (4001): one branch and one price list are taken without asking
        val venda = abreVenda(4001)

        escolheCliente(venda)
        digitaItem(venda, "7890000000011", "10")   // parafuso, list price 0.50
        digitaItem(venda, "7890000000028", "20")   // arruela, list price 0.15
        assertTrue(File(app.context.cacheDir, "1_pedido.json").readText().contains("\"cliente\":1"))

        finaliza(venda, FPagamentoVenda::class.java) { pagamento ->
            pagamento.findViewById<Spinner>(R.id.pagamentovenda_spnumeroparcelas)!!.setSelection(1)
            clica(pagamento, R.id.pagamentovenda_btnGerarParcelas)
            clica(pagamento, R.id.pagamentovendaBtnSalvar)
        }

        // stored, printed (IMPRIMIR PEDIDOS is on unless "N") and closed; the draft is gone
        assertTrue(venda.isFinishing)
        assertEquals("application/pdf", shadowOf(venda).nextStartedActivity.type)
        assertFalse(File(app.context.cacheDir, "1_pedido.json").exists())
        val pedido = app.banco.pedidos[1, 1]
        assertEquals("F", pedido.estado)
        assertEquals(1, pedido.cliCodigo)
        assertEquals(8.0, pedido.valorTotal, 1e-9)
        val itens = app.banco.pedidositens.listar("PEDIDOS_ITENS.EMP_ID = ? AND COD_PEDIDO = ?", arrayOf("1", "1"), "ITEM")
        assertEquals(listOf(1 to 10.0, 2 to 20.0), itens.map { it.prdCodigo to it.quantidade })
        assertEquals(listOf(0.5, 0.15), itens.map { it.unitario })
        val parcelas = app.banco.pedidospgto.listar("EMP_ID = ? AND COD_PEDIDO = ?", arrayOf("1", "1"))
        assertEquals(listOf(4.0, 4.0), parcelas.map { it.valor })

        // FConsultaPedidos lists it
        val consulta = Robolectric.buildActivity(FConsultaPedidos::class.java).setup().get()
        ambiente.espera { FConsultaPedidos.listaPedidos.size == 1 && consulta.findViewById<View>(R.id.consultapedidoframe)!!.visibility == View.GONE }
        val listado = FConsultaPedidos.listaPedidos[0].pedido

        // "Visualizar Impressão": Rel001 through ImpressorPdf, opened through the FileProvider
        imprimirPedido(consulta, listado.codPedido)
        assertEquals("%PDF", File(app.context.filesDir, "temp/Pedido_000001.pdf").readBytes().copyOf(4).decodeToString())
        assertEquals("application/pdf", shadowOf(consulta).nextStartedActivity.type)

        // "Enviar Pedido Por E-mail" to the customer's registered address
        consulta.enviarEmail(listado)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.emailbtn01)!!.performClick()
        ambiente.espera { ambiente.correio.receivedMessages.isNotEmpty() && ambiente.conta("SELECT ENVIOU_EMAIL FROM PEDIDOS") == 1 }
        val mensagem = ambiente.correio.receivedMessages.single()
        assertEquals("compras@mercado.example", mensagem.allRecipients.single().toString())
        assertEquals("Pedido_temporario_001-000001.pdf", (mensagem.content as MimeMultipart).getBodyPart(0).fileName)

        // a new address, kept in the register with "Sim": mailed once, and only this company's customer changes
        app.banco.clifor.insert(CliFor(empId = 2, cliCodigo = 1, cliRazao = "Outra Empresa", cliEmail = "compras@mercado.example"))
        consulta.enviarEmail(listado)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.mailEndereco)!!.setText("novo@mercado.example")
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.emailbtn01)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mensagensbtn02)!!.performClick()   // "Sim"
        ambiente.espera { ambiente.correio.receivedMessages.size >= 2 }
        ambiente.correio.waitForIncomingEmail(3000, 3)   // time for a second mail of this send to arrive
        assertEquals(2, ambiente.correio.receivedMessages.size)
        assertEquals("novo@mercado.example", ambiente.correio.receivedMessages[1].allRecipients.single().toString())
        assertEquals(listOf("novo@mercado.example", "compras@mercado.example"), listOf(1, 2).map { app.banco.clifor.get(it, 1).cliEmail })

        // "Enviar Pedido Para o Servidor"
        consulta.sincronizarPedido(0)
        ambiente.espera { ambiente.conta("SELECT COUNT(*) FROM PEDIDOS WHERE ESTADO = 'T' AND ORC_CODIGO > 0") == 1 }
        val noServidor = DadosServidor.procura(ambiente.empresaServidor().getAsJsonArray("pedidos"), "uid", pedido.id)
        assertEquals(2, noServidor.getAsJsonArray("itens").size())
        assertEquals(2, noServidor.getAsJsonArray("parcelas").size())
    }

    @Test
    fun rascunhoRetomadoSalvoEContinuadoDaConsulta() {
        val novo = Intent(app.context, FVenda::class.java).putExtra("iniciar", true).putExtra("codigoCliente", 2)
        val venda = Robolectric.buildActivity(FVenda::class.java, novo).setup().get()
        digitaItem(venda, "parafuso", "4")   // found through the product search
        assertEquals(listOf(Triple(1, 4.0, 0.5)), app.listaItens.map { Triple(it.codigoInterno, it.quantidade, it.precovendido) })
        venda.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mensagensbtn02)!!.performClick()   // "Sim": leaves, the draft stays
        assertTrue(venda.isFinishing)

        // the draft is resumed as it was left
        val retomada = Robolectric.buildActivity(FVenda::class.java, Intent(app.context, FVenda::class.java)).setup().get()
        assertEquals(listOf(1 to 4.0), app.listaItens.map { it.codigoInterno to it.quantidade })
        assertEquals("Construtora Serra Ltda (2)", retomada.findViewById<TextView>(R.id.fvenda_lblnomecliente)!!.text.toString())
        shadowOf(retomada).clickMenuItem(R.id.opcVenSalvar)
        assertFalse(File(app.context.cacheDir, "1_pedido.json").exists())
        assertEquals("A", app.banco.pedidos[1, 1].estado)

        // "Continuar Pedido" in the query opens the stored order again
        val consulta = Robolectric.buildActivity(FConsultaPedidos::class.java).setup().get()
        ambiente.espera { FConsultaPedidos.listaPedidos.size == 1 }
        consulta.continuarPedido(0)
        val continuada = Robolectric.buildActivity(FVenda::class.java, shadowOf(consulta).nextStartedActivityForResult.intent).setup().get()
        assertEquals(listOf(1 to 4.0), app.listaItens.map { it.codigoInterno to it.quantidade })
        assertTrue(continuada.findViewById<TextView>(R.id.fvenda_lblnomecliente)!!.text.contains("Construtora Serra"))
    }

    @Test
    fun notaFiscalConsumidorSemClienteAVistaNoDia() {
        notaFiscalSemCliente()

        // read from the table: the data layer's PEDIDOS select joins CLI_FOR, which holds no customer 0
        val pedido = app.banco.select("SELECT ESTADO, CLI_CODIGO, CLI_RAZAO, VALOR_TOTAL FROM PEDIDOS WHERE COD_PEDIDO = 1")
            .use { listOf(it.getString(0), it.getInt(1), it.getString(2), it.getDouble(3)) }
        assertEquals(listOf("F", 0, "JOSE DA SILVA", 5.0), pedido)
        val parcelas = app.banco.pedidospgto.listar("EMP_ID = ? AND COD_PEDIDO = ?", arrayOf("1", "1"))
        assertEquals(listOf(LocalDate.now() to 5.0), parcelas.map { it.vencimento to it.valor })
    }

    @Test
    fun notaFiscalComGeracaoPorCondicaoFinalizaPeloManual() {
        // NFC-e offers no payment condition list, so generation "C" goes to the manual screen as any NFC-e
        notaFiscalSemCliente("app/VENDAS/GERACAO PARCELAS=C")
        assertEquals(1, ambiente.conta("SELECT COUNT(*) FROM PEDIDOS WHERE ESTADO = 'F' AND VALOR_TOTAL = 5"))
    }

    /** An NFC-e of one item for a walk-in customer, finished by hand with the one installment proposed. */
    private fun notaFiscalSemCliente(vararg outrosParametros: String) {
        parametros(1, "app/NFCE/VENDAS=S", "user/VENDAS/TIPO OPERACAO DFE=1", *outrosParametros)
        val venda = abreVenda(4003)
        digitaItem(venda, "7890000000011", "10")
        // by hand: the one installment proposed is the whole value, due today (a sale without customer is cash only)
        finaliza(venda, FpagamentoVendaManual::class.java, "JOSE DA SILVA") { pagamento ->
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.parcelautomaticaBtnConfirmar)!!.performClick()
            clica(pagamento, R.id.pagamentovendaManualBtnSalvar)
        }
        assertTrue(venda.isFinishing)
    }

    @Test
    fun comSincronizacaoEEmailAutomaticoOPedidoFinalizadoVaiAoServidorEPorEmail() {
        parametros(0, "par/SINCRONIZACAO/FORMA_SINCRONIZAR=1")
        parametros(1, "local/VENDAS/ENVIAR EMAIL AUTOMATICO=S")
        val venda = abreVenda(4001)
        escolheCliente(venda)
        digitaItem(venda, "7890000000011", "10")
        finaliza(venda, FPagamentoVenda::class.java) {
            clica(it, R.id.pagamentovenda_btnGerarParcelas)
            clica(it, R.id.pagamentovendaBtnSalvar)
        }

        // sent at once; then the e-mail prompt, with the customer's address, is confirmed
        ambiente.espera { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.emailbtn01) != null }
        val pedido = app.banco.pedidos[1, 1]
        assertEquals("T", pedido.estado)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.emailbtn01)!!.performClick()
        ambiente.espera { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.mensagenslblquestao)?.text == "E-mail enviado com sucesso" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mensagensbtn02)!!.performClick()   // "OK": printed and closed
        ShadowLooper.idleMainLooper()   // the alert's dismissal too
        assertTrue(venda.isFinishing)
        val mensagem = ambiente.correio.receivedMessages.single()
        assertEquals("compras@mercado.example", mensagem.allRecipients.single().toString())
        assertEquals("Pedido_%06d.pdf".format(pedido.orcCodigo), (mensagem.content as MimeMultipart).getBodyPart(0).fileName)
        // printed once (the screen queue may reopen an earlier screen after it): OK runs the alert's action once
        assertEquals(1, generateSequence { shadowOf(venda).nextStartedActivity }.count { it.type == "application/pdf" })
    }

    /** Items copied from an earlier order of the customer are priced as FItemVenda prices them: the list price is the reference. */
    @Test
    fun itensImportadosDeOutroPedidoTemOPrecoDaLista() {
        app.banco.executaSQL("UPDATE LISTA_PRECO SET PRD_VENDA = ? WHERE PRD_CODIGO = ?", arrayOf("0.45", "1"))
        app.banco.pedidositens.insert(PedidosItens(empId = 1, codPedido = 7, item = 1, prdCodigo = 1, quantidade = 10.0, unitario = 0.45))
        val novo = Intent(app.context, FVenda::class.java).putExtra("iniciar", true).putExtra("codigoCliente", 1)
        val venda = Robolectric.buildActivity(FVenda::class.java, novo).setup().get()
        shadowOf(venda).clickMenuItem(R.id.opcVenImporta)
        // the customer's orders (FConsultaPedidos) answer with the ones chosen
        shadowOf(venda).receiveResult(shadowOf(venda).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("codPedido", "7"))
        val importa = ambiente.abre(venda, FImportaItemPedido::class.java)
        importa.marcaDesmarca(true, 0)
        clica(importa, R.id.btnConfirmar)
        ambiente.devolve(venda, importa)

        val item = app.listaItens.single()
        assertEquals(listOf(1.0, 10.0, 0.45, 0.45), listOf(item.codigoInterno.toDouble(), item.quantidade, item.unitario, item.precovendido))
    }

    // the product search's barcode type lists the product that has the barcode
    @Test
    fun pesquisaDeProdutoPorCodigoDeBarras() {
        val venda = abreVenda(4001)
        escolheCliente(venda)
        clica(venda, R.id.vendaBtnNovoItem)
        val item = ambiente.abre(venda, FItemVenda::class.java)
        clica(item, R.id.fitemVenda_btnPesquisa)
        val pesquisa = ambiente.abre(item, FlistaPesquisa::class.java)
        val dialogo = ShadowDialog.getLatestDialog()
        dialogo.findViewById<Spinner>(R.id.pesquisagenericasptipopesquisa)!!.setSelection(3)
        dialogo.findViewById<EditText>(R.id.pesquisagenericatextopesquisa)!!.setText("7890000000011")
        dialogo.findViewById<View>(R.id.pesquisagenericabtnPesquisar)!!.performClick()
        val lista = pesquisa.findViewById<RecyclerView>(R.id.listaPesquisalistagem)!!
        ambiente.espera { lista.adapter?.itemCount == 1 }
        SistemaLiberado.toca(lista, 0)
        assertEquals(1, shadowOf(pesquisa).resultIntent.getIntExtra("retorno", 0))
    }
}
