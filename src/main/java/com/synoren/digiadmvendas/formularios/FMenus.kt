/*
 * Shows one menu screen and runs the action behind each entry. onCreate stores the menu type from
 * the launching intent in a companion field, binds the view model's back and click callbacks,
 * draws NavegacaoMenus and loads the entries on IO before passing them to the main thread.
 * cliqueMenu maps an enabled entry's indice to another screen or to a local task such as sharing,
 * backup, update, synchronization or company deletion. Long tasks run off the main thread and post
 * state changes to ModeloMenus through callbacks. Below API 33, storage tasks first ask for write
 * permission and resume from the matching result launcher.
 */
package com.synoren.digiadmvendas.formularios

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.classesmemoria.Menus
import com.synoren.digiadmvendas.data.Empresas
import com.synoren.digiadmvendas.formularios.cadastros.FCadastroClientes
import com.synoren.digiadmvendas.formularios.cadastros.FConsultaCliente
import com.synoren.digiadmvendas.formularios.estoque.FAjustaEstoque
import com.synoren.digiadmvendas.formularios.estoque.FConsultaPreco
import com.synoren.digiadmvendas.formularios.ferramentas.FArquivosLog
import com.synoren.digiadmvendas.formularios.ferramentas.FConfiguracoes
import com.synoren.digiadmvendas.formularios.ferramentas.FErros
import com.synoren.digiadmvendas.formularios.ferramentas.FParametros
import com.synoren.digiadmvendas.formularios.ferramentas.FSobre
import com.synoren.digiadmvendas.formularios.ferramentas.FSysEmp
import com.synoren.digiadmvendas.formularios.financeiro.FBaixaFinanceiro
import com.synoren.digiadmvendas.formularios.financeiro.FConsultaFinanceiro
import com.synoren.digiadmvendas.formularios.financeiro.FConsultaRecibos
import com.synoren.digiadmvendas.formularios.ui.componentes.NavegacaoMenus
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloMenus
import com.synoren.digiadmvendas.formularios.vendas.FConsultaPedidos
import com.synoren.digiadmvendas.formularios.vendas.FVenda
import com.synoren.digiadmvendas.formularios.visitas.FVisitas
import com.synoren.digiadmvendas.funcoes.AtualizacaoApp
import com.synoren.digiadmvendas.funcoes.BackupBanco
import com.synoren.digiadmvendas.funcoes.ExportaBanco
import com.synoren.digiadmvendas.funcoes.RelatorioInformacoes
import com.synoren.digiadmvendas.funcoes.TipoBackupBanco
import com.synoren.digiadmvendas.funcoes.abrirTela
import com.synoren.digiadmvendas.funcoes.abrirTelaLancador
import com.synoren.digiadmvendas.funcoes.achaArquivoRenomeado
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.carregamenu
import com.synoren.digiadmvendas.funcoes.clienteHTTP
import com.synoren.digiadmvendas.funcoes.compartilhaArquivo
import com.synoren.digiadmvendas.funcoes.compartilhaDB
import com.synoren.digiadmvendas.funcoes.instalaAPK
import com.synoren.digiadmvendas.funcoes.lerArquivoTexto
import com.synoren.digiadmvendas.funcoes.pedeEmpresa
import com.synoren.digiadmvendas.funcoes.pegaUri
import com.synoren.digiadmvendas.funcoes.pegarParametroDataHora
import com.synoren.digiadmvendas.funcoes.retornarTela
import com.synoren.digiadmvendas.funcoes.salvaLogCat
import com.synoren.digiadmvendas.funcoes.soNumeros
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.funcoes.ziparArquivos
import com.synoren.digiadmvendas.servico.TrabalhoBackup
import com.synoren.digiadmvendas.servico.cancelaServico
import com.synoren.digiadmvendas.sincronizacaoServidor.ConexaoServidor
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors
import org.json.JSONObject

class FMenus : AppCompatActivity() {

