/*
 * Exercises the finance screens and their helpers: a client's receivables, partial and full
 * payment with a printed receipt, receipt cancellation, the late charge and the amount in words.
 * prepara enables consultation and payment, fixes the receiving branch and account at 1 and sets
 * the surcharge parameter to 3, which the payment tests rely on for a non-zero acréscimo. Screens
 * are opened from menu 6 entries and a client is picked with respondePesquisa. Checks then read
 * CONTASRE and RECIBOS through valor. The printing tests use ShadowPdfDocument with native
 * graphics, so a real PDF file is written.
 */
package com.synoren.digiadmvendas.formularios.financeiro

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.AdaptadorFinanceiro
import com.synoren.digiadmvendas.classesmemoria.ContasreItens
import com.synoren.digiadmvendas.formularios.SistemaLiberado
import com.synoren.digiadmvendas.formularios.SistemaLiberado.abreMenu
import com.synoren.digiadmvendas.formularios.SistemaLiberado.abriuDocumento
import com.synoren.digiadmvendas.formularios.SistemaLiberado.escolheOpcao
import com.synoren.digiadmvendas.formularios.SistemaLiberado.espera
import com.synoren.digiadmvendas.formularios.SistemaLiberado.v
import com.synoren.digiadmvendas.formularios.SistemaLiberado.respondePesquisa
import com.synoren.digiadmvendas.formularios.SistemaLiberado.toca
import com.synoren.digiadmvendas.formularios.relatorios.ShadowPdfDocument
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.calcAcrescimo
import com.synoren.digiadmvendas.funcoes.porExtenso
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class FinanceiroTest {
    @Before
    fun prepara() = SistemaLiberado.prepara("app/FINANCEIRO/CONSULTA FINANCEIRO=S", "app/FINANCEIRO/BAIXAR FINANCEIRO=S",
        "user/FINANCEIRO/FILIAL RECEBIMENTO=1", "user/FINANCEIRO/CONTA RECEBIMENTO=1", "app/FINANCEIRO/ACRESCIMO=3")

    @After
    fun termina() = SistemaLiberado.termina()

    /**
     * Confirms the latest alert with its second button, the yes answer of the app's message
     * dialog.
     */
    private fun respondeSim() = ShadowAlertDialog.getLatestAlertDialog().v<TextView>(R.id.mensagensbtn02).performClick()

    /**
     * Reads the first column of the first row as a Double, for both amounts and counts.
     */
    private fun valor(sql: String): Double = app.banco.select(sql).use { it.moveToFirst(); it.getDouble(0) }

    @Test
    fun extratoComAcrescimoEDocumentoDoServidor() {
        val tela = abreMenu<FConsultaFinanceiro>(6, 6001)
        respondePesquisa(tela, 1)
        val vencido = tela.v<TextView>(R.id.consultafinanceiro_vencido)
        espera { vencido.text.contains("Atualizado") }
        // Client 1's overdue capital is 130,00. Only the text up to the surcharge label is
        // checked, not the surcharge amount.
        assertTrue(vencido.text.startsWith("Vencido: R$ 130,00\nAcréscimo: R$ "))
        // an entry's items, opened again in another row holder (as after scrolling), are shown again
        val lista = tela.v<RecyclerView>(R.id.consultafinanceiro_listagem)
        val adaptador = lista.adapter as AdaptadorFinanceiro
        // Two fresh holders are bound to row 0 and each is expanded by a click; both must show the
        // same item quantities, so distinct leaves a single text.
        val itens = List(2) {
            adaptador.createViewHolder(lista, 0).apply { adaptador.bindViewHolder(this, 0); llblocodados.performClick() }.lblqtditem.text.toString()
        }
        assertEquals(listOf("200,00\n200,00\n"), itens.distinct())
        toca(lista, 0, longo = true)
        escolheOpcao("Visualizar Documento Fiscal")
        // The fiscal document is saved as DOC_1-501.pdf in the cache and opened as a PDF.
        assertEquals("application/pdf", abriuDocumento(tela).type)
        assertEquals("%PDF", File(app.context.cacheDir, "DOC_1-501.pdf").readText().take(4))
    }

    @Test
    @Config(shadows = [ShadowPdfDocument::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun recebeEmParteImprimeReciboECancelaNaConsulta() {
        val tela = abreMenu<FBaixaFinanceiro>(6, 6002)
        respondePesquisa(tela, 1)
        val lista = tela.v<RecyclerView>(R.id.listagem)
        // Waits for both parcels and a positive surcharge on the first, because the partial dialog
        // splits the amount against it.
        espera { tela.listaContas.size == 2 && tela.listaContas[0].recAcrescimo > 0 }
        toca(lista, 0, longo = true)
        escolheOpcao("Baixa Parcial")
        val parcial = ShadowAlertDialog.getLatestAlertDialog()
        // 20,00 is paid with 5,00 of it as surcharge. The receipt's gross is 15,00 of capital with
        // a surcharge of 5,00, and the parcel's paid amount grows by 15,00.
        parcial.v<EditText>(R.id.valorParcial).setText("20,00")
        parcial.v<EditText>(R.id.edtAcrescimo).setText("5,00")
        parcial.v<TextView>(R.id.btnConfirmar).performClick()
        // The selection total shows the whole 20,00 typed, surcharge included.
        assertEquals("Selecionado: R$ 20,00", tela.v<TextView>(R.id.lblsomaselecao).text.toString())
        tela.v<TextView>(R.id.BtnContinuar).performClick()
        respondeSim()
        assertEquals("application/pdf", abriuDocumento(tela).type)
        assertEquals("%PDF", File(app.context.filesDir, "temp/Recibo.pdf").readText().take(4))
        val recibo = app.banco.recibos.listar("RECIBOS.EMP_ID = ?", arrayOf("1"), "")[0]
        assertEquals(15.0, recibo.rcbValorbruto, 0.001)
        assertEquals(5.0, recibo.rcbAcrescimo, 0.001)
        assertEquals(15.0, valor("SELECT REC_VLRPAGO FROM CONTASRE WHERE REC_SEQU = 1001"), 0.001)

        // Cancelling from the receipts consultation flags the receipt and takes the 15,00 back off
        // the parcel.
        val consulta = abreMenu<FConsultaRecibos>(6, 6003)
        toca(consulta.v(R.id.rwrecibos), 0, longo = true)
        escolheOpcao("Cancelar Recibo")
        respondeSim()
        assertEquals(1.0, valor("SELECT CANCELADO FROM RECIBOS WHERE RCB_CODIGO = ${recibo.rcbCodigo}"), 0.0)
        assertEquals(0.0, valor("SELECT REC_VLRPAGO FROM CONTASRE WHERE REC_SEQU = 1001"), 0.001)
    }

    @Test
    fun baixaParcialDivideOValorEntreAcrescimoECapital() {
        val tela = Robolectric.buildActivity(FBaixaFinanceiro::class.java).setup().get()
        // Open capital is 100 − 40 = 60, and with the 3 of surcharge at most 63,00 can be paid.
        val conta = ContasreItens().apply { recValor = 100.0; recVlrpago = 40.0; recAcrescimo = 3.0 }
        // Zero is refused. So is 2,00 against a surcharge of 3,00, an amount below its own
        // surcharge. 63,01 exceeds 63, and the alert quotes the open capital of 60,00.
        assertFalse(tela.baixaParcial(conta, 0.0, 0.0))
        assertFalse(tela.baixaParcial(conta, 2.0, 3.0))
        assertFalse(tela.baixaParcial(conta, 63.01, 3.0))
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().v<TextView>(R.id.mensagenslblquestao).text.contains("R$ 60,00"))
        assertFalse(conta.marcado)
        // 50,00 with 2,5 of surcharge is accepted and marks the parcel: 47,5 of capital and 2,5 of
        // surcharge.
        assertTrue(tela.baixaParcial(conta, 50.0, 2.5))
        assertTrue(conta.marcado)
        assertEquals(47.5, conta.capitalMarcado, 0.001)
        assertEquals(2.5, conta.acrescimoMarcado, 0.001)
    }

    @Test
    fun acrescimoPorAtrasoComJuroMensalCompostoECarencia() {
        // The expected values follow 100 × (1.03^(days/30) − 1): 15 days give 1.49 and 60 days
        // give 6.09. With 5 days of grace, day 5 charges nothing, but day 6 charges all six days,
        // 0.59.
        val vencimento = LocalDate.of(2025, 1, 1)
        assertEquals(3.0, calcAcrescimo(vencimento, vencimento.plusDays(30), 100.0, 3.0, 0), 0.001)
        assertEquals(1.49, calcAcrescimo(vencimento, vencimento.plusDays(15), 100.0, 3.0, 0), 0.001)
        assertEquals(6.09, calcAcrescimo(vencimento, vencimento.plusDays(60), 100.0, 3.0, 0), 0.001)
        assertEquals(0.0, calcAcrescimo(vencimento, vencimento.plusDays(5), 100.0, 3.0, 5), 0.001)
        assertEquals(0.59, calcAcrescimo(vencimento, vencimento.plusDays(6), 100.0, 3.0, 5), 0.001)
    }

    @Test
    fun valorPorExtensoComZeroNaCentena() {
        // the receipt's amount in words when a thousands group starts with 0 (1.025,00)
        assertEquals("UM Mil e VINTE e CINCO Reais", porExtenso(1025.0, true))
    }

    @Test
    fun atualizarOnlineNaoApagaContasDeOutraEmpresa() {
        // refreshing client 1 from the server keeps client 1's receivables of another company
        app.banco.executaSQL("INSERT INTO CONTASRE (EMP_ID, REC_SEQU, REC_CLIFOR, REC_VALOR) VALUES (?, ?, ?, ?)", arrayOf(2, 1001, 1, 50))
        val tela = abreMenu<FBaixaFinanceiro>(6, 6002)
        respondePesquisa(tela, 1)
        espera { tela.listaContas.size == 2 }
        assertEquals(1.0, valor("SELECT COUNT(*) FROM CONTASRE WHERE EMP_ID = 2 AND REC_CLIFOR = 1"), 0.0)
    }

    @Test
    @Config(shadows = [ShadowPdfDocument::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun confirmarDuasVezesGravaUmSoRecibo() {
        // a second confirmation while the first is being recorded does not pay the parcel again
        val tela = abreMenu<FBaixaFinanceiro>(6, 6002)
        respondePesquisa(tela, 1)
        espera { tela.listaContas.size == 2 }
        toca(tela.v(R.id.listagem), 0, longo = true)
        escolheOpcao("Marcar Parcela")
        tela.v<TextView>(R.id.BtnContinuar).performClick()
        respondeSim()
        // The second confirmation must not pay again: one receipt exists and the paid amount is
        // 65,00, the parcel paid once.
        tela.v<TextView>(R.id.BtnContinuar).performClick()
        respondeSim()
        assertEquals("application/pdf", abriuDocumento(tela).type)
        assertEquals(1.0, valor("SELECT COUNT(*) FROM RECIBOS WHERE EMP_ID = 1"), 0.0)
        assertEquals(65.0, valor("SELECT REC_VLRPAGO FROM CONTASRE WHERE EMP_ID = 1 AND REC_SEQU = 1001"), 0.001)
    }
}
