/*
 * Runs receipt of receivables for one client. onCreate opens the client search at once. A chosen
 * client has its open installments loaded into listaContas by BaixaReceber, which is given
 * mostrarContas to compute late charges and totals. A long press on a row offers mark or unmark,
 * partial payment and discount. Each option writes capitalMarcado, acrescimoMarcado and
 * descontoMarcado on the item and refreshes the running sum. Confirming runs on the IO dispatcher:
 * gravarRecibo writes everything in one transaction, the data is sent to the server, and then, on
 * the main thread, Rel003 prints the receipt and the screen closes.
 */
package com.synoren.digiadmvendas.formularios.financeiro

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.AdaptadorBaixaContas
import com.synoren.digiadmvendas.adaptadores.RecyclerItemClickListenr
import com.synoren.digiadmvendas.classesmemoria.ContasreItens
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.data.Recibos
import com.synoren.digiadmvendas.data.RecibosParc
import com.synoren.digiadmvendas.databinding.ActivityFbaixaFinanceiroBinding
import com.synoren.digiadmvendas.databinding.LayoutbaixaparcialBinding
import com.synoren.digiadmvendas.formularios.FlistaPesquisa
import com.synoren.digiadmvendas.formularios.relatorios.Rel003
import com.synoren.digiadmvendas.funcoes.MensagemOpcoes
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.arredonda
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.calcAcrescimo
import com.synoren.digiadmvendas.funcoes.enviarDadosparaServidor
import com.synoren.digiadmvendas.funcoes.formataData
import com.synoren.digiadmvendas.funcoes.formataEdit
import com.synoren.digiadmvendas.funcoes.formatFloat
import com.synoren.digiadmvendas.funcoes.mensagemAlerta
import com.synoren.digiadmvendas.funcoes.pegarParametroDouble
import com.synoren.digiadmvendas.funcoes.pegarParametroInt
import com.synoren.digiadmvendas.funcoes.pergunta
import com.synoren.digiadmvendas.funcoes.preparaReciclagem
import com.synoren.digiadmvendas.funcoes.retornarTela
import com.synoren.digiadmvendas.funcoes.sequencial
import com.synoren.digiadmvendas.funcoes.valorEdit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Recebimento de contas a receber: escolhe o cliente, marca as parcelas (inteiras ou em parte),
 * grava RECIBOS e RECIBOS_PARC, abate o pago em CONTASRE, envia ao servidor e imprime o recibo.
 */
class FBaixaFinanceiro : AppCompatActivity() {
    private val tela by lazy { ActivityFbaixaFinanceiroBinding.inflate(layoutInflater) }
    /**
     * A mesma lista é entregue ao adaptador e à BaixaReceber, que a recarrega no lugar.
     */
    val listaContas = ArrayList<ContasreItens>()
    /**
     * Zero means no client has been chosen yet. The search result uses this to decide whether a
     * cancelled search closes the screen.
     */
    private var clienteSelecionado = 0
    /**
     * Blocks a second confirmation while a save is running. Nothing here resets it, because the
     * screen closes after saving.
     */
    private var gravando = false
    private lateinit var adaptadorContas: AdaptadorBaixaContas

