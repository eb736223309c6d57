/*
 * Keeps a foreground service running that owns one ProcessoSecundario sync thread. onCreate
 * initializes the app and moves the service to the foreground with a persistent notification.
 * onStartCommand starts the thread, taking its wait from the SINCRONIZACAO/TIMEOUT parameter, or
 * stops everything when it receives STOPFOREGROUND_ACTION. The shared flag variaveis.fecharServico
 * marks a requested stop: onDestroy and onTaskRemoved stop the thread, and unless the flag is set
 * they schedule an alarm that starts the service again five seconds later.
 */
package com.synoren.digiadmvendas.servico

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.SystemClock


import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.NotificacaoVendas
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.criaCanalNotificacao
import com.synoren.digiadmvendas.funcoes.criaNotificacaoGenerica
import com.synoren.digiadmvendas.funcoes.logI
import com.synoren.digiadmvendas.funcoes.pegarParametroInt
import com.synoren.digiadmvendas.funcoes.variaveis

/**
 * Digiadm 80 Mobile
 * Serviço para rodar em segundo plano
 */
internal class ServicoParalelo : Service() {
    /**
     * Null until the first start command. While it is set, later start commands do not launch a
     * second thread.
     */
    private var processo: ProcessoSecundario? = null

    private fun criaNotificacaoServico(): Notification {
        logI("Criando Canal de Verificacao")
        
        return criaNotificacaoGenerica(
            NotificacaoVendas().apply {
                titulo = "Digiadm Vendas"
                iconePequeno = R.drawable.digiadm80
                iconeGrande = R.drawable.digiadm80
                conteudo = "Serviço rodando em segundo plano"
            }
        )
    }

    // Reinicia o Serviço
    private fun reiniciaServico() {
        logI("Reiniciando Serviço", "reiniciaServico")
        // The thread has already been told to stop; dropping the reference lets a later
        // onStartCommand on this instance create a fresh one.
        processo = null
        variaveis.fecharServico = false
        val servico = Intent(applicationContext, ServicoParalelo::class.java)
        servico.setPackage(packageName)

        // FLAG_ONE_SHOT lets the alarm use this intent only once, and FLAG_IMMUTABLE keeps its
        // contents from being changed by the receiver.
        val pendingServico = PendingIntent.getService(
            this,
            1,
            servico,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        getSystemService(Context.ALARM_SERVICE)
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // ELAPSED_REALTIME counts from boot but does not wake the device, so the restart comes
        // about 5000 ms later, or when the device next wakes.
        alarmManager.set(
            AlarmManager.ELAPSED_REALTIME,
            SystemClock.elapsedRealtime() + 5000,
            pendingServico
        )
    }

    /**
     * Quando associar para o serviço
     */
    override fun onBind(intent: Intent): IBinder? {
        logI("ServicoParalelo onBind executado", "onBind")
        // Null means clients cannot bind; the service is only started.
        return null
    }

    /**
     * Criação do Serviço
     */
    override fun onCreate() {
        super.onCreate()
        logI("Serviço Criado", "onCreate")
        // Cleared here so a stop request made for an earlier instance does not block the restart
        // logic of this one.
        variaveis.fecharServico = false
        app.iniciaApp(applicationContext)
        criaCanalNotificacao(this)
        // On Q and later the data-sync foreground type is declared. Both branches use notification
        // id 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) startForeground(1, criaNotificacaoServico(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        else startForeground(1, criaNotificacaoServico())
        variaveis.servicoRodando = true
    }

    /**
     * Destruição do Serviço
     */
    override fun onDestroy() {
        super.onDestroy()
        logI("Destruindo Serviço", "onDestroy")
        processo?.parar()
        variaveis.servicoRodando = false
        logI("Serviço Rodando False", "onDestroy")
        if (!variaveis.fecharServico)
            reiniciaServico()
        logI("Serviço Destruído", "onDestroy")
    }

    /**
     * Executar comando de iniciar do Serviço
     */
    override fun onStartCommand(intent: Intent?, flags: Int, idPartida: Int): Int {
        logI("ServicoParalelo Executado (startId: $idPartida)", "onStartCommand")
        if (intent?.action == "STOPFOREGROUND_ACTION") {
            // The flag is set before stopSelf so onDestroy does not schedule a restart.
            variaveis.fecharServico = true
            @Suppress("DEPRECATION")
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()

            return START_NOT_STICKY
        }

        variaveis.servicoRodando = true

        if (processo == null) {
            // ProcessoSecundario compares this value against elapsed milliseconds.
            val temposerv =
                pegarParametroInt(app.banco, 0, "SINCRONIZACAO", "TIMEOUT", "par")
            logI("Tempo de Espera Gravado: $temposerv", "onStartCommand")
            val thread = ProcessoSecundario(
                contexto = this,
                espera = temposerv.toLong()
            ).apply {
                priority = Thread.MAX_PRIORITY
                start()
            }

            processo = thread
        }

        // START_STICKY has the system recreate the service after killing it, possibly with a null
        // intent, which is why intent is nullable above.
        return START_STICKY
    }

    /**
     * Quando remover o aplicativo da lista de tarefas
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        logI("Removendo Serviço", "onTaskRemoved")
        variaveis.servicoRodando = false
        // Only the thread is stopped; the service itself keeps running, and a restart alarm is
        // scheduled unless a stop was requested.
        processo?.parar()

        if (!variaveis.fecharServico)
            reiniciaServico()
    }
}