    /**
     * Holds all screen state (frames, dialogs, PIN prompt, gauges) that the composables read and
     * the methods below write, so every UI change in this class goes through it.
     */
    val valores: ModeloMenus by viewModels()


    /**
     * Registered as a property initializer so registration happens before the activity is STARTED,
     * which AndroidX requires; the empty callback means results from screens opened through it are
     * ignored.
     */
    private val lancadorTelasMenu =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * Each of the three permission launchers resumes exactly one storage action once the user
     * answers: this one the update check, the next ones database sharing and the report send; a
     * refusal only shows an alert.
     */
    private val lancadorPermissaoStorage =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { sucesso ->
            if (sucesso)
                executaVerificacao()
            else
                valores.mensagem.mensagemAlerta("Permissão não concedida")
        }

    private val lancadorPermissaoStorageCompartilha =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { sucesso ->
            if (sucesso)
                continuaCompartilhamento()
            else
                valores.mensagem.mensagemAlerta("Permissão não concedida")
        }

    private val lancadorPermissaoStorageEnvioRelatorio =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { sucesso ->
            if (sucesso)
                // Reads app.empID when the grant arrives, not when the request was made.
                enviaRelatioErros(app.empID)
            else
                valores.mensagem.mensagemAlerta("Permissão não concedida")
        }

    /**
     * Used only for the new-company screen; its result is ignored.
     */
    private val lancadorNovaEmpresa =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be read before setContent, because NavegacaoMenus and carregamenu both take it; the
        // key missing gives 0.
        tipoMenu = intent.getIntExtra("Tipo Menu", 0)

        // Bound before the content is set so the first click or back press already reaches these
        // methods.
        valores.funcaoVoltar = ::voltar
        valores.funcaoClique = ::cliqueMenu

        setContent {
            NavegacaoMenus(valores, tipoMenu, ::voltar)
        }

