package com.synoren.digiadmvendas.sincronizacaoServidor

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.synoren.digiadmvendas.data.CliFor
import com.synoren.digiadmvendas.data.Empresas
import com.synoren.digiadmvendas.data.Parametros
import com.synoren.digiadmvendas.data.Pedidos
import com.synoren.digiadmvendas.data.PedidosItens
import com.synoren.digiadmvendas.data.PedidosPgto
import com.synoren.digiadmvendas.funcoes.App
import com.synoren.digiadmvendas.funcoes.ClienteWeb
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.criarObjetoLogar
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.funcoes.salvaParametroLocal
import digservidor.DadosServidor
import digservidor.ServidorDigi
import java.nio.file.Files
import java.nio.file.Path
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sync against the stand-in company server (stubs/digservidor), started on a loopback port. */
@RunWith(RobolectricTestRunner::class)
class SincronizacaoTest {
    private lateinit var servidor: ServidorDigi
    /**
     * Stays 0 until iniciar returns the port the server actually listens on. That returned value
     * is written into Parametros and also used by cliente().
     */
    private var porta = 0
    /**
     * Used for the local Empresas and Parametros rows and to find the company in the server data;
     * DadosServidor.empresa compares digits only.
     */
    private val cnpj = "11222333000181"

    @Before
    fun inicia() {
        // DadosServidor.salvar rewrites its file in place after changes, so each test works on a
        // copy in a new temp directory. This leaves the checked-in file untouched and gives every
        // test the same starting data.
        val dados = Files.createTempDirectory("digservidor").resolve("dados.json")
        Files.copy(Path.of("stubs/digservidor/dados.json"), dados)
        servidor = ServidorDigi(dados)
        porta = servidor.iniciar("127.0.0.1", 0)
        // app is one object per process; each test has its own Android files, so the database is opened again
        app.context = ApplicationProvider.getApplicationContext()
        // The instance is cleared only after the new context is set, so that the next use of
        // app.banco opens the database of this test.
        App::class.java.getDeclaredField("bancoInstancia").apply { isAccessible = true }.set(app, null)
        app.empID = 1
        app.banco.empresas.insert(Empresas(empId = 1, empDescricao = "Comercial Exemplo Ltda", cnpj = cnpj))
        // Local parameters pointing at the loopback server and the port it returned. The CNPJ must
        // match a company in the server data.
        app.banco.parametros.insert(Parametros(empId = 1, parSequ = 1, enderecoInterno = "127.0.0.1", portaInterna = porta,
            cnpjEmpresa = cnpj, razaoEmpresa = "Comercial Exemplo Ltda"))
    }

    @After
    fun para() = servidor.parar()

    /** What a released system holds: the flag and the parameters the server's Parametros delivered. */
    private fun liberaSistema() {
        // Without this flag set, sync stops as blocked, which is what
        // sincronizacaoParaNaLiberacaoDoSistema checks.
        app.banco.executaSQL("UPDATE PARAMETROS SET SISTEMA_LIBERADO = 1 WHERE EMP_ID = ?", arrayOf("1"))
        for ((secao, nome) in listOf("VENDAS" to "PEDIDOS", "ESTOQUE" to "CONSULTA ESTOQUE", "FINANCEIRO" to "CONSULTA FINANCEIRO",
            "VENDAS" to "CONTROLE VISITAS")) salvaParametroLocal(app.banco, 1, secao, nome, "S", "app")
        // Matches venCodigo = 1 of the order sent in
        // envioDePedidoEClienteNovoGravaOsCodigosDoServidor.
        salvaParametroLocal(app.banco, 1, "VENDAS", "VEN_CODIGO", "1", "user")
    }

    /** The client as ConexaoServidor sets it up. */
    private fun cliente() = ClienteWeb().apply {
        endereco = "127.0.0.1"
        porta = this@SincronizacaoTest.porta
        objetoLogar = criarObjetoLogar(1)
        cnpjEmpresa = cnpj
    }

    /**
     * Reads the first column of the first row, so it expects a single-row query such as COUNT(*).
     */
    private fun conta(sql: String): Int = app.banco.select(sql).use { it.moveToFirst(); it.getInt(0) }

    /**
     * Returns the server's live array, so rows added or changed through it are what the server
     * answers with next.
     */
    private fun tabela(nome: String) = DadosServidor.tabela(servidor.dados().empresa(cnpj), nome)

