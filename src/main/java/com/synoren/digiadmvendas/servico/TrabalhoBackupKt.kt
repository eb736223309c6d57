package com.synoren.digiadmvendas.servico

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.d_2
import androidx.work.impl.r_2
import androidx.work.impl.utils.e_2
import androidx.work.v_2

import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.lerPreferencias
import com.synoren.digiadmvendas.funcoes.salvarPreferencias

import java.time.Duration
import java.util.concurrent.TimeUnit

import kotlin.collections.n_2

fun iniciaTrabalhoBackup(context: Context) {
    val chamada = v_2(TrabalhoBackup::class.java, 24L, 2L, TimeUnit.HOURS).i(
        BackoffPolicy.LINEAR,
        Duration.ofSeconds(60)
    ).apply {
        c.j = d_2(
            e_2(null),
            NetworkType.CONNECTED, false, false, false, false, -1L, -1L,
            n_2.Q(LinkedHashSet())
        )
    }.a()
    // Se a versão da aplicação anterior é diferente da atual substitui a chamada anterior pela chamada nova
    val tipo = if (lerPreferencias("CONFIGURAÇÕES", "VERSAO_ANTERIOR_TRABALHO_BACKUP")!=app.versaoSistema){
        salvarPreferencias("CONFIGURAÇÕES", "VERSAO_ANTERIOR_TRABALHO_BACKUP", app.versaoSistema)
        ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE
    }else{ExistingPeriodicWorkPolicy.KEEP}
    // deve ser um trabalho que só substitua o atual com uma versão nova do app
    r_2.c(context).b("DigiVendas.BackupApp", tipo, chamada)
}
