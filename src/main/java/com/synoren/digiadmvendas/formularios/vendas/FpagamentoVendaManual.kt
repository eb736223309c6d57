/*
 * Collects a sale's installments one by one through a dialog until their sum reaches the total
 * passed in by the caller, then copies them into the shared sale record. onCreate reads the total,
 * preparaObjetos resets the state and pedeParcela opens the dialog. Each accepted entry goes to
 * confirmaParcela, which stores it, lowers the remaining amount and reopens the dialog while
 * anything is left. Progress lives in companion-object fields shared by every instance, so
 * preparaObjetos must reset them before the first dialog. clicouConfirmar writes the installments
 * into variaveis.vendaCompleta and finishes with RESULT_OK, while cancel or back finishes with
 * RESULT_CANCELED.
 */
package com.synoren.digiadmvendas.formularios.vendas

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.ParcelasVenda
import com.synoren.digiadmvendas.databinding.ActivityFpagamentoVendaManualBinding
import com.synoren.digiadmvendas.funcoes.abreSelecionaData
import com.synoren.digiadmvendas.funcoes.arredonda
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.dataEdit
import com.synoren.digiadmvendas.funcoes.formataData
import com.synoren.digiadmvendas.funcoes.formataEdit
import com.synoren.digiadmvendas.funcoes.formatFloat
import com.synoren.digiadmvendas.funcoes.intToStr
import com.synoren.digiadmvendas.funcoes.mensagemAlerta
import com.synoren.digiadmvendas.funcoes.valorEdit
import com.synoren.digiadmvendas.funcoes.variaveis
import java.time.LocalDate

class FpagamentoVendaManual : AppCompatActivity() {

    private val tela: ActivityFpagamentoVendaManualBinding by lazy {
        ActivityFpagamentoVendaManualBinding.inflate(layoutInflater)
    }

    /**
     * These fields outlive any single activity instance, which is why preparaObjetos and the
     * restart branch of clicouBotaoReiniciar set them back by hand.
     */
    companion object {
        var valortotal = 0.0
        var valorRestante = 0.0
        var parcelaAtual = 1
        /**
         * Holds the due date last suggested. pedeParcela adds one month before each suggestion, so
         * this is one step behind the date shown.
         */
        var ultimoVencimento : LocalDate = LocalDate.now()

        /**
         * Working record for one installment on this screen. clicouConfirmar copies it into
         * ParcelasVenda.
         */
        class Parcelasmanuais {
            var parcela = 0
            var vencimento: LocalDate = LocalDate.now()
            var valor = 0.0
        }

        val listaParcelas = ArrayList<Parcelasmanuais>()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)

