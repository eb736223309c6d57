/*
 * Runs a polling thread that calls the synchronization check again and again, taking each wait
 * from the previous check's result. run wakes once a second, measures the milliseconds since the
 * last check, and calls rodar once that reaches the current wait. rodar skips the check while
 * variaveis.emAtualizacao is set, and returns the next wait. parar sets a volatile flag that the
 * loop reads every second.
 */
package com.synoren.digiadmvendas.servico

import android.content.Context
import android.os.Build
import android.util.Log

import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.logI
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.sincronizacao.ProcessoSincronizar

import java.time.Duration
import java.time.LocalDateTime

import kotlinx.coroutines.runBlocking

/**
 * Processo Secundário para Sincronização
 */
internal class ProcessoSecundario (
    private val contexto: Context,
    private val espera: Long
) : Thread() {

    private val tag = "ProcessoSecundario"

    private val meuID = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) this.id.toString() else this.id.toString()

    private fun rodar(): Long{
        logI("Iniciando Checagem", "rodar")
        // Fallback wait of 30000 ms, returned when the check is skipped or throws.
        var tempoParaProximaExecucao = 30000L
        app.checaContexto(contexto.applicationContext)

        synchronized(this) {
            if (!variaveis.emAtualizacao) {
                try {
                    val processoVerificar = ProcessoSincronizar(contexto)
                    // runBlocking holds this thread until the suspending verificar returns its
                    // next wait.
                    runBlocking { tempoParaProximaExecucao = processoVerificar.verificar() }
                } catch (ex: Exception) {
                    Log.e(tag, ex.toString())
                }
            } else {
                logI("Em Atualização - ignorado", "rodar")
            }
        }

        return tempoParaProximaExecucao
    }

    /**
     * Volatile so a call to parar from the service's thread is seen by the loop running here.
     */
    @Volatile
    private var pararThread = false
    fun parar() {
        pararThread = true
    }

    override fun run() {
        super.run()
        logI("Thread Iniciada (id: $meuID)", "run")
        var espera = espera
        // minusSeconds treats espera as seconds: with espera 60000, the start moves back 59990
        // seconds, so the first one-second tick already passes the wait and a check runs at once.
        var inicio = LocalDateTime.now().minusSeconds(espera - 10)
        do {
            Thread.sleep(1000L)

            val intervalo = Duration.between(inicio, LocalDateTime.now()).toMillis()
            // Both sides are milliseconds; espera is replaced by each check's result below.
            if (intervalo >= espera) {
                logI("Diferença: $intervalo", "run")
                espera = rodar()
                logI("Novo Tempo de Espera: $espera", "run")
                inicio = LocalDateTime.now()
            }

            // Tested after any check on this tick, so a stop request waits for a running check to
            // finish.
            if (pararThread) break
        } while (true)
        logI("Thread Finalizada (id: $meuID)", "run")
    }

    init {
        logI("ProcessoSecundario Iniciado", "init")
    }
}
