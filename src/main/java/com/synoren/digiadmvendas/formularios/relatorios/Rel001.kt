/*
 * Builds a one-order PDF report. The constructor loads the order, its items and its payment rows,
 * and criarRelatorio then draws the frame, header, payment terms, item grid, footer and column
 * rules on an ImpressorPdf in that fixed order. The vertical cursor linhaAtual carries each
 * section's end position to the next, and linhainicialPrd marks where the item grid starts so
 * separadorItens can rule it afterwards. When item rows reach y 1055, the page is closed with a
 * continuation note and page count and a new framed page is opened. gerarArquivo saves the result
 * to arquivo and imprimir sends it to printing.
 */
package com.synoren.digiadmvendas.formularios.relatorios

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.arredonda
import com.synoren.digiadmvendas.funcoes.formataData
import com.synoren.digiadmvendas.funcoes.formatFloat
import com.synoren.digiadmvendas.funcoes.lpad
import com.synoren.digiadmvendas.funcoes.mascaraCpfCnpj
import com.synoren.digiadmvendas.funcoes.ptab

class Rel001(contexto: Context, codPedido: Int, arquivo : String) {
    private val pdf = ImpressorPdf(contexto)
    /**
     * The order, item list and payment rows are read once at construction, so later edits to the
     * order do not show in this instance.
     */
    private val ped = app.banco.pedidos[app.empID, codPedido]
    private val pditens = app.banco.pedidositens.listar("PEDIDOS_ITENS.EMP_ID = ? AND COD_PEDIDO = ?",arrayOf(app.empIDstr,codPedido.toString()))
    private val cond =  app.banco.pedidospgto.listar("EMP_ID = ? AND COD_PEDIDO = ?",arrayOf(app.empIDstr,codPedido.toString()))
    private val fonteNegrito = ConfiguracaoFonte()
    private val fonte8 = ConfiguracaoFonte()
    private val fonte20Negrito = ConfiguracaoFonte()
    /**
     * Y of the first item row. separadorItens places its rules relative to it, and pulaPagina
     * resets it to 50 on continuation pages.
     */
    private var linhainicialPrd = 0
    private var totalprd = 0.0
    /**
     * Vertical cursor shared by condicoesPagamento, itens and rodape; each section starts where
     * the previous one left it.
     */
    private var linhaAtual = 0
    private var totalst = 0.0
    private var totaldesconto = 0.0
    private var logoDigiadm : Bitmap? = null

    val contexto = contexto
    val arquivo = arquivo

    private fun cabecalho() {
        // The logo is decoded only here and used only by imprimeAssinatura, so the signature block
        // appears only after cabecalho has run.
        logoDigiadm =  BitmapFactory.decodeResource(contexto.resources,R.drawable.digiadm80)

        var lin = 20
        var col = 20
        // An order with branch code 0 is printed with branch 1's data.
        val filCodigo = if (ped.flCodigo == 0) 1 else ped.flCodigo
        val fil = app.banco.filiais[app.empID, filCodigo]
        if (fil.flLogo != null) {
            pdf.impImagem(lin,col,fil.flLogo!!,75,100)
            // When the branch has a logo, the company text is shifted 140 units to the right of
            // it.
            col += 140
        }

        lin += 20
        pdf.imp(lin,col,fil.flDescricao)

        lin += 15
        pdf.imp(lin,col,"Cnpj: ${fil.flCnpj.mascaraCpfCnpj()}")
        lin += 15
        pdf.imp(lin,col,"Endereço: ${fil.flEndereco}")

        // Phone and city reuse the CNPJ and address rows, in a second column at x 500.
        lin -= 15
        col = 500
        pdf.imp(lin,col,"Telefone: ${fil.flFone}")
        lin += 15
        pdf.imp(lin,col,"Cidade: ${fil.cidNome} ${fil.cidUf}")

        lin += 15
        col = 15
        pdf.impLinhaH(lin, col, 762)

        lin += 15
        col = 20
        pdf.imp(lin, col, "Data do Pedido: ${ped.data.formataData()}" )
        lin += 15
        pdf.imp(lin, col, "Autenticação: ${ped.id}" )

        // The order number is right-aligned at x 752. The label sits on y 100 and the number on y
        // 120, zero-padded to six digits (42 becomes "000042") in 20-point bold.
        if (ped.orcCodigo > 0) {
            col = 752
            pdf.impD(lin - 15, col, "Número do Pedido")
            pdf.impD(lin + 5, col,ped.orcCodigo.toString().lpad(6, "0"),fonte20Negrito)
        }

        lin += 15
        col = 20
        val vendedor = app.banco.vendedores[app.empID, ped.venCodigo]
        pdf.imp(lin, col, "Vendedor: ${vendedor.venNome}" )
        lin+=15
        pdf.impLinhaH(lin, 15, 762)

        lin += 15
        col =20
        pdf.imp(lin, col, "Cliente: " )
        val cliente = app.banco.clifor[app.empID, ped.cliCodigo]
        col += 50
        var socNome =  cliente.cliRazao
        if (ped.cliCodigo>0) socNome += " (${ped.cliCodigo})"
        pdf.imp(lin, col, socNome, fonteNegrito)
        col = 20
        lin += 15
        pdf.imp(lin, col, "Endereço: ${cliente.cliEndereco}" )

        // An 11-character id is labelled Cpf; any other length is labelled Cnpj.
        val strCpfCnpj = if (cliente.cliId.length == 11) "Cpf" else "Cnpj"
        col = 385
        lin -= 15
        pdf.imp(lin, col, "$strCpfCnpj:")
        col = 420
        pdf.imp(lin, col, cliente.cliId.mascaraCpfCnpj())
        lin +=15
        col = 385
        pdf.imp(lin, col, "Cidade: ${cliente.cidNome} ${cliente.cidUf}")

        lin +=15
        col = 15
        // The header always ends with this rule at y 190, which is why condicoesPagamento starts
        // at the fixed y 205.
        pdf.impLinhaH(lin, col, 762)

        // Footer totals come from the stored order header, not from summing the item rows.
        totalst = ped.valorSt
        totalprd = ped.valorProdutos
        totaldesconto = ped.valorDescontos
    }

