/*
 * Lets the user split a sale's total into dated installments and copies them into the current
 * sale. onCreate reads the total, client code and scheduled-due flag from the intent. criaObjetos
 * then wires the list and buttons and fills in a default first due date. gerarParcelas rebuilds
 * the list from the spinner count and that date, and clicouConfirmar checks the sum, writes to
 * variaveis.getVendaCompleta().parcelas and finishes with RESULT_OK. calculaVencimento both reads
 * and advances ultimoVencimento, so each call moves on from the previous date.
 */
package com.synoren.digiadmvendas.formularios.vendas

import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.AdaptadorParcelaVenda
import com.synoren.digiadmvendas.classesmemoria.ParcelaManual
import com.synoren.digiadmvendas.classesmemoria.ParcelasVenda
import com.synoren.digiadmvendas.databinding.ActivityFpagamentoVendaBinding
import com.synoren.digiadmvendas.funcoes.abreSelecionaData
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.arredonda
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.copy
import com.synoren.digiadmvendas.funcoes.dataEdit
import com.synoren.digiadmvendas.funcoes.formataData
import com.synoren.digiadmvendas.funcoes.formataEdit
import com.synoren.digiadmvendas.funcoes.lpad
import com.synoren.digiadmvendas.funcoes.mensagemAlerta
import com.synoren.digiadmvendas.funcoes.preparaReciclagem
import com.synoren.digiadmvendas.funcoes.strtoDate
import com.synoren.digiadmvendas.funcoes.variaveis
import java.time.LocalDate

/**
 * Payment terms screen. State lives in the companion object, so it is shared by every instance and
 * outlives the activity; onCreate overwrites the inputs and, on a fresh start, clears the
 * installment list, which gerarParcelas also clears.
 */
class FPagamentoVenda : AppCompatActivity() {

    private lateinit var adaptadorParcelaVenda: AdaptadorParcelaVenda

