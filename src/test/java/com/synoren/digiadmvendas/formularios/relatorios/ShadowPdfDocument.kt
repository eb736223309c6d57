/*
 * Replaces PdfDocument's page and output methods so that code drawing receipts can run on the
 * host. startPage hands out a Page whose canvas draws into a fresh white bitmap, finishPage files
 * that bitmap with its PageInfo, and writeTo assembles all filed pages into PDF bytes. startPage
 * and finishPage must alternate, because the page in progress is held in a single field. close
 * keeps the pages, so writeTo works before or after it.
 */
package com.synoren.digiadmvendas.formularios.relatorios

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.ByteArrayOutputStream
import java.io.OutputStream

/**
 * Stand-in for the native part of android.graphics.pdf.PdfDocument, which the Robolectric host lacks (its document
 * is always "closed"). Each page is drawn on a bitmap canvas (real pixels in native graphics mode) and written as one
 * JPEG image per page of a plain PDF 1.4 file. Used by the tests that print (@Config(shadows = ...)).
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * Finished pages in order, which is the order writeTo emits them in.
     */
    private val paginas = mutableListOf<Pair<PdfDocument.PageInfo, Bitmap>>()
    private var atual: Bitmap? = null

    @Implementation
    protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val bmp = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.WHITE)
        atual = bmp
        // Page's constructor is not public, so it is reached through reflection with the canvas
        // and the info.
        val construtor = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        construtor.isAccessible = true
        return construtor.newInstance(Canvas(bmp), info)
    }

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {
        // Throws if no page was started, since atual is cleared after each finish.
        paginas.add(page.info to atual!!)
        atual = null
    }

    @Implementation
    protected fun getPages(): List<PdfDocument.PageInfo> = paginas.map { it.first }

    @Implementation
    protected fun close() {
    }

    @Implementation
    protected fun writeTo(out: OutputStream) {
        val pdf = ByteArrayOutputStream()
        val posicoes = mutableListOf<Int>()
        // Records each object's byte offset before writing it. Objects are numbered from 1 in the
        // order of the calls, and the offsets feed the xref table.
        fun objeto(corpo: ByteArray) {
            posicoes.add(pdf.size())
            pdf.write("${posicoes.size} 0 obj\n".toByteArray()); pdf.write(corpo); pdf.write("\nendobj\n".toByteArray())
        }
        pdf.write("%PDF-1.4\n".toByteArray())
        val n = paginas.size
        // 1 catalog, 2 page tree, then page, contents and image for each page
        objeto("<< /Type /Catalog /Pages 2 0 R >>".toByteArray())
        // With two pages, Kids reads [3 0 R 6 0 R], because each page takes three numbers: page,
        // contents and image.
        objeto("<< /Type /Pages /Kids [${(0 until n).joinToString(" ") { "${3 + it * 3} 0 R" }}] /Count $n >>".toByteArray())
        paginas.forEachIndexed { i, (info, bmp) ->
            val w = info.pageWidth; val h = info.pageHeight; val p = 3 + i * 3
            objeto("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] /Resources << /XObject << /Im0 ${p + 2} 0 R >> >> /Contents ${p + 1} 0 R >>".toByteArray())
            // Scales the unit-square image to the whole page and paints it.
            val conteudo = "q $w 0 0 $h 0 0 cm /Im0 Do Q"
            // The stream is ASCII, so its character count equals its byte length.
            objeto("<< /Length ${conteudo.length} >>\nstream\n$conteudo\nendstream".toByteArray())
            val jpeg = ByteArrayOutputStream().also { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            objeto("<< /Type /XObject /Subtype /Image /Width ${bmp.width} /Height ${bmp.height} /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length ${jpeg.size} >>\nstream\n".toByteArray() + jpeg + "\nendstream".toByteArray())
        }
        val xref = pdf.size()
        // The table starts with the free entry for object 0, so its count and the trailer's Size
        // are the object count plus one. Each offset is padded to ten digits.
        pdf.write("xref\n0 ${posicoes.size + 1}\n0000000000 65535 f \n".toByteArray())
        posicoes.forEach { pdf.write("%010d 00000 n \n".format(it).toByteArray()) }
        pdf.write("trailer\n<< /Size ${posicoes.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        out.write(pdf.toByteArray())
    }
}
