/*
 * Closes a sale: this activity takes the order totals and client data from the launching intent
 * and lets the user edit freight, discount, other expenses, observations and the payment
 * condition. onCreate runs montatela, then criarObjetos, then verificaCondPgto, and each step
 * relies on the flags or field values the one before it sets. Continuing validates the form, then
 * either finishes at once through processarVenda or first picks a sale type and opens a payment
 * screen whose OK result leads to processarVenda. Results are written into the shared
 * variaveis.vendaCompleta object and into the returned intent. Working state lives in companion
 * fields that outlast each instance.
 */
package com.synoren.digiadmvendas.formularios.vendas

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.data.CondPgto
import com.synoren.digiadmvendas.data.Observacoes
import com.synoren.digiadmvendas.databinding.ActivityFfinalizaVendaBinding
import com.synoren.digiadmvendas.databinding.LayoutpedetipovendaBinding
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.carregaSpinnerSimNao
import com.synoren.digiadmvendas.funcoes.formataEdit
import com.synoren.digiadmvendas.funcoes.formatFloat
import com.synoren.digiadmvendas.funcoes.maiusculas
import com.synoren.digiadmvendas.funcoes.mensagemAlerta
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.funcoes.pegarParametroBool
import com.synoren.digiadmvendas.funcoes.pergunta
import com.synoren.digiadmvendas.funcoes.textoEdit
import com.synoren.digiadmvendas.funcoes.tostLongo
import com.synoren.digiadmvendas.funcoes.valorEdit
import com.synoren.digiadmvendas.funcoes.valorSql
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.funcoes.vazio
import java.util.Locale

