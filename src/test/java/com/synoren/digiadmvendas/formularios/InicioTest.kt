package com.synoren.digiadmvendas.formularios

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import com.synoren.digiadmvendas.data.Empresas
import com.synoren.digiadmvendas.data.Parametros
import com.synoren.digiadmvendas.espera
import com.synoren.digiadmvendas.estrutura.BancoMultiEmpresas
import com.synoren.digiadmvendas.formularios.ferramentas.FSysEmp
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.lerPreferencias
import com.synoren.digiadmvendas.funcoes.pegarParametroInt
import com.synoren.digiadmvendas.novaInstalacao
import com.synoren.digiadmvendas.parametros
import com.synoren.digiadmvendas.servico.ServicoParalelo
import com.synoren.digiadmvendas.textos
import com.synoren.digiadmvendas.toca
import com.synoren.digiadmvendas.formularios.vendas.FVenda
import digservidor.ServidorDigi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.StandardCopyOption

@RunWith(RobolectricTestRunner::class)
class InicioTest {
    /**
     * Runs before every test, so each starts from a fresh installation.
     */
    @Before
    fun aparelho() = novaInstalacao()

    /** A new install: splash, main screen asking for a company, one registered from the server's list, main menu. */
    @Test
    fun novaInstalacaoRegistraEmpresaDoServidorEChegaAoMenu() {
        val splash = Robolectric.buildActivity(FSplash::class.java).setup().get()
        // The splash starts FPrincipal after its own work, so the test waits until an intent is
        // recorded. peek leaves that intent in place for the assertion below.
        espera { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(FPrincipal::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // Built by hand, because the intent the splash recorded is not run by Robolectric.
        val principal = Robolectric.buildActivity(FPrincipal::class.java).setup().get()
        // With no company registered, the main screen at once asks FSysEmp for one, expecting a
        // result.
        val pedido = shadowOf(principal).nextStartedActivityForResult
        assertEquals(FSysEmp::class.java.name, pedido.intent.component!!.className)

        // The server works on a temporary copy so the stub data file stays untouched.
        // REPLACE_EXISTING is needed because createTempFile has already created the target file,
        // and Files.copy would refuse it otherwise.
        val servidor = ServidorDigi(Files.createTempFile("dados", ".json").also {
            Files.copy(Paths.get("stubs/digservidor/dados.json"), it, StandardCopyOption.REPLACE_EXISTING)
        })
        // Port 0 lets the system choose a free port. The port actually bound is returned and later
        // expected in the stored parameters.
        val porta = servidor.iniciar("127.0.0.1", 0)
        try {
            val sysEmp = Robolectric.buildActivity(FSysEmp::class.java, pedido.intent).setup().get()
            sysEmp.valores.endereco.value = "127.0.0.1"
            sysEmp.valores.porta.value = porta
            // With address and port set, this asks the server for its list of companies. The list
            // arrives asynchronously, hence the wait for the selected key.
            sysEmp.valores.funcaoCliqueEmpresa()
            espera { sysEmp.valores.lista.chaveSelecionada.value == "11222333000181" }
            sysEmp.valores.funcaoSalvar()
            espera { sysEmp.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(sysEmp).resultCode)
            // The description comes from the server's list, not from anything typed here.
            assertEquals("Comercial Exemplo Ltda", app.banco.empresas.listar("CNPJ = ?", arrayOf("11222333000181")).single().empDescricao)
            assertEquals(porta, app.banco.parametros.get(1, 1).portaInterna)
            // The registration also stores FORMA_SINCRONIZAR = 1 under company 0, section
            // SINCRONIZACAO, type par.
            assertEquals(1, pegarParametroInt(app.banco, 0, "SINCRONIZACAO", "FORMA_SINCRONIZAR", "par"))

            // Returns FSysEmp's code and data to the main screen, which then builds its menu.
            shadowOf(principal).receiveResult(pedido.intent, shadowOf(sysEmp).resultCode, shadowOf(sysEmp).resultIntent)
            espera { "Ferramentas Administrativas" in textos(principal) }
            assertTrue("Sair" in textos(principal))
        } finally {
            // Stops the server even when an assertion fails, so its port and thread are not left
            // behind.
            servidor.parar()
        }
    }

    /** An old several-company database whose conversion fails is kept, and the next start converts it again. */
    @Test
    fun conversaoQueFalhaGuardaOBancoAntigoERepeteNaProximaAbertura() {
        val contexto = app.context
        // Opens the current database before the old registry and company file are written.
        app.banco.writableDatabase
        BancoMultiEmpresas(contexto).apply {
            gravar(com.synoren.digiadmvendas.estrutura.Empresas().apply { empId = 3; descricao = "MERCADO BOM"; cnpj = "12345678000199"; nomeBanco = "EMPRESA_3.db" })
            close()
        }
        // This handle stays open across the first start and is used to repair the row before the
        // second one.
        val antigo = SQLiteDatabase.openOrCreateDatabase(contexto.getDatabasePath("EMPRESA_3.db"), null)
        antigo.execSQL("CREATE TABLE BARRAS (BRR_BARRA TEXT, PRD_CODIGO INTEGER)")
        antigo.execSQL("INSERT INTO BARRAS VALUES (NULL, 7)")   // no barcode: BRR_BARRA is a key now
        // Each call builds a new splash and waits until it has started its next activity.
        // nextStartedActivity consumes that intent.
        fun abre() = Robolectric.buildActivity(FSplash::class.java).setup().get().also { splash ->
            espera { shadowOf(splash).nextStartedActivity != null }
        }

        abre()
        // After the failed conversion, the old company file and the registry are both still there.
        assertTrue(contexto.getDatabasePath("EMPRESA_3.db").exists() && contexto.getDatabasePath("Empresas.db").exists())
        // No version is recorded, so the next start tries the conversion again.
        assertEquals("", lerPreferencias("CONFIGURAÇÕES", "VERSÃO"))

        // Giving the row a barcode lets the second conversion succeed. The handle is closed first
        // because that conversion removes this file.
        antigo.execSQL("UPDATE BARRAS SET BRR_BARRA = ?", arrayOf("7890000000073"))
        antigo.close()
        abre()
        // The row now lives in the current database under company 3, still pointing to product 7.
        assertEquals(7, app.banco.barras.get(3, "7890000000073").prdCodigo)
        assertFalse(contexto.getDatabasePath("EMPRESA_3.db").exists())
        assertEquals(app.versaoSistema, lerPreferencias("CONFIGURAÇÕES", "VERSÃO"))
    }

    /** One company and FORMA_SINCRONIZAR 1: the main screen chooses it and starts the sync service in the foreground. */
    @Test
    fun empresaUnicaIniciaServicoParaleloEmPrimeiroPlano() {
        app.banco.empresas.insert(Empresas(1, "Comercial Exemplo Ltda", null, "11222333000181"))
        app.banco.parametros.insert(Parametros(1, 1, "127.0.0.1", 9, "11222333000181", "Comercial Exemplo Ltda"))
        parametros(0, "par/SINCRONIZACAO/FORMA_SINCRONIZAR=1")

        // setup alone is enough: with one company the main screen picks it without asking.
        Robolectric.buildActivity(FPrincipal::class.java).setup()
        assertEquals(1, app.empID)
        // Pops the intent of the service the main screen started.
        val servico = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(ServicoParalelo::class.java.name, servico.component!!.className)
        // The service is built from that intent by hand. create() runs its onCreate, which must
        // post the foreground notification checked next.
        val criado = Robolectric.buildService(ServicoParalelo::class.java, servico).create().get()
        assertNotNull(shadowOf(criado).lastForegroundNotification)
    }

    /** Several companies: the main screen asks which one; choosing one brings its menu, with the switch-company entry. */
    @Test
    fun variasEmpresasPedemEscolhaETrocaDeEmpresa() {
        for ((id, nome) in listOf(1 to "Comercial Exemplo Ltda", 2 to "Filial Norte Ltda")) {
            // The CNPJ is built from the id, giving 11222333000181 and 11222333000182.
            app.banco.empresas.insert(Empresas(id, nome, null, "1122233300018$id"))
            app.banco.parametros.insert(Parametros(id, 1, "127.0.0.1", 9, "1122233300018$id", nome))
        }
        val principal = Robolectric.buildActivity(FPrincipal::class.java).setup().get()
        espera { "Selecione a Empresa Usuária" in textos(principal) }
        // Picking the second company by its name is expected to set empID to 2.
        toca(principal, "Filial Norte Ltda")
        espera { "Trocar Empresa" in textos(principal) }
        assertEquals(2, app.empID)
    }

    /** An unfinished order in the cache: the main screen offers to resume it, which opens the sales menu and the order screen. */
    @Test
    fun pedidoIncompletoRetomadoAbreVenda() {
        app.banco.empresas.insert(Empresas(1, "Comercial Exemplo Ltda", null, "11222333000181"))
        app.banco.parametros.insert(Parametros(1, 1, "127.0.0.1", 9, "11222333000181", "Comercial Exemplo Ltda"))
        // A minimal JSON with cliente 0 and an empty datahora is enough for the resume offer to
        // appear.
        File(app.context.cacheDir, "1_pedido.json").writeText("""{"cliente": 0, "datahora": ""}""")
        val principal = Robolectric.buildActivity(FPrincipal::class.java).setup().get()
        espera { "Continuar Pedido Incompleto" in textos(principal) }
        toca(principal, "Continuar Pedido Incompleto")
        val menus = shadowOf(principal).nextStartedActivityForResult.intent
        // Resuming opens FMenus with menu type 4, which in turn starts FVenda.
        assertEquals(4, menus.getIntExtra("Tipo Menu", 0))
        val fMenus = Robolectric.buildActivity(FMenus::class.java, menus).setup().get()
        espera { shadowOf(fMenus).peekNextStartedActivity() != null }
        assertEquals(FVenda::class.java.name, shadowOf(fMenus).nextStartedActivity.component!!.className)
    }

    /** A main-menu entry opens its sub-menu in FMenus, whose entries lead on to further sub-menus. */
    @Test
    fun menuPrincipalAbreSubmenus() {
        app.banco.empresas.insert(Empresas(1, "Comercial Exemplo Ltda", null, "11222333000181"))
        app.banco.parametros.insert(Parametros(1, 1, "127.0.0.1", 9, "11222333000181", "Comercial Exemplo Ltda"))
        val principal = Robolectric.buildActivity(FPrincipal::class.java).setup().get()
        espera { "Ferramentas Administrativas" in textos(principal) }
        toca(principal, "Ferramentas Administrativas")
        // FMenus is built from the intent the main-menu tap recorded for a result.
        val fMenus = Robolectric.buildActivity(FMenus::class.java, shadowOf(principal).nextStartedActivityForResult.intent).setup().get()
        espera { "Sincronizar Banco de Dados" in textos(fMenus) && "Sobre o Aplicativo" in textos(fMenus) }
        // Tapping a sub-menu entry changes the list in the same FMenus instead of starting another
        // activity.
        toca(fMenus, "Ferramentas de Suporte")
        espera { "Realizar Backup Banco de Dados" in textos(fMenus) }
    }
}
