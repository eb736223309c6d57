/*
 * Shows an about screen and fetches the server's details. onCreate fills a ModeloSobre view model
 * with the app version, a fixed build timestamp and click callbacks, then hands it to the
 * MontaTelaSobre composable. A background coroutine asks the server for its details and writes the
 * non-empty fields back into the same view model on the main thread, so the screen updates when
 * the reply arrives. System back and the up button both finish the activity, and repeated taps on
 * the version open the release notes screen.
 */
package com.synoren.digiadmvendas.formularios.ferramentas

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.synoren.digiadmvendas.formularios.ui.telas.MontaTelaSobre
import com.synoren.digiadmvendas.funcoes.abrirTela
import com.synoren.digiadmvendas.funcoes.clienteHTTP
import com.synoren.digiadmvendas.funcoes.criaObjetoLogar
import com.synoren.digiadmvendas.funcoes.formataDataHora
import com.synoren.digiadmvendas.funcoes.salvaParametroLocal
import com.synoren.digiadmvendas.funcoes.app
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class FSobre : AppCompatActivity() {
    /**
     * Held through viewModels, so it survives configuration changes, while carregaValores
     * reassigns its callbacks each time onCreate runs.
     */
    val valores by viewModels<ModeloSobre>()


    /**
     * The counter lives in the companion object, so it persists across activity instances until
     * carregaValores resets it; from the fifth tap on, every further tap opens the notes screen
     * again, e.g. taps 5 and 6 both open it.
     */
    fun clicouVersao() {
        cliquesversao++
        if (cliquesversao >= 5) {
            abrirTela(this, FNotasVersao::class.java, null, false)
        }
    }

    fun volta() {
        finish()
    }

    private fun carregaValores() {
        valores.funcaoVoltar = { volta() }
        valores.funcaoClique = { clicouVersao() }
        cliquesversao = 0
        // Example: a versaoSistema of 2.1 yields the label "Versão 2.1 R4".
        var versao = "Versão " + app.versaoSistema
        versao += " R4"
        valores.versao.value = versao
        // Convertendo o timestamp (milissegundos) para LocalDateTime
        val dataCompilacao = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(1776362554921L),
            ZoneId.systemDefault()
        )

        // Formatando a data
        valores.compilacao.value = formataDataHora(dataCompilacao)

        valores.funcaoClique = { clicouVersao() }
        verificaServidor()
    }

    private fun verificaServidor() {
        val web = clienteHTTP(false, app.empID)
        // The work runs on the IO dispatcher inside lifecycleScope, so it is cancelled when the
        // activity is destroyed; if the connection test or the request fails, nothing is saved and
        // the fields keep their earlier values.
        lifecycleScope.launch(Dispatchers.IO) {
            if (web.testaConexao()) {
                web.objetoLogar = criaObjetoLogar(app.empID)
                val rsp = web.pegarGenerico("infoServidor")
                if (rsp.resultado) {
                    // Only the first element of the returned array is read; optString gives an
                    // empty string for absent keys, which the checks below use to keep the
                    // existing text.
                    val infoServidor = JSONArray(rsp.retorno)
                    val json_infoServidor = infoServidor.get(0) as JSONObject
                    val versao_servidor = json_infoServidor.optString("versao servidor")
                    val versao_firebird = json_infoServidor.optString("versao firebird")
                    val protocolo = json_infoServidor.optString("protocolo")
                    val endereco = json_infoServidor.optString("endereço")
                    salvaParametroLocal(
                        app.banco,
                        app.empID,
                        "SINCRONIZACAO",
                        "PRAGMA_GUID",
                        web.pragma,
                        "local"
                    )
                    // The state values are observed by the Compose screen, so they are written
                    // from the main thread.
                    withContext(Dispatchers.Main) {
                        if (versao_servidor.isNotEmpty()) valores.servidor.value = versao_servidor
                        if (versao_firebird.isNotEmpty()) valores.firebird.value =
                            "Versão Firebird: $versao_firebird"
                        if (endereco.isNotEmpty()) valores.endereco.value = endereco
                        if (protocolo.isNotEmpty()) valores.protocolo.value =
                            "Protocolo: " + protocolo
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Values and callbacks are set before setContent so the first composition already sees
        // them.
        carregaValores()

        setContent {
            MontaTelaSobre(valores)
        }

        // Enabled from the start and tied to this activity's lifecycle, so system back ends the
        // screen the same way the up button does.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                volta()
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
    }

    companion object {
        private var cliquesversao = 0
    }

    override fun onSupportNavigateUp(): Boolean {
        volta()
        return true
    }


}
