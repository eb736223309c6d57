/*
 * Drives a customer visit from start to finish under Robolectric, with visit control enabled.
 * Choosing the customer records the device location on a new visit row. A topic written in
 * FTopicos comes back as an activity result and is confirmed. A new order hands the customer to
 * FVenda, and finishing the visit stamps its end time. The last step runs the upload stage of the
 * sync against the server that SistemaLiberado sets up, and looks the topic up there by its uuid.
 */
package com.synoren.digiadmvendas.formularios.visitas

import android.app.Activity
import android.location.Location
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.formularios.SistemaLiberado
import com.synoren.digiadmvendas.formularios.SistemaLiberado.abreMenu
import com.synoren.digiadmvendas.formularios.SistemaLiberado.espera
import com.synoren.digiadmvendas.formularios.SistemaLiberado.v
import com.synoren.digiadmvendas.formularios.SistemaLiberado.respondePesquisa
import com.synoren.digiadmvendas.formularios.SistemaLiberado.toca
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.servico.ExportaTabelasBanco
import digservidor.DadosServidor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class VisitasTest {
    @Before
    fun prepara() = SistemaLiberado.prepara("app/VENDAS/CONTROLE VISITAS=S")

    @After
    fun termina() = SistemaLiberado.termina()

    /**
     * Clicks button mensagensbtn02 on the most recent alert dialog; the test calls this after each
     * action that asks for confirmation.
     */
    private fun respondeSim() = ShadowAlertDialog.getLatestAlertDialog().v<TextView>(R.id.mensagensbtn02).performClick()

    @Test
    fun visitaComTopicoConfirmadoPedidoEFinalizacao() {
        // The location must be set before the screen opens, because the visit row created on
        // choosing the customer is expected to carry these coordinates.
        variaveis.localizacao = Location("gps").apply { latitude = -29.17; longitude = -51.18 }
        val tela = abreMenu<FVisitas>(7, 7001)
        respondePesquisa(tela, 1)
        assertEquals("Mercado Bom Preço Ltda", tela.v<TextView>(R.id.lblnomecliente).text.toString())
        val visita = app.banco.visitas.listar("VISITAS.EMP_ID = ?", arrayOf("1")).single()
        assertEquals(-29.17, visita.localizacao.latitude, 0.0001)
        tela.v<TextView>(R.id.visitabtngeo).performClick()
        assertEquals(-51.18, app.banco.cligeolocalizacao.get(1, 1).localizacao.longitude, 0.0001)

        shadowOf(tela).clickMenuItem(R.id.menunovotopico)
        val pedido = shadowOf(tela).nextStartedActivityForResult
        // Robolectric only records the started intent, so the test builds FTopicos from it, saves
        // the text there and hands the result back through receiveResult.
        val topicos = Robolectric.buildActivity(FTopicos::class.java, pedido.intent).setup().get()
        topicos.v<EditText>(R.id.edtTexto).setText("Levar catálogo novo")
        topicos.v<TextView>(R.id.topBtnSalvar).performClick()
        shadowOf(tela).receiveResult(pedido.intent, Activity.RESULT_OK, shadowOf(topicos).resultIntent)
        val lista = tela.v<RecyclerView>(R.id.rwlistatopicos)
        // A long tap on the first topic opens a dialog of buttons; dialogoBotoesBtn01 followed by
        // the confirmation leaves the topic with topEstado 1.
        toca(lista, 0, longo = true)
        ShadowAlertDialog.getLatestAlertDialog().v<TextView>(R.id.dialogoBotoesBtn01).performClick()
        respondeSim()
        val topico = app.banco.topicoscliente.listar("TOPICOS_CLIENTE.EMP_ID = 1 AND TOPICOS_CLIENTE.TOP_CLIENTE = 1").single()
        assertEquals("Levar catálogo novo", topico.topTexto)
        assertEquals(visita.visSequ, topico.topVisita)
        assertEquals(1, topico.topEstado)
        // beside a topic downloaded from the server (9001, another customer's), the new one has a local code
        assertEquals(9001, app.banco.topicoscliente.listar("TOPICOS_CLIENTE.EMP_ID = 1 AND TOPICOS_CLIENTE.TOP_CLIENTE = 2").single().topSequ)
        assertTrue(topico.topSequ < 0)

        shadowOf(tela).clickMenuItem(R.id.menunovopedido)
        val venda = shadowOf(tela).nextStartedActivity
        assertEquals("com.synoren.digiadmvendas.formularios.vendas.FVenda", venda.component!!.className)
        assertEquals(1, venda.getIntExtra("codigoCliente", 0))

        shadowOf(tela).clickMenuItem(R.id.menufinalizavisita)
        respondeSim()
        assertTrue(tela.isFinishing)
        // Once finishing is confirmed, the visit's end time must be later than LocalDateTime.MIN.
        assertTrue(app.banco.visitas.listar("VISITAS.EMP_ID = ?", arrayOf("1")).single().visFim > LocalDateTime.MIN)

        // the upload stage of the sync sends the visit, then its topic
        ExportaTabelasBanco(app.context).apply { empid = 1; http = SistemaLiberado.http() }.enviarDados()
        val topicosServidor = DadosServidor.tabela(SistemaLiberado.servidor.dados().empresa(SistemaLiberado.CNPJ), "TopicosCliente")
        // The uuid links the local topic, whose code is negative, to the row the server stored.
        assertEquals("Levar catálogo novo", DadosServidor.procura(topicosServidor, "uuid", topico.uuid)["top_texto"].asString)
    }
}
