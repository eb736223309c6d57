/*
 * Runs an Android screen where the user searches products (search type 1) or clients (types 2 and
 * 3) and returns the chosen code to the calling activity as its result. onCreate reads the search
 * type, client, price list and an optional preset filter from the intent, then either searches at
 * once or opens a dialog that builds an SQL WHERE fragment with ? placeholders plus a parameter
 * list. realizaBusca hands that RetornoPesquisa to the product search, which queries on an IO
 * coroutine, or to the client search, which queries on the calling thread. Both fill one shared
 * RecyclerView through an adapter built once per activity. Search state lives in the companion
 * object, so it is static and outlives each instance, which is why onCreate resets the adapter
 * flags. Tapping a row calls voltar, which puts the code under "retorno" and finishes.
 */
package com.synoren.digiadmvendas.formularios

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.AdaptadorPesquisaCliente
import com.synoren.digiadmvendas.adaptadores.AdaptadorProdutos
import com.synoren.digiadmvendas.adaptadores.RecyclerItemClickListenr
import com.synoren.digiadmvendas.classesmemoria.PesquisaVenda
import com.synoren.digiadmvendas.classesmemoria.TipoPesquisaVenda
import com.synoren.digiadmvendas.data.CliFor
import com.synoren.digiadmvendas.data.semAcento
import com.synoren.digiadmvendas.databinding.ActivityFlistaPesquisaBinding
import com.synoren.digiadmvendas.funcoes.RetornoPesquisa
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.copy
import com.synoren.digiadmvendas.funcoes.formataDataHora
import com.synoren.digiadmvendas.funcoes.logInfo
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.funcoes.pegarParametroBool
import com.synoren.digiadmvendas.funcoes.pegarParametroDataHora
import com.synoren.digiadmvendas.funcoes.pegarParametroInt
import com.synoren.digiadmvendas.funcoes.populaPesquisaProduto
import com.synoren.digiadmvendas.funcoes.salvaParametroLocal
import com.synoren.digiadmvendas.funcoes.textoEdit
import com.synoren.digiadmvendas.funcoes.vazio
import com.synoren.digiadmvendas.funcoes.variaveis

import java.time.Duration
import java.time.LocalTime
import java.util.Objects

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray

class FlistaPesquisa : AppCompatActivity() {

    companion object {

        lateinit var controleAnimacao: LayoutAnimationController
        /**
         * Holds the last filter given to realizaBusca; it is the same object whose parametros list
         * the search methods then change in place.
         */
        var filtroOriginal: RetornoPesquisa = RetornoPesquisa("",ArrayList<String>())

        private var listaFiltro = 0
        /**
         * True once the adapter and its touch listener are attached. Because these flags are
         * static, onCreate must clear them; otherwise a new activity would skip setup and touch
         * its own uninitialised lateinit adapter.
         */
        private var adaptadorClienteCriado = false
        private var adaptadorProdutosCriado = false

        /**
         * Client code handed to populaPesquisaProduto; it is read from the intent only for product
         * searches.
         */
        var clienteFiltro = 0
        /**
         * 1 means products and 2 or 3 mean clients; 0 comes in when the intent has no
         * "TipoPesquisa", and then realizaBusca runs neither branch.
         */
        var tipodePesquisa = 1
        /**
         * Backing list of AdaptadorPesquisaCliente; the client search clears and refills it in
         * place, so the adapter keeps the same reference and only needs notifyDataSetChanged.
         */
        var listaClientes: MutableList<CliFor> = ArrayList()
        private var filtroPreDefinido = ""
        /**
         * Row cap read from a local parameter; 0 means no cap, and a result whose size equals the
         * cap gets a "listed only N records" note.
         */
        var limite = 0
    }

    private val tela: ActivityFlistaPesquisaBinding by lazy {
        ActivityFlistaPesquisaBinding.inflate(
            layoutInflater
        )
    }