    /**
     * Estimates the total page count shown on continuation pages. paginas starts at 1 and gains
     * one per full group of three payment rows. The height is that count times 15, plus 15 per
     * item, plus 250, divided by the 1080-unit page. Example: 60 items and 4 payment rows give
     * 2*15+900+250 = 1180, a quotient of about 1.09. When arredonda() and arredonda(0) disagree,
     * the truncated value is raised by one, giving 2.
     */
    private fun calculaPaginas() : Int {
        var paginas = 1
        var pgto = 1
        var linhasadd = (pditens.size * 15)
        for (i in 0..<cond.size) {
            // organizar condição pagamento em 3 colunas
            pgto++
            if (pgto == 4) {
                paginas++
                pgto = 1
            }
        }
        val paginasitens = (paginas*15 + linhasadd + 250) / 1080.0
        return if (paginasitens.arredonda() == paginasitens.arredonda(0)) {
            paginasitens.toInt()
        } else {
            paginasitens.toInt() + 1
        }
    }

    private fun condicoesPagamento() {
        // 205 is the row after the header rule that cabecalho draws at 190.
        var lin = 205
        var col = 20
        pdf.imp(lin,col,"Condições de Pagamento", fonteNegrito)
        // A standard payment condition prints only its description, and the per-installment rows
        // in cond are then not drawn.
        if (ped.cpgCodigo > 0) {
            // código padrão
            val regC = app.banco.condpgto[app.empID,ped.cpgCodigo]
            lin += 15
            pdf.imp(lin, col, regC.cpgDescricao)
            lin += 15
            pdf.impLinhaH(lin, 15, 762)
            linhaAtual = lin + 15
            return
        }
        var pgto = 1
        lin += 15
        // Rows fill three columns at x 20, 274 and 528. Each shows the installment number padded
        // to two digits, the due date at +20 and the value right-aligned at +150. After the third
        // column, lin moves down one row.
        for (reg in cond) {
            // organizar condição pagamento em 3 colunas
            col = when (pgto) {
                1 -> 20
                2 -> 274
                3 -> 528
                else -> 528
            }
            pdf.imp(lin,col,reg.parcela.toString().lpad(2,"0"))
            pdf.imp(lin,col+20,reg.vencimento.formataData())
            pdf.impD(lin,col+150,reg.valor.formatFloat())
            pgto++
            if (pgto == 4) {
                lin += 15
                pgto = 1
            }
        }
        // With two installments the row is at 220 and the rule at 235; with none the rule also
        // lands at 235.
        lin += 15
        pdf.impLinhaH(lin, 15, 762)
        linhaAtual = lin + 15
    }

