/*
 * A WorkManager worker that sends one registration request per company, using each company's cnpj,
 * and records the run in TRABALHOS. doWork initialises the app, opens a type 1 job record, loops
 * over the companies and closes the record. The boolean from registrarAplicativo is not checked.
 * So only an exception thrown while listing or looping stores an error and returns failure.
 */
package com.synoren.digiadmvendas.servico

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.synoren.digiadmvendas.data.toBanco
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.gravaInicioTrabalho
import com.synoren.digiadmvendas.funcoes.vazio

import java.time.LocalDateTime

class TrabalhoRegistrar (
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        const val idTipoTrabalho = 1
    }

    override suspend fun doWork(): Result {
        app.iniciaApp(appContext)
        Log.i("TrabalhoRegistrar","Iniciando Registro Aplicativo")
        val idTrabalho = gravaInicioTrabalho(0, idTipoTrabalho)
        try {
            val empresas = app.banco.empresas.listar()
            empresas.forEach { empresa ->
                registrarAplicativo(empresa.cnpj)
            }
        } catch (ex:Exception) {
            Log.e("TrabalhoRegistrar", ex.toString())
            gravaFimTrabalho(idTrabalho, ex.toString())
            return Result.failure()
        }
        gravaFimTrabalho(idTrabalho, "")
        Log.i("TrabalhoRegistrar","Registro Finalizado")
        return Result.success()
    }

    private fun gravaFimTrabalho(idTrabalho: Int, mensagemErro: String) {
        // An id of 0 means there is no record to close, so nothing is written.
        if (idTrabalho == 0) return
        val args =  mutableListOf<Any>()
        args.add(LocalDateTime.now().toBanco())
        var sql = "UPDATE TRABALHOS SET DATAHORA_FIM = ?"
        if (!mensagemErro.vazio()) {
            sql += ",ERRO = ?"
            args.add(mensagemErro)
        }
        sql += "WHERE EMP_ID = 0 AND COD_TRABALHO = ?"
        args.add("${idTrabalho}")

        app.banco.executaSQL(sql, args.toTypedArray())
    }

}
