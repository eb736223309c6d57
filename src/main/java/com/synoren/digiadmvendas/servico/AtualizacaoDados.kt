/*
 * Runs one synchronization cycle between the sales app and the company server. atualizarDados is
 * the only public method: under a mutex it builds a ClienteWeb, chooses the internal or external
 * address, and hands off to iniciaAtualizacao. That method tests the connection, then
 * processoAtualizacao runs pending server tasks, the parameter refresh, the permission flags, the
 * app-update check, the progress gauge, the table download through AtualizaTabelas, the flex
 * balance and the data upload. The caller sets servico, soEnvio and completo beforehand to choose
 * which steps run, and each cycle is logged in TRABALHOS.
 */
package com.synoren.digiadmvendas.servico

import android.content.Context
import com.google.gson.Gson
import com.synoren.digiadmvendas.classesmemoria.TabelasAtualizar
import com.synoren.digiadmvendas.classesmemoria.TelaSincronizacao
import com.synoren.digiadmvendas.data.Parametros
import com.synoren.digiadmvendas.data.ParametrosManuais
import com.synoren.digiadmvendas.data.toBanco
import com.synoren.digiadmvendas.funcoes.ClienteWeb
import com.synoren.digiadmvendas.funcoes.ComunicacaoHttp
import com.synoren.digiadmvendas.funcoes.EnderecosIP
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.funcoes.logI
import com.synoren.digiadmvendas.funcoes.logE
import com.synoren.digiadmvendas.funcoes.logErro
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.funcoes.pegarParametroBool
import com.synoren.digiadmvendas.funcoes.baixaTitulosHabilitado
import com.synoren.digiadmvendas.funcoes.descompactaRetorno
import com.synoren.digiadmvendas.funcoes.salvaErro
import com.synoren.digiadmvendas.funcoes.salvaParametroLocal
import com.synoren.digiadmvendas.funcoes.vazio
import com.synoren.digiadmvendas.funcoes.lerArquivoTexto
import com.synoren.digiadmvendas.funcoes.unziparArquivo
import com.synoren.digiadmvendas.funcoes.encodeUrl
import com.synoren.digiadmvendas.funcoes.criarObjetoLogar
import com.synoren.digiadmvendas.funcoes.criaGSON
import com.synoren.digiadmvendas.funcoes.gravaInicioTrabalho
import com.synoren.digiadmvendas.funcoes.lerPreferenciasBoolean
import com.synoren.digiadmvendas.funcoes.salvarPreferenciasBoolean
import com.synoren.digiadmvendas.funcoes.soNumeros

import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONArray
import org.json.JSONObject

class AtualizacaoDados(private val context : Context) {

    private val TAG = "AtualizacaoDados"

    /**
     * Belongs to this instance only, so it serializes concurrent atualizarDados calls made on the
     * same object, not across separate instances.
     */
    private val mutex = Mutex()
    private var gson : Gson?=null
    /**
     * Created inside atualizarDados before any private step runs; every private method that
     * touches http must only be reached from there, or lateinit throws.
     */
    private lateinit var http:ClienteWeb
    var sincronizador : TelaSincronizacao?=null
    var empId = 0
    /**
     * When true, preparaGauge counts records for the progress bar and the same value is handed to
     * AtualizaTabelas.
     */
    var completo = false
    /**
     * Set by verificaTarefasBanco when the server reports the system as not released;
     * processoAtualizacao then stops before any table is downloaded.
     */
    var bloqueado = false
    var servico = false
    /**
     * Upload-only mode: skips parameters, permission flags, update check and flex balance, but
     * still runs AtualizaTabelas and always uploads.
     */
    var soEnvio = false

    //parametros
    private var podeFinanceiro = false
    /**
     * These flags are only loaded by carregaParametrosInternos, so in soEnvio mode they keep their
     * prior value (false on a new instance) and podeTabela excludes the gated tables.
     */
    private var podeProdutos = false
    private var podePedidos = false
    private var podeMovimentacao = false