    /**
     * Fonts must be configured before any section draws. The sections must run in this order
     * because each reads the linhaAtual set by the one before. separadorItens runs last so it
     * rules the final item page down to 925, above the footer box at 940.
     */
    private fun criarRelatorio() {
        pdf.iniciar()
        fonte20Negrito.tamanho = 20
        fonte20Negrito.estilo = Typeface.BOLD
        fonte8.tamanho = 8
        fonteNegrito.estilo = Typeface.BOLD
        moldura()
        cabecalho()
        condicoesPagamento()
        itens()
        rodape()
        separadorItens(925)
    }

    private fun imprimeAssinatura() {
        // The logo is drawn at y 1070, below the frame's bottom edge at 1060.
        if (logoDigiadm != null) {
            val linha = 1070
            val coluna = 30
            pdf.impImagem(linha,coluna,logoDigiadm!!,30,30)
            pdf.imp(linha+10,coluna+35,"Gerado e impresso pelo app Digiadm Vendas")
            pdf.imp(linha+25,coluna+35,"Versão ${app.versaoSistema}")
        }

    }

    private fun itens() {
        pdf.imp(linhaAtual,20, "Mercadorias", fonteNegrito)
        linhaAtual+=15
        var col = 35
        pdf.impD(linhaAtual,col, "Item", fonte8)
        col+=10
        pdf.imp(linhaAtual,col, "Código", fonte8)
        col= 130
        pdf.imp(linhaAtual,col, "Descrição", fonte8)

        // Numeric headers are right-aligned at 760, 700, 640, 580 and 520, matching the item value
        // positions that run from 520 to 760 in steps of 60.
        col = 760
        pdf.impD(linhaAtual,col, "Total", fonte8)
        col -= 60
        pdf.impD(linhaAtual,col, "Valor ST", fonte8)
        col -= 60
        pdf.impD(linhaAtual,col, "Subtotal", fonte8)
        col -= 60
        pdf.impD(linhaAtual,col, "Unitário", fonte8)
        col -= 60
        pdf.impD(linhaAtual,col, "Quantidade", fonte8)
        linhaAtual+=15
        linhainicialPrd = linhaAtual

        for (reg in pditens) {
            col = 35
            pdf.impD(linhaAtual,col, reg.item.toString().lpad(3,"0"), fonte8)
            col+=10
            pdf.imp(linhaAtual,col,reg.brrBarra, fonte8)
            col = 130
            // The description is looked up with a separate query for each item.
            val info = ptab("PRODUTOS","PRD_DESCRICAO","PRD_CODIGO = ${reg.prdCodigo}")
            pdf.imp(linhaAtual,col,info[0], fonte8)
            col = 520
            pdf.impVal(linhaAtual,col,reg.quantidade,3, fonte8)
            col += 60
            pdf.impVal(linhaAtual,col,reg.unitario,2, fonte8)
            col += 60
            // Subtotal is quantity times unit price, and Total adds ST: 2 x 10.50 with ST 1.20
            // prints 21.00 and 22.20.
            pdf.impVal(linhaAtual,col,reg.quantidade * reg.unitario,2, fonte8)
            col += 60
            pdf.impVal(linhaAtual,col,reg.valorSt,2, fonte8)
            col += 60
            pdf.impVal(linhaAtual,col,(reg.quantidade * reg.unitario) + reg.valorSt,2, fonte8)
            linhaAtual+=15
            // Once the next row would reach 1055, the grid is ruled down to 1045 and the page is
            // closed with a continuation note and page count on y 1058. Items then resume at y 30
            // on a new page without repeated column headers.
            if (linhaAtual >= 1055) {
                separadorItens(1045)
                pdf.imp(1058,20, "Continua Próxima Página")
                col = 752
                pdf.impD(1058,col, "Página ${pdf.pagina()} / ${calculaPaginas()}")
                pulaPagina()
            }
        }
    }

    private fun moldura() {
        pdf.impLinhaV(15, 15, 1045,2)
        pdf.impLinhaV(15, 762, 1045,2)
        pdf.impLinhaH(15, 15, 762,2)
        pdf.impLinhaH(1060, 15, 762,2)
    }

    /**
     * Finishes the current page with the signature before opening the next, then resets the cursor
     * to 30 and the grid start to 50.
     */
    private fun pulaPagina() {
        imprimeAssinatura()
        pdf.novaPagina()
        moldura()
        linhaAtual = 30
        linhainicialPrd = 50
    }