class FFinalizaVenda : AppCompatActivity() {
    /**
     * Inflated on first access, which onCreate triggers through setContentView, so every view
     * reference below goes through this one binding.
     */
    private val tela: ActivityFfinalizaVendaBinding by lazy { ActivityFfinalizaVendaBinding.inflate(layoutInflater) }
    /**
     * Companion fields are shared by every instance and keep their values after the activity
     * finishes. onCreate overwrites only the intent-derived ones, and the others are reassigned in
     * montatela, criarObjetos or verificaCondPgto.
     */
    companion object {
        /**
         * valorprodutos plus valorst is the base that every total on this screen starts from,
         * before freight, other expenses and discount are applied.
         */
        private var valorprodutos: Double = 0.0
        private var valorst: Double = 0.0
        /**
         * Upper bound for the discount checked in clicouContinuar. onCreate clamps negative values
         * to 0, so with 0 any positive discount is rejected.
         */
        private var descontopermitido: Double = 0.0
        private var usaFrete = false
        private var usaGerenciador = false
        private var usaNegociacao = false
        private var possuiItemBonificado = false

        /**
         * When true, finalizapedidoValorfinal holds the other-expenses input and
         * finalizavendaValorFinal2 holds the total. This flag decides which field valorTotal reads
         * and which field the text watchers write.
         */
        private var temOutras = false
        private var nomecliente = ""
        private var codigoCliente = 0
        private var vencimentoProgramado = false

        private var usaHistoricoObs = false
        /**
         * Replaced in verificaCondPgto by the GERACAO PARCELAS parameter. "C" switches to a
         * selectable condition list that closes the sale directly. The value is also sent as
         * tipoPgto, and "M" picks the manual payment screen.
         */
        private var condicaoPagamento = "M"
        private var formaPagamentoFixa = false
        /**
         * Index 0 is always a placeholder added in carregaCondPgto, so a spinner position is also
         * the index of the matching CondPgto.
         */
        private var listaCondPgto = mutableListOf<CondPgto>()
        /**
         * Once loaded and not empty, index 0 is a placeholder prompt, so spinner positions match
         * list indexes.
         */
        private var listaObservacoes: MutableList<Observacoes> = mutableListOf()

        /**
         * Favorite toggles for the three observation lines, reset in criarObjetos and copied into
         * vendaCompleta by processarVenda.
         */
        private var fav1 = false
        private var fav2 = false
        private var fav3 = false
        private var diaBase = 0
    }

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires.
     * Buttons are re-enabled whatever the outcome, and only RESULT_OK finishes the sale, with
     * condition code 0.
     */
    private val lancadorPagamento = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        ativaBotoes()
        if (result.resultCode == Activity.RESULT_OK) processarVenda(0)
    }


    // --- Ações Indiretas ---

    private fun onLblCondPgtoClick() { tela.ffinalizavendaLblcondpgto.performClick() }
    /**
     * Cancels: voltar(false) still returns the current discount and total, but with
     * RESULT_CANCELED.
     */
    private fun onVoltarClick() { voltar(false) }
    private fun onContinuarClick() { clicouContinuar() }
    /**
     * Each handler passes the flag's current value, which clicouFavorito uses to pick the icon
     * before flipping it.
     */
    private fun onFavorito1Click() { clicouFavorito(tela.ffinalizavendafavobs1, fav1) }
    private fun onFavorito2Click() { clicouFavorito(tela.ffinalizavendafavobs2, fav2) }
    private fun onFavorito3Click() { clicouFavorito(tela.ffinalizavendafavobs3, fav3) }

    // Callback de item selecionado no combo de observações
    private val observacoesItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, selectedView: View?, position: Int, id: Long) {
            // Position 0 is the placeholder prompt, so resetting the combo to 0 after adding an
            // observation does not add it again.
            if (position > 0) adicionaObs(listaObservacoes[position].observacao)
        }
        override fun onNothingSelected(parent: AdapterView<*>) {}
    }

    // Reativa os botões quando o diálogo de tipo de venda é fechado
    private class TipoVendaDismissListener(private val venda: FFinalizaVenda) : DialogInterface.OnDismissListener {
        /**
         * Fires however the dialog closes (OK, cancel or a tap outside), so the buttons disabled
         * in clicouContinuar never stay locked.
         */
        override fun onDismiss(dialog: DialogInterface) {
            venda.ativaBotoes()
        }
    }

    // Apenas fecha o diálogo de tipo de venda
    private class TipoVendaCancelarListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            dialog.dismiss()
        }
    }

    // Callback do botão OK do combo de tipo de venda
    private class TipoVendaOkListener(
        private val venda: FFinalizaVenda,
        private val listaTipoVendaCodigo: ArrayList<String>,
        private val binding: LayoutpedetipovendaBinding
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // listaTipoVendaCodigo is filled in step with the displayed list, so the spinner
            // position indexes the code ("V", "F" or "B").
            val formaPgto = listaTipoVendaCodigo[binding.sptipovenda.selectedItemPosition]
            venda.vaiParaPagamento(formaPgto)
        }
    }

    /**
     * Shows a spinner of the allowed sale types. It is used only when pedirTipoVenda finds two or
     * more options.
     */
    private fun abrirComboTipoVenda(listaTipoVenda: ArrayList<String>, listaTipoVendaCodigo: ArrayList<String>) {
        val ltName = LayoutpedetipovendaBinding.inflate(getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val myAlertDialog = AlertDialog.Builder(this)
        myAlertDialog.setView(ltName.root)
        myAlertDialog.setOnDismissListener(TipoVendaDismissListener(this))
        val opcao = myAlertDialog.create()
        val dataAdapter = ArrayAdapter(this, R.layout.fundo_combos, listaTipoVenda)
        ltName.sptipovenda.adapter = dataAdapter
        ltName.sptipovenda.setSelection(0)

        ltName.tipovendacancelar.setOnClickListener(TipoVendaCancelarListener(opcao))
        val okListener = TipoVendaOkListener(this, listaTipoVendaCodigo, ltName)
        // Dismissing first runs the dismiss listener (ativaBotoes) before the payment screen is
        // launched with the chosen code.
        ltName.tipovendaok.setOnClickListener { v -> opcao.dismiss(); okListener.onClick(v) }
        opcao.show()
    }

    // Recalcula o valor final sempre que frete, desconto ou outras despesas mudam
    private fun EditText.adicionaChange() {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Recomputes the total from the current fields. Example: valorprodutos 100, valorst
            // 10, freight 5, discount 3 gives 112.00 in finalizapedidoValorfinal. With temOutras
            // and other expenses of 2, the result is 114.00, written to finalizavendaValorFinal2.
            // The field being written never has this watcher attached, so no update loop occurs.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val frete = tela.finalizavendavalorfrete.valorEdit()
                val desconto = tela.finalizavendaDesconto.valorEdit()
                if (temOutras) {
                    val outras = tela.finalizapedidoValorfinal.valorEdit()
                    tela.finalizavendaValorFinal2.setText((valorprodutos + valorst + frete + outras - desconto).formatFloat(2))
                    return
                }
                tela.finalizapedidoValorfinal.setText((valorprodutos + valorst + frete - desconto).formatFloat(2))
            }
        })
    }

    private fun clicouFavorito(myButton: ImageView, favorito: Boolean) {
        // An unset flag shows fav40 as it is about to be set, and a set flag shows nfav40. The
        // matching flag is then flipped below.
        if (!favorito) myButton.setImageResource(R.drawable.fav40) else myButton.setImageResource(R.drawable.nfav40)
        when (myButton) {
            tela.ffinalizavendafavobs1 -> fav1 = !fav1
            tela.ffinalizavendafavobs2 -> fav2 = !fav2
            tela.ffinalizavendafavobs3 -> fav3 = !fav3
        }
    }

    /**
     * The duplicate check joins the three fields with no separator, uppercases the result and
     * looks for novaObs in it. Empty fields are filled in order 1, 2, 3. After that, ", novaObs"
     * is appended to field 3, then 2, then 1, but only while the result stays at 80 characters or
     * fewer. Example: a 70-character field 3 plus a 10-character observation gives 82, so field 2
     * is tried next. If nothing fits, no field changes and the combo is not reset.
     */
    private fun adicionaObs(novaObs: String) {
        val completaObs = "${tela.finalizavendaObservacao.textoEdit()}${tela.finalizavendaObservacao2.textoEdit()}${tela.finalizavendaObservacao3.textoEdit()}"
            .uppercase(Locale.ROOT)
        if (completaObs.contains(novaObs)) {
            tostLongo("Esta observação já está incluída"); tela.ffinalizavendaobservacaocadastrada.setSelection(0); return
        }

        when {
            tela.finalizavendaObservacao.textoEdit().vazio() -> { tela.finalizavendaObservacao.setText(novaObs); tela.ffinalizavendaobservacaocadastrada.setSelection(0) }

            tela.finalizavendaObservacao2.textoEdit().vazio() -> { tela.finalizavendaObservacao2.setText(novaObs); tela.ffinalizavendaobservacaocadastrada.setSelection(0) }

            tela.finalizavendaObservacao3.textoEdit().vazio() -> { tela.finalizavendaObservacao3.setText(novaObs); tela.ffinalizavendaobservacaocadastrada.setSelection(0) }

            "${tela.finalizavendaObservacao3.textoEdit()}, $novaObs".length <= 80 -> {
                tela.finalizavendaObservacao3.setText("${tela.finalizavendaObservacao3.textoEdit()}, $novaObs"); tela.ffinalizavendaobservacaocadastrada.setSelection(0)
            }

            "${tela.finalizavendaObservacao2.textoEdit()}, $novaObs".length <= 80 -> {
                tela.finalizavendaObservacao2.setText("${tela.finalizavendaObservacao2.textoEdit()}, $novaObs"); tela.ffinalizavendaobservacaocadastrada.setSelection(0)
            }

            "${tela.finalizavendaObservacao.textoEdit()}, $novaObs".length <= 80 -> {
                tela.finalizavendaObservacao.setText("${tela.finalizavendaObservacao.textoEdit()}, $novaObs"); tela.ffinalizavendaobservacaocadastrada.setSelection(0)
            }
        }
    }

    private fun carregaObservacoes() {
        // Loads the current company's saved observations, sorted by OBSERVACAO. If there are none,
        // the label and combo are hidden and no placeholder is added.
        listaObservacoes = app.banco.observacoes.listar("EMP_ID = ?", arrayOf(app.empID.toString()), "OBSERVACAO")
        if (listaObservacoes.isEmpty()) { tela.ffinalizavendalblobservacaocadastrada.visibility = View.GONE; tela.ffinalizavendaobservacaocadastrada.visibility = View.GONE }
        else {
            // The placeholder is inserted at position 0 so that spinner positions and list indexes
            // stay aligned for the selection listener.
            listaObservacoes.add(0, Observacoes(0, 0, "Selecione uma observação já utilizada"))
            val listaCombo = ArrayList<String?>()
            listaCombo.clear()
            for (observacao in listaObservacoes) listaCombo.add(observacao.observacao)
            val dataAdapter = ArrayAdapter(this, R.layout.fundo_combos, listaCombo)
            tela.ffinalizavendaobservacaocadastrada.adapter = dataAdapter
            tela.ffinalizavendaobservacaocadastrada.setSelection(0)
            // The listener is attached after the initial setSelection(0). Any selection of
            // position 0 is ignored by the listener anyway.
            tela.ffinalizavendaobservacaocadastrada.onItemSelectedListener = observacoesItemSelectedListener
        }
    }

    /**
     * Must run after montatela because it reads usaFrete and temOutras. It fills initial values,
     * attaches listeners and applies the USA FLEX and PEDIR PEDIDO COMPRA parameters.
     */
    private fun criarObjetos() {
        fav1 = false; fav2 = false; fav3 = false
        tela.ffinalizavendafavobs1.setOnClickListener { onFavorito1Click() }
        tela.ffinalizavendafavobs2.setOnClickListener { onFavorito2Click() }
        tela.ffinalizavendafavobs3.setOnClickListener { onFavorito3Click() }

        if (!usaFrete) { tela.ffinalizavendalblFrete.visibility = View.INVISIBLE; tela.finalizavendavalorfrete.visibility = View.INVISIBLE }
        else { tela.ffinalizavendalblFrete.visibility = View.VISIBLE; tela.finalizavendavalorfrete.visibility = View.VISIBLE }

        // Read-only display of the product subtotal, excluding ST, freight, discount and other
        // expenses.
        tela.finalizavendaPrecototal.isEnabled = false
        tela.finalizavendavalorfrete.formataEdit(2)
        tela.finalizavendaDesconto.formataEdit(2)

        // Initial values are set before any text watcher is attached, so these setText calls do
        // not trigger a recalculation.
        tela.finalizavendaDesconto.setText("0.00")
        tela.finalizavendavalorfrete.setText("0.00")
        tela.finalizavendaObservacao.setText("")
        tela.finalizavendaObservacao2.setText("")
        tela.finalizavendaObservacao3.setText("")

        // With no name from the intent the user must type one, and clicouContinuar requires it
        // only while this field is enabled.
        if (nomecliente.vazio()) {
            tela.finalizavendaNomecliente.isEnabled = true
            tela.finalizavendaNomecliente.setText("")
            tela.finalizavendaNomecliente.maiusculas()
            tela.finalizavendaNomecliente.requestFocus()
        } else {
            tela.finalizavendaNomecliente.isEnabled = false
            tela.finalizavendaNomecliente.setText(nomecliente)
        }

        tela.finalizavendaPrecototal.setText(valorprodutos.formatFloat(2))
        // With other expenses, finalizapedidoValorfinal becomes an editable input starting at 0.00
        // with its own watcher, and finalizavendaValorFinal2 starts at products plus ST and is
        // read-only.
        if (temOutras) {
            tela.finalizavendaValorFinal2.setText((valorprodutos + valorst).formatFloat(2))
            tela.finalizapedidoValorfinal.setText("0.00")
            tela.finalizapedidoValorfinal.inputType = InputType.TYPE_CLASS_TEXT
            tela.finalizavendaValorFinal2.inputType = InputType.TYPE_NULL
            tela.finalizapedidoValorfinal.adicionaChange()
        } else {
            // Without other expenses, this field is the read-only total, starting at products plus
            // ST.
            tela.finalizapedidoValorfinal.setText((valorprodutos + valorst).formatFloat(2))
            tela.finalizapedidoValorfinal.inputType = InputType.TYPE_NULL
        }

        // Discount and freight changes both recalculate the total through the same watcher.
        tela.finalizavendaDesconto.adicionaChange()
        tela.finalizavendavalorfrete.adicionaChange()

        tela.finalizaVendaBtnCancelar.setOnClickListener { onVoltarClick() }
        tela.finalizaVendaBtnSalvar.setOnClickListener { onContinuarClick() }

        // When USA FLEX is "S", the discount input and its spacers are hidden. The field keeps its
        // 0.00 value, which still passes the discount limit check.
        if (pegarParametro(app.banco, app.empID, "VENDAS", "USA FLEX", "user") == "S") {
            tela.finalizavendalbldesconto.visibility = View.GONE
            tela.finalizavendaDesconto.visibility = View.GONE
            tela.finalizavendaespacolabeldesconto.visibility = View.GONE
            tela.finalizavendaespacoedtDesconto.visibility = View.GONE
        } else {
            tela.finalizavendalbldesconto.visibility = View.VISIBLE
            tela.finalizavendaDesconto.visibility = View.VISIBLE
            tela.finalizavendaespacolabeldesconto.visibility = View.VISIBLE
            tela.finalizavendaespacoedtDesconto.visibility = View.VISIBLE
        }

        if (pegarParametroBool(app.banco, app.empID, "VENDAS", "PEDIR PEDIDO COMPRA", "app")) {
            tela.lblpedido.visibility = View.VISIBLE
            tela.xped.visibility = View.VISIBLE
        } else {
            tela.lblpedido.visibility = View.GONE
            tela.xped.visibility = View.GONE
        }
        // voltar marks negotiation only when this spinner is visible and at position 0. The
        // default selection of 1 therefore means no negotiation unless the user changes it.
        tela.spNegociacao.carregaSpinnerSimNao()
        tela.spNegociacao.setSelection(1)
    }

    /**
     * Reads the freight, manager and negotiation parameters and decides temOutras. The
     * other-expenses layout appears only with freight on and the manager off. Must run first in
     * onCreate.
     */
    private fun montatela() {
        usaFrete = pegarParametroBool(app.banco, app.empID, "VENDAS", "PEDIR FRETE", "app")
        usaGerenciador = pegarParametroBool(app.banco, app.empID, "VENDAS", "USA GERENCIADOR", "app")
        usaNegociacao = pegarParametroBool(app.banco, app.empID, "VENDAS", "PERMITE NEGOCIACAO FINANCEIRA", "app")

        if (!usaGerenciador && usaFrete) {
            tela.finalizapedidolblvalorfinal2.visibility = View.VISIBLE
            tela.finalizavendaValorFinal2.visibility = View.VISIBLE
            // The label above finalizapedidoValorfinal changes meaning: other expenses in this
            // branch, order total in the other.
            tela.textView45.text = "Outras Despesas"
            tela.finalizapedidoValorfinal.isEnabled = true
            tela.finalizapedidoValorfinal.formataEdit(2)
            tela.finalizapedidolblvalorfinal2.isEnabled = false
            temOutras = true
        } else {
            tela.finalizapedidolblvalorfinal2.visibility = View.GONE
            tela.finalizavendaValorFinal2.visibility = View.GONE
            tela.textView45.text = "Valor Final Pedido"
            temOutras = false
        }

        // When usaNegociacao is not set the negotiation spinner is hidden. INVISIBLE is used while the
        // second total row is shown, so that row keeps its alignment.
        if (!usaNegociacao) {
            if (tela.finalizavendaValorFinal2.visibility == View.VISIBLE) {
                tela.lblnegocicacao.visibility = View.INVISIBLE
                tela.spNegociacao.visibility = View.INVISIBLE
            } else {
                tela.lblnegocicacao.visibility = View.GONE
                tela.spNegociacao.visibility = View.GONE
            }
        } else {
            tela.lblnegocicacao.visibility = View.VISIBLE
            tela.spNegociacao.visibility = View.VISIBLE
            // With the second total row shown, the spacer views are left as laid out.
            if (tela.finalizavendaValorFinal2.visibility == View.VISIBLE) return
            else {
                tela.espaconegocia.visibility = View.GONE
                tela.espaconegocia2.visibility = View.GONE
                tela.espacodireita1.visibility = View.VISIBLE
                tela.espacodireita2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both buttons are disabled first so a repeated tap cannot start two finalizations. Every path
     * that stops for validation or for the user's answer calls ativaBotoes.
     */
    private fun clicouContinuar() {
        fun continuarFinaliza() {
            pedirTipoVenda()
        }

        tela.finalizaVendaBtnSalvar.isEnabled = false
        tela.finalizaVendaBtnSalvar.setBackgroundResource(R.drawable.fundobotoesdesativados)
        tela.finalizaVendaBtnCancelar.isEnabled = false
        tela.finalizaVendaBtnCancelar.setBackgroundResource(R.drawable.fundobotoesdesativados)

        if (tela.finalizavendaNomecliente.isEnabled && tela.finalizavendaNomecliente.textoEdit().vazio()) {
            mensagemAlerta(this, "Necessário informar o nome do cliente")
            tela.finalizavendaNomecliente.requestFocus(); ativaBotoes(); return
        }

        // Reads whichever field currently holds the total (see valorTotal). Zero or negative
        // blocks the sale.
        val valorFinal = valorTotal()
        if (valorFinal <= 0) {
            mensagemAlerta(this, "Valor do pedido não pode ser zerado")
            tela.finalizapedidoValorfinal.requestFocus(); ativaBotoes(); return
        }

        if (tela.finalizavendaDesconto.valorEdit() > descontopermitido) {
            mensagemAlerta(this, "Valor do desconto maior que o permitido")
            tela.finalizavendaDesconto.requestFocus(); ativaBotoes(); return
        }

        // In "C" mode with a non-zero tipoVenda, the sale closes here with the chosen condition's
        // code. No sale-type dialog or payment screen is shown.
        if (condicaoPagamento == "C" && variaveis.tipoVenda != 0) {
            if (tela.ffinalizavendaCondpgto.selectedItemPosition == 0) {
                mensagemAlerta(this, "Necessário informar condição de pagamento!")
                tela.ffinalizavendaCondpgto.requestFocus(); ativaBotoes(); return
            }
            if (tela.xped.visibility == View.VISIBLE && tela.xped.textoEdit().vazio()) {
                pergunta(this, "Não foi informado o número do pedido de compra\nDeseja Continuar?",
                    { processarVenda(listaCondPgto[tela.ffinalizavendaCondpgto.selectedItemPosition].cpgCodigo) },
                    { tela.xped.requestFocus(); ativaBotoes() }
                ); return
            }
            // Position maps directly to listaCondPgto because of the placeholder at index 0.
            processarVenda(listaCondPgto[tela.ffinalizavendaCondpgto.selectedItemPosition].cpgCodigo)
        } else {
            if (tela.ffinalizavendaCondpgto.selectedItemPosition == 0) {
                mensagemAlerta(this, "Necessário informar condição de pagamento!")
                tela.ffinalizavendaCondpgto.requestFocus(); ativaBotoes()
                // The click is posted so it runs on the label only after the current event has
                // been handled.
                tela.ffinalizavendaLblcondpgto.post { onLblCondPgtoClick() }
            } else if (tela.xped.visibility == View.VISIBLE && tela.xped.textoEdit().vazio()) {
                pergunta(this, "Não foi informado o número do pedido de compra\nDeseja Continuar?",
                    { continuarFinaliza() },
                    { tela.xped.requestFocus(); ativaBotoes() }
                )
            } else continuarFinaliza()
        }
    }

    /**
     * Must run after criarObjetos, since carregaCondPgto filters conditions by the total already
     * shown on screen. It also shows the observation history and favorites and chooses among
     * condition list, fixed forms or no selector.
     */
    private fun verificaCondPgto() {
        listaCondPgto.clear(); usaHistoricoObs = true
        tela.ffinalizavendalblobservacaocadastrada.visibility = View.VISIBLE
        tela.ffinalizavendaobservacaocadastrada.visibility = View.VISIBLE
        carregaObservacoes()
        tela.ffinalizavendafavobs1.visibility = View.VISIBLE
        tela.ffinalizavendafavobs2.visibility = View.VISIBLE
        tela.ffinalizavendafavobs3.visibility = View.VISIBLE
        tela.ffinalizavendaLblcondpgto.text = getString(R.string.xcondicaopagamento)

        // A "C" value only takes effect when variaveis.tipoVenda is non-zero. Otherwise the
        // fixed-form parameter decides.
        condicaoPagamento = pegarParametro(app.banco, app.empID, "VENDAS", "GERACAO PARCELAS", "app")
        if (condicaoPagamento == "C" && variaveis.tipoVenda != 0) {
            tela.ffinalizavendaLblcondpgto.visibility = View.VISIBLE
            tela.ffinalizavendaCondpgto.visibility = View.VISIBLE
            carregaCondPgto()
        } else {
            formaPagamentoFixa = pegarParametroBool(app.banco, app.empID, "VENDAS", "PEDIR FORMA DE PAGAMENTO FIXA", "app")
            if (formaPagamentoFixa) {
                tela.ffinalizavendaLblcondpgto.visibility = View.VISIBLE
                tela.ffinalizavendaCondpgto.visibility = View.VISIBLE
                tela.ffinalizavendaLblcondpgto.text = getString(R.string.xformapagamento)
                carregaFormasFixas()
            } else { tela.ffinalizavendaLblcondpgto.visibility = View.GONE; tela.ffinalizavendaCondpgto.visibility = View.GONE }
        }
    }

    private fun carregaFormasFixas() {
        // Index 0 is blank and rejected by clicouContinuar. processarVenda maps index 1 to "P" and
        // any other index to "B".
        val spinnerArray = arrayListOf("", "A Prazo", "Boleto Bancário")
        val spinnerArrayAdapter = ArrayAdapter(this, R.layout.fundo_combos, spinnerArray)
        tela.ffinalizavendaCondpgto.adapter = spinnerArrayAdapter
        tela.ffinalizavendaCondpgto.setSelection(0)
    }

    private fun carregaCondPgto() {
        val valorFinal = valorTotal()
        // Lists active conditions (a null ATIVA counts as active) whose minimum value is at most
        // the current total. The total is inlined with valorSql(2). The list is loaded once, with
        // the total as it was at that moment.
        listaCondPgto = app.banco.condpgto.listar("EMP_ID = ? AND COALESCE(ATIVA,1) = 1 AND CPG_VALORMINIMO <= ${valorFinal.valorSql(2)}", arrayOf(app.empID.toString()), "CPG_DESCRICAO").toMutableList()
        listaCondPgto.add(0, CondPgto(0, 0, "Selecione a Condição de Pagamento"))

        val spinnerArrayAdapter = ArrayAdapter(this, R.layout.fundo_combos, ArrayList<String?>().apply { clear(); for (condpgto in listaCondPgto) add(condpgto.cpgDescricao) })
        tela.ffinalizavendaCondpgto.adapter = spinnerArrayAdapter
        tela.ffinalizavendaCondpgto.setSelection(0)
    }

    /**
     * Copies the screen into variaveis.vendaCompleta, then finishes with RESULT_OK through
     * voltar(true).
     */
    private fun processarVenda(codigocond: Int) {
        variaveis.vendaCompleta.desconto = tela.finalizavendaDesconto.valorEdit()
        variaveis.vendaCompleta.valorprodutos = valorprodutos
        variaveis.vendaCompleta.valorst = valorst

        variaveis.vendaCompleta.observacao = tela.finalizavendaObservacao.textoEdit()
        variaveis.vendaCompleta.favobs1 = fav1
        variaveis.vendaCompleta.observacao2 = tela.finalizavendaObservacao2.textoEdit()
        variaveis.vendaCompleta.favobs2 = fav2
        variaveis.vendaCompleta.observacao3 = tela.finalizavendaObservacao3.textoEdit()
        variaveis.vendaCompleta.favobs3 = fav3

        // In fixed-form mode only formaPgto is set and condPgto is left unchanged. Otherwise
        // formaPgto stays empty and condPgto takes codigocond, which is 0 when coming back from
        // the payment screen.
        variaveis.vendaCompleta.formaPgto = ""
        if (formaPagamentoFixa) variaveis.vendaCompleta.formaPgto = if (tela.ffinalizavendaCondpgto.selectedItemPosition == 1) "P" else "B"
        else variaveis.vendaCompleta.condPgto = codigocond
        variaveis.vendaCompleta.xped = tela.xped.textoEdit()
        variaveis.vendaCompleta.frete = tela.finalizavendavalorfrete.valorEdit()
        // Other expenses are stored only when that field actually holds them. Otherwise it holds
        // the total, and 0.0 is stored.
        variaveis.vendaCompleta.outras = if (temOutras) tela.finalizapedidoValorfinal.valorEdit() else 0.0
        // A name is copied only when the user typed it, meaning no name came from the intent.
        if (tela.finalizavendaNomecliente.isEnabled) variaveis.vendaCompleta.nomeCliente = tela.finalizavendaNomecliente.textoEdit()
        voltar(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        barraFerramentas(this, "Finalizar Pedido")
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) { override fun handleOnBackPressed() { voltar(false) } })

        // Missing extras fall back to an empty name, client 0, false flags and zero values. These
        // overwrite the companion fields kept from any earlier use.
        nomecliente = intent.getStringExtra("nome") ?: ""
        codigoCliente = intent.getIntExtra("cliente", 0)
        vencimentoProgramado = intent.getBooleanExtra("vencimentoProgramado", false)
        possuiItemBonificado = intent.getBooleanExtra("possuiItemBonificado", false)
        valorst = intent.getDoubleExtra("valorst", 0.0)
        valorprodutos = intent.getDoubleExtra("valorprodutos", 0.0)

        descontopermitido = intent.getDoubleExtra("descontopermitido", 0.0)
        if (descontopermitido < 0) descontopermitido = 0.0
        // The order matters: montatela sets temOutras, criarObjetos fills the totals, and
        // verificaCondPgto uses that total to filter conditions.
        montatela(); criarObjetos(); verificaCondPgto()
    }

    override fun onSupportNavigateUp(): Boolean { voltar(false); return true }

    /**
     * Both cancel and confirm return the discount and the total currently shown. The negotiation
     * flag is written to the shared vendaCompleta in both cases too.
     */
    private fun voltar(confirmado: Boolean) {
        val returnIntent = Intent()
        val b = Bundle()
        b.putDouble("desconto", tela.finalizavendaDesconto.valorEdit())
        b.putDouble("valorfinal", valorTotal())
        variaveis.vendaCompleta.negociacao = (tela.spNegociacao.visibility == View.VISIBLE && tela.spNegociacao.selectedItemPosition == 0)
        returnIntent.putExtras(b)
        if (confirmado) setResult(Activity.RESULT_OK, returnIntent) else setResult(Activity.RESULT_CANCELED, returnIntent)
        finish()
    }

    private fun ativaBotoes() {
        tela.finalizaVendaBtnSalvar.isEnabled = true
        tela.finalizaVendaBtnSalvar.setBackgroundResource(R.drawable.fundobotoes)
        tela.finalizaVendaBtnCancelar.isEnabled = true
        tela.finalizaVendaBtnCancelar.setBackgroundResource(R.drawable.fundobotoes)
    }

    private fun pedirTipoVenda() {
        // These parameters use the "user" scope. A bonus sale is not offered when the order
        // already has a bonus item.
        val vendaLiberada = pegarParametroBool(app.banco, app.empID, "VENDAS", "PERMITE VENDA", "user")
        val entregaLiberada = pegarParametroBool(app.banco, app.empID, "VENDAS", "PERMITE ENTREGA FUTURA", "user")
        val bonificacaoLiberada = pegarParametroBool(app.banco, app.empID, "VENDAS", "PERMITE BONIFICACAO", "user") && !possuiItemBonificado

        val listaTipoVenda = ArrayList<String>()
        val listaTipoVendaCodigo = ArrayList<String>()
        if (vendaLiberada) { listaTipoVenda.add("Venda"); listaTipoVendaCodigo.add("V") }
        if (entregaLiberada) { listaTipoVenda.add("Entrega Futura"); listaTipoVendaCodigo.add("F") }
        if (bonificacaoLiberada) { listaTipoVenda.add("Bonificação"); listaTipoVendaCodigo.add("B") }

        // With no allowed type the sale goes ahead as "V". A single type skips the dialog.
        when (listaTipoVenda.size) {
            0 -> vaiParaPagamento(formaPgto = "V")
            1 -> vaiParaPagamento(listaTipoVendaCodigo[0])
            else -> abrirComboTipoVenda(listaTipoVenda, listaTipoVendaCodigo)
        }
    }

    /**
     * Reads finalizavendaValorFinal2 when temOutras is set, otherwise finalizapedidoValorfinal,
     * matching where the watchers write the total.
     */
    private fun valorTotal() = if (temOutras) tela.finalizavendaValorFinal2.valorEdit() else tela.finalizapedidoValorfinal.valorEdit()

    private fun vaiParaPagamento(formaPgto: String) {
        val pedBundle = Bundle()
        val valorParcelar = valorTotal()
        pedBundle.putDouble("valortotal", valorParcelar)
        pedBundle.putInt("cliente", codigoCliente)
        // A programmed due date forces payment type "A" and sets the extra flag. Otherwise the
        // configured condicaoPagamento is sent.
        val tipoPagamento = if (vencimentoProgramado) { pedBundle.putBoolean("vencimentoProgramado", true); "A" } else condicaoPagamento
        pedBundle.putString("tipoPgto", tipoPagamento)
        pedBundle.putString("tipodeVenda", formaPgto)
        variaveis.vendaCompleta.tipodeVenda = formaPgto
        // The standard payment screen is used only when tipoVenda is 1 and the payment type is not
        // "M". Example: tipoVenda 1 with "A" opens FPagamentoVenda, while any other tipoVenda
        // opens FpagamentoVendaManual.
        val intent = when {
            variaveis.tipoVenda == 1 -> {
                if (tipoPagamento == "M") Intent(this, FpagamentoVendaManual::class.java)
                else Intent(this, FPagamentoVenda::class.java)
            }
            else -> Intent(this, FpagamentoVendaManual::class.java)
        }
        intent.putExtras(pedBundle); lancadorPagamento.launch(intent)
    }
}
