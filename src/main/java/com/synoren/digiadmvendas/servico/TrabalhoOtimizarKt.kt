@file:JvmName("TrabalhoOtimizarKt")

package com.synoren.digiadmvendas.servico

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.lerPreferencias
import com.synoren.digiadmvendas.funcoes.salvarPreferencias

import java.util.concurrent.TimeUnit

fun iniciaTrabalhoOtimizacao(context: Context) {
    val workManager = WorkManager.getInstance(context)

    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
        .setRequiresDeviceIdle(true)
        .build()

    // Defina a política de conflito (o que fazer se já houver um trabalho com este nome).
    // KEEP: Se já existir, não faz nada. Ideal para tarefas únicas.
    // REPLACE: Substitui o trabalho existente pelo novo.
    val versao = lerPreferencias("CONFIGURAÇÕES", "VERSAO_ANTERIOR_TRABALHO_OTIMIZAR")

    val updatePolicy = if (versao != app.versaoSistema) { //Sempre atualiza periodicidade do trabalho ao atualziar o APP
        salvarPreferencias("CONFIGURAÇÕES", "VERSAO_ANTERIOR_TRABALHO_OTIMIZAR", app.versaoSistema)
        ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE
    } else {
        ExistingPeriodicWorkPolicy.KEEP
    }

    // Crie a requisição de trabalho periódico (periodicidade = 15 minutos)
    val periodicWorkRequest = PeriodicWorkRequestBuilder<TrabalhoOtimizar>(
        15, TimeUnit.MINUTES
    )
        .setInitialDelay(3, TimeUnit.MINUTES) // Adiciona um atraso inicial
        .setConstraints(constraints)
        .build()

    // Enfileire a requisição de trabalho
    workManager.enqueueUniquePeriodicWork(
        "DigiVendas.TrabalhoOtimizacao",
        updatePolicy,
        periodicWorkRequest
    )
}