    @Test
    fun sincronizacaoParaNaLiberacaoDoSistema() {
        // No liberaSistema call here, so a full connection must stop before downloading anything.
        val conexao = ConexaoServidor(1).apply { completo = true }
        runBlocking { conexao.iniciar() }

        assertTrue(conexao.bloqueado)
        assertEquals("Sistema Bloqueado", conexao.mensagemErro)
        assertEquals(1, conta("SELECT COUNT(*) FROM TRABALHOS WHERE EMP_ID = 1 AND ERRO = 'Sistema Bloqueado'"))
        assertEquals(0, conta("SELECT COUNT(*) FROM PRODUTOS"))
        // An empty value shows that no full sync was recorded as done.
        assertEquals("", pegarParametro(app.banco, 1, "MENUS", "ULTIMA_SINCRONIZACAO_COMPLETA", "local"))
    }

    @Test
    fun recebimentoCompletoEDepoisPorNsu() {
        liberaSistema()
        val recebe = SincronizaRecebe(cliente(), HashMap()).apply { empidInterno = 1; completo = true }
        assertTrue(runBlocking { recebe.iniciar() })
        assertEquals(3, conta("SELECT COUNT(*) FROM PRODUTOS WHERE EMP_ID = 1"))
        assertEquals(2, conta("SELECT COUNT(*) FROM CLI_FOR WHERE EMP_ID = 1"))
        assertEquals(2, conta("SELECT COUNT(*) FROM CONTASRE WHERE EMP_ID = 1"))
        assertEquals(2, conta("SELECT COUNT(*) FROM MVTO_ITEM WHERE EMP_ID = 1 AND PAI_SEQU = 501"))
        // The NSU stored for PRODUTOS is what the next incremental download starts from.
        assertEquals(12L, app.banco.nsutabelas[1, "PRODUTOS"].nsu)

        // on the server: a price changes and a product is added; locally a customer row goes missing
        val produtos = tabela("Produtos")
        // alterada stamps the row with a new NSU from proximoNsu, above the stored 12, so the next
        // incremental download includes it.
        servidor.dados().alterada(DadosServidor.procura(produtos, "prd_codigo", 2L)).addProperty("prd_venda", 0.2)
        // deepCopy keeps the existing first product unchanged. Without it, that product itself
        // would become code 4.
        produtos.add(servidor.dados().alterada(produtos[0].asJsonObject.deepCopy().apply {
            addProperty("prd_codigo", 4); addProperty("prd_descricao", "Bucha 8mm")
        }))
        // This customer's server row keeps its old NSU, so an incremental download will not bring
        // it back.
        app.banco.executaSQL("DELETE FROM CLI_FOR WHERE CLI_CODIGO = 2", arrayOf())

        // Switches the same receiver to incremental mode, asking only for rows changed after each
        // table's stored NSU.
        recebe.completo = false
        assertTrue(runBlocking { recebe.iniciar() })
        assertEquals(4, conta("SELECT COUNT(*) FROM PRODUTOS WHERE EMP_ID = 1"))
        assertEquals(0.2, app.banco.select("SELECT PRD_VENDA FROM PRODUTOS WHERE PRD_CODIGO = 2").use { it.moveToFirst(); it.getDouble(0) }, 1e-9)
        // only what changed after the stored NSU comes down
        assertEquals(1, conta("SELECT COUNT(*) FROM CLI_FOR WHERE EMP_ID = 1"))
        // The stored NSU has moved past 12 to cover the changes received.
        assertEquals(42L, app.banco.nsutabelas[1, "PRODUTOS"].nsu)
    }

    @Test
    fun recebimentoCompletoMantemSaldosEmPosseDeOutraEmpresa() {
        // the possession balances come down for company 1 only; company 2's stay as they are
        liberaSistema()
        // A company 2 balance on the same product and branch as the row about to come down for
        // company 1.
        app.banco.executaSQL("INSERT INTO SALDOS (EMP_ID,PRD_CODIGO,FL_CODIGO,SLD_POSSE) VALUES (?,?,?,?)", arrayOf<Any?>(2, 1, 1, 7.0))
        // Added directly with dig_alteracao 50, without alterada, so only a full download is
        // guaranteed to include it.
        tabela("SaldosPosse").add(JsonParser.parseString("""{"prd_codigo":1,"sld_filial":1,"sld_posse":3.0,"dig_alteracao":50}"""))

        assertTrue(runBlocking { SincronizaRecebe(cliente(), HashMap()).apply { empidInterno = 1; completo = true }.iniciar() })

        fun posse(empId: Int) = app.banco.select("SELECT SLD_POSSE FROM SALDOS WHERE EMP_ID = ? AND PRD_CODIGO = 1 AND FL_CODIGO = 1", arrayOf(empId.toString())).use { it.moveToFirst(); it.getDouble(0) }
        assertEquals(3.0, posse(1), 1e-9)
        assertEquals(7.0, posse(2), 1e-9)
    }

