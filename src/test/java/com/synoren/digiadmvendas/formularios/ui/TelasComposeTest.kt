/*
 * Renders each Compose screen alone from a hand-built model, checking its texts and that taps call
 * the model's callbacks. Callbacks append labels to acoes, so each test asserts both which actions
 * ran and in what order. JUnit builds a new instance per test, so the list starts empty each time.
 * The compose rule launches a ComponentActivity, which regras registers before that rule starts.
 */
package com.synoren.digiadmvendas.formularios.ui

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.synoren.digiadmvendas.classesmemoria.Menus
import com.synoren.digiadmvendas.classesmemoria.NotasVersao
import com.synoren.digiadmvendas.formularios.ferramentas.ModeloMemo
import com.synoren.digiadmvendas.formularios.ferramentas.ModeloSobre
import com.synoren.digiadmvendas.formularios.ferramentas.ModeloSysEmp
import com.synoren.digiadmvendas.formularios.ferramentas.ModeloVersaoDeprecada
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloCadastroCliente
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloMenus
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloNotasVersao
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloPrincipal
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloSplash
import com.synoren.digiadmvendas.formularios.ui.modelos.MontaTelaSysEmp
import com.synoren.digiadmvendas.formularios.ui.telas.MontaTelaCadastroCliente
import com.synoren.digiadmvendas.formularios.ui.telas.MontaTelaDeprecada
import com.synoren.digiadmvendas.formularios.ui.telas.MontaTelaMemo
import com.synoren.digiadmvendas.formularios.ui.telas.MontaTelaMenus
import com.synoren.digiadmvendas.formularios.ui.telas.MontaTelaNotasVersao
import com.synoren.digiadmvendas.formularios.ui.telas.MontaTelaPrincipal
import com.synoren.digiadmvendas.formularios.ui.telas.MontaTelaSobre
import com.synoren.digiadmvendas.formularios.ui.telas.MontaTelaSplash
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Cada tela monta a partir do seu modelo, mostra os textos e botões, e um toque roda a ação do modelo
@RunWith(RobolectricTestRunner::class)
class TelasComposeTest {
    /**
     * Not annotated itself; it runs as the inner rule of regras.
     */
    private val tela = createComposeRule()

