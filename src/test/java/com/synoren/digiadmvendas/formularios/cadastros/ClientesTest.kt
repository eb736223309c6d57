package com.synoren.digiadmvendas.formularios.cadastros

import android.widget.TextView
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.formularios.SistemaLiberado
import com.synoren.digiadmvendas.formularios.SistemaLiberado.abreMenu
import com.synoren.digiadmvendas.formularios.SistemaLiberado.espera
import com.synoren.digiadmvendas.formularios.SistemaLiberado.v
import com.synoren.digiadmvendas.formularios.SistemaLiberado.respondePesquisa
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.servico.ExportaTabelasBanco
import digservidor.DadosServidor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClientesTest {
    /**
     * Both entries are enabled through app-type parameters in section CADASTROS.
     */
    @Before
    fun prepara() = SistemaLiberado.prepara("app/CADASTROS/CADASTRAR CLIENTE=S", "app/CADASTROS/CONSULTA CLIENTE=S")

    @After
    fun termina() = SistemaLiberado.termina()

    /** Opens the register screen from menu 5001 with the address of a valid customer filled in, on page 2. */
    private fun cadastro(): FCadastroClientes {
        val tela = abreMenu<FCadastroClientes>(5, 5001)
        val v = tela.valores
        // The city list loads asynchronously, and setPorCodigo(2) needs it filled.
        espera { v.cidade.combo.value.lista.isNotEmpty() }
        v.cidade.setPorCodigo(2)
        v.nome.value = "Padaria Central"
        // Typed with punctuation. The tests find the row by the digits 52998224725, so those are
        // what gets stored.
        v.cliid.value = "529.982.247-25"
        v.endereco.value = "Rua Sinimbu"
        v.numero.value = "10"
        v.bairro.value = "Centro"
        v.cep.value = "95020-000"
        v.funcaoSalvar()
        return tela
    }

    /**
     * single() throws unless exactly one row matches, so each call also checks there is no
     * duplicate.
     */
    private fun doCliente(cpf: String) = app.banco.clifor.listar("CLI_FOR.EMP_ID = ? AND CLI_ID = ?", arrayOf("1", cpf)).single()

    @Test
    fun cadastraClienteEnviaAoServidorEConsulta() {
        val tela = cadastro()
        tela.valores.funcaoSalvar()
        espera { tela.isFinishing }
        // A customer saved only on the device has a negative code.
        assertTrue(doCliente("52998224725").cliCodigo < 0)
        // the upload stage of the sync (the licence answer before it stays refused by the stand-in)
        ExportaTabelasBanco(app.context).apply { empid = 1; http = SistemaLiberado.http() }.enviarDados()
        val codigo = doCliente("52998224725").cliCodigo
        // After the upload the local row carries the code the server assigned.
        assertTrue(codigo > 2)
        // Finds the row in the company's Clientes table on the server by cli_codigo.
        val noServidor = DadosServidor.procura(DadosServidor.tabela(SistemaLiberado.servidor.dados().empresa(SistemaLiberado.CNPJ), "Clientes"), "cli_codigo", codigo.toLong())
        // The name reaches the server upper-cased.
        assertEquals("PADARIA CENTRAL", noServidor["cli_razao"].asString)

        val consulta = abreMenu<FConsultaCliente>(5, 5002)
        // The search screen the query opens is answered with the server code, as if the user had
        // picked that customer.
        respondePesquisa(consulta, codigo)
        assertEquals("PADARIA CENTRAL", consulta.v<TextView>(R.id.consultaclienteRazao).text.toString())
        // City code 2, chosen in cadastro, shows as this name.
        assertEquals("Caxias do Sul", consulta.v<TextView>(R.id.consultaclienteCidade).text.toString())
    }

    @Test
    fun recusaCpfCnpjECepInvalidos() {
        val tela = cadastro()
        val v = tela.valores
        fun mensagemAoSalvar(): String {
            // Page 2 is set again before each save, so every check starts from the same page.
            v.pagina.value = 2
            v.funcaoSalvar()
            return v.mensagem.textomensagem.value
        }
        // Only the last digit differs from the valid CPF, so the check digit fails.
        v.cliid.value = "529.982.247-26"
        assertEquals("CPF Digitado não é válido", mensagemAoSalvar())
        v.cliid.value = "11.222.333/0001-80"
        assertEquals("CNPJ Digitado não é válido", mensagemAoSalvar())
        // 13 digits are neither a CPF's 11 nor a CNPJ's 14, so the generic message appears.
        v.cliid.value = "1122233300018"
        assertEquals("CPF / CNPJ Inválido", mensagemAoSalvar())
        v.cliid.value = "11.222.333/0001-81"
        // The document is now a valid CNPJ, so only the 7-digit CEP fails.
        v.cep.value = "9502-000"
        assertEquals("CEP digitado não é válido", mensagemAoSalvar())
        v.cep.value = "95020000"
        // Cleared first, so an empty result shows that this save set no message.
        v.mensagem.textomensagem.value = ""
        assertEquals("", mensagemAoSalvar())
        espera { tela.isFinishing }
        assertNotNull(doCliente("11222333000181"))
    }

    // a document already registered for this company is refused, not saved a second time
    @Test
    fun recusaCpfJaCadastrado() {
        val primeira = cadastro()
        primeira.valores.funcaoSalvar()
        espera { primeira.isFinishing }
        val tela = cadastro()
        tela.valores.funcaoSalvar()
        assertEquals("Já existe um cliente cadastrado com este documento", tela.valores.mensagem.textomensagem.value)
        // a save, once started, runs on its own thread and then closes the screen
        Thread.sleep(1000)
        // A condition that always holds idles the main looper once, delivering what the save
        // thread posted back.
        espera { true }
        assertEquals(1, app.banco.clifor.listar("CLI_FOR.EMP_ID = ? AND CLI_ID = ?", arrayOf("1", "52998224725")).size)
        // The refused screen stays open.
        assertFalse(tela.isFinishing)
    }
}
