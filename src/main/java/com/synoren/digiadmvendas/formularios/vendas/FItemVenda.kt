/*
 * Drives the screen where one product is chosen and turned into an order line. The code comes from
 * the typed barcode field, the camera reader or the search list, and each path ends in pegarDados.
 * pegarDados looks the barcode up, asks precoVendaProduto for the price that applies, and lets
 * mostraDados fill the price, quantity and promotion widgets. Saving runs clicouOk's checks, then
 * finalizaItem builds an ItensVenda and returns it to the caller with the index of any line it
 * replaces; a combo picked in the search list is returned through finalizaCombo instead. The
 * selected product and the sale settings from the launching intent live in the companion object,
 * so every instance of this screen shares them.
 */
package com.synoren.digiadmvendas.formularios.vendas

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.NumericoDecimal
import com.synoren.digiadmvendas.classesmemoria.ItensVenda
import com.synoren.digiadmvendas.classesmemoria.TipoPesquisaVenda
import com.synoren.digiadmvendas.classesmemoria.TipoPreco
import com.synoren.digiadmvendas.data.Produtos
import com.synoren.digiadmvendas.databinding.ActivityFitemVendaBinding
import com.synoren.digiadmvendas.formularios.FlistaPesquisa
import com.synoren.digiadmvendas.funcoes.RetornoPesquisa
import com.synoren.digiadmvendas.funcoes.abrirFoto
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.arredonda
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.formataEdit
import com.synoren.digiadmvendas.funcoes.formatFloat
import com.synoren.digiadmvendas.funcoes.intToStr
import com.synoren.digiadmvendas.funcoes.leitorCodigoBarras
import com.synoren.digiadmvendas.funcoes.logInfo
import com.synoren.digiadmvendas.funcoes.mensagemAlerta
import com.synoren.digiadmvendas.funcoes.numeroEdit
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.funcoes.pegarParametroBool
import com.synoren.digiadmvendas.funcoes.pergunta
import com.synoren.digiadmvendas.funcoes.precoVendaProduto
import com.synoren.digiadmvendas.funcoes.textoEdit
import com.synoren.digiadmvendas.funcoes.valorEdit
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.funcoes.vazio
import java.time.LocalDate
import java.time.LocalDateTime
import org.json.JSONArray

class FItemVenda : AppCompatActivity() {
    /// VARIAVEIS -------------------------------
    /// TELA ------------------------------------
    private val tela by lazy {
        // Inflated once on first access; onCreate hands its root to setContentView, so every
        // widget reference below goes through this same binding.
        ActivityFitemVendaBinding.inflate(layoutInflater)
    }