    private var progressoAtual = 0
    private var pragmaProcesso = ""

    /**
     * Written to TRABALHOS.ERRO by gravaFimTrabalho when not empty.
     */
    var mensagemErro = ""

    /**
     * Key returned by gravaInicioTrabalho at the start of processoAtualizacao; gravaFimTrabalho
     * uses it to close the same TRABALHOS row.
     */
    private var chaveTrabalho = 0

    /**
     * Skipped unless the USA FLEX parameter is exactly "S". When the first returned object has no
     * readable "valor", the balance is written as 0.0; an empty array leaves it untouched.
     */
    private fun atualizaSaldoFlex() {
        val usaFlex = pegarParametro(app.banco,empId,"VENDAS","USA FLEX", "user") == "S"
        if(!usaFlex){
            return
        }
        logI("Atualizando Saldo Flex", "atualizaSaldoFlex")
        val vendedor = app.vendedor
        val retorno = http.pegar("SaldoFlex/${vendedor}")
        pragmaProcesso = http.pragma
        if(retorno.resultado){
            val json = descompactaRetorno(context,retorno.retorno)
            val jsonArray = JSONArray(json)
            if(jsonArray.length() != 0){
                var valor = 0.0
                try {
                    valor = (jsonArray.get(0) as JSONObject).getDouble("valor")
                }catch (ex:Exception){}
                // No EMP_ID filter, so every row of PARAMETROS receives the same balance.
                app.banco.executaSQL("UPDATE PARAMETROS SET SALDO_FLEX = ?",arrayOf(valor))
            }
        }
    }

    /**
     * A successful reply first marks the company as released, then inserts each returned
     * parameter. A 401 whose text contains the not-released message marks it as blocked instead.
     * The COALESCE conditions only touch rows whose value differs.
     */
    private fun atualizarParametros() {
        if(verificaSair()){
            return
        }
        logI("Atualizando Parâmetros", "atualizarParametros")
        try {
            val retorno = http.pegarGenerico("Parametros")
            pragmaProcesso = http.pragma
            if(retorno.resultado){
                app.banco.executaSQL(
                    "UPDATE PARAMETROS SET SISTEMA_LIBERADO = 1 WHERE COALESCE(SISTEMA_LIBERADO,0) <> 1 AND EMP_ID = ?",
                    arrayOf(empId.toString())
                )
                val json = descompactaRetorno(context,retorno.retorno)

                val jsonArray = JSONArray(json)
                if(jsonArray.length() != 0){
                    for(i in 0 until jsonArray.length()) {
                        val parametro = ParametrosManuais()
                        val jsonObject = jsonArray.get(i) as JSONObject
                        parametro.parSecao = jsonObject.getString("secao")
                        parametro.empId = empId
                        parametro.parTipo = jsonObject.getString("tipo")
                        parametro.parValor = jsonObject.getString("valor")
                        parametro.parNome = jsonObject.getString("parametro")
                        parametro.datahoraAtualizacao = LocalDateTime.now()
                        app.banco.parametrosmanuais.insert(parametro)
                    }
                    // Raised only when at least one parameter arrived, so the start menu is
                    // rebuilt with the new values.
                    variaveis.recarregarMenuIniciar = true
                }
            } else {
                logE(retorno.retorno,"atualizarParametros")
                logErro("atualizarParametros",retorno.retorno)
                if(retorno.codigoHttp == 401){
                    // Lowercased so the match does not depend on the server's capitalisation.
                    val texto = retorno.retorno.lowercase()
                    if(texto.contains("sistema não está liberado para uso")){
                        app.banco.executaSQL(
                            "UPDATE PARAMETROS SET SISTEMA_LIBERADO = 0 WHERE COALESCE(SISTEMA_LIBERADO,2) <> 0 AND EMP_ID = ?",
                            arrayOf(empId.toString())
                        )
                    }
                }
            }
        }catch (ex:Exception){
            logErro("atualizarParametros",ex.stackTraceToString())
            salvaErro(ex,"AtualizacaoDados","atualizarParametros")
        }
    }

