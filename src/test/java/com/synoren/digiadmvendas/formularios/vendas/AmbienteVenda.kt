package com.synoren.digiadmvendas.formularios.vendas

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.icegreen.greenmail.configuration.GreenMailConfiguration
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetupTest
import com.synoren.digiadmvendas.data.Empresas
import com.synoren.digiadmvendas.data.Parametros
import com.synoren.digiadmvendas.funcoes.App
import com.synoren.digiadmvendas.funcoes.ClienteWeb
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.criarObjetoLogar
import com.synoren.digiadmvendas.funcoes.salvaParametroLocal
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.sincronizacaoServidor.SincronizaRecebe
import digservidor.DadosServidor
import digservidor.ServidorDigi
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyStore
import java.security.Provider
import java.security.Security
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * What the sales tests run against: the company server stand-in (stubs/digservidor) and the mail stand-in
 * (GreenMail, SMTPS), both in-process on loopback ports, and a released system whose tables were synced from the
 * server. The branch's e-mail settings (CONFEMAIL) come from the server too, pointing at the mail stand-in.
 */
class AmbienteVenda {
    lateinit var servidor: ServidorDigi
    lateinit var correio: GreenMail
    val cnpj = "11222333000181"
    private lateinit var sslAnterior: SSLContext
    private var conscrypt: Provider? = null

    fun empresaServidor(): JsonObject = servidor.dados().empresa(cnpj)

    fun linhaServidor(tabela: String, linha: JsonObject) {
        DadosServidor.tabela(empresaServidor(), tabela).add(servidor.dados().alterada(linha))
    }

    fun inicia(preparaServidor: AmbienteVenda.() -> Unit = {}) {
        val dados = Files.createTempDirectory("digservidor").resolve("dados.json")
        Files.copy(Path.of("stubs/digservidor/dados.json"), dados)
        servidor = ServidorDigi(dados)
        val porta = servidor.iniciar("127.0.0.1", 0)
        correio = GreenMail(ServerSetupTest.SMTPS.dynamicPort().apply { serverStartupTimeout = 30000 })
            .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication())
        // mail goes over the JDK's TLS on both ends: Conscrypt, which Robolectric puts first, refuses the cipher suites
        // the mail stand-in sets and the JDK's TLS breaks on its EC parameters, so it is out of the list for the test
        conscrypt = Security.getProvider("Conscrypt")?.also { Security.removeProvider(it.name) }
        correio.start()
        // this machine trusts the certificate the mail stand-in ships, as it would a real mail server's
        val certificados = KeyStore.getInstance("PKCS12")
        GreenMail::class.java.getResourceAsStream("/greenmail.p12").use { certificados.load(it, "changeit".toCharArray()) }
        val confianca = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(certificados) }
        sslAnterior = SSLContext.getDefault()
        SSLContext.setDefault(SSLContext.getInstance("TLS", "SunJSSE").apply { init(null, confianca.trustManagers, null) })
        linhaServidor("Emails", JsonObject().apply {
            addProperty("fl_codigo", 1); addProperty("email_protocolo", "smtp"); addProperty("email_host", "127.0.0.1")
            addProperty("email_porta", correio.smtps.port); addProperty("email_ssl", true)
            addProperty("email_endereco", "vendas@comercial.example"); addProperty("email_remetente", "Comercial Exemplo")
            addProperty("email_usuario", "vendas@comercial.example"); addProperty("email_senha", "")
        })
        preparaServidor()

        // app is one object per process; each test has its own Android files, so the database is opened again
        app.context = ApplicationProvider.getApplicationContext()
        App::class.java.getDeclaredField("bancoInstancia").apply { isAccessible = true }.set(app, null)
        // and FileProvider keeps each authority's roots, which lie in the test's own data directory
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        app.empID = 1
        app.listaItens.clear()
        variaveis.vendaCompleta.limpar()
        app.banco.empresas.insert(Empresas(empId = 1, empDescricao = "Comercial Exemplo Ltda", cnpj = cnpj))
        app.banco.parametros.insert(Parametros(empId = 1, parSequ = 1, enderecoInterno = "127.0.0.1", portaInterna = porta,
            cnpjEmpresa = cnpj, razaoEmpresa = "Comercial Exemplo Ltda"))
        // a released system: the flag and the parameters the server's Parametros delivers (the stand-in refuses it)
        app.banco.executaSQL("UPDATE PARAMETROS SET SISTEMA_LIBERADO = 1 WHERE EMP_ID = ?", arrayOf("1"))
        salvaParametroLocal(app.banco, 1, "VENDAS", "PEDIDOS", "S", "app")
        salvaParametroLocal(app.banco, 1, "VENDAS", "GERACAO PARCELAS", "A", "app")
        salvaParametroLocal(app.banco, 1, "EMPRESA", "FILIAIS", "1", "user")
        salvaParametroLocal(app.banco, 1, "VENDAS", "VEN_CODIGO", "1", "user")
        salvaParametroLocal(app.banco, 1, "VENDAS", "PERMITE VENDA", "S", "user")
        val cliente = ClienteWeb().apply {
            endereco = "127.0.0.1"; this.porta = porta; objetoLogar = criarObjetoLogar(1); cnpjEmpresa = cnpj
        }
        check(runBlocking { SincronizaRecebe(cliente, HashMap()).apply { empidInterno = 1; completo = true }.iniciar() })
    }

    fun para() {
        SSLContext.setDefault(sslAnterior)
        correio.stop()
        conscrypt?.let { Security.insertProviderAt(it, 1) }
        servidor.parar()
    }

    fun conta(sql: String): Int = app.banco.select(sql).use { it.moveToFirst(); it.getInt(0) }

    /** Runs the main looper until the condition holds (work done on the screens' own threads). */
    fun espera(condicao: () -> Boolean) {
        val limite = System.currentTimeMillis() + 20000
        while (!condicao()) {
            check(System.currentTimeMillis() < limite) { "tempo esgotado" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    /** Opens the screen the caller started for a result, as Android would. */
    fun <T : Activity> abre(chamador: Activity, classe: Class<T>): T {
        val pedido = shadowOf(chamador).peekNextStartedActivityForResult()
        check(pedido.intent.component!!.className == classe.name) { "aberta ${pedido.intent.component}" }
        return Robolectric.buildActivity(classe, pedido.intent).setup().get()
    }

    /** Hands what the screen returned back to the caller that started it. */
    fun devolve(chamador: Activity, tela: Activity) {
        val pedido = shadowOf(chamador).nextStartedActivityForResult
        shadowOf(chamador).receiveResult(pedido.intent, shadowOf(tela).resultCode, shadowOf(tela).resultIntent)
        ShadowLooper.idleMainLooper()
    }
}
