/*
 * Records stock counts for products. The operator types or scans a barcode, and the screen posts
 * it to "DadosAjuste" to fetch the product's description, unit, current balance, quantity already
 * counted, grid flag and image. The quantity typed is then posted to "AjusteEstoque". Both
 * requests run on a background thread and hand their result back through runOnUiThread, showing a
 * shared overlay frame while they run. The product fields set by the lookup live in the companion
 * object and are read at save time, and the last three successful postings are listed below the
 * form.
 */
package com.synoren.digiadmvendas.formularios.estoque

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import com.synoren.digiadmvendas.adaptadores.AdaptadorAjusteAnterior
import com.synoren.digiadmvendas.adaptadores.NumericoDecimal
import com.synoren.digiadmvendas.adaptadores.RecyclerItemClickListenr
import com.synoren.digiadmvendas.classesmemoria.AjusteEstoqueAnterior
import com.synoren.digiadmvendas.databinding.ActivityFajustaEstoqueBinding
import com.synoren.digiadmvendas.funcoes.ClienteWeb
import com.synoren.digiadmvendas.funcoes.RetornoComando
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.base64ToBitmap
import com.synoren.digiadmvendas.funcoes.clienteHTTP
import com.synoren.digiadmvendas.funcoes.formatFloat
import com.synoren.digiadmvendas.funcoes.leitorCodigoBarras
import com.synoren.digiadmvendas.funcoes.mensagemAlerta
import com.synoren.digiadmvendas.funcoes.mensagemErro
import com.synoren.digiadmvendas.funcoes.preparaReciclagem
import com.synoren.digiadmvendas.funcoes.textoEdit
import com.synoren.digiadmvendas.funcoes.trataRetorno
import com.synoren.digiadmvendas.funcoes.valorEdit
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.funcoes.vazio
import org.json.JSONArray
import org.json.JSONObject
import kotlin.concurrent.thread

class FAjustaEstoque : AppCompatActivity() {

    /**
     * Inflated lazily on first access; onCreate touches it first through setContentView, so every
     * later view access uses the same binding.
     */
    val tela by lazy { ActivityFajustaEstoqueBinding.inflate(layoutInflater) }

