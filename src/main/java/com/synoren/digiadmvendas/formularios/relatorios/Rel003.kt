/*
 * Builds a one-page receipt PDF for a single payment receipt and either saves it to a file or
 * prints it. Each public entry point runs criarRelatorio, which sizes the page from the
 * installment count, configures fonts, draws the border and then the header. The header calls
 * imprimeParcelas to draw the installment rows, totals, amount in words and footer. The receipt
 * record is loaded once, when the object is built, and flcidade is filled by the header before the
 * footer reads it, so that order must be kept.
 */
package com.synoren.digiadmvendas.formularios.relatorios

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.data.Filiais
import com.synoren.digiadmvendas.data.Recibos
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.copy
import com.synoren.digiadmvendas.funcoes.formataData
import com.synoren.digiadmvendas.funcoes.formataDataHora
import com.synoren.digiadmvendas.funcoes.mascaraCpfCnpj
import com.synoren.digiadmvendas.funcoes.nomeMes
import com.synoren.digiadmvendas.funcoes.porExtenso
import com.synoren.digiadmvendas.funcoes.vazio
import java.time.format.DateTimeFormatter

class Rel003 (val contexto: Context, val numerorecibo:Int, val arquivo:String)
{
    private var pdf = ImpressorPdf(contexto)
    private var logoDigiadm: Bitmap? = null
    /**
     * Loaded in the field initializer, so the database lookup runs when Rel003 is constructed,
     * before any drawing.
     */
    private val recibo: Recibos = app.banco.recibos.get(app.empID, numerorecibo)
    /**
     * Set only when the branch has a city name, and reused for the date line in the footer; if it
     * stays empty, that line starts with ", ".
     */
    private var flcidade="";

    private var fonteNegrito = ConfiguracaoFonte()
    private var fonte8 = ConfiguracaoFonte()
    private var fonte20Negrito = ConfiguracaoFonte()

    /**
     * Draws from the top down, with y as a running vertical cursor that each block advances, and
     * ends by handing the final y to imprimeParcelas.
     */
    private fun cabecalho()
    {
        var y = 18
        logoDigiadm = BitmapFactory.decodeResource(contexto.resources, R.drawable.digiadm80); // imagem padrão do DigiadmVendas


        // A branch code of 0 falls back to branch 1 for the header data.
        val flCodigo = if (recibo.flCodigo == 0) 1 else recibo.flCodigo
// ---> Filial

        var regFilial: Filiais = app.banco.filiais.get(app.empID, flCodigo);

        val fundoLogo: Bitmap? = regFilial.flLogo
        if (fundoLogo != null)
        {
            pdf.impImagem(18, 148, fundoLogo, 75, 100);
            // The optional logo pushes everything below it down by 75.
            y += 75
        }
        // The x value 174+24 is 198, half of the 396-wide page set in criarRelatorio.
        pdf.impC(y, 174+24, regFilial.flDescricao, fonteNegrito);
        y += 12; pdf.impC(y, 174+24, regFilial.flCnpj.mascaraCpfCnpj());
        y += 12
        if (! regFilial.cidNome.vazio())
        {
            flcidade = regFilial.cidNome + " " + regFilial.cidUf
            pdf.impC(y, 174+24, flcidade)
            y += 12
        }
        pdf.impC(y, 174+24, regFilial.flEndereco);
        y += 12
        if (!regFilial.flFone.vazio()) {
            pdf.impC(y, 174+24, regFilial.flFone);
            y += 12
        }

// --- > Linha separadora
        pdf.impLinhaH(y, 15, 380)
        y += 12

        // ---> Nro do recibo e data a esquerda

        pdf.imp(y, 20, recibo.datahoraRecibo.formataDataHora()!!)
        // The number and its label are printed only when reciboDigiadm is positive; 0 marks the
        // offline case handled in imprimeParcelas.
        if (recibo.reciboDigiadm > 0)
        {

            pdf.imp(y, 280, "Recibo Nro")
            pdf.impD(y, 375, recibo.reciboDigiadm.toString(),fonteNegrito)

        }
        y += 25
        pdf.impC(y, 180, "RECIBO DE PAGAMENTO",fonte20Negrito)
        y += 20

        pdf.imp(y, 20, "Recebemos do senhor (a) ")
        val cliRazao = app.banco.clifor.get(app.empID, recibo.rcbClifor).cliRazao
        pdf.imp(y, 145, cliRazao + " (" +recibo.rcbClifor + ")",fonteNegrito)
        y += 15
        pdf.imp(y, 20, "as parcelas abaixo descriminadas")
        y += 15
        pdf.impLinhaH(y, 15, 380)
        y += 15
        pdf.imp(y, 20, "Documento")
        pdf.imp(y, 90, "Data");
        pdf.impD(y, 220, "Acréscimo");
        pdf.impD(y, 300, "Desconto")
        pdf.impD(y, 375, "Valor Pago")
        y += 15
        pdf.impLinhaH(y, 15, 380)
        y += 15

        imprimeParcelas(y)

    }