    /**
     * The APK name depends only on the version, so a file already present in the cache is taken as
     * downloaded and no request is made. gerarArquivoAtualizacao writes to this same name.
     */
    private fun baixaAtualizacao(versao: String) {
        val cache = File(context.cacheDir.absolutePath)
        cache.mkdirs()
        val arquivo = File(cache, "DigiVendas_${versao}.apk")
        if(arquivo.exists()){
            return
        }
        baixarHttp(arquivo.absolutePath,versao)
    }

    /**
     * Any failure is only logged, and a partial file may remain at the destination. A later call
     * with the same version would then skip the download in baixaAtualizacao.
     */
    private fun baixarHttp(caminhoDestino: String, versao: String) {
        try {
            val ctp = ComunicacaoHttp()
            ctp.timeOutConexao = variaveis.timeout
            ctp.timeOutComunicacao = variaveis.timeout
            ctp.addCabecalho("pragma",pragmaProcesso)
            val base = "http://${http.endereco}:${http.porta}"
            ctp.download("${base}/digservidor/v1/TFuncoesGenericas/DownloadAtualizacao/DigiVendas/${versao}",caminhoDestino)
        }catch (ex:Exception){logE(ex,"baixarHttp")}
    }

    /**
     * Reads the permission flags from the local database, so processoAtualizacao calls it after
     * atualizarParametros. Consulting finance falls back to whether title write-off is enabled;
     * consulting stock falls back to the NFCE parameter.
     */
    private fun carregaParametrosInternos() {
        podeFinanceiro = pegarParametroBool(app.banco,empId,"FINANCEIRO","CONSULTA FINANCEIRO", "app")
        if(!podeFinanceiro){
            podeFinanceiro = baixaTitulosHabilitado(empId)
        }
        podePedidos = pegarParametroBool(app.banco,empId,"VENDAS","PEDIDOS")
        podeProdutos = pegarParametroBool(app.banco,empId,"ESTOQUE","CONSULTA ESTOQUE")
        podeMovimentacao = pegarParametroBool(app.banco,empId,"VENDAS","CONTROLE VISITAS")

        if(!podeProdutos){
            podeProdutos = pegarParametroBool(app.banco,empId,"VENDAS","NFCE")
        }
    }

    private fun enviarDados() {
        logI("Iniciando envio de dados", "enviarDados")
        // runCatching also catches non-Exception throwables, which are wrapped so logE gets an
        // Exception. Upload failures never fail the cycle.
        runCatching {
            val exportaDados = ExportaTabelasBanco(context)
            exportaDados.empid = empId
            exportaDados.http = http
            exportaDados.enviarDados()
            exportaDados
        }.onFailure {
            val excecao = (it as? Exception) ?: Exception(it)
            logE(excecao,"enviarDados")
        }
    }

    /**
     * Writes the bytes to temp/atualizacao.zip, replacing any earlier zip. It deletes the file at
     * nomeAplicativo and unzips into temp. It then deletes the zip and returns the file reported
     * by unziparArquivo.
     */
    private fun extrairAtualizacao(arquivo: ByteArray, nomeAplicativo: String):File {
        val diretorioDestino = File(context.filesDir.absolutePath  + "/temp/")
        diretorioDestino.mkdirs()
        var ret = File(diretorioDestino, "atualizacao.zip")
        if(ret.exists()){
            ret.delete()
        }
        FileOutputStream(ret).use {
            it.write(arquivo)
        }
        var aplicativo = File(nomeAplicativo)
        if(aplicativo.exists()){
            aplicativo.delete()
        }
        val arquivoExtraido = unziparArquivo(ret.absolutePath,diretorioDestino.absolutePath)
        if(ret.exists()){
            ret.delete()
        }
        ret=arquivoExtraido
        return ret
    }

