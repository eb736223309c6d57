package com.synoren.digiadmvendas.trabalho

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.cancellation.CancellationException
import com.synoren.digiadmvendas.sincronizacao.ProcessoSincronizar

class TrabalhoSincronizacao(val context: Context, parametros: WorkerParameters): CoroutineWorker(context, parametros) {
    override suspend fun doWork(): ListenableWorker.Result {
        Log.i("WorkSinc","Iniciando Trabalho")
        try {
            executar()
        } catch (e: CancellationException){
            throw e
        } catch (e: Exception){
            // Falhas são ignoradas; o próximo trabalho é agendado de qualquer forma
        } finally {
            // Runs even when executar throws, so the sync chain keeps rescheduling itself unless the worker was stopped.
            if (!isStopped) criaWork(context, false)
        }
        Log.i("WorkSinc","Fechando Notificação ($id)")
        // Always success, so WorkManager never retries; the next run comes only from criaWork.
        return ListenableWorker.Result.success()
    }

    private suspend fun executar() {
        val objetoSincronizar = ProcessoSincronizar(context)
        objetoSincronizar.verificar()
    }
}
