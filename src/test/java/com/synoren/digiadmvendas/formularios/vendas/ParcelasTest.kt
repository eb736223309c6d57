/*
 * Tests the two payment screens on their own, with no server or database. Each screen is built
 * with an intent carrying a total of 100.0 and stores its split in
 * variaveis.vendaCompleta.parcelas. Three cases are covered: an automatic split by a chosen count,
 * entry by hand through a dialog for each installment, and a new sale not inheriting the previous
 * sale's installments. Each case is judged by the screen's result code and by the stored
 * installments.
 */
package com.synoren.digiadmvendas.formularios.vendas

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.test.core.app.ApplicationProvider
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.variaveis
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** How the order total is split into installments (FPagamentoVenda by count, FpagamentoVendaManual by hand). */
@RunWith(RobolectricTestRunner::class)
class ParcelasTest {
    /**
     * app and variaveis are process-wide objects, so they are reset before each test; otherwise
     * one test's installments would carry into the next.
     */
    @Before
    fun inicia() {
        app.context = ApplicationProvider.getApplicationContext()
        variaveis.tipoVenda = 1
        variaveis.vendaCompleta.limpar()
    }

    /**
     * Both screens read the order total from the "valortotal" extra.
     */
    private fun tela(classe: Class<out Activity>) = Robolectric.buildActivity(classe,
        Intent(app.context, classe).putExtra("valortotal", 100.0)).setup().get()

    @Test
    fun emTresParcelasMensaisCadaUmaORestanteSobreAsQueFaltam() {
        val pagamento = tela(FPagamentoVenda::class.java)
        // Spinner position 2 is the choice the assertions below show to give three installments.
        pagamento.findViewById<Spinner>(R.id.pagamentovenda_spnumeroparcelas)!!.setSelection(2)
        // Generation must come before saving: the last test shows that saving with nothing
        // generated gives RESULT_CANCELED.
        pagamento.findViewById<View>(R.id.pagamentovenda_btnGerarParcelas)!!.performClick()
        pagamento.findViewById<View>(R.id.pagamentovendaBtnSalvar)!!.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(pagamento).resultCode)
        val parcelas = variaveis.vendaCompleta.parcelas
        // 100.00 / 3 = 33.33; 66.67 / 2 = 33.335 -> 33.34; the last takes the 33.33 left
        assertEquals(listOf(33.33, 33.34, 33.33), parcelas.map { it.valorParcela })
        // The expected dates are chained month by month, which differs from adding whole months at
        // month ends: starting on 31 January gives 28 February and then 28 March, not 31 March.
        val primeiro = LocalDate.now().plusMonths(1)
        assertEquals(listOf(primeiro, primeiro.plusMonths(1), primeiro.plusMonths(1).plusMonths(1)), parcelas.map { it.vencimento })
    }

    @Test
    fun manualmenteCadaParcelaPropoeORestanteESoFechaNoTotal() {
        val pagamento = tela(FpagamentoVendaManual::class.java)
        // Types a value into the open prompt's field and confirms it.
        fun parcela(dialogo: Dialog, valor: String) {
            dialogo.findViewById<EditText>(R.id.parcelaautomatica_valor)!!.setText(valor)
            dialogo.findViewById<View>(R.id.parcelautomaticaBtnConfirmar)!!.performClick()
        }
        // The manual screen opens its first prompt by itself when it starts.
        val primeira = ShadowDialog.getLatestDialog()
        parcela(primeira, "120,00")     // more than the order: refused, the same prompt stays
        // 60 of the 100 is accepted, so the next prompt proposes the 40 still missing, in
        // comma-decimal form.
        parcela(primeira, "60,00")
        val segunda = ShadowDialog.getLatestDialog()
        assertEquals("40,00", segunda.findViewById<EditText>(R.id.parcelaautomatica_valor)!!.text.toString())
        parcela(segunda, "40,00")
        // Saving succeeds here because 60 + 40 reaches the total of 100.
        pagamento.findViewById<View>(R.id.pagamentovendaManualBtnSalvar)!!.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(pagamento).resultCode)
        assertEquals(listOf(60.0, 40.0), variaveis.vendaCompleta.parcelas.map { it.valorParcela })
    }

    @Test
    fun parcelasDaVendaAnteriorNaoVaoParaANova() {
        // the screen keeps its installments between sales: a new sale must generate its own
        val anterior = tela(FPagamentoVenda::class.java)
        // Generated with the spinner's default count.
        anterior.findViewById<View>(R.id.pagamentovenda_btnGerarParcelas)!!.performClick()
        anterior.findViewById<View>(R.id.pagamentovendaBtnSalvar)!!.performClick()
        // Clearing the sale empties the stored installments, but the screen keeps its own list;
        // the new screen must not save that list again.
        variaveis.vendaCompleta.limpar()
        val nova = tela(FPagamentoVenda::class.java)   // same total, nothing generated
        nova.findViewById<View>(R.id.pagamentovendaBtnSalvar)!!.performClick()

        assertEquals(0, variaveis.vendaCompleta.parcelas.size)
        // With nothing generated, the new screen cancels and stores no installments.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(nova).resultCode)
    }
}
