/*
 * Draws report content onto the pages of an Android PdfDocument, saves it as a file and opens it.
 * A caller starts a page with iniciar or criarPagina and then draws text, values, images, lines
 * and rectangles on the current page's canvas. It calls novaPagina to move on to a page of the
 * same size, and ends with gerarPdf or imprimir, which finish the last page and close the
 * document. Every drawing method needs a page already started, and nothing can be drawn once
 * gerarPdf has run.
 */
package com.synoren.digiadmvendas.formularios.relatorios

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument

import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.formatFloat
import com.synoren.digiadmvendas.funcoes.openPdf
import com.synoren.digiadmvendas.funcoes.pegaUri
import com.synoren.digiadmvendas.funcoes.resizeImage
import com.synoren.digiadmvendas.funcoes.vazio

import java.io.File
import java.io.FileOutputStream

class ImpressorPdf (private val contexto: Context) {

    /**
     * One document for the whole life of the object; gerarPdf closes it, so an instance produces a
     * single file.
     */
    private val pdf = PdfDocument()
    /**
     * Set by criarPagina; any drawing or finishing before then throws because these are still
     * uninitialized.
     */
    private lateinit var myPage: PdfDocument.Page
    private lateinit var myPageInfo: PdfDocument.PageInfo
    private lateinit var canvas: Canvas
    /**
     * Size of the page currently open, reused by novaPagina; alturaPagina and larguraPagina below
     * are only the defaults read by iniciar.
     */
    private var alturaPaginaInterna: Int = 0
    private var larguraPaginaInterna: Int = 0
    /**
     * Report page counter: iniciar sets it to 1 and novaPagina increments it; it stays 0 if only
     * criarPagina is used.
     */
    private var numeroPagina: Int = 0
    val fontePadrao = ConfiguracaoFonte()
    /**
     * Never reset to false, so iniciar creates a page only on its first call.
     */
    private var paginaCriada: Boolean = false
    var alturaPagina: Int = 1120
    var larguraPagina: Int = 792

    private fun impLinha(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        espessura: Double,
        cor: Int
    ) {
        val p = Paint()
        p.strokeWidth = espessura.toFloat()
        p.color = cor
        canvas.drawLine(x1, y1, x2, y2, p)

    }

    /**
     * linha is the text baseline y and coluna the x anchor; with RIGHT or CENTER alignment the
     * text ends at, or is centred on, coluna.
     */
    private fun imprimirTexto(linha: Int, coluna: Int, msg: String, fonte: ConfiguracaoFonte, alinhamento: Paint.Align) {
        val p = Paint()
        val t: Typeface = Typeface.create(
            fonte.familia,
            fonte.estilo
        )
        p.typeface = t
        p.textSize = fonte.tamanho.toFloat()
        p.color = fonte.cor
        p.style = fonte.estiloEspecial
        p.textAlign = alinhamento

        canvas.drawText(msg, coluna.toFloat(), linha.toFloat(), p)
    }

    /**
     * Takes height first but the builder wants width first, hence the swapped order. A page must
     * not already be open, since startPage fails in that case. The builder's page number is always
     * 1.
     */
    fun criarPagina(alturaPagina: Int, larguraPagina: Int) {
        myPageInfo = PdfDocument.PageInfo.Builder(larguraPagina, alturaPagina, 1).create()
        myPage = pdf.startPage(myPageInfo)
        canvas = myPage.canvas
        this.alturaPaginaInterna = alturaPagina
        this.larguraPaginaInterna = larguraPagina
        paginaCriada = true
    }

