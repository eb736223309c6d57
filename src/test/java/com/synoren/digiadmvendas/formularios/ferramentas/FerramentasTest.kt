/*
 * Drives the administration tools end to end. Each test opens a tool from its menu entry, either
 * through menus and clica for lists or through SistemaLiberado.abreMenu for screens. It then acts
 * through views or the screen's valores model, and checks the local database, the test server's
 * data, or the intents and files the app produced. iniciada and compartilhado take intents from
 * the application context's queue of started activities, so each call sees the next start and a
 * test must consume them in the order they happen. inicia prepares the app before every test and
 * termina closes it after.
 */
package com.synoren.digiadmvendas.formularios.ferramentas

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.gson.JsonObject
import com.icegreen.greenmail.configuration.GreenMailConfiguration
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.configuracaoremota.FConfiguracaoRemota
import com.synoren.digiadmvendas.formularios.FMenus
import com.synoren.digiadmvendas.formularios.SistemaLiberado
import com.synoren.digiadmvendas.espera
import com.synoren.digiadmvendas.formularios.SistemaLiberado.v
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.carregaMenuInicial
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.funcoes.salvaErro
import com.synoren.digiadmvendas.servico.AppIniciado
import com.synoren.digiadmvendas.servico.AppIniciado.contexto
import com.synoren.digiadmvendas.servico.ServicoParalelo
import com.synoren.digiadmvendas.textos
import com.synoren.digiadmvendas.toca
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.security.KeyStore
import java.security.Security
import java.util.zip.ZipFile
import javax.mail.internet.MimeMultipart
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** The admin tools of menu 1 (and its support menu 1004), each from its menu entry, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class FerramentasTest {
    /**
     * A CNPJ other than the configured company's. Entering it as the remote configuration makes
     * saving wipe the tables, and listing it on the server gives the company that is added as the
     * second one.
     */
    private val outroCnpj = "99888777000166"

    /**
     * The PEDIDOS parameter set here is what the configurations screen later shows in
     * logDeAtividadesErrosEConfiguracoesVistosEExportados.
     */
    @Before
    fun inicia() = AppIniciado.prepara("app/VENDAS/PEDIDOS=S")

    @After
    fun termina() = SistemaLiberado.termina()

    /**
     * Reads the first column of the first row as an Int. It is meant for COUNT queries, which
     * always return one row.
     */
    private fun conta(sql: String): Int = app.banco.select(sql).use { it.moveToFirst(); it.getInt(0) }

    /**
     * The test server's "registros" object: tests write the remote configuration into it before
     * the app asks for it, and read from it the backups the app sent.
     */
    private fun registros(): JsonObject = SistemaLiberado.servidor.dados().raiz().getAsJsonObject("registros")

    /** Menu 1 (Ferramentas), enabled in the main menu, opened as FPrincipal opens it (or, for [tipo] 1004, its support menu). */
    private fun menus(tipo: Int = 1): FMenus {
        // Fails at once if menu 1 is not enabled in the main menu, rather than later on a missing
        // entry.
        assertTrue(carregaMenuInicial(false).first { it.indice == 1 }.habilitado)
        // The "Tipo Menu" extra picks which menu FMenus lists, and setup drives the activity
        // through its lifecycle until it is resumed.
        return Robolectric.buildActivity(FMenus::class.java, Intent().putExtra("Tipo Menu", tipo)).setup().get()
    }

    private fun FMenus.clica(vararg indices: Int) = indices.forEach { indice ->
        espera { valores.listaMenus.any { it.indice == indice } }
        valores.funcaoClique(valores.listaMenus.first { it.indice == indice })
    }

    /** The next screen or viewer the app started (the program's own context or an activity). */
    private fun iniciada(): Intent {
        // peekNextStartedActivity leaves the intent in place, and nextStartedActivity then removes
        // it, so two calls in a row return two different starts.
        espera { shadowOf(contexto).peekNextStartedActivity() != null }
        return shadowOf(contexto).nextStartedActivity
    }

    /** The file behind the FileProvider address the app shared. */
    private fun compartilhado(): File {
        val envio = iniciada()
        assertEquals(Intent.ACTION_SEND, envio.action)
        // A shared path such as "/cache/a.zip" splits into raiz "cache" and resto "a.zip". limit 2
        // keeps any deeper folders inside resto.
        val (raiz, resto) = (envio.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!).removePrefix("/").split("/", limit = 2)
        // Only the "cache" root maps to the cache directory; every other root is resolved against
        // filesDir.
        return File(if (raiz == "cache") contexto.cacheDir else contexto.filesDir, resto)
    }

    /**
     * Reads every entry fully and decodes it as UTF-8, so a binary entry such as the database is
     * only useful by its name.
     */
    private fun entradas(zip: File): Map<String, String> = ZipFile(zip).use { z ->
        z.entries().toList().associate { it.name to z.getInputStream(it).readBytes().toString(Charsets.UTF_8) }
    }

    @Test
    fun parametrosGravadosIniciamOServico() {
        val tela = SistemaLiberado.abreMenu<FParametros>(1, 1001)
        // These are spinner positions, not values. Position 3 of the interval is expected to be
        // saved as 120000 and position 1 of the sync form as 1, while the timeout is saved as
        // typed.
        tela.v<Spinner>(R.id.parametrosspIntervalo).setSelection(3)
        tela.v<EditText>(R.id.timeouts).setText("30")
        tela.v<Spinner>(R.id.parametrosspformasinc).setSelection(1)
        tela.v<Spinner>(R.id.parametros_sppesquisapadrao).setSelection(1)
        tela.v<View>(R.id.parametrosBtnSalvar).performClick()

        assertEquals(listOf("120000", "30", "1"),
            listOf("INTERVALO", "TIMEOUT", "FORMA_SINCRONIZAR").map { pegarParametro(app.banco, 0, "SINCRONIZACAO", it, "par") })
        // Position 1 of the default search spinner is stored as "%".
        assertEquals("%", pegarParametro(app.banco, 1, "PESQUISA", "TIPO PESQUISA PADRÃO", "local"))
        assertEquals(ServicoParalelo::class.java.name, shadowOf(contexto).nextStartedService.component!!.className)
        // the same company: nothing is wiped
        assertEquals(3, conta("SELECT COUNT(*) FROM PRODUTOS"))
    }

    @Test
    fun configuracaoRemotaPeloServidorDeRegistroComOutraEmpresaApagaAsTabelas() {
        // The current port is copied into the server's configuration along with another company,
        // so that after the switch the app still reaches the same test server.
        val porta = app.banco.parametros[1, 1].portaInterna
        registros().getAsJsonObject("configuracao").apply {
            addProperty("cnpj", outroCnpj); addProperty("razao", "Outra Empresa Ltda"); addProperty("porta_interna", "$porta")
        }
        val parametros = SistemaLiberado.abreMenu<FParametros>(1, 1001)
        // Opens the remote configuration through FParametros' options menu.
        shadowOf(parametros).clickMenuItem(R.id.menuconfremotasys)
        val remota = SistemaLiberado.abreSeguinte<FConfiguracaoRemota>(parametros)
        espera { remota.isFinishing }
        assertTrue(AppIniciado.dispositivo().getAsJsonArray("configuracoes")[0].asJsonObject.get("confirmada").asBoolean)

        // Robolectric does not hand a finished activity's result back to the one that started it,
        // so the result is passed to FParametros here before it saves.
        shadowOf(parametros).receiveResult(remota.intent, shadowOf(remota).resultCode, shadowOf(remota).resultIntent)
        // Saving with a different CNPJ first asks for confirmation, and the dialog below answers
        // it.
        parametros.v<View>(R.id.parametrosBtnSalvar).performClick()
        // "Se continuar, todos os dados serão apagados": Sim
        ShadowDialog.getLatestDialog().v<View>(R.id.mensagensbtn02).performClick()

        // Confirming wiped PRODUTOS. The saved parameters hold the other CNPJ, the loopback
        // address and the copied port.
        assertEquals(0, conta("SELECT COUNT(*) FROM PRODUTOS"))
        val salvos = app.banco.parametros[1, 1]
        assertEquals(listOf(outroCnpj, "127.0.0.1", "$porta"), listOf(salvos.cnpjEmpresa, salvos.enderecoInterno, "${salvos.portaInterna}"))
    }

    @Test
    fun novaEmpresaListadaPeloServidorEExclusao() {
        // Gives the server's company list a second entry, so the list fetched later holds two.
        SistemaLiberado.servidor.dados().empresas().add(JsonObject().apply { addProperty("cnpj", outroCnpj); addProperty("descricao", "Filial Norte Ltda") })
        val porta = app.banco.parametros[1, 1].portaInterna
        val menus = menus(1004)
        menus.clica(1004001)
        menus.valores.mensagem.listaopcoes.first { it.texto == "Cadastrar nova empresa" }.clique()
        // the list opens as a dropdown, whose popup polls its place every frame: frames only as the clock moves
        ShadowChoreographer.setPaused(true)
        // The company screen is built from the intent the menu activity started, which
        // shadowOf(menus) holds rather than the application context.
        val tela = Robolectric.buildActivity(FSysEmp::class.java, shadowOf(menus).nextStartedActivity).setup()
        val empresa = tela.get()
        empresa.valores.endereco.value = "127.0.0.1"
        empresa.valores.porta.value = porta
        empresa.valores.funcaoCliqueEmpresa()
        // Two entries are the existing company and the one added above.
        espera { empresa.valores.lista.combo.value.lista.size == 2 }
        empresa.valores.lista.selecionachave(outroCnpj, "Filial Norte Ltda")
        empresa.valores.funcaoSalvar()
        espera { empresa.isFinishing }
        // the popup gone, frames run as before (the one still pending too)
        tela.destroy()
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The new company is stored as company 2 and gets parameters with the same port.
        assertEquals(outroCnpj, app.banco.empresas[2].cnpj)
        assertEquals(porta, app.banco.parametros[2, 1].portaInterna)

        // Deleting goes through the same message's options: pick the company, then confirm with
        // the second button.
        menus.valores.mensagem.listaopcoes.first { it.texto == "Excluir empresa" }.clique()
        SistemaLiberado.escolheOpcao("Filial Norte Ltda")
        ShadowChoreographer.setPaused(true)
        // The finally block unpauses frames even if the wait fails, so nothing that follows is
        // left without frames.
        try {
            menus.valores.mensagem.botao2.value!!.clique()
            espera { menus.valores.mensagem.textomensagem.value.startsWith("Você apagou") }
        } finally { ShadowChoreographer.setPaused(false) }
        // Only company 1 remains, and no PARAMETROS rows of company 2 are left.
        assertEquals(listOf(1), app.banco.empresas.listar().map { it.empId })
        assertEquals(0, conta("SELECT COUNT(*) FROM PARAMETROS WHERE EMP_ID = 2"))
    }

    @Test
    fun sobreMostraOServidorECincoToquesAbremAsNotasDaVersao() {
        val sobre = SistemaLiberado.abreMenu<FSobre>(1, 1005)
        espera { sobre.valores.servidor.value == "digservidor stand-in 1.0" }
        // Four taps start nothing and the fifth opens the release notes, so the threshold is
        // checked from both sides.
        repeat(4) { sobre.valores.funcaoClique() }
        assertNull(shadowOf(sobre).peekNextStartedActivity())
        sobre.valores.funcaoClique()
        val notas = SistemaLiberado.abreSeguinte<FNotasVersao>(sobre)
        assertTrue(textos(notas).any { it.contains("Corrigido Voltar do Menu") })
    }

    @Test
    fun atualizacaoBaixadaDoServidorInstaladaEPelaPagina() {
        // One build above the installed version that the "atualizado" message names.
        val nova = "1.0.00.0039"
        val menus = menus()
        menus.clica(1003)
        espera { menus.valores.mensagem.textomensagem.value == "Seu sistema encontra-se atualizado (versão 1.0.00.0038)" }

        // The package is placed both as a file in the server's "atualizacoes" folder and as a
        // version registered under the "atualizacoes" key.
        val pacotes = Files.createDirectories(SistemaLiberado.servidor.dados().pasta().resolve("atualizacoes"))
        Files.write(pacotes.resolve("DigiVendas_$nova.apk"), "pacote $nova".toByteArray())
        SistemaLiberado.servidor.dados().raiz().getAsJsonObject("atualizacoes").addProperty("DigiVendas.apk", nova)
        menus.clica(1003)
        // The update offer shows a Sim button. Clicking it puts the package in the cache and
        // starts a viewer on the cached path.
        espera { menus.valores.mensagem.botao2.value?.texto == "Sim" }
        menus.valores.mensagem.botao2.value!!.clique()
        val instala = iniciada()
        assertEquals(Intent.ACTION_VIEW to "/cache/DigiVendas_$nova.apk", instala.action to instala.data!!.path)
        assertEquals("pacote $nova", File(contexto.cacheDir, "DigiVendas_$nova.apk").readText())
        // The server copy is removed before the entries below, which work from the cache, are
        // exercised.
        Files.delete(pacotes.resolve("DigiVendas_$nova.apk"))

        // what the sync leaves when the download page has the package too
        File(contexto.cacheDir, "atualizacao.json").writeText("""{"versao":"$nova","url":"https://downloads.example/apk/digiadmvendas/digivendas_$nova.apk"}""")
        // A fresh menu screen, built after atualizacao.json exists. Entry 1006 opens the cached
        // package and 1007 opens the url from that file.
        val outro = menus()
        outro.clica(1006)
        assertEquals("/cache/DigiVendas_$nova.apk", iniciada().data!!.path)
        outro.clica(1007)
        assertEquals("https://downloads.example/apk/digiadmvendas/digivendas_$nova.apk", iniciada().data.toString())
    }

    @Test
    fun suporteExportaBancoTextoELogParaCompartilhar() {
        val menus = menus(1004)
        menus.clica(1004002)
        // The database export zips only the database file.
        assertEquals(setOf("DigiVendas.db"), entradas(compartilhado()).keys)
        menus.clica(1004008)
        assertTrue(entradas(compartilhado())["PRODUTOS.txt"]!!.contains("Parafuso sextavado 10mm"))
        menus.clica(1004007)
        // Entry 1004007 zips the log output, which is expected to include INFO_APP.
        assertTrue(entradas(compartilhado())["logCat.txt"]!!.contains("INFO_APP"))
        menus.clica(1004010)
        assertEquals("https://downloads.example/apk/vendas", iniciada().data.toString())
    }

    @Test
    fun logDeAtividadesErrosEConfiguracoesVistosEExportados() {
        // A day log file in filesDir/log and an error saved through salvaErro give the log and
        // error screens something to list.
        File(contexto.filesDir, "log").mkdirs()
        File(contexto.filesDir, "log/15-12-2026.txt").writeText("Sincronização concluída às 10:00")
        salvaErro(Exception("falha de teste"), "FerramentasTest", "logs")
        val menus = menus(1004)
        menus.clica(1004003)
        val logs = SistemaLiberado.abreSeguinte<FArquivosLog>(menus)
        SistemaLiberado.toca(logs.v(R.id.RVWArquivosLog), 0)
        val memo = SistemaLiberado.abreSeguinte<FMemos>(logs)
        espera { textos(memo).contains("Sincronização concluída às 10:00") }
        // A long tap asks what to do, and its first button shares a zip holding just that day's
        // file.
        SistemaLiberado.toca(logs.v(R.id.RVWArquivosLog), 0, longo = true)
        ShadowDialog.getLatestDialog().v<View>(R.id.dialogoBotoesBtn01).performClick()
        assertEquals(setOf("15-12-2026.txt"), entradas(compartilhado()).keys)

        menus.clica(1004004)
        // The errors screen shares logErros.json, which holds the message of the error saved
        // above.
        SistemaLiberado.abreSeguinte<FErros>(menus).v<View>(R.id.erros_BtnCompartilhar).performClick()
        assertTrue(entradas(compartilhado())["logErros.json"]!!.contains("falha de teste"))

        menus.clica(1004005)
        assertTrue(SistemaLiberado.abreSeguinte<FConfiguracoes>(menus).v<TextView>(R.id.conflblnome).text.contains("PEDIDOS"))
    }

    @Test
    fun relatorioDeInformacoesChegaAoServidorDeCorreio() {
        // the mail stand-in where the code sends the report: ns1.mail.example (stubs/hosts) on 587, over SSL
        val correio = GreenMail(ServerSetup(587, "127.0.0.1", ServerSetup.PROTOCOL_SMTPS))
            .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication())
        // both ends on the JDK's TLS (Conscrypt, first under Robolectric, refuses the stand-in's cipher suites),
        // trusting the certificate the stand-in ships
        val conscrypt = Security.getProvider("Conscrypt")?.also { Security.removeProvider(it.name) }
        // The default SSLContext is saved before anything changes, so that finally can restore it.
        val sslAnterior = SSLContext.getDefault()
        correio.start()
        try {
            val certificados = KeyStore.getInstance("PKCS12")
            // The keystore bundled with GreenMail is loaded as a trust store holding the mail
            // server's certificate.
            GreenMail::class.java.getResourceAsStream("/greenmail.p12").use { certificados.load(it, "changeit".toCharArray()) }
            val confianca = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(certificados) }
            // Replaces the JVM-wide default with a SunJSSE context that trusts only the
            // certificates in that keystore.
            SSLContext.setDefault(SSLContext.getInstance("TLS", "SunJSSE").apply { init(null, confianca.trustManagers, null) })

            val menus = menus(1004)
            menus.clica(1004006)
            espera { menus.valores.mensagem.textomensagem.value == "Relatório enviado com sucesso" }

            // single() also fails unless exactly one message arrived.
            val email = correio.receivedMessages.single()
            assertEquals("Relatórios de Informações ${app.nomeAplicacao}", email.subject)
            assertEquals("cliente@mail.example", (email.from.single() as javax.mail.internet.InternetAddress).address)
            val partes = email.content as MimeMultipart
            // mapNotNull drops parts that have no file name, leaving only the named attachments in
            // their order.
            assertEquals(listOf("DigiVendas.zip", "logs.zip"), (0 until partes.count).mapNotNull { partes.getBodyPart(it).fileName })
        } finally {
            // Cleanup runs even when an assertion fails, undoing the setup in reverse: stop the
            // server, restore the default context, then put Conscrypt back first if it was
            // present.
            correio.stop()
            SSLContext.setDefault(sslAnterior)
            conscrypt?.let { Security.insertProviderAt(it, 1) }
        }
    }

    @Test
    fun backupLocalGuardaOsTresMaisRecentesEORemotoChegaAoServidor() {
        val pasta = File(contexto.filesDir, "backup").apply { mkdirs() }
        // Three older backup archives named in the same pattern.
        val antigos = listOf("01012024", "01022024", "01032024").map { File(pasta, "bkp${it}100000_1.0.00.0038.zip").apply { writeText("antigo") } }
        val menus = menus(1004)
        menus.clica(1004009)

        // Three old archives plus one new one make four, and the folder ends with three. The
        // earliest old archive is gone, and the new archive holds the database.
        assertEquals(3, pasta.list()!!.size)
        assertFalse(antigos[0].exists())
        assertTrue(entradas(pasta.listFiles()!!.first { it !in antigos }).containsKey("DigiVendas.db"))
        // TrabalhoBackup, queued by the menu, as WorkManager runs it
        espera { registros().getAsJsonArray("backups").size() == 1 }
        // The server records one entry per upload, with the app's id and the file's path relative
        // to the server folder.
        val backup = registros().getAsJsonArray("backups")[0].asJsonObject
        assertEquals(app.idApp, backup.get("id").asString)
        val arquivo = SistemaLiberado.servidor.dados().pasta().resolve(backup.get("arquivo").asString).toFile()
        assertTrue(entradas(arquivo).containsKey("DigiVendas.db"))
        // The uploaded file is deleted from the server folder once it has been checked.
        arquivo.delete()
        espera { pegarParametro(app.banco, 0, "BACKUP", "DATAHORA_BACKUP", "local").isNotEmpty() }
    }

    @Test
    fun versaoDeprecadaOfereceOPacoteEmCacheEOSite() {
        // The cache holds a newer version record and its package, so the discontinued screen can
        // offer the package.
        File(contexto.cacheDir, "atualizacao.json").writeText("""{"versao":"1.0.00.0039"}""")
        File(contexto.cacheDir, "DigiVendas_1.0.00.0039.apk").writeText("pacote")
        val tela = Robolectric.buildActivity(FVersaoDeprecada::class.java).setup().get()
        assertTrue(textos(tela).any { it.contains("(1.0.00.0038) foi descontinuada") })
        // "Atualizar" opens the cached package, and tapping the site text opens the apps page.
        toca(tela, "Atualizar")
        assertEquals("/cache/DigiVendas_1.0.00.0039.apk", iniciada().data!!.path)
        toca(tela, "downloads.example")
        assertEquals("https://apps.example/apk/digiadmvendas", iniciada().data.toString())
    }

    @Test
    fun sincronizacaoAntigaParaNaLiberacaoDoSistema() {
        val tela = Robolectric.buildActivity(FSincroniza::class.java).setup().get()
        tela.v<View>(R.id.sincronizaBtnSalvar).performClick()
        // The button enabled again together with a dialog means the attempt has ended.
        espera { tela.v<View>(R.id.sincronizaBtnSalvar).isEnabled && ShadowDialog.getLatestDialog() != null }
        assertEquals("Sistema Não Está Liberado Para o Uso", ShadowDialog.getLatestDialog().v<TextView>(R.id.mensagenslblquestao).text)
        // No last complete sync is recorded while the system is not released.
        assertEquals("", pegarParametro(app.banco, 1, "MENUS", "ULTIMA_SINCRONIZACAO_COMPLETA", "local"))
    }
}