    /// -----------------------------------------
    // CallBack -----------------------------------------------------------
    private val lancadorPesquisaProduto = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        logInfo("FItemVenda", "lancadorPesquisaProduto")
        // Any result code other than RESULT_OK leaves the screen unchanged.
        if (it.resultCode == RESULT_OK) {
            logInfo("FItemVenda", "resultCode = OK")
            it.data?.let { resultado ->
                logInfo("FItemVenda", "possui dados")
                // A result whose "retorno" is missing or 0 is ignored. "tipo" picks the path:
                // PRODUTO puts the code into the barcode field and reruns pegarDados, so a product
                // picked from the list goes through the same lookup and pricing as a typed one;
                // any other type closes this screen at once through finalizaCombo.
                val codigo = resultado.getIntExtra("retorno", 0)
                val tipo = resultado.getIntExtra("tipo", 0)
                if (codigo > 0) {
                    if (tipo == TipoPesquisaVenda.PRODUTO.ordinal) {
                        tela.FItemVendaBRRBARRA.setText(intToStr(codigo))
                        pegarDados()
                    } else {
                        finalizaCombo(codigo)
                    }
                }
            } ?: logInfo("FItemVenda", "não possui dados")
        } else {
            logInfo("FItemVenda", "resultCode = False")
        }
    }

    private val lancadorBarCode = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        logInfo("FItemVenda", "lancadorBarCode")
        if (it.resultCode == RESULT_OK) {
            logInfo("FItemVenda", "result = OK")
            // The scanned text is read from variaveis.codigoBarraLido, not from the result intent;
            // only RESULT_OK triggers the copy and lookup, so a cancelled scan leaves the field as
            // it was.
            tela.FItemVendaBRRBARRA.setText(variaveis.codigoBarraLido)
            pegarDados()
        }
    }

    /**
     * Kept in the companion, these values outlive a single activity instance and are shared by any
     * FItemVenda open at once; bonificado, novoItem, listapreco, cliDesconto and cliente are
     * overwritten from the intent in onCreate, while produtoSelecionado is only reset by the
     * lookup and search paths.
     */
    private companion object {
        // Variaveis Globais -----------------------------------
        var novoItem = 0
        /**
         * Null means no product is chosen, which clicouOk checks first. pegarDadosoffline changes
         * the object in place (promotion, list price, editavalor), so its fields reflect the price
         * rule chosen for this sale, not only the stored product.
         */
        var produtoSelecionado: Produtos? = null
        /**
         * Quantity watcher allowing three decimals, for fractional products; watcherTexto0 allows
         * none. Both exist only when variaveis.valoresFormatados is set, and mostraDados swaps
         * them per product.
         */
        var watcherTexto3: TextWatcher? = null
        var watcherTexto0: TextWatcher? = null

        // Variaveis LOCAIS   -----------------------------------
        private var cliDesconto = 0
        private var uforigem: String = ""
        private var ufdestino: String = ""
        /**
         * When true the line is a bonus: prices are forced to zero, flag 1 is used, and the
         * discount and unit price checks in clicouOk are skipped.
         */
        private var bonificado: Boolean = false
        private var cliente = 0              // Utilizado p/ gerar a lista Preço de proníveo
        /**
         * Passed to precoVendaProduto and to the search list as "ListaPreco".
         */
        private var listapreco = 0
        /**
         * Read from the "LEMBRAR PESQUISA" parameter in onCreate; when set, the search text is
         * saved before each search and replayed when the screen next opens.
         */
        private var lembrarPesquisa = false
    }

    private fun abrirImagem() {
        // The image view is only shown once a product with an image is loaded; the null check on
        // imagem also skips a bitmap already freed by liberaImagem.
        if (produtoSelecionado!!.imagem != null) {
            logInfo("FItemVenda", "abrirImagem")
            abrirFoto(this, produtoSelecionado!!.imagem!!)
        }
    }

    /**
     * Finds the first non-cancelled line in app.listaItens with the same product and the same
     * bonus flag, marks it cancelled in place and returns its index, or -1 when none matches.
     * Example: lines [A flag 0 cancelled, B flag 0, A flag 0] with A selected and not bonificado
     * give 2. finalizaItem sends this index back as "itemCancelado".
     */
    private fun cancelaAnterior(): Int {
        var ret = -1
        var idx = -1
        for (item in app.listaItens) {
            idx++
            if ((item.codigoInterno == produtoSelecionado!!.prdCodigo) && (item.flag == (if (bonificado) 1 else 0)) && (!item.cancelado)) {
                ret = idx
                item.cancelado = true
                // Stopping here means only one line is cancelled per save, even if more match.
                break
            }
        }
        return ret
    }

    /**
     * Checks run in a fixed order and stop at the first failure, moving focus to the field at
     * fault: product chosen, quantity above zero, unit price not below the discount floor, then a
     * positive unit price unless the item is a bonus. Only when all pass is the duplicate check
     * made.
     */
    private fun clicouOk() {
        logInfo("FItemVenda", "ClicouOK")
        var itemIndex = -1
        if (produtoSelecionado == null) {      /// produto nao possui Inf
            mensagemAlerta("Necessário informar o item")
            tela.FItemVendaBRRBARRA.requestFocus()
        } else if (valorEdit(tela.fitemvendaQuantidade) <= 0.0) {
            mensagemAlerta("Necessário Informar Quantidade")
            tela.fitemvendaQuantidade.requestFocus()
        } else if (!verificapodeDesconto()) {
            // verificapodeDesconto shows its own alert, so only focus is moved here.
            tela.fItemvendaUnitario.requestFocus()
        } else if ((!bonificado) && (valorEdit(tela.fItemvendaUnitario) <= 0.0) && (numeroEdit(tela.fItemvendaUnitario) <= 0)) {
            mensagemAlerta("Necessário Informar Valor Unitário")
            tela.fItemvendaUnitario.requestFocus()
        } else {
            logInfo("FItemVenda", "ClicouOK Gravando")
            // When the product is already on the order, verificaJadigitado asks the user and saves
            // from the dialog callback, so this direct save is skipped; itemIndex is -1 here,
            // meaning no line is replaced.
            if (!verificaJadigitado()) {
                finalizaItem(itemIndex)
            }
        }
    }

    private fun clicouPesquisaCodigo() {
        logInfo("FItemVenda", "clicouPesquisaCodigo")
        // The reader's result comes back through lancadorBarCode.
        leitorCodigoBarras(lancadorBarCode)
    }

    /**
     * Wires listeners and hides the promotion and image widgets until a product is shown. It runs
     * before onCreate reads the intent extras, so nothing here may depend on bonificado or the
     * price list.
     */
    private fun criarObjetos() {
        logInfo("FItemVenda", "criando Objetos")
        // Edits --------------------------------
        tela.itemVendaProgresso.visibility = View.GONE
        tela.fItemvendaBtnCamera.setOnClickListener { clicouPesquisaCodigo() }
        tela.itemvendaimagempromo.visibility = View.GONE
        tela.itemvendanomepromocao.visibility = View.GONE
        tela.itemvendaPrecoPromo.visibility = View.GONE
        // The original price is drawn struck through, next to the promotional price shown in the
        // unit price field.
        tela.itemvendaPrecoPromo.paintFlags = tela.itemvendaPrecoPromo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Opens the list with no filter; localizaPorDescricao calls the same method with a filter.
        tela.fitemVendaBtnPesquisa.setOnClickListener { pesquisaProduto(null) }
        tela.fItemvendaUnitario.setBackgroundResource(R.drawable.fundoedits)
        tela.fitemvendaImagem.visibility = View.GONE
        if (variaveis.valoresFormatados) {
            // Created once and reused: mostraDados removes both and adds back the one matching the
            // product, so the quantity field never carries both. The three-decimal one is active
            // until a product is shown.
            watcherTexto3 = NumericoDecimal(tela.fitemvendaQuantidade, 3)
            watcherTexto0 = NumericoDecimal(tela.fitemvendaQuantidade, 0)
            tela.fitemvendaQuantidade.addTextChangedListener(watcherTexto3)
        }
        tela.fitemvendaImagem.setOnClickListener { abrirImagem() }
        formataEdit(tela.fItemvendaUnitario, 2)
        tela.FItemVendaBRRBARRA.setText("")
        tela.fitemvendaBtnir.setOnClickListener { pegarDados() }

        // Botoes --------------------------------
        tela.itemVendaBtnSalvar.setOnClickListener { clicouOk() }
        tela.itemVendaBtnCancelar.setOnClickListener { voltar() }
        // Any of the four finishing keyboard actions moves focus from quantity to unit price, but
        // only when the price field is enabled; returning false lets the default editor handling
        // run as well.
        tela.fitemvendaQuantidade.setOnEditorActionListener { _, i, _ ->
            var busca = (i == EditorInfo.IME_ACTION_DONE)
            if (!busca) busca = (i == EditorInfo.IME_ACTION_GO)
            if (!busca) busca = (i == EditorInfo.IME_ACTION_NEXT)
            if (!busca) busca = (i == EditorInfo.IME_ACTION_SEND)
            if (busca) {
                if (tela.fItemvendaUnitario.isEnabled) {
                    tela.fItemvendaUnitario.requestFocus()
                }
            }
            false
        }
        // Finilização
        logInfo("FItemVenda", "criando Objetos fim")
    }

    /**
     * Returns the combo code from the search list under "codigo" with type COMBO and closes,
     * without building an ItensVenda.
     */
    private fun finalizaCombo(cod: Int) {
        val bundle = Bundle()
        bundle.putInt("codigo", cod)
        bundle.putInt("tipo", TipoPesquisaVenda.COMBO.ordinal)
        val it = Intent()
        it.putExtras(bundle)
        setResult(RESULT_OK, it)
        finish()
    }

    /**
     * Builds the order line from the selected product and the screen. unitario is the reference
     * price (list price when above zero, else prdVenda) while precovendido is what was typed;
     * total is quantidade × precovendido, e.g. 2.5 × 4.00 = 10.00. itemAnterior is -1 for a new
     * line, or the index cancelaAnterior marked cancelled.
     */
    private fun finalizaItem(itemAnterior: Int = -1) {
        val it = Intent()
        val bundle = Bundle()
        val itemVenda = ItensVenda()
        // novoItem comes from the intent, and the new line takes the number after it.
        itemVenda.item = novoItem + 1
        itemVenda.descricao = textoEdit(tela.fItemVendaDescricao)
        // codigoBarra holds the product code, not the barcode typed in the field.
        itemVenda.codigoBarra = produtoSelecionado!!.prdCodigo.toString()
        itemVenda.codigoInterno = produtoSelecionado!!.prdCodigo
        if (produtoSelecionado!!.precoLista > 0.0) {
            itemVenda.unitario = produtoSelecionado!!.precoLista
        } else {
            itemVenda.unitario = produtoSelecionado!!.prdVenda /// valor vendido do item no orcamento
        }
        itemVenda.precovendido = valorEdit(tela.fItemvendaUnitario)
        itemVenda.quantidade = valorEdit(tela.fitemvendaQuantidade)
        itemVenda.st = 0.0
        itemVenda.total = itemVenda.quantidade * itemVenda.precovendido
        itemVenda.promocao = false
        // A bonus keeps its quantity but gets flag 1, the value cancelaAnterior and
        // verificaJadigitado match on, with prices and total zeroed.
        if (bonificado) {
            itemVenda.flag = 1
            itemVenda.total = 0.0
            itemVenda.unitario = 0.0                // Zera Valores
            itemVenda.precovendido = 0.0
        } else {
            itemVenda.flag = 0
        }
        // precominimo is the promotional price when there is one; otherwise unitario less the
        // subgroup's maximum discount, rounded to two places: unitario 20.00 with 10% gives 18.00.
        // A bonus has unitario 0 here, so without a promotion it gives 0.00.
        if (produtoSelecionado!!.prdPrecopromo > 0.0) {
            itemVenda.promocao = true
            itemVenda.precominimo = produtoSelecionado!!.prdPrecopromo
        } else {
            itemVenda.precominimo = arredonda(
                (itemVenda.unitario - (itemVenda.unitario * produtoSelecionado!!.sgrDescontomaximo / 100.0)),
                2
            )
        }
        itemVenda.datahoraDigitado = LocalDateTime.now()
        // Frees the product bitmap before the screen closes.
        liberaImagem()
        bundle.putSerializable("item", itemVenda)
        bundle.putInt("tipo", TipoPesquisaVenda.PRODUTO.ordinal)
        bundle.putInt("itemCancelado", itemAnterior)
        it.putExtras(bundle)
        setResult(RESULT_OK, it)
        finish()
        logInfo("FItemVenda", "ClicouOK fim")
    }

    /**
     * Falls back to a description search when the typed text is not a known barcode. Returns false
     * only for an empty field; otherwise it launches the search list and returns true, so the
     * caller does not report not found. Only active products are listed, and the "TIPOS DE
     * PRODUTO" parameter, when set, narrows them by PRD_TIPO.
     */
    private fun localizaPorDescricao(): Boolean {
        logInfo("FItemVenda", "localizaPorDescricao")
        var filtro = "PRD_ATIVO = 1 AND "
        val final = textoEdit(tela.FItemVendaBRRBARRA)
        if (vazio(final)) return false
        val tipos = pegarParametro(app.banco, app.empID, "VENDAS", "TIPOS DE PRODUTO", "user")
        if (!vazio(tipos)) {
            // The parameter text is placed as written after IN; the exact text "()" is replaced by
            // a single fixed PRD_TIPO comparison instead.
            filtro = filtro + (if (tipos == "()") {
                "PRD_TIPO = 'ZZ' AND "
            } else {
                "PRD_TIPO IN $tipos AND "
            })
        }
        // The typed text reaches the query as a bound parameter wrapped in % on both sides, so it
        // matches anywhere in PRD_DESCRICAO_PESQUISA: "cafe" becomes "%cafe%".
        filtro = filtro + "PRD_DESCRICAO_PESQUISA" + " LIKE ? "
        pesquisaProduto(RetornoPesquisa(filtro, arrayListOf("%$final%")))
        logInfo("FItemVenda", "localizaPorDescricao fim")
        return true
    }

    /**
     * Fills the screen from produtoSelecionado. The promotion widgets are hidden and the unit
     * price enabled again first, so nothing from the previous product stays on screen.
     */
    private fun mostraDados() {
        // exibe  os dados do produto
        logInfo("FItemVenda", "mostraDados")
        tela.itemvendaimagempromo.visibility = View.GONE
        tela.itemvendaPrecoPromo.visibility = View.GONE
        tela.itemvendanomepromocao.visibility = View.GONE
        tela.fItemvendaUnitario.isEnabled = true
        tela.fItemvendaUnitario.setBackgroundResource(R.drawable.fundoedits)
        // A zero prdCodigo is the not-found result; the selection is dropped so clicouOk will
        // refuse to save.
        if (produtoSelecionado!!.prdCodigo == 0) {         // Não encontrou
            produtoSelecionado = null
            mensagemAlerta("Produto Não Encontrado")
        } else {                                           // Localizou o produto
            tela.fItemVendaDescricao.setText(produtoSelecionado!!.prdDescricao)
            // List price wins when above zero and tipoListaPreco is "S" or "V"; "S" also locks the
            // field, while "V" leaves it editable. Otherwise the promotional or normal price is
            // shown and editavalor, set in pegarDadosoffline, decides whether it can be changed.
            if ((produtoSelecionado!!.precoLista > 0.0) && ((variaveis.tipoListaPreco == "S") || (variaveis.tipoListaPreco == "V"))) {
                val precoLista = formatFloat(produtoSelecionado!!.precoLista, 2)
                if (variaveis.tipoListaPreco == "S") {
                    tela.fItemvendaUnitario.isEnabled = false
                    tela.fItemvendaUnitario.setBackgroundResource(R.drawable.fundoeditsdesativados)
                }
                tela.fItemvendaUnitario.setText(precoLista)
            } else {
                var precoVenda = ""
                if (produtoSelecionado!!.estaNaPromocao) {
                    precoVenda = formatFloat(produtoSelecionado!!.prdPrecopromo, 2)
                } else {
                    precoVenda = formatFloat(produtoSelecionado!!.prdVenda, 2)
                }
                tela.fItemvendaUnitario.setText(precoVenda)
                tela.fItemvendaUnitario.isEnabled = produtoSelecionado!!.editavalor
                if (produtoSelecionado!!.editavalor) {
                    tela.fItemvendaUnitario.setBackgroundResource(R.drawable.fundoedits)
                } else {
                    tela.fItemvendaUnitario.setBackgroundResource(R.drawable.fundoeditsdesativados)
                }
            }

            // The generic "Promoção" label is used only when no textoDesconto is set; the next
            // block shows textoDesconto whenever it is present, with the original price struck
            // through beside it.
            if (produtoSelecionado!!.estaNaPromocao) {
                if (vazio(produtoSelecionado!!.textoDesconto)) {
                    tela.itemvendaimagempromo.visibility = View.VISIBLE
                    tela.itemvendanomepromocao.text = "Promoção"
                    tela.itemvendanomepromocao.visibility = View.VISIBLE
                    val precoOriginal = "R$ " + formatFloat(produtoSelecionado!!.prdVenda)
                    tela.itemvendaPrecoPromo.setText(precoOriginal)
                    tela.itemvendaPrecoPromo.visibility = View.VISIBLE
                }
            }
            if (!vazio(produtoSelecionado!!.textoDesconto)) {
                tela.itemvendaimagempromo.visibility = View.VISIBLE
                tela.itemvendanomepromocao.text = produtoSelecionado!!.textoDesconto
                tela.itemvendanomepromocao.visibility = View.VISIBLE
                val precoOriginal = "R$ " + formatFloat(produtoSelecionado!!.prdVenda)
                tela.itemvendaPrecoPromo.setText(precoOriginal)
                tela.itemvendaPrecoPromo.visibility = View.VISIBLE
            }
            if (produtoSelecionado!!.imagem != null) {
                tela.fitemvendaImagem.setImageBitmap(produtoSelecionado!!.imagem)
                tela.fitemvendaImagem.visibility = View.VISIBLE
            } else {
                tela.fitemvendaImagem.visibility = View.INVISIBLE
            }
            // Both watchers are removed and only the one matching prdFracionada is added back
            // before the quantity is reset, so the starting text "0.000" or "0" already follows
            // the product's format.
            if (variaveis.valoresFormatados) {
                tela.fitemvendaQuantidade.removeTextChangedListener(watcherTexto3)
                tela.fitemvendaQuantidade.removeTextChangedListener(watcherTexto0)
                if (produtoSelecionado!!.prdFracionada) {
                    tela.fitemvendaQuantidade.addTextChangedListener(watcherTexto3)
                    tela.fitemvendaQuantidade.setText("0.000")
                } else {
                    tela.fitemvendaQuantidade.addTextChangedListener(watcherTexto0)
                    tela.fitemvendaQuantidade.setText("0")
                }
            }
            tela.fitemvendaQuantidade.requestFocus()
            // Vai para o Final do EditText do Campo Quantidade
            if (!variaveis.valoresFormatados) {
                tela.fitemvendaQuantidade.setText("1")
                tela.fitemvendaQuantidade.setSelection(tela.fitemvendaQuantidade.text.length)
            }
            // Applied last so a bonus shows a zero, locked price whatever the branches above set.
            if ((bonificado)) {
                tela.fItemvendaUnitario.setText("0,00")
                tela.fItemvendaUnitario.isEnabled = false
            }
        }
        logInfo("FItemVenda", "mostraDados fim")
    }

    /**
     * Clears the product fields and frees the previous bitmap before the new lookup, so a failed
     * lookup leaves the fields empty.
     */
    private fun pegarDados() {
        logInfo("FItemVenda", "pegarDados")
        // busca os dados do produto
        tela.fItemVendaDescricao.setText("")
        tela.fItemvendaUnitario.setText("")

        tela.fitemvendaQuantidade.setText("")
        liberaImagem()

        pegarDadosoffline()
    }

    // Arquivo In Memory
    private fun pegarDadosoffline() {
        // Looks the typed text up in the barcode table for this company; prdCodigo 0 means no
        // match and sends the text to the description search. An empty field does nothing.
        logInfo("FItemVenda", "pegarDadosoffline")
        val final = textoEdit(tela.FItemVendaBRRBARRA)
        if (!vazio(final)) {
            val barras = app.banco.barras.get(app.empID, final)
            if (barras.prdCodigo != 0) {
                produtoSelecionado = app.banco.produtos.get(app.empID, barras.prdCodigo)
                // Inactive products are refused before any price is computed.
                if (!produtoSelecionado!!.prdAtivo) {
                    produtoSelecionado = null
                    mensagemAlerta("Produto Encontra-se Inativo")
                    return
                }
                // A bonus clears the promotion fields and dates the promotion to yesterday, so no
                // promotional price is shown; otherwise precoVendaProduto picks the price rule
                // from the client discount and price list, and the branch below copies it into the
                // product.
                if (bonificado) {
                    produtoSelecionado!!.prdPrecopromo = 0.0
                    produtoSelecionado!!.prdQtpromo = 0.0
                    produtoSelecionado!!.prdDtvectopromo = LocalDate.now().minusDays(1)
                } else {
                    val precoProduto = precoVendaProduto(produtoSelecionado!!, cliDesconto, listapreco)
                    produtoSelecionado!!.editavalor = true
                    // PROMOCAO locks the unit price. DESCONTO_ESPECIAL and
                    // DESCONTO_CADASTRO_CLIENTE store the value as a promotion with quantity 1000
                    // valid until tomorrow and keep the field editable. The two list-price cases
                    // set only precoLista, keeping editavalor true from above, and NORMAL clears
                    // the promotion.
                    when (precoProduto.tipo) {
                        TipoPreco.PROMOCAO -> {
                            produtoSelecionado!!.prdPrecopromo = precoProduto.valor
                            produtoSelecionado!!.textoDesconto = "Promoção"
                            produtoSelecionado!!.editavalor = false
                        }

                        TipoPreco.DESCONTO_ESPECIAL -> {
                            produtoSelecionado!!.prdPrecopromo = precoProduto.valor
                            produtoSelecionado!!.prdQtpromo = 1000.0
                            produtoSelecionado!!.prdDtvectopromo = LocalDate.now().plusDays(1)
                            produtoSelecionado!!.textoDesconto = "Desconto Especial"
                            produtoSelecionado!!.editavalor = true
                        }

                        TipoPreco.LISTA_PRECO_VENDEDOR -> produtoSelecionado!!.precoLista = precoProduto.valor

                        TipoPreco.LISTA_PRECO ->
                            produtoSelecionado!!.precoLista = precoProduto.valor

                        TipoPreco.DESCONTO_CADASTRO_CLIENTE -> {
                            produtoSelecionado!!.prdPrecopromo = precoProduto.valor
                            produtoSelecionado!!.prdQtpromo = 1000.0
                            produtoSelecionado!!.prdDtvectopromo = LocalDate.now().plusDays(1)
                            produtoSelecionado!!.textoDesconto = ""
                            produtoSelecionado!!.editavalor = true
                        }

                        TipoPreco.NORMAL -> {
                            produtoSelecionado!!.prdPrecopromo = 0.0
                            produtoSelecionado!!.prdQtpromo = 0.0
                            produtoSelecionado!!.prdDtvectopromo = LocalDate.now().minusDays(1)
                            produtoSelecionado!!.textoDesconto = ""
                            produtoSelecionado!!.editavalor = true
                        }
                    }
                }
                mostraDados()
                logInfo("FItemVenda", "pegarDadosoffline fim")
            } else {
                if (!localizaPorDescricao()) {
                    produtoSelecionado = null
                    mensagemAlerta("Produto Não Encontrado")
                }
            }
        }
    }

    /**
     * Opens FlistaPesquisa for a product. The optional filter goes as text under "Filtro" and its
     * parameters as a JSON array string under "parametrosPesquisa"; with no filter an empty
     * "Filtro" is sent. The price list and client go too, and the choice returns through
     * lancadorPesquisaProduto.
     */
    private fun pesquisaProduto(pesquisa: RetornoPesquisa? = null) {
        logInfo("FItemVenda", "pesquisaProduto")
        val i = Intent(this, FlistaPesquisa::class.java)
        val bundle = Bundle()
        bundle.putSerializable("TipoPesquisa", 1)
        if (pesquisa != null) {
            if (pesquisa.parametros.size > 0) {
                val jsonArray = JSONArray()
                for (item in pesquisa.parametros) {
                    jsonArray.put(item)
                }
                bundle.putString("parametrosPesquisa", jsonArray.toString())
            }
        }
        // Saved before the field is cleared below; the other order would store an empty text.
        if (lembrarPesquisa) {
            variaveis.textoUltimaPesquisa = textoEdit(tela.FItemVendaBRRBARRA)
        }

        logInfo("FItemVenda", "filtro = $pesquisa")
        if (pesquisa == null) {
            bundle.putString("Filtro", "")
        } else {
            bundle.putString("Filtro", pesquisa.filtro)
        }
        bundle.putInt("ListaPreco", listapreco)
        bundle.putInt("Cliente", cliente)
        i.putExtras(bundle)
        // Screen and selection are reset before launching, so a cancelled search leaves nothing
        // chosen.
        tela.FItemVendaBRRBARRA.setText("")
        tela.fitemvendaQuantidade.setText("")
        tela.fItemvendaUnitario.setText("")
        tela.fItemVendaDescricao.setText("")
        tela.fitemvendaImagem.visibility = View.GONE
        produtoSelecionado = null
        logInfo("FItemVenda", "lancando lancadorPesquisaProduto")
        lancadorPesquisaProduto.launch(i)
    }

    /**
     * Scans every line for an active one with the same product and bonus flag. If any is found the
     * user is asked whether to replace it, and the save then runs from the dialog callback with
     * the index cancelaAnterior returns. A true result tells clicouOk not to save on its own.
     */
    private fun verificaJadigitado(): Boolean {
        var ret = false
        for (item in app.listaItens) {
            if (bonificado) {
                if (item.codigoInterno == produtoSelecionado!!.prdCodigo && item.flag == 1 && !item.cancelado) {
                    ret = true
                }
            } else {
                if (item.codigoInterno == produtoSelecionado!!.prdCodigo && item.flag == 0 && !item.cancelado) {
                    ret = true
                }
            }
        }
        if (ret) {
            pergunta(
                "Este Item Já Encontra-se digitado neste pedido\nDeseja Substituílo?",
                { finalizaItem(cancelaAnterior()) }
            )
        }
        return ret
    }

    /**
     * Refuses a unit price below the floor. The floor starts from the list price if above zero,
     * else the promotional price if above zero, else prdVenda, less sgrDescontomaximo percent, and
     * both values are compared rounded to two places. Example: prdVenda 10.00 with 5% gives 9.50,
     * so 9.49 is refused and 9.50 accepted. A bonus skips the check.
     */
    private fun verificapodeDesconto(): Boolean {
        if (bonificado) {
            return true
        } else {
            logInfo("FItemVenda", "verificapodeDesconto")
            var ret = true
            var vlrMax = 0.0
            val unitario = valorEdit(tela.fItemvendaUnitario)
            if (produtoSelecionado!!.precoLista > 0.0) {
                vlrMax = produtoSelecionado!!.precoLista
            } else {
                if (produtoSelecionado!!.prdPrecopromo > 0.0) {
                    vlrMax = produtoSelecionado!!.prdPrecopromo
                } else {
                    vlrMax = produtoSelecionado!!.prdVenda
                }
            }

            vlrMax = vlrMax - ((vlrMax * produtoSelecionado!!.sgrDescontomaximo) / 100.0)
            if (arredonda(unitario, 2) < arredonda(vlrMax, 2)) {
                ret = false
                mensagemAlerta("Valor unitário menor que o mínimo pemitido")
            }
            return ret
        }
    }

    /**
     * Back, up and Cancelar all end here: the bitmap is freed and RESULT_CANCELED is returned with
     * an empty intent.
     */
    private fun voltar() {
        logInfo("FItemVenda", "voltar")
        liberaImagem()

        setResult(RESULT_CANCELED, Intent())
        finish()
        logInfo("FItemVenda", "voltar fim")
    }

    ///////////////////////////////////////////////////////////////////////////////////////
    // Inicio Inicio Inicio - Area - Métodos da activity
    ////////////////////////////////////////////////////////////////////////////////////////
    private fun liberaImagem() {
        // The image view is cleared before recycle, since a recycled bitmap must not be drawn
        // again; imagem is then set to null so abrirImagem and later calls skip it.
        if (produtoSelecionado != null) {
            logInfo("FItemVenda", "liberaImagem")
            if (produtoSelecionado!!.imagem != null) {
                tela.fitemvendaImagem.setImageDrawable(null)
                tela.fitemvendaImagem.visibility = View.GONE
                produtoSelecionado!!.imagem!!.recycle()
                produtoSelecionado!!.imagem = null
            }
            System.gc()
        }
    }

    /**
     * criarObjetos runs before the extras are read. The remembered-search replay comes last
     * because pegarDados needs bonificado, cliDesconto and listapreco already set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        barraFerramentas("Novo Item do Pedido")
        // Back is routed to voltar so it also frees the bitmap and sets RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                voltar()
            }
        })
        criarObjetos()
        bonificado = intent.getBooleanExtra("bonificado", false)
        novoItem = intent.getIntExtra("novoItem", 1)
        listapreco = intent.getIntExtra("lst_codigo",0)
        uforigem = intent.getStringExtra("uf_origem").toString()
        ufdestino = intent.getStringExtra("uf_destino").toString()
        cliDesconto = intent.getIntExtra("cli_desconto", 0)
        cliente = intent.getIntExtra("cliente",0)
        tela.FItemVendaBRRBARRA.requestFocus()
        // Same four keyboard actions as on quantity, here running the lookup; false keeps the
        // default handling.
        tela.FItemVendaBRRBARRA.setOnEditorActionListener { _, i, _ ->
            var busca = (i == EditorInfo.IME_ACTION_DONE)
            if (!busca) busca = (i == EditorInfo.IME_ACTION_GO)
            if (!busca) busca = (i == EditorInfo.IME_ACTION_NEXT)
            if (!busca) busca = (i == EditorInfo.IME_ACTION_SEND)
            if (busca) {
                pegarDados()
            }
            false
        }
        lembrarPesquisa = pegarParametroBool(app.banco,app.empID,"VENDAS","LEMBRAR PESQUISA","local")
        // Replays the last remembered search on opening, so the product is looked up without
        // typing.
        if ((lembrarPesquisa) && (!vazio(variaveis.textoUltimaPesquisa))) {
            tela.FItemVendaBRRBARRA.setText(variaveis.textoUltimaPesquisa)
            pegarDados()
        }

    }

    /**
     * The toolbar up arrow behaves like Cancelar.
     */
    override fun onSupportNavigateUp(): Boolean {
        logInfo("FItemVenda", "OnSupportNavigateUp")
        voltar()
        return true
    }
}
