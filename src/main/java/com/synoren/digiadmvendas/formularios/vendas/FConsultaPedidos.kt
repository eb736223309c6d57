/*
 * Lists the PEDIDOS rows of the current app.empID in a RecyclerView. The user can filter them,
 * expand one to see its items, and act on one through a long-press option dialog: print preview,
 * share as PDF, e-mail, continue in FVenda, mark as 'C', send to the server, or show the stored
 * error. A menu opens report Rel002 or imports orders from the server. When started with an Int
 * extra "clienteSelecao" above zero, the screen switches to selection mode: the query is limited
 * to that CLI_CODIGO, the menu is not added, taps toggle a selected flag, and the select button
 * returns the chosen COD_PEDIDO values joined by commas. Filter values, the switches, listaPedidos
 * and the editing position live in the companion object, so every instance of this activity in the
 * process shares them. Each list query runs on a plain Thread through montarFiltro, which swaps
 * the new rows into listaPedidos on the UI thread.
 */
package com.synoren.digiadmvendas.formularios.vendas

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuProvider
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.AdaptadorPedidos
import com.synoren.digiadmvendas.adaptadores.RecyclerItemClickListenr
import com.synoren.digiadmvendas.classesmemoria.ConsultaPedido
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.data.Pedidos
import com.synoren.digiadmvendas.data.PedidosItens
import com.synoren.digiadmvendas.data.PedidosPgto
import com.synoren.digiadmvendas.databinding.ActivityFconsultaPedidosBinding
import com.synoren.digiadmvendas.databinding.LayoutfiltrapedidosBinding
import com.synoren.digiadmvendas.formularios.relatorios.Rel001
import com.synoren.digiadmvendas.formularios.relatorios.Rel002
import com.synoren.digiadmvendas.funcoes.ClienteWeb
import com.synoren.digiadmvendas.funcoes.MensagemOpcoes
import com.synoren.digiadmvendas.funcoes.RetornoPesquisa
import com.synoren.digiadmvendas.funcoes.abreSelecionaData
import com.synoren.digiadmvendas.funcoes.adicionaTelaFila
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.compartilhaArquivo
import com.synoren.digiadmvendas.funcoes.confirmaenvio
import com.synoren.digiadmvendas.funcoes.copy
import com.synoren.digiadmvendas.funcoes.criarObjetoLogar
import com.synoren.digiadmvendas.funcoes.dataEdit
import com.synoren.digiadmvendas.funcoes.dataToBanco
import com.synoren.digiadmvendas.funcoes.descompactaRetorno
import com.synoren.digiadmvendas.funcoes.enviarPedidoPorEmail
import com.synoren.digiadmvendas.funcoes.formatFloat
import com.synoren.digiadmvendas.funcoes.formataData
import com.synoren.digiadmvendas.funcoes.getData
import com.synoren.digiadmvendas.funcoes.getDataHora
import com.synoren.digiadmvendas.funcoes.imprimirPedido
import com.synoren.digiadmvendas.funcoes.lpad
import com.synoren.digiadmvendas.funcoes.mensagemAlerta
import com.synoren.digiadmvendas.funcoes.pegaEndereco
import com.synoren.digiadmvendas.funcoes.pegaUri
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.funcoes.pegarParametroInt
import com.synoren.digiadmvendas.funcoes.pergunta
import com.synoren.digiadmvendas.funcoes.preparaReciclagem
import com.synoren.digiadmvendas.funcoes.ptab
import com.synoren.digiadmvendas.funcoes.salvaParametroLocal
import com.synoren.digiadmvendas.funcoes.sequencial
import com.synoren.digiadmvendas.funcoes.textoEdit
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.funcoes.vazio
import com.synoren.digiadmvendas.servico.ExportaTabelasBanco
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.LocalDate
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class FConsultaPedidos : AppCompatActivity() {
    companion object {
        /**
         * Customer code read from the "clienteSelecao" extra in onCreate. 0 means normal browsing;
         * any positive value turns on selection mode in criaObjetos, montarFiltro, the tap handler
         * and the long-press handler.
         */
        var clienteSelecionarPedido = 0
        /**
         * Number of rows currently flagged as selected. The tap handler adds or removes one per
         * toggle and enables btnseleciona only while the count is above 0. criaObjetos and
         * montarFiltro reset it to 0.
         */
        var contaSelecao = 0
        /**
         * The one list instance handed to AdaptadorPedidos. In this class it is cleared and
         * refilled, never reassigned, so the adapter keeps pointing at the same object.
         */
        var listaPedidos: ArrayList<ConsultaPedido> = mutableListOf<ConsultaPedido>() as ArrayList<ConsultaPedido>
        /**
         * Date range of the list query. criaObjetos recomputes the start from a parameter, and the
         * filter and import dialogs overwrite these values.
         */
        private var filtroDataInicial = LocalDate.now()
        private var filtroDataFinal = LocalDate.now()
        /**
         * COD_PEDIDO of the order opened in FVenda by continuarPedido. lancadorEditaPedido reads
         * it back to reload that one row.
         */
        private var pedidoAbrir = 0
        /**
         * Status switches loaded by lerCache from filtropedidos.json. filtroParamertos maps them
         * to ESTADO codes: saberto 'A', spendente 'F', stransmitido 'T', sconfirmado 'X' and
         * scancelado 'C'.
         */
        private var saberto = true
        private var spendente = true
        private var stransmitido = true
        private var sconfirmado = true
        private var scancelado = true
        /**
         * Text last typed in the filter dialog, shown again the next time the dialog opens.
         */
        private var filtroCliente = ""
        private var filtroCidade = ""
        /**
         * List position of the order opened by continuarPedido, used together with pedidoAbrir
         * when FVenda returns.
         */
        private var posicaoEditando = 0
        /**
         * Next COD_PEDIDO to give an imported order. It is set from sequencial before the download
         * and raised by one after each object is passed to importaPedido.
         */
        private var codigoSequencialImportaPedido = 0

    }

    /**
     * Created in carregaDados over listaPedidos. Every list refresh calls its notify methods.
     */
    private lateinit var adaptadorPedidos: AdaptadorPedidos

    /**
     * Inflated on first access, which happens in setContentView in onCreate.
     */
    val tela: ActivityFconsultaPedidosBinding by lazy {
        ActivityFconsultaPedidosBinding.inflate(layoutInflater)
    }

     /**
      * Handles the result of Rel002. On RESULT_CANCELED with data, it shows the "mensagem" extra
      * as an alert; other results are ignored.
      */
     private val lancadorRelatorio = registerForActivityResult(StartActivityForResult()){
        if (it.resultCode == RESULT_CANCELED){
            it.data?.let { d ->
                val mensagem = d.getStringExtra("mensagem")!!
                mensagemAlerta(mensagem)
            }
        }
     }

    /**
     * When FVenda returns RESULT_OK, reloads the order pedidoAbrir from app.banco.pedidos and puts
     * it into the row at posicaoEditando. Only that row is redrawn, and the query is not run
     * again.
     */
    private val lancadorEditaPedido = registerForActivityResult(StartActivityForResult()){
        if (it.resultCode == RESULT_OK){
            val pedido = app.banco.pedidos[app.empID, pedidoAbrir]
            listaPedidos[posicaoEditando].pedido = pedido
            adaptadorPedidos.notifyItemChanged(posicaoEditando)
        }
    }

    /**
     * Added only outside selection mode (see onCreate). Inflates menuconsultapedido and lets the
     * overflow menu show item icons.
     */
    private val provedorMenu = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menuconsultapedido, menu)
            // setOptionalIconsVisible exists only on the MenuBuilder implementation, hence the
            // type check.
            if (menu is MenuBuilder) {
                menu.setOptionalIconsVisible(true)
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                // The toolbar home arrow closes the screen with RESULT_CANCELED.
                android.R.id.home -> voltar("")
                R.id.menurelatorio -> {
                    abreRelatorio()
                }
                R.id.menupesquisar -> {
                    filtrarPedidos()
                }
                R.id.menuimporta->{
                    importarPedidos()
                }
            }
            // Returns true for every item id, including ones not listed, so the event always
            // counts as handled.
            return true
        }

        override fun onPrepareMenu(menu: Menu) {
        }

        override fun onMenuClosed(menu: Menu) {
        }

    }

    /**
     * Opens Rel002 with the SQL WHERE clause in the "filtro" extra and its bind values as a JSON
     * array string in "parametros". usaTodosdados is true here, so only the company and date range
     * apply (plus 'A' orders when saberto is on); names and the status list are not used.
     */
    private fun abreRelatorio(){
        val it = Intent(this, Rel002::class.java)
        val p = filtroParamertos(true, filtroDataInicial, filtroDataFinal, "", "")
        val bundle= Bundle()
        bundle.putString("filtro", p.filtro)
        val param = JSONArray()
        for (v in p.parametros){
            param.put(v)
        }
        bundle.putString("parametros",param.toString())
        it.putExtras(bundle)
        lancadorRelatorio.launch(it)
    }

    /**
     * Asks for confirmation, then sets ESTADO to 'C' in PEDIDOS and in the in-memory row, and
     * redraws only that adapter item. The row is kept in the table, not deleted.
     */
    fun apagarPedido(posicao: Int) {
        pergunta(
            "Deseja realmente excluir o pedido do cliente ${listaPedidos[posicao].pedido.cliNome}?\n" +
                    "Não será possível reverter esta operação!\n" +
                    "Deseja continuar?",
            {
                app.banco.executaSQL(
                    "UPDATE PEDIDOS SET ESTADO = 'C' WHERE EMP_ID = ? AND COD_PEDIDO = ${listaPedidos[posicao].pedido.codPedido}",
                    arrayOf(app.empID)
                )
                // Updating the in-memory object keeps the row in step without a reload. The row
                // stays visible until the next query, even when the 'C' switch is off.
                listaPedidos[posicao].pedido.estado = "C"
                adaptadorPedidos.notifyItemChanged(posicao)
            }
        )
    }

    /**
     * Builds the adapter and touch handlers and sets up the flex balance label. It then runs the
     * first query on a background thread, from filtroDataInicial (set by criaObjetos) through
     * today.
     */
    private fun carregaDados() {
        adaptadorPedidos = AdaptadorPedidos(listaPedidos)
        preparaReciclagem(tela.consultapedidoListagem)
        tela.consultapedidoListagem.adapter = adaptadorPedidos
        tela.consultapedidoListagem.addOnItemTouchListener(
            RecyclerItemClickListenr(
                this,
                tela.consultapedidoListagem,
                object : RecyclerItemClickListenr.OnItemClickListener {
                    // Tap handler. In selection mode it first toggles the row's selected flag, its
                    // background and contaSelecao. Then, in every mode, it opens or closes the
                    // row's item panel, filling it through montarItens each time it opens.
                    override fun onItemClick(view: View, posicao: Int) {
                        val menu = view.findViewById<LinearLayout>(R.id.layoutpedidos_llitens)!!
                        val fundo = view.findViewById<LinearLayout>(R.id.consultapedidofundo)!!
                        // The panel counts as open when its visibility is either VISIBLE or
                        // INVISIBLE.
                        val estavisivel = menu.visibility != View.GONE
                        if (clienteSelecionarPedido > 0) {
                            if (listaPedidos[posicao].selecionado) {
                                listaPedidos[posicao].selecionado = false
                                contaSelecao--
                                fundo.background = null
                            } else {
                                listaPedidos[posicao].selecionado = true
                                contaSelecao++
                                fundo.setBackgroundResource(R.drawable.fundotelaselecionada)
                            }
                            // Example: selecting two rows and then unselecting one leaves
                            // contaSelecao at 1, so the button stays enabled. Unselecting the
                            // second row brings it to 0 and disables the button.
                            if (contaSelecao == 0) {
                                tela.btnseleciona.setBackgroundResource(R.drawable.fundobotoesdesativados)
                                tela.btnseleciona.isEnabled = false
                            } else {
                                tela.btnseleciona.setBackgroundResource(R.drawable.fundobotoes)
                                tela.btnseleciona.isEnabled = true
                            }
                        }
                        if (!estavisivel) {
                            menu.visibility = View.VISIBLE
                            montarItens(listaPedidos[posicao], view)
                        } else {
                            menu.visibility = View.GONE
                        }
                    }

                    // Long-press handler. It builds the option list for this order and does
                    // nothing in selection mode. Print and share are always offered; the other
                    // buttons depend on the e-mail configuration, ESTADO and erro.
                    override fun onItemLongClick(view: View, posicao: Int) {
                        if (clienteSelecionarPedido > 0) return
                        val ops = ArrayList<DialogoBotoes>()

                        // These local functions capture posicao, so each button acts on the row
                        // that was long-pressed.
                        fun printAction(){
                            imprimirPedido(this@FConsultaPedidos, listaPedidos[posicao].pedido.codPedido)
                        }

                        fun shareAction(){
                            compartilhaPedido(listaPedidos[posicao].pedido)
                        }

                        fun sendEmailAction(){
                            enviarEmail(listaPedidos[posicao].pedido)
                        }

                        fun continueAction(){
                            continuarPedido(posicao)
                        }

                        fun deleteAction(){
                            apagarPedido(posicao)
                        }

                        fun syncAction(){
                            sincronizarPedido(posicao)
                        }

                        fun errorAction(){
                            this@FConsultaPedidos.mensagemAlerta(listaPedidos[posicao].pedido.erro)
                        }

                        ops.add(DialogoBotoes().apply {
                            texto = "Visualizar Impressão"
                            imagem  = R.drawable.impressao32
                            clique = {
                                printAction()
                            }
                        })

                        ops.add(DialogoBotoes().apply {
                            texto = "Compartilhar Pedido"
                            imagem  = R.drawable.share32
                            clique = {
                                shareAction()
                            }
                        })

                        // E-mail is offered only when the confemail record for this company and
                        // the order's flCodigo has a non-empty address.
                        val conf = app.banco.confemail[app.empID, listaPedidos[posicao].pedido.flCodigo]
                        if (!vazio(conf.emailEndereco)) {
                            ops.add(DialogoBotoes().apply {
                                texto = "Enviar Pedido Por E-mail"
                                imagem  = R.drawable.email32
                                clique = {
                                    sendEmailAction()
                                }
                            })
                        }
                        // Continue and cancel are offered only for ESTADO 'A'.
                        if (listaPedidos[posicao].pedido.estado == "A") {
                            ops.add(DialogoBotoes().apply {
                                texto = "Continuar Pedido"
                                imagem  = R.drawable.pedidocontinuar32
                                clique = {
                                    continueAction()
                                }
                            })
                            ops.add(DialogoBotoes().apply {
                                texto = "Excluir Pedido"
                                imagem  = R.drawable.apagarquivo32
                                clique = {
                                    deleteAction()
                                }
                            })
                        }
                        // Sending is offered only for ESTADO 'F'. sincronizarPedido later checks
                        // whether the row has left that state.
                        if (listaPedidos[posicao].pedido.estado == "F") {
                            ops.add(DialogoBotoes().apply {
                                texto = "Enviar Pedido Para o Servidor"
                                imagem  = R.drawable.sync32
                                clique = {
                                    syncAction()
                                }
                            })
                        }
                        // Shown only when the order carries a non-empty erro text.
                        if (!vazio(listaPedidos[posicao].pedido.erro)) {
                            ops.add(DialogoBotoes().apply {
                                texto = "Exibir Erro de Gravação"
                                imagem  = R.drawable.erro32
                                clique = {
                                    errorAction()
                                }
                            })
                        }

                        MensagemOpcoes(this@FConsultaPedidos, ops).apply {
                            corpo = "Para este pedido, você tem disponível as seguintes opções:"
                            titulo = "Selecione a Opção Desejada"
                            imagem = R.drawable.pedidolimpo80
                        }.show()
                    }

                    // The PDF is named after orcCodigo when it is positive, otherwise after
                    // venCodigo and codPedido. For example, orcCodigo 42 padded by lpad to 6 with
                    // "0" gives Pedido_000042.pdf. Rel001 writes the file, and its URI goes to
                    // compartilhaArquivo.
                    private fun compartilhaPedido(pedido: Pedidos) {
                        val nomepdf = if(pedido.orcCodigo > 0) {
                            "Pedido_${lpad(pedido.orcCodigo.toString(), 6, "0")}.pdf"
                        }else{
                            "Pedido_temporario_${lpad(pedido.venCodigo, 3, "0")}-${
                                lpad(pedido.codPedido.toString(), 6, "0")
                            }.pdf"
                        }
                        val rel = Rel001(this@FConsultaPedidos, pedido.codPedido, nomepdf)
                        compartilhaArquivo(pegaUri(File(rel.gerarArquivo())))
                    }
                }
            )
        )

        // The flex balance label shows only when the VENDAS / USA FLEX parameter equals "S". The
        // balance comes from parametros record 1 of the company.
        val p = pegarParametro(app.banco, app.empID, "VENDAS", "USA FLEX", "user")
        if(p == "S"){
            val v = app.banco.parametros[app.empID, 1].saldoFlex
            val mensagem = "Saldo Flex: R$ ${formatFloat(v, 2)}"
            tela.consultapedidoLblflex.visibility = View.VISIBLE
            tela.consultapedidoLblflex.text = mensagem
        }else{
            tela.consultapedidoLblflex.visibility = View.GONE
        }

        // The overlay stays until the worker finishes. montarFiltro already posts its own adapter
        // notify, and the block below is queued after it, so it runs second.
        frameVisivel(true, "Consultando Pedidos")
        Thread{
            // The end date here is today, not filtroDataFinal.
            montarFiltro(filtroDataInicial, LocalDate.now(), "", "")
            runOnUiThread {
                adaptadorPedidos.notifyDataSetChanged()
                frameVisivel(false, "")
            }
        }.start()
    }

    /**
     * Builds a comma list of the selected COD_PEDIDO values in list order and returns it through
     * voltar; for example, selected 12 and 15 give "12,15". With nothing selected, it only shows
     * an alert.
     */
    private fun clicouSelecionar(){
        var codigos = ""
        for(p in listaPedidos){
            if(p.selecionado){
                // The comma goes before every code except the first.
                if(!vazio(codigos)){
                    codigos += ","
                }
                codigos += p.pedido.codPedido
            }
        }
        if(vazio(codigos)){
            mensagemAlerta("Nenhum pedido selecionado")
        }else{
            voltar(codigos)
        }
    }

    /**
     * Deletes the cache file "<empID>_pedido.json" if present and sets variaveis.tipoVenda to 1.
     * It then opens FVenda with the "cod_pedido" extra and remembers the position and code, so
     * lancadorEditaPedido can refresh the row when FVenda returns RESULT_OK.
     */
    fun continuarPedido(posicao: Int) {
        val nomeArquivo = "${app.empID}_pedido.json"
        val pedidocache = File(app.context.cacheDir.absolutePath + "/" + nomeArquivo)
        if (pedidocache.exists()) pedidocache.delete()
        variaveis.tipoVenda = 1
        val it = Intent(this, FVenda::class.java)
        posicaoEditando = posicao
        val dados = Bundle().apply {
            putInt("cod_pedido", listaPedidos[posicao].pedido.codPedido)
        }
        pedidoAbrir = listaPedidos[posicao].pedido.codPedido
        it.putExtras(dados)
        adicionaTelaFila(it, null, false)
        lancadorEditaPedido.launch(it)

    }

    /**
     * Sets the default start date to today minus the local parameter DIAS FILTRO PEDIDOS, falling
     * back to 7 days when that is 0 or negative; for example, 30 lists from 30 days ago through
     * today. Shows the selection buttons only in selection mode and hides the flex and count
     * labels there. carregaDados runs afterwards and may hide the flex label again.
     */
    private fun criaObjetos(){
        var i = pegarParametroInt(app.banco, app.empID, "VENDAS", "DIAS FILTRO PEDIDOS", "local")
        if(i <= 0) i = 7
        filtroDataInicial = LocalDate.now().minusDays(i.toLong())
        filtroDataFinal = LocalDate.now()
        when (clienteSelecionarPedido) {
            0 -> {
                tela.btnseleciona.visibility = View.GONE
                tela.btncancelarSelecao.visibility = View.GONE
                tela.consultapedidoLblflex.visibility = View.VISIBLE
                tela.consultapedidoLbldados.visibility = View.VISIBLE
            }
            else -> {
                tela.btnseleciona.visibility = View.VISIBLE
                tela.btncancelarSelecao.visibility = View.VISIBLE
                tela.consultapedidoLblflex.visibility = View.GONE
                tela.consultapedidoLbldados.visibility = View.GONE
                // Selection starts empty with the select button disabled. The tap handler enables
                // the button once a row is selected.
                contaSelecao = 0
                tela.btnseleciona.isEnabled = false
                tela.btnseleciona.setBackgroundResource(R.drawable.fundobotoesdesativados)
                tela.btncancelarSelecao.setOnClickListener {
                    voltar("")
                }
                tela.btnseleciona.setOnClickListener {
                    clicouSelecionar()
                }
            }
        }
    }

    /**
     * If the order already has enviouEmail set, asks before sending again. Both paths go through
     * confirmaenvio, which receives prossegueEnvio as the step to run next.
     */
    fun enviarEmail(pedido: Pedidos) {
        if (pedido.enviouEmail) {
            pergunta(
                "E-mail já foi enviado para este pedido\n" +
                        "Deseja Enviar Novamente?",
                {
                    confirmaenvio(this, pedido, this::prossegueEnvio)
                }
            )
        } else {
            confirmaenvio(this, pedido, this::prossegueEnvio)
        }
    }

    /**
     * Shows the filter dialog, filled in from the companion fields and from lerCache. Filtrar
     * saves the switches to filtropedidos.json, stores the names and dates, and reloads on a
     * background thread. Cancelar only closes the dialog.
     */
    private fun filtrarPedidos() {
        val inflaterLte = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val telfiltro = LayoutfiltrapedidosBinding.inflate(inflaterLte)
        telfiltro.filtropedidoDataInicial.setText(formataData(filtroDataInicial))
        telfiltro.filtropedidoDataFinal.setText(formataData(filtroDataFinal))
        telfiltro.filtrapedidosbtndatainicial.setOnClickListener {
            abreSelecionaData(this, telfiltro.filtropedidoDataInicial)
        }
        telfiltro.filtrapedidosbtndatafinal.setOnClickListener {
            abreSelecionaData(this, telfiltro.filtropedidoDataFinal)
        }
        telfiltro.filtrapedidosNomecliente.setText(filtroCliente)
        telfiltro.filtrapedidoNomecidade.setText(filtroCidade)
        // lerCache refreshes the switch fields from the file, so the dialog shows the last saved
        // choice.
        lerCache()
        telfiltro.swAbertos.isChecked = saberto
        telfiltro.swCancelados.isChecked = scancelado
        telfiltro.swPendentes.isChecked = spendente
        telfiltro.swConfirmados.isChecked = sconfirmado
        telfiltro.swTransmitidos.isChecked = stransmitido
        val tela2 = AlertDialog.Builder(this)

        // The switches are written to the cache file, not to the companion fields.
        // filtroParamertos reloads them from that file through lerCache on each query.
        fun applyFilter(){
            val cache = JSONObject()
            cache.put("aberto", telfiltro.swAbertos.isChecked)
            cache.put("pendente", telfiltro.swPendentes.isChecked)
            cache.put("transmitido", telfiltro.swTransmitidos.isChecked)
            cache.put("confirmado", telfiltro.swConfirmados.isChecked)
            cache.put("cancelado", telfiltro.swCancelados.isChecked)
            // If the write fails, the exception is dropped. The next lerCache then reads whatever
            // file was there before, or the all-true defaults.
            try {
                val pedidocache = File(cacheDir, "filtropedidos.json")
                val fis1 = FileOutputStream(pedidocache)
                fis1.write(cache.toString().toByteArray())
                fis1.close()
            } catch (_: Exception) {
            }

            // Names and dates are read on the UI thread before the worker starts; dataEdit parses
            // the two date fields.
            filtroCliente = textoEdit(telfiltro.filtrapedidosNomecliente)
            filtroCidade = textoEdit(telfiltro.filtrapedidoNomecidade)
            filtroDataInicial = dataEdit(telfiltro.filtropedidoDataInicial)
            filtroDataFinal = dataEdit(telfiltro.filtropedidoDataFinal)
            frameVisivel(true, "Consultando Pedidos")
            Thread {
                montarFiltro(
                    filtroDataInicial, filtroDataFinal,
                    textoEdit(telfiltro.filtrapedidosNomecliente),
                    textoEdit(telfiltro.filtrapedidoNomecidade)
                )
                runOnUiThread {
                    frameVisivel(false, "")
                    adaptadorPedidos.notifyDataSetChanged()
                }
            }.start()
        }

        tela2.setView(telfiltro.root)
        val alerta = tela2.create()
        telfiltro.filtrapedidoBtnCancelar.setOnClickListener {
            alerta.dismiss()
        }
        telfiltro.filtrapedidoBtnFiltrar.setOnClickListener {
            applyFilter()
            alerta.dismiss()
        }
        alerta.show()
    }

    /**
     * Builds the WHERE clause and bind list for a PEDIDOS query. Bind order is empIDstr, start
     * date and end date, then the client pattern and the city pattern when they are given. With
     * usaTodosdados set, only the company and date part is returned; otherwise the LIKE filters
     * and the ESTADO list are added.
     */
    private fun filtroParamertos(
        usaTodosdados: Boolean, dataInicial: LocalDate, dataFinal: LocalDate,
        clinome: String, cidnome: String
    ): RetornoPesquisa {
        // Reloads the switches from the cache file first, so the saved file, not the current
        // companion values, decides which statuses are listed.
        lerCache()
        val param = mutableListOf<String>()
        val loc: String
        param.add(app.empIDstr)
        if (saberto) {
            param.add(dataInicial.dataToBanco()!!)
            param.add(dataFinal.dataToBanco()!!)
            // With saberto on, 'A' orders match whatever their DATA, so an 'A' order dated before
            // the range is still listed.
            loc = "WHERE PEDIDOS.EMP_ID = ? AND  (DATA BETWEEN ? AND ? OR ESTADO = 'A') "
        } else {
            loc = "WHERE PEDIDOS.EMP_ID = ? AND  DATA BETWEEN ? AND ? "
            param.add(dataInicial.dataToBanco()!!)
            param.add(dataFinal.dataToBanco()!!)
        }
        if (!usaTodosdados) {
            var loc2 = loc
            // Each pattern is wrapped in %, so it matches anywhere in CLI_RAZAO or CID_NOME. An
            // empty text adds no condition.
            if (!vazio(clinome)) {
                param.add("%$clinome%")
                loc2 += "\nAND CLI_FOR.CLI_RAZAO LIKE ?"
            }
            if (!vazio(cidnome)) {
                param.add("%$cidnome%")
                loc2 += "\nAND CIDADES.CID_NOME LIKE ?"
            }
            // inElement collects the codes of the switches that are on. fazFiltro turns true as
            // soon as one is off, so with all five on no ESTADO condition is added and any ESTADO
            // value is listed.
            var inElement = ""
            var fazFiltro = false
            if (saberto) inElement += "'A',"
            else fazFiltro = true
            if (scancelado) inElement += "'C',"
            else fazFiltro = true
            if (stransmitido) inElement += "'T',"
            else fazFiltro = true
            if (sconfirmado) inElement += "'X',"
            else fazFiltro = true
            if (spendente) inElement += "'F',"
            else fazFiltro = true
            // Worked cases: with all five off, the clause is ESTADO = 'Nenhum', which matches none
            // of the five codes. With only 'C' off, inElement is "'A','T','X','F',", and copy from
            // position 1 with one character fewer drops the trailing comma, giving ESTADO IN
            // ('A','T','X','F').
            if (fazFiltro) {
                if (vazio(inElement)) loc2 += "\nAND ESTADO = 'Nenhum'"
                else loc2 += "\nAND ESTADO IN (${copy(inElement, 1, inElement.length - 1)})"
            }
            return RetornoPesquisa(loc2, param)
        }
        return RetornoPesquisa(loc, param)
    }

    /**
     * Shows or hides the progress overlay and sets its text. It touches views, so worker threads
     * reach it through runOnUiThread.
     */
    private fun frameVisivel(visivel: Boolean, mensagem: String) {
        tela.consultapedidotextoframe.text = mensagem
        if (visivel) {
            tela.consultapedidoframe.visibility = View.VISIBLE
        } else {
            tela.consultapedidoframe.visibility = View.GONE
        }
    }

    /**
     * Inserts one downloaded order with its items and installments, unless the company already has
     * a PEDIDOS row whose ID equals the object's uuid. The new row takes
     * codigoSequencialImportaPedido as its COD_PEDIDO. Missing required JSON keys throw
     * JSONException to the caller.
     */
    @Throws(JSONException::class)
    private fun importaPedido(obj: JSONObject) {
        val param = arrayOfNulls<String?>(1)
        val uuid = obj.getString("uuid")
        param[0] = uuid
        var sql = "SELECT COUNT(*) FROM PEDIDOS WHERE EMP_ID = ${app.empID} AND ID = @pedido"
        val cur = app.banco.readableDatabase.rawQuery(sql, param)
        // An empty cursor ends this object without inserting it.
        if (cur.count == 0) return
        cur.moveToFirst()
        if (cur.getInt(0) > 0) {
            cur.close()
            return
        }
        cur.close()
        // valorTotal is recomputed as valor_produtos minus valor_desconto; for example, 100.0 and
        // 15.0 give 85.0, and frete and outras are not added. Imported rows get enviouEmail set to
        // true.
        val p = Pedidos().apply {
            codPedido = codigoSequencialImportaPedido
            data = getData(obj, "data")
            empId = app.empID
            id = uuid
            cliCodigo = obj.getInt("cli_codigo")
            cliRazao = obj.getString("cli_razao")
            formaPagamento = obj.optString("tipo_operacao")
            datahora = getDataHora(obj, "datahora")
            estado = obj.getString("estado")
            enviouEmail = true
            orcCodigo = obj.getInt("orc_codigo")
            venCodigo = obj.getInt("ven_codigo")
            outras = obj.optDouble("outras")
            frete = obj.optDouble("frete", 0.0)
            valorProdutos = obj.getDouble("valor_produtos")
            valorDescontos = obj.getDouble("valor_desconto")
            valorTotal = valorProdutos - valorDescontos
            observacao = obj.optString("observacao", "")
            observacao2 = obj.optString("observacao2", "")
            observacao3 = obj.optString("observacao3", "")
            xped = obj.optString("xped", "")
            cpgCodigo = obj.optInt("orc_condpgto", 0)
        }
        // The header, items and installments are written in one transaction. Any exception skips
        // setTransactionSuccessful, so endTransaction rolls back all three, and the exception
        // propagates to importarPedidosSite.
        app.banco.writableDatabase.beginTransaction()
        try {
            app.banco.pedidos.insert(p)
            val itens = obj["itens"] as JSONArray
            for (j in 0 until itens.length()) {
                val o = itens[j] as JSONObject
                val i = PedidosItens().apply {
                    codPedido = p.codPedido
                    empId = p.empId
                    item = o.getInt("item")
                    brrBarra = o.getString("brr_barra")
                    prdCodigo = o.getInt("prd_codigo")
                    quantidade = o.getDouble("quantidade")
                    unitario = o.getDouble("unitario")
                    // valorOriginal starts equal to unitario.
                    valorOriginal = unitario
                }
                app.banco.pedidositens.insert(i)
            }
            val pgto = obj["parcelas"] as JSONArray
            for (j in 0 until pgto.length()) {
                val o = pgto[j] as JSONObject
                val partp = PedidosPgto().apply {
                    codPedido = p.codPedido
                    empId = p.empId
                    vencimento = getData(o, "vencimento")
                    valor = o.getDouble("valor")
                    parcela = o.getInt("parcela")
                }
                app.banco.pedidospgto.insert(partp)
            }
            app.banco.writableDatabase.setTransactionSuccessful()
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
    }

    /**
     * Reuses the filter layout as an import dialog: the extra fields are hidden, only the start
     * date is shown, and the button is relabelled. filtroDataInicial is set to 30 days ago as soon
     * as the dialog opens, even if it is then cancelled. On confirm, startWork downloads on a
     * background thread and then lists orders from that date through today.
     */
    private fun importarPedidos(){
        val inflaterLte = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val telfiltro = LayoutfiltrapedidosBinding.inflate(inflaterLte)
        telfiltro.lladicional.visibility = View.GONE
        telfiltro.lbldatainicial.text = "Pedidos a partir de"
        filtroDataInicial = LocalDate.now().minusDays(30)
        telfiltro.filtropedidoDataInicial.setText(formataData(filtroDataInicial))
        telfiltro.filtrapedidoBtnFiltrar.text = "Importar"
        telfiltro.filtrapedidosbtndatainicial.setOnClickListener{
            abreSelecionaData(this, telfiltro.filtropedidoDataInicial)
        }

        fun startWork(){
            frameVisivel(true, "Importando Pedidos")
            Thread {
                try {
                    // A false result from importarPedidosSite still rebuilds the list and then
                    // shows the alert.
                    filtroDataInicial = dataEdit(telfiltro.filtropedidoDataInicial)
                    val importou = importarPedidosSite(filtroDataInicial)
                    filtroDataFinal = LocalDate.now()
                    montarFiltro(
                        filtroDataInicial, filtroDataFinal,"", ""
                    )
                    runOnUiThread {
                        frameVisivel(false, "")
                        if (!importou) mensagemAlerta("Erro ao importar pedidos")
                    }
                }catch (e: Exception){
                    runOnUiThread {
                        frameVisivel(false, "")
                        mensagemAlerta("Erro ao importar pedidos")
                    }
                }
                // This block runs on every path, after the success or error block queued above. It
                // hides the overlay and redraws the list.
                runOnUiThread {
                            frameVisivel(false, "")
                            adaptadorPedidos.notifyDataSetChanged()
                        }
            }.start()
        }

        val tela2 = AlertDialog.Builder(this)
        tela2.setView(telfiltro.root)
        val alerta = tela2.create()
        telfiltro.filtrapedidoBtnCancelar.setOnClickListener {
            alerta.dismiss()
        }
        telfiltro.filtrapedidoBtnFiltrar.setOnClickListener {
            startWork()
            alerta.dismiss()
        }
        alerta.show()
    }

     private fun importarPedidosSite(dataInicial: LocalDate): Boolean{
        val jarray = JSONArray()
        try{
            app.banco.select(
                "SELECT ID FROM PEDIDOS WHERE EMP_ID = ${app.empID}"
            ).use { c ->
                if (c.count > 0) do{
                    jarray.put(c.getString(0))
                }while (c.moveToNext())
            }
            val http = ClienteWeb()
            val param = app.banco.parametros[app.empID, 1]
            val en = param.pegaEndereco()

            http.pragma = pegarParametro(app.banco, app.empID, "SINCRONIZACAO", "PRAGMA_GUID", "local")
            http.endereco = en.endereco
            http.porta = en.porta
            http.objetoLogar = criarObjetoLogar(app.empID)
            http.cnpjEmpresa = param.cnpjEmpresa
            // The starting COD_PEDIDO for imports comes from sequencial over PEDIDOS.COD_PEDIDO
            // for this company.
            codigoSequencialImportaPedido = sequencial("PEDIDOS", "COD_PEDIDO", "EMP_ID = ${app.empID}")
            var baixando = true
            var pagina = 1
            do {
                // LocalDate prints in ISO year-month-day form, and the page number starts at 1 and
                // grows before each post.
                val p = "PegaPedidos/$dataInicial/$pagina"
                pagina++
                val ret = http.postar(p, jarray.toString())
                if (!ret.resultado) return false
                http.pragma = ret.pragmaretorno
                app.banco.salvaParametroLocal(app.empID, "SINCRONIZACAO", "PRAGMA_GUID", ret.pragmaretorno)
                var resultado = descompactaRetorno(this, ret.retorno)
                // The empty page still passes through the loop below, which adds nothing, and then
                // the download ends.
                if(resultado == "[]") baixando = false
                val pedidos = JSONArray(resultado)
                for (i in 0 until pedidos.length()) {
                    val obj = pedidos[i] as JSONObject
                    importaPedido(obj)
                    // The counter grows for every object, including those importaPedido skipped as
                    // already present, so imported COD_PEDIDO values may skip numbers.
                    codigoSequencialImportaPedido++
                }
            }while (baixando)
        }catch (e: Exception){
            return false
        }
        return true
    }

    /**
     * Resets all five switches to true, then overrides each with its key from filtropedidos.json.
     * A missing file, unreadable data or a missing key leaves that value true.
     */
    private fun lerCache() {
        val pedidocache = File(cacheDir, "filtropedidos.json")
        saberto = true
        spendente = true
        stransmitido = true
        sconfirmado = true
        scancelado = true
        try {
            if (pedidocache.exists()) {
                val fis1 = FileInputStream(pedidocache)
                val buffer = ByteArray(fis1.available())
                fis1.read(buffer)
                val data = String(buffer)
                try {
                    val obj = JSONObject(data)
                    saberto = obj.optBoolean("aberto", true)
                    spendente = obj.optBoolean("pendente", true)
                    stransmitido = obj.optBoolean("transmitido", true)
                    sconfirmado = obj.optBoolean("confirmado", true)
                    scancelado = obj.optBoolean("cancelado", true)
                } catch (_: Exception) {
                }
                fis1.close()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * In selection mode, the WHERE clause is only the company and CLI_CODIGO, ignoring dates,
     * names and statuses; otherwise it comes from filtroParamertos with usaTodosdados false. Rows
     * with a non-null ERRO come first, then ESTADO 'A', then the rest, each group sorted by DATA
     * and COD_PEDIDO descending.
     */
    private fun montarFiltro(
        dataInicial: LocalDate,
        dataFinal: LocalDate,
        clinome: String, cidnome: String
    ) {
        val p = if (clienteSelecionarPedido > 0) {
            RetornoPesquisa(
                "PEDIDOS.EMP_ID = ? AND PEDIDOS.CLI_CODIGO = ?",
                mutableListOf(app.empIDstr, clienteSelecionarPedido.toString())
            )
        } else {
            filtroParamertos(false, dataInicial, dataFinal, clinome, cidnome)
        }

        val dados = app.banco.pedidos.listar(
            p.filtro,
            p.parametros.toTypedArray(),
            "CASE WHEN ERRO IS NOT NULL THEN 0 WHEN ESTADO = 'A' THEN 1 ELSE 2 END,DATA DESC, " +
                    "COD_PEDIDO DESC"
        )
        // Runs on a worker thread and builds a new list, which replaces the shared list in place
        // on the UI thread, where the adapter is notified.
        val novaLista = ArrayList<ConsultaPedido>()
        for (pedido in dados) {
            val cons = ConsultaPedido().apply {
                this.pedido = pedido
            }
            novaLista.add(cons)
        }
        val msg = "Listado ${novaLista.size} Pedidos"
        runOnUiThread {
            listaPedidos.clear()
            listaPedidos.addAll(novaLista)
            // contaSelecao is reset together with the list, so the selection count starts again
            // from the fresh rows.
            contaSelecao = 0
            adaptadorPedidos.notifyDataSetChanged()
            tela.consultapedidoLbldados.text = msg
        }
    }

    /**
     * Fills the three columns of the row's item panel as newline-separated texts, each with a
     * header line, and one line per item. The columns are the quantity with 3 decimals, unitario
     * times quantidade with 2 decimals (for example, 2.5 at 4.0 gives 10.0), and the first 30
     * characters of PRD_DESCRICAO taken from ptab. Items are read from PEDIDOS_ITENS on first
     * opening, kept in pedido.itens, and reused later.
     */
    fun montarItens(pedido: ConsultaPedido, view: View) {
        val listaitens = pedido.itens
        var prd = "\nMercadoria\n"
        var qtd = "\nQtde\n"
        var tot = "\nTotal\n"
        if (pedido.carregouItens) {
            for (item in listaitens) {
                qtd += formatFloat(item.quantidade, 3) + "\n"
                tot += formatFloat(item.unitario * item.quantidade, 2) + "\n"
                // ptab returns a list of column values; the first entry is the description.
                prd += copy(ptab("PRODUTOS", "PRD_DESCRICAO", "PRD_CODIGO = ${item.prdCodigo}")[0], 1, 30) + "\n"
            }
        } else {
            // This query runs on the UI thread, and the overlay is set and cleared within the same
            // call.
            frameVisivel(true, "Consultando Itens")
            val dados = app.banco.pedidositens.listar(
                "PEDIDOS_ITENS.EMP_ID = ? AND COD_PEDIDO = ?",
                arrayOf(
                    app.empIDstr,
                    pedido.pedido.codPedido.toString()
                )
            )
            for (item in dados) {
                qtd += formatFloat(item.quantidade, 3) + "\n"
                tot += formatFloat(item.unitario * item.quantidade, 2) + "\n"
                prd += copy(ptab("PRODUTOS", "PRD_DESCRICAO",
                    "PRD_CODIGO = ${item.prdCodigo}")[0], 1,
                    30) + "\n"
                pedido.itens.add(item)
                // carregouItens is set only inside the loop, so an order with no items is queried
                // again on every opening.
                pedido.carregouItens = true
            }
            frameVisivel(false, "")
        }
        view.findViewById<TextView>(R.id.layoutpedidos_descricao)!!.setText(prd)
        view.findViewById<TextView>(R.id.layoutpedidos_qtde)!!.setText(qtd)
        view.findViewById<TextView>(R.id.layoutpedidos_total)!!.setText(tot)
    }

    /**
     * Passed to confirmaenvio. Sends the e-mail on a new thread and hands the overlay view to
     * enviarPedidoPorEmail.
     */
    fun prossegueEnvio(mensagem: String, pedido: Pedidos) {
        Thread {
            enviarPedidoPorEmail(mensagem, pedido, this, tela.consultapedidoframe)
        }.start()
    }

    fun sincronizarPedido(posicao: Int) {
        frameVisivel(true, "Enviando Pedido Para o Servidor")
        Thread {
            val envia = ExportaTabelasBanco(app.context)
            val param = app.banco.parametros[app.empID, 1]
            val en = param.pegaEndereco()
            envia.empid = app.empID
            envia.http = ClienteWeb()
            envia.http.pragma = pegarParametro(app.banco, app.empID, "SINCRONIZACAO", "PRAGMA_GUID", "local")
            envia.http.endereco = en.endereco
            envia.http.porta = en.porta
            envia.http.objetoLogar = criarObjetoLogar(app.empID)
            envia.http.cnpjEmpresa = param.cnpjEmpresa
            try{
                // The code is read before the network call, because the list is rebuilt after it.
                val codPedido = listaPedidos[posicao].pedido.codPedido
                envia.enviarDados(codPedido)
                app.banco.salvaParametroLocal(app.empID, "SINCRONIZACAO", "PRAGMA_GUID", envia.http.pragma, "local")
                // enviarDados does not throw on a network or server error: the order keeps ESTADO 'F'.
                val estado = app.banco.select("SELECT ESTADO FROM PEDIDOS WHERE EMP_ID = ? AND COD_PEDIDO = ?",
                    arrayOf(app.empIDstr, codPedido.toString())).use { it.getString(0) }
                montarFiltro(filtroDataInicial, LocalDate.now(), "", "")
                runOnUiThread {
                    adaptadorPedidos.notifyDataSetChanged()
                    frameVisivel(false, "")
                    if (estado == "F") mensagemAlerta("Erro ao enviar pedido para o servidor")
                }
            }catch (_: Exception){
                runOnUiThread {
                    mensagemAlerta("Erro ao enviar pedido para o servidor")
                }
            }
            // Runs after either branch, so the overlay is hidden even after an exception.
            runOnUiThread {
                frameVisivel(false, "")
            }
        }.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        barraFerramentas("Consulta de Pedidos Realizados")

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    voltar("")
                }
            }
        )
        // Read after the back callback is registered but before criaObjetos and carregaDados,
        // which both branch on it. A missing extra gives 0, which is normal mode.
        clienteSelecionarPedido = intent.getIntExtra("clienteSelecao", 0)
        if (clienteSelecionarPedido == 0) addMenuProvider(provedorMenu)
        criaObjetos()
        carregaDados()
    }

    /**
     * voltar has already set RESULT_CANCELED and called finish; the super call runs afterwards.
     */
    override fun onSupportNavigateUp(): Boolean {
        voltar("")
        return super.onSupportNavigateUp()
    }

    /**
     * An empty codPedido gives RESULT_CANCELED with no data; otherwise RESULT_OK with the comma
     * list in the "codPedido" extra. The activity finishes in both cases.
     */
    private fun voltar(codPedido: String) {
        if (vazio(codPedido)) {
            setResult(RESULT_CANCELED)
        } else {
            val it = Intent()
            it.putExtra("codPedido", codPedido)
            setResult(RESULT_OK, it)
        }
        finish()
    }
}
