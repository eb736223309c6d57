/*
 * Runs the app's background pieces against the server that AppIniciado starts. Each worker is
 * enqueued on WorkManager's synchronous executors, and its effect is read back from the database,
 * the server's records or WorkManager's state. The foreground service is started and destroyed
 * through Robolectric's service controller. The push service receives RemoteMessage bundles built
 * by hand. Most checks count rows with conta, and the worker runs leave rows in TRABALHOS whose
 * TIPO, end time and error the tests inspect.
 */
package com.synoren.digiadmvendas.servico

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.synoren.digiadmvendas.data.Erros
import com.synoren.digiadmvendas.data.Pedidos
import com.synoren.digiadmvendas.data.Recibos
import com.synoren.digiadmvendas.data.toBanco
import com.synoren.digiadmvendas.formularios.SistemaLiberado
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.salvaParametroLocal
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.servico.AppIniciado.contexto
import com.synoren.digiadmvendas.servico.AppIniciado.roda
import com.synoren.digiadmvendas.trabalho.TrabalhoSincronizacao
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The background parts: the workers as WorkManager runs them, the foreground service and its loop, push messages. */
@RunWith(RobolectricTestRunner::class)
class ServicosTest {
    @Before
    fun inicia() = AppIniciado.prepara("app/VENDAS/PEDIDOS=S")

    @After
    fun termina() = SistemaLiberado.termina()

    /**
     * Runs a single-value query and returns the first column of the first row as an int; use
     * closes the cursor even when the read fails.
     */
    private fun conta(sql: String): Int = app.banco.select(sql).use { it.moveToFirst(); it.getInt(0) }

    /** A full sync done earlier: the service and the sync worker only work for such companies. */
    private fun sincronizacaoCompletaFeita() =
        salvaParametroLocal(app.banco, 1, "MENUS", "ULTIMA_SINCRONIZACAO_COMPLETA", LocalDateTime.now().minusDays(1).toBanco(), "local")

    @Test
    fun registroLevaEmpresaETokenDoFirebaseAoServidor() {
        // the token Firebase hands the push service reaches the registration the next process sends
        Robolectric.buildService(ServicoFirebase::class.java).create().get().onNewToken("token-do-aparelho")
        // novoProcesso blanks app.tokenFirebase, so the token that reaches the server below cannot
        // come from that in-memory field as onNewToken left it.
        AppIniciado.novoProcesso()

        assertEquals(WorkInfo.State.SUCCEEDED, roda(OneTimeWorkRequestBuilder<TrabalhoRegistrar>().build()))

        val dispositivo = AppIniciado.dispositivo()
        assertEquals(SistemaLiberado.CNPJ, dispositivo.get("cnpj").asString)
        assertEquals("token-do-aparelho", dispositivo.get("token firebase").asString)
        // The registration run is logged as one TRABALHOS row of TIPO 1, with an end time and an
        // empty or null ERRO.
        assertEquals(1, conta("SELECT COUNT(*) FROM TRABALHOS WHERE TIPO = 1 AND DATAHORA_FIM IS NOT NULL AND COALESCE(ERRO, '') = ''"))
    }

    @Test
    fun otimizacaoApagaSoOQuePassouDoPrazo() {
        app.banco.erros.insert(Erros(1, 1, LocalDateTime.now().minusMonths(2), "Antigo", "f", "erro antigo"))
        app.banco.erros.insert(Erros(1, 2, LocalDateTime.now().minusDays(2), "Recente", "f", "erro recente"))
        salvaParametroLocal(app.banco, 1, "VENDAS", "DIAS MANTER PEDIDOS", "30", "local")
        // With 30 days kept: order 1 (sent, ORC_CODIGO 10, 40 days old) is deleted; order 2
        // (ORC_CODIGO 0, 40 days old) stays; order 3 (sent, 5 days old) stays. The code sum of 5
        // below checks this.
        for ((codigo, orc, dias) in listOf(Triple(1, 10, 40L), Triple(2, 0, 40L), Triple(3, 11, 5L)))
            app.banco.pedidos.insert(Pedidos(empId = 1, codPedido = codigo, id = "pedido-$codigo", orcCodigo = orc, data = LocalDate.now().minusDays(dias), estado = "T"))

        assertEquals(WorkInfo.State.SUCCEEDED, roda(OneTimeWorkRequestBuilder<TrabalhoOtimizar>().build()))

        // The error from two months ago is removed and the one from two days ago is kept.
        assertEquals(listOf("Recente"), app.banco.erros.listar("").map { it.local })
        // sent orders older than the kept days go; an order never sent (ORC_CODIGO 0) stays
        assertEquals(2 + 3, conta("SELECT SUM(COD_PEDIDO) FROM PEDIDOS"))
        assertEquals(1, conta("SELECT COUNT(*) FROM TRABALHOS WHERE TIPO = 2 AND DATAHORA_FIM IS NOT NULL"))
    }

    @Test
    fun otimizacaoApagaSoOsRecibosVencidosDaPropriaEmpresa() {
        // the same receipt number in another company: only this company's expired receipt goes
        app.banco.recibos.insert(Recibos(empId = 1, rcbCodigo = 1, datahoraRecibo = LocalDateTime.now().minusDays(40)))
        app.banco.recibos.insert(Recibos(empId = 2, rcbCodigo = 1, datahoraRecibo = LocalDateTime.now()))

        assertEquals(WorkInfo.State.SUCCEEDED, roda(OneTimeWorkRequestBuilder<TrabalhoOtimizar>().build()))

        assertEquals(0, conta("SELECT COUNT(*) FROM RECIBOS WHERE EMP_ID = 1"))
        assertEquals(1, conta("SELECT COUNT(*) FROM RECIBOS WHERE EMP_ID = 2"))
    }

