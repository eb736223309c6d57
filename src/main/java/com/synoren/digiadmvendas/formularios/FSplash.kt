/*
 * Shows the splash screen, initializes app, then obtains location and phone-state permissions
 * before opening the next screen. Control goes from onCreate to verificarPermissaoGPS, then
 * through aposGps or the location launcher to the phone-state check, and on to aposLerEmei, which
 * posts abreSistema after a delay chosen from temPermissao. prossegueAbertura checks the database
 * structure on a worker thread and then, on the main thread, starts FPrincipal or FVersaoDeprecada
 * depending on versaoValida. A refused location or phone-state permission closes the task's
 * activities through finishAffinity.
 */
package com.synoren.digiadmvendas.formularios

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.synoren.digiadmvendas.data.AdaptadorBaseDados
import com.synoren.digiadmvendas.formularios.ferramentas.FVersaoDeprecada
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloSplash
import com.synoren.digiadmvendas.formularios.ui.telas.MontaTelaSplash
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.isProbablyRunningOnEmulator
import com.synoren.digiadmvendas.funcoes.logDebug
import com.synoren.digiadmvendas.funcoes.mensagemAlerta
import com.synoren.digiadmvendas.funcoes.salvarPreferencias
import com.synoren.digiadmvendas.funcoes.versaoValida

import java.io.File
import kotlin.concurrent.thread

class FSplash : AppCompatActivity() {
    private val valores: ModeloSplash = ModeloSplash()
    /**
     * Registered as property initializers because the Activity Result API requires registration
     * before the activity is started; a grant here chains to the phone-state check.
     */
    private val lancadorPermissaoGPS = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        if (granted) {
            verificaFoneState()
        } else {
            mensagemAlerta(
                this,
                "Permissão não concedida",
                ""
            ) {
                finishAffinity()
            }
        }
    }
    /**
     * A grant here goes straight to aposLerEmei without setting temPermissao, so the 1500 ms delay
     * applies.
     */
    private val lancadorFoneState = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        if (granted) {
            aposLerEmei()
        } else {
            mensagemAlerta(
                this,
                "Permissão não concedida",
                ""
            ) {
                finishAffinity()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            content = { MontaTelaSplash(valores) }
        )
        logDebug("Iniciando Splash")
        // Reset on each creation because the flag lives in the companion object and would
        // otherwise keep a value from an earlier instance in the same process.
        temPermissao = false
        app.iniciaApp(applicationContext)
        val versao = "Versão ${app.versaoSistema} R4"
        valores.versao.value = versao
        val possivelEmulador = isProbablyRunningOnEmulator
        // Only the text depends on the emulator check; mostraEmulador stays false in both
        // branches, and atualizaTelaEmulador is what makes the banner visible.
        if (possivelEmulador) {
            valores.textoEmulador.value = "RODANDO EMULADOR ANDROID"
            valores.mostraEmulador.value = false
        } else {
            valores.mostraEmulador.value = false
        }
        verificarPermissaoGPS()
    }

    private fun verificarPermissaoGPS() {
        val temPermissao = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (temPermissao == PackageManager.PERMISSION_DENIED) {
            logDebug("Gps Não Permitido")
            lancadorPermissaoGPS.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            aposGps()
        }
    }

    private fun verificaFoneState() {
        val permissao = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_PHONE_STATE
        )
        if (permissao == PackageManager.PERMISSION_DENIED) {
            lancadorFoneState.launch(Manifest.permission.READ_PHONE_STATE)
        } else {
            aposLerEmei()
        }
    }

    /**
     * Called from the worker thread in prossegueAbertura through the adapter's atualizaInfo
     * callback, once for each progress message.
     */
    internal fun atualizaTelaEmulador(informacao: String) {
        valores.textoEmulador.value = informacao
        valores.mostraEmulador.value = true
    }

    /**
     * When DigiVendas.db is absent from the app's databases folder, both saved version keys are
     * blanked; an existing file leaves them untouched. It runs before AdaptadorBaseDados is
     * constructed.
     */
    private fun limpaArquivosBancoNovo() {
        val pathBanco = app.context
            .dataDir.path + "/databases/DigiVendas.db"
        val f = File(pathBanco)
        if (f.exists()) {
            return
        }
        salvarPreferencias("CONFIGURAÇÕES", "VERSAO_ANTERIOR_TRABALHO_BACKUP", "")
        salvarPreferencias("CONFIGURAÇÕES", "VERSÃO", "")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any result arriving here sets temPermissao, so aposLerEmei then posts with no delay; the
        // network-state code proceeds whether or not it was granted.
        temPermissao = true
        if (requestCode == PERMISSAO_NETWORK_STATE) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                prossegueAbertura()
            } else {
                prossegueAbertura()
            }
        }
        if (requestCode == PERMISSAO_PHONE_STATE) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                aposLerEmei()
            } else {
                mensagemAlerta(this, "Pemissão Não Concedida", "") {
                    finishAffinity()
                }
            }
        }
        if (requestCode == PERMISSAO_FINE_LOCATION) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                aposGps()
            } else {
                mensagemAlerta(this, "Pemissão Não Concedida")
                finishAffinity()
            }
        }
    }

    /**
     * Unlike verificaFoneState, this uses the request-code API, so the answer arrives in
     * onRequestPermissionsResult under PERMISSAO_PHONE_STATE.
     */
    private fun aposGps() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_PHONE_STATE),
                PERMISSAO_PHONE_STATE
            )
        } else {
            aposLerEmei()
        }
    }


    private fun aposLerEmei() {
        // Example: with both permissions already granted, temPermissao is still false from
        // onCreate, so abreSistema runs after 1500 ms; after a grant through
        // onRequestPermissionsResult it runs at once.
        somadelay = if (temPermissao) 0L else 1500L
        val delay = Handler(Looper.getMainLooper())
        delay.postDelayed({ abreSistema() }, somadelay)
    }

    /**
     * Runs on a worker thread. The database cleanup comes before the structure check. VERSÃO is
     * saved only if verificaEstrutura did not throw, so a failed upgrade runs again next start.
     */
    private fun prossegueAbertura() {
        app.iniciaApp(applicationContext)
        val thread = thread(start = false) {
            limpaArquivosBancoNovo()
            val adp = AdaptadorBaseDados()
            adp.atualizaInfo = { informacao: String ->
                atualizaTelaEmulador(
                    informacao
                )
            }
            try {
                adp.verificaEstrutura()
                salvarPreferencias(
                    "CONFIGURAÇÕES",
                    "VERSÃO",
                    app.versaoSistema
                )
            } catch (e: Exception) {
                // A failure is only logged, and the navigation below still happens.
                Log.e("", e.toString())
            }
            // Back on the main thread, versaoValida chooses the next screen, and finish removes
            // the splash so Back does not return to it.
            this@FSplash.runOnUiThread {
                val versaoOk = versaoValida()
                if (versaoOk) {
                    val t = Intent(this@FSplash, FPrincipal::class.java)
                    startActivity(t)
                } else {
                    val t = Intent(this@FSplash, FVersaoDeprecada::class.java)
                    startActivity(t)
                }
                finish()
            }
        }
        thread.start()
    }

    private fun abreSistema() {
        prossegueAbertura()
    }

    companion object {
        /**
         * Shared by every FSplash instance in the process; the request codes must match those
         * tested in onRequestPermissionsResult.
         */
        private var somadelay: Long = 0
        private var temPermissao: Boolean = false
        private const val PERMISSAO_NETWORK_STATE = 0
        private const val PERMISSAO_PHONE_STATE = 1
        private const val PERMISSAO_FINE_LOCATION = 2
    }
}