    /**
     * Write failures are swallowed, so the returned File may be missing or incomplete; callers
     * cannot tell from the return value.
     */
    private fun gerarArquivoAtualizacao(arquivo: ByteArray, versao: String):File {
        val ret = File(context.cacheDir.absolutePath  , "DigiVendas_${versao}.apk")
        if(ret.exists()){
            ret.delete()
        }
        try {
            FileOutputStream(ret).use {
                it.write(arquivo)
            }
        }catch (ex:Exception){}
        return ret
    }

    /**
     * Read-modify-write of a small JSON map in the cache: other keys are kept and this key is
     * replaced. verificaAtualizacao stores "versao" and verificaTemAtualizacaoHttp stores "url"
     * here.
     */
    private fun gravaCacheAtualizacao(chave: String,valor:String) {
        val arquivo = File(context.cacheDir.absolutePath + "/atualizacao.json")
        val texto = lerArquivoTexto(arquivo.absolutePath)
        val json = if(vazio(texto)){
            JSONObject()
        }else{
            JSONObject(texto)
        }
        if(json.has(chave)){
            json.remove(chave)
        }
        json.put(chave,valor)
        val writer = FileOutputStream(arquivo)
        writer.write(json.toString().toByteArray())
        writer.close()
    }

    /**
     * Parameters are added in placeholder order: end time, optional error, EMP_ID, job key. With
     * mensagemErro "Sistema Bloqueado" the array holds four values, otherwise three.
     */
    private fun gravaFimTrabalho() {
        val flds = mutableListOf<Any>()
        flds.add(LocalDateTime.now().toBanco())
        var sql ="UPDATE TRABALHOS SET DATAHORA_FIM = ?"
        if(!vazio(mensagemErro)){
            flds.add(mensagemErro)
            sql += ",ERRO = ?"
        }
        flds.add(empId.toString())
        flds.add(chaveTrabalho.toString())
        sql += "WHERE EMP_ID = ? AND COD_TRABALHO = ?"
        app.banco.executaSQL(sql,flds.toTypedArray())
    }

    /**
     * Outside service and upload-only modes it tries up to 5 times, sleeping 200 ms only between
     * failed attempts, so at most 800 ms of waiting. With no connection it returns false before
     * any TRABALHOS row is created or closed.
     */
    private suspend fun iniciaAtualizacao():Boolean {
        var ret = false
        if (servico || soEnvio) {
            ret = http.testaConexao()
        } else {
            // fora do serviço tenta conectar até 5 vezes
            for (i in 1..5) {
                ret = http.testaConexao()
                if (!ret && (i < 5)) {
                    Thread.sleep(200)
                }
                if (ret) {
                    break
                }
            }
        }
        if(!ret){
            logI("Sem Conexão", "processoAtualizacao")
            return ret
        }
        ret = processoAtualizacao()
        // Runs after every processoAtualizacao, including the early "Sistema Bloqueado" return, so
        // each started job gets an end time.
        gravaFimTrabalho()
        return ret
    }

    /**
     * An exception while testing counts as the internal address not working. The external address
     * is used only when that test fails and an external address is configured; otherwise the
     * internal one is returned even if it did not respond.
     */
    private fun pegaEndereco(parametros: Parametros):EnderecosIP {
        logI("Pegando Endereço", "pegaEndereco")
        val enderecoInterno = parametros.enderecoInterno
        val portaInterna = parametros.portaInterna
        // usa o endereço externo só quando o interno não responde
        var internoFunciona = try {
            val clienteWeb = ClienteWeb()
            clienteWeb.pragma = ""
            clienteWeb.endereco = parametros.enderecoInterno
            clienteWeb.porta = parametros.portaInterna
            clienteWeb.testaConexao()
        }catch (ex:Throwable){
            false
        }
        val ret = if(!internoFunciona && !vazio(parametros.enderecoExterno)) {
            EnderecosIP(parametros.enderecoExterno,parametros.portaExterna)
        }else{
            EnderecosIP(enderecoInterno,portaInterna)
        }
        logI("Endereço IP: ${ret.endereco}\nPorta: ${ret.porta}", "pegaEndereco")

        return ret
    }