    @Test
    fun sincronizacaoPeloTrabalhoParaNaLiberacaoESeReagenda() {
        sincronizacaoCompletaFeita()

        // The run reports SUCCEEDED even though the sync stops on the blocked system and records
        // that as the error of a TIPO 0 job.
        assertEquals(WorkInfo.State.SUCCEEDED, roda(OneTimeWorkRequestBuilder<TrabalhoSincronizacao>().build()))

        assertEquals(1, conta("SELECT COUNT(*) FROM TRABALHOS WHERE EMP_ID = 1 AND TIPO = 0 AND ERRO = 'Sistema Bloqueado'"))
        val proximo = WorkManager.getInstance(contexto).getWorkInfosForUniqueWork("DataSyncPeriodic").get()
        // After the run, exactly one DataSyncPeriodic work is left, waiting in ENQUEUED.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), proximo.map { it.state })
    }

    @Test
    fun servicoEmPrimeiroPlanoSincronizaNoSeuLacoEReiniciaQuandoDestruido() {
        sincronizacaoCompletaFeita()
        salvaParametroLocal(app.banco, 0, "SINCRONIZACAO", "TIMEOUT", "5", "par")
        // startCommand with flags 0 and start id 1 starts the loop. The service must show a
        // foreground notification, and its loop runs the same sync that the worker test sees
        // blocked.
        val servico = Robolectric.buildService(ServicoParalelo::class.java).create().startCommand(0, 1)

        assertNotNull(shadowOf(servico.get()).lastForegroundNotification)
        SistemaLiberado.espera { conta("SELECT COUNT(*) FROM TRABALHOS WHERE EMP_ID = 1 AND TIPO = 0 AND ERRO = 'Sistema Bloqueado'") == 1 }

        servico.destroy()
        val alarmes = shadowOf(contexto.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Destroying the service leaves an alarm whose PendingIntent targets ServicoParalelo
        // again, which is how the service restarts.
        assertEquals(ServicoParalelo::class.java.name, shadowOf(alarmes.nextScheduledAlarm!!.operation).savedIntent.component!!.className)
        // the loop ends within its one-second tick
        SistemaLiberado.espera { !variaveis.processoAtualizacaoRodando }
        // Waits past the one-second tick so the loop's thread has exited before termina runs in
        // @After.
        Thread.sleep(1500)
    }

    @Test
    fun mensagemDoFirebaseConformeAOperacao() {
        val servico = Robolectric.buildService(ServicoFirebase::class.java).create().get()
        // Builds a RemoteMessage from string pairs; with a body it also sets gcm.n.e and
        // gcm.n.body, so the message carries a notification as well as data.
        fun entrega(vararg dados: Pair<String, String>, corpo: String? = null) = servico.onMessageReceived(RemoteMessage(Bundle().apply {
            dados.forEach { putString(it.first, it.second) }
            if (corpo != null) { putString("gcm.n.e", "1"); putString("gcm.n.body", corpo) }
        }))
        fun produtos() = app.banco.produtos.listar("").map { it.prdDescricao }.sorted()
        val notificacoes = shadowOf(contexto.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // Operation 0 posts the body as a notification; operation 1 fills PRODUTOS with three
        // rows.
        entrega("operacao" to "0", corpo = "Nova tabela de preços")
        assertEquals("Nova tabela de preços", shadowOf(notificacoes.allNotifications.single()).contentText)
        entrega("operacao" to "1")
        assertEquals(3, produtos().size)

        // 3: the statements run in order; after a failing one the rest run only with continuarposerro
        val sentencas = """[{"sentenca":"UPDATE PRODUTOS SET PRD_DESCRICAO = 'Parafuso 12mm' WHERE PRD_CODIGO = 1"},
            {"sentenca":"UPDATE TABELA_QUE_NAO_EXISTE SET A = 1"},{"sentenca":"DELETE FROM PRODUTOS WHERE PRD_CODIGO = 3"}]"""
        entrega("operacao" to "3", "sentencas" to sentencas)
        // On the first run, product 1 is renamed, the second statement fails on a missing table
        // and the delete is skipped, so Prego 18x27 (code 3) remains. On the second run the rename
        // repeats, the failure is passed over and code 3 is deleted.
        assertEquals(listOf("Arruela lisa 10mm", "Parafuso 12mm", "Prego 18x27"), produtos())
        entrega("operacao" to "3", "sentencas" to sentencas, "continuarposerro" to "true")
        assertEquals(listOf("Arruela lisa 10mm", "Parafuso 12mm"), produtos())

        val banco = File(contexto.dataDir, "databases/" + app.banco.databaseName)
        assertTrue(banco.exists())
        entrega("operacao" to "2")
        // Operation 2 deletes the database file; the count that follows finds PRODUTOS empty, so
        // the database is opened again without the old rows.
        assertFalse(banco.exists())
        assertEquals(0, conta("SELECT COUNT(*) FROM PRODUTOS"))
    }

    @Test
    fun mensagemSemOperacaoMostraANotificacao() {
        // a data message without "operacao" is ignored and its notification still shows
        val servico = Robolectric.buildService(ServicoFirebase::class.java).create().get()
        servico.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("campanha", "x"); putString("gcm.n.e", "1"); putString("gcm.n.body", "Aviso")
        }))
        val notificacoes = shadowOf(contexto.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Exactly one notification is posted, carrying the body from gcm.n.body.
        assertEquals("Aviso", shadowOf(notificacoes.allNotifications.single()).contentText)
    }
}
