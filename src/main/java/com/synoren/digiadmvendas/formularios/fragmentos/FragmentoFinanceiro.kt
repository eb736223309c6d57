/*
 * Shows a customer's receivables on one fragment: open titles grouped as due and overdue, with
 * interest added to overdue amounts and PDF views of a title's fiscal document or boleto. onCreate
 * reads the customer code from the arguments. A code of 0 opens a customer search whose result
 * feeds listarContas; any other code is listed directly. listarContas hands the shared listaContas
 * and the mostrarContas callback to BaixaReceber, and mostrarContas fills in the totals labels
 * from that list. A long press on a row offers the PDFs, which are cached in cacheDir and
 * downloaded on a background thread the first time.
 */
package com.synoren.digiadmvendas.formularios.fragmentos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.AdaptadorFinanceiro
import com.synoren.digiadmvendas.adaptadores.RecyclerItemClickListenr
import com.synoren.digiadmvendas.classesmemoria.ContasreItens
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.databinding.FragmentFragmentoFinanceiroBinding
import com.synoren.digiadmvendas.formularios.FlistaPesquisa
import com.synoren.digiadmvendas.formularios.financeiro.BaixaReceber
import com.synoren.digiadmvendas.funcoes.ClienteWeb
import com.synoren.digiadmvendas.funcoes.MensagemOpcoes
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.base64ToFile
import com.synoren.digiadmvendas.funcoes.baixaTitulosHabilitado
import com.synoren.digiadmvendas.funcoes.calcAcrescimo
import com.synoren.digiadmvendas.funcoes.criarObjetoLogar
import com.synoren.digiadmvendas.funcoes.formatFloat
import com.synoren.digiadmvendas.funcoes.mensagemAlerta
import com.synoren.digiadmvendas.funcoes.openPdf
import com.synoren.digiadmvendas.funcoes.pegaEndereco
import com.synoren.digiadmvendas.funcoes.pegaUri
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.funcoes.pegarParametroDouble
import com.synoren.digiadmvendas.funcoes.pegarParametroInt
import com.synoren.digiadmvendas.funcoes.preparaReciclagem
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.funcoes.vazio
import java.io.File
import java.time.LocalDate
import kotlin.concurrent.thread
import org.json.JSONArray

class FragmentoFinanceiro : Fragment() {
    /**
     * The binding is inflated lazily from the fragment's own inflater so criaObjetos can reach
     * views during onCreate, before onCreateView runs; onCreateView later returns this same root.
     */
    private val tela by lazy { FragmentFragmentoFinanceiroBinding.inflate(layoutInflater) }
    /**
     * One list instance is shared by the adapter, BaixaReceber and mostrarContas, which also
     * writes recAcrescimo into its items, so it must be changed in place and never replaced.
     */
    val listaContas = ArrayList<ContasreItens>()
    /**
     * Code taken from the arguments; 0 means no customer was given and the search is opened
     * instead.
     */
    private var cliente = 0
    /**
     * Set either from the argument or from the code returned by the search.
     */
    private var clienteSelecionado = 0
    private var permiteBaixarContas = false
    private lateinit var adaptadorContas: AdaptadorFinanceiro
    /**
     * Reset before each listing, then copied from BaixaReceber.online once pegarContasCliente
     * returns.
     */
    private var atualizouOnline = false

