@file:JvmName("TrabalhoBackupKt")

package com.synoren.digiadmvendas.servico

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.lerPreferencias
import com.synoren.digiadmvendas.funcoes.salvarPreferencias

import java.time.Duration
import java.util.concurrent.TimeUnit

fun iniciaTrabalhoBackup(context: Context) {
    val chamada = PeriodicWorkRequestBuilder<TrabalhoBackup>(24L, TimeUnit.HOURS, 2L, TimeUnit.HOURS).setBackoffCriteria(
        BackoffPolicy.LINEAR,
        Duration.ofSeconds(60)
    ).setConstraints(
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    ).build()
    // Se a versão da aplicação anterior é diferente da atual substitui a chamada anterior pela chamada nova
    val tipo = if (lerPreferencias("CONFIGURAÇÕES", "VERSAO_ANTERIOR_TRABALHO_BACKUP")!=app.versaoSistema){
        salvarPreferencias("CONFIGURAÇÕES", "VERSAO_ANTERIOR_TRABALHO_BACKUP", app.versaoSistema)
        ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE
    }else{ExistingPeriodicWorkPolicy.KEEP}
    // deve ser um trabalho que só substitua o atual com uma versão nova do app
    WorkManager.getInstance(context).enqueueUniquePeriodicWork("DigiVendas.BackupApp", tipo, chamada)
}