    private lateinit var adaptadorPesquisaCliFor: AdaptadorPesquisaCliente
    private lateinit var adaptadorPesquisaProdutos: AdaptadorProdutos
    /**
     * Read from the intent only for type 3, so type 2 always refuses blocked or inactive clients.
     */
    private var permiteBloqueado = false
    /**
     * The click handler indexes this list rather than the adapter, so a tapped position maps to
     * the list last submitted.
     */
    private var listaProdutosAtual: List<PesquisaVenda> = emptyList()

    /**
     * On the first call this builds the layout manager, the adapter and the touch listener; later
     * calls only notify the adapter and reapply the animation, so repeated searches never stack
     * listeners.
     */
    private fun montaAdaptadorClientes(){
        if (adaptadorClienteCriado) {
            adaptadorPesquisaCliFor.notifyDataSetChanged()
            tela.listaPesquisalistagem.layoutAnimation = controleAnimacao
            return
        }
        logInfo("FlistaPesquisa", "montaAdaptadorClientes")
        adaptadorClienteCriado = true

        adaptadorPesquisaCliFor = AdaptadorPesquisaCliente(listaClientes)
        tela.listaPesquisalistagem.layoutAnimation = controleAnimacao
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        tela.listaPesquisalistagem.layoutManager = mLayoutManager
        tela.listaPesquisalistagem.adapter = adaptadorPesquisaCliFor

        tela.listaPesquisalistagem.addOnItemTouchListener(
            RecyclerItemClickListenr(
                this,
                Objects.requireNonNull(tela.listaPesquisalistagem),
                object : RecyclerItemClickListenr.OnItemClickListener {

                    override fun onItemClick(view: View, position: Int) {
                        // Only client searches react to a tap here; `or` evaluates both
                        // comparisons, which has no side effects in this case.
                        if ((tipodePesquisa == 2) or (tipodePesquisa == 3)) {
                            // Clients in category "B" or "I" are refused with a red snackbar shown
                            // for 3000 ms unless permiteBloqueado is set. For example, category
                            // "I" with permiteBloqueado false shows the message ending in
                            // "Inativo" and the screen stays open.
                            if ((listaClientes[position].cliCategoria == "B") or (listaClientes[position].cliCategoria == "I")) {
                                if (!permiteBloqueado) {
                                    val texto = if (listaClientes[position].cliCategoria == "B") "Bloqueado" else "Inativo"
                                    val msg = "Não é Possível utilizar um cliente $texto"
                                    val snackbar = Snackbar.make(findViewById<View>(android.R.id.content)!!, msg, 3000)
                                    snackbar.view.setBackgroundColor(resources.getColor(R.color.vermelho, null))
                                    snackbar.show()
                                }
                                else{
                                    voltar(true, listaClientes[position].cliCodigo)
                                }
                            } else {
                                voltar(true, listaClientes[position].cliCodigo)
                            }
                        }
                    }

                    override fun onItemLongClick(view: View, position: Int) {

                    }
                }
            )
        )

    }

    /**
     * Called on the main thread from the product search coroutine. The first call creates
     * AdaptadorProdutos and the touch listener; later calls just submit the new list.
     */
    internal  fun montaAdaptadorProdutos(listaProdutos : List<PesquisaVenda>){
        listaProdutosAtual = listaProdutos
        if (adaptadorProdutosCriado) {
            tela.listaPesquisalistagem.layoutAnimation = controleAnimacao
            adaptadorPesquisaProdutos.submitList(listaProdutos)
            return
        }
        logInfo("FlistaPesquisa", "montaAdaptadorProdutos")
        adaptadorProdutosCriado = true

        // The FILIAIS parameter is read once per activity, because the adapter is created only
        // once.
        val filiaisBanco = pegarParametro(app.banco, app.empID, "EMPRESA", "FILIAIS", "user")

        adaptadorPesquisaProdutos = AdaptadorProdutos(filiaisBanco)
        adaptadorPesquisaProdutos.submitList(listaProdutos)
        tela.listaPesquisalistagem.layoutAnimation = controleAnimacao
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        tela.listaPesquisalistagem.layoutManager = mLayoutManager
        tela.listaPesquisalistagem.adapter = adaptadorPesquisaProdutos

        tela.listaPesquisalistagem.addOnItemTouchListener(
            RecyclerItemClickListenr(
                this,
                Objects.requireNonNull(tela.listaPesquisalistagem),
                object : RecyclerItemClickListenr.OnItemClickListener {

                    override fun onItemClick(view: View, position: Int) {
                        // A product search returns either the product code or the combo code, with
                        // the enum ordinal as the type so the caller can tell them apart.
                        when (tipodePesquisa) {
                            1 -> {
                                if (listaProdutosAtual[position].tipo == TipoPesquisaVenda.PRODUTO) {
                                    voltar(true, listaProdutosAtual[position].produto!!.produto.prdCodigo,
                                        TipoPesquisaVenda.PRODUTO.ordinal)
                                } else
                                {
                                    voltar(true, listaProdutosAtual[position].combo!!.com_codigo,
                                        TipoPesquisaVenda.COMBO.ordinal)
                                }
                               }
                            2, 3 -> {
                                voltar(true, listaClientes[position].cliCodigo)
                            }
                        }
                    }

                    override fun onItemLongClick(view: View, position: Int) {

                    }
                }
            )
        )

    }