    /**
     * Decides which tables are synchronized and counted from the permission flags. Product-related
     * tables need stock consultation or orders, finance tables need podeFinanceiro, price and
     * payment tables need orders, and visit tables need podeMovimentacao. Any other table is
     * always allowed.
     */
    private fun podeTabela(tabela:TabelasAtualizar):Boolean {
        return when(tabela){
            TabelasAtualizar.PRODUTOS,
            TabelasAtualizar.BARRAS,
            TabelasAtualizar.SALDOS,
            TabelasAtualizar.ICMS,
            TabelasAtualizar.CORES,
            TabelasAtualizar.TAMANHOS,
            TabelasAtualizar.GRUPOS,
            TabelasAtualizar.SUBGRUPOS,
            TabelasAtualizar.IMAGENS_PRODUTOS,
            TabelasAtualizar.SALDOS_POSSE,
            TabelasAtualizar.UNIDADES -> podeProdutos || podePedidos
            TabelasAtualizar.CONTAS_RECEBER,
            TabelasAtualizar.FINANCEIRO_EXCLUSOES,
            TabelasAtualizar.BOLETOS -> podeFinanceiro
            TabelasAtualizar.PRODUTOS_SIMILARES,
            TabelasAtualizar.CONDICAO_PAGAMENTO,
            TabelasAtualizar.LISTA_PRECO,
            TabelasAtualizar.LISTA_PRECO_CAB,
            TabelasAtualizar.DESCONTOS_ESPECIAIS,
            TabelasAtualizar.PROMOCOES_QTDE,
            TabelasAtualizar.COMBOS,
            TabelasAtualizar.COMBOS_ITENS -> podePedidos
            TabelasAtualizar.TOPICOS_CLIENTES,
            TabelasAtualizar.MOVIMENTACAO_CLIENTES,
            TabelasAtualizar.VISITAS_TECNICAS -> podeMovimentacao
            TabelasAtualizar.ASSOCIADOS,
            TabelasAtualizar.CIDADES,
            TabelasAtualizar.ENQUADRAMENTO_FISCAL,
            TabelasAtualizar.CLIENTES->true
            else -> true
        }
    }

    /**
     * Only for a complete sync with a sync screen attached. It builds a quoted, comma-separated
     * list such as 'A','B' of the allowed tables and asks the server for their record counts. It
     * stores each count by table name and sets the overall bar's maximum to the sum: counts 100
     * and 50 give 150. Any error leaves the gauge as it was.
     */
    private fun preparaGauge(http:ClienteWeb) {
        if(completo){
            var padrao = ""
            for (t in TabelasAtualizar.entries) {
                if (!podeTabela(t)) {
                    continue
                }
                if (!vazio(padrao)) {
                    padrao += ","
                }
                padrao += "'${t.tabela}'"
            }
            try {
                if(sincronizador == null){
                    return
                }
                val registros = http.pegar("ContaRegistrosTabelas/${encodeUrl(padrao)}")

                // Cleared only once the request has returned, so a failed request still empties
                // the per-table counts while the bar's maximum keeps its old value.
                sincronizador!!.tabelas.clear()
                var maximo = 0
                if(registros.resultado){
                    val jsonRegistros = JSONArray(registros.retorno)
                    for (i in 0 until jsonRegistros.length()) {
                        val tabela = jsonRegistros.get(i) as JSONObject
                        val nomeTabela = tabela.getString("tabela")
                        val totalRegistros = tabela.getInt("registros")
                        maximo += totalRegistros
                        sincronizador!!.tabelas[nomeTabela] = totalRegistros
                    }
                    sincronizador?.progressoGeral?.max = maximo
                    sincronizador?.progressoGeral?.progress = 0
                }
            }catch (ex:Exception){

            }
        }
    }

