/*
 * Schedules the periodic registration worker and builds the request it sends.
 * iniciaTrabalhoRegistro enqueues TrabalhoRegistrar under a unique name, and
 * TrabalhoRegistrar.doWork calls registrarAplicativo once per company. registrarAplicativo gathers
 * app, device and SQLite version details into JSON, posts it and reports success as a boolean.
 */
@file:JvmName("TrabalhoRegistrarKt")

package com.synoren.digiadmvendas.servico

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.synoren.digiadmvendas.funcoes.ComunicacaoHttp
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.lerPreferencias
import com.synoren.digiadmvendas.funcoes.pegarModeloDispositivo
import com.synoren.digiadmvendas.funcoes.salvarPreferencias
import com.synoren.digiadmvendas.funcoes.vazio

import java.time.Duration
import java.util.concurrent.TimeUnit

import org.json.JSONObject

fun iniciaTrabalhoRegistro(context: Context) {
    val workManager = WorkManager.getInstance(context)

    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    val ultimaVersao = lerPreferencias("CONFIGURAÇÕES", "VERSAO_ANTERIOR_TRABALHO_REGISTRAR")

    // On the first call after the stored version differs from the running one, the new version is
    // saved and the existing schedule is cancelled and re-enqueued so new settings apply;
    // otherwise KEEP leaves any existing schedule untouched.
    val updatePolicy = if (ultimaVersao != app.versaoSistema) { //Sempre atualiza periodicidade do trabalho ao atualziar o APP
        salvarPreferencias("CONFIGURAÇÕES", "VERSAO_ANTERIOR_TRABALHO_REGISTRAR", app.versaoSistema)
        ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE
    } else {
        ExistingPeriodicWorkPolicy.KEEP
    }

    // Runs every 15 minutes, the WorkManager minimum, starting 3 minutes after enqueue and only
    // with a network connection; a retry would back off linearly from 15 seconds.
    val periodicWorkRequest = PeriodicWorkRequestBuilder<TrabalhoRegistrar>(
        15,
        TimeUnit.MINUTES
    )
        .setInitialDelay(3, TimeUnit.MINUTES)
        .setConstraints(constraints)
        .setBackoffCriteria(BackoffPolicy.LINEAR, Duration.ofSeconds(15))
        .build()

    workManager.enqueueUniquePeriodicWork(
        "DigiVendas.RegistroApp",
        updatePolicy,
        periodicWorkRequest
    )
}

fun registrarAplicativo(cnpj:String):Boolean {
    try {
        val json = JSONObject()
        json.put("aplicacao", app.nomeAplicacao)
        json.put("versao", app.versaoSistema)
        json.put("id", app.idApp)
        json.put("sistema operacional", "Android ${Build.VERSION.RELEASE}")
        json.put("cnpj", cnpj)
        json.put("token firebase", app.tokenFirebase)
        json.put("modelo", pegarModeloDispositivo())
        json.put("marca", Build.BRAND)
        json.put("fabricante", Build.MANUFACTURER)

        try {
            var versaoBanco = ""
            // An in-memory database from create(null) is opened only to ask the SQLite library for
            // its version; any failure is ignored, and the key is left out when nothing was read.
            SQLiteDatabase.create(null).use { db ->
                val cursor: Cursor = db.rawQuery(
                    "select sqlite_version() AS sqlite_version",
                    null
                )
                cursor.use {
                    while (cursor.moveToNext()) {
                        versaoBanco += cursor.getString(0)
                    }
                }
            }
            if (!versaoBanco.vazio())
                json.put("versao sqlite", versaoBanco)
        } catch (e:Exception) {

        }
        val comunicacao = ComunicacaoHttp()
        comunicacao.limparCabecalhos()
        comunicacao.timeOutConexao = 20
        comunicacao.timeOutComunicacao = 20
        val url = "http://servidor.example:1715/apps/v1/RegistrosApp/AtualizaRegistro"
        // The request's resultado becomes the return value; any exception while building or
        // sending yields false instead of propagating.
        val resultRequest =comunicacao.post(url, json.toString())
        return resultRequest.resultado
    } catch (e: Exception) {
        return false
    }
}