    /**
     * Fills the static controleAnimacao that both adapter builders assign. onCreate must call this
     * before any search, because the property is lateinit and reading it unset throws.
     */
    private fun criaAnimacao() {
        logInfo("FlistaPesquisa", "criaAnimacao")
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        tela.listaPesquisalistagem.layoutManager = mLayoutManager
        val animacao =
            AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)
        controleAnimacao = animacao


    }

    /**
     * Records the filter and dispatches on tipodePesquisa; any value other than 1, 2 or 3 does
     * nothing.
     */
    internal fun realizaBusca(filtro: RetornoPesquisa){
        logInfo("FlistaPesquisa", "realizaBusca ($filtro)")
        filtroOriginal = filtro
        when (tipodePesquisa){
            1 -> realizaBuscaProduto(filtro)
            2, 3 -> realizaBuscaCliente(filtro)
        }
    }

    /**
     * Builds the search dialog. Products ignore the vendor (0), while client searches use
     * app.vendedor in the vendor restriction.
     */
    private fun abrirPesquisa() {

        logInfo("FlistaPesquisa", "Abrir Pesquisa")
        val vendedor = if (tipodePesquisa == 1) 0 else app.vendedor

        logInfo("FlistaPesquisa", "Vendedor: $vendedor")

        // This local copy shadows the companion field, so the dialog's click handler uses the type
        // in force when the dialog opened.
        val tipodePesquisa = tipodePesquisa
        val parametros: ArrayList<String> = ArrayList()

        val alerta: AlertDialog
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val inflate: LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = inflate.inflate(R.layout.layoutpesquisa, null)
        val spTipoPesquisa : Spinner = v.findViewById(R.id.pesquisagenericasptipopesquisa)!!
        val btnPesquisar : Button = v.findViewById(R.id.pesquisagenericabtnPesquisar)!!
        val btnCancelar : Button  = v.findViewById(R.id.pesquisagenericabtnCancelar)!!
        val textoPesquisa : EditText = v.findViewById(R.id.pesquisagenericatextopesquisa)!!
        val ckContem : SwitchCompat = v.findViewById(R.id.pesquisagenericackcontem)!!
        val titulo : TextView = v.findViewById(R.id.pesquisagenericalbltitulo)!!
        val tituloPesquisa = when (tipodePesquisa){
            1 -> "Produtos"
            2 -> "Clientes"
            3 -> "Clientes"
            else -> ""
        }
        titulo.text = "Pesquisar $tituloPesquisa"
        // When the default search pattern is "%", the "contains" switch starts checked.
        if (variaveis.pesquisaPadrao == "%"){
            ckContem.isChecked = true
        }
        val lblTipoPesquisa : TextView = v.findViewById(R.id.pesquisagenericalbltipopesquisa)!!
        val tipos = when (tipodePesquisa){
            1 -> listOf("Descrição", "Referência", "Código", "Código de Barras")
            2,3 -> listOf("Razão Social", "Cidade", "CPF/CNPJ", "Endereço")
            else -> emptyList()
        }

        if (tipos.isEmpty()){
            spTipoPesquisa.visibility = View.GONE
            lblTipoPesquisa.visibility = View.GONE
        }
        else{
            // Restores the spinner choice saved under a key built from the title, such as "TIPO
            // PESQUISA PRODUTOS". Types 2 and 3 share the "CLIENTES" key.
            val tipoPesquisa = pegarParametroInt(app.banco, app.empID, "SUGESTAO", "TIPO PESQUISA ${tituloPesquisa.uppercase()}", "local")
            spTipoPesquisa.visibility = View.VISIBLE
            lblTipoPesquisa.visibility = View.VISIBLE
            spTipoPesquisa.adapter = ArrayAdapter(this, R.layout.fundo_combos, tipos)
            spTipoPesquisa.setSelection(tipoPesquisa)
        }

        builder.setView(v)
        alerta = builder.create()
        btnCancelar.setOnClickListener { alerta.dismiss() }
        btnPesquisar.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {

                    // The typed text is upper-cased and stripped of accents before it is bound as
                    // a parameter.
                    val textoDigitado = textoPesquisa.textoEdit().uppercase().semAcento()!!

                    // Builds the base condition for each type first; the text condition is
                    // appended after it.
                    var filtro = when (tipodePesquisa) {
                        1 -> {
                            val tipoProd = pegarParametro(app.banco, app.empID, "VENDAS", "TIPOS DE PRODUTO", "user")
                            val usaTipo = !vazio(tipoProd)
                            // Products always start with "PRD_ATIVO = 1 ". A non-empty TIPOS DE
                            // PRODUTO value is used as an IN list, except that the literal "()"
                            // becomes the single comparison PRD_TIPO = 'ZZ'.
                            val Filtro = "PRD_ATIVO = 1 " + if (usaTipo){
                                if (tipoProd == "()") "AND PRD_TIPO = 'ZZ' "
                                else "AND PRD_TIPO IN $tipoProd "}
                            else ""
                            Filtro
                        }
                        2 -> {
                            val tipoCli = pegarParametroBool(app.banco, app.empID, "CADASTROS", "CADASTRAR CLIENTE")
                            // When CADASTRAR CLIENTE is false, blocked and inactive clients are
                            // left out; a null category is coalesced to 'V', so it passes.
                            var Filtro = if (!tipoCli) "COALESCE(CLI_FOR.CLI_CATEGORIA,'V') NOT IN ('B','I') " else ""
                            val separador = if (!tipoCli) " AND " else ""
                            if (pegarParametro(app.banco, app.empID, "VENDAS", "CLIENTE DO VENDEDOR") == "S") {
                                // Limits clients to the seller but still lets negative client
                                // codes through. With vendedor 7 this adds "((CLI_FOR.CLI_VENDEDOR
                                // = 7) OR (CLI_FOR.CLI_CODIGO < 0))".
                                Filtro += separador + " ((CLI_FOR.CLI_VENDEDOR = $vendedor) OR (CLI_FOR.CLI_CODIGO < 0)) "
                            }
                            Filtro
                        }
                        3 -> {
                            if (pegarParametro(app.banco, app.empID, "VENDAS", "CLIENTE DO VENDEDOR") == "S")
                                " CLI_FOR.CLI_VENDEDOR IN ($vendedor) "
                            else ""
                        }
                        else -> ""
                    }

                    logInfo("pesquisar", "Texto digitado: $textoDigitado")
                    // With empty text, no text condition is added and the spinner choice is not
                    // saved, but the search still runs with the base filter.
                    if (!vazio(textoDigitado)) {
                        when (tipodePesquisa) {
                            1 -> {
                                variaveis.textoUltimaPesquisa = textoDigitado
                                // The leading "AND" relies on the product base filter never being
                                // empty. For example, position 1 with text "ABC" and "contains"
                                // off gives "PRD_ATIVO = 1 AND PRD_REFERENCIA LIKE ?" with the
                                // parameter "ABC%".
                                filtro += when (spTipoPesquisa.selectedItemPosition) {
                                            0 -> "AND PRD_DESCRICAO_PESQUISA"
                                            1 -> "AND PRD_REFERENCIA"
                                            2 -> "AND CAST(PRODUTOS.PRD_CODIGO AS VARCHAR(20))"
                                            3 -> "AND BRR_BARRA"
                                            else -> ""
                                        }

                                // "Contains" wraps the text in %…%. The code column (position 2)
                                // otherwise needs an exact match, and every other column does a
                                // prefix match.
                                filtro += if (ckContem.isChecked) {
                                    parametros.add("%$textoDigitado%")
                                    " LIKE ? "
                                } else if (spTipoPesquisa.selectedItemPosition == 2) {
                                    parametros.add(textoDigitado)
                                    " = ? "
                                } else {
                                    parametros.add("${textoDigitado}%")
                                    " LIKE ? "
                                }
                            }
                            2,3 -> {
                                // For clients, AND is inserted only when a base condition exists,
                                // because the client base filter may be empty.
                                if (!vazio(filtro)) filtro += " AND "
                                 filtro += when (spTipoPesquisa.selectedItemPosition){
                                    0 -> "CLI_RAZAO_PESQUISA"
                                    1 -> "CID_NOME_PESQUISA"
                                    2 -> "CLI_ID"
                                    3 -> "CLI_ENDERECO"
                                    else -> ""
                                }

                                filtro += if (ckContem.isChecked) {
                                    parametros.add("%$textoDigitado%")
                                    " LIKE ? "
                                } else {
                                    parametros.add("${textoDigitado}%")
                                    " LIKE ? "
                                }
                            }
                        }
                        // Saves the spinner position under the same key read when the dialog
                        // opened.
                        salvaParametroLocal(app.banco, app.empID, "SUGESTAO", "TIPO PESQUISA ${tituloPesquisa.uppercase()}", spTipoPesquisa.selectedItemPosition.toString(), "local")
                    }
                    alerta.dismiss()
                    logInfo("pesquisar", "Filtro Gerado: $filtro")
                    // The parameter list passed here is later prefixed with the company id by the
                    // search methods.
                    realizaBusca(RetornoPesquisa(filtro, parametros))
                }
            }
        )
        alerta.show()
    }

    /**
     * Loads the loading animation into the view that sits inside frameprogresso.
     */
    private fun mostraGif() {
        Glide.with(this)
            .load(R.raw.loading)
            .into(tela.gifespera)
    }

    /**
     * A barcode search runs in two steps. The barcode table is queried first, then the product
     * filter is rewritten to the product codes it found.
     */
    private fun realizaBuscaProduto(filtro: RetornoPesquisa) {
        logInfo("FlistaPesquisa", "realizaBuscaProduto ($filtro)")
        var filtroPesquisa = filtro.filtro

        val f1 = filtro.filtro.lowercase()
        if (f1.contains("brr_barra")) {
            // Busca pelos códigos de barras e filtra os produtos pelos códigos encontrados
            var codigosListados = ""
            // The company id is inserted first so that it binds to the "BARRAS.EMP_ID = ?"
            // placeholder that starts the barcode filter.
            filtro.parametros.add(0, app.empIDstr)
            // Keeps only what follows the active-product prefix. For example, "PRD_ATIVO = 1 AND
            // BRR_BARRA LIKE ?" becomes "BARRAS.EMP_ID = ?  AND BRR_BARRA LIKE ?" with the
            // parameters [empIDstr, "789%"]. If the prefix is missing, only the company condition
            // remains.
            val filtroBarras = "BARRAS.EMP_ID = ? " + filtro.filtro.substringAfter("PRD_ATIVO = 1", "")
            for (item in app.banco.barras.listar(filtroBarras, filtro.parametros.toTypedArray())){
                // Each matching barcode adds its product code followed by a comma, so a product
                // with several matching barcodes appears more than once.
                codigosListados = codigosListados + item.prdCodigo.toString() + ","
            }

            // When no barcode matched, the string stays empty and the IN list below is empty.
            if (!vazio(codigosListados)) {
                codigosListados = copy(codigosListados, 1, codigosListados.length - 1)
            }
            // The whole filter is replaced, so conditions from the dialog other than the barcode
            // one no longer apply to the product query.
            filtroPesquisa = "PRODUTOS.EMP_ID = ${app.empID} AND PRODUTOS.PRD_CODIGO IN (" + codigosListados + ")"
            // The codes are written into the SQL itself, so no placeholders are left to bind.
            filtro.parametros.clear()
        }

        // Makes sure only active products are listed. The barcode path, for example, gets " AND
        // PRD_ATIVO = 1" appended.
        if (!filtroPesquisa.lowercase().contains("prd_ativo")) {
            if ((!vazio(filtroPesquisa))) {
                filtroPesquisa += " AND PRD_ATIVO = 1"
            } else {
                filtroPesquisa = "PRD_ATIVO = 1 "
            }
        }

        realizaBuscaProdutooffline(filtroPesquisa, filtro.parametros)

    }

    /**
     * Shows the progress frame, runs populaPesquisaProduto on the IO dispatcher, then switches
     * back to Main to fill the list and the status label. The coroutine belongs to lifecycleScope,
     * so it is cancelled when the activity is destroyed.
     */
    private fun realizaBuscaProdutooffline(filtroPesquisa: String, parametro: MutableList<String>) {

        mostraGif()
        tela.frameprogresso.visibility = View.VISIBLE
        val textoRetorno = tela.listaPesquisalblRetorno

        lifecycleScope.launch(Dispatchers.IO) {
            val tempoInicial = LocalTime.now()

            val listaPrd = populaPesquisaProduto(filtroPesquisa, parametro, clienteFiltro)

            withContext(Dispatchers.Main) {
                montaAdaptadorProdutos(listaPrd)
                textoRetorno.visibility = View.GONE
                // With a cap set, the label appears only when the cap was reached. Without a cap,
                // the response time is logged and the last sync time is shown instead.
                if (limite > 0) {
                    if (listaPrd.size == limite) {
                        val mensagem = "Listado apenas $limite Registros"
                        textoRetorno.text = mensagem
                        textoRetorno.visibility = View.VISIBLE
                    }
                } else {
                    Log.d("Pesquisa Produtos", "Tempo de Resposta: ${Duration.between(tempoInicial,LocalTime.now()).toMillis()} ms")
                    val atualizacao = formataDataHora(pegarParametroDataHora(app.banco, app.empID,"MENUS","ULTIMA_SINCRONIZACAO", "local"))
                    val mensagem = "Última sincronização : $atualizacao"
                    textoRetorno.text = mensagem
                    textoRetorno.visibility = View.VISIBLE
                }
                tela.frameprogresso.visibility = View.GONE
            }
        }
    }

    /**
     * Runs the query on the calling thread and changes filtro.parametros in place; that is the
     * same object held in filtroOriginal.
     */
    private fun realizaBuscaCliente(filtro: RetornoPesquisa) {
        val tempoInicial: LocalTime = LocalTime.now()
        val tempoFinal: LocalTime
        // The company id goes first because the "CLI_FOR.EMP_ID = ?" placeholder is put in front
        // of the rest of the filter.
        filtro.parametros.add(0, app.empIDstr)

        val filtroPrincipal = if (!vazio(filtro.filtro)) "CLI_FOR.EMP_ID = ? AND " + filtro.filtro else "CLI_FOR.EMP_ID = ?"

        logInfo("FlistaPesquisa", "realizaBuscaClienteoffline($filtroPrincipal)")
        // Cleared and refilled in place rather than reassigned, so the adapter built earlier still
        // sees the new rows.
        listaClientes.clear()
        // Ordered by CLI_RAZAO_PESQUISA and capped by limite. The list always holds the company id
        // by now, so takeIf never yields null here.
        listaClientes.addAll(app.banco.clifor.listar(filtroPrincipal,
                                                    filtro.parametros.takeIf { it.isNotEmpty() }?.toTypedArray(),
                                                    "CLI_RAZAO_PESQUISA", limite))
        montaAdaptadorClientes()
        tela.listaPesquisalblRetorno.visibility = View.GONE
        if (limite > 0) {
            if (listaClientes.size == limite) {
                val mensagem = "Listado apenas $limite Registros"
                tela.listaPesquisalblRetorno.text = mensagem
                tela.listaPesquisalblRetorno.visibility = View.VISIBLE
            }
        } else {
            tempoFinal = LocalTime.now()
            Log.d("Pesquisa Clientes", "Tempo de Resposta: ${Duration.between(tempoInicial,tempoFinal).toMillis()} ms")
            val atualizacao = formataDataHora(pegarParametroDataHora(app.banco, app.empID,"MENUS","ULTIMA_SINCRONIZACAO", "local"))
            val mensagem = "Última sincronização : $atualizacao"
            tela.listaPesquisalblRetorno.text = mensagem
            tela.listaPesquisalblRetorno.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the activity result. "retorno" always carries the code, and "tipo" is added only for
     * product searches. Back and toolbar-up send RESULT_CANCELED with code 0.
     */
    private fun voltar(ativarResult: Boolean, codigo : Int, tipo : Int = 0) {
        logInfo("FlistaPesquisa", "voltar")
        val intent = Intent()
        val bundle = Bundle()
        if (tipodePesquisa == 1) {
            logInfo("FlistaPesquisa", "Garbage Collection")
            bundle.putInt("tipo", tipo)
            // System.gc only asks the runtime to collect garbage; it does not force a collection.
            System.gc()
        }
        bundle.putInt("retorno", codigo)
        intent.putExtras(bundle)
        if (ativarResult) setResult(RESULT_OK, intent)
        else setResult(RESULT_CANCELED, intent)
        // finish only schedules the close, so the log line after it still runs.
        finish()
        logInfo("FlistaPesquisa", "voltar fim")
    }

    /**
     * The order matters here: the adapter flags are reset and criaAnimacao runs before the first
     * realizaBusca can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        logInfo("FlistaPesquisa", "Iniciando Atividade")
        barraFerramentas(this)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                voltar(false, 0)
            }

        })
        adaptadorProdutosCriado = false
        adaptadorClienteCriado = false
        // A missing extra gives 0, which matches no search branch and no dialog title.
        tipodePesquisa = intent.getIntExtra("TipoPesquisa", 0)
        if (tipodePesquisa == 1){
            clienteFiltro = intent.getIntExtra("Cliente",0)
            listaFiltro = intent.getIntExtra("ListaPreco",0)
        }
        if (tipodePesquisa == 3){
            permiteBloqueado = intent.getBooleanExtra("permiteBloqueado", false)
        }
        // Optional preset parameters arrive as a JSON array string, and each element is turned
        // into a String for the preset filter's placeholders.
        val parametrosString = intent.getStringExtra("parametrosPesquisa")
        val arrayList = ArrayList<String>()

        if (parametrosString != null) {
            val jsonArray = JSONArray(parametrosString)
            for (i in 0 until jsonArray.length()) {
                arrayList.add(
                    jsonArray.get(i).toString()
                )
            }
        }

        logInfo("FlistaPesquisa", "Tipo de Pesquisa: $tipodePesquisa")
        filtroPreDefinido = intent.getStringExtra("Filtro") ?: ""
        tela.listaPesquisalblRetorno.visibility = View.GONE
        // Reset to 0 first, then loaded from the parameter for the current type, so a type outside
        // 1–3 searches with no cap.
        limite = 0
        criaAnimacao()
        tela.frameprogresso.visibility = View.GONE
        tela.listapesquisabotaonovapesquisa.setOnClickListener { abrirPesquisa() }

        when (tipodePesquisa) {
            1 -> limite = pegarParametroInt(app.banco, app.empID,"PRODUTOS","LIMITE LISTAR", "local")
            2,3 -> limite = pegarParametroInt(app.banco, app.empID,"CLIENTES","LIMITE LISTAR", "local")
        }
        // A preset filter searches at once; an absent or empty filter opens the dialog instead.
        if (vazio(filtroPreDefinido)) {
            abrirPesquisa()
        } else {
            realizaBusca(RetornoPesquisa(filtroPreDefinido, arrayList))
        }


    }

    /**
     * The toolbar up arrow cancels the same way as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        voltar(false, 0)
        return true
    }

}