    /**
     * Order matters: the job row is opened first so chaveTrabalho exists. Server tasks may set
     * bloqueado, which ends the cycle with an error. Parameters are refreshed before the flags are
     * read, and the flags before preparaGauge uses them. A table failure makes the result false
     * but still lets the flex balance and upload run.
     */
    private suspend fun processoAtualizacao():Boolean {
        var ret = true
        chaveTrabalho = gravaInicioTrabalho(empId,0)
        try {
            verificaTarefasBanco()
        }catch (ex:Exception){}
        if(bloqueado){
            mensagemErro = "Sistema Bloqueado"
            return false
        }
        if(!soEnvio) {
            atualizarParametros()
            carregaParametrosInternos()
            verificaAtualizacao()
        }
        preparaGauge(http)
        try {
            val tabelas: AtualizaTabelas = AtualizaTabelas(context)
            tabelas.http = http
            tabelas.empidInterno = empId
            tabelas.completo = completo
            tabelas.sincronizador = sincronizador
            if (!tabelas.iniciar()){
                ret = false
                mensagemErro = tabelas.mensagemErro
            }
        }catch (e:Exception){
            logE("Erro ao Atualizar Tabelas\n${e.stackTraceToString()}", "processoAtualizacao")
            mensagemErro = e.toString()
            ret = false
        }
        if(!soEnvio) {
            atualizaSaldoFlex()
        }
        // Infix or binds tighter than &&, so this reads as not exiting and (servico or soEnvio).
        if(!verificaSair() && servico or soEnvio){
            enviarDados()
        }
        salvaParametroLocal(app.banco,empId,"SINCRONIZACAO","PRAGMA_SERVICO",pragmaProcesso,"local")
        return ret
    }

    /**
     * Runs at most once per process through variaveis.registrou, and registrarAplicativo at most
     * once per CNPJ through a stored preference. An empty CNPJ still sets registrou, so no
     * registration is attempted again in this process.
     */
    private fun registraAplicativo() {
        if (variaveis.registrou){
            return
        }
        try {
            val empresa = app.banco.parametros.get(empId,1)
            if (!vazio(empresa.cnpjEmpresa)) {
                if (!lerPreferenciasBoolean(
                        "CONFIGURAÇÕES", "REGISTROU_APLICATIVO_${empresa.cnpjEmpresa}"
                    )){
                    registrarAplicativo(empresa.cnpjEmpresa)
                    salvarPreferenciasBoolean(
                        "CONFIGURAÇÕES",
                        "REGISTROU_APLICATIVO_${empresa.cnpjEmpresa}",
                        true
                    )
                }
            }
            variaveis.registrou = true
        }catch (e:Exception){
            logE(e, "registraAplicativo")
        }
    }

    /**
     * The server's version and the installed one are each reduced with soNumeros and compared as
     * Long. Only a strictly greater server version records it in the cache, probes the download
     * listing and fetches the APK. A missing or unparsable reply is only logged.
     */
    private fun verificaAtualizacao() {
        try {
            val resulta=JSONObject()
            resulta.put("aplicativo", "DigiVendas.apk")
            resulta.put("baixar", false)


            logI("Verificando Atualização", "AtualizacaoDados")
            val retorno = http.postarGenerico("VerificaAtualizacao", resulta.toString())
            pragmaProcesso = http.pragma
            if(retorno.resultado){
                val array = JSONArray(retorno.retorno)
                val versao = (array.get(0) as JSONObject).getString("versao")
                if(!vazio(versao)) {
                    val versaoAtualizar = versao.soNumeros().toLong()
                    val versaoSistema = app.versaoSistema.soNumeros().toLong()
                    if (versaoAtualizar > versaoSistema) {
                        gravaCacheAtualizacao("versao", versao)
                        verificaTemAtualizacaoHttp(versao)
                        baixaAtualizacao(versao)
                    }
                }
            }
        }catch (ex:Exception){
            logE(ex,"AtualizacaoDados")
        }
    }

    /**
     * Only in service mode can variaveis.emAtualizacao make the cycle skip the parameter refresh
     * or the upload.
     */
    private fun verificaSair():Boolean {
        if(servico){
            return variaveis.emAtualizacao
        }
        return false
    }