    private val tela by lazy { ActivityFpagamentoVendaBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(tela.root)

        barraFerramentas("Condições de Pagamento")

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    voltar(false)
                }
            }
        )

        valortotal = intent.getDoubleExtra("valortotal", 0.0)
        codigoCliente = intent.getIntExtra("cliente", 0)
        vencimentoProgramado = intent.getBooleanExtra("vencimentoProgramado", false)

        if (savedInstanceState == null) {
            listaParcelas.clear()
        }

        criaObjetos()
    }

    private fun gerarParcelas() {

        var vlParcela: Double
        var vlTotal: Double = valortotal
        // The spinner shows "1" at position 0, so nuParcelas is the chosen count plus one;
        // choosing "3" gives 4 and the loop below runs for x = 1, 2, 3.
        var nuParcelas: Int = tela.pagamentovendaSpnumeroparcelas.selectedItemPosition + 2

        listaParcelas.clear()

        for (x in 1..<nuParcelas) {

            val novaParcela = ParcelaManual().apply {
                parcela = x
                if (x == 1) {
                    // The first installment must be built first: it takes the typed date and seeds
                    // ultimoVencimento, and every later calculaVencimento call moves on from it.
                    vencimento = dataEdit(tela.pagamentovendaPrimeirovencto)
                    ultimoVencimento = vencimento
                } else {
                    vencimento = calculaVencimento()
                }
                // Divides what is left by the installments still to come, e.g. 100 over 3 gives
                // 33.33 and leaves 66.67 for the next two; the last divides by 1 and takes the
                // whole remainder, so rounding differences land on it.
                vlParcela = arredonda((vlTotal / (nuParcelas - x)), 2)
                valor = arredonda(vlParcela,2)
            }

            vlTotal -= vlParcela

            listaParcelas.add(novaParcela)

        }

        // The adapter holds this same list instance, so refilling it in place only needs a
        // refresh.
        adaptadorParcelaVenda.notifyDataSetChanged()

        tela.rwParcelas.visibility = VISIBLE

    }

    private fun calculaVencimento(): LocalDate {

        var proximoVencimento: LocalDate
        var dias = 30

        if (tela.pagamentovendaIntervalo.visibility == VISIBLE) {
            // The field is read only while visible; empty or non-numeric text keeps the 30-day
            // default.
            dias = tela.pagamentovendaIntervalo.text.toString().toIntOrNull() ?: dias
        }

        // an interval of 30 or 31 days means the same day in the next month
        if ((dias == 30) || (dias == 31)) {
            proximoVencimento = ultimoVencimento.plusMonths(1)
        } else {
            // Any other interval counts plain days, e.g. 15 days from the 10th of a month gives
            // the 25th.
            proximoVencimento = ultimoVencimento.plusDays(dias.toLong())
        }

        // With a client base day set, the day part of the formatted date is replaced by diaBase
        // padded to two digits, keeping the rest of the string.
        if (vencimentoProgramado && diaBase != 0) {
            if (proximoVencimento.dayOfMonth != diaBase) {
                proximoVencimento = strtoDate(lpad(diaBase, 2, "0") + copy(formataData(proximoVencimento), 3, 20))
            }
        }

        // Stored so the next installment is counted from this one.
        ultimoVencimento = proximoVencimento

        return proximoVencimento

    }

    private fun criaObjetos() {

        // Receives the shared companion list, so gerarParcelas' changes reach the adapter without
        // rebinding.
        adaptadorParcelaVenda = AdaptadorParcelaVenda(
            this,
            listaParcelas,
            valortotal
        )

        preparaReciclagem(tela.rwParcelas)
        tela.rwParcelas.adapter = adaptadorParcelaVenda

        formataEdit(tela.pagamentovendaIntervalo, 0)

        tela.pagamentovendaBtnselecionadata.setOnClickListener { abreSelecionaData(this, tela.pagamentovendaPrimeirovencto) }
        tela.pagamentovendaBtnGerarParcelas.setOnClickListener { gerarParcelas() }
        tela.pagamentovendaBtnCancelar.setOnClickListener { voltar(false) }
        tela.pagamentovendaBtnSalvar.setOnClickListener { clicouConfirmar() }
        tela.rwParcelas.visibility = GONE

        val proxMes = LocalDate.now().plusDays(30)
        var diaVencimento: String

        if (vencimentoProgramado) {
            // Must run before pegaPrimeiroVencimento so diaBase and diaCorte hold this client's
            // values.
            verificaVencimentoPadrao()
            diaVencimento = copy(formataData(proxMes), 3, 10)
        }

        tela.pagamentovendaIntervalo.setText("30")
        tela.pagamentovendaLlpagamentomanual.visibility = VISIBLE
        tela.pagamentovendaLlprazo.visibility = VISIBLE

        carregaNumeroParcelas()

        // Starts from a base date and lets calculaVencimento add one interval, so without a
        // scheduled due the default first due is one month from today.
        ultimoVencimento = pegaPrimeiroVencimento()

        tela.pagamentovendaPrimeirovencto.setText(formataData(calculaVencimento()))

    }

    private fun carregaNumeroParcelas() {

        val listaPc: MutableList<String> = mutableListOf()

        // Offers "1" through "239"; gerarParcelas maps the position back to a count.
        for (x in 1..<240) {
            listaPc.add(x.toString())
        }

        val arrayAdaptador = ArrayAdapter(this, R.layout.fundo_combos, listaPc)

        tela.pagamentovendaSpnumeroparcelas.adapter = arrayAdaptador
        tela.pagamentovendaSpnumeroparcelas.setSelection(0)

    }

    private fun clicouConfirmar() {

        var isEditando = false
        var vlSoma = 0.0

        // Reset before any check, so it is cleared even when confirmation fails.
        variaveis.getVendaCompleta().condPgto = 0

        if (listaParcelas.isEmpty()) {
            mensagemAlerta("Necessário Gerar Parcelas")
            return
        }

        // Sums values rounded to cents and notes whether any installment is still open for
        // editing.
        listaParcelas.forEach { i ->

            vlSoma += arredonda(i.valor, 2)

            if (i.editando) {
                isEditando = true
            }

        }

        if (isEditando) {

            mensagemAlerta("Necessário salvar a edição da parcela para continuar")
            return

        }

        // Both sides are rounded to two decimals so tiny floating differences do not block a
        // correct split.
        if (arredonda(vlSoma, 2) == arredonda(valortotal, 2)) {

            // Replaces the sale's installments entirely, copying number, value and due date from
            // each entry.
            variaveis.getVendaCompleta().parcelas.clear()

            listaParcelas.forEach { i ->

                var np = ParcelasVenda()

                np.parcela = i.parcela
                np.valorParcela = i.valor
                np.vencimento = i.vencimento

                variaveis.getVendaCompleta().parcelas.add(np)

            }


            voltar(true)
        } else {

            mensagemAlerta("Soma das parcelas incorreta")

        }

    }

    /**
     * Back, the Up arrow and Cancel all end here with RESULT_CANCELED; the returned intent carries
     * no data.
     */
    private fun voltar(aceitou: Boolean) {

        var intent = Intent()

        if (aceitou) {
            setResult(RESULT_OK, intent)
        } else {
            setResult(RESULT_CANCELED, intent)
        }

        finish()

    }

    override fun onSupportNavigateUp(): Boolean {
        voltar(false)
        return true
    }

    companion object {

        private var vencimentoProgramado = false
        /**
         * LocalDate.MIN until criaObjetos sets a real base date.
         */
        private var ultimoVencimento = LocalDate.MIN
        private var diaBase = 0
        /**
         * Day of month from which the base day in the current month is used; before it, the
         * previous month's is used.
         */
        private var diaCorte = 0
        private var codigoCliente = 0
        private val listaParcelas: MutableList<ParcelaManual> = mutableListOf()
        private var valortotal = 0.0

    }

    /**
     * With diaBase 10 and diaCorte 20, on the 25th this gives the 10th of this month and on the
     * 5th the 10th of last month; calculaVencimento then adds a month, so the first due is the
     * 10th of next month or of this month.
     */
    private fun pegaPrimeiroVencimento(): LocalDate {

        if (!vencimentoProgramado || diaBase == 0) {
            return LocalDate.now()
        } else {

            var proximoVencimento = lpad(diaBase, 2, "0") + copy(formataData(LocalDate.now()), 3, 20)

            if (LocalDate.now().dayOfMonth >= diaCorte) {
                return strtoDate(proximoVencimento)
            } else {
                val d = strtoDate(proximoVencimento)
                return d.plusMonths(-1)
            }

        }

    }

    /**
     * Shows the interval field and clears diaBase, then loads the client; when the client has
     * scheduled due dates and a base day, the interval is hidden so calculaVencimento falls back
     * to monthly steps.
     */
    private fun verificaVencimentoPadrao() {
        tela.pagamentovendaIntervalo.visibility = VISIBLE
        tela.lblintervalo.visibility = VISIBLE
        diaBase = 0

        if (codigoCliente != 0) {

            var cf = app.banco.clifor.get(app.empID, codigoCliente)

            if (cf.cliVencimentoprogramado) {

                diaCorte = cf.cliDatacorte
                diaBase = cf.cliDiabase

                if (diaBase != 0) {

                    tela.pagamentovendaIntervalo.visibility = INVISIBLE
                    tela.lblintervalo.visibility = INVISIBLE

                }

            }

        }

    }

}
