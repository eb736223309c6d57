package com.synoren.digiadmvendas.servico

import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.gson.JsonObject
import com.synoren.digiadmvendas.formularios.SistemaLiberado
import com.synoren.digiadmvendas.funcoes.App
import com.synoren.digiadmvendas.funcoes.app
import org.robolectric.RuntimeEnvironment

/**
 * A released system (SistemaLiberado) on a device as the app starts in a new process: the device id set (Robolectric
 * leaves it unset), WorkManager on synchronous executors, then the app's own start (App.iniciaApp). The stand-in
 * server also answers as the registration/backup host at the fixed port the code names (1715).
 */
object AppIniciado {
    val contexto get() = RuntimeEnvironment.getApplication()

    fun prepara(vararg parametros: String) {
        Settings.Secure.putString(contexto.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        SistemaLiberado.prepara(*parametros)
        SistemaLiberado.servidor.iniciar("127.0.0.1", 1715)
        novoProcesso()
        app.iniciaApp(contexto)
    }

    /** What a new process starts from: the app object and WorkManager not started, FileProvider's roots not read. */
    fun novoProcesso() {
        App::class.java.getDeclaredField("contextoInterno").apply { isAccessible = true }.set(app, null)
        app.tokenFirebase = ""
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val configuracao = Configuration.Builder().setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor()).build()
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(contexto, configuracao, WorkManagerTaskExecutor(configuracao.taskExecutor)))
    }

    /** Hands [pedido] to WorkManager and waits until it has run it. */
    fun roda(pedido: OneTimeWorkRequest): WorkInfo.State {
        WorkManager.getInstance(contexto).enqueue(pedido)
        lateinit var info: WorkInfo
        SistemaLiberado.espera { WorkManager.getInstance(contexto).getWorkInfoById(pedido.id).get()!!.also { info = it }.state.isFinished }
        return info.state
    }

    /** The registration host's record of this device. */
    fun dispositivo(): JsonObject = SistemaLiberado.servidor.dados().raiz().getAsJsonObject("registros").getAsJsonArray("dispositivos")
        .map { it.asJsonObject }.first { it.get("id").asString == "0123456789abcdef" }
}
