/*
 * Runs one synchronization pass: verificar reads the interval and timeout parameters and syncs
 * each company through AtualizacaoDados, but only if that company has a stored initial-load date.
 * It then checks the Firebase messaging token and optimizes the database, each at most about once
 * a day. The last-run times of those two daily tasks are kept in preferences under
 * "CONFIGURAÇÕES". The configured interval is returned as a Long.
 */
package com.synoren.digiadmvendas.sincronizacao

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.synoren.digiadmvendas.data.datahoraFromBanco
import com.synoren.digiadmvendas.data.toBanco
import com.synoren.digiadmvendas.funcoes.logE
import com.synoren.digiadmvendas.funcoes.logI
import com.synoren.digiadmvendas.funcoes.lerPreferencias
import com.synoren.digiadmvendas.funcoes.pegarParametroDataHora
import com.synoren.digiadmvendas.funcoes.pegarParametroInt
import com.synoren.digiadmvendas.funcoes.salvarPreferencias
import com.synoren.digiadmvendas.funcoes.vazio
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.servico.AtualizacaoDados
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.cancellation.CancellationException

class ProcessoSincronizar(val contexto:Context) {

    private fun otimizaBanco() {
        val stringUltima = lerPreferencias("CONFIGURAÇÕES", "ULTIMA_OTIMIZACAO_BANCO")
        if (vazio(stringUltima)){
            gravaHoje()
        } else {
            val dataUltima =
                try {
                    // A 19-character value has no fraction of a second; any other length is parsed
                    // with milliseconds.
                    if (stringUltima.length == 19) {
                        LocalDateTime.parse(stringUltima, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    } else {
                        LocalDateTime.parse(stringUltima, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"))
                    }
                } catch (e:Exception) {
                    // An unreadable value counts as seven days old. That passes the 24-hour check,
                    // so the optimization runs and a readable date replaces it.
                    LocalDateTime.now().minusDays(7)
                }
            if (dataUltima < LocalDateTime.now().minusHours(24)) {
                logI("Iniciando otimização do banco de dados", "ProcessoSincronizar.otimizaBanco")
                runCatching {
                    app.banco.writableDatabase.execSQL("PRAGMA optimize")
                }.onSuccess {
                    logI("Otimização concluída", "ProcessoSincronizar.otimizaBanco")
                    gravaHoje()
                }.onFailure { e ->
                    logE((e as? Exception) ?: Exception(e), "ProcessoSincronizar.otimizaBanco")
                }
            }
        }

    }

    private fun gravaHoje(){
        val hoje = LocalDateTime.now()
        salvarPreferencias("CONFIGURAÇÕES", "ULTIMA_OTIMIZACAO_BANCO", hoje.toBanco())
    }

    private fun verificaFirebase(){
        val stringUltima = lerPreferencias("CONFIGURAÇÕES", "DATA CONFERÊNCIA TOKEN")
        // A missing date becomes LocalDateTime.MIN, so the first call always requests a token.
        val dataUltima =
            if (vazio(stringUltima)) LocalDateTime.MIN else stringUltima.datahoraFromBanco()

        if (dataUltima < LocalDateTime.now().minusDays(1)){
            val hoje = LocalDateTime.now()
            // The date is saved before the asynchronous request finishes, so a failed fetch is not
            // retried until a day later.
            salvarPreferencias("CONFIGURAÇÕES", "DATA CONFERÊNCIA TOKEN", hoje.toBanco())
            FirebaseMessaging.getInstance().token.addOnCompleteListener{ task ->
                onTokenTaskComplete(task)
            }
        }
    }

    private  fun onTokenTaskComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            Log.w("FCM", "Fetching FCM registration token failed", task.exception)
            return
        }
        // A null result is stored as an empty string, both in app and in preferences.
        app.tokenFirebase = task.result ?: ""
        salvarPreferencias("CONFIGURAÇÕES", "TOKEN_FIREBASE", app.tokenFirebase)
    }

    private suspend fun verificarBanco(empId:Int) {
        // A failure other than cancellation is logged and swallowed, so the loop in verificar continues with the next
        // company.
        runCatching {
            // A fresh AtualizacaoDados is built for each company, so nothing set on it carries
            // from one company to the next.
            val demaisTabelas = AtualizacaoDados(contexto)
            demaisTabelas.completo = false
            demaisTabelas.servico = true
            demaisTabelas.empId = empId
            demaisTabelas.soEnvio = false
            logI("Sincronizando empresa ID: $empId", "ProcessoSincronizar.verificarBanco")
            demaisTabelas.atualizarDados()
            demaisTabelas
        }.onSuccess {
            logI("Sincronização finalizada para empresa ID: $empId", "ProcessoSincronizar.verificarBanco")
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // A Throwable that is not an Exception is wrapped, because logE takes an Exception.
            logE((e as? Exception) ?: Exception(e), "ProcessoSincronizar.verificarBanco")
        }
    }

    // Retorna o intervalo de sincronização configurado
    suspend fun verificar(): Long {
        val intervalo = pegarParametroInt(app.banco, 0, "SINCRONIZACAO", "INTERVALO", "par")
        // The timeout is stored in the shared variaveis before the company loop, so it is already
        // set for every verificarBanco call in this pass.
        variaveis.timeout = pegarParametroInt(app.banco, 0, "SINCRONIZACAO", "TIMEOUT", "par")
        logI("Verificação iniciada (Intervalo: $intervalo)", "ProcessoSincronizar.verificar")

        for(empresa in app.banco.empresas.listar()){
            val carregaInicial = pegarParametroDataHora(app.banco, empresa.empId, "MENUS", "ULTIMA_SINCRONIZACAO_COMPLETA", "local")

            // Only companies whose stored date is later than LocalDateTime.MIN are synced.
            if (carregaInicial > LocalDateTime.MIN){
                verificarBanco(empresa.empId)   
            } else {
                logI("Sincronização ignorada: carga inicial não realizada para ${empresa.empDescricao}")
            }
        }
        // These daily checks run after every company has been tried, even if some syncs failed,
        // since verificarBanco swallows errors other than cancellation.
        verificaFirebase()
        otimizaBanco()
        return intervalo.toLong()
    }
}
