/*
 * Shows a sales search list in a RecyclerView, where each entry is either a single product or a
 * combo, drawn into one shared layout whose product block or combo block is turned on per row.
 * onBindViewHolder picks the block and hands off to mostraItem or mostraCombo. Those methods read
 * data from app.banco only the first time an entry is bound and keep the results on the entry
 * object, so scrolling back does not query again. Price and stock rows are shown or hidden on
 * every bind, because recycled views keep whatever state the previous entry left on them.
 */
package com.synoren.digiadmvendas.adaptadores

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digiadmvendas.classesmemoria.ComboPesquisa
import com.synoren.digiadmvendas.classesmemoria.PesquisaVenda
import com.synoren.digiadmvendas.classesmemoria.ProdutoPesquisa
import com.synoren.digiadmvendas.classesmemoria.TipoPesquisaVenda
import com.synoren.digiadmvendas.classesmemoria.TipoPreco
import com.synoren.digiadmvendas.data.Saldos
import com.synoren.digiadmvendas.data.getDoubleByName
import com.synoren.digiadmvendas.data.getImagemByName
import com.synoren.digiadmvendas.data.getIntByName
import com.synoren.digiadmvendas.data.getStringByName
import com.synoren.digiadmvendas.databinding.LayoutconsultaprecoBinding
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.formataData
import com.synoren.digiadmvendas.funcoes.formatFloat
import com.synoren.digiadmvendas.funcoes.lpad
import com.synoren.digiadmvendas.funcoes.pegarParametroBool
import com.synoren.digiadmvendas.funcoes.vazio

/**
 * filiais is placed as-is inside the IN (...) of the stock query, so it must already be a list of
 * branch codes in SQL form; it is not passed as a bind argument.
 */
class AdaptadorProdutos(private val filiais : String) : ListAdapter<PesquisaVenda, AdaptadorProdutos.MeuSuporte>(PesquisaVendaDiffCallback()) {

    /**
     * Read once when the adapter is built, so a change to this parameter only takes effect in a
     * new adapter.
     */
    private val mostraCusto = app.banco.pegarParametroBool(app.empID,"ESTOQUE","MOSTRAR CUSTO DO PRODUTO")
    /**
     * Holds the price view's paint flags as first seen in onBindViewHolder; zero means they have
     * not been captured yet. mostraItem puts them back on each bind to undo a strike-through left
     * by an earlier row.
     */
    private var flagsTexto = 0

    /**
     * Fills the combo block and always returns true; the caller ignores the result. Items are read
     * from COMBOS_ITENS the first time and stored on the ComboPesquisa for later binds.
     */
    private fun mostraCombo(suporte: MeuSuporte, pesquisa: ComboPesquisa): Boolean {
        suporte.tela.comboDescricao.text = pesquisa.com_descricao
        // The check is on emptiness, so a combo with no item rows is queried again on every bind.
        if (pesquisa.itens.isEmpty()) {
            pesquisa.itens  = app.banco.combositens.listar("COMBOS_ITENS.EMP_ID = ? AND COMBOS_ITENS.COM_CODIGO = ?", arrayOf(app.empIDstr, pesquisa.com_codigo.toString()))
        }

        val sQtde = StringBuilder()
        val sItens = StringBuilder()
        var total = 0.0
        var totalNormal = 0.0

        // Quantities and descriptions go into two text views line by line, so line n of each
        // refers to the same item. Example: 2 units with prdVenda 5.00 and comValor 4.00 add 10.00
        // to totalNormal and 8.00 to total.
        pesquisa.itens.forEach {
            sQtde.append("${formatFloat(it.comQtde, 0)} x").append("\n")
            sItens.append(it.prdDescricao).append("\n")
            totalNormal += (it.comQtde * it.prdVenda)
            total += (it.comQtde * it.comValor)
        }

        // trim drops the newline added after the last item.
        suporte.tela.comboqtdes.text = sQtde.toString().trim()
        suporte.tela.comboItens.text = sItens.toString().trim()
        suporte.tela.comboValor.text = "R$ ${formatFloat(total, 2)}"
        suporte.tela.comboValorNormal.text = "R$ ${formatFloat(totalNormal, 2)}"

        return true

    }

