/*
 * Drives the barcode scanner activity FBarCode from two screens: the price lookup, opened through
 * menu 2 entry 2001, and the sale-item screen. Each test checks that the code the simulated camera
 * reads lands in the screen's barcode field and finds the product. Setup prepares a released
 * system, grants the camera permission and sets the camera.codigoBarras property. leCodigo then
 * runs the scanner to its end and hands its result back, because Robolectric only records a
 * started activity and never runs it.
 */
package com.synoren.digiadmvendas.formularios

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.formularios.SistemaLiberado.abreMenu
import com.synoren.digiadmvendas.formularios.SistemaLiberado.espera
import com.synoren.digiadmvendas.formularios.SistemaLiberado.textos
import com.synoren.digiadmvendas.formularios.SistemaLiberado.v
import com.synoren.digiadmvendas.formularios.estoque.FConsultaPreco
import com.synoren.digiadmvendas.formularios.vendas.FItemVenda
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The scanner opened from a screen reads the barcode in front of the simulated camera (stubs/camera) into that screen. */
@RunWith(RobolectricTestRunner::class)
class FBarCodeTest {
    private val codigo = "7890000000011"

    @Before
    fun prepara() {
        // The argument splits as type/section/name=value. This one stores CONSULTA ESTOQUE = S in
        // section ESTOQUE with type app, on top of the server, company and table download that
        // prepara sets up.
        SistemaLiberado.prepara("app/ESTOQUE/CONSULTA ESTOQUE=S")
        // what ML Kit's own provider (MlKitInitProvider, in the manifest) does at process start on a device
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
        // Robolectric reports permissions as denied until they are granted on the application
        // shadow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // This is a JVM-wide system property, so it would outlive the test if termina did not
        // clear it.
        System.setProperty("camera.codigoBarras", codigo)
    }

    @After
    fun termina() {
        System.clearProperty("camera.codigoBarras")
        SistemaLiberado.termina()
    }

    /** Runs the scanner the screen asked for until it closes, and hands its result back to the screen. */
    private fun leCodigo(tela: Activity) {
        // Pops the intent the screen started for a result. The same intent goes to receiveResult,
        // which uses it to find the matching request code.
        val pedido = shadowOf(tela).nextStartedActivityForResult
        val leitor = Robolectric.buildActivity(FBarCode::class.java, pedido.intent).setup()
        // Idles the main looper every 20 ms until the scanner finishes, and fails after 20
        // seconds.
        espera { leitor.get().isFinishing }
        shadowOf(tela).receiveResult(pedido.intent, shadowOf(leitor.get()).resultCode, shadowOf(leitor.get()).resultIntent)
        // The scanner is destroyed only after its result code and intent have been read from its
        // shadow.
        leitor.destroy()
    }

    @Test
    fun consultaPrecoLeOCodigoEAchaOProduto() {
        val tela = abreMenu<FConsultaPreco>(2, 2001)
        tela.v<View>(R.id.consultaprecobtnCamera).performClick()
        leCodigo(tela)
        assertEquals(codigo, tela.v<EditText>(R.id.consultaprecoBRR_BARRA).text.toString())
        val lista = tela.v<RecyclerView>(R.id.consultaprecoListaProdutos)
        // The list fills only after the lookup posts back to the main looper, so the first row may
        // not be bound yet.
        espera { lista.findViewHolderForAdapterPosition(0) != null }
        assertTrue(textos(lista.findViewHolderForAdapterPosition(0)!!.itemView).contains("Parafuso sextavado 10mm"))
    }

    @Test
    fun itemVendaLeOCodigoEAchaOProduto() {
        // This screen is built directly with novoItem 0 instead of through a menu.
        val tela = Robolectric.buildActivity(FItemVenda::class.java, Intent().putExtra("novoItem", 0)).setup().get()
        tela.v<View>(R.id.fItemvenda_btnCamera).performClick()
        leCodigo(tela)
        assertEquals(codigo, tela.v<EditText>(R.id.FItemVendaBRR_BARRA).text.toString())
        assertEquals("Parafuso sextavado 10mm", tela.v<EditText>(R.id.fItemVenda_Descricao).text.toString())
    }
}