    /**
     * Finishes the open page, writes to endereco or to a temp folder under filesDir, replacing any
     * existing file. A write error is only printed and the path is still returned.
     */
    fun gerarPdf(endereco: String = "", nomeArquivo: String): String {
        pdf.finishPage(myPage)    //fecha(finaliza) a página

        //Valida o caminho de salvar o arquivo
        var caminho = endereco
        if (vazio(endereco)) {
            caminho = "${app.context.filesDir.absolutePath}/temp/"
        }

        //se o diretório não existir, cria
        if (!File(caminho).exists()) {
            File(caminho).mkdirs()
        }

        val arquivo = File(caminho, nomeArquivo)

        if (arquivo.exists()) {     //apaga o arquivo anterior
            arquivo.delete()
        }

        try {
            FileOutputStream(arquivo).use { pdf.writeTo(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        pdf.close()     //finaliza o documento
        return arquivo.absolutePath
    }

    fun imp(linha: Int, coluna: Int, msg: String, fonte: ConfiguracaoFonte? = null) {
        val fonteUtilizar: ConfiguracaoFonte = fonte ?: fontePadrao

        imprimirTexto(linha, coluna, msg, fonteUtilizar, Paint.Align.LEFT);
    }

    fun impC(linha: Int, coluna: Int, msg: String, fonte: ConfiguracaoFonte? = null) {
        val fonteUtilizar: ConfiguracaoFonte = fonte ?: fontePadrao

        imprimirTexto(linha, coluna, msg, fonteUtilizar, Paint.Align.CENTER);
    }

    fun impD(linha: Int, coluna: Int, msg: String, fonte: ConfiguracaoFonte? = null) {
        val fonteUtilizar: ConfiguracaoFonte = fonte ?: fontePadrao

        imprimirTexto(linha, coluna, msg, fonteUtilizar, Paint.Align.RIGHT);
    }

    /**
     * The bitmap's top-left corner goes at (coluna, linha) after resizing to larguraImg by
     * alturaImg.
     */
    fun impImagem(
        linha: Int,
        coluna: Int,
        img: Bitmap,
        alturaImg: Int,
        larguraImg: Int,
    ) {
        var imagem = resizeImage(img, larguraImg, alturaImg)
        val p = Paint()
        canvas.drawBitmap(imagem, coluna.toFloat(), linha.toFloat(), p)
    }

    fun impLinhaH(
        linha: Double,
        coluna1: Double,
        coluna2: Double,
        espessura: Double = 1.0,
        cor: Int = Color.BLACK
    ) {
        impLinha(
            coluna1.toFloat(), linha.toFloat(), coluna2.toFloat(), linha.toFloat(), espessura, cor
        )
    }

    /**
     * linha2 is a length, not an end point: linha1 100 and linha2 50 draw from y 100 to y 150.
     */
    fun impLinhaV(
        linha1: Double,
        coluna: Double,
        linha2: Double,
        espessura: Double = 1.0,
        cor: Int = Color.BLACK
    ) {
        impLinha(
            coluna.toFloat(), linha1.toFloat(), coluna.toFloat(), linha2.toFloat() + linha1.toFloat(), espessura, cor
        )
    }

    /**
     * Draws only the outline: topo 200, esquerda 10, largura 500, altura 20 gives the box from
     * (10,200) to (510,220).
     */
    fun impRetangulo(
        topo: Int,
        esquerda: Int,
        largura: Int,
        altura: Int,
        cor: Int
    ) {
        val p = Paint()

        p.color = cor
        val rectangle = Rect()
        rectangle.left = esquerda
        rectangle.top = topo
        rectangle.right = esquerda + largura
        rectangle.bottom = topo + altura

        p.style = Paint.Style.STROKE
        canvas.drawRect(rectangle, p)
    }

    /**
     * Right-aligned, so coluna is where the formatted number ends.
     */
    fun impVal(linha: Int, coluna: Int, msg: Double, decimais: Int = 2, fonte: ConfiguracaoFonte? = null) {

        val fonteUtilizar: ConfiguracaoFonte = fonte ?: fontePadrao

        imprimirTexto(
            linha,
            coluna,
            formatFloat(msg, decimais),
            fonteUtilizar,
            Paint.Align.RIGHT
        );

    }

    /**
     * An empty name becomes rel.pdf, always saved in the default temp folder, then opened with the
     * given context.
     */
    fun imprimir(context: Context, nomeArquivo: String = "") {
        //Valida o nome do arquivo
        var nome = nomeArquivo
        if (vazio(nomeArquivo)) {
            nome = "rel.pdf"
        }
        openPdf(context, pegaUri(File(gerarPdf(nomeArquivo = nome))))
    }

    /**
     * Set alturaPagina and larguraPagina before the first call, or the defaults are used.
     */
    fun iniciar() {
        numeroPagina = 1
        if (!paginaCriada) {
            criarPagina(alturaPagina, larguraPagina)
        }
    }

    /**
     * The new page keeps the size of the page just finished.
     */
    fun novaPagina() {
        pdf.finishPage(myPage)    //fecha (finaliza) a página
        criarPagina(alturaPaginaInterna, larguraPaginaInterna)

        //atualiza o número da página
        numeroPagina = numeroPagina + 1
    }

    fun pagina(): Int {
        var paginaRetornar = numeroPagina
        return paginaRetornar
    }

    /**
     * Outlines every odd record's row, using resumo as the left x. With linhaInicial 100,
     * alturaLinha 20 and 4 records, boxes are drawn at y 100 and 140. The do-while draws one box
     * even when quantidadeRegistro is 0.
     */
    fun zebrarRelatorio(
        linhaInicial: Int,
        resumo: Int,
        quantidadeRegistro: Int,
        alturaLinha: Int,
        largura: Int,
        cor: Int
    ) {
        //zebrar relatório: desenha um retângulo a cada duas linhas, começando pela primeira
        var saltaLinha = 0
        var linhaZebrar = linhaInicial
        var registro = 1
        do {

            if (saltaLinha == 0) {
                impRetangulo(linhaZebrar, resumo, largura, alturaLinha, cor)
                saltaLinha = 1
            } else {
                saltaLinha = 0
            }

            linhaZebrar = linhaZebrar + alturaLinha

        } while (++registro <= quantidadeRegistro)
    }

    fun impLinhaH(
        linha: Int,
        coluna1: Int,
        coluna2: Int,
        espessura: Int = 1,
        cor: Int = Color.BLACK
    ) {
        impLinha(
            coluna1.toFloat(), linha.toFloat(), coluna2.toFloat(), linha.toFloat(), espessura.toDouble(), cor
        )
    }

    /**
     * Delegates to the Double version, so linha2 is likewise a length added to linha1.
     */
    fun impLinhaV(
        linha1: Int,
        coluna: Int,
        linha2: Int,
        espessura: Int = 1,
        cor: Int = Color.BLACK
    ) {
        impLinhaV(
            linha1.toDouble(),
            coluna.toDouble(),
            linha2.toDouble(),
            espessura.toDouble(),
            cor
        )

    }

}
