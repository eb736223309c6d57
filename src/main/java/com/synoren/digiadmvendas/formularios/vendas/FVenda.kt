/*
 * Runs the sale screen, an NFC-e when variaveis.tipoVenda is 0 and an order otherwise, keeping
 * items in the shared app.listaItens and the order header in the companion object. onCreate opens
 * a stored order, starts a new one or resumes the JSON draft; the branch comes first, then the
 * price list, then items from FItemVenda, combos or imported orders. Each change redraws the
 * totals and rewrites the draft. Saving or finishing validates, writes the order in one
 * transaction and deletes the draft; a finished order may then be sent, e-mailed and printed
 * before the screen returns.
 */
package com.synoren.digiadmvendas.formularios.vendas

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.AdaptadorItemVenda
import com.synoren.digiadmvendas.adaptadores.AdaptadorListaPrecoCab
import com.synoren.digiadmvendas.adaptadores.AdaptadorSelecaoFilial
import com.synoren.digiadmvendas.adaptadores.RecyclerItemClickListenr
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.classesmemoria.ItensVenda
import com.synoren.digiadmvendas.classesmemoria.TipoPesquisaVenda
import com.synoren.digiadmvendas.classesmemoria.TipoPreco
import com.synoren.digiadmvendas.data.CliFor
import com.synoren.digiadmvendas.data.Filiais
import com.synoren.digiadmvendas.data.Pedidos
import com.synoren.digiadmvendas.data.PedidosItens
import com.synoren.digiadmvendas.data.PedidosPgto
import com.synoren.digiadmvendas.databinding.ActivityFvendaBinding
import com.synoren.digiadmvendas.databinding.LayoutselecaorapidaBinding
import com.synoren.digiadmvendas.formularios.FlistaPesquisa
import com.synoren.digiadmvendas.funcoes.ClienteWeb
import com.synoren.digiadmvendas.funcoes.MensagemOpcoes
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.arredonda
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.confirmaenvio
import com.synoren.digiadmvendas.funcoes.criarObjetoLogar
import com.synoren.digiadmvendas.funcoes.dataHoraJsontoDate
import com.synoren.digiadmvendas.funcoes.dataToBanco
import com.synoren.digiadmvendas.funcoes.enviarPedidoPorEmail
import com.synoren.digiadmvendas.funcoes.formatFloat
import com.synoren.digiadmvendas.funcoes.imprimirPedido
import com.synoren.digiadmvendas.funcoes.lerArquivoTexto
import com.synoren.digiadmvendas.funcoes.mensagemAlerta
import com.synoren.digiadmvendas.funcoes.pegaEndereco
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.funcoes.pegarParametroInt
import com.synoren.digiadmvendas.funcoes.pergunta
import com.synoren.digiadmvendas.funcoes.precoVendaProduto
import com.synoren.digiadmvendas.funcoes.preparaReciclagem
import com.synoren.digiadmvendas.funcoes.retornarTela
import com.synoren.digiadmvendas.funcoes.salvaArquivoTexto
import com.synoren.digiadmvendas.funcoes.salvaParametroLocal
import com.synoren.digiadmvendas.funcoes.sequencial
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.funcoes.vazio
import com.synoren.digiadmvendas.servico.ExportaTabelasBanco
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * Items are never removed while typing, only flagged cancelado, so adapter positions, item numbers
 * and the draft stay in step; cancelled items are left out of totals, validation and the stored
 * order.
 */
class FVenda : AppCompatActivity() {
    /// TELA ------------------------------------
    private val tela: ActivityFvendaBinding by lazy { ActivityFvendaBinding.inflate(layoutInflater) }
    /**
     * Set in criarObjetos, which onCreate runs before any load path; atualizaTela uses it, so
     * calling that earlier would throw.
     */
    private lateinit var adaptador: AdaptadorItemVenda
    /**
     * Kept by aposFinalizar for enviarPedidonaHora, which does nothing while it is null.
     */
    private var pedidoFinalizado: Pedidos? = null

    /**
     * The branch and price list are read by the selection listeners, so they live in the
     * companion. The rest of the order being typed is kept here and in app.listaItens, and is
     * written to the draft file after every change.
     */
    companion object {
        /**
         * Null until a branch is chosen: novoItem and validaPedido stop on null, and calculaST
         * leaves ST at zero. These fields outlive the activity instance, and each start path in
         * onCreate sets them again.
         */
        var filialSelecionada: Filiais? = null
        /**
         * 0 means no list chosen: mostraListaPreco then clears tipoListaPreco and shows the
         * standard list label.
         */
        var listaprecoSelecao = 0

        private var codPedido = 0              // 0 = pedido novo, ainda não gravado
        /**
         * A fresh UUID for a new order, or the id kept from the stored order or the draft;
         * gravarPedido writes it as the order's id.
         */
        private var idPedido = ""
        private var cliente = CliFor()
        /**
         * When the typing began; saved in the draft as datahora but not written to the order,
         * which takes the time of saving.
         */
        private var dataHoraInicio: LocalDateTime = LocalDateTime.now()
        /**
         * Set once the order is stored: salvaCache stops writing, so later updates cannot recreate
         * the deleted draft, and voltar(false) leaves the RESULT_OK already set.
         */
        private var gravado = false
        /**
         * Milliseconds and no zone; used for both times written to the draft, which lerCache reads
         * back through dataHoraJsontoDate.
         */
        private val formatoJson = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
    }

    // CallBack -----------------------------------------------------------
    private val lancadorItem = registerForActivityResult(StartActivityForResult()) {
        // Any other result code, such as a back press in the item screen, leaves the order as it
        // was.
        if (it.resultCode == RESULT_OK) {
            it.data?.let { resultado ->
                // A combo comes back by its code; a product comes back as the finished item.
                if (resultado.getIntExtra("tipo", 0) == TipoPesquisaVenda.COMBO.ordinal) {
                    adicionaCombo(resultado.getIntExtra("codigo", 0))
                } else {
                    // The extra must hold an ItensVenda; a missing one makes the cast fail with an
                    // exception.
                    @Suppress("DEPRECATION")
                    val item = resultado.getSerializableExtra("item") as ItensVenda
                    adicionaItem(item)
                }
            }
        }
    }

