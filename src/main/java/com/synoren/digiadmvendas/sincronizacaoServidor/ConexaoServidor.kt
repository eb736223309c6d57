/*
 * Runs one synchronization session for a single company id against the backend server. The path
 * goes from iniciar to iniciaAtualizacao to processoAtualizacao, which pulls backend tasks,
 * parameters, an APK update check and table data. In service or send-only mode it then pushes
 * local data, and the session closes by writing the end of the work record. The permission flags
 * loaded from parameters feed podeTabela, which decides which tables are counted for the progress
 * gauge. The http client is created only inside iniciar, so every private step depends on iniciar
 * running first and holding the instance mutex.
 */
package com.synoren.digiadmvendas.sincronizacaoServidor

import com.google.gson.Gson
import com.synoren.digiadmvendas.classesmemoria.TabelasAtualizar
import com.synoren.digiadmvendas.data.Parametros
import com.synoren.digiadmvendas.data.ParametrosManuais
import com.synoren.digiadmvendas.data.toBanco
import com.synoren.digiadmvendas.funcoes.ClienteWeb
import com.synoren.digiadmvendas.funcoes.EnderecosIP
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.baixaTitulosHabilitado
import com.synoren.digiadmvendas.funcoes.criaGSON
import com.synoren.digiadmvendas.funcoes.criarObjetoLogar
import com.synoren.digiadmvendas.funcoes.encodeUrl
import com.synoren.digiadmvendas.funcoes.gravaInicioTrabalho
import com.synoren.digiadmvendas.funcoes.lerPreferenciasBoolean
import com.synoren.digiadmvendas.funcoes.logE
import com.synoren.digiadmvendas.funcoes.logErro
import com.synoren.digiadmvendas.funcoes.logI
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.funcoes.pegarParametroBool
import com.synoren.digiadmvendas.funcoes.salvaErro
import com.synoren.digiadmvendas.funcoes.salvaParametroLocal
import com.synoren.digiadmvendas.funcoes.salvarPreferenciasBoolean
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.funcoes.vazio
import com.synoren.digiadmvendas.servico.TarefasExecutar
import com.synoren.digiadmvendas.servico.registrarAplicativo
import com.synoren.digiadmvendas.sincronizacaoServidor.FuncoesSincronizarKt.descompactaRetorno

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import java.net.HttpURLConnection
import java.time.LocalDateTime

import org.json.JSONArray
import org.json.JSONObject

/**
 * The public mode flags and callbacks are read during iniciar, so they must be set before it is
 * called.
 */