    companion object {
        /**
         * Companion fields are shared by every instance of this screen and outlive it. clienteHttp
         * is assigned only in criaObjetos, so a postar call before onCreate runs would throw
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        private lateinit var clienteHttp: ClienteWeb
        /**
         * Request code passed to requestPermissions and matched again in
         * onRequestPermissionsResult.
         */
        private const val PERMISSAO_CAMERA = 2
        /**
         * Kept so the current formatter can be removed before a new one with different decimal
         * places is attached; it stays null when variaveis.valoresFormatados is off.
         */
        private var formatoQuantidade: TextWatcher? = null
        /**
         * Holds at most three entries, oldest first; onCreate clears it because the companion
         * keeps it alive between openings of the screen.
         */
        private val listaUltimos = arrayListOf<AjusteEstoqueAnterior>()

        // caracteristicas do produto
        private var temGrade = false
        /**
         * Each flag becomes true only when the server sends the string "0" for its column, and all
         * of them keep the last looked-up product until the next successful lookup.
         */
        private var prdAtivo = false
        private var prdImagem = ""
        private var prdcodigo = 0
        private var fracionada = false
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * result API requires. On RESULT_OK the scanned code is copied into the barcode field and the
     * lookup runs at once; other results are ignored.
     */
    private val lancadorBarCode = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { resultado ->
        if (resultado.resultCode == Activity.RESULT_OK) {
            tela.FAjusteEstoqueBRRBARRA.setText(variaveis.codigoBarraLido)
            pegaDados()
        }
    }

    private fun abrirLeitor() {
        leitorCodigoBarras(lancadorBarCode)
    }

    /**
     * Reads the description, unit and quantity straight from the screen, so it must run before
     * limpaTela clears them, as onEnviarOnlineResposta does.
     */
    private fun adicionaQuantidade() {
        val ajuste = AjusteEstoqueAnterior(
            codigo = prdcodigo,
            codigoDigitado = textoEdit(tela.FAjusteEstoqueBRRBARRA),
            descricao = textoEdit(tela.FAjustaEstoqueDescricao),
            quantidade = valorEdit(tela.fAjusteEstoqueEstoqueAjuste),
            unidade = textoEdit(tela.FAjusteEstoqueUnidade)
        )
        listaUltimos.add(ajuste)

        //só precisa mostrar os 3 ultimos
        if (listaUltimos.size > 3) {
            // Drops the oldest entry, so the fourth posting removes the first and the list keeps
            // postings two to four.
            listaUltimos.removeAt(0)
        }
        // A new adapter is built over the same list on every call instead of notifying the old
        // one.
        val adaptador = AdaptadorAjusteAnterior(listaUltimos)
        tela.FAjusteEstoqueReciv.itemAnimator = DefaultItemAnimator()
        preparaReciclagem(tela.FAjusteEstoqueReciv)
        tela.FAjusteEstoqueReciv.adapter = adaptador
        tela.FAjusteEstoqueReciv.addOnItemTouchListener(
            RecyclerItemClickListenr(this,
                tela.FAjusteEstoqueReciv,
                object : RecyclerItemClickListenr.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                    }
                    override fun onItemLongClick(view: View?, position: Int) {
                    }
                })
        )
    }

    /**
     * Validates the form before posting. An empty barcode is rejected, and an empty description
     * also blocks the save because failed or erroring lookups clear that field. Branch 1 is always
     * sent, along with the code of the last looked-up product.
     */
    private fun clicouSalvar() {
        if (textoEdit(tela.FAjusteEstoqueBRRBARRA).vazio()) {
            mensagemAlerta(this, "Necessário Informar Código do Produto")
            tela.FAjusteEstoqueBRRBARRA.requestFocus()
            tela.FAjusteEstoqueBRRBARRA.selectAll()
            return
        }
        if (textoEdit(tela.FAjustaEstoqueDescricao).vazio()) {
            mensagemAlerta(this, "Necessário Informar Código do Produto Válido")
            tela.FAjusteEstoqueBRRBARRA.requestFocus()
            tela.FAjusteEstoqueBRRBARRA.selectAll()
            return
        }
        val objeto = JSONObject()
        objeto.put("filial", 1)
        objeto.put("prd_codigo", prdcodigo)
        // The edit value is converted to Double so the JSON carries a number rather than text.
        objeto.put("quantidade", valorEdit(tela.fAjusteEstoqueEstoqueAjuste).toDouble())
        enviarOnline(objeto.toString())
    }

    /**
     * Runs once from onCreate, before any click handler is attached, so the HTTP client exists
     * before the first request. It hides the image, the already-counted label, the grid row and
     * the overlay until a lookup shows them.
     */
    private fun criaObjetos() {
        // cria o cliente http
        clienteHttp = clienteHTTP(false, app.empID)
        tela.FAjusteEstoqueImagem.visibility = View.GONE
        tela.fajusteestoqueJacontado.visibility = View.GONE
        // define o formato decimal
        if (variaveis.valoresFormatados) {
            // Starts with three decimal places; pegaDados swaps this formatter once the product's
            // fractional flag is known.
            formatoQuantidade = NumericoDecimal(tela.fAjusteEstoqueEstoqueAjuste, 3)
            tela.fAjusteEstoqueEstoqueAjuste.addTextChangedListener(formatoQuantidade)
        }
        tela.fAjusteEstoqueEstoqueAjuste.setText("0.00")

        tela.FajusteEstoqueLlGrade.visibility = View.GONE
        tela.FAjusteEstoqueFrame.visibility = View.GONE

        // The search button stays hidden, so a lookup starts only from the go button or a
        // successful scan.
        tela.fAjustaEstoqueBtnPesquisa.visibility = View.GONE
        tela.fAjustaEstoqueBtnir.setOnClickListener(this::onPesquisaClick)
        tela.FAjustaEstoqueBtnSalvar.setOnClickListener(this::onSalvarClick)
        tela.FAjustaEstoqueBtnCancelar.setOnClickListener(this::onVoltarClick)
        tela.fAjustaEstoqueBtnCamera.setOnClickListener(this::onCameraClick)
    }

    private fun onPesquisaClick(view: View) {
        pegaDados()
    }

    private fun onSalvarClick(view: View) {
        clicouSalvar()
    }

    private fun onCameraClick(view: View) {
        verificaPermissaoCamera()
    }

    private fun onVoltarClick(view: View) {
        voltar()
    }

    private fun enviarOnline(objeto: String) {
        thread {
            enviarOnlineTask(objeto)
        }
    }

    /**
     * The overlay is shown before the blocking postar call so the operator sees the request in
     * progress. Both outcomes are sent back to the UI thread, because views may only be changed
     * there.
     */
    private fun enviarOnlineTask(objeto: String) {
        runOnUiThread {
            mostraFrameEnviarOnline()
        }

        try {
            val retorno = clienteHttp.postar("AjusteEstoque", objeto)
            runOnUiThread {
                onEnviarOnlineResposta(retorno)
            }
        } catch (e: Exception) {
            // A thrown error hides the overlay and shows the error message.
            runOnUiThread {
                escondeFrameEnviarOnline()
                mensagemErro(this@FAjustaEstoque, e)
            }
        }
    }

    private fun mostraFrameEnviarOnline() {
        tela.FAjusteEstoqueFrame.visibility = View.VISIBLE
    }

    /**
     * On failure the form is left filled so the operator can retry. On success the entry is
     * recorded first, then the overlay is hidden and the form cleared.
     */
    private fun onEnviarOnlineResposta(retorno: RetornoComando) {
        if (!retorno.resultado) {
            tela.FAjusteEstoqueFrame.visibility = View.GONE
            mensagemAlerta(this, trataRetorno(retorno.retorno))
            return
        }
        adicionaQuantidade()
        tela.FAjusteEstoqueFrame.visibility = View.GONE
        limpaTela()
        Toast.makeText(this, "Contagem de estoque lançada com sucesso", Toast.LENGTH_SHORT).show()
    }

    private fun escondeFrameEnviarOnline() {
        tela.FAjusteEstoqueFrame.visibility = View.GONE
    }

    /**
     * Clears only the visible fields; prdcodigo and the other product flags keep their values, but
     * the empty description stops clicouSalvar until a new lookup succeeds.
     */
    private fun limpaTela() {
        tela.FAjusteEstoqueBRRBARRA.setText("")
        tela.FAjustaEstoqueDescricao.setText("")
        tela.FAjusteEstoqueUnidade.setText("")
        tela.FAjusteEstoqueEstoqueAtual.setText("0.00")
        tela.FAjusteEstoqueBRRBARRA.requestFocus()
        tela.fAjusteEstoqueEstoqueAjuste.setText("0")
    }

    /**
     * Sends whatever is in the barcode field, empty text included, and leaves the server's answer
     * to decide. The image is hidden up front so a previous product's picture is not shown during
     * the lookup.
     */
    private fun pegaDados() {
        tela.FAjusteEstoqueImagem.visibility = View.GONE
        val objeto = JSONObject()
        objeto.put("filial", 1)
        objeto.put("barra", textoEdit(tela.FAjusteEstoqueBRRBARRA))
        thread {
            pegaDadosTask(objeto)
        }
    }

    private fun pegaDadosTask(objeto: JSONObject) {
        runOnUiThread {
            mostraFramePegaDados()
        }
        try {
            val retorno = clienteHttp.postar("DadosAjuste", objeto.toString())
            runOnUiThread {
                onPegaDadosResposta(retorno)
            }
        } catch (e: Exception) {
            runOnUiThread {
                onPegaDadosErro(e)
            }
        }
    }

    private fun mostraFramePegaDados() {
        tela.FAjusteEstoqueFrame.visibility = View.VISIBLE
    }

    /**
     * The reply text is parsed as a JSON array. An empty array means the product was not found,
     * and only the first record is used.
     */
    private fun onPegaDadosResposta(retorno: RetornoComando) {
        if (!retorno.resultado) {
            tela.FAjusteEstoqueFrame.visibility = View.GONE
            tela.FAjustaEstoqueDescricao.setText("")
            mensagemAlerta(this, trataRetorno(retorno.retorno))
            return
        }
        // vamos ler as informações do produto
        val registros = JSONArray(retorno.retorno)
        if (registros.length() == 0) {
            tela.FAjusteEstoqueFrame.visibility = View.GONE
            tela.FAjustaEstoqueDescricao.setText("")
            mensagemAlerta(this, "Produto Não Encontrado")
            tela.FAjusteEstoqueBRRBARRA.requestFocus()
            tela.FAjusteEstoqueBRRBARRA.selectAll()
            return
        }
        val registro = registros[0] as JSONObject
        tela.FAjustaEstoqueDescricao.setText(registro.getString("prd_descricao"))
        tela.FAjusteEstoqueUnidade.setText(registro.getString("und_sigla"))
        tela.FAjusteEstoqueEstoqueAtual.setText(registro.getDouble("sld_quantidade").formatFloat())
        // anota a situação do produto
        temGrade = registro.getString("prd_grade") == "0"
        prdAtivo = registro.getString("prd_ativo") == "0"
        prdImagem = registro.getString("im_imagem")
        prdcodigo = registro.getInt("prd_codigo")
        fracionada = registro.getString("prd_fracionada") == "0"

        // A positive inv_quantidade shows what was already counted. Fractional products show three
        // decimals; otherwise the value is formatted with zero decimals and every '.' is then
        // removed from the text.
        val quantidadeInventario = registro.getDouble("inv_quantidade")
        if (quantidadeInventario > 0.0) {
            val obs = if (fracionada)
                "Quantidade já contada: ${quantidadeInventario.formatFloat(3)}"
            else
                "Quantidade já contada: ${(quantidadeInventario.formatFloat(0))
                    .replace(".", "")}"
            tela.fajusteestoqueJacontado.text = obs
            tela.fajusteestoqueJacontado.visibility = View.VISIBLE
        } else
            tela.fajusteestoqueJacontado.visibility = View.GONE

        // se o produto tiver grade deve dar opção ao operador de informar qual o produto
        if (temGrade) {
            tela.FajusteEstoqueLlGrade.visibility = View.VISIBLE
        } else
            tela.FajusteEstoqueLlGrade.visibility = View.GONE
        // ve a imagem do produto
        if (prdImagem.vazio())
            tela.FAjusteEstoqueImagem.visibility = View.GONE
        else {
            val imagem = base64ToBitmap(prdImagem)
            tela.FAjusteEstoqueImagem.setImageBitmap(imagem)
            tela.FAjusteEstoqueImagem.visibility = View.VISIBLE
        }
        // reseta o campo de quantidade
        if (variaveis.valoresFormatados) {
            tela.fAjusteEstoqueEstoqueAjuste.removeTextChangedListener(formatoQuantidade)
            if (fracionada) {
                formatoQuantidade = NumericoDecimal(tela.fAjusteEstoqueEstoqueAjuste, 3)
                tela.fAjusteEstoqueEstoqueAjuste.setText("0.000")
            } else {
                formatoQuantidade = NumericoDecimal(tela.fAjusteEstoqueEstoqueAjuste, 0)
                tela.fAjusteEstoqueEstoqueAjuste.setText("0")
            }
            tela.fAjusteEstoqueEstoqueAjuste.addTextChangedListener(formatoQuantidade)
        } else {
            tela.fAjusteEstoqueEstoqueAjuste.setText("1")
            tela.fAjusteEstoqueEstoqueAjuste.setSelection(tela.fAjusteEstoqueEstoqueAjuste.text.length)
        }
        tela.fAjusteEstoqueEstoqueAjuste.requestFocus()
        tela.fAjusteEstoqueEstoqueAjuste.selectAll()
        // The overlay is hidden only after every field has been filled, which ends the lookup.
        tela.FAjusteEstoqueFrame.visibility = View.GONE
    }

    /**
     * Clearing the description on any exception makes clicouSalvar refuse to save with stale
     * product data.
     */
    private fun onPegaDadosErro(e: Exception) {
        tela.FAjusteEstoqueFrame.visibility = View.GONE
        tela.FAjustaEstoqueDescricao.setText("")
        mensagemErro(this, e)
    }

    // region [Permissões]
    private fun verificaPermissaoCamera() {
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSAO_CAMERA)
        } else
            abrirLeitor()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSAO_CAMERA -> {
                // The length check covers an empty grantResults array, which Android returns when
                // the permission dialog is interrupted.
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    abrirLeitor()
                } else {
                    mensagemAlerta(this,
                        "Pemissão Não Concedida\nNão será possível tirar a foto"
                    )
                }
            }
        }
    }
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Steps run in this order: content view, toolbar, back handler, then criaObjetos. The list
        // is cleared last so stale entries from an earlier opening are dropped, and limpaTela sets
        // the quantity to "0", replacing the "0.00" set by criaObjetos.
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        barraFerramentas("Lançamento de Contagem de Estoque", true)
        // Back presses go through voltar, so the system back button, the cancel button and the
        // toolbar arrow all close the screen the same way.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                voltar()
            }
        })
        criaObjetos()

        listaUltimos.clear()
        limpaTela()
    }

    private fun voltar() {
        // Always reports RESULT_OK with an empty Intent, whether or not anything was saved.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        voltar()
        return true
    }
}