    private fun rodape() {
        // The footer box spans y 940 to 975, so items that reached 940 push the footer onto a new
        // page.
        if (linhaAtual >= 940) {
            // vai para a proxima página
            pulaPagina()
        }
        var lin = 940
        var col = 15
        pdf.impLinhaH(lin, col, 762)
        // Four dividers 152 units apart, at x 167, 319, 471 and 623, split the box into five
        // cells.
        var col2 = 167 // primeiro divisor
        pdf.impLinhaV(lin, col2, 35)
        col2 += 152 // segundo divisor
        pdf.impLinhaV(lin, col2, 35)
        col2 += 152 // terceiro divisor
        pdf.impLinhaV(lin, col2, 35)
        col2 += 152 // quarto divisor
        pdf.impLinhaV(lin, col2, 35)
        lin += 35
        pdf.impLinhaH(lin, col, 762)
        lin -= 25
        col += 5
        pdf.imp(lin, col, "Valor Produtos", fonte8)
        col += 152
        pdf.imp(lin, col, "Valor Frete", fonte8)
        col += 152
        pdf.imp(lin, col, "Outas Despesas", fonte8)
        col += 152
        pdf.imp(lin, col, "Descontos", fonte8)
        col += 152
        pdf.imp(lin, col, "Valor Total", fonte8)
        lin += 15
        // After the fifth label, col is 628; subtracting 466 gives 162. Each value is therefore
        // right-aligned just left of its cell's divider (162, 314, 466, 618), and the total at
        // 755.
        col -= 466
        pdf.impD(lin, col, totalprd.formatFloat(), fonteNegrito)
        col += 152
        pdf.impD(lin, col, ped.frete.formatFloat(), fonteNegrito)
        col += 152
        pdf.impD(lin, col, ped.outras.formatFloat(), fonteNegrito)
        col += 152
        pdf.impD(lin, col, totaldesconto.formatFloat(), fonteNegrito)
        col = 755
        // ST has no cell of its own but is part of the total: products 100, ST 5, discount 10,
        // freight 8 and other 2 give 105.00.
        pdf.impD(lin, col, (totalprd + totalst - totaldesconto + ped.frete + ped.outras).formatFloat(), fonteNegrito)
        lin += 20
        col = 20
        pdf.imp(lin, col, "Observações", fonteNegrito)
        lin += 15
        col = 20
        // The seller code is padded to three digits and the order code to six: seller 7 and order
        // 123 give "007.000123".
        val numPedTemp = "${ped.venCodigo.lpad(3,"0")}.${ped.codPedido.lpad(6,"0")}"
        pdf.imp(lin, col, "Número Pedido Temporário: $numPedTemp")
        lin += 15
        pdf.imp(lin, col, ped.observacao)
        lin += 15
        pdf.imp(lin, col, ped.observacao2)
        lin += 15
        pdf.imp(lin, col, ped.observacao3)

        imprimeAssinatura()
    }

    /**
     * Rules the item grid in two passes. First it draws short "|" marks every 10 units at seven
     * fixed x positions, from 20 above linhainicialPrd (the header row) down to limite. Then it
     * draws light grey horizontal lines every 15 units, starting 5 below the first item row. Both
     * loops are do-while, so each draws at least once even when the start is already past limite.
     */
    private fun separadorItens(limite : Int) {
        val col1 = 40
        val col2 = 124
        val col3 = 462
        val col4 = 522
        val col5 = 582
        val col6 = 642
        val col7 = 702
        val fonte = ConfiguracaoFonte()
        fonte.tamanho = 5
        var linA = linhainicialPrd-20
        do {
            pdf.imp(linA,col1, "|", fonte)
            pdf.imp(linA,col2, "|", fonte)
            pdf.imp(linA,col3, "|", fonte)
            pdf.imp(linA,col4, "|", fonte)
            pdf.imp(linA,col5, "|", fonte)
            pdf.imp(linA,col6, "|", fonte)
            pdf.imp(linA,col7, "|", fonte)
            linA += 10
        } while (linA <= limite)
        linA = linhainicialPrd+5
        do {
            pdf.impLinhaH(linA,17, 757, 1,Color.rgb(244,244,244))
            linA += 15
        } while (linA <= limite)
    }

    /**
     * Each call to gerarArquivo or imprimir draws the whole report again on the same ImpressorPdf.
     */
    fun gerarArquivo(): String {
        criarRelatorio()
        return pdf.gerarPdf("",arquivo)
    }


    fun imprimir() {
        criarRelatorio()
        pdf.imprimir(contexto, arquivo)
    }

}
