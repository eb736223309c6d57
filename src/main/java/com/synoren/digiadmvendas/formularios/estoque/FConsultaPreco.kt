/*
 * Shows a price lookup screen that finds products and lists each one with its selling price. A
 * search starts from a typed code, a camera barcode scan or a search dialog, and every path builds
 * a WHERE fragment plus positional parameters for realizaBusca. realizaBusca adds the
 * active-product filter, and realizaBuscaLocal swaps barcode conditions for product codes, queries
 * PRODUTOS up to a stored limit and refills the shared list. The result list and the branch filter
 * live in the companion object, so onCreate clears the list and iniciaObjetos must read the
 * branches before adaptador builds the adapter.
 */
package com.synoren.digiadmvendas.formularios.estoque

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SwitchCompat
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.AdaptadorProdutos
import com.synoren.digiadmvendas.classesmemoria.PesquisaVenda
import com.synoren.digiadmvendas.classesmemoria.ProdutoPesquisa
import com.synoren.digiadmvendas.classesmemoria.TipoPesquisaVenda
import com.synoren.digiadmvendas.classesmemoria.TiposPesquisa
import com.synoren.digiadmvendas.data.semAcento
import com.synoren.digiadmvendas.databinding.ActivityFconsultaPrecoBinding
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.copy
import com.synoren.digiadmvendas.funcoes.leitorCodigoBarras
import com.synoren.digiadmvendas.funcoes.mensagemAlerta
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.funcoes.pegarParametroInt
import com.synoren.digiadmvendas.funcoes.precoVendaProduto
import com.synoren.digiadmvendas.funcoes.preparaReciclagem
import com.synoren.digiadmvendas.funcoes.retornarTela
import com.synoren.digiadmvendas.funcoes.salvaParametroLocal
import com.synoren.digiadmvendas.funcoes.textoEdit
import com.synoren.digiadmvendas.funcoes.vazio
import com.synoren.digiadmvendas.funcoes.variaveis

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class FConsultaPreco : AppCompatActivity() {
    /**
     * Lazy so the binding is inflated on first use in onCreate, after the Activity has a
     * layoutInflater.
     */
    private val tela by lazy { ActivityFconsultaPrecoBinding.inflate(layoutInflater) }
    private var adapterPrd: AdaptadorProdutos? = null
    private var progressBar: ProgressBar? = null
    private lateinit var editTextoPesquisa: EditText
    /**
     * Registered as a field initializer because result launchers have to be registered before the
     * Activity reaches STARTED; the callback runs when the scanner screen returns.
     */
    private val lancadorBarCode = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { resultado ->
        onBarcodeResult(resultado)
    }

    private fun abrirPesquisa() {
        tela.consultaprecoimgoffline.visibility = View.GONE
        pesquisarProduto { texto, parametros ->
            realizaBusca(texto, parametros)
        }
    }

    /**
     * Builds the adapter only once, with the branch list read in iniciaObjetos, so later calls
     * just hand the same shared list to it.
     */
    private fun adaptador() {
        if (adapterPrd == null) {
            adapterPrd = AdaptadorProdutos(minhasFiliais)
            preparaReciclagem(tela.consultaprecoListaProdutos)
            tela.consultaprecoListaProdutos.adapter = adapterPrd
        }
        adapterPrd!!.submitList(listaProdutos)
    }

    private fun atualizatela(time: LocalDateTime) {
        val time1 = LocalDateTime.now()
        // Whole seconds, truncated by ChronoUnit, e.g. one product found in 0.8 s reads "Retornado
        // 1 registro em 0 segundos".
        tela.consultaprecolblretorno.text = "Retornado ${listaProdutos.size}${if (listaProdutos.size == 1) " registro " else " registros "}"+
                "em ${ChronoUnit.SECONDS.between(time, time1)} segundos"
    }

    private fun onBarcodeResult(result: ActivityResult) {
        // A cancelled scan changes nothing; the scanned code comes from the global variaveis
        // rather than from the result Intent.
        if (result.resultCode == Activity.RESULT_OK) {
            tela.consultaprecoBRRBARRA.setText(variaveis.codigoBarraLido)
            pegarDados()
        }
    }

    private fun clicouPesquisaCodigo() {
        leitorCodigoBarras(lancadorBarCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        barraFerramentas("Consulta Preço")
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                retornarTela(this@FConsultaPreco)
            }
        })
        // The list sits in the companion object and outlives earlier instances of this screen, so
        // it is emptied before the adapter first shows it.
        listaProdutos.clear()
        iniciaObjetos()
    }

    private fun iniciaObjetos() {
        // Read before adaptador() runs at the end of this method, because the adapter is built
        // with this value.
        minhasFiliais = pegarParametro(
            app.banco,
            app.empID, "EMPRESA", "FILIAIS", "user"
        )
        progressBar = findViewById<ProgressBar>(R.id.consultaprecoframe)
        progressBar!!.visibility = View.GONE
        tela.consultaprecoBRRBARRA.setText("")
        tela.consultaprecoBtnVoltar.setOnClickListener {
            retornarTela(this)
        }
        tela.consultaprecobtnPesquisa.setOnClickListener {
            // The code box is cleared so a later pegarDados call does not reuse a stale code.
            tela.consultaprecoBRRBARRA.setText("")
            abrirPesquisa()
        }
        tela.consultaprecoimgoffline.visibility = View.GONE
        tela.consultaprecolblretorno.text = ""
        tela.consultaprecobtnCamera.setOnClickListener {
            tela.consultaprecoBRRBARRA.setText("")
            clicouPesquisaCodigo()
        }
        tela.consultaprecobtnir.setOnClickListener { pegarDados() }
        tela.consultaprecoBRRBARRA.requestFocus()
        adaptador()
    }

    /**
     * Returns false only for empty text; otherwise it runs an active-product search on
     * PRD_DESCRICAO_PESQUISA, bound to ["1", text].
     */
    private fun localizaPorDescricao(): Boolean {
        val texto = textoEdit(tela.consultaprecoBRRBARRA)
        return if (!vazio(texto)){
            var tipoProduto =
                pegarParametro(app.banco, app.empID, "VENDAS", "TIPOS DE PRODUTO", "user")
            val parametros = arrayListOf("1")
            val comando: String
            if (!vazio(tipoProduto)) {
                // The stored value is put straight into the SQL as an IN list; the literal "()"
                // becomes a filter on type 'ZZ' instead of an empty list.
                tipoProduto = if (tipoProduto == "()") "PRD_TIPO = 'ZZ' AND " else "PRD_TIPO IN $tipoProduto AND "
                comando =
                    "PRD_ATIVO = ? AND $tipoProduto" +
                            "PRD_DESCRICAO_PESQUISA LIKE '%'|| ? ||'%'"
            } else {
                comando =
                    "PRD_ATIVO = ? AND PRD_DESCRICAO_PESQUISA LIKE '%'|| ? ||'%'"
            }
            parametros.add(texto)
            realizaBusca(comando, parametros)
            return true
        } else return false
    }

    private fun pegarDados() {
        val codigo = textoEdit(tela.consultaprecoBRRBARRA)
        if (!vazio(codigo)) {
            // A barcode registered for this company gives its product code; 0 means no match, so
            // the text is then searched as part of a description.
            var prdCodigo = app.banco.barras.get(app.empID, codigo).prdCodigo
            if (prdCodigo != 0) {
                // Contains "PRD_CODIGO =", so realizaBusca adds no PRD_ATIVO filter and inactive
                // products can still be shown by exact code.
                val comando = "PRODUTOS.PRD_CODIGO = ?"
                realizaBusca(comando, arrayListOf(prdCodigo.toString()))
            } else {
                if (!localizaPorDescricao()) {
                    val mensagem = "Produto Não Encontrado"
                    mensagemAlerta(this, mensagem)
                }
            }
        }
    }

    /**
     * Builds the search dialog and passes funcaoBusca a condition and its parameters when
     * Pesquisar is tapped; Cancelar closes it without searching.
     */
    private fun pesquisarProduto(funcaoBusca: (String, ArrayList<String>) -> Unit) {
        val builder = AlertDialog.Builder(this)
        val inflate = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layoutPesquisa = inflate.inflate(R.layout.layoutpesquisa, null)
        val spTipoPesquisa = layoutPesquisa.findViewById<Spinner>(R.id.pesquisagenericasptipopesquisa)!!
        val lblTitulo = layoutPesquisa.findViewById<TextView>(R.id.pesquisagenericalbltitulo)!!
        val btnPesquisar = layoutPesquisa.findViewById<Button>(R.id.pesquisagenericabtnPesquisar)!!
        val btnCancelar = layoutPesquisa.findViewById<Button>(R.id.pesquisagenericabtnCancelar)!!
        val ckContem = layoutPesquisa.findViewById<SwitchCompat>(R.id.pesquisagenericackcontem)!!
        val lblTipoPesquisa = layoutPesquisa.findViewById<TextView>(R.id.pesquisagenericalbltipopesquisa)!!
        // Kept in a field because the spinner listener, created later in this method, changes its
        // input type.
        editTextoPesquisa = layoutPesquisa.findViewById<EditText>(R.id.pesquisagenericatextopesquisa)!!
        lblTitulo.text = "Pesquisar Produtos"
        if (variaveis.pesquisaPadrao == "%") ckContem.isChecked = true
        spTipoPesquisa.visibility = View.VISIBLE
        lblTipoPesquisa.visibility = View.VISIBLE
        spTipoPesquisa.adapter = ArrayAdapter(
            this@FConsultaPreco,
            R.layout.fundo_combos,
            TiposPesquisa().tipoPesquisa(1)
        )
        spTipoPesquisa.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 2 is the product code search, so the keyboard switches to numbers only.
                if (position == 2)
                    editTextoPesquisa.inputType = InputType.TYPE_CLASS_NUMBER
                else editTextoPesquisa.inputType = InputType.TYPE_CLASS_TEXT

            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        // Restores the search type saved by the last Pesquisar tap.
        spTipoPesquisa.setSelection(
            pegarParametroInt(
                app.banco, app.empID,
                "SUGESTAO", "TIPO PESQUISA PRODUTO", "local"
            )
        )
        builder.setView(layoutPesquisa)
        val alertDialog = builder.create()
        btnCancelar.setOnClickListener { alertDialog.dismiss() }
        btnPesquisar.setOnClickListener {
            val parametros = ArrayList<String>()
            // Uppercased and stripped of accents to match the PRD_DESCRICAO_PESQUISA form;
            // semAcento's result is forced non-null.
            var condicao = textoEdit(editTextoPesquisa).uppercase()
            condicao = condicao.semAcento()!!
            var campo = ""
            val like: String
            // With empty text campo stays "" and no parameter is added, so realizaBusca lists
            // every active product.
            if (!vazio(condicao)) {
                when (spTipoPesquisa.selectedItemPosition) {
                    0 -> campo = "PRD_DESCRICAO_PESQUISA"
                    1 -> campo = "PRD_REFERENCIA"
                    2 -> campo = "CAST(PRODUTOS.PRD_CODIGO AS VARCHAR(20))"
                    3 -> campo = "BRR_BARRA"
                }
                if (ckContem.isChecked) {
                    // The contains switch wins over the search type, e.g. code "12" becomes
                    // "CAST(PRODUTOS.PRD_CODIGO AS VARCHAR(20)) LIKE '%'|| ? ||'%'".
                    like = " LIKE '%'|| ? ||'%'"
                    parametros.add(condicao)
                } else {
                    if (spTipoPesquisa.selectedItemPosition != 2) {
                        like = " LIKE ? ||'%'"
                        parametros.add(condicao)
                    } else {
                        // Only the code search without contains is exact, giving "... AS
                        // VARCHAR(20)) = ?", which realizaBusca leaves without the active filter.
                        like = " = ?"
                        parametros.add(condicao)
                    }
                }
                campo = "$campo$like"
            }
            alertDialog.dismiss()
            // Saved before the search runs, so the next dialog opens on this type.
            salvaParametroLocal(
                app.banco, app.empID,
                "SUGESTAO", "TIPO PESQUISA PRODUTO", spTipoPesquisa.selectedItemPosition.toString(), "local"
            )
            funcaoBusca.invoke(campo, parametros)
        }
        alertDialog.show()
    }

    /**
     * Exact matches on code or barcode go through unchanged; anything else gets the active filter,
     * e.g. "PRD_REFERENCIA LIKE ? ||'%'" becomes "PRD_ATIVO = 1  AND PRD_REFERENCIA LIKE ? ||'%'".
     */
    fun realizaBusca(condicao: String, parametros: ArrayList<String>) {
        var textoPesquisa = condicao
        if (!textoPesquisa.contains("PRD_CODIGO =") &&
            !textoPesquisa.contains("BRR_BARRA =") &&
            !textoPesquisa.contains("CAST(PRODUTOS.PRD_CODIGO AS VARCHAR(20)) =")
        ) {
            if (!vazio(textoPesquisa)) textoPesquisa = " AND $textoPesquisa"
            textoPesquisa = "PRD_ATIVO = 1 $textoPesquisa"
        }
        realizaBuscaLocal(textoPesquisa, parametros)
    }

    /**
     * Changes param in place: the barcode branch appends the company id and then clears the list
     * once product codes are written straight into the SQL.
     */
    private fun realizaBuscaLocal(condicao: String, param: ArrayList<String>) {
        val time = LocalDateTime.now()
        var itemsPesquisados = ""
        var where = condicao
        if (condicao.contains("BRR_BARRA")) {
            // Troca a pesquisa por código de barras pelos códigos de produto encontrados
            param.add(app.empIDstr)
            // BARRAS has no PRD_ATIVO column, so only the barcode clause is kept for this lookup
            where = "BRR_BARRA${condicao.substringAfter("BRR_BARRA")} AND BARRAS.EMP_ID = ?"
            // Each matching barcode adds its product code plus a comma, e.g. "12,15,".
            for (produto in app.banco.barras.listar(where, param.toTypedArray())) {
                itemsPesquisados =
                    "$itemsPesquisados${produto.prdCodigo},"
            }
            // copy gets a start of 1 and a length one short of the text, so the list ends before
            // the last comma; with the codes inlined no placeholders remain, so param is cleared.
            if (!vazio(itemsPesquisados)) {
                where = "PRODUTOS.PRD_CODIGO IN (" +
                        "${copy(itemsPesquisados, 1, itemsPesquisados.length - 1)})"
                param.clear()
            } else {
                // PRODUTOS has no BRR_BARRA column: with no matching barcode, an empty IN lists
                // nothing.
                where = "PRODUTOS.PRD_CODIGO IN ()"
                param.clear()
            }
        }
        // The stored row cap is passed to the PRODUTOS query, so a broad search returns at most
        // that many products.
        val limite = pegarParametroInt(
            app.banco, app.empID,
            "PRODUTOS", "LIMITE LISTAR", "local"
        )
        listaProdutos.clear()
        for (produtos in app.banco.produtos.listar(where, param.toTypedArray(), limit = limite)) {
            // Each product is wrapped as a PRODUTO entry with its barcode, stock and image checks
            // marked as not done and its price worked out once here.
            val produtoVenda = PesquisaVenda().apply {
                tipo = TipoPesquisaVenda.PRODUTO
                produto = ProdutoPesquisa().apply {
                    produto = produtos
                    conferiuBarra = false
                    conferiuSaldo = false
                    conferiuImagem = false
                    preco = precoVendaProduto(produtos, 0, 0, 0.0)
                }
            }
            listaProdutos.add(produtoVenda)
        }
        // The adapter already holds this same list, so it is told the data changed instead of
        // receiving a new list.
        adapterPrd!!.notifyDataSetChanged()
        atualizatela(time)
    }

    /**
     * Static state shared by every instance of this screen and kept across recreations until
     * onCreate clears the list.
     */
    companion object {
        private var minhasFiliais = ""
        private var listaProdutos = arrayListOf<PesquisaVenda>()
     }

    override fun onSupportNavigateUp(): Boolean {
        retornarTela(this)
        return true
    }
}
