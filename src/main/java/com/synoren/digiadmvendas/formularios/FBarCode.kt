/*
 * Hosts the scanner. Once the camera permission is held, it binds the back camera's preview and an
 * ImageAnalysis stream to this activity's lifecycle, under a BarcodeBoxView overlay that fills the
 * window. Frames are analysed on one background thread by AnalizadorBarCode, which receives the
 * overlay and the preview's size. The companion keeps the open instance in telaAberta so that
 * leuTudo, called from outside the activity, can finish it with RESULT_OK. onDestroy clears that
 * field only when it still points at this instance, then stops the analysis thread.
 */
package com.synoren.digiadmvendas.formularios

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.synoren.digiadmvendas.databinding.ActivityFbarCodeBinding
import com.synoren.digiadmvendas.funcoes.AnalizadorBarCode
import com.synoren.digiadmvendas.funcoes.BarcodeBoxView
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.logInfo
import com.synoren.digiadmvendas.funcoes.mensagemErro
import com.synoren.digiadmvendas.funcoes.retornarTela
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Barcode scanner: the back camera in the preview, each frame analysed by AnalizadorBarCode, which
 * stores the code read in variaveis.codigoBarraLido and calls leuTudo. The screen that opened it
 * (leitorCodigoBarras) gets RESULT_OK and reads the code from variaveis.
 */
class FBarCode : AppCompatActivity() {
    private val tela by lazy { ActivityFbarCodeBinding.inflate(layoutInflater) }
    private lateinit var barcodeBoxView: BarcodeBoxView
    private lateinit var cameraExecutor: ExecutorService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        barraFerramentas("Leitor de Código de Barras")
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                retornarTela(this@FBarCode)
            }
        })
        // Must be set before the camera starts, because leuTudo returns without doing anything
        // while telaAberta is null.
        telaAberta = this
        cameraExecutor = Executors.newSingleThreadExecutor()
        barcodeBoxView = BarcodeBoxView(this)
        // addContentView layers the overlay on top of the inflated layout instead of replacing it.
        addContentView(barcodeBoxView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        verificaPermissaoCamera()
    }

    private fun verificaPermissaoCamera() {
        // Only a denied permission triggers the request. The answer arrives in
        // onRequestPermissionsResult under PERMISSAO_CAMERA.
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSAO_CAMERA)
        } else
            iniciaCamera()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSAO_CAMERA) {
            // One permission was requested, so a grant must be exactly one entry. An empty result,
            // as from an interrupted request, counts as refusal.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                iniciaCamera()
            } else {
                // On refusal the activity stays open without a camera, and only this dialog is
                // shown.
                AlertDialog.Builder(this)
                    .setTitle("Permissão Não Concedida")
                    .setMessage("O leitor precisa da câmera para ler o código de barras")
                    .setPositiveButton("OK", BarCodeClickListener(this))
                    .show()
            }
        }
    }

    private fun iniciaCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The provider is ready asynchronously. The listener runs on the main executor, where the
        // binding below is done.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(tela.previewView.surfaceProvider)
            val analise = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            analise.setAnalyzer(
                cameraExecutor,
                AnalizadorBarCode(this, barcodeBoxView, tela.previewView.width.toFloat(), tela.previewView.height.toFloat())
            )
            try {
                // unbindAll clears any earlier binding, so running iniciaCamera again after a
                // permission retry does not bind the use cases twice.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analise)
            } catch (e: Exception) {
                // A binding failure is shown as an error message instead of escaping the listener.
                mensagemErro(this, e)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer scanner's registration if one opened before this
        // instance was destroyed.
        if (telaAberta === this) telaAberta = null
        // shutdown accepts no new frames but lets an analysis already running finish.
        cameraExecutor.shutdown()
    }

    override fun onSupportNavigateUp(): Boolean {
        retornarTela(this)
        return true
    }

    companion object {
        private const val PERMISSAO_CAMERA = 1
        private var telaAberta: FBarCode? = null

        /** A code was read: closes the scanner with RESULT_OK, once, however many frames carry it. */
        fun leuTudo(codigo: String) {
            val tela = telaAberta ?: return
            // Clearing the field before finishing makes every later call, from frames still in
            // flight, return at the elvis.
            telaAberta = null
            logInfo("FBarCode", "leu $codigo")
            tela.setResult(Activity.RESULT_OK)
            retornarTela(tela)
        }

        /** The button of the permission-refused dialog: asks for the camera again. */
        @JvmStatic
        fun retryCameraPermission(barCode: FBarCode, dialogo: DialogInterface, botao: Int) {
            // The retry goes through the same check as onCreate, so a second denial shows the
            // dialog again.
            barCode.verificaPermissaoCamera()
        }
    }
}