    private val sPromocao = "Promoção"
    private val sDescontoEspecial = "Desconto Especial"
    /**
     * Fills the product block and always returns true. Image, barcodes and stock balances are each
     * loaded once and cached on the ProdutoPesquisa behind their conferiu* flags.
     */
    private fun mostraItem(suporte: MeuSuporte, pesquisa: ProdutoPesquisa): Boolean {
        // mostra informaçẽos gerais
        suporte.tela.consultaprecoNomeProduto.text = pesquisa.produto.prdDescricao
        suporte.tela.consultaprecoCodigo.text = pesquisa.produto.prdCodigo.toString()
        suporte.tela.consultaprecoReferencia.text = pesquisa.produto.prdReferencia
        suporte.tela.consultaprecoGrupo.text = pesquisa.produto.gruDescricao
        suporte.tela.consultaprecoSubgrupo.text = pesquisa.produto.sgrDescricao

        if (vazio(pesquisa.produto.undSigla)) {
            suporte.tela.consultaprecollunidade.visibility = View.GONE
        } else {
            suporte.tela.consultaprecollunidade.visibility = View.VISIBLE
            suporte.tela.consultaprecoUnidade.text = pesquisa.produto.undSigla
        }

        if (pesquisa.produto.prdAtivo) {
            suporte.tela.consultaprecoAtivo.setText("sim")
            suporte.tela.consultaprecoInativo.visibility = View.GONE
        } else {
            suporte.tela.consultaprecoAtivo.setText("Não")
            suporte.tela.consultaprecoInativo.visibility = View.VISIBLE
        }

        if (mostraCusto == true) {
            suporte.tela.consultaprecollcusto.visibility = View.VISIBLE
            suporte.tela.consultaprecoCusto.text = "R$ ${formatFloat(pesquisa.produto.prdCusto, 2)}"
        } else {
            suporte.tela.consultaprecollcusto.visibility = View.GONE
        }

        suporte.tela.consultaprecovalor.text = "R$ ${formatFloat(pesquisa.produto.prdVenda, 2)}"

        // The flag is set even when no IMAGENS row exists, so a product without an image is not
        // queried again; imagem then stays null and the image row is hidden.
        if (!pesquisa.conferiuImagem) {
            app.banco.select("SELECT IMAGEM FROM IMAGENS WHERE PRD_CODIGO = ? AND EMP_ID = ?", arrayOf(pesquisa.produto.prdCodigo.toString(), app.empID.toString())).use {
                if (it.moveToFirst()) {
                    pesquisa.imagem = it.getImagemByName("IMAGEM")
                }
            }
            pesquisa.conferiuImagem = true
        }

        if (pesquisa.imagem == null) {
            suporte.tela.consultaprecollimagem.visibility = View.GONE
        } else {
            suporte.tela.consultaprecollimagem.visibility = View.VISIBLE
            suporte.tela.consultaprecoimagem.setImageBitmap(pesquisa.imagem)
        }

        if (!pesquisa.conferiuBarra) {
            val barras = StringBuilder()
            app.banco.select("SELECT BRR_BARRA FROM BARRAS WHERE PRD_CODIGO = ? AND EMP_ID = ?", arrayOf(pesquisa.produto.prdCodigo.toString(), app.empID.toString())).use {
                while (it.moveToNext()) {
                    val barra = it.getStringByName("BRR_BARRA", "")
                    // Only 13-character codes that do not start with "0" are kept, one per line;
                    // for example, a 12-character code or one beginning with "0" is skipped.
                    if (barra.length == 13 && !barra.startsWith("0")) {
                        barras.append(barra).append("\n")
                    }
                }
            }
            pesquisa.barras = barras.toString().trim()
            pesquisa.conferiuBarra = true
        }
        suporte.tela.consultaprecoean.text = pesquisa.barras


        // ESTOQUE
        // -----------------------------------------------------
        val casas = when (pesquisa.produto.prdFracionada){
            false -> 0
            true -> 3
        }

        // Rows are added to pesquisa.saldos, so this guard is what stops repeated binds of the
        // same entry from adding the branch rows again.
        if (!pesquisa.conferiuSaldo) {
            val sql = "SELECT SLD_QUANTIDADE, SLD_FUTURA, SLD_COMPROMETIDA, SLD_POSSE, SLD_COMPRADA, FL_CODIGO FROM SALDOS WHERE PRD_CODIGO = ? AND FL_CODIGO IN ($filiais) AND EMP_ID = ?"

            app.banco.select(sql,arrayOf(pesquisa.produto.prdCodigo.toString(),app.empID.toString())).use{
                if (it.moveToFirst()) {
                    do {
                        pesquisa.saldos.add(
                            Saldos(
                            app.empID,
                            pesquisa.produto.prdCodigo,
                                    it.getIntByName("FL_CODIGO",0),
                                    it.getDoubleByName("SLD_QUANTIDADE",0.0),
                                    it.getDoubleByName("SLD_COMPROMETIDA",0.0),
                                    it.getDoubleByName("SLD_FUTURA",0.0),
                                    it.getDoubleByName("SLD_COMPRADA",0.0),
                                    it.getDoubleByName("SLD_POSSE",0.0)
                            )
                        )
                    } while ( it.moveToNext() )
                }
            }
            pesquisa.conferiuSaldo = true
        }


        var sGeral = StringBuilder()
        var sQtdes = StringBuilder()
        var sFuturas = StringBuilder()
        var sComprometidas = StringBuilder()
        var qtdesGerais = 0.0
        var futuras = 0.0
        var comprometidas = 0.0
        var posse = 0.0
        var comprada = 0.0
        // Totals are summed over all branches, while the per-branch text builders collect one line
        // per branch in the same order, so the detailed columns line up.
        pesquisa.saldos.forEach {
            qtdesGerais += it.sldQuantidade
            comprometidas += it.sldComprometida
            futuras += it.sldFutura
            posse += it.sldPosse
            comprada += it.sldComprada
            sGeral.append("Filial ${lpad(it.flCodigo, 2, "0")}").append("\n")
            sQtdes.append(formatFloat(it.sldQuantidade, casas)).append("\n")
            sFuturas.append(formatFloat(it.sldFutura, casas)).append("\n")
            sComprometidas.append(formatFloat(it.sldComprometida, casas)).append("\n")
            formatFloat(it.sldComprada, casas)
        }

        // Possession is shown only when the total is positive, and always with 2 decimals,
        // whatever casas is.
        if (posse > 0.0) {
            suporte.tela.consultaprecollposse.visibility = View.VISIBLE
            suporte.tela.consultaprecosldposse.text = formatFloat(posse,2)
        } else {
            suporte.tela.consultaprecollposse.visibility = View.GONE
        }

        // The per-branch table appears only when more than one branch row exists; with a single
        // branch the general totals below already cover it.
        if (pesquisa.saldos.size > 1) {
            suporte.tela.consultaprecoSaldoDetalhado.visibility = View.VISIBLE
            suporte.tela.consultaprecoNomeFilial.text = sGeral.trim()
            suporte.tela.consultaprecoFLGeral.text = sQtdes.trim()
            // The test uses the summed total, so branch values that add up to exactly zero hide
            // the whole future-stock column.
            if (futuras == 0.0) {
                suporte.tela.consultaprecoFLFutura.visibility = View.GONE
                suporte.tela.consultaprecoFLlblFutura.visibility = View.GONE
            } else {
                suporte.tela.consultaprecoFLFutura.text = sFuturas.trim()
                suporte.tela.consultaprecoFLFutura.visibility = View.VISIBLE
                suporte.tela.consultaprecoFLlblFutura.visibility = View.VISIBLE
            }
            if (comprometidas == 0.0) {
                suporte.tela.consultaprecoFLComp.visibility = View.GONE
                suporte.tela.consultaprecoFLlblComp.visibility = View.GONE
            } else {
                suporte.tela.consultaprecoFLComp.text = sComprometidas.trim()
                suporte.tela.consultaprecoFLComp.visibility = View.VISIBLE
                suporte.tela.consultaprecoFLlblComp.visibility = View.VISIBLE
            }
        } else {
            suporte.tela.consultaprecoSaldoDetalhado.visibility = View.GONE
        }

        if (comprometidas == 0.0 && futuras == 0.0) {
            suporte.tela.consultaprecollcabecalhosaldo.visibility = View.GONE
        } else {
            suporte.tela.consultaprecollcabecalhosaldo.visibility = View.VISIBLE
        }

        // mostra estoque geral
        sGeral = StringBuilder()
        sGeral.append("Estoque Geral")
        sGeral.append("\n")
        if (futuras > 0) {
            sGeral.append("Estoque Futura")
            sGeral.append("\n")
        }
        if (comprometidas > 0) {
            sGeral.append("Estoque Comprometido")
            sGeral.append("\n")
        }
        if (comprada > 0) {
            sGeral.append("Estoque Comprado")
            sGeral.append("\n")
        }

        suporte.tela.consultaprecoNomeEstoque.text = sGeral.toString().trim()

        // mostra valores do estoque
        sQtdes = StringBuilder()
        sQtdes.append(formatFloat(qtdesGerais,casas))
        sQtdes.append("\n")
        if (futuras > 0 ) {
            sQtdes.append(formatFloat(futuras,casas))
            sQtdes.append("\n")
        }
        if (comprometidas > 0) {
            sQtdes.append( formatFloat(comprometidas,casas))
            sQtdes.append("\n")
        }
        if (comprada > 0) {
            sQtdes.append( formatFloat(comprada,casas))
            sQtdes.append("\n")
        }
        suporte.tela.consultaprecoEstoque.text = sQtdes.toString().trim()

        // -------------------------------------------------------------------

        suporte.tela.consultaprecolllistapreco.visibility = View.GONE
        suporte.tela.consultaprecopromo.visibility = View.GONE
        suporte.tela.consultaprecollpromocao.visibility = View.GONE
        suporte.tela.consultaprecovalor.textSize = 20f
        suporte.tela.consultaprecovalor.paintFlags = flagsTexto

        // mostra tells whether the promo block is shown. List prices get their own row but do not
        // turn it on. Promotion and special discount shrink the normal price and strike it through
        // next to the new value.
        var mostra = when (pesquisa.preco.tipo) {
            TipoPreco.LISTA_PRECO, TipoPreco.LISTA_PRECO_VENDEDOR -> {
                suporte.tela.consultaprecolllistapreco.visibility = View.VISIBLE
                suporte.tela.consultaprecoLISTA.text = "R$ ${formatFloat(pesquisa.preco.valor,2)}"
                false
            }
            TipoPreco.PROMOCAO -> {
                suporte.tela.consultaprecollpromocao.visibility = View.VISIBLE
                suporte.tela.consultaclientenomepromo.text = sPromocao
                suporte.tela.consultaprecolblpromo.text = "Promoção (${pesquisa.produto.prdDtvectopromo.formataData()})"
                suporte.tela.consultaprecopromocao.text = "R$ ${formatFloat(pesquisa.preco.valor)}"
                suporte.tela.consultaprecovalor.textSize = 14f
                suporte.tela.consultaprecovalor.paintFlags = suporte.tela.consultaprecovalor.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                true
            }
            TipoPreco.DESCONTO_ESPECIAL -> {
                // For a special discount the struck-through value is precoOriginal, overwriting
                // the prdVenda value set earlier.
                suporte.tela.consultaprecovalor.text = "R$ ${formatFloat(pesquisa.preco.precoOriginal)}"
                suporte.tela.consultaprecollpromocao.visibility = View.VISIBLE
                suporte.tela.consultaclientenomepromo.text = sDescontoEspecial
                suporte.tela.consultaprecolblpromo.text = "Valor Especial"
                suporte.tela.consultaprecopromocao.text = "R$ ${formatFloat(pesquisa.preco.valor)}"
                suporte.tela.consultaprecovalor.textSize = 14f
                suporte.tela.consultaprecovalor.paintFlags = suporte.tela.consultaprecovalor.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                true
            }
            else -> false
        }

        // Both the quantity and the value must be positive. For example, a quantity of 3 and a
        // value of 10 build the label from them with 3 and 2 decimals, and this also forces the
        // promo block on.
        if ((pesquisa.produto.prdpQtde > 0.0) && (pesquisa.produto.prdpValor > 0.0)) {
            suporte.tela.lblpromoqtde.text = "Comprando ${formatFloat(pesquisa.produto.prdpQtde,3)} pague R$ ${formatFloat(pesquisa.produto.prdpValor,2)}"
            suporte.tela.lblpromoqtde.visibility = View.VISIBLE
            mostra = true
        } else {
            suporte.tela.lblpromoqtde.visibility = View.GONE
        }

        if (mostra) {
            suporte.tela.consultaprecopromo.visibility = View.VISIBLE
        } else {
            suporte.tela.consultaprecopromo.visibility = View.GONE
        }

        return true

    }