    // Sem o manifesto do ui-test, a ComponentActivity que a regra abre é registrada aqui
    @get:Rule
    val regras: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = RuntimeEnvironment.getApplication()
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }).around(tela)

    private val acoes = mutableListOf<String>()

    @Test
    fun splashMostraVersaoEAvisoDeEmulador() {
        // The state values are set before setContent; the version is shown with a "Versão" prefix.
        val modelo = ModeloSplash()
        modelo.versao.value = "1.2.3"
        modelo.mostraEmulador.value = true
        modelo.textoEmulador.value = "Emulador detectado"
        tela.setContent { MontaTelaSplash(modelo) }
        tela.onNodeWithText("Versão 1.2.3").assertIsDisplayed()
        tela.onNodeWithText("Emulador detectado").assertIsDisplayed()
    }

    @Test
    fun principalEntregaOMenuTocadoEFechaAMensagem() {
        val modelo = ModeloPrincipal()
        val vendas = Menus(titulo = "Vendas", subtitulo = "Pedidos")
        modelo.listamenus.add(vendas)
        modelo.menuSair = Menus(titulo = "Sair")
        modelo.versao = "2.0"
        modelo.nomeEmpresa.value = "Empresa X"
        modelo.funcaoClique = { acoes += it.titulo }
        tela.setContent { MontaTelaPrincipal(modelo) }
        tela.onNodeWithText("Versão 2.0").assertIsDisplayed()
        tela.onNodeWithText("Empresa X").assertIsDisplayed()
        tela.onNodeWithText("Vendas").performClick()
        tela.onNodeWithText("Sair").performClick()
        // The message is raised after composition. OK both runs its callback and hides the
        // message.
        modelo.mensagem.mensagemAlerta("Sem conexão") { acoes += "ok" }
        tela.onNodeWithText("Sem conexão").assertIsDisplayed()
        tela.onNodeWithText("OK").performClick()
        assertEquals(listOf("Vendas", "Sair", "ok"), acoes)
        assertEquals(false, modelo.mensagem.mostraMensagem.value)
    }

    @Test
    fun menusSincronizacaoESenha() {
        val modelo = ModeloMenus()
        modelo.listaMenus.add(Menus(titulo = "Clientes"))
        modelo.funcaoClique = { acoes += it.titulo }
        modelo.funcaoIniciar = { acoes += "iniciar" }
        modelo.senha.funcaoConfirma = { acoes += "senha " + modelo.senha.senha.value }
        tela.setContent { MontaTelaMenus(modelo) }
        tela.onNodeWithText("Clientes").performClick()
        // Flipping mostraSincronizacao while composed shows the sync panel, and its Iniciar button
        // calls funcaoIniciar.
        modelo.mostraSincronizacao.value = true
        tela.onNodeWithText("Sincronização de Dados").assertIsDisplayed()
        tela.onNodeWithText("Iniciar").performClick()
        // With the buttons hidden, the panel shows textoInferior.
        modelo.mostraBotoes.value = false
        modelo.textoInferior.value = "Gravando Produtos"
        tela.onNodeWithText("Gravando Produtos").assertIsDisplayed()
        modelo.mostraSincronizacao.value = false
        modelo.senha.mostraSenha.value = true
        tela.onNodeWithText("Digite o PIN").assertIsDisplayed()
        // The PIN field is the first node that accepts text. Confirmar passes the typed value to
        // funcaoConfirma and closes the prompt.
        tela.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("1234")
        tela.onNodeWithText("Confirmar").performClick()
        assertEquals(listOf("Clientes", "iniciar", "senha 1234"), acoes)
        assertEquals(false, modelo.senha.mostraSenha.value)
    }

    @Test
    fun sobreNotasEMemoVoltam() {
        val sobre = ModeloSobre()
        sobre.versao.value = "3.1"
        sobre.protocolo.value = "http"
        sobre.funcaoClique = { acoes += "versao" }
        sobre.funcaoVoltar = { acoes += "voltar" }
        val notas = ModeloNotasVersao()
        notas.lista.add(NotasVersao(versao = "3.1", observacao = "Nova tela de clientes"))
        val memo = ModeloMemo()
        memo.texto.value = "Texto do memo"
        memo.funcaoVoltar = { acoes += "memo" }
        notas.funcaoVoltar = { acoes += "notas" }
        // One composition switches screens through this state, and each screen's Voltar reaches
        // only its own model.
        var qual by mutableStateOf(0)
        tela.setContent {
            when (qual) {
                0 -> MontaTelaSobre(sobre)
                1 -> MontaTelaNotasVersao(notas)
                else -> MontaTelaMemo(memo)
            }
        }
        tela.onNodeWithText("Sobre a Aplicação").assertIsDisplayed()
        tela.onNodeWithText("Protocolo:").assertExists()
        tela.onNodeWithText("3.1").performClick()
        tela.onNodeWithText("Voltar").performClick()
        qual = 1
        tela.onNodeWithText("Nova tela de clientes").assertIsDisplayed()
        tela.onNodeWithText("Voltar").performClick()
        qual = 2
        tela.onNodeWithText("Informações").assertIsDisplayed()
        tela.onNodeWithText("Texto do memo").assertIsDisplayed()
        tela.onNodeWithText("Voltar").performClick()
        assertEquals(listOf("versao", "voltar", "notas", "memo"), acoes)
    }

    @Test
    fun deprecadaAbreLinkEAtualiza() {
        val modelo = ModeloVersaoDeprecada()
        modelo.titulo = "Versão descontinuada"
        modelo.texto = "Atualize o aplicativo"
        modelo.mostraBotao = true
        modelo.funcaoCliqueLink = { acoes += "link" }
        modelo.funcaoAtualizar = { acoes += "atualizar" }
        tela.setContent { MontaTelaDeprecada(modelo) }
        tela.onNodeWithText("Versão descontinuada").assertIsDisplayed()
        tela.onNodeWithText("Atualize o aplicativo").assertIsDisplayed()
        // The link is shown as written, and tapping it calls funcaoCliqueLink.
        tela.onNodeWithText("https://downloads.example/apk/digiadmvendas").performClick()
        tela.onNodeWithText("Atualizar").performClick()
        assertEquals(listOf("link", "atualizar"), acoes)
    }

    @Test
    fun sysEmpGuardaSoOsDigitosDaPortaESalva() {
        val modelo = ModeloSysEmp()
        modelo.meuIP.value = "10.1.1.33"
        modelo.funcaoSalvar = { acoes += "salvar" }
        tela.setContent { MontaTelaSysEmp(modelo) }
        tela.onNodeWithText("Endereço Ip").assertIsDisplayed()
        tela.onNodeWithText("10.1.1.33").assertIsDisplayed()
        // The port field starts at 0, and typing 80x80 keeps only the digits, so porta becomes
        // 8080.
        tela.onNodeWithText("0").performTextReplacement("80x80")
        tela.onNodeWithText("Salvar").performClick()
        assertEquals(8080, modelo.porta.value)
        assertEquals(listOf("salvar"), acoes)
    }

    @Test
    fun cadastroClientePoeONomeEmMaiusculasEContinua() {
        val modelo = ModeloCadastroCliente()
        // Page 1 of the client form, whose first text field is the name.
        modelo.pagina.value = 1
        modelo.funcaoSalvar = { acoes += "continuar" }
        tela.setContent { MontaTelaCadastroCliente(modelo) }
        tela.onNodeWithText("Cadastro de Clientes").assertIsDisplayed()
        // The name typed in lower case is stored as MARIA before Continuar calls funcaoSalvar.
        tela.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("maria")
        tela.onNodeWithText("Continuar").performClick()
        assertEquals("MARIA", modelo.nome.value)
        assertEquals(listOf("continuar"), acoes)
    }
}
