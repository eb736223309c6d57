/*
 * Acts as the app's launch screen: it sets up the shared app state, picks the working company,
 * then runs the per-company startup that sizes the screen, applies one-off data fixes, shows the
 * company name and logo, offers to resume a cached order, loads parameters and menus, starts
 * synchronisation and looks for a downloaded update. The Compose screen draws from the
 * ModeloPrincipal in valores, and menu taps come back through its funcaoClique into cliqueMenu,
 * which opens FMenus or handles the exit and company-swap entries. Child screens are started
 * through activity-result launchers registered as fields. A background thread polls the liberation
 * flag until the companion flag rodando goes false, which each finishAffinity path sets first.
 */
package com.synoren.digiadmvendas.formularios

import android.Manifest
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.unit.dp
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.classesmemoria.Menus
import com.synoren.digiadmvendas.data.Empresas
import com.synoren.digiadmvendas.data.toBanco
import com.synoren.digiadmvendas.formularios.ferramentas.FSysEmp
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloPrincipal
import com.synoren.digiadmvendas.formularios.ui.telas.MontaTelaPrincipal
import com.synoren.digiadmvendas.funcoes.adicionaTelaFila
import com.synoren.digiadmvendas.funcoes.apagaArquivosTemporarios
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.carregaMenuInicial
import com.synoren.digiadmvendas.funcoes.carregarParametros
import com.synoren.digiadmvendas.funcoes.dataHoraJsontoDate
import com.synoren.digiadmvendas.funcoes.formataDataHora
import com.synoren.digiadmvendas.funcoes.instalaAPK
import com.synoren.digiadmvendas.funcoes.intToStr
import com.synoren.digiadmvendas.funcoes.iniciaSincronizacao
import com.synoren.digiadmvendas.funcoes.lerArquivoTexto
import com.synoren.digiadmvendas.funcoes.logDebug
import com.synoren.digiadmvendas.funcoes.pegarParametroInt
import com.synoren.digiadmvendas.funcoes.pergunta
import com.synoren.digiadmvendas.funcoes.ptab
import com.synoren.digiadmvendas.funcoes.resizeImage
import com.synoren.digiadmvendas.funcoes.soNumeros
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.funcoes.vazio
import kotlin.concurrent.thread
import kotlin.math.pow
import kotlin.math.sqrt
import java.io.File
import java.time.LocalDateTime
import org.json.JSONObject