class ConexaoServidor(
    val empid: Int,
) {
    /**
     * Filled on connection failure, on a blocked system or on a receive failure; when non-empty,
     * gravaFimTrabalho also writes it to the ERRO column.
     */
    var mensagemErro = ""
    var completo = false
    /**
     * Set to true by verificaTarefasBanco when the task request fails with the not-released
     * message; processoAtualizacao checks it right after that call.
     */
    var bloqueado = false
    var servico = false
    /**
     * Send-only mode skips parameters, permission loading and the APK check, makes one connection
     * attempt and always sends.
     */
    var soEnvio = false
    /**
     * The callbacks default to the companion's no-op functions, so they can be invoked without
     * null checks.
     */
    var funcaTextoPrincipal: (String) -> Unit = ::textoPrincipalNoOp
    var funcaoRetornaTotalGauge: (Int) -> Unit = ::retornaTotalGaugeNoOp
    var funcaoTerminar: () -> Unit = ::terminarNoOp
    var funcaoAtualizaTextoInferior: (String) -> Unit = ::atualizaTextoInferiorNoOp
    var funcaoPreparaGaugeTabela: (String, Int) -> Unit = ::preparaGaugeTabelaNoOp
    var funcaoAndaGauge: () -> Unit = ::andaGaugeNoOp
    var pragmaProcesso = ""
    /**
     * Key returned by gravaInicioTrabalho; gravaFimTrabalho uses it in its WHERE clause, and it
     * stays 0 until processoAtualizacao starts.
     */
    private var chaveTrabalho = 0
    private var gson: Gson? = null
    /**
     * Assigned only in iniciar; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var http: ClienteWeb
    /**
     * Maps a table name to its server record count, filled by preparaGauge and handed by reference
     * to SincronizaRecebe.
     */
    private var qtdetabelas = HashMap<String, Int>()
    /**
     * Each instance owns its own Mutex, so withLock only serializes concurrent iniciar calls on
     * this same object.
     */
    val mutex = Mutex()
    private var podeFinanceiro = false
    private var podeProdutos = false
    private var podePedidos = false
    private var podeMovimentacao = false

    /**
     * COALESCE in both updates skips rows already in the target state and treats NULL as different
     * from it. For example, COALESCE(NULL,2) <> 0 is true, so a NULL row is set to 0 on a 401
     * response with the not-released text.
     */
    private suspend fun atualizarParametros() {
        if (verificaSair()) return
        logI("Atualizando Parâmetros", "atualizarParametros")
        try {
            val result = http.pegarGenerico("Parametros")
            pragmaProcesso = http.pragma
            if (!result.resultado) {
                logE(result.retorno, "atualizarParametros")
                logErro("atualizarParametros", result.retorno)
                if (result.codigoHttp == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    if (result.retorno.lowercase().contains("sistema não está liberado para uso")) {
                        app.banco.executaSQL(
                            "UPDATE PARAMETROS " +
                                    "SET SISTEMA_LIBERADO = 0 WHERE COALESCE(SISTEMA_LIBERADO,2) <> 0 AND EMP_ID = ?",
                            arrayOf(empid.toString())
                        )
                    }
                }
                // On any failure the parameters are left unchanged and the step ends here.
                return
            }
            app.banco.executaSQL(
                "UPDATE PARAMETROS " +
                        "SET SISTEMA_LIBERADO = 1 WHERE COALESCE(SISTEMA_LIBERADO,0) <> 1 AND EMP_ID = ?",
                arrayOf(empid.toString())
            )
            // Each object needs secao, tipo, valor and parametro, or getString throws a
            // JSONException; the catch below then logs it and keeps the rows inserted before that
            // item.
            val data = descompactaRetorno(result.retorno)
            val arr = JSONArray(data)
            if (arr.length() == 0) return
            for (i in 0 until arr.length()) {
                val par = ParametrosManuais()
                val item = arr.get(i) as JSONObject
                par.parSecao = item.getString("secao")
                par.empId = empid
                par.parTipo = item.getString("tipo")
                par.parValor = item.getString("valor")
                par.parNome = item.getString("parametro")
                par.datahoraAtualizacao = LocalDateTime.now()
                app.banco.parametrosmanuais.insert(par)
            }
            // Reached only when at least one parameter arrived, because an empty array returns
            // above.
            variaveis.recarregarMenuIniciar = true
        } catch (ex: Exception) {
            logErro("atualizarParametros", ex.stackTraceToString())
            salvaErro(ex, "AtualizacaoDados", "atualizarParametros")
        }
    }

    private suspend fun carregaParametrosInternos() {
        // Financial access falls back to baixaTitulosHabilitado when the CONSULTA FINANCEIRO
        // parameter is false.
        this.podeFinanceiro =
            pegarParametroBool(app.banco, this.empid, "FINANCEIRO", "CONSULTA FINANCEIRO", "app")
        if (!this.podeFinanceiro) {
            this.podeFinanceiro = baixaTitulosHabilitado(this.empid)
        }
        this.podePedidos =
            pegarParametroBool(app.banco, this.empid, "VENDAS", "PEDIDOS")
        this.podeProdutos =
            pegarParametroBool(app.banco, this.empid, "ESTOQUE", "CONSULTA ESTOQUE")
        this.podeMovimentacao =
            pegarParametroBool(app.banco, this.empid, "VENDAS", "CONTROLE VISITAS")
        // Product access also counts as granted when the NFCE sales parameter is enabled.
        if (!this.podeProdutos) this.podeProdutos =
            pegarParametroBool(app.banco, this.empid, "VENDAS", "NFCE")
    }

    /**
     * Any exception from sending is swallowed, so a send failure never changes the result of
     * processoAtualizacao.
     */
    private suspend fun enviarDados() {
        val envia = SincronizaEnvia(this.http, this.empid)
        try {
            envia.iniciar(0)
        } catch (ex: Exception) {
            // Falha no envio é ignorada
        }
    }

    /**
     * Bind values are added in placeholder order: end timestamp, then the optional error, then
     * company id and work key.
     */
    private suspend fun gravaFimTrabalho() {
        val param = mutableListOf<Any>()
        param.add(toBanco(LocalDateTime.now()))
        var sql = "UPDATE TRABALHOS SET DATAHORA_FIM = ?"
        if (vazio(mensagemErro)) {
        } else {
            param.add(mensagemErro)
            sql += ",ERRO = ?"
        }
        sql += "WHERE EMP_ID = ? AND COD_TRABALHO = ?"
        param.add(empid.toString())
        param.add(chaveTrabalho.toString())
        app.banco.executaSQL(sql, param.toTypedArray())
    }

    /**
     * Interactive runs try up to five times with a 200 ms pause between attempts and none after
     * the last, so the pauses add at most 800 ms. When every attempt fails, processoAtualizacao
     * never starts and no end time is written.
     */
    private suspend fun iniciaAtualizacao(): Boolean {
        var conectou = false
        if (servico || soEnvio) {
            conectou = http.testaConexao()
        } else {
            for (i in 1..5) {
                conectou = http.testaConexao()
                if (!conectou && i < 5) {
                    // Aguarda 200 milissegudos e tenta novamente a conexão
                    Thread.sleep(200)
                }
                if (conectou) break
            }
        }
        if (!conectou) {
            logI("Sem Conexão", "processoAtualizacao")
            val ip = http.endereco
            this.mensagemErro =
                "Não foi possível conectar-se ao Servidor\nEndereço: ${ip}\nPorta: ${http.porta}"
            return false
        }
        // gravaFimTrabalho runs whether processing succeeded or not, including the blocked case.
        val ok = processoAtualizacao()
        gravaFimTrabalho()
        return ok
    }

    private suspend fun pegaEndereco(parametros: Parametros): EnderecosIP {
        logI("Pegando Endereço", "pegaEndereco")
        var ip: EnderecosIP
        val conectou = try {
            val http = ClienteWeb()
            http.pragma = ""
            http.endereco = parametros.enderecoInterno
            http.porta = parametros.portaInterna
            http.testaConexao()
        } catch (ex: Throwable) {
            false
        }
        if (!conectou && !vazio(parametros.enderecoExterno)) {
            ip = EnderecosIP(
                endereco = parametros.enderecoExterno,
                porta = parametros.portaExterna
            )
        } else {
            ip = EnderecosIP(
                endereco = parametros.enderecoInterno,
                porta = parametros.portaInterna
            )
        }
        logI(
            "Endereço IP: ${ip.endereco}\n" +
                    "Porta: ${ip.porta}", "pegaEndereco"
        )
        return ip
    }


    /**
     * Product and catalog tables are also allowed when only orders are enabled; any table not
     * listed is always allowed.
     */
    private fun podeTabela(atualizar: TabelasAtualizar): Boolean {
        return when (atualizar) {
            TabelasAtualizar.FINANCEIRO_EXCLUSOES,
            TabelasAtualizar.CONTAS_RECEBER,
            TabelasAtualizar.BOLETOS -> this.podeFinanceiro

            TabelasAtualizar.IMAGENS_PRODUTOS,
            TabelasAtualizar.SALDOS_POSSE,
            TabelasAtualizar.PRODUTOS,
            TabelasAtualizar.GRUPOS,
            TabelasAtualizar.SUBGRUPOS,
            TabelasAtualizar.BARRAS,
            TabelasAtualizar.ICMS,
            TabelasAtualizar.SALDOS,
            TabelasAtualizar.UNIDADES,
            TabelasAtualizar.TAMANHOS,
            TabelasAtualizar.CORES -> this.podeProdutos || this.podePedidos

            TabelasAtualizar.VISITAS_TECNICAS,
            TabelasAtualizar.MOVIMENTACAO_CLIENTES,
            TabelasAtualizar.TOPICOS_CLIENTES -> this.podeMovimentacao

            TabelasAtualizar.COMBOS_ITENS,
            TabelasAtualizar.COMBOS,
            TabelasAtualizar.PROMOCOES_QTDE,
            TabelasAtualizar.DESCONTOS_ESPECIAIS,
            TabelasAtualizar.LISTA_PRECO_CAB,
            TabelasAtualizar.LISTA_PRECO,
            TabelasAtualizar.CONDICAO_PAGAMENTO,
            TabelasAtualizar.PRODUTOS_SIMILARES -> this.podePedidos

            else -> true
        }
    }

    /**
     * Only a complete sync counts records. The list is built as quoted, comma-separated names, for
     * example 'A','B', and URL-encoded into the request path.
     */
    private suspend fun preparaGauge(http: ClienteWeb) {
        if (!completo) return
        var tabelas = ""
        for (t in TabelasAtualizar.entries) {
            if (podeTabela(t)) {
                if (!vazio(tabelas)) tabelas += ","
                tabelas += "'${t.tabela}'"
            }
        }
        try {
            if (!this.servico) {
                val res = http.pegar("ContaRegistrosTabelas/" + encodeUrl(tabelas))
                // The map is cleared before the result is checked, so a failed count leaves it
                // empty instead of stale.
                this.qtdetabelas.clear()
                if (res.resultado) {
                    var total = 0
                    val arr = JSONArray(res.retorno)
                    for (i in 0..<arr.length()) {
                        val obj = arr.get(i) as JSONObject
                        val tabela = obj.getString("tabela")
                        val qtd = obj.getInt("registros")
                        total += qtd
                        this.qtdetabelas[tabela] = qtd
                    }
                    this.funcaoRetornaTotalGauge(total)
                }
            }
        } catch (ex: Exception) {
            // Erro sem problemas
        }
    }

    private suspend fun processoAtualizacao(): Boolean {
        // Must run first so chaveTrabalho exists when iniciaAtualizacao later calls
        // gravaFimTrabalho.
        chaveTrabalho = gravaInicioTrabalho(this.empid, 0)
        //Verifica Tarefas Agendadas no Backend
        try {
            // Runs before the block check because this call is what sets bloqueado.
            verificaTarefasBanco()
        } catch (ex: Exception) {
            // Falha nas tarefas não interrompe a sincronização
        }
        //verificar se o sistema está bloqueado para uso
        if (this.bloqueado) {
            this.mensagemErro = "Sistema Bloqueado"
            return false
        }

        // Verifica Atualizações
        if (!this.soEnvio) {
            // Atualiza os parametros
            atualizarParametros()
            // Must precede preparaGauge, since podeTabela reads the flags loaded here; in
            // send-only mode they stay false.
            carregaParametrosInternos()
            verificaAtualizacao()
        }
        preparaGauge(http)
        // Atualizar dados de cada tabela
        val erro = !recebeDados()
        // Enviar dados
        if (!verificaSair() && (this.servico || this.soEnvio)) enviarDados()
        salvaParametroLocal(
            app.banco,
            this.empid,
            "SINCRONIZACAO",
            "PRAGMA_SERVICO",
            this.pragmaProcesso,
            "local"
        )
        return !erro
    }

    /**
     * Passes the shared count map and the UI callbacks to the receiver and copies its error text
     * back on failure. An exception stores ex.toString() and returns false.
     */
    private suspend fun recebeDados(): Boolean {
        try {
            val recebe = SincronizaRecebe(this.http, this.qtdetabelas).apply {
                empidInterno = this@ConexaoServidor.empid
                completo = this@ConexaoServidor.completo
                funcaoAtualizaTexto = this@ConexaoServidor.funcaoAtualizaTextoInferior
                funcaoPreparaTabela = this@ConexaoServidor.funcaoPreparaGaugeTabela
                funcaoAndaGaugeInferior = this@ConexaoServidor.funcaoAndaGauge
            }
            val ok = recebe.iniciar()
            if (!ok)
                this.mensagemErro = recebe.mensagemErro
            return ok
        } catch (ex: Exception) {
            logE(
                "Erro ao Atualizar Tabelas\n" +
                        ex.stackTraceToString(), "processoAtualizacao"
            )
            this.mensagemErro = ex.toString()
        }
        return false
    }

    private suspend fun registraAplicativo() {
        // Registration happens once per process through variaveis.registrou, and once per CNPJ
        // through a stored preference.
        if (variaveis.registrou) return
        try {
            val cn = app.banco.parametros.get(this.empid, 1).cnpjEmpresa
            if (!vazio(cn)) {
                val rg =
                    lerPreferenciasBoolean("CONFIGURAÇÕES", "REGISTROU_APLICATIVO_${cn}")
                if (!rg) {
                    registrarAplicativo(cn)
                    salvarPreferenciasBoolean(
                        "CONFIGURAÇÕES", "REGISTROU_APLICATIVO_${cn}",
                        true
                    )
                }
            }
            // Also set when the CNPJ is empty; an exception skips it, so the next session retries.
            variaveis.registrou = true
        } catch (ex: Exception) {
            logE(ex, "registraAplicativo")
        }
    }

    /**
     * A failed update check is ignored, so table syncing continues.
     */
    private suspend fun verificaAtualizacao() {
        try {
            val atualiza = SincronizacaoAtualizacaoApk(this.http)
            atualiza.verificaAtualizacao()
        } catch (ex: Exception) {
            // Não deu pra atualizar, continua normal
        }
    }

    /**
     * Outside service mode it is always false; in service mode it returns the global emAtualizacao
     * flag, which is checked before parameters and before sending.
     */
    private fun verificaSair(): Boolean {
        return if (this.servico) return variaveis.emAtualizacao
        else false
    }

    private suspend fun verificaTarefasBanco() {
        logI("Verificando Tarefas Banco", "verificaTarefasBanco")
        val result = http.pegarGenerico("TarefasExecutar")
        if (!result.resultado) {
            logE(result.retorno, "verificaTarefasBanco")
            // This match is case-sensitive, unlike the lowercase check in atualizarParametros.
            if (result.retorno.contains("Sistema não está liberado para uso")) {
                bloqueado = true
            }
            return
        }
        val data = descompactaRetorno(result.retorno)
        val arr = JSONArray(data)
        if (arr.length() == 0) return
        val executar = TarefasExecutar(this.empid, http)
        // Each task's exception is logged separately so one bad task does not stop the rest;
        // errors before the loop propagate to processoAtualizacao's catch.
        for (i in 0..<arr.length()) {
            try {
                val item = arr.get(i) as JSONObject
                executar.executarTarefa(item)
            } catch (ex: Exception) {
                logErro("verificaTarefasBanco", ex.stackTraceToString())
            }
        }
    }

    /**
     * Registration runs outside the lock. The running flag is set before waiting and cleared in
     * finally, and funcaoTerminar is called even when the session throws.
     */
    suspend fun iniciar() {
        registraAplicativo()
        variaveis.processoAtualizacaoRodando = true
        try {
            // This text is replaced by an empty string as soon as the lock is acquired, so it is
            // visible only while another session holds it.
            this.funcaTextoPrincipal.invoke("Aguarde, Sincronização Paralela em andamento")
            mutex.withLock {
                this.funcaTextoPrincipal.invoke("")
                http = ClienteWeb()
                if (this.servico) {
                    http.pragma = variaveis.pragmaComunicacaoServico
                }
                val parametros = app.banco.parametros.get(this.empid, 1)
                val ip = pegaEndereco(parametros)
                http.pragma =
                    pegarParametro(app.banco, this.empid, "SINCRONIZACAO", "PRAGMA_SERVICO", "local")
                http.endereco = ip.endereco
                http.porta = ip.porta
                http.objetoLogar = criarObjetoLogar(this.empid)
                http.cnpjEmpresa = parametros.cnpjEmpresa

                logI(
                    "Criando conexão http\n" +
                            "Endereço: ${ip.endereco}\n" +
                            "Porta: ${ip.porta}\n" +
                            "Pragma: ${http.pragma}" +
                            "Cnpj: ${http.cnpjEmpresa}",
                    "atualizarDados"
                )
                this.gson = criaGSON()
                val ok: Boolean
                ok = iniciaAtualizacao()
                // The last complete sync timestamp is written only when the whole update
                // succeeded.
                if (ok) salvaParametroLocal(
                    app.banco,
                    this.empid,
                    "MENUS",
                    "ULTIMA_SINCRONIZACAO_COMPLETA",
                    toBanco(LocalDateTime.now()),
                    "local"
                )
            }
        } finally {
            variaveis.processoAtualizacaoRodando = false
            this.funcaoTerminar()
        }
        if (this.servico) variaveis.pragmaComunicacaoServico = this.pragmaProcesso
        else variaveis.pragmaComunicacao = this.pragmaProcesso
    }

    /**
     * The no-op defaults for the UI callbacks, each ignoring its arguments.
     */
    companion object {
        private fun textoPrincipalNoOp(@Suppress("UNUSED_PARAMETER") texto: String) {}
        private fun retornaTotalGaugeNoOp(@Suppress("UNUSED_PARAMETER") total: Int) {}
        private fun terminarNoOp() {}
        private fun atualizaTextoInferiorNoOp(@Suppress("UNUSED_PARAMETER") texto: String) {}
        private fun preparaGaugeTabelaNoOp(
            @Suppress("UNUSED_PARAMETER") tabela: String,
            @Suppress("UNUSED_PARAMETER") total: Int
        ) {
        }

        private fun andaGaugeNoOp() {}
    }


}