    @Test
    fun itensDoContasAReceberBaixamMesmoComItemDeOutraEmpresa() {
        // another company's item with the same PAI_SEQU does not stop this company's items from coming down
        liberaSistema()
        // Turned back off for this test only.
        salvaParametroLocal(app.banco, 1, "VENDAS", "CONTROLE VISITAS", "N", "app")
        // Same PAI_SEQU and ITE_SEQU as company 1's first item, but with EMP_ID 2.
        app.banco.executaSQL("INSERT INTO MVTO_ITEM (EMP_ID,PAI_SEQU,ITE_SEQU,PRD_CODIGO,QTDE,TOTAL) VALUES (?,?,?,?,?,?)", arrayOf<Any?>(2, 501, 1, 1, 1.0, 1.0))

        assertTrue(runBlocking { SincronizaRecebe(cliente(), HashMap()).apply { empidInterno = 1; completo = true }.iniciar() })

        assertEquals(2, conta("SELECT COUNT(*) FROM MVTO_ITEM WHERE EMP_ID = 1 AND PAI_SEQU = 501"))
    }

    @Test
    fun envioDePedidoEClienteNovoGravaOsCodigosDoServidor() {
        liberaSistema()
        // A negative CLI_CODIGO marks a customer not yet known to the server. The order below
        // refers to it by -1.
        app.banco.clifor.insert(CliFor(empId = 1, cliCodigo = -1, cliRazao = "Ferragem Nova Ltda", cliId = "11444777000161", cliCidade = 1))
        app.banco.pedidos.insert(Pedidos(empId = 1, codPedido = 1, data = LocalDate.now(), id = "pedido-teste-1", cliCodigo = -1,
            valorProdutos = 9.0, valorTotal = 9.0, venCodigo = 1, flCodigo = 1, estado = "F", listaPreco = 1, datahora = LocalDateTime.now()))
        // 20 × 0.45 = 9.0, matching valorProdutos, valorTotal and the single installment.
        app.banco.pedidositens.insert(PedidosItens(empId = 1, codPedido = 1, item = 1, prdCodigo = 1, brrBarra = "7890000000011",
            quantidade = 20.0, unitario = 0.45, valorOriginal = 0.5, datahoraDigitado = LocalDateTime.now()))
        app.banco.pedidospgto.insert(PedidosPgto(empId = 1, codPedido = 1, parcela = 1, vencimento = LocalDate.now().plusDays(30), valor = 9.0))

        runBlocking { SincronizaEnvia(cliente(), 1).iniciar(0) }

        val clienteServidor = DadosServidor.procura(tabela("Clientes"), "cli_razao", "Ferragem Nova Ltda")
        val codigo = clienteServidor.get("cli_codigo").asInt
        // 3 is one above the two customer codes in the starting data.
        assertEquals(3, codigo)
        val pedidoServidor: JsonObject = servidor.dados().empresa(cnpj).getAsJsonArray("pedidos")[0].asJsonObject
        assertEquals("pedido-teste-1", pedidoServidor.get("uid").asString)
        // The server must receive the order under the customer's new code, not -1.
        assertEquals(codigo, pedidoServidor.get("cli_codigo").asInt)
        assertEquals(1, pedidoServidor.getAsJsonArray("itens").size())

        assertEquals(1, conta("SELECT COUNT(*) FROM CLI_FOR WHERE EMP_ID = 1 AND CLI_CODIGO = $codigo"))
        // The local -1 row must be replaced by the server code, not kept alongside it.
        assertEquals(0, conta("SELECT COUNT(*) FROM CLI_FOR WHERE EMP_ID = 1 AND CLI_CODIGO < 0"))
        val pedido = app.banco.pedidos[1, 1]
        assertEquals(codigo, pedido.cliCodigo)
        assertEquals(pedidoServidor.get("orc_codigo").asInt, pedido.orcCodigo)
        // After a successful send the order's estado goes from "F" to "T", and it carries the
        // orc_codigo the server assigned.
        assertEquals("T", pedido.estado)
    }
}