    /**
     * A failed request that contains the not-released message sets bloqueado; any other failure is
     * only logged. Each returned task runs in its own try, so one failing task does not stop the
     * rest.
     */
    private suspend fun verificaTarefasBanco() {
        logI("Verificando Tarefas Banco", "verificaTarefasBanco")
        val retorno = http.pegarGenerico("TarefasExecutar")
        if(!retorno.resultado){
            logE(retorno.retorno,"verificaTarefasBanco")
            if(retorno.retorno.contains("Sistema não está liberado para uso")){
                bloqueado = true
            }
            return
        }
        val json = descompactaRetorno(context,retorno.retorno)
        val jsonArray = JSONArray(json)
        if(jsonArray.length() == 0){
            return
        }
        val tarefas = TarefasExecutar(empId,http)
        for(i in 0 until jsonArray.length()) {
            try {
                val objeto = jsonArray.get(i) as JSONObject
                tarefas.executarTarefa(objeto)
            }catch (ex:Exception){
                logErro("verificaTarefasBanco",ex.stackTraceToString())
            }
        }
    }

    /**
     * Downloads the listing page and treats any occurrence of the version text in the HTML as the
     * file being present, then stores the download URL under "url". Any error, including an empty
     * body, is silently ignored.
     */
    private fun verificaTemAtualizacaoHttp(versao: String) {
        val cliente = OkHttpClient.Builder()
            .build()
        try {
            val endereco = "http://downloads.example/apk/digiadmvendas/"
            val request: Request = Request.Builder()
                .url(endereco)
                .build()
            val response = cliente.newCall(request).execute()
            val html = response.body!!.string()
            val temArquivo = html.contains(versao)
            if(temArquivo) {
                gravaCacheAtualizacao("url","http://downloads.example/apk/digiadmvendas/digivendas_$versao.apk")
            }
            return
        }catch (ex:Exception){
            return
        }
    }

    /**
     * processoAtualizacaoRodando is set before waiting for the mutex and cleared in finally, so it
     * stays true while a call waits or runs and is cleared even on exceptions.
     */
    suspend fun atualizarDados(){
        registraAplicativo()
        variaveis.processoAtualizacaoRodando = true
        try {
            // The label is changed on the UI thread because this suspend function may run off the
            // main thread.
            sincronizador?.let {
                it.atividade!!.runOnUiThread {
                    sincronizador!!.lbltabela.text ="Aguarde, Sincronização Paralela em andamento"
                }
            }
            mutex.withLock {
                http = ClienteWeb()
                if(servico) {
                    http.pragma = variaveis.pragmaComunicacaoServico
                }
                val empresa = app.banco.parametros.get(empId, 1)
                val enderecos = pegaEndereco(empresa)
                http.pragma = pegarParametro(
                    app.banco,empId, "SINCRONIZACAO", "PRAGMA_SERVICO", "local"
                )
                http.endereco = enderecos.endereco
                http.porta = enderecos.porta
                http.objetoLogar = criarObjetoLogar(empId)
                http.cnpjEmpresa = empresa.cnpjEmpresa
                logI("Criando conexão http\nEndereço: ${enderecos.endereco}\nPorta: ${enderecos.porta}\nPragma: ${http.pragma}Cnpj: ${http.cnpjEmpresa}", "atualizarDados")
                gson = criaGSON()
                // ULTIMA_SINCRONIZACAO advances only when the connection succeeded and the cycle
                // returned true.
                if(iniciaAtualizacao()){
                    salvaParametroLocal(app.banco,empId,"MENUS","ULTIMA_SINCRONIZACAO",LocalDateTime.now().toBanco(),"local")
                }
            }
        }finally {
            variaveis.processoAtualizacaoRodando = false
        }
        if(servico) {
            variaveis.pragmaComunicacaoServico = pragmaProcesso
        }else{
            variaveis.pragmaComunicacao = pragmaProcesso
        }
    }

}