        barraFerramentas("Condições de Pagamento")

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                voltar(false)
            }
        }

        onBackPressedDispatcher.addCallback(this, callback)

        // A missing extra gives a total of 0.0.
        valortotal = intent.getDoubleExtra("valortotal", 0.0)

        preparaObjetos()

        // Must follow preparaObjetos, which sets valorRestante and ultimoVencimento; pedeParcela
        // reads both to prefill the dialog.
        pedeParcela()
    }

    private fun preparaObjetos() {
        with (tela.pagamentomanualValorTotal) {
            isEnabled = false
        }

        with (tela.pagamentomanualValorrestante) {
            isEnabled = false
        }

        with (tela.pagamentovendaManualBtnSalvar) {
            setOnClickListener { clicouConfirmar() }
        }

        with (tela.pagamentovendaManualBtnnovaParcela) {
            setOnClickListener { clicouBotaoReiniciar() }
            text = getString(R.string.novaparcela)
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.add32,0,0,0)
        }

        val strTotal = "R$ ${formatFloat(valortotal, 2)}"
        // The remainder starts at the full total, and confirmaParcela lowers it with each entry.
        valorRestante = valortotal

        with (tela.pagamentomanualValorTotal) {
            setText(strTotal)
        }

        with (tela.pagamentomanualValorrestante) {
            setText(strTotal)
        }

        listaParcelas.clear()
        with (tela.pagamentovendaManualBtnSalvar) {
            // Save stays disabled until confirmaParcela brings the remainder down to zero.
            isEnabled = false
        }
        parcelaAtual = 1
        ultimoVencimento = LocalDate.now()
        // For tipoVenda 0 the date is moved back a month, so pedeParcela's plusMonths(1) first
        // suggests today. Otherwise the first suggestion is one month ahead, e.g. 10th of this
        // month becomes 10th of next.
        if (variaveis.tipoVenda == 0) {
            ultimoVencimento = LocalDate.now().minusMonths(1)
        }
    }

    private fun pedeParcela() {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A fresh layout is inflated on every call, so each dialog has its own fields and
        // listeners.
        val layout = inflater.inflate(R.layout.layoutparcelavenda, null)
        val edParcela = layout.findViewById<EditText>(R.id.parcelaautomatica_numero)!!
        val edVencimento = layout.findViewById<EditText>(R.id.parcelaautomatica_vencimento)!!
        val edValor = layout.findViewById<EditText>(R.id.parcelaautomatica_valor)!!
        val btnData = layout.findViewById<ImageButton>(R.id.btnselecionadata)!!
        val btnConfirmar = layout.findViewById<Button>(R.id.parcelautomaticaBtnConfirmar)!!
        val btnCancelar = layout.findViewById<Button>(R.id.parcelautomaticaBtnCancelar)!!

        with (btnCancelar) {
            // This listener is replaced further down by one that also dismisses the dialog.
            setOnClickListener { voltar(false) }
        }


        with (edParcela) {
            isEnabled = false
            setText(intToStr(parcelaAtual))
        }

        with (btnData) {
            setOnClickListener { abreSelecionaData(this@FpagamentoVendaManual, edVencimento) }
        }

        // Advances on every opening, including reopening from the new-installment button. A date
        // the user edits in the dialog does not feed back into this field.
        ultimoVencimento = ultimoVencimento.plusMonths(1)
        edVencimento.setText(formataData(ultimoVencimento))
        formataEdit(edValor, 2)
        // Suggests the whole remaining amount as the value.
        edValor.setText(formatFloat(valorRestante, 2))

        val builder = AlertDialog.Builder(this).apply {
            setView(layout)
        }
        val dialog: AlertDialog = builder.create()

        btnCancelar.setOnClickListener {
            dialog.dismiss()
            voltar(false)
        }

        // Checks run in order: value not above the remainder, date parseable, then rules by sale
        // type. On any failure the dialog stays open with focus on the bad field.
        btnConfirmar.setOnClickListener {

            val valor = valorEdit(edValor)

            if (valor > valorRestante) {
                mensagemAlerta("A Soma das parcelas não pode ser maior que o valor do pedido")
                edValor.requestFocus()
                return@setOnClickListener
            }

            val venc = dataEdit(edVencimento)

            if (venc == null) {
                mensagemAlerta("Data de vencimento inválida")
                edVencimento.requestFocus()
                return@setOnClickListener
            }
            else {
                // For tipoVenda 1 a due date before today is rejected, and today itself is
                // accepted.
                if (variaveis.tipoVenda == 1) {
                    if (venc < LocalDate.now()) {
                        mensagemAlerta("Data de vencimento inválida")
                        edVencimento.requestFocus()
                        return@setOnClickListener
                    }
                }
                else {
                    // With clienteNFce 0, only one cash payment passes: due no later than today
                    // and equal to the whole remainder. Example: a total of 100 with 60 entered is
                    // rejected.
                    if (variaveis.clienteNFce == 0) {
                        if (venc > LocalDate.now()) {
                            mensagemAlerta("Para NFC-e sem informar cliente, está apenas disponível a venda a vista")
                            edVencimento.requestFocus()
                            return@setOnClickListener
                        }
                        else if (valor != valorRestante) {
                            mensagemAlerta("Para NFC-e sem informar cliente, está apenas disponível a venda a vista")
                            edVencimento.requestFocus()
                            return@setOnClickListener
                        }
                    }
                }
            }

            confirmaParcela(valor, venc)

            dialog.dismiss()
        }

        dialog.show()
    }

    private fun confirmaParcela(valParcela: Double, vencimento: LocalDate) {

        // The stored value is rounded to 2 places, and the remainder is also recomputed and
        // rounded just below.
        val par = Parcelasmanuais().apply {
            parcela = parcelaAtual
            valor = arredonda(valParcela, 2)
            this.vencimento = vencimento
        }

        listaParcelas.add(par)

        parcelaAtual++

        valorRestante = arredonda(valorRestante - valParcela, 2)
        tela.pagamentomanualValorrestante.setText(formatFloat(valorRestante))

        // If anything remains, the dialog reopens at once. Example: total 100, entry 60, remainder
        // 40, new dialog prefilled with 40. At zero the button becomes the restart action and Save
        // is enabled.
        if (arredonda(valorRestante) > 0) {
            with (tela.pagamentovendaManualBtnnovaParcela) {
                text = getString(R.string.novaparcela)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.add32,0,0,0)
            }
            pedeParcela()
        }
        else {
            with (tela.pagamentovendaManualBtnnovaParcela) {
                text = getString(R.string.limpar)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.reiniciar32,0,0,0)
            }
            tela.pagamentovendaManualBtnSalvar.isEnabled = true
        }

        // All three text columns are rebuilt from the whole list each time. trim drops the
        // trailing newline.
        var strParcela = "Parcela\n"
        var strVenc = "Vencimento\n"
        var strVal = "Valor\n"

        for (i in listaParcelas) {
            strParcela += "${i.parcela}\n"
            strVenc += "${formataData(i.vencimento)}\n"
            strVal += "R$ ${formatFloat(i.valor, 2)}\n"
        }

        with (tela.pagamentomanualParcela) {
            setText(strParcela.trim())
        }

        with (tela.pagamentomanualVencimento) {
            setText(strVenc.trim())
        }

        with (tela.pagamentomanualValor) {
            setText(strVal.trim())
        }

    }

    private fun voltar(ok: Boolean) {
        // The result Intent carries no extras. The installments travel through
        // variaveis.vendaCompleta.
        val intent = Intent()

        if (ok) setResult(Activity.RESULT_OK, intent)
        else setResult(Activity.RESULT_CANCELED, intent)

        finish()
    }

    private fun clicouBotaoReiniciar() {
        // Only a label exactly equal to the literal "Nova Parcela" opens another dialog. Any other
        // label, including the limpar text, runs the reset branch.
        if (tela.pagamentovendaManualBtnnovaParcela.text == "Nova Parcela") {
            pedeParcela()
        }
        else {
            with (tela.pagamentovendaManualBtnnovaParcela) {
                text = getString(R.string.novaparcela)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.add32,0,0,0)
            }
            // The reset branch clears the list and counters and restores the column headers.
            // ultimoVencimento is set to today without the tipoVenda 0 adjustment, so the next
            // suggestion is one month ahead.
            valorRestante = valortotal
            with (tela.pagamentomanualParcela) {
                text = getString(R.string.parcela)
            }
            with (tela.pagamentomanualVencimento) {
                text = getString(R.string.vencimento)
            }
            with (tela.pagamentomanualValor) {
                text = getString(R.string.valor)
            }
            listaParcelas.clear()
            parcelaAtual = 1
            ultimoVencimento = LocalDate.now()
            pedeParcela()
        }

    }

    private fun clicouConfirmar() {

        // Rejects saving while any rounded remainder is still left.
        if (arredonda(valorRestante, 2) > 0) {
            mensagemAlerta("Valor das parcelas não fecha com o valor do pedido")
            return
        }

        // Previous installments are cleared, so saving replaces them instead of adding to them.
        variaveis.vendaCompleta.parcelas.clear()

        // sortedBy is stable, so entries with equal dates keep the order they were entered.
        // Example: #1 due in June and #2 due in May become #1 May and #2 June.
        val lista = listaParcelas.sortedBy { it.vencimento }

        // Parcels are renumbered by due date, skipping zero-valued entries
        var index = 1
        for (i in lista) {
            if (i.valor > 0) {
                val parc = ParcelasVenda().apply {
                    parcela = index
                    vencimento = i.vencimento
                    valorParcela = i.valor
                }

                variaveis.vendaCompleta.parcelas.add(parc)
                index++
            }
        }

        // Finishes with RESULT_OK only after the shared sale record has been filled.
        voltar(true)
    }
}