class FPrincipal : AppCompatActivity() {
    /**
     * Screen state shared with MontaTelaPrincipal; its .value holders are written on the main
     * thread, including from the polling thread through runOnUiThread.
     */
    private val valores = ModeloPrincipal()
    /**
     * Below Android 13 the install waits for this permission; the callback only gets the grant
     * result, so the package path is read back from arquivoAntigo, which atualizarAgora stores
     * before launching.
     */
    private val lancadorPermissaoStorage = registerForActivityResult(ActivityResultContracts.RequestPermission()) { aceito ->
        if (aceito){
            instalaAPK(File(arquivoAntigo))
        }else{
            valores.mensagem.mensagemAlerta("Permissão não concedida");
        }
    }
    /**
     * The result itself is ignored; the menu list is rebuilt only when the returning screen left
     * variaveis.recarregarMenuIniciar set, and the flag is cleared so the next return does not
     * reload again. mostraEmpresa then refreshes name and logo.
     */
    private val lancadorMenus = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (variaveis.recarregarMenuIniciar){
            val lista = carregaMenuInicial(mostrarMenuTrocaEmpresa)
            valores.listamenus.clear()
            valores.listamenus.addAll(lista)
            variaveis.recarregarMenuIniciar = false

            mostraEmpresa()
        }
    }

    /**
     * Result of the company registration screen opened when no company exists: only RESULT_OK with
     * data continues, taking EMP_ID (0 if the extra is missing); a cancel or empty result clears
     * rodando and closes every activity of the task.
     */
    private val lancadorNovaEmpresa = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val inputData = result.data
        if (result.resultCode == RESULT_OK) {
            if (inputData != null) {
                app.empID = inputData.getIntExtra("EMP_ID", 0)
                aposEscolherEmpresa()
            }else{
                rodando = false
                this.finishAffinity()
            }
        }else{
            rodando = false
            this.finishAffinity()
        }
    }

    /**
     * Revision appended to the displayed version, e.g. a system version of 2.5 is shown as "2.5
     * R4".
     */
    private var revisao: Long = 0

    //region Abertura dos menus
    private fun abreMenu(tipoMenu: Int, adicional: Int? = null) {
        // The key "Tipo Menu" contains a space, and "adicional" is only put when a value was
        // given, so otherwise the opened screen finds it absent. The bundle goes to
        // adicionaTelaFila before being attached as extras.
        val colmeta = Bundle()
        colmeta.putInt("Tipo Menu", tipoMenu)

        if (adicional != null) {
            colmeta.putInt("adicional", adicional)
        }
        val intent = Intent(this, FMenus::class.java)
        adicionaTelaFila(intent, colmeta, false)
        intent.putExtras(colmeta)
        lancadorMenus.launch(intent)
    }
    //endregion


    //region Funções para Inicialização
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first: everything below reads app (versaoSistema, banco, empID).
        app.iniciaApp(applicationContext)

        valores.versao = app.versaoSistema
        revisao = 4
        valores.versao += " R$revisao"

        // Menu taps in the Compose screen arrive here through the model, so the UI needs no
        // reference to the activity.
        valores.funcaoClique = { menus ->
            cliqueMenu(menus)
        }

        logDebug("Abrindo Principal")

        // Reset on each creation because the companion keeps the value from a previous instance;
        // pedeEmpresa sets it to true when there is more than one company.
        mostrarMenuTrocaEmpresa = false

        // Done before setContent so the exit item exists on the first composition; preparaMenus
        // sets it again after a company is chosen.
        preparaMenuSair()
        setContent {
            MontaTelaPrincipal(valores)
        }

        // The back button never closes directly; it goes through the same confirmation as the Sair
        // menu item.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    sair()
                }
            }
        )

        // These file fixes need no company, so they run before verificaEmpresas, which may open
        // another screen or a dialog.
        fixosVersao()
        verificaEmpresas()
    }

    private fun fixosVersao() {
        logDebug("Fixos Versão")

        try {
            // Moves filtropedidos.json from the files dir to the cache dir; an existing cache copy
            // is kept, not overwritten, and the source is deleted either way. Any IO error is only
            // logged, so startup continues.
            val filtroPedidos = File(filesDir, "filtropedidos.json")
            if (filtroPedidos.exists()) {
                val destino = File(cacheDir, "filtropedidos.json")
                if (!destino.exists()) {
                    filtroPedidos.copyTo(destino)
                }
                filtroPedidos.delete()
            }
        } catch (e: Exception) {
            logDebug(e.toString())
        }
    }

    private fun pegaTamanhoTela(): DisplayMetrics {
        //pega o tamanho em pixels de largura e altura
        return Resources.getSystem().displayMetrics
    }

    /**
     * Stores screen size and its diagonal in inches, used later by mostraEmpresa. Example: 1080 x
     * 2340 pixels at 400 dpi gives 2.7 and 5.85 inches, squares 7.29 + 34.2225, root about 6.44.
     */
    private fun tamanhoTela() {
        val dm = pegaTamanhoTela()

        variaveis.alturaTela = dm.heightPixels
        variaveis.larguraTela = dm.widthPixels

        val alturaPolegadas: Double = (dm.heightPixels / dm.ydpi).toDouble().pow(2.0)
        val larguraPolegadas: Double = (dm.widthPixels / dm.xdpi).toDouble().pow(2.0)
        variaveis.polegadas = sqrt(alturaPolegadas + larguraPolegadas)
    }

    /**
     * Looks for an unfinished order saved as "<empID>_pedido.json" in the cache dir, e.g.
     * 3_pedido.json for company 3, and offers to resume or delete it.
     */
    private fun tratarCache()
    {
        val nomearquivo = intToStr(app.empID) + "_pedido.json"
        val arquivoCache = File(app.context.cacheDir.absolutePath + "/" + nomearquivo)
        if (arquivoCache.exists())
        {
            val nomeArquivo = arquivoCache.absolutePath
            val dados = lerArquivoTexto(nomeArquivo)
            if (!vazio(dados)){
                var continuarPedido = true

                val json = JSONObject(dados)
                val cliente = json.getInt("cliente")
                val dataHora = json.optString("datahora")
                // A client code of 0 or less shows "Desconhecido"; if the lookup fails, including
                // an empty result where lista[0] throws, the cache file is removed and no dialog
                // is shown.
                val nomeCliente = try {
                    if (cliente > 0) {
                        val filtro = "CLI_CODIGO = $cliente"
                        val lista = ptab("CLI_FOR", "CLI_RAZAO", filtro)
                        lista[0]
                    } else {
                        "Desconhecido"
                    }
                }catch (_: Exception){
                    if (arquivoCache.exists()) {
                        arquivoCache.delete()
                    }
                    return
                }

                val mensagem = if (!vazio(dataHora)){
                    "Foi detectado um pedido incompleto no cache do sistema\n"+
                    "Horário: "+formataDataHora(dataHoraJsontoDate(dataHora))+"\n"
                }else{
                    "Foi detectado um pedido incompleto no cache do sistema\n"
                }
                val texto = mensagem + "Cliente: "+nomeCliente+"\n" +
                        "Selecione a Ação desejada"

                val lista = mutableListOf<DialogoBotoes>()
                val botao1 = DialogoBotoes()
                botao1.texto = "Continuar Pedido Incompleto"
                botao1.imagem = R.drawable.check32
                // Resuming sets sale type 1 and opens menu type 4 with adicional 1 through
                // abreMenu, so the return goes through lancadorMenus.
                botao1.clique = {
                    variaveis.tipoVenda = 1
                    continuarPedido = false
                    abreMenu(4, 1)
                }
                lista.add(botao1)

                val botao2 = DialogoBotoes()
                botao2.texto = "Excluir Pedido Incompleto"
                // Deleting only removes the cache file; nothing else on the screen changes.
                val acao = {
                    if (arquivoCache.exists()) {
                        arquivoCache.delete()
                    }
                }
                botao2.imagem = R.drawable.cancelar32
                botao2.clique = acao
                lista.add(botao2)
                valores.mensagem.mensagemOpcoes(lista,"Escolha a opção", null, texto, R.drawable.alertaamarelo80)
            }
        }
    }

    private fun totalMemoria(): Double{

        // Total device RAM from ActivityManager, converted from bytes to MiB: 2147483648 bytes /
        // 1048576 = 2048.0.
        val actManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val memoriaInfo = ActivityManager.MemoryInfo()
        actManager.getMemoryInfo(memoriaInfo)

        return memoriaInfo.totalMem.toDouble() / 1048576.toDouble()
    }

    /**
     * One-off data fixes for the chosen company. The system version goes through soNumeros and is
     * parsed as Int; if parsing fails or the value is 0 the method returns before any database
     * change, including the OBSERVACOES update.
     */
    private fun fixosEmpresa() {
        var versao = 0
        try {
            versao = soNumeros(app.versaoSistema).toInt()
        }catch (_: Exception){}

        if (versao == 0) return

        // For versions up to 29 a missing local LIMITE LISTAR value is created: 5 when memoriaRam
        // is at most 1024 MiB, else 100. memoriaRam must already be set, which aposEscolherEmpresa
        // does just before.
        if (versao <= 29){
            val filtro = app.banco.parametrosmanuais.get(app.empID, "local", "PRODUTOS", "LIMITE LISTAR")
            if (vazio(filtro.parValor)){
                filtro.parSecao = "local"
                filtro.parTipo = "PRODUTOS"
                filtro.parNome = "LIMITE LISTAR"
                filtro.datahoraAtualizacao = LocalDateTime.now()
                if (variaveis.memoriaRam <= 1024.0){
                    filtro.parValor = "5"
                }else{
                    filtro.parValor = "100"
                }
                app.banco.parametrosmanuais.insert(filtro)
            }
        }

        // Fills a null ULTIMO_USO with the current time for the current company's rows only; rows
        // that already have a value are left alone, so repeating the statement changes nothing.
        app.banco.executaSQL("UPDATE OBSERVACOES SET ULTIMO_USO = ? WHERE ULTIMO_USO IS NULL AND EMP_ID = ?", arrayOf<Any?>(
            LocalDateTime.now().toBanco(), app.empIDstr))
    }

    /**
     * Order matters: tamanhoTela fills alturaTela and polegadas, which mostraEmpresa uses to scale
     * the logo, and totalMemoria must precede fixosEmpresa, which reads memoriaRam. Runs on each
     * selection, also when the user swaps company.
     */
    private fun aposEscolherEmpresa(){
        tamanhoTela()
        variaveis.memoriaRam = totalMemoria()
        fixosEmpresa()

        mostraEmpresa()
        tratarCache()
        carregarParametros()

        preparaMenus()
        iniciaSincronizacao(this, formaSincronizar)
        verificaNovaVersao()
        verificaLiberado()
        app.banco.parametros.get(app.empID, 1)
        apagaArquivosTemporarios()
    }

    /**
     * A logo taller than 15% of the screen is shrunk only on screens of 5.5 inches or less.
     * Example: alturaTela 1280 and a logo 256 high give 20%, so the new size is 15% of the screen:
     * 192 from the height and, for a 720 wide screen, 108 from the width.
     */
    private fun mostraEmpresa() {
        val empresa = app.banco.filiais.get(app.empID,1)
        valores.nomeEmpresa.value = empresa.flDescricao
        val logo = empresa.flLogo
        if (logo != null){
            val alturaLogoPerc = logo.height * 100.0 / variaveis.alturaTela

            if(variaveis.polegadas <= 5.5){
                if (alturaLogoPerc > 15.0){
                    val novaAltura = variaveis.alturaTela * 0.15
                    val novaLargura = variaveis.larguraTela * 0.15
                    empresa.flLogo = resizeImage(logo, novaAltura.toInt(), novaLargura.toInt())
                }
            }
            valores.logoEmpresa.value = empresa.flLogo
        }
    }
    //endregion

    //region Funcoes para chamar e trocar as Empresa(s)
    private fun verificaEmpresas() {
        logDebug("Verifica Empresa")
        val lista = app.banco.empresas.listar("", null, "EMP_DESCRICAO")
        // Sync parameters are read with company 0, before any company is chosen, and kept in the
        // companion for aposEscolherEmpresa.
        formaSincronizar = pegarParametroInt(app.banco,0,"SINCRONIZACAO", "FORMA_SINCRONIZAR", "par")
        variaveis.timeout = pegarParametroInt(app.banco,0,"SINCRONIZACAO", "TIMEOUT", "par")
        // No company opens FSysEmp in new-company mode, exactly one is selected directly, and two
        // or more ask the user.
        if (lista.size == 0) {
            logDebug("Não Possui Empresa")
            lista.clear()

            //Direcionar para tela de seleção de Bases de Dados
            val colmeta = Bundle()
            colmeta.putBoolean("Nova Empresa", true)
            val intent = Intent(this, FSysEmp::class.java)
            intent.putExtras(colmeta)
            lancadorNovaEmpresa.launch(intent)
        } else if (lista.size == 1) {
            logDebug("Selecionado Banco de Dados ${lista[0].empDescricao}")
            app.empID = lista[0].empId
            aposEscolherEmpresa()
            lista.clear()
        } else {
            pedeEmpresa(lista)
        }
    }

    /**
     * Each button captures its own company, so a tap sets app.empID and reruns the whole startup
     * for it. mostrarMenuTrocaEmpresa becomes true here and is passed to carregaMenuInicial
     * whenever the menu list is rebuilt.
     */
    private fun pedeEmpresa(lista: MutableList<Empresas>){
        val botoes = mutableListOf<DialogoBotoes>()
        for (item in lista){
            val botao = DialogoBotoes()
            botao.texto = item.empDescricao
            botao.bitmap = item.empLogo
            botao.clique = {
                app.empID = item.empId
                aposEscolherEmpresa()
            }
            botoes.add(botao)
        }
        mostrarMenuTrocaEmpresa = true
        valores.mensagem.mensagemOpcoes(
            botoes,
            "Selecione a Empresa Usuária", tamanho = 64.dp)
    }

    /**
     * Reached from menu index 90; the company list is read again so a newly added company appears.
     */
    private fun trocaEmpresa(){
        val lista = app.banco.empresas.listar("", null, "EMP_DESCRICAO")
        pedeEmpresa(lista)
    }
    //endregion

    //region Menus
    private fun preparaMenuSair(){
        val itemSair = Menus()
        itemSair.titulo = "Sair"
        itemSair.subtitulo = "Finalizar Aplicação"
        itemSair.cabecalho = ""
        // 999999 marks this item; cliqueMenu compares indice against it to exit instead of opening
        // a menu.
        itemSair.indice = 999999
        itemSair.imagem = R.drawable.desligar80
        valores.menuSair = itemSair
    }

    private fun preparaMenuInicial(){
        logDebug("Carregando Menu Inicial")
        val listaMenusInicial = carregaMenuInicial(mostrarMenuTrocaEmpresa)
        valores.listamenus.clear()
        valores.listamenus.addAll(listaMenusInicial)
    }

    private fun preparaMenus(){
        preparaMenuInicial()
        preparaMenuSair()
    }
    //endregion

    //region Eventos click dos Menus
    private fun cliqueMenu(menus: Menus){
        // The two reserved indices are handled before the enabled check, so exit and company swap
        // work even when habilitado is false. Any other index is passed to abreMenu as the menu
        // type.
        if (menus.indice == 999999){
            sair()
            return
        }

        if (menus.indice == 90){
            trocaEmpresa()
            return
        }

        if (menus.habilitado) {
            abreMenu(menus.indice)
        }else{
            Toast.makeText(this, "Não Habilitado", Toast.LENGTH_SHORT).show()
        }
    }
    //endregion
    private fun sair(){
        // rodando is cleared before finishing so the polling thread in verificaLiberado leaves its
        // loop on its next pass.
        valores.mensagem.pergunta("Deseja Realmente Sair da Aplicação?", {
            rodando = false
            this.finishAffinity()
        })
    }

    /**
     * Deletes every cached .apk whose path contains DigiVendas_ and whose file name is not
     * DigiVendas_<versao>.apk, searching subfolders too. With versao "3.1" only DigiVendas_3.1.apk
     * survives; an empty versao keeps only a file named exactly DigiVendas_.apk.
     */
    private fun apagarApkAntigo(versao: String){
        val caminho = cacheDir.absolutePath
        File(caminho).walkTopDown().forEach {
            val fileAtual = it.absolutePath
            if (fileAtual.contains("DigiVendas_")) {
                val ext = fileAtual.substring(fileAtual.lastIndexOf(".") + 1)
                val nomeArq = fileAtual.substring(fileAtual.lastIndexOf("/") + 1)
                if (ext == "apk") {
                    if (nomeArq != "DigiVendas_$versao.apk") {
                        it.delete()
                    }
                }
            }
        }
    }

    private fun atualizarAgora(nomeArquivo: String){
        // From Android 13 no storage permission is asked; below it, a missing
        // WRITE_EXTERNAL_STORAGE permission is requested first and the install continues in
        // lancadorPermissaoStorage.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            val arquivoNovo = File(nomeArquivo)
            com.synoren.digiadmvendas.funcoes.instalaAPK(arquivoNovo)
        }else{
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED){
                arquivoAntigo = nomeArquivo
                lancadorPermissaoStorage.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }else{
                val arquivoNovo = File(nomeArquivo)
                instalaAPK(arquivoNovo)
            }
        }
    }

    /**
     * Reads the version offered in atualizacao.json in the cache dir. When the file, its text or
     * its versao is empty, or the offered version is not newer, old packages are cleared and
     * nothing is shown; a not-newer file is also deleted so the check is not repeated.
     */
    private fun verificaNovaVersao(){
        val arquivoVersao = File(cacheDir.absolutePath + "/atualizacao.json")
        if (!arquivoVersao.exists()){
            apagarApkAntigo("")
            return
        }
        val arquivo = lerArquivoTexto(arquivoVersao.absolutePath)
        if (vazio(arquivo)){
            apagarApkAntigo("")
            return
        }
        val json = JSONObject(arquivo)
        val versao = json.getString("versao")
        if (vazio(versao)){
            apagarApkAntigo("")
            return
        }
        // Both versions go through soNumeros and are compared as Long, so the comparison is
        // numeric rather than by text.
        val versaoRecebida = soNumeros(versao).toLong()
        val versaoAtual = soNumeros(app.versaoSistema).toLong()
        if (versaoRecebida <= versaoAtual){
            arquivoVersao.delete()
            apagarApkAntigo("")
            return
        }
        // The package for the offered version is kept while others are deleted; the install
        // question appears only if that package is already in the cache, otherwise just the banner
        // text is set.
        apagarApkAntigo(versao)
        val mensagem = "Existe uma nova versão disponível para download ($versao)"
        valores.textoNovaVersao.value = mensagem
        val arquivoNovaVersao = File(cacheDir.absolutePath + "/DigiVendas_$versao.apk")
        if (arquivoNovaVersao.exists()){
            pergunta("Versão $versao disponível para Instalação\nDeseja Instalar agora?", {
                atualizarAgora(arquivoNovaVersao.absolutePath)
            })
        }
    }

    //region Funções para vericação de utilização do sistema
    private fun verificaLiberado(){
        // ultimoEstado starts as the opposite of the current flag, so the first check always
        // differs and sets the menus or the warning once.
        valores.mostraNaoLiberado.value = false
        val parametros = app.banco.parametros.get(app.empID, 1)
        var ultimoEstado = !parametros.sistemaLiberado
        var contador = 0

        // The thread checks only when contador is 0 and sleeps 5 s per pass, so after the first
        // check it checks every 20 x 5 = 100 s; a check skipped while an update is running waits a
        // full cycle. UI changes go through runOnUiThread because the model is drawn by Compose.
        thread {
            do {
                try {
                    if (contador == 0) {
                        if (variaveis.processoAtualizacaoRodando) {
                            Log.i(
                                "Princ",
                                "processoAtualizacaoRodando, ignorado"
                            )
                        } else {
                            val parametros1 = app.banco.parametros.get(app.empID, 1)
                            if (parametros1.sistemaLiberado) {
                                if (!ultimoEstado) {
                                    runOnUiThread {
                                        valores.listamenus.clear()
                                        valores.listamenus.addAll(carregaMenuInicial(mostrarMenuTrocaEmpresa))
                                        valores.mostraNaoLiberado.value = false
                                    }
                                    ultimoEstado = parametros1.sistemaLiberado
                                }
                            } else {
                                if (ultimoEstado) {
                                    runOnUiThread {
                                        valores.mostraNaoLiberado.value = true
                                        valores.textoNaoLiberado.value = "Sistema Não Liberado\nIdentificação: ${app.idAppFormatado}"
                                    }
                                    ultimoEstado = parametros1.sistemaLiberado
                                }
                            }
                        }
                    }
                    contador++
                    if (contador == 20){
                        contador = 0
                    }
                    // Leaves before sleeping once rodando is false; after an exception this is
                    // skipped and the loop condition ends it after the sleep.
                    if (!rodando) break
                } catch (e: Exception) {
                }
                Thread.sleep(5 * 1000) //Espera 5 segundos antes de verificar novamente
            } while (rodando)
        }
    }
    //endregion

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Companion values outlive the activity instance and are shared by its callbacks and the
     * polling thread.
     */
    companion object {
        private var formaSincronizar = 0

        private var mostrarMenuTrocaEmpresa: Boolean = false

        /**
         * Controls the polling loop; set false on every path that calls finishAffinity.
         */
        private var rodando = true

        /**
         * Package path kept while the storage permission dialog is shown.
         */
        private var arquivoAntigo = ""
    }
}
