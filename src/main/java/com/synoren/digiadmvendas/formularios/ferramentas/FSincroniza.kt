/*
 * Runs a full data synchronisation when the user asks for it. Starting disables both buttons,
 * shows the progress panel and sets variaveis.emAtualizacao. A background thread then wraps the
 * progress views in a TelaSincronizacao and runs AtualizacaoDados to completion with runBlocking.
 * On success it saves the finish time as ULTIMA_SINCRONIZACAO_COMPLETA and shows the start and end
 * times; a blocked result or an exception shows a message instead. The enabled state of the save
 * button also serves as the "not running" flag that gates back, up and cancel.
 */
package com.synoren.digiadmvendas.formularios.ferramentas

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.TelaSincronizacao
import com.synoren.digiadmvendas.data.toBanco
import com.synoren.digiadmvendas.databinding.ActivityFsincronizaBinding
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.formataDataHora
import com.synoren.digiadmvendas.funcoes.mensagemAlerta
import com.synoren.digiadmvendas.funcoes.mensagemErro
import com.synoren.digiadmvendas.funcoes.mensagemInformacao
import com.synoren.digiadmvendas.funcoes.retornarTela
import com.synoren.digiadmvendas.funcoes.salvaParametroLocal
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.servico.AtualizacaoDados
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking

class FSincroniza:AppCompatActivity() {
    private val tela by lazy { ActivityFsincronizaBinding.inflate(layoutInflater) }
    private lateinit var btnIniciar:Button
    private lateinit var btnCancelar:Button

    private fun clicouIniciar() {
        // btnIniciar shares its id with tela.sincronizaBtnSalvar. That button stays disabled from
        // rodar until the thread's final UI block, so repeated clicks cannot start a second run.
        if (!btnIniciar.isEnabled)
            return
        rodar()
    }

    private fun rodar() {

        tela.sincronizapainelprogresso.visibility = View.VISIBLE
        tela.sincronizaTelafundo.setBackgroundResource(R.drawable.fundotelasdesabilitada)
        // These are shared flags, and emAtualizacao is cleared only in the final UI block after
        // the thread ends.
        variaveis.emAtualizacao = true
        variaveis.recarregarMenuIniciar = true

        tela.sincronizaBtnSalvar.isEnabled = false
        tela.sincronizaBtnSalvar.setBackgroundResource(R.drawable.fundobotoesdesativados)
        tela.sincronizaBtnCancelar.isEnabled = false
        tela.sincronizaBtnCancelar.setBackgroundResource(R.drawable.fundobotoesdesativados)
        tela.sincronizalbltabelatual.text = ""

        // This is taken on the UI thread before the work starts, for the start time in the success
        // message.
        val comecoSincronizacao = LocalDateTime.now()

        // A plain Thread keeps the synchronisation off the UI thread, so every view change made
        // from it goes through runOnUiThread.
        Thread {
            try {
                val sincronizador = TelaSincronizacao().apply {
                    lbltempo = tela.sincronizatempo
                    lbltabela = tela.sincronizalbltabelatual
                    progressoGeral = tela.progressBarGeral
                    progressoTabela = tela.sincronizaProgressotabela
                    atividade = this@FSincroniza
                }

                // The flags select a complete run, and the sincronizador hands AtualizacaoDados
                // this screen's progress views.
                val atualiza = AtualizacaoDados(app.context).apply {
                    completo = true
                    servico = false
                    this.sincronizador = sincronizador
                    soEnvio = false
                    empId = app.empID
                }
                // runBlocking holds this worker thread until the suspend call returns, so
                // bloqueado is read only after the run.
                runBlocking { atualiza.atualizarDados() }

                // When bloqueado is set, the last-sync parameter is not saved and no success
                // message appears.
                if (atualiza.bloqueado) {
                    runOnUiThread {
                        mensagemAlerta("Sistema Não Está Liberado Para o Uso")
                    }
                } else {
                    // Atualiza última sincronização
                    salvaParametroLocal(
                        app.banco,
                        app.empID,
                        "MENUS",
                        "ULTIMA_SINCRONIZACAO_COMPLETA",
                        LocalDateTime.now().toBanco(),
                        "local"
                    )

                    val fimSincronizacao = LocalDateTime.now()
                    runOnUiThread {
                        mensagemInformacao(
                            "Sincronização Realizada com Sucesso\n" +
                                    "Inicio: ${formataDataHora(comecoSincronizacao)}\n" +
                                    "Fim: ${formataDataHora(fimSincronizacao)}"
                        )
                    }
                }
            } catch (e: Exception) {
                // This catches exceptions from the run or the save, and execution still reaches
                // the restore block below.
                runOnUiThread {
                    mensagemErro(e)
                }
            }

            // This runs after success, a blocked result or a failure alike. It undoes each change
            // rodar made so the screen can be used and left again.
            runOnUiThread {
                variaveis.emAtualizacao = false
                tela.sincronizaTelafundo.setBackgroundResource(R.drawable.fundotelas)
                tela.sincronizapainelprogresso.visibility = View.GONE
                tela.sincronizaBtnSalvar.isEnabled = true
                tela.sincronizaBtnSalvar.setBackgroundResource(R.drawable.fundobotoes)
                tela.sincronizaBtnCancelar.isEnabled = true
                tela.sincronizaBtnCancelar.setBackgroundResource(R.drawable.fundobotoes)
            }
        }.start()
    }

    private fun iniciaObjetos() {
        tela.sincronizapainelprogresso.visibility = View.GONE
        btnIniciar = findViewById(R.id.sincronizaBtnSalvar)!!
        btnCancelar = findViewById(R.id.sincronizaBtnCancelar)!!

        btnIniciar.setOnClickListener { clicouIniciar() }
        tela.sincronizaBtnCancelar.setOnClickListener {
            if (tela.sincronizaBtnCancelar.isEnabled)
                retornarTela(this@FSincroniza)
        }
    }

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        barraFerramentas("Sincronização de Dados",true)

        // Back does nothing while a synchronisation is running, because the save button is
        // disabled then.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (tela.sincronizaBtnSalvar.isEnabled)
                    retornarTela(this@FSincroniza)
            }
        })

        iniciaObjetos()
    }

    override fun onSupportNavigateUp():Boolean {
        // While a run is active, this returns false without navigating.
        if (tela.sincronizaBtnSalvar.isEnabled) {
            retornarTela(this@FSincroniza)
            return true
        }
        return false
    }
}