    private fun criaObjetos() {
        tela.progresso.visibility = View.GONE
        tela.nome.text = ""
        tela.vencer.text = ""
        tela.consultafinanceiroVencido.text = ""
        tela.lblhorarioSincronizacao.text = ""
        zerarSoma()
        tela.btnpesquisa.setOnClickListener { pesquisaroCliente() }
        tela.BtnCancelar.setOnClickListener { limparSelecao() }
        tela.BtnContinuar.setOnClickListener { clicouBaixar() }
        // somaSelecao is handed to the adapter as a callback, so changes made inside the adapter
        // also update the total label.
        adaptadorContas = AdaptadorBaixaContas(listaContas, ::somaSelecao)
        preparaReciclagem(tela.listagem)
        tela.listagem.adapter = adaptadorContas
        tela.listagem.addOnItemTouchListener(
            RecyclerItemClickListenr(this, tela.listagem,
                object : RecyclerItemClickListenr.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                    }

                    // position indexes listaContas directly, because the adapter was built on that
                    // same list.
                    override fun onItemLongClick(view: View?, position: Int) {
                        val opcoes = ArrayList<DialogoBotoes>()
                        opcoes.add(DialogoBotoes().also {
                            it.texto = if (listaContas[position].marcado) "Desmarcar Parcela" else "Marcar Parcela"
                            it.imagem = if (listaContas[position].marcado) R.drawable.checkboxdesmarcado80 else R.drawable.checkboxmarcado80
                            it.clique = { alternarMarcacao(position) }
                        })
                        opcoes.add(DialogoBotoes().also {
                            it.texto = "Baixa Parcial"
                            it.imagem = R.drawable.dinheiro80
                            it.clique = { abrirBaixaParcial(position) }
                        })
                        opcoes.add(DialogoBotoes().also {
                            it.texto = "Desconto"
                            it.imagem = R.drawable.sifra80
                            it.clique = { abrirDesconto(position) }
                        })
                        MensagemOpcoes(this@FBaixaFinanceiro, opcoes).apply {
                            corpo = ""
                            titulo = "Selecione a Opção Desejada"
                            imagem = 0
                            show()
                        }
                    }
                })
        )
    }

    /**
     * Shows the open balance, recValor minus recVlrpago. For example, value 100 with 30 paid shows
     * 70 open.
     */
    private fun descricaoParcela(conta: ContasreItens): String =
        "Parcela ${conta.recOrdem}-${conta.recLetra}  Vencimento ${conta.recDtvencto.formataData()}\n" +
                "Em aberto: R$ ${formatFloat(conta.recValor - conta.recVlrpago, 2)}"

    /**
     * Marcar paga o saldo em aberto da parcela com o acréscimo calculado; desmarcar zera os valores.
     */
    private fun alternarMarcacao(posicao: Int) {
        val conta = listaContas[posicao]
        conta.marcado = !conta.marcado
        // Example: value 100, paid 40, late charge 3 gives capital 60 and charge 3, so the row
        // adds 63 to the sum. Both marking and unmarking drop any earlier discount.
        conta.capitalMarcado = if (conta.marcado) arredonda(conta.recValor - conta.recVlrpago, 2) else 0.0
        conta.acrescimoMarcado = if (conta.marcado) conta.recAcrescimo else 0.0
        conta.descontoMarcado = 0.0
        somaSelecao()
        adaptadorContas.notifyItemChanged(posicao)
    }

    private fun abrirBaixaParcial(posicao: Int) {
        val conta = listaContas[posicao]
        val dialogo = LayoutbaixaparcialBinding.inflate(layoutInflater)
        dialogo.textView123.text = descricaoParcela(conta)
        // The late-charge field is shown only when the installment has a charge computed by
        // mostrarContas.
        dialogo.llacrescimo.visibility = if (conta.recAcrescimo > 0.0) View.VISIBLE else View.GONE
        formataEdit(dialogo.valorParcial, 2)
        formataEdit(dialogo.edtAcrescimo, 2)
        // The default is the whole balance plus the charge. baixaParcial turns that back into
        // capital equal to the open balance, which passes its check.
        dialogo.valorParcial.setText(formatFloat(conta.recValor - conta.recVlrpago + conta.recAcrescimo, 2))
        dialogo.edtAcrescimo.setText(formatFloat(conta.recAcrescimo, 2))
        val dialog = AlertDialog.Builder(this).setView(dialogo.root).create()
        dialogo.btnCancelar.setOnClickListener { dialog.dismiss() }
        dialogo.btnConfirmar.setOnClickListener {
            // Invalid input leaves the dialog open. baixaParcial has already shown the reason.
            if (baixaParcial(conta, valorEdit(dialogo.valorParcial), valorEdit(dialogo.edtAcrescimo))) {
                dialog.dismiss()
                somaSelecao()
                adaptadorContas.notifyItemChanged(posicao)
            }
        }
        dialog.show()
    }

    /**
     * O valor recebido paga primeiro o acréscimo informado e o resto abate o capital, que não pode
     * passar do saldo em aberto. Ex.: recebe 50,00 com 2,50 de acréscimo: capital 47,50.
     */
    fun baixaParcial(conta: ContasreItens, valor: Double, acrescimo: Double): Boolean {
        val aberto = arredonda(conta.recValor - conta.recVlrpago, 2)
        // The checks run in order and stop at the first failure. Example: open balance 40, 45
        // received with a charge of 2 gives capital 43, which is above 40 and is refused.
        if (valor <= 0.0) {
            mensagemAlerta(this, "Necessário Informar o Valor Recebido")
            return false
        }
        if (acrescimo < 0.0 || acrescimo > valor) {
            mensagemAlerta(this, "Acréscimo não pode ser maior que o valor recebido")
            return false
        }
        val capital = arredonda(valor - acrescimo, 2)
        if (capital > aberto) {
            mensagemAlerta(this, "Valor maior que o saldo em aberto da parcela (R$ ${formatFloat(aberto, 2)})")
            return false
        }
        conta.marcado = true
        conta.capitalMarcado = capital
        conta.acrescimoMarcado = acrescimo
        // A partial payment clears any discount, so a discount has to be entered after it.
        conta.descontoMarcado = 0.0
        return true
    }

    private fun abrirDesconto(posicao: Int) {
        val conta = listaContas[posicao]
        val dialogo = LayoutbaixaparcialBinding.inflate(layoutInflater)
        dialogo.textView123.text = descricaoParcela(conta)
        dialogo.lbldesc.text = "Desconto"
        dialogo.llacrescimo.visibility = View.GONE
        formataEdit(dialogo.valorParcial, 2)
        // Starts from the discount already set, so reopening the dialog replaces that value
        // instead of adding to it.
        dialogo.valorParcial.setText(formatFloat(conta.descontoMarcado, 2))
        val dialog = AlertDialog.Builder(this).setView(dialogo.root).create()
        dialogo.btnCancelar.setOnClickListener { dialog.dismiss() }
        dialogo.btnConfirmar.setOnClickListener {
            // O desconto vale sobre o que está sendo pago; parcela não marcada é marcada inteira
            if (!conta.marcado) alternarMarcacao(posicao)
            val desconto = valorEdit(dialogo.valorParcial)
            // Example: marked capital 60 plus charge 3 allows a discount of at most 63.
            if (desconto > conta.capitalMarcado + conta.acrescimoMarcado) {
                mensagemAlerta(this, "Desconto não pode ser maior que o valor pago")
                return@setOnClickListener
            }
            conta.descontoMarcado = desconto
            dialog.dismiss()
            somaSelecao()
            adaptadorContas.notifyItemChanged(posicao)
        }
        dialog.show()
    }

    /**
     * The net value of each marked row is capital plus charge minus discount. Rows that are not
     * marked are left out.
     */
    private fun somaSelecao() {
        var soma = 0.0
        listaContas.filter { it.marcado }.forEach {
            soma += it.capitalMarcado + it.acrescimoMarcado - it.descontoMarcado
        }
        tela.lblsomaselecao.text = "Selecionado: R$ ${formatFloat(soma, 2)}"
    }

    private fun zerarSoma() {
        tela.lblsomaselecao.text = "Selecionado: R$ ${formatFloat(0.0, 2)}"
    }

    private fun limparSelecao() {
        listaContas.forEach {
            it.marcado = false
            it.capitalMarcado = 0.0
            it.acrescimoMarcado = 0.0
            it.descontoMarcado = 0.0
        }
        // Every row may have changed, hence the full refresh instead of per-item notifications.
        adaptadorContas.notifyDataSetChanged()
        zerarSoma()
    }

    private fun clicouBaixar() {
        val marcadas = listaContas.filter { it.marcado }
        if (marcadas.isEmpty()) {
            mensagemAlerta(this, "Necessário selecionar as parcelas a receber")
            return
        }
        // Uses the same net formula as somaSelecao, so the amount in the question matches the
        // label.
        val total = marcadas.sumOf { it.capitalMarcado + it.acrescimoMarcado - it.descontoMarcado }
        pergunta(this, "Confirma o recebimento de R$ ${formatFloat(total, 2)}?", {
            // The gravando flag and the disabled button keep a repeated confirmation from saving
            // two receipts.
            if (gravando) return@pergunta
            gravando = true
            tela.BtnContinuar.isEnabled = false
            tela.progresso.visibility = View.VISIBLE
            // The rows saved are the ones filtered when Continuar was pressed, passed in as
            // marcadas.
            lifecycleScope.launch(Dispatchers.IO) {
                executarBaixa(marcadas)
            }
        })
    }

    private suspend fun executarBaixa(marcadas: List<ContasreItens>) {
        // The receipt is committed before the send, so the send can include the new rows.
        val codRecibo = gravarRecibo(marcadas)
        // Envia já, para o recibo sair com o número do servidor; sem conexão sai como pendente
        enviarDadosparaServidor()
        // View changes and printing go back to the main thread.
        withContext(Dispatchers.Main) {
            tela.progresso.visibility = View.GONE
            Rel003(this@FBaixaFinanceiro, codRecibo, "Recibo.pdf").imprimir()
            voltar()
        }
    }

    /**
     * Grava o recibo e as parcelas e soma em CONTASRE o capital e o acréscimo pagos; o cancelamento
     * em FConsultaRecibos desfaz exatamente estes valores.
     */
    private fun gravarRecibo(marcadas: List<ContasreItens>): Int {
        val recibo = Recibos().apply {
            empId = app.empID
            // The new code comes from sequencial over RECIBOS.RCB_CODIGO, filtered to the current
            // EMP_ID, and is taken before the transaction opens.
            rcbCodigo = sequencial("RECIBOS", "RCB_CODIGO", "EMP_ID = ${app.empID}")
            flCodigo = app.banco.pegarParametroInt(app.empID, "FINANCEIRO", "FILIAL RECEBIMENTO", "user")
            rcbData = LocalDate.now()
            rcbClifor = clienteSelecionado
            // The gross value is capital only. Discount and charge are stored separately, so the
            // net value is gross plus charge minus discount, the same as somaSelecao.
            rcbValorbruto = arredonda(marcadas.sumOf { it.capitalMarcado }, 2)
            rcbDesconto = arredonda(marcadas.sumOf { it.descontoMarcado }, 2)
            rcbAcrescimo = arredonda(marcadas.sumOf { it.acrescimoMarcado }, 2)
            datahoraRecibo = LocalDateTime.now()
            versaoApp = app.versaoSistema
        }
        val banco = app.banco.writableDatabase
        // All inserts and updates commit together. An exception skips setTransactionSuccessful, so
        // endTransaction rolls everything back and the exception leaves the coroutine.
        banco.beginTransaction()
        try {
            app.banco.recibos.insert(recibo)
            marcadas.forEach {
                app.banco.recibosparc.insert(RecibosParc(app.empID, recibo.rcbCodigo, it.recSequ, it.capitalMarcado,
                    it.descontoMarcado, it.acrescimoMarcado, it.recOrdem, it.recLetra, it.recDtvencto))
                // COALESCE treats a null paid or charge column as 0 before adding. The charge
                // received is added to REC_ACRESCIMO, and the capital is added to REC_VLRPAGO.
                app.banco.executaSQL("UPDATE CONTASRE SET REC_VLRPAGO = COALESCE(REC_VLRPAGO,0) + ?, " +
                        "REC_ACRESCIMO = COALESCE(REC_ACRESCIMO,0) + ? WHERE REC_SEQU = ? AND EMP_ID = ?",
                    arrayOf<Any>(it.capitalMarcado, it.acrescimoMarcado, it.recSequ, app.empID))
            }
            banco.setTransactionSuccessful()
        } finally {
            banco.endTransaction()
        }
        return recibo.rcbCodigo
    }

    /**
     * Calcula o acréscimo das parcelas vencidas como em FragmentoFinanceiro e mostra os totais.
     */
    fun mostrarContas(nome: String) {
        // A monthly rate of 0 or less turns charges off, and every overdue row then gets 0.
        val taxaMensal = app.banco.pegarParametroDouble("FINANCEIRO", "ACRESCIMO")
        val diasAcrescimo = app.banco.pegarParametroInt(app.empID, "FINANCEIRO", "DIAS_ACRESCIMO")
        tela.nome.text = nome
        var aVencer = 0.0
        var vencidas = 0.0
        var acrescimos = 0.0
        listaContas.forEach {
            // Only rows due strictly before today are overdue; a row due today counts as to come.
            // Both totals add the open balance, recValor minus recVlrpago.
            if (it.recDtvencto < LocalDate.now()) {
                vencidas += (it.recValor - it.recVlrpago)
                if (taxaMensal > 0) {
                    // The charge is recomputed on every load and stored on the row. The marking
                    // and partial-payment dialogs later read this stored value.
                    it.recAcrescimo = calcAcrescimo(it.recDtvencto, LocalDate.now(), it.recValor - it.recVlrpago, taxaMensal, diasAcrescimo)
                    acrescimos += it.recAcrescimo
                } else it.recAcrescimo = 0.0
            } else aVencer += (it.recValor - it.recVlrpago)
        }
        adaptadorContas.notifyDataSetChanged()
        // The selection label goes back to zero on every load.
        zerarSoma()
        var lblVencido = "Vencido: R$ ${formatFloat(vencidas, 2)}"
        // The charge and updated-total lines appear only when some overdue row has a charge.
        if (acrescimos > 0) {
            lblVencido += "\nAcréscimo: R$ ${formatFloat(acrescimos, 2)}"
            lblVencido += "\nAtualizado: R$ ${formatFloat(vencidas + acrescimos, 2)}"
        }
        tela.vencer.text = "À Vencer: R$ ${formatFloat(aVencer, 2)}"
        tela.consultafinanceiroVencido.text = lblVencido
    }

    private fun listarContas(cliente: Int) {
        // BaixaReceber receives this same list, the progress bar, the status label and
        // mostrarContas as its callback.
        val baixaReceber = BaixaReceber(this, listaContas)
        baixaReceber.progresso = tela.progresso
        baixaReceber.textoStatus = tela.lblhorarioSincronizacao
        baixaReceber.funcaomostrarContas = ::mostrarContas
        baixaReceber.pegarContasCliente(cliente)
    }

    private fun pesquisaroCliente() {
        val intent = Intent(this, FlistaPesquisa::class.java)
        val bundle = Bundle()
        bundle.putSerializable("TipoPesquisa", 3)
        bundle.putBoolean("permiteBloqueado", true)
        intent.putExtras(bundle)
        lancadorPesquisaCliente.launch(intent)
    }

    /**
     * Sem cliente escolhido não há o que receber: a pesquisa cancelada fecha a tela.
     */
    private val lancadorPesquisaCliente =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { resultado ->
            val codigo = if (resultado.resultCode == RESULT_OK) resultado.data?.getIntExtra("retorno", 0) ?: 0 else 0
            if (codigo > 0) {
                clienteSelecionado = codigo
                listarContas(codigo)
            } else if (clienteSelecionado == 0) {
                voltar()
            }
        }

    private fun voltar() {
        retornarTela(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        barraFerramentas("Baixar Contas a Receber")
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                voltar()
            }
        })
        criaObjetos()
        // The search opens as soon as the screen is built, before anything else can be done.
        pesquisaroCliente()
    }

    override fun onSupportNavigateUp(): Boolean {
        voltar()
        return true
    }
}