        // Routes the system back gesture through voltar, the same path as the toolbar up button
        // and the composable's back action.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    voltar()
                }
            }
        )


        // carregamenu runs on IO; only the result is applied on Main, because atualizaListaMenus
        // changes UI state.
        lifecycleScope.launch(Dispatchers.IO) {
            val menu = carregamenu(tipoMenu)
            withContext(Dispatchers.Main) {
                atualizaListaMenus(menu)
            }
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        voltar()
        return true
    }


    private fun voltar() {
        retornarTela(this)
    }

    private fun cliqueMenu(tela: Menus) {
        // Disabled entries do nothing at all.
        if (tela.habilitado) {
            // 1004 switches the composable to another menu level instead of running an action, so
            // it returns before the when; the 1004001 to 1004010 cases are handled in the same
            // when as the other codes.
            if (tela.indice == 1004) {
                valores.funcaoNavegar(1004)
                return
            }

            // An indice with no branch here falls through silently.
            when (tela.indice) {
                //Consulta preco
                2001 -> abrirTela(this, FConsultaPreco::class.java)

                //Ajusta estoque
                2002 -> abrirTela(this, FAjustaEstoque::class.java)

                //Cadastro de clientes simples
                5001 -> abrirTela(this, FCadastroClientes::class.java)

                //Consulta clientes
                5002 -> abrirTelaLancador(
                    this,
                    lancadorTelasMenu,
                    FConsultaCliente::class.java
                )

                7001 -> abrirTela(this, FVisitas::class.java)
                1001 -> abrirTelaLancador(
                    this,
                    lancadorTelasMenu,
                    FParametros::class.java
                )

                1002 -> atualizaPopup()
                1003 -> verificarAtualizacao()

                //Sobre
                1005 -> abrirTelaLancador(this, lancadorTelasMenu, FSobre::class.java)
                1006 -> atualizaArquivoSalvo()
                1007 -> baixarAtualizacaoviaBrowser()

                //Venda rapida
                4001 -> {
                    // tipoVenda is global state read by FVenda, so it has to be set before the
                    // screen opens: 1 for the quick sale entry, 0 for the normal one.
                    variaveis.tipoVenda = 1
                    abrirTela(this, FVenda::class.java)
                }

                //Consulta pedidos
                4002 -> abrirTela(this, FConsultaPedidos::class.java)

                //Venda normal
                4003 -> {
                    variaveis.tipoVenda = 0
                    abrirTela(this, FVenda::class.java)
                }

                //Consulta financeiro
                6001 -> abrirTela(this, FConsultaFinanceiro::class.java)

                //Baixas manuais
                6002 -> abrirTela(this, FBaixaFinanceiro::class.java)

                //Emissao Recibos
                6003 -> abrirTela(this, FConsultaRecibos::class.java)

                1004001 -> clicouOpcoesEmpresa()

                1004002 -> compartilharBD()

                1004003 -> {
                    abrirTela(this, FArquivosLog::class.java)
                }

                1004004 -> {
                    abrirTela(this, FErros::class.java)
                }

                1004005 -> abrirTela(this, FConfiguracoes::class.java)

                1004006 -> enviarRelatorioErros()

                1004007 -> enviarLogCat()

                1004008 -> enviarDadosTxt()

                1004009 -> realizaBackup()

                1004010 -> abreSiteDownoload()

            }
        }
    }

    private fun enviarDadosTxt() {
        // Runs on a plain thread; every view model change is sent through runOnUiThread, while the
        // export and the share call stay on this thread.
        val t = Thread {
            runOnUiThread { valores.frame("Enviando Log de Android") }
            val exportar = ExportaBanco(this)
            exportar.banco = app.banco.readableDatabase
            val uri = pegaUri(exportar.exportaTabelas())
            // The frame is hidden before sharing starts, so the share sheet is not covered by it.
            runOnUiThread { valores.mostraFrame.value = false }
            compartilhaArquivo(uri)
        }
        t.start()

    }

    private fun enviarLogCat() {
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main)
            {
                valores.frame("Enviando Log de Android")
            }

            var semConexao = false
            try {
                // With no connection, nothing more happens and no message is shown; finally still
                // hides the frame.
                if (!clienteHTTP(
                        false,
                        app.empID
                    ).testaConexao()
                ) {
                    withContext(Dispatchers.Main)
                    {
                        semConexao = true
                    }
                }

                if (!semConexao) {
                    val arquivo = salvaLogCat()
                    if (arquivo.exists()) {
                        val pasta = File(cacheDir.absolutePath)
                        pasta.mkdirs()
                        // Any old logCat.zip is removed first, and achaArquivoRenomeado receives
                        // that path to choose the target file the zip is written to.
                        if (File(pasta, "logCat.zip").exists())
                            File(pasta, "logCat.zip").delete()
                        val saida = achaArquivoRenomeado(File(pasta, "logCat.zip"))
                        val lista = arrayListOf(arquivo.absolutePath)
                        ziparArquivos(lista, saida.absolutePath)
                        // Sharing happens only if ziparArquivos really produced the file.
                        if (saida.exists()) {
                            val uri = pegaUri(saida)
                            compartilhaArquivo(uri)
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main)
                {
                    // A null exception message shows an empty alert.
                    valores.mensagem.mensagemAlerta(e.message ?: "")
                }
            } finally {
                // Runs on success, on failure and when there is no connection, so the frame never
                // stays open.
                withContext(Dispatchers.Main)
                {
                    valores.mostraFrame.value = false
                }
            }
        }
    }

    private fun abreSiteDownoload() {
        val navegador = Intent(
            Intent.ACTION_VIEW,
            "https://downloads.example/apk/vendas".toUri()
        )
        // Tries one fixed browser package first; when it is missing, the package is cleared and
        // the system resolves any app that handles the link.
        navegador.setPackage("com.android.chrome")
        navegador.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(navegador)
        } catch (_: ActivityNotFoundException) {
            // Chrome não está instalado, abre o primeiro navegador disponível
            navegador.setPackage(null)
            startActivity(navegador)
        }
    }

    private fun atualizaArquivoSalvo() {
        val pasta = File(cacheDir.absolutePath)
        var novaVersao = ""
        // walkTopDown also visits subfolders and the cache folder itself. Every name whose digits,
        // taken through soNumeros, are not above the app version's digits is deleted; any higher
        // one is kept. Example: version digits 123 and file digits 130 keep the file as a
        // candidate, while 120 deletes it.
        pasta.walkTopDown().forEach {
            val nome = it.name.replace(".apk", "")
            val numero = soNumeros(nome)
            if (numero.isNotEmpty()) {
                if (numero.toLong() <= soNumeros(app.versaoSistema).toLong())
                    it.delete()
                else
                    novaVersao = nome
            }
        }
        if (novaVersao.isNotEmpty()) {
            // Rebuilt at the top of the cache folder, so a candidate found in a subfolder is
            // looked up at this path.
            val arquivo = File(pasta, "$novaVersao.apk")
            instalaAPK(arquivo)
        }
    }

    private fun baixarAtualizacaoviaBrowser() {
        val arquivo = File(app.context.cacheDir.absolutePath + "/atualizacao.json")
        // Without the cached update file nothing happens. A missing "url" key makes getString
        // throw, and the whole URL, path included, is lowercased before parsing.
        if (arquivo.exists()) {
            val json = lerArquivoTexto(arquivo.absolutePath)
            val dadosJson = JSONObject(json).getString("url")
            val intent = Intent(Intent.ACTION_VIEW, dadosJson.lowercase().toUri())
            startActivity(intent)
        }
    }

    private fun atualizaPopup() {
        val ultimaSincCompleta = pegarParametroDataHora(
            app.banco,
            app.empID,
            "MENUS",
            "ULTIMA_SINCRONIZACAO_COMPLETA",
            "local"
        )
        // Once a full synchronization has been recorded (any stored value later than
        // LocalDateTime.MIN), a new one needs the PIN; otherwise it starts straight away.
        if (ultimaSincCompleta > LocalDateTime.MIN)
            pedeSenha()
        else
            atualizaSincronizaPopup()
    }

    private fun realizaBackup() {
        // Cria o gerenciador de backup
        val backup = BackupBanco(this)

        // The local backup runs synchronously on the calling thread and finishes before the
        // WorkManager job is queued.
        backup.gerarBackup(
            TipoBackupBanco.LOCAL,
            File(app.context.filesDir, "backup").absolutePath
        )

        // Enfileira o trabalho
        val work = OneTimeWorkRequestBuilder<TrabalhoBackup>().build()
        WorkManager.getInstance(this).enqueue(work)
    }

    private fun atualizaSincronizaPopup() {
        // Only stores the start action; the sync runs when the popup calls funcaoIniciar, with a
        // new ConexaoServidor for each start.
        valores.funcaoIniciar = {
            valores.mostraBotoes.value = false
            val conexao = ConexaoServidor(app.empID).apply {
                servico = false
                completo = true
                soEnvio = false
                // These references bind the progress callbacks below, which are called from the IO
                // coroutine.
                funcaTextoPrincipal = ::sincTextoSuperior
                funcaoAtualizaTextoInferior = ::sincTextoInferior
                funcaoPreparaGaugeTabela = ::sincFuncaoPreparaGauge
                funcaoRetornaTotalGauge = ::sincPreparaTotalGauge
                funcaoAndaGauge = ::sincAndaGauges
                funcaoTerminar = {
                    valores.mostraSincronizacao.value = false
                    valores.mensagem.mensagemInformacao("Sincronização concluída")
                }
            }
            lifecycleScope.launch(Dispatchers.IO) {
                atualizaSincronizaPopupSincronizacao(conexao, this@FMenus)
            }
        }
        valores.mostraSincronizacao.value = true
    }

    /**
     * Text updates are posted to Main because they arrive from the sync's IO coroutine.
     */
    private fun sincTextoSuperior(texto: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            valores.textoSuperior.value = texto
        }
    }

    private fun sincTextoInferior(texto: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            valores.textoInferior.value = texto
        }
    }

    /**
     * Written directly on the calling thread, unlike the text callbacks.
     */
    private fun sincPreparaTotalGauge(max: Int) {
        valores.maxgaugeTotal.value = max.toDouble()
    }

    /**
     * Counters grow on the calling thread and the ratios are computed on Main. Example: table
     * position 10 with maxgaugeTabela 40 gives 0.25. A maximum of 0 gives NaN or Infinity, since
     * Double division does not throw.
     */
    private fun sincAndaGauges() {
        valores.posicaoGaugeInferior.value++
        valores.posicaoGaugeSuperior.value++
        lifecycleScope.launch(Dispatchers.Main) {
            valores.gaugeInferior.value =
                valores.posicaoGaugeInferior.value.toDouble() / valores.maxgaugeTabela.value
            valores.gaugeSuperior.value =
                valores.posicaoGaugeSuperior.value.toDouble() / valores.maxgaugeTotal.value
        }
    }

    /**
     * Resets only the per-table counter; the upper counter keeps growing across tables against
     * maxgaugeTotal.
     */
    private fun sincFuncaoPreparaGauge(tabela: String, max: Int) {
        valores.maxgaugeTabela.value = max.toDouble()
        valores.posicaoGaugeInferior.value = 0
    }

    private fun pedeSenha() {
        // O PIN esperado é a data de 7 dias atrás no formato MMyydd
        val data = DateTimeFormatter.ofPattern("MMyydd").format(LocalDate.now().minusDays(7))
        valores.senha.senha.value = ""
        valores.senha.funcaoCancela = {
            valores.senha.mostraSenha.value = false
        }
        // A wrong PIN shows an alert whose action calls pedeSenha again, which clears the field
        // and reopens the prompt.
        valores.senha.funcaoConfirma = {
            valores.senha.mostraSenha.value = false
            if (valores.senha.senha.value == data) {
                valores.senha.mostraSenha.value = false
                atualizaSincronizaPopup()
            } else {
                valores.senha.mostraSenha.value = false
                valores.mensagem.mensagemAlerta(
                    "PIN Informado não é válido",
                    "Atenção",
                ) {
                    pedeSenha()
                }
            }
        }
        valores.senha.mostraSenha.value = true
    }

    private fun clicouOpcoesEmpresa() {
        // Two-button dialog; dismissing it only hides the message.
        valores.mensagem.mensagemOpcoes(
            arrayListOf(
                DialogoBotoes().also {
                    it.imagem = R.drawable.addempresa32
                    it.texto = "Cadastrar nova empresa"
                    it.clique = {
                        val bundle = Bundle()
                        bundle.putBoolean("Nova Empresa", true)
                        val intent = Intent(this, FSysEmp::class.java)
                        intent.putExtras(bundle)
                        lancadorNovaEmpresa.launch(intent)
                    }
                },
                DialogoBotoes().also {
                    it.texto = "Excluir empresa"
                    it.imagem = R.drawable.excluirempresa32
                    // Lists all companies sorted by EMP_DESCRICAO; choosing one goes to
                    // voltaExclusao, and cancelling does nothing.
                    it.clique = {
                        pedeEmpresa(
                            this,
                            app.banco.empresas.listar("", null, "EMP_DESCRICAO"),
                            ::voltaExclusao,
                            {}
                        )
                    }
                }
            ),
            "Selecione a opção desejada",
            { valores.mensagem.mostraMensagem.value = false }
        )
    }

    private fun verificarAtualizacao() {
        // Below API 33 the write permission is checked and, if denied, requested; the launcher
        // callback then continues. On API 33 and later the method goes straight on. compartilharBD
        // and enviarRelatorioErros follow the same pattern.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)
                lancadorPermissaoStorage.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            else
                executaVerificacao()
        else
            executaVerificacao()
    }

    private fun executaVerificacao() {
        try {
            val atualizacao = AtualizacaoApp()
            // verificaAtualizacao runs on IO, so each callback posts its UI change to Main.
            atualizacao.funcaoTerminaFrame = {
                lifecycleScope.launch(Dispatchers.Main) { valores.mostraFrame.value = false }
            }
            atualizacao.funcaoAtualizaTexto = { texto ->
                lifecycleScope.launch(Dispatchers.Main) { valores.frame(texto) }
            }
            atualizacao.funcaoMensagemInformacao = { string ->
                lifecycleScope.launch(Dispatchers.Main) {
                    valores.mensagem.mensagemInformacao(string)
                }
            }
            atualizacao.funcaoPergunta = { texto, sim -> lifecycleScope.launch(Dispatchers.Main) { valores.mensagem.pergunta(texto, sim) } }
            atualizacao.funcaoMensagemAlerta = { string ->
                lifecycleScope.launch(Dispatchers.Main) {
                    valores.mensagem.mensagemAlerta(string)
                }
            }

            // The try surrounds only the setup and the launch; anything thrown inside
            // verificaAtualizacao happens later on IO, outside this block.
            valores.mostraFrame.value = true
            lifecycleScope.launch(Dispatchers.IO) {
                atualizacao.verificaAtualizacao("DigiVendas.apk", app.versaoSistema)
            }
        } catch (_: Exception) {
        }

    }

    private fun compartilharBD() {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)
                lancadorPermissaoStorageCompartilha.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            else
                continuaCompartilhamento()
        else
            continuaCompartilhamento()
    }

    private fun continuaCompartilhamento() {
        // Runs on the main thread, from the click or from the permission result.
        val arquivo = compartilhaDB()
        val uri = pegaUri(arquivo)
        compartilhaArquivo(uri)
    }

    private fun voltaExclusao(empresa: Empresas) {
        fun btnSim() {
            // The service is cancelled before the deletion coroutine starts.
            cancelaServico()
            // one thread throughout: the deletion's transaction belongs to the thread that began it
            val umaThread = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
            // invokeOnCompletion also fires on failure or cancellation, so the executor's thread
            // is released in every case.
            lifecycleScope.launch(umaThread) {
                excluiEmpresa(empresa, this@FMenus)
            }.invokeOnCompletion { umaThread.close() }
        }

        val msg = "Você selecionou a empresa ${empresa.empDescricao} para ser EXCLUÍDA!\n" +
                "Após esta operação, será impossível recuperar os dados\n" +
                "Tem certeza que deseja continuar?"
        // Nothing is deleted unless the user confirms.
        valores.mensagem.pergunta(msg, { btnSim() })
    }

    private fun enviarRelatorioErros() {

        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)
                lancadorPermissaoStorageEnvioRelatorio.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            else
                enviaRelatioErros(app.empID)
        else
            enviaRelatioErros(app.empID)

    }

    private fun enviaRelatioErros(empID: Int) {
        valores.frame("Enviando Relatório de Informações")
        val relatorio = RelatorioInformacoes()
        // These callbacks write state directly, on whatever thread enviaRelatioInformacoes calls
        // them from.
        relatorio.funcaoAtualizaTexto = { text -> valores.textoFrame.value = text }
        relatorio.funcaoSucesso = {
            valores.mostraFrame.value = false
            valores.mensagem.mensagemInformacao("Relatório enviado com sucesso")
        }
        relatorio.funcaoErro = { text ->
            valores.mostraFrame.value = false
            valores.mensagem.mensagemAlerta(text)
        }

        // The company is read on the calling thread before the send starts on IO; the report
        // carries its description and logo.
        val empresa = app.banco.empresas.get(empID)
        relatorio.empresa = empresa.empDescricao
        relatorio.logo = empresa.empLogo
        lifecycleScope.launch(Dispatchers.IO) {
            relatorio.enviaRelatioInformacoes()
        }
    }

    companion object {
        /**
         * Static, so it is shared by every FMenus instance: the last onCreate sets the value each
         * instance sees. -1 lasts only until the first onCreate.
         */
        private var tipoMenu = -1
    }

}