    /**
     * The page size has to be set before pdf.iniciar() and before moldura(), which draws the
     * border from alturaPagina.
     */
    private fun criarRelatorio() {

        // calcula a altura da página
        val sql = "SELECT COUNT(*) FROM RECIBOS_PARC\n" +
                " WHERE RECIBOS_PARC.EMP_ID = " + app.empID + " AND RCB_CODIGO = " + numerorecibo
        val cursor = app.banco.select(sql)
        cursor.moveToFirst()
        val total = cursor.getInt(0)
        cursor.close()

        // Example: 3 installments give 540 + 45 + 20 = 605, and an offline receipt adds 130 for
        // 735. The 15 matches the row step in imprimeParcelas.
        pdf.alturaPagina = 540 + (total * 15) + 20

        if (recibo.reciboDigiadm == 0)
            pdf.alturaPagina += 130;
        pdf.larguraPagina = 396;

        // tamanho fonte padrao
        pdf.fontePadrao.tamanho = 8
        pdf.iniciar();

        fonte20Negrito.tamanho = 20;
        fonte20Negrito.estilo = Typeface.BOLD;

        fonte8.tamanho = 8;

        fonteNegrito.estilo = Typeface.BOLD;
        fonteNegrito.tamanho = 8;

        moldura();

        cabecalho();

    }

    /**
     * Tracks totals in tot as capital, discount and surcharge. Each row and the grand total show
     * capital + surcharge − discount. For example, 100 + 5 − 2 prints 103.00.
     */
    private fun imprimeParcelas(y0:Int) {

        var y = y0

        var textoParcela: String
        val tot = arrayOf(0.00, 0.00, 0.00)
        var valor = 0.00
        var recAcrescimo = 0.00
        var recDesconto = 0.00

        val parcelas = app.banco.recibosparc.listar("RECIBOS_PARC.EMP_ID = ? AND RECIBOS_PARC.RCB_CODIGO = ?", arrayOf<String>(app.empIDstr, numerorecibo.toString()))
        for (rec in parcelas) {
            textoParcela = rec.recOrdem.toString() + "-" + rec.recLetra
            valor = rec.rcbValorcapital
            recDesconto = rec.rcbDesconto
            recAcrescimo = rec.rcbAcrescimo
            pdf.imp(y, 20, textoParcela);
            pdf.imp(y, 90, rec.recDtvencto.formataData());
            pdf.impVal(y, 220, recAcrescimo, 2);
            pdf.impVal(y, 300, recDesconto, 2);
            pdf.impVal(y, 375, (valor + recAcrescimo - recDesconto), 2);

            y += 15

            tot[0] += valor
            tot[1] += recDesconto
            tot[2] += recAcrescimo
        }
        pdf.imp(y, 90, "Valor Total", fonteNegrito);

        pdf.impVal(y, 220, tot[2], 2,fonteNegrito);
        pdf.impVal(y, 300, tot[1], 2,fonteNegrito);
        pdf.impVal(y, 375, (tot[0] + tot[2] - tot[1]), 2,fonteNegrito);
        pdf.impLinhaH(y + 15, 15, 380);

        y += 30
        var texto = "a quantia de " + ((tot[0] + tot[2] - tot[1]).porExtenso(true)).uppercase()
        // Prints the amount in words in successive slices, trimming the rest after each slice, one
        // 15-point line at a time, until no text remains.
        while (texto.length > 0) {
            pdf.impC(y, 174+24, texto.copy(1, 60));
            texto = texto.copy(61, texto.length).trim();
            y += 15;
        }
        texto = app.banco.vendedores.get(app.empID, app.vendedor).venNome

        // The signature and date lines sit a fixed 100 and 115 points below the last line of the
        // amount in words.
        pdf.impC(y + 100, 180, "Recebido por " + texto);
        texto = flcidade +", "
        // Parsing "dd" to Int drops the leading zero, so "05" prints as 5. The month number is
        // then turned into a name.
        texto += DateTimeFormatter.ofPattern("dd").format(recibo.rcbData).toInt()
        texto += " de " + DateTimeFormatter.ofPattern("MM").format(recibo.rcbData).toInt().nomeMes()

        texto += " de "+ recibo.rcbData.year
        pdf.impC(y + 115, 174+24, texto);

        // Offline receipts get six notice lines from y+170 to y+270. Adding 130 then shifts the
        // authentication footer below them, matching the extra 130 of page height.
        if (recibo.reciboDigiadm == 0)
        {
            var fonte = ConfiguracaoFonte()
            fonte.tamanho = 20
            fonte.estilo = Typeface.BOLD_ITALIC;

            pdf.impC(y + 170, 174+24, "Este recibo foi gerado", fonte);
            pdf.impC(y + 190, 174+24, "de forma offline e está", fonte);
            pdf.impC(y + 210, 174+24, "pendente de transmissão", fonte);
            pdf.impC(y + 230, 174+24, "ao Servidor. Solicite o", fonte);
            pdf.impC(y + 250, 174+24, "recibo definitivo assim", fonte);
            pdf.impC(y + 270, 174+24, "que possível", fonte);
            y += 130
        }

        pdf.impC(y + 160, 174+24, "Autenticação do Recibo");

        pdf.impC(y + 175, 174+24, recibo.chave);

        pdf.impC(y + 190, 174+24, "Emitido por "+ app.nomeAplicacao + " " + recibo.versaoApp, fonteNegrito);
    }

    private fun moldura() {
        pdf.impLinhaV(15, 15, pdf.alturaPagina - 30, 2)
        pdf.impLinhaV(15, 380, pdf.alturaPagina - 30, 2)
        pdf.impLinhaH(15, 15, 380, 2)
        pdf.impLinhaH(pdf.alturaPagina - 15, 15, 380, 2)
    }

    /**
     * Runs the full layout and returns whatever gerarPdf returns for the given file name.
     */
    fun gerarArquivo():String
    {
        criarRelatorio()
        return pdf.gerarPdf("",arquivo)
    }

    /**
     * Repeats the full layout on the same ImpressorPdf before printing, so each call draws the
     * receipt again.
     */
    fun imprimir()
    {
        criarRelatorio()
        pdf.imprimir(contexto,arquivo)
    }

}
