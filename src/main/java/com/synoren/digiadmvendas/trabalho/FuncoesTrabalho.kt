/*
 * Schedules and cancels the background data sync with WorkManager. criaWork builds a one-time
 * request for TrabalhoSincronizacao that needs a network connection and carries the sync tag. It
 * enqueues that request under one unique name. Later calls delay the run by the interval that
 * pegaSegundosEsperar reads from the database. TrabalhoSincronizacao calls criaWork(context,
 * false) after each run, so the sync keeps rescheduling itself.
 */
package com.synoren.digiadmvendas.trabalho

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.synoren.digiadmvendas.estrutura.BancoMultiEmpresas
import com.synoren.digiadmvendas.funcoes.formataDataHora
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

fun criaWork(contexto: Context, inicial:Boolean) {
    val gerenciadorWork = WorkManager.getInstance(contexto)
    if (inicial) {
        val statusWork = gerenciadorWork.getWorkInfosByTag("com.synoren.digiadmvendas.SincronizacaoDados")
        // get() blocks the calling thread until WorkManager answers the tag query.
        statusWork.get().forEach{
            // This return leaves criaWork itself, not just the lambda, so an initial call does
            // nothing while a sync is already enqueued.
            if (it.state == WorkInfo.State.ENQUEUED) return
        }
    }

    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
    val construtor = OneTimeWorkRequest.Builder(TrabalhoSincronizacao::class.java)
    construtor.setConstraints(constraints)
    construtor.addTag("com.synoren.digiadmvendas.SincronizacaoDados")

    if (!inicial) {
        val segundosEsperar = pegaSegundosEsperar(contexto)
        // A result of zero, such as a stored interval of 0, falls back to a 30-second delay.
        if (segundosEsperar == 0L) {
            construtor.setInitialDelay(30, TimeUnit.SECONDS)
            Log.i("criaWork","Criado para Repetir às ${LocalDateTime.now().plusSeconds(30).formataDataHora()}")
        } else {
            Log.i("criaWork","Criado para Repetir às ${LocalDateTime.now().plusSeconds(segundosEsperar).formataDataHora()}")
            construtor.setInitialDelay(segundosEsperar, TimeUnit.SECONDS)
        }
    }
    val operacao_trabalho = construtor.build()
    // REPLACE cancels any existing work under this unique name, so only one sync request is kept.
    gerenciadorWork.enqueueUniqueWork("DataSyncPeriodic", ExistingWorkPolicy.REPLACE, operacao_trabalho)
}

fun cancelaWork(contexto: Context, nome:String) {
    val gerenciadorWork = WorkManager.getInstance(contexto)
    val statusWork = gerenciadorWork.getWorkInfosByTag(nome).get()
    // Cancels only when some tagged work is not yet cancelled; an empty list skips the call.
    if (statusWork.any {!(it.state == WorkInfo.State.CANCELLED)}) {
        gerenciadorWork.cancelAllWorkByTag(nome)
    }
}

// O intervalo gravado no banco está em milissegundos
private fun pegaSegundosEsperar(context: Context):Long {
    val bancoDados = BancoMultiEmpresas(context)
    val intervalo = bancoDados.pegaIntervalo()
    bancoDados.close()
    // Turns milliseconds into seconds, so 90000 becomes 90.
    return (intervalo / 1000).toLong()
}