    private val lancadorCliente = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // A missing extra or 0 means no client was picked, and the current one stays.
            val codigo = it.data?.getIntExtra("retorno", 0) ?: 0
            if (codigo != 0) defineCliente(codigo)
        }
    }

    private val lancadorFinaliza = registerForActivityResult(StartActivityForResult()) {
        // FFinalizaVenda and the payment screens leave everything in variaveis.vendaCompleta.
        if (it.resultCode == RESULT_OK) {
            // State F also takes the discounts, freight and installments into the stored order;
            // aposFinalizar then decides sending, e-mail and printing.
            val pedido = gravarPedido("F")
            aposFinalizar(pedido)
        }
    }

    private val lancadorSelecionaPedidos = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // The selected order codes arrive as one string and are handed on unchanged; an empty
            // string ends the chain here.
            val codigos = it.data?.getStringExtra("codPedido") ?: ""
            if (!codigos.vazio()) {
                val i = Intent(this, FImportaItemPedido::class.java)
                i.putExtra("codPedido", codigos)
                lancadorImportaItens.launch(i)
            }
        }
    }

    /**
     * Used from the callback above, which only runs after construction, so declaring it later is
     * fine.
     */
    private val lancadorImportaItens = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            importaItens(it.data?.getStringExtra("resultado") ?: "")
        }
    }

    private val provedorMenu = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.opcoesvenda, menu)
            // setOptionalIconsVisible exists only on MenuBuilder, hence the type check; it makes
            // the icons show in the overflow menu.
            if (menu is MenuBuilder) {
                menu.setOptionalIconsVisible(true)
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                // The home button goes to sair like the back button, so every way out passes
                // through the same draft rule.
                android.R.id.home -> sair()
                R.id.opcvendCliente -> pedeCliente()
                R.id.opcVenBrinde -> novoItem(true)
                R.id.opcVenImporta -> importarPedidos()
                R.id.opcVenFinalizar -> finalizar()
                R.id.opcVenSalvar -> salvar()
                R.id.opcvenLimpar -> limpar()
            }
            // true is returned for every id, handled or not, so no selection is passed on to other
            // handlers.
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        // The title is replaced later by the branch name in aposFilial.
        barraFerramentas(if (variaveis.tipoVenda == 0) "Nota Fiscal Consumidor" else "Pedido de Venda")
        // Back is routed to sair, so the system never finishes the screen directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                sair()
            }
        })
        addMenuProvider(provedorMenu)
        // Must run before the branch below, since the load paths can reach atualizaTela, which
        // needs the adapter.
        criarObjetos()

        // An order chosen elsewhere wins over the draft. A visit starts a new order for its
        // client; anything else resumes the draft when there is one.
        val pedidoAbrir = intent.getIntExtra("cod_pedido", 0)
        when {
            pedidoAbrir > 0 -> carregaPedido(pedidoAbrir)
            intent.getBooleanExtra("iniciar", false) -> novoPedido(intent.getIntExtra("codigoCliente", 0))
            // A draft counts when its file holds any text; that text must then parse as JSON, or
            // lerCache throws.
            !lerArquivoTexto(arquivoCache().absolutePath).vazio() -> lerCache()
            else -> novoPedido(0)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        sair()
        return true
    }

    private fun criarObjetos() {
        // The adapter is built over app.listaItens; atualizaTela calls notifyDataSetChanged after
        // each change to that list.
        adaptador = AdaptadorItemVenda(this, app.listaItens)
        preparaReciclagem(tela.vendaListagemvenda)
        tela.vendaListagemvenda.adapter = adaptador
        tela.vendaListagemvenda.addOnItemTouchListener(
            RecyclerItemClickListenr(this, tela.vendaListagemvenda,
                object : RecyclerItemClickListenr.OnItemClickListener {
                    // Tap and long press both open the same options for that position.
                    override fun onItemClick(view: View, position: Int) {
                        opcoesItem(position)
                    }

                    override fun onItemLongClick(view: View?, position: Int) {
                        opcoesItem(position)
                    }
                })
        )
        tela.vendaBtnNovoItem.setOnClickListener { novoItem(false) }
        tela.vendasLlcliente.setOnClickListener { pedeCliente() }
        tela.vendasListapreco.setOnClickListener { pedeListaPreco() }
        frameVisivel(false, "")
    }

    // Pedido -------------------------------------------------------------

    private fun novoPedido(codigoCliente: Int) {
        // Clears the shared list and the finishing data so nothing from an earlier sale carries
        // over.
        app.listaItens.clear()
        variaveis.vendaCompleta.limpar()
        codPedido = 0
        idPedido = UUID.randomUUID().toString()
        cliente = CliFor()
        listaprecoSelecao = 0
        filialSelecionada = null
        gravado = false
        dataHoraInicio = LocalDateTime.now()
        // defineCliente saves the draft at once, while the branch is still null.
        if (codigoCliente != 0) defineCliente(codigoCliente)
        atualizaTela()
        // The branch is asked last, after the cleared screen is shown.
        pedeFilial()
    }

    private fun carregaPedido(cod: Int) {
        // Reopening keeps the stored codPedido and id, so gravarPedido later rewrites this order's
        // items and installments instead of numbering a new one.
        val pedido = app.banco.pedidos.get(app.empID, cod)
        app.listaItens.clear()
        variaveis.vendaCompleta.limpar()
        codPedido = pedido.codPedido
        idPedido = pedido.id
        gravado = false
        dataHoraInicio = LocalDateTime.now()
        filialSelecionada = app.banco.filiais.get(app.empID, pedido.flCodigo)
        listaprecoSelecao = pedido.listaPreco
        cliente = CliFor()
        // With no client code only the stored name is kept, and atualizaTela shows it without a
        // code.
        if (pedido.cliCodigo != 0) defineCliente(pedido.cliCodigo)
        else cliente.cliRazao = pedido.cliRazao
        val itens = app.banco.pedidositens.listar("PEDIDOS_ITENS.EMP_ID = ? AND COD_PEDIDO = ?",
            arrayOf(app.empID.toString(), cod.toString()), "ITEM")
        for (i in itens) {
            val produto = app.banco.produtos.get(app.empID, i.prdCodigo)
            val item = ItensVenda()
            // Items are renumbered from 1 in ITEM order.
            item.item = app.listaItens.size + 1
            item.descricao = produto.prdDescricao
            item.codigoBarra = i.brrBarra
            item.codigoInterno = i.prdCodigo
            // The stored valorOriginal is the reference price and the stored unitario the price
            // sold, the reverse of the names here; gravarPedido maps them back the same way.
            item.unitario = i.valorOriginal
            item.precovendido = i.unitario
            item.quantidade = i.quantidade
            // flag 1 items, the kind opcoesItem reopens as bonificado, total zero; others total
            // quantity times price, e.g. 3 × 4.99 = 14.97.
            item.total = if (i.flag == 1) 0.0 else arredonda(i.quantidade * i.unitario, 2)
            item.st = i.valorSt
            item.promocao = i.promocao
            item.flag = i.flag
            item.datahoraDigitado = i.datahoraDigitado
            item.precominimo = precoMinimo(item.unitario, produto.sgrDescontomaximo, if (i.promocao) i.unitario else 0.0)
            app.listaItens.add(item)
        }
        // A stored list code above 0 makes aposFilial show that list without asking.
        aposFilial()
    }

    /**
     * The floor used by FFinalizaVenda for the discount: a promotional price, or the unit price
     * less the subgroup's maximum discount, as FItemVenda does.
     */
    private fun precoMinimo(unitario: Double, descontoMaximo: Double, precoPromocao: Double): Double {
        if (precoPromocao > 0.0) return precoPromocao
        // E.g. unit 10.00 with a 15% maximum gives 10.00 − 1.50 = 8.50; a promotion price of 7.90
        // is returned as is.
        return arredonda(unitario - (unitario * descontoMaximo / 100.0), 2)
    }

    // Filial e Lista de Preço --------------------------------------------

    private fun pedeFilial() {
        // FILIAIS holds the seller's branches as a list of codes, e.g. "1,3"
        val filiais = app.banco.pegarParametro(app.empID, "EMPRESA", "FILIAIS", "user").split(",").map { it.trim() }.filter { !it.vazio() }
        // An empty FILIAIS gives no branches without querying, since IN () would not be valid SQL;
        // "1,3" becomes FL_CODIGO IN (?,?) with the company id, "1" and "3" as arguments.
        val lista = if (filiais.isEmpty()) mutableListOf() else
            app.banco.filiais.listar("FILIAIS.EMP_ID = ? AND FL_CODIGO IN (${filiais.joinToString(",") { "?" }})",
                (listOf(app.empID.toString()) + filiais).toTypedArray())
        when (lista.size) {
            // With no branch the sale cannot go on: the alert is given voltar(false) as its
            // callback.
            0 -> mensagemAlerta(this, "Nenhuma filial liberada para o vendedor", "", { voltar(false) })
            1 -> {
                filialSelecionada = lista[0]
                aposFilial()
            }
            else -> {
                val dialogo = Dialog(this)
                val selecao = LayoutselecaorapidaBinding.inflate(getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                dialogo.setContentView(selecao.root)
                // Not cancelable, so the dialog stays until a branch is tapped; the listener
                // receives the list, the dialog and this activity.
                dialogo.setCancelable(false)
                selecao.selecaorapidalltexto.visibility = View.GONE
                selecao.selecaorapidaTitulo.text = "Selecione a Filial"
                selecao.selecaorapidaLista.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                // The second argument is true when at least one branch has a logo.
                selecao.selecaorapidaLista.adapter = AdaptadorSelecaoFilial(lista, lista.any { it.flLogo != null })
                selecao.selecaorapidaLista.addOnItemTouchListener(
                    RecyclerItemClickListenr(this, selecao.selecaorapidaLista, FVendaPedeFilialListener(lista, dialogo, this))
                )
                dialogo.show()
            }
        }
    }

    fun aposFilial() {
        barraFerramentas(filialSelecionada?.flDescricao ?: "")
        val listas = app.banco.listaprecocab.listar("EMP_ID = ?", arrayOf(app.empID.toString()), "LST_DESCRICAO")
        // A list already set, from a stored order or the draft, or no lists at all, is shown as
        // is; code 0 shows the standard label.
        if (listaprecoSelecao > 0 || listas.isEmpty()) {
            mostraListaPreco(if (listaprecoSelecao > 0) app.banco.listaprecocab.get(app.empID, listaprecoSelecao).lstDescricao else "")
        } else if (listas.size == 1) {
            listaprecoSelecao = listas[0].lstCodigo
            mostraListaPreco(listas[0].lstDescricao)
        } else {
            // Several lists and none chosen go to pedeListaPreco, which refuses while active items
            // exist.
            pedeListaPreco()
        }
    }

    private fun pedeListaPreco() {
        // The list can only change while no item has been priced with the current one.
        if (app.listaItens.any { !it.cancelado }) {
            mensagemAlerta(this, "Não é possível alterar a lista de preço com itens no pedido")
            return
        }
        val listas = app.banco.listaprecocab.listar("EMP_ID = ?", arrayOf(app.empID.toString()), "LST_DESCRICAO")
        // With no lists there is nothing to pick. Unlike the branch dialog this one keeps the
        // default cancelable setting, so dismissing it keeps the current list.
        if (listas.isEmpty()) return
        val dialogo = Dialog(this)
        val selecao = LayoutselecaorapidaBinding.inflate(getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        dialogo.setContentView(selecao.root)
        selecao.selecaorapidalltexto.visibility = View.GONE
        selecao.selecaorapidaTitulo.text = "Selecione a Lista de Preço"
        selecao.selecaorapidaLista.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        selecao.selecaorapidaLista.adapter = AdaptadorListaPrecoCab(listas)
        selecao.selecaorapidaLista.addOnItemTouchListener(
            RecyclerItemClickListenr(this, selecao.selecaorapidaLista, FVendaPedeListaPrecoListener(listas, this, dialogo))
        )
        dialogo.show()
    }

    fun mostraListaPreco(descricao: String) {
        // "S": the price list chosen here prices the items (FItemVenda and precoVendaProduto).
        variaveis.tipoListaPreco = if (listaprecoSelecao > 0) "S" else ""
        tela.vendasListapreco.text = if (descricao.vazio()) "Lista de Preço Padrão" else descricao
        atualizaTela()
        salvaCache()
    }

    // Cliente -------------------------------------------------------------

    private fun pedeCliente() {
        val i = Intent(this, FlistaPesquisa::class.java)
        // TipoPesquisa 2 is what this screen passes for the client search; the chosen code comes
        // back under retorno.
        i.putExtra("TipoPesquisa", 2)
        lancadorCliente.launch(i)
    }

    private fun defineCliente(codigo: Int) {
        // The client must exist: a null from the database makes !! throw. The code is also copied
        // to vendaCompleta and clienteNFce.
        cliente = app.banco.clifor.get(app.empID, codigo)!!
        variaveis.vendaCompleta.cliente = codigo
        variaveis.vendaCompleta.nomeCliente = cliente.cliRazao
        variaveis.clienteNFce = codigo
        atualizaTela()
        salvaCache()
    }

    // Itens ---------------------------------------------------------------

    private fun novoItem(bonificado: Boolean) {
        // Without a branch the item screen is not opened; the branch is asked instead.
        if (filialSelecionada == null) {
            pedeFilial()
            return
        }
        // An order needs its client first: the client decides special discounts and the ST
        // destination. An NFC-e may be sold without one.
        if (variaveis.tipoVenda == 1 && cliente.cliCodigo == 0) {
            mensagemAlerta(this, "Necessário informar o cliente")
            pedeCliente()
            return
        }
        val i = Intent(this, FItemVenda::class.java)
        i.putExtra("bonificado", bonificado)
        // Passes the current size of the list, cancelled items included.
        i.putExtra("novoItem", app.listaItens.size)
        i.putExtra("lst_codigo", listaprecoSelecao)
        i.putExtra("uf_origem", filialSelecionada!!.cidUf)
        // An empty state is sent when the sale has no client.
        i.putExtra("uf_destino", cliente.cidUf)
        i.putExtra("cli_desconto", cliente.cliDescCodigo)
        i.putExtra("cliente", cliente.cliCodigo)
        lancadorItem.launch(i)
    }

    private fun adicionaItem(item: ItensVenda) {
        // A replaced item was already marked cancelled by FItemVenda in app.listaItens.
        aplicaPromocaoQuantidade(item)
        // ST is computed after the quantity promotion because it is taken from the total, which
        // the promotion may have lowered.
        calculaST(item)
        app.listaItens.add(item)
        atualizaTela()
        salvaCache()
    }

    private fun adicionaCombo(codigo: Int) {
        val itens = app.banco.combositens.listar("COMBOS_ITENS.EMP_ID = ? AND COMBOS_ITENS.COM_CODIGO = ?",
            arrayOf(app.empID.toString(), codigo.toString()))
        if (itens.isEmpty()) {
            mensagemAlerta(this, "Combo sem itens cadastrados")
            return
        }
        // Each combo item comes in at the combo's quantity and price, marked as a promotion.
        for (c in itens) {
            val item = ItensVenda()
            item.item = app.listaItens.size + 1
            item.descricao = if (c.prdDescricao.vazio()) app.banco.produtos.get(app.empID, c.prdCodigo).prdDescricao else c.prdDescricao
            item.codigoBarra = c.prdCodigo.toString()
            item.codigoInterno = c.prdCodigo
            item.unitario = c.prdVenda
            item.precovendido = c.comValor
            // The minimum equals the price, so finalizar allows no discount on combo items.
            item.precominimo = c.comValor
            item.quantidade = c.comQtde
            item.total = arredonda(c.comQtde * c.comValor, 2)
            item.promocao = true
            item.flag = 0
            item.datahoraDigitado = LocalDateTime.now()
            // Combo items get ST but no quantity promotion.
            calculaST(item)
            app.listaItens.add(item)
        }
        atualizaTela()
        salvaCache()
    }

    /**
     * "Comprando X pague R$ Y": from the promotion's quantity on, the unit price becomes its value
     * when that is lower than the price typed.
     */
    private fun aplicaPromocaoQuantidade(item: ItensVenda) {
        // flag 1 items keep their price.
        if (item.flag == 1) return
        // Today as the database date string, compared against the start and end date columns.
        val hoje = LocalDate.now().dataToBanco()!!
        val promocoes = app.banco.promocaoqtde.listar(
            "EMP_ID = ? AND PRD_CODIGO = ? AND PRDP_DATAINICIAL <= ? AND PRDP_DATAFINAL >= ? AND PRDP_QTDE > 0 AND PRDP_VALOR > 0",
            arrayOf(app.empID.toString(), item.codigoInterno.toString(), hoje, hoje), "PRDP_QTDE DESC")
        for (promocao in promocoes) {
            if (item.quantidade >= promocao.prdpQtde && promocao.prdpValor < item.precovendido) {
                item.precovendido = promocao.prdpValor
                item.precominimo = promocao.prdpValor
                item.promocao = true
                item.total = arredonda(item.quantidade * item.precovendido, 2)
                return
            }
        }
    }

    /**
     * ST by the ICMS table of the product, from the branch's state to the client's state and
     * framing: base ST of the item total times the ST rate, less the own ICMS.
     */
    private fun calculaST(item: ItensVenda) {
        // Reset first so every early return leaves the item with no ST.
        item.st = 0.0
        // No ST while variaveis.descontaST is false, for flag 1 items or with no branch.
        if (!variaveis.descontaST || item.flag == 1 || filialSelecionada == null) return
        val produto = app.banco.produtos.get(app.empID, item.codigoInterno)
        // A client without a state is treated as in the branch's state.
        val ufDestino = if (cliente.cidUf.vazio()) filialSelecionada!!.cidUf else cliente.cidUf
        // No ICMS row for the product, states and framing means no ST.
        val icms = app.banco.icms.get(app.empID, produto.icms, filialSelecionada!!.cidUf, ufDestino, cliente.cliEnquadramento)
            ?: return
        if (icms.perst <= 0.0) return
        // E.g. total 100.00, basest 140, perst 18, baseicms 100, pericms 12: 100 × 1.40 × 0.18 =
        // 25.20, less 100 × 1.00 × 0.12 = 12.00, gives 13.20.
        val st = (item.total * icms.basest / 100.0 * icms.perst / 100.0) - (item.total * icms.baseicms / 100.0 * icms.pericms / 100.0)
        // Zero or negative results leave ST at 0.
        if (st > 0.0) item.st = arredonda(st, 2)
    }

    private fun opcoesItem(posicao: Int) {
        // position is used as an index into app.listaItens, cancelled items included.
        val item = app.listaItens[posicao]
        val ops = ArrayList<DialogoBotoes>()
        if (!item.cancelado) {
            ops.add(DialogoBotoes().apply {
                texto = "Alterar Item"
                imagem = R.drawable.edita32
                // FItemVenda asks to replace an item typed again and cancels the old one.
                clique = { novoItem(item.flag == 1) }
            })
            ops.add(DialogoBotoes().apply {
                texto = "Excluir Item"
                imagem = R.drawable.apagarquivo32
                clique = { excluiItem(posicao) }
            })
        } else {
            ops.add(DialogoBotoes().apply {
                texto = "Restaurar Item"
                imagem = R.drawable.check32
                clique = { item.cancelado = false; atualizaTela(); salvaCache() }
            })
        }
        MensagemOpcoes(this, ops).apply {
            corpo = "${item.descricao}\n${formatFloat(item.quantidade, 3)} x ${formatFloat(item.precovendido, 2)}"
            titulo = "Item ${item.item}"
            imagem = R.drawable.pedido80
        }.show()
    }

    private fun excluiItem(posicao: Int) {
        // Marks rather than removes, so positions and item numbers of the others stay put; the
        // item can be restored from its options.
        app.listaItens[posicao].cancelado = true
        atualizaTela()
        salvaCache()
    }

    private fun importarPedidos() {
        // Imported orders are filtered by client, so one is required even for an NFC-e.
        if (cliente.cliCodigo == 0) {
            mensagemAlerta(this, "Necessário informar o cliente")
            return
        }
        val i = Intent(this, FConsultaPedidos::class.java)
        i.putExtra("clienteSelecao", cliente.cliCodigo)
        lancadorSelecionaPedidos.launch(i)
    }

    /**
     * Items chosen in FImportaItemPedido come back as [{prd_codigo, quantidade}] and are priced
     * now, by the same rule FItemVenda uses.
     */
    private fun importaItens(resultado: String) {
        if (resultado.vazio()) return
        // Each entry needs prd_codigo and quantidade; a missing key throws JSONException.
        val itens = JSONArray(resultado)
        for (x in 0 until itens.length()) {
            val o = itens.getJSONObject(x)
            val produto = app.banco.produtos.get(app.empID, o.getInt("prd_codigo"))
            // Unknown codes, where the lookup yields code 0, and inactive products are skipped
            // without notice.
            if (produto.prdCodigo == 0 || !produto.prdAtivo) continue
            val preco = precoVendaProduto(produto, cliente.cliDescCodigo, listaprecoSelecao)
            val item = ItensVenda()
            item.item = app.listaItens.size + 1
            item.descricao = produto.prdDescricao
            item.codigoBarra = produto.prdCodigo.toString()
            item.codigoInterno = produto.prdCodigo
            // as FItemVenda.finalizaItem: the list price, when the price list gives one, is the reference
            val lista = preco.tipo == TipoPreco.LISTA_PRECO || preco.tipo == TipoPreco.LISTA_PRECO_VENDEDOR
            item.unitario = if (lista && preco.valor > 0.0) preco.valor else produto.prdVenda
            // The price sold is the rounded price from precoVendaProduto, whatever its kind.
            item.precovendido = arredonda(preco.valor, 2)
            item.quantidade = o.getDouble("quantidade")
            item.total = arredonda(item.quantidade * item.precovendido, 2)
            item.promocao = produto.estaNaPromocao
            // Promotion items get the price sold as their floor.
            item.precominimo = precoMinimo(item.unitario, produto.sgrDescontomaximo, if (item.promocao) item.precovendido else 0.0)
            item.datahoraDigitado = LocalDateTime.now()
            // Then the quantity promotion and ST, in the same order as adicionaItem.
            aplicaPromocaoQuantidade(item)
            calculaST(item)
            app.listaItens.add(item)
        }
        atualizaTela()
        salvaCache()
    }

    // Tela ----------------------------------------------------------------

    private fun atualizaTela() {
        // Three label forms: with a code, the name followed by the code, e.g. (15); with only a
        // name, the name; with neither, the prompt.
        tela.fvendaLblnomecliente.text = if (cliente.cliCodigo != 0) "${cliente.cliRazao} (${cliente.cliCodigo})"
            else if (cliente.cliRazao.vazio()) "Selecione o Cliente" else cliente.cliRazao
        val itens = app.listaItens.filter { !it.cancelado }
        tela.vendaQtditens.text = itens.size.toString()
        // The total is items plus ST with cancelled ones left out; e.g. 10.00 and 20.00, one with
        // 1.50 ST, shows 31.50.
        tela.vendaValortotal.text = "R$ ${formatFloat(itens.sumOf { it.total + it.st }, 2)}"
        // The list is changed in place, so the whole adapter is refreshed.
        adaptador.notifyDataSetChanged()
    }

    private fun frameVisivel(visivel: Boolean, mensagem: String) {
        tela.vendastxtframe.text = mensagem
        tela.vendasframe.visibility = if (visivel) View.VISIBLE else View.GONE
    }

    // Cache ---------------------------------------------------------------

    private fun arquivoCache(): File = File(app.context.cacheDir.absolutePath + "/" + app.empID + "_pedido.json")

    /**
     * The draft FPrincipal offers to resume: "cliente" and "datahora" are read there, the rest
     * here.
     */
    private fun salvaCache() {
        if (gravado) return
        val json = JSONObject()
        json.put("cliente", cliente.cliCodigo)
        json.put("nomeCliente", cliente.cliRazao)
        json.put("datahora", dataHoraInicio.format(formatoJson))
        json.put("codPedido", codPedido)
        json.put("id", idPedido)
        json.put("filial", filialSelecionada?.flCodigo ?: 0)
        json.put("listaPreco", listaprecoSelecao)
        json.put("tipoVenda", variaveis.tipoVenda)
        val itens = JSONArray()
        // Cancelled items are kept with their flag so a restore still works after a reload.
        for (i in app.listaItens) {
            val o = JSONObject()
            o.put("item", i.item)
            o.put("descricao", i.descricao)
            o.put("codigoBarra", i.codigoBarra)
            o.put("codigoInterno", i.codigoInterno)
            o.put("unitario", i.unitario)
            o.put("precovendido", i.precovendido)
            o.put("precominimo", i.precominimo)
            o.put("quantidade", i.quantidade)
            o.put("total", i.total)
            o.put("st", i.st)
            o.put("promocao", i.promocao)
            o.put("flag", i.flag)
            o.put("cancelado", i.cancelado)
            o.put("datahoraDigitado", i.datahoraDigitado.format(formatoJson))
            itens.put(o)
        }
        json.put("itens", itens)
        // Written to the company's file in cacheDir, e.g. 2_pedido.json for company 2, a folder
        // the system may clear when storage is low. A failed write is ignored and the sale goes
        // on.
        try {
            arquivoCache().salvaArquivoTexto(json.toString())
        } catch (_: Exception) {
        }
    }

    private fun lerCache() {
        // The text must parse as JSON, or this throws from onCreate.
        val json = JSONObject(lerArquivoTexto(arquivoCache().absolutePath))
        app.listaItens.clear()
        variaveis.vendaCompleta.limpar()
        gravado = false
        // Missing header keys fall back: code 0, a new id, the current time, the current
        // tipoVenda, list 0 and no branch.
        codPedido = json.optInt("codPedido", 0)
        idPedido = json.optString("id", UUID.randomUUID().toString())
        dataHoraInicio = if (json.optString("datahora").vazio()) LocalDateTime.now() else dataHoraJsontoDate(json.optString("datahora"))
        // The draft's tipoVenda replaces the current one, so the sale type follows the draft.
        variaveis.tipoVenda = json.optInt("tipoVenda", variaveis.tipoVenda)
        listaprecoSelecao = json.optInt("listaPreco", 0)
        val filial = json.optInt("filial", 0)
        filialSelecionada = if (filial > 0) app.banco.filiais.get(app.empID, filial) else null
        val itens = json.optJSONArray("itens") ?: JSONArray()
        // Item keys are read with getX, so a missing key throws JSONException.
        for (x in 0 until itens.length()) {
            val o = itens.getJSONObject(x)
            val i = ItensVenda()
            i.item = o.getInt("item")
            i.descricao = o.getString("descricao")
            i.codigoBarra = o.getString("codigoBarra")
            i.codigoInterno = o.getInt("codigoInterno")
            i.unitario = o.getDouble("unitario")
            i.precovendido = o.getDouble("precovendido")
            i.precominimo = o.getDouble("precominimo")
            i.quantidade = o.getDouble("quantidade")
            i.total = o.getDouble("total")
            i.st = o.getDouble("st")
            i.promocao = o.getBoolean("promocao")
            i.flag = o.getInt("flag")
            i.cancelado = o.getBoolean("cancelado")
            i.datahoraDigitado = dataHoraJsontoDate(o.getString("datahoraDigitado"))
            app.listaItens.add(i)
        }
        cliente = CliFor()
        // The client is set after the items because defineCliente saves the draft; done before the
        // reload it would write one with an empty list. The cliente key is required.
        if (json.getInt("cliente") != 0) defineCliente(json.getInt("cliente"))
        else cliente.cliRazao = json.optString("nomeCliente", "")
        // Without a stored branch the screen is drawn and the branch asked, as for a new order.
        if (filialSelecionada != null) aposFilial()
        else {
            atualizaTela()
            pedeFilial()
        }
    }

    private fun apagaCache() {
        val arquivo = arquivoCache()
        if (arquivo.exists()) arquivo.delete()
    }

    // Finalização ---------------------------------------------------------

    private fun limpar() {
        // Clears items and client only: branch, price list, code and id stay, and the draft is
        // rewritten, not deleted.
        pergunta(this, "Deseja limpar todos os itens e o cliente deste pedido?", {
            app.listaItens.clear()
            cliente = CliFor()
            variaveis.vendaCompleta.limpar()
            variaveis.clienteNFce = 0
            atualizaTela()
            salvaCache()
        })
    }

    private fun validaPedido(): Boolean {
        // Checks run in order and stop at the first failure with its alert: branch, client for
        // orders (tipoVenda 1), then at least one active item.
        if (filialSelecionada == null) {
            mensagemAlerta(this, "Necessário informar a filial")
            return false
        }
        if (variaveis.tipoVenda == 1 && cliente.cliCodigo == 0) {
            mensagemAlerta(this, "Necessário informar o cliente")
            return false
        }
        if (app.listaItens.none { !it.cancelado }) {
            mensagemAlerta(this, "Nenhum item informado no pedido")
            return false
        }
        return true
    }

    private fun salvar() {
        if (!validaPedido()) return
        // State A; the alert's callback then leaves with voltar(true).
        gravarPedido("A")
        mensagemAlerta(this, "Pedido salvo. Ele poderá ser continuado na consulta de pedidos", "", { voltar(true) })
    }

    private fun finalizar() {
        if (!validaPedido()) return
        val itens = app.listaItens.filter { !it.cancelado }
        val valorprodutos = arredonda(itens.sumOf { it.total }, 2)
        val valorst = arredonda(itens.sumOf { it.st }, 2)
        // Flex: selling under the reference price spends the seller's balance, over it adds to it.
        if (app.banco.pegarParametro(app.empID, "VENDAS", "USA FLEX", "user") == "S") {
            // Only flag 0 items count; e.g. reference 10.00 sold at 9.50 × 4 gives −2.00, and with
            // a balance of 1.50 the sum −0.50 blocks finishing.
            val flex = itens.filter { it.flag == 0 }.sumOf { (it.precovendido - it.unitario) * it.quantidade }
            // The balance comes from the company's parameters row 1.
            val saldo = app.banco.parametros.get(app.empID, 1).saldoFlex
            if (arredonda(saldo + flex, 2) < 0.0) {
                mensagemAlerta(this, "Saldo flex insuficiente\nSaldo: R$ ${formatFloat(saldo, 2)}\nPedido: R$ ${formatFloat(flex, 2)}")
                return
            }
        }
        // The discount may take each item down to its minimum price, never below.
        val descontopermitido = itens.filter { it.flag == 0 }
            .sumOf { if (it.precovendido > it.precominimo) (it.precovendido - it.precominimo) * it.quantidade else 0.0 }
        variaveis.vendaCompleta.cliente = cliente.cliCodigo
        variaveis.vendaCompleta.nomeCliente = cliente.cliRazao
        val i = Intent(this, FFinalizaVenda::class.java)
        i.putExtra("nome", cliente.cliRazao)
        i.putExtra("cliente", cliente.cliCodigo)
        i.putExtra("vencimentoProgramado", cliente.cliVencimentoprogramado)
        // True when any active item has flag 1.
        i.putExtra("possuiItemBonificado", itens.any { it.flag == 1 })
        i.putExtra("valorst", valorst)
        i.putExtra("valorprodutos", valorprodutos)
        // E.g. sold at 10.00 with a floor of 8.50, quantity 2, allows 3.00; items at or under
        // their floor add nothing.
        i.putExtra("descontopermitido", arredonda(descontopermitido, 2))
        lancadorFinaliza.launch(i)
    }

    /**
     * Writes the order with its items and installments in one transaction. "A" keeps it open to
     * be continued; "F" marks it finished, ready to be sent.
     */
    private fun gravarPedido(estado: String): Pedidos {
        val venda = variaveis.vendaCompleta
        val itens = app.listaItens.filter { !it.cancelado }
        // A code is drawn only when none is set; a reopened order keeps its own.
        if (codPedido == 0) codPedido = sequencial("PEDIDOS", "COD_PEDIDO", "EMP_ID = ${app.empID}")
        val valorprodutos = arredonda(itens.sumOf { it.total }, 2)
        val valorst = arredonda(itens.sumOf { it.st }, 2)
        val pedido = Pedidos().apply {
            empId = app.empID
            // Qualified with FVenda because inside apply the bare name is the order's own
            // property.
            codPedido = FVenda.codPedido
            data = LocalDate.now()
            id = idPedido
            cliCodigo = cliente.cliCodigo
            // The name in vendaCompleta wins when set.
            cliRazao = if (venda.nomeCliente.vazio()) cliente.cliRazao else venda.nomeCliente
            valorProdutos = valorprodutos
            valorSt = valorst
            venCodigo = app.banco.pegarParametroInt(app.empID, "VENDAS", "VEN_CODIGO", "user")
            flCodigo = filialSelecionada!!.flCodigo
            listaPreco = listaprecoSelecao
            this.estado = estado
            datahora = LocalDateTime.now()
            versao = app.versaoSistema
            // Only F takes the finishing data; an A order keeps the defaults of Pedidos for these
            // fields.
            if (estado == "F") {
                valorDescontos = venda.desconto
                frete = venda.frete
                outras = venda.outras
                cpgCodigo = venda.condPgto
                observacao = venda.observacao
                observacao2 = venda.observacao2
                observacao3 = venda.observacao3
                xped = venda.xped
                formaPagamento = venda.formaPgto
                tipoOperacao = venda.tipodeVenda
                negociacao = venda.negociacao
            }
            // E.g. F with products 100.00, ST 13.20, discount 5.00, freight 10.00 and other 0
            // gives 118.20.
            valorTotal = arredonda(valorProdutos + valorSt - valorDescontos + frete + outras, 2)
        }
        val chave = arrayOf<Any>(app.empID.toString(), codPedido.toString())
        // All writes share one transaction: if any throws, endTransaction runs without the success
        // mark, nothing is kept, the exception propagates, and gravado and the draft stay as they
        // were.
        app.banco.writableDatabase.beginTransaction()
        try {
            app.banco.pedidos.insert(pedido)
            // Old items and installments go first, so rewriting a reopened order does not
            // duplicate them.
            app.banco.executaSQL("DELETE FROM PEDIDOS_ITENS WHERE EMP_ID = ? AND COD_PEDIDO = ?", chave)
            app.banco.executaSQL("DELETE FROM PEDIDOS_PGTO WHERE EMP_ID = ? AND COD_PEDIDO = ?", chave)
            var numero = 1
            for (i in itens) {
                app.banco.pedidositens.insert(PedidosItens().apply {
                    empId = app.empID
                    codPedido = FVenda.codPedido
                    // Stored items are renumbered 1, 2, 3 and so on, skipping cancelled ones.
                    item = numero
                    prdCodigo = i.codigoInterno
                    brrBarra = i.codigoBarra
                    quantidade = i.quantidade
                    unitario = i.precovendido
                    valorOriginal = i.unitario
                    // E.g. reference 10.00 sold at 9.50 × 4 stores 2.00; a price at or over the
                    // reference stores 0.
                    desconto = if (i.unitario > i.precovendido) arredonda((i.unitario - i.precovendido) * i.quantidade, 2) else 0.0
                    promocao = i.promocao
                    valorSt = i.st
                    flag = i.flag
                    datahoraDigitado = i.datahoraDigitado
                })
                numero++
            }
            if (estado == "F") {
                for (p in venda.parcelas) {
                    app.banco.pedidospgto.insert(PedidosPgto().apply {
                        empId = app.empID
                        codPedido = FVenda.codPedido
                        parcela = p.parcela
                        vencimento = p.vencimento
                        valor = p.valorParcela
                    })
                }
            }
            app.banco.writableDatabase.setTransactionSuccessful()
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        // Once stored, the draft is no longer needed and no later change goes back to it.
        gravado = true
        apagaCache()
        setResult(RESULT_OK)
        return pedido
    }

    /**
     * After a finished order: with the background sync on, it goes to the server at once (without it the order waits
     * for the next send); then it is e-mailed and printed as the local parameters say.
     */
    private fun aposFinalizar(pedido: Pedidos) {
        pedidoFinalizado = pedido
        // The sync form is read from company 0's par parameters; above 0 the order goes through
        // FVendaProcessoFinalizaVenda, otherwise straight to e-mail and printing.
        if (app.banco.pegarParametroInt(0, "SINCRONIZACAO", "FORMA_SINCRONIZAR", "par") > 0) FVendaProcessoFinalizaVenda(this).enviaPedido()
        else emailImpressao(pedido)
    }

    fun enviarPedidonaHora() {
        // Only the finished order kept by aposFinalizar is sent.
        val pedido = pedidoFinalizado ?: return
        frameVisivel(true, "Enviando Pedido Para o Servidor")
        // The network exchange runs off the main thread; the follow-up returns to it through
        // runOnUiThread.
        Thread {
            try {
                val envia = ExportaTabelasBanco(app.context)
                val param = app.banco.parametros.get(app.empID, 1)
                val en = pegaEndereco(param)
                envia.empid = app.empID
                envia.http = ClienteWeb()
                envia.http.pragma = app.banco.pegarParametro(app.empID, "SINCRONIZACAO", "PRAGMA_GUID", "local")
                envia.http.endereco = en.endereco
                envia.http.porta = en.porta
                envia.http.objetoLogar = criarObjetoLogar(app.empID)
                envia.http.cnpjEmpresa = param.cnpjEmpresa
                envia.enviarDados(pedido.codPedido)
                // once sent the order carries the server's code, which names the e-mailed PDF
                pedido.orcCodigo = app.banco.select("SELECT ORC_CODIGO FROM PEDIDOS WHERE EMP_ID = ? AND COD_PEDIDO = ?",
                    arrayOf(app.empIDstr, pedido.codPedido.toString())).use { it.getInt(0) }
                app.banco.salvaParametroLocal(app.empID, "SINCRONIZACAO", "PRAGMA_GUID", envia.http.pragma, "local")
            } catch (_: Exception) {
                // Not sent now: the order stays finished ('F') and goes with the next sync.
            }
            // Runs whether or not the send worked, so the frame always closes and e-mail and
            // printing follow.
            runOnUiThread {
                frameVisivel(false, "")
                emailImpressao(pedido)
            }
        }.start()
    }

    private fun emailImpressao(pedido: Pedidos) {
        // E-mail is offered only when the local parameter is S and the branch's e-mail setup has
        // an address; otherwise printing follows.
        val enviaEmail = app.banco.pegarParametro(app.empID, "VENDAS", "ENVIAR EMAIL AUTOMATICO", "local") == "S"
        val conf = app.banco.confemail.get(app.empID, pedido.flCodigo)
        if (enviaEmail && !conf.emailEndereco.vazio()) confirmaEnvioEmail(pedido)
        else imprimeEncerra(pedido)
    }

    private fun confirmaEnvioEmail(pedido: Pedidos) {
        confirmaenvio(this, pedido, FVendaPedeEnviaEmailBtnSimRef(this))
    }

    fun prossegueEnvio(mensagem: String, pedido: Pedidos) {
        // An empty message skips the e-mail and goes to printing; otherwise the e-mail is sent off
        // the main thread and printing follows in its callback.
        if (mensagem.vazio()) {
            imprimeEncerra(pedido)
            return
        }
        Thread {
            enviarPedidoPorEmail(mensagem, pedido, this, tela.vendasframe, { imprimeEncerra(pedido) })
        }.start()
    }

    private fun imprimeEncerra(pedido: Pedidos) {
        // Printing is on unless IMPRIMIR PEDIDOS is "N".
        if (app.banco.pegarParametro(app.empID, "VENDAS", "IMPRIMIR PEDIDOS", "local").lowercase() != "n") {
            try {
                imprimirPedido(this, pedido.codPedido)
            } catch (_: Exception) {
                // A print failure only alerts; the screen still returns.
                mensagemAlerta(this, "Não foi possível gerar a impressão do pedido")
            }
        }
        voltar(true)
    }

    private fun sair() {
        // An empty order leaves no draft; one with items stays in the draft to be resumed.
        if (app.listaItens.none { !it.cancelado } && codPedido == 0) {
            // Orders whose items are all cancelled count as empty; a reopened order, codPedido
            // above 0, always asks.
            apagaCache()
            voltar(false)
            return
        }
        pergunta(this, "Deseja sair do pedido?\nEle ficará guardado para ser continuado depois.", { voltar(false) })
    }

    private fun voltar(gravou: Boolean) {
        // After storing, the shared list and finishing data are cleared and RESULT_OK is set.
        if (gravou) {
            app.listaItens.clear()
            variaveis.vendaCompleta.limpar()
            setResult(RESULT_OK)
        } else if (!gravado) {
            // Leaving unsaved sets RESULT_CANCELED; after a stored order the RESULT_OK from
            // gravarPedido stays.
            setResult(RESULT_CANCELED)
        }
        retornarTela(this)
    }
}