    /**
     * The flags are captured before mostraItem can add strike-through to this view.
     */
    override fun onBindViewHolder(suporte: MeuSuporte, i: Int) {
        val sugestao = getItem(i)
        if (flagsTexto == 0) {
            flagsTexto = suporte.tela.consultaprecovalor.paintFlags
        }
        // Any type other than PRODUTO is drawn as a combo; the matching field must be non-null, or
        // the !! throws.
        if (sugestao.tipo == TipoPesquisaVenda.PRODUTO) {
            suporte.tela.blococombo.visibility = View.GONE
            suporte.tela.blocoproduto.visibility = View.VISIBLE
            mostraItem(suporte, sugestao.produto!!)
        } else {
            suporte.tela.blococombo.visibility = View.VISIBLE
            suporte.tela.blocoproduto.visibility = View.GONE
            mostraCombo(suporte, sugestao.combo!!)
        }
    }

    /**
     * Rows count as the same item when their types match and their product code, or their combo
     * code, is equal. An entry of one type never matches an entry of the other.
     */
    class PesquisaVendaDiffCallback : DiffUtil.ItemCallback<PesquisaVenda>() {
        override fun areItemsTheSame(oldItem: PesquisaVenda, newItem: PesquisaVenda): Boolean {
            if (oldItem.tipo == newItem.tipo) {
                return if (oldItem.tipo == TipoPesquisaVenda.PRODUTO) oldItem.produto?.produto?.prdCodigo == newItem.produto?.produto?.prdCodigo else oldItem.combo?.com_codigo== newItem.combo?.com_codigo
            }
            return false
        }

        override fun areContentsTheSame(oldItem: PesquisaVenda, newItem: PesquisaVenda): Boolean {
            // Content equality uses PesquisaVenda's own equals, so a redraw happens only when that
            // reports a difference.
            return oldItem == newItem
        }
    }


    /**
     * Keeps the generated binding so bind code reaches the views without looking them up.
     */
    class MeuSuporte(val tela: LayoutconsultaprecoBinding) : RecyclerView.ViewHolder(tela.root)

    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(pai: ViewGroup, viewType: Int): MeuSuporte {
        return MeuSuporte(
                LayoutconsultaprecoBinding.inflate(LayoutInflater.from(pai.context),pai,false)
        )
    }

}