    companion object {
        @JvmStatic
        fun newInstance(codcliente: Int): FragmentoFinanceiro {
            val frag = FragmentoFinanceiro()
            val args = Bundle().apply {
                    putInt("codCliente", codcliente)
            }
            frag.arguments = args
            return frag
        }
    }
    /**
     * Must run before listarContas, because mostrarContas calls notifyDataSetChanged on
     * adaptadorContas, which is lateinit and is only assigned here.
     */
    private fun criaObjetos() {
        tela.consultafinanceiroProgresso.visibility = View.GONE
        tela.consultafinanceiroNome.text = ""
        tela.consultafinanceiroVencer.text = ""
        tela.lblhorarioSincronizacao.text = ""
        tela.consultafinanceiroVencido.text = ""
        tela.consultafinanceiroBtnpesquisa.setOnClickListener {
            pesquisaroCliente()
        }
        adaptadorContas = AdaptadorFinanceiro(listaContas)
        preparaReciclagem(tela.consultafinanceiroListagem)
        tela.consultafinanceiroListagem.adapter = adaptadorContas
        tela.consultafinanceiroListagem.addOnItemTouchListener(
            RecyclerItemClickListenr(
                requireContext(),
                tela.consultafinanceiroListagem,
                object : RecyclerItemClickListenr.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                    }

                    // Options are built only from what the row carries: paiSequ > 0 adds the
                    // fiscal document, a non-empty bolBoleto adds the boleto; the dialog is
                    // skipped when neither applies.
                    override fun onItemLongClick(view: View?, position: Int) {
                        val opcoes = ArrayList<DialogoBotoes>()
                        if (listaContas[position].paiSequ>0) {
                            val botao = DialogoBotoes("Visualizar Documento Fiscal")
                            botao.imagem = R.drawable.nfce80
                            botao.clique = {
                                clicouVisualizarDocumento(listaContas[position].paiSequ)
                            }
                            opcoes.add(botao)
                        }
                        if (!vazio(listaContas[position].bolBoleto)){
                            val botao = DialogoBotoes("Visualizar Boleto Bancário")
                            botao.imagem = R.drawable.boleto48
                            botao.clique = {
                                clicouVisualizarBoleto(listaContas[position].recSequ)
                            }
                            opcoes.add(botao)
                    }
                    if (opcoes.isNotEmpty()) {
                        val dialog = MensagemOpcoes(requireContext(), opcoes)
                        dialog.corpo = ""
                        dialog.titulo = "Selecione a Opção Desejada"
                        dialog.imagem = 0
                        dialog.show()
                    }
                }
            }
            )
        )
    }

    /**
     * The cache name joins company and document, e.g. empID 3 and codCont 120 give DOC_3-120.pdf;
     * an existing file is opened at once with no network call.
     */
    fun clicouVisualizarDocumento(codCont: Int) {
        val arquivoDocumento =
            File(app.context.cacheDir, "DOC_${app.empID}-${codCont}.pdf")
        if (!arquivoDocumento.exists()) {
            val handlerThread: Thread
            try{
                tela.consultafinanceiroProgresso.visibility = View.VISIBLE
                // Downloads the PDF in the background and opens it on the UI thread
                handlerThread = thread(start = false) {
                    val web = ClienteWeb()
                    val banco = app.banco
                    val empresa = banco.parametros.get(app.empID, 1)
                    val end = pegaEndereco(empresa)
                    web.pragma = pegarParametro(banco, app.empID, "SINCRONIZACAO", "PRAGMA_GUID", "local")
                    web.endereco = end.endereco
                    web.porta = end.porta
                    web.objetoLogar = criarObjetoLogar(app.empID)
                    web.cnpjEmpresa = empresa.cnpjEmpresa
                    if (!web.testaConexao()) {
                        activity?.runOnUiThread {
                            tela.consultafinanceiroProgresso.visibility = View.GONE
                        }
                    }
                    // The response body is a JSON array whose first string is the file content in
                    // base64; writing it to the cache path makes later calls take the cached
                    // branch.
                    val ret = web.pegar(4, "ImpressaoDocumento/$codCont")
                    if (ret.resultado) {
                        val arquivo = JSONArray(ret.retorno).getString(0)
                        val caminho = arquivoDocumento.absolutePath
                        base64ToFile(arquivo, caminho)
                        // activity?.runOnUiThread posts nothing once the fragment is detached, and
                        // context?.let skips the viewer if it detaches before the runnable runs.
                        activity?.runOnUiThread {
                            tela.consultafinanceiroProgresso.visibility = View.GONE
                            context?.let { openPdf(it, pegaUri(arquivoDocumento)) }
                        }
                    } else {
                        activity?.runOnUiThread {
                            tela.consultafinanceiroProgresso.visibility = View.GONE
                            activity?.let {
                                mensagemAlerta(it, "Não foi possível visualizar o Boleto")
                            }
                        }
                    }
                }
                handlerThread.start()
            }catch (ex:Exception){
                tela.consultafinanceiroProgresso.visibility = View.GONE
            }
        }
        else {
            // Cached branch: runs on the calling UI thread, so requireContext is used directly.
            openPdf(requireContext(), pegaUri(arquivoDocumento))
        }
    }

    /**
     * Same flow as clicouVisualizarDocumento, keyed by recSequ under the Boleto_ prefix and
     * fetched from ImpressaoBoleto.
     */
    fun clicouVisualizarBoleto(recSequ: Int) {
        val arquivoBoleto =
            File(app.context.cacheDir, "Boleto_${app.empID}-${recSequ}.pdf")
        if (!arquivoBoleto.exists()) {
            val handlerThread: Thread
            try{
                tela.consultafinanceiroProgresso.visibility = View.VISIBLE
                // Downloads the PDF in the background and opens it on the UI thread
                handlerThread = thread(start = false) {
                    val web = ClienteWeb()
                    val banco = app.banco
                    val empresa = banco.parametros.get(app.empID, 1)
                    val end = pegaEndereco(empresa)
                    web.pragma = pegarParametro(banco, app.empID, "SINCRONIZACAO", "PRAGMA_GUID", "local")
                    web.endereco = end.endereco
                    web.porta = end.porta
                    web.objetoLogar = criarObjetoLogar(app.empID)
                    web.cnpjEmpresa = empresa.cnpjEmpresa
                    if (!web.testaConexao()) {
                        activity?.runOnUiThread {
                            tela.consultafinanceiroProgresso.visibility = View.GONE
                        }
                    }
                    val ret = web.pegar(4, "ImpressaoBoleto/$recSequ")
                    if (ret.resultado) {
                        val arquivo = JSONArray(ret.retorno).getString(0)
                        val caminho = arquivoBoleto.absolutePath
                        base64ToFile(arquivo, caminho)
                        activity?.runOnUiThread {
                            tela.consultafinanceiroProgresso.visibility = View.GONE
                            context?.let { openPdf(it, pegaUri(arquivoBoleto)) }
                        }
                    } else {
                        activity?.runOnUiThread {
                            tela.consultafinanceiroProgresso.visibility = View.GONE
                            activity?.let {
                                mensagemAlerta(it, "Não foi possível visualizar o Boleto")
                            }
                        }
                    }
                }
                handlerThread.start()
            }catch (ex:Exception){
                tela.consultafinanceiroProgresso.visibility = View.GONE
            }
        }
        else {
            openPdf(requireContext(), pegaUri(arquivoBoleto))
        }
    }

    /**
     * Sums the open amount, recValor minus recVlrpago, of each title. A due date strictly before
     * today counts as overdue, while one due today counts as due. Example: value 100, paid 40 and
     * overdue adds 60 to vencidas.
     */
    fun mostrarContas(nome: String) {
        val taxaMensal = pegarParametroDouble(app.banco, "FINANCEIRO", "ACRESCIMO")
        val diasAcrescimo: Int = pegarParametroInt(app.banco, app.empID, "FINANCEIRO", "DIAS_ACRESCIMO")
        adaptadorContas.notifyDataSetChanged()
        tela.consultafinanceiroNome.text = nome
        var aVencer = 0.0
        var vencidas = 0.0
        var acrescimos = 0.0
        listaContas.forEach {
            if (it.recDtvencto < LocalDate.now()) {
                vencidas += (it.recValor - it.recVlrpago)
                // Interest is computed only when a monthly rate is set; otherwise recAcrescimo is
                // reset to 0 so an earlier value does not persist on the item.
                if (taxaMensal > 0) {
                    it.recAcrescimo = calcAcrescimo(it.recDtvencto, LocalDate.now(), it.recValor - it.recVlrpago, taxaMensal, diasAcrescimo)
                    acrescimos += it.recAcrescimo
                } else it.recAcrescimo = 0.0
            } else aVencer += (it.recValor - it.recVlrpago)
        }
        var lblVencer = "À Vencer: R$ ${aVencer.formatFloat(2)}"
        var lblVencido = "Vencido: R$ ${vencidas.formatFloat(2)}"
        // The interest lines appear only when the total is positive; Atualizado is overdue plus
        // interest, e.g. 60.00 + 1.50 gives 61.50.
        if (acrescimos > 0) {
            lblVencido += "\nAcréscimo: R$ ${acrescimos.formatFloat(2)}"
            lblVencido += "\nAtualizado: R$ ${(vencidas+acrescimos).formatFloat(2)}"
        }
        tela.consultafinanceiroVencer.text = lblVencer
        tela.consultafinanceiroVencido.text = lblVencido
    }

    /**
     * Builds a BaixaReceber over the same listaContas and wires in the progress bar, status label
     * and totals callback before pegarContasCliente; atualizouOnline is read only after that call
     * returns.
     */
    private fun listarContas(cliente: Int) {
        atualizouOnline = false
        val baixaReceber = BaixaReceber(requireActivity(), listaContas)
        with(baixaReceber) {
            progresso = tela.consultafinanceiroProgresso
            funcaomostrarContas = this@FragmentoFinanceiro::mostrarContas
            textoStatus = tela.lblhorarioSincronizacao
            pegarContasCliente(cliente)
            atualizouOnline = this.online
        }
    }

    /**
     * Opens FlistaPesquisa with TipoPesquisa 3 and permiteBloqueado true; the chosen code comes
     * back through lancadorPesquisaCliente.
     */
    private fun pesquisaroCliente() {
        val intent = Intent(requireContext(), FlistaPesquisa::class.java)
        val bundle = Bundle()
        bundle.putSerializable("TipoPesquisa", 3)
        bundle.putBoolean("permiteBloqueado", true)
        intent.putExtras(bundle)
        lancadorPesquisaCliente.launch(intent)
    }

    /**
     * Pops the last entry of variaveis.filaTelas. If that entry had fechar set and another entry
     * remains, it starts the new last entry's intent with that entry's extras. The host activity
     * is finished in every case. Example: with queue [A, B] and B.fechar true, B is removed, A's
     * intent is started and the activity finishes.
     */
    private fun volta() {
        if (variaveis.filaTelas.isNotEmpty()){
            val tela = variaveis.filaTelas.last()
            val fecha = tela.fechar
            variaveis.filaTelas.remove(tela)
            if (variaveis.filaTelas.isNotEmpty()) {
                val proxima = variaveis.filaTelas.last()
                if (fecha) {
                    val handler = proxima.tela
                    val extras =  proxima.extras
                    if (extras != null) {
                        handler.putExtras(extras)
                    }
                    requireActivity().startActivity(handler)
                }
            }
        }
        requireActivity().finish()
    }

    /**
     * Registered in a property initializer so registration happens when the fragment is
     * constructed, before it is created. RESULT_OK with retorno > 0 lists that customer; RESULT_OK
     * with code 0, or any other result code, calls volta; RESULT_OK with null data does nothing.
     */
    private val lancadorPesquisaCliente =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                resultado ->  if (resultado.resultCode == Activity.RESULT_OK){
                    resultado.data?.let {
                        val codigo = it.getIntExtra("retorno", 0)
                        if (codigo>0) {
                            clienteSelecionado = codigo
                            listarContas(codigo)
                        } else {
                            volta()
                        }
                    }
                } else {
                    volta()
                }
    }

    /**
     * Setup runs only when arguments are present; newInstance always sets them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            cliente = it.getInt("codCliente")
            permiteBaixarContas = baixaTitulosHabilitado(app.empID)
            criaObjetos()
             if (cliente==0){
                 pesquisaroCliente()
             } else {
                 // With a fixed customer, the name label and search button are hidden because no
                 // other customer can be picked.
                 tela.consultafinanceiroNome.visibility = View.GONE
                 tela.consultafinanceiroBtnpesquisa.visibility = View.GONE
                 clienteSelecionado = cliente
                 listarContas(cliente)
             }

        }
    }

    /**
     * Returns the root inflated by the lazy binding; inflater and container are not used, so the
     * view is not attached to the container here.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return tela.root
    }
}
