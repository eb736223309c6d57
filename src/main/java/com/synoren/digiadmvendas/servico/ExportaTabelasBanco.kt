package com.synoren.digiadmvendas.servico

import android.content.Context

import com.synoren.digiadmvendas.classesmemoria.pegaServidorMetodos
import com.synoren.digiadmvendas.data.Pedidos
import com.synoren.digiadmvendas.data.Recibos
import com.synoren.digiadmvendas.data.toBanco
import com.synoren.digiadmvendas.funcoes.ClienteWeb
import com.synoren.digiadmvendas.funcoes.RetornoComando
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.dataToBanco
import com.synoren.digiadmvendas.funcoes.descompactaRetorno
import com.synoren.digiadmvendas.funcoes.enviarPedidoPorEmail
import com.synoren.digiadmvendas.funcoes.logE
import com.synoren.digiadmvendas.funcoes.logI
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.funcoes.pegarParametroInt
import com.synoren.digiadmvendas.funcoes.salvaErro
import com.synoren.digiadmvendas.funcoes.vazio

import java.time.LocalDate
import java.time.LocalDateTime

import org.json.JSONArray
import org.json.JSONObject

/**
 * Every query and update is filtered by empid, so one instance works on one company's rows only.
 */
class ExportaTabelasBanco(private val contexto: Context) {

    /**
     * Company id used in every WHERE clause; left at 0, queries match only rows stored with EMP_ID
     * 0.
     */
    var empid: Int = 0
    /**
     * Must be assigned before enviarDados or enviaRecibos runs, otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var http: ClienteWeb
    /**
     * Overwritten after the client, order, pending-request, order-state and receipt posts, so it
     * holds only the last value; the geolocation, visit and topic posts leave it unchanged.
     */
    var pragmaProcesso: String = ""
    /**
     * Separate lock for enviaRecibos, so receipts can be sent on their own while another thread
     * holds the instance lock in enviarDados.
     */
    private val bloqueiaRecibos = Object()

    /**
     * Builds a filter for the clients to upload, which are those with a negative local code. With
     * a codPedido it targets only that order's client. Each successful upload replaces the local
     * negative code with the server's code.
     */
    private fun enviaClientes(codPedido: Int) {
        // Empty array appended to the argument lists below, so each branch ends with exactly as
        // many arguments as its placeholders.
        val args = arrayOf<String>()

        try {
            val where: String
            val whereArgs: Array<String>

            if (codPedido > 0) {
                // Throws when the order does not exist; the outer catch logs it and nothing is
                // sent.
                val cod = app.banco.pedidos.get(empid, codPedido)!!.cliCodigo

                if (cod >= 0) {
                    // Cliente já existe no servidor: EMP_ID inexistente para não listar nenhum cliente
                    where = "CLI_FOR.EMP_ID = ?"
                    // A nonnegative client code is already known to the server, so EMP_ID -1 is
                    // used to match no row and the method returns at the empty check.
                    whereArgs = args + "-1"
                } else {
                    where = "CLI_FOR.EMP_ID = ? AND CLI_FOR.CLI_CODIGO = ?"
                    // Here cod is negative, i.e. a client created on the device and not yet
                    // uploaded.
                    whereArgs = arrayOf(empid.toString(), cod.toString()) + args
                }
            } else {
                where = "CLI_FOR.EMP_ID = ? AND CLI_FOR.CLI_CODIGO < 0"
                // Batch mode: every client of the company still holding a negative local code.
                whereArgs = arrayOf(empid.toString()) + args
            }

            val cli = app.banco.clifor.listar(where, whereArgs)
            if (cli.isNullOrEmpty()) return

            logI("Enviando Clientes (Quantidade: ${cli.size})", "enviaClientes")

            // Used to store the server's copy of each client as it comes back.
            val banco = ImportaTabelasBanco(contexto, empid)

            // Each client is posted separately; a failure is logged and the loop moves on to the
            // next one.
            cli.forEach {
                try {
                    logI("Enviando cliente: ${it.cliRazao} (Cod: ${it.cliCodigo})", "enviaClientes")
                    val json = JSONObject()
                    json.put("cli_codigo", it.cliCodigo)
                    json.put("cli_razao", it.cliRazao)
                    json.put("cli_id", it.cliId)
                    json.put("cli_rg_insc", it.cliRgInsc)
                    json.put("cli_observacao", it.observacao)
                    json.put("cli_enquadramento", it.cliEnquadramento)
                    json.put("cli_cidade", it.cliCidade)
                    json.put("cli_endereco", it.cliEndereco)
                    json.put("cli_numeroendereco", it.cliNumeroendereco)
                    json.put("cli_bairro", it.cliBairro)
                    json.put("cli_cep", it.cliCep)
                    json.put("cli_telefone", it.cliTelefone)
                    json.put("cli_email", it.cliEmail)
                    json.put("cli_cdprodutor", it.cliCdprodutor)

                    // The response is decompressed and then parsed as a JSON array whose first
                    // object carries the new cli_codigo.
                    val comando = http.postar("Clientes", json.toString())
                    pragmaProcesso = http.pragma

                    if (comando.resultado) {
                        val retorno = descompactaRetorno(contexto, comando.retorno)
                        // Stores the server record under its new code before the local row with
                        // the old negative code is removed below.
                        banco.importaClientes(retorno, false)
                        
                        // Atualiza pedidos com o novo codigo
                        val novoCliCodigo = JSONArray(retorno).getJSONObject(0).getInt("cli_codigo")
                        // Example: a local client -3 comes back as 1520; orders holding CLI_CODIGO
                        // -3 are rewritten to 1520.
                        logI("Cliente enviado com sucesso. Novo Código: $novoCliCodigo", "enviaClientes")
                        
                        // Rewrites the orders before the old row is deleted, which lets
                        // enviarPedidos pick them up, since it requires CLI_CODIGO > 0. If getInt
                        // above throws, neither this update nor the delete runs.
                        app.banco.executaSQL(
                            "UPDATE PEDIDOS SET CLI_CODIGO = ? WHERE CLI_CODIGO = ? AND EMP_ID = ?",
                            arrayOf<Any>(novoCliCodigo.toLong(), it.cliCodigo.toLong(), empid.toLong())
                        )
                        
                        // Removes the negative-code row; the server's copy imported above keeps
                        // the client available locally.
                        app.banco.executaSQL("DELETE FROM CLI_FOR WHERE CLI_CODIGO = ? AND EMP_ID = ?", arrayOf<Any>(it.cliCodigo.toLong(), empid.toLong()))

                    } else {
                         logE("Erro ao enviar cliente ${it.cliRazao}: ${comando.retorno}", "enviaClientes")
                    }
                } catch (e: Throwable) {
                    // Wraps non-Exception Throwables so logE and salvaErro always receive an
                    // Exception.
                    val ex = e as? Exception ?: Exception(e)
                    logE(ex, "enviaClientes")
                    salvaErro(ex, "ExportaTabelasBanco",  "enviaClientes loop")
                }
            }
        } catch (e: Throwable) {
            // Catches failures outside the per-client loop, such as a missing order or a failed
            // query; these are only logged.
            val ex = e as? Exception ?: Exception(e)
            logE(ex, "enviaClientes")
        }
    }

    /**
     * codPedido 0 runs the full sync. Any other value sends only that order and its client.
     */
    fun enviarDados(codPedido: Int = 0) {

        // Runs before the lock, so order states are refreshed even while another sync holds it.
        if (codPedido == 0) estadoPedidos()

        // Serializes concurrent enviarDados calls on the same instance; the email step below runs
        // after the lock is released.
        synchronized(this) {
            // Clients must go first: their upload turns negative CLI_CODIGO values on orders into
            // server codes, which enviarPedidos needs.
            enviaClientes(codPedido)
            // The Boolean result is not used here.
            enviarPedidos(codPedido)

            if (codPedido == 0) {
                enviarPendentes()
                // Also takes bloqueiaRecibos, so a parallel direct call to enviaRecibos waits
                // instead of posting the same receipts twice.
                enviaRecibos()
                enviarGeoLocalizacao()
                // Visits must precede topics: sending a visit rewrites TOP_VISITA from its
                // negative local sequence, and enviarTopicos skips topics whose TOP_VISITA is
                // still negative.
                enviarVisitas()
                enviarTopicos()
            }
        }

        if (codPedido == 0) {
            enviarEmailsPendentes()
        }
    }

    /**
     * Runs only when the VENDAS parameter ENVIAR EMAIL AUTOMATICO is "S", and picks orders with
     * ENVIOU_EMAIL 0 and a non-empty client email.
     */
    private fun enviarEmailsPendentes() {
        if (pegarParametro(app.banco, empid, "VENDAS", "ENVIAR EMAIL AUTOMATICO", "local") == "S") {
            try {
                val pedidos = app.banco.pedidos.listar(
                    "EMP_ID = ? AND ENVIOU_EMAIL = 0 AND CLI_EMAIL <> ''",
                    arrayOf(empid.toString())
                )
                if (!pedidos.isNullOrEmpty()) {
                    logI("Enviando E-mails pendentes", "enviarEmailsPendentes")
                    pedidos.forEach {
                        try {
                            // Each order is wrapped separately, so one failed email does not stop
                            // the rest.
                            enviarPedidoPorEmail(it.cliEmail, it, null, null)
                        } catch (e: Exception) {
                            logE(e, "enviarEmailsPendentes")
                        }
                    }
                }
            } catch (e: Exception) {
                logE(e, "enviarEmailsPendentes")
            }
        }
    }

    /**
     * Sends client coordinates flagged ENVIAR = 1. A NULL flag counts as 0 through COALESCE, so
     * such rows are not sent.
     */
    private fun enviarGeoLocalizacao() {
        val pontos = app.banco.cligeolocalizacao.listar(
            "EMP_ID = ? AND COALESCE(ENVIAR,0) = 1",
            arrayOf(empid.toString())
        )

        for (p in pontos) {
            try {
                val json = JSONObject()
                json.put("cli_codigo", p.cliCodigo)
                json.put("latitude", p.localizacao.latitude)
                json.put("longitude", p.localizacao.longitude)

                val comando = http.postar(0, "GeolocalizacaoClientes", json.toString())

                // Only a successful post clears the flag; failed points keep ENVIAR = 1 and are
                // retried on the next sync.
                if (comando.resultado) {
                    app.banco.executaSQL(
                        "UPDATE CLI_GEO SET ENVIAR = 0 WHERE CLI_CODIGO = ${p.cliCodigo} AND EMP_ID = $empid"
                    )
                }
            } catch (e: Exception) {
                logE(e, "enviarGeoLocalizacao")
            }
        }
    }

    /**
     * Batch mode selects finished orders (ESTADO 'F') with no budget code yet and a server client
     * code. Single-order mode selects the given order whatever its state. Returns false if any
     * order failed.
     */
    private fun enviarPedidos(codPedido: Int): Boolean {
        // ORC_CODIGO = 0 together with ESTADO 'F' keeps already accepted orders out, because a
        // success sets ORC_CODIGO and ESTADO 'T'.
        var where = "PEDIDOS.EMP_ID = ? AND ORC_CODIGO = 0 AND ESTADO = 'F' AND PEDIDOS.CLI_CODIGO > 0"
        var whereArgs = arrayOf(empid.toString())
        var result = true

        if (codPedido != 0) {
            where = "PEDIDOS.EMP_ID = ? AND PEDIDOS.COD_PEDIDO = ?"
            whereArgs = whereArgs + codPedido.toString()
        }

        val pedidos = app.banco.pedidos.listar(where, whereArgs)

        if (pedidos.isNullOrEmpty()) {
            return result
        }
        
        logI("Enviando Pedidos (Quantidade: ${pedidos.size})", "enviarPedidos")

        // Each order becomes one JSON object with nested itens and parcelas arrays, posted in a
        // single request.
        pedidos.forEach { pedido ->
            try {
                logI("Enviando Pedido Código: ${pedido.codPedido}", "enviarPedidos")
                // pedido
                val jsonPedido = JSONObject()
                jsonPedido.put("cod_pedido", pedido.codPedido)
                jsonPedido.put("uid", pedido.id)
                jsonPedido.put("data", pedido.data)
                jsonPedido.put("listaPreco", pedido.listaPreco)
                jsonPedido.put("cli_codigo", pedido.cliCodigo)
                // Only reachable in single-order mode, because the batch filter requires
                // CLI_CODIGO > 0.
                if (pedido.cliCodigo == 0) jsonPedido.put("cli_razao", pedido.cliRazao)
                if (pedido.cpgCodigo > 0) jsonPedido.put("cpg_codigo", pedido.cpgCodigo)
                jsonPedido.put("fl_codigo", pedido.flCodigo)
                jsonPedido.put("observacao", pedido.observacao)
                if (!vazio(pedido.versao)) jsonPedido.put("versao_pedido", pedido.versao)
                if (!vazio(pedido.observacao2)) jsonPedido.put("observacao2", pedido.observacao2)
                if (!vazio(pedido.observacao3)) jsonPedido.put("observacao3", pedido.observacao3)
                if (!vazio(pedido.formaPagamento)) jsonPedido.put("forma_pagamento", pedido.formaPagamento)
                jsonPedido.put("valor_produtos", pedido.valorProdutos)
                jsonPedido.put("valor_st", pedido.valorSt)
                jsonPedido.put("descontos", pedido.valorDescontos)
                jsonPedido.put("frete", pedido.frete)
                jsonPedido.put("outras", pedido.outras)
                jsonPedido.put("valor_total", pedido.valorTotal)
                jsonPedido.put("ven_codigo", pedido.venCodigo)
                // An empty operation type is sent as "V".
                jsonPedido.put("tipo_operacao", pedido.tipoOperacao.ifEmpty { "V" })
                jsonPedido.put("datahora_gravacao_aparelho", pedido.datahora)
                jsonPedido.put("negociacao", pedido.negociacao)
                if (!vazio(pedido.xped)) jsonPedido.put("xped", pedido.xped)

                // itens
                val jsonItens = JSONArray()
                // Shadows the outer where and whereArgs; the order query above is already done.
                var where = "PEDIDOS_ITENS.EMP_ID = ? AND COD_PEDIDO = ?"
                var whereArgs = arrayOf(empid.toString(), pedido.codPedido.toString())
                app.banco.pedidositens.listar(where, whereArgs).forEach { item ->
                    val jsonItem = JSONObject()
                    jsonItem.put("item", item.item)
                    jsonItem.put("prd_codigo", item.prdCodigo)
                    jsonItem.put("brr_barra", item.brrBarra)
                    jsonItem.put("quantidade", item.quantidade)
                    jsonItem.put("unitario", item.unitario)
                    jsonItem.put("valor_original", item.valorOriginal)
                    jsonItem.put("valor_st", item.valorSt)
                    jsonItem.put("promocao", item.promocao)
                    jsonItem.put("datahora_digitado", item.datahoraDigitado)
                    jsonItem.put("flag", item.flag)
                    // Flex is the per-unit price difference times quantity, e.g. unitario 10.50,
                    // original 10.00, quantidade 4 gives 2.00; it is negative when sold below the
                    // original price.
                    jsonItem.put("flex", (item.unitario - item.valorOriginal) * item.quantidade)
                    jsonItens.put(jsonItem)
                }
                // parcelas
                val jsonParc = JSONArray()
                where = "EMP_ID = ? AND COD_PEDIDO = ?"
                whereArgs = arrayOf(empid.toString(), pedido.codPedido.toString())
                app.banco.pedidospgto.listar(where, whereArgs).forEach { pgto ->
                    val jsonPgto = JSONObject()
                    jsonPgto.put("parcela", pgto.parcela)
                    jsonPgto.put("vencimento", pgto.vencimento)
                    jsonPgto.put("valor", pgto.valor)
                    jsonParc.put(jsonPgto)
                }
                // inclui ao json do pedido
                jsonPedido.put("itens", jsonItens)
                jsonPedido.put("parcelas", jsonParc)

                val comando = http.postar("Pedidos", jsonPedido.toString())
                pragmaProcesso = http.pragma

                // The error text is stored on the order, and its state is left untouched so the
                // batch filter picks it up again next time.
                if (!comando.resultado) {
                    result = false
                    logE("Erro ao enviar pedido ${pedido.codPedido}: ${comando.retorno}", "enviarPedidos")
                    // Grava o erro no pedido local
                    app.banco.executaSQL(
                        "UPDATE PEDIDOS SET ERRO = ? WHERE COD_PEDIDO = ? AND EMP_ID = ?",
                        arrayOf<Any>(comando.retorno, pedido.codPedido.toString(), empid.toString())
                    )
                    result = false
                } else {
                    // Retorno esperado é o código do orçamento gerado digiadm (uma lista de códigos)
                    val retorno = JSONArray(comando.retorno)
                    // The first element of the returned array. It is 0 when the array is empty or
                    // that element is not numeric; then nothing is updated and the order is resent
                    // on the next sync.
                    val codOrcamento = retorno.optInt(0, 0)

                    // Setting ORC_CODIGO and ESTADO 'T' removes the order from the batch filter
                    // and lets estadoPedidos track it.
                    if (codOrcamento > 0) {
                        logI("Pedido ${pedido.codPedido} enviado com sucesso. Orçamento: $codOrcamento", "enviarPedidos")
                        // atualizar pedido local
                        app.banco.executaSQL(
                            "UPDATE PEDIDOS SET ORC_CODIGO = ?, ESTADO = ?, ERRO = NULL WHERE COD_PEDIDO = ? AND EMP_ID = ?",
                            arrayOf<Any>(codOrcamento.toString(), "T", pedido.codPedido.toString(), empid.toString())
                        )
                    }
                }
            } catch (e: Throwable) {
                // A parse or database failure marks the result false but does not stop the
                // remaining orders.
                val ex = e as? Exception ?: Exception(e)
                logE(ex, "enviarPedidos")
                result = false
            }
        }
        return result
    }

    /**
     * Replays queued requests not yet sent (NULL ENVIADO counts as 0), with DATAHORA passed to
     * listar as the third argument.
     */
    private fun enviarPendentes() {
        try {
            val pendentes = app.banco.enviospendentes.listar(
                "EMP_ID = ? AND COALESCE(ENVIADO,0) = 0",
                arrayOf(empid.toString()),
                "DATAHORA"
            )

            if (pendentes.isNullOrEmpty()) return

             logI("Enviando Pendentes (Quantidade: ${pendentes.size})", "enviarPendentes")
 
             pendentes.forEach { ep ->
                 try {
                     // When the module maps to neither 0 nor 1, or the verb is not handled, this
                     // default object is what gets evaluated below.
                     var result = RetornoComando()
                     
                     // Module 0 supports POST, GET, PUT and DELETE through the plain methods;
                     // module 1 supports only POST and GET through the generic methods.
                     when (pegaServidorMetodos(ep.modulo)) {
                         0 -> {
                             when (ep.verbo) {
                                 "POST" -> result = http.postar(ep.endpoint, ep.objeto)
                                 "GET" -> result = http.pegar(ep.endpoint)
                                 "PUT" -> result = http.atualizar(ep.endpoint, ep.objeto)
                                 "DELETE" -> result = http.deletar(ep.endpoint)
                             }
                         }
                         1 -> {
                             when (ep.verbo) {
                                 "POST" -> result = http.postarGenerico(ep.endpoint, ep.objeto)
                                 "GET" -> result = http.pegarGenerico(ep.endpoint)
                             }
                         }
                     }
                     
                     pragmaProcesso = http.pragma

                     val params: ArrayList<Any>
                     val sql: String

                     // On success the row is stamped with the send time; on failure ENVIADO stays
                     // 0 and the error is stored, so the request is replayed on the next run.
                     if (result.resultado) {
                         sql = "UPDATE ENVIOS_PENDENTES SET ENVIADO = 1, DATAHORA_ENVIO = ?, ERRO = NULL WHERE COD_ENVIO = ? AND EMP_ID = ?"
                         params = arrayListOf(LocalDateTime.now().toBanco(), ep.codEnvio.toString(), empid.toString())
                         logI("Sucesso ao enviar pendente: ${ep.endpoint}", "enviarPendentes")
                     } else {
                         sql = "UPDATE ENVIOS_PENDENTES SET ENVIADO = 0, ERRO = ? WHERE COD_ENVIO = ? AND EMP_ID = ?"
                         params = arrayListOf(result.retorno, ep.codEnvio.toString(), empid.toString())
                         logI("Falha ao enviar pendente: ${result.retorno}", "enviarPendentes")
                     }
                     // An exception inside one entry skips only that entry; the others are still
                     // processed.
                     app.banco.executaSQL(sql, params.toTypedArray())
                 } catch (e: Throwable) {
                     val ex = e as? Exception ?: Exception(e)
                     logE(ex, "enviarPendentes loop")
                 }
             }
         } catch (e: Throwable) {
             val ex = e as? Exception ?: Exception(e)
             logE(ex, "enviarPendentes")

        }
    }

    /**
     * The TOP_VISITA >= 0 condition holds back topics linked to a visit that still has a negative
     * local sequence, until enviarVisitas has replaced it.
     */
    private fun enviarTopicos() {
        // TOP_SEQU NEGATIVO INDICA QUE AINDA NÃO FOI ENVIADO
        val topicos = app.banco.topicoscliente.listar(
            "TOPICOS_CLIENTE.EMP_ID = ? AND TOPICOS_CLIENTE.TOP_SEQU < 0 " +
                "AND TOPICOS_CLIENTE.TOP_VISITA >= 0",
            arrayOf(empid.toString())
        )
        topicos.forEach { t ->
            try {
                val json = JSONObject()
                json.put("cliente", t.topCliente)
                json.put("estado", t.topEstado)
                json.put("datahoracriacao", t.topDatahoracriacao)
                json.put("vendedorcriacao", t.topVendedorcriacao)
                json.put("uuid", t.uuid)
                json.put("texto", t.topTexto)

                // LocalDate.MIN is used as "no date"; lembrar is sent only when a reminder date is
                // set.
                if (t.topDatalembrete > LocalDate.MIN) {
                    json.put("lembrar", t.topDatalembrete)
                }

                json.put("visita", t.topVisita)

                // Same sentinel for LocalDateTime: completion time and vendor are sent only for
                // completed topics.
                if (t.topDatahoraconcluido > LocalDateTime.MIN) {
                    json.put("datahoraconcluido", t.topDatahoraconcluido)
                    json.put("vendedorconcluido", t.topVendedorconcluido)
                }

                val comando = http.postar(0, "TopicosCliente", json.toString())

                if (comando.resultado) {
                    val jsonComando = JSONObject(comando.retorno)
                    // The server answers with an object holding codigo. It replaces the negative
                    // TOP_SEQU so the topic is no longer selected.
                    val codigoGerado = jsonComando.getInt("codigo")

                    app.banco.executaSQL(
                        "UPDATE TOPICOS_CLIENTE SET TOP_SEQU = ${codigoGerado} WHERE TOP_SEQU = ${t.topSequ} AND EMP_ID = $empid"
                    )
                }
            } catch (e: Exception) {
                logE(e, "enviarTopicos")
            }
        }
    }

    /**
     * Selects only finished visits (VIS_FIM after LocalDateTime.MIN) that still carry a negative
     * local sequence.
     */
    private fun enviarVisitas() {
        val visitas = app.banco.visitas.listar(
            "VISITAS.EMP_ID = ? AND VIS_SEQU < 0 AND VIS_FIM > ?",
            arrayOf(empid.toString(), LocalDateTime.MIN.toBanco())
        )

        visitas.forEach { v ->
            try {
                val json = JSONObject()
                json.put("cliente", v.cliCodigo)
                json.put("datahorainicio", v.visInicio)
                json.put("datahorafim", v.visFim)
                json.put("vendedor", v.visVendedor)
                // Coordinates are omitted when either of them is exactly 0.0.
                if (v.localizacao.latitude != 0.0 && v.localizacao.longitude != 0.0) {
                    json.put("latitude",  v.localizacao.latitude)
                    json.put("longitude", v.localizacao.longitude)
                }
                json.put("uuid", v.gUid)

                val comando = http.postar(0, "Visitas", json.toString())

                if (comando.resultado) {
                    val jsonComando = JSONObject(comando.retorno)
                    val codigoGerado = jsonComando.getInt("codigo")

                    // Both updates share one transaction. The visit's new code and the topics that
                    // point to it therefore change together, or not at all.
                    app.banco.writableDatabase.beginTransaction()
                    try {
                        app.banco.executaSQL(
                            "UPDATE VISITAS SET VIS_SEQU = ${codigoGerado} WHERE VIS_SEQU = ${v.visSequ} AND EMP_ID = $empid"
                        )
                        app.banco.executaSQL(
                            "UPDATE TOPICOS_CLIENTE SET TOP_VISITA = ${codigoGerado} WHERE TOP_VISITA = ${v.visSequ} AND EMP_ID = $empid"
                        )
                        app.banco.writableDatabase.setTransactionSuccessful()
                    } finally {
                        // In finally, so a failed update ends the transaction without
                        // setTransactionSuccessful and both updates roll back.
                        app.banco.writableDatabase.endTransaction()
                    }
                }
            } catch (e: Exception) {
                logE(e, "Visitas" )
            }
        }
    }

    /**
     * Asks the server for the current state of orders that already have a budget code, and copies
     * back every state that differs.
     */
    private fun estadoPedidos() {
        logI("Atualizando Estados dos Pedidos", "estadoPedidos")
        try {
            // Orders not in X or C; a NULL state counts as 'T' and is included.
            val pedidos: List<Pedidos> = app.banco.pedidos.listar(
                "PEDIDOS.EMP_ID = ? AND ORC_CODIGO > 0 AND COALESCE(ESTADO,'T') NOT IN ('X','C')",
                arrayOf(empid.toString())
            )

            val orcamentos = JSONArray()
            pedidos.forEach() { p -> orcamentos.put(p.orcCodigo) }

            // Orders in state C are still queried, but only on the day matching their DATA.
            app.banco.pedidos.listar(
                "PEDIDOS.EMP_ID = ? AND ORC_CODIGO > 0 AND COALESCE(ESTADO,'T') = 'C' AND DATA = ? ",
                arrayOf(empid.toString(), dataToBanco(LocalDate.now())!!)
            ).forEach {
                orcamentos.put(it.orcCodigo)
            }

            // No request is made when there is nothing to check.
            if (orcamentos.length() == 0) return

            logI(orcamentos.toString(), "estadoPedidos")

            val comando = http.postar("estadoPedidos", orcamentos.toString())
            pragmaProcesso = http.pragma

            if (!comando.resultado) {
                logI(comando.retorno, "estadoPedidos")
                return
            }

            val retorno = descompactaRetorno(contexto, comando.retorno)

            val retornoPed = JSONArray(retorno)

            // Each returned object carries orc_codigo and estado.
            for (i in 0 until retornoPed.length()) {
                val p = retornoPed[i] as JSONObject
                val orcCodigo = p.getInt("orc_codigo")
                val estado = p.getString("estado")
                // The COALESCE(ESTADO,'') <> ? condition skips rows already in the returned state,
                // so unchanged orders are not rewritten.
                var sql = "UPDATE PEDIDOS SET ESTADO = ? " +
                        "WHERE ORC_CODIGO = $orcCodigo AND COALESCE(ESTADO,'') <> ? " +
                        "AND EMP_ID = $empid"
                app.banco.executaSQL(sql, arrayOf<Any>(estado, estado))
            }
        } catch (e: Exception) {
            logE(e, "estadoPedidos")
        }
    }

    /**
     * Posts each receipt not yet confirmed (RECIBO_DIGIADM 0 or NULL) and not cancelled, with
     * DATAHORA_RECIBO passed to listar. Returns true only when every post succeeded, or when there
     * was nothing to send.
     */
    fun enviaRecibos(): Boolean {

        synchronized(bloqueiaRecibos) {

            try {
                var erroEnviBaixa = false

                val lstRcb: List<Recibos> = app.banco.recibos.listar(
                    "RECIBOS.EMP_ID = ? AND COALESCE(RECIBO_DIGIADM,0) = 0 AND COALESCE(CANCELADO,0) = 0",
                    arrayOf(
                        empid.toString()
                    ),
                    "DATAHORA_RECIBO"
                )

                if (lstRcb.isEmpty()) return true

                // procura o nome do vendedor
                val venNome =
                    app.banco.vendedores.get(
                        empid,
                        app.vendedor
                    )!!.venNome

                // Read once before the loop and sent as filial and conta on every receipt. The
                // vendor lookup above throws when app.vendor has no record; the catch then returns
                // false and nothing is sent.
                val param1 = pegarParametroInt(
                    app.banco,
                    app.empID,
                    "FINANCEIRO",
                    "FILIAL RECEBIMENTO",
                    "user"
                )
                val param2 = pegarParametroInt(
                    app.banco,
                    app.empID,
                    "FINANCEIRO",
                    "CONTA RECEBIMENTO",
                    "user"
                )

                // One request per receipt, with its installments nested as parcelas.
                for (r in lstRcb) {
                    val json = JSONObject()

                    json.put("rcb_codigo", r.rcbCodigo)
                    json.put("chave", r.chave)
                    json.put("datahora", r.datahoraRecibo)
                    json.put("cli_codigo", r.rcbClifor)
                    json.put("data", r.rcbData)
                    json.put("valor", r.rcbValorbruto)
                    json.put("desconto", r.rcbDesconto)
                    json.put("versao", r.versaoApp)
                    json.put("acrescimo", r.rcbAcrescimo)
                    json.put("usuario", venNome)
                    json.put("filial", param1)
                    json.put("conta", param2)

                    val where = "EMP_ID = ? AND RCB_CODIGO =  ?"
                    val whereArgs = arrayOf(empid.toString(), r.rcbCodigo.toString())

                    var arr = JSONArray()
                    val parc = app.banco.recibosparc.listar(where, whereArgs)

                    for (p in parc) {
                        val pls = JSONObject()
                        pls.put("rec_sequ", p.recSequ)
                        pls.put("valor", p.rcbValorcapital)
                        pls.put("acrescimo", p.rcbAcrescimo)
                        pls.put("desconto", p.rcbDesconto)
                        arr.put(pls)
                    }
                    json.put("parcelas", arr)

                    val comando =
                        http.postar(3, "BaixaContas", json.toString())

                    pragmaProcesso = http.pragma

                    // Failure stores the error and the attempt time. RECIBO_DIGIADM stays 0, so
                    // the receipt is retried next call, and the loop continues with the next
                    // receipt.
                    if (!comando.resultado) {
                        erroEnviBaixa = true

                        app.banco.executaSQL(
                            "UPDATE RECIBOS SET ERRO = ?, DATAHORA_TRANSMISSAO = ? WHERE RCB_CODIGO = ? AND EMP_ID = ?",
                            arrayOf<Any>(comando.retorno, LocalDateTime.now().toBanco(), r.rcbCodigo.toString(), empid.toString())
                        )
                    } else {
                        // Expects an array whose first object holds recibo. If parsing fails here,
                        // the catch returns false and the remaining receipts wait for the next
                        // call.
                        val retorno = JSONArray(comando.retorno)
                        val jsonResult = retorno[0] as JSONObject
                        val rcbDigiadm = jsonResult.getInt("recibo")

                        // Storing RECIBO_DIGIADM removes the receipt from the selection above.
                        app.banco.executaSQL(
                            "UPDATE RECIBOS SET RECIBO_DIGIADM = ?, ERRO = null, DATAHORA_TRANSMISSAO = ? WHERE RCB_CODIGO = ? AND EMP_ID = ?",
                            arrayOf<Any>(rcbDigiadm.toString(), LocalDateTime.now().toBanco(), r.rcbCodigo.toString(), empid.toString())
                        )
                    }
                }
                
                // False when any receipt failed, even if the others were confirmed.
                return !erroEnviBaixa

            } catch (e: Exception) {
                logE(e, "enviaRecibos")
                return false
            }
        }
    }

    /**
     * Exposes the receipt lock so other code can synchronize on it and avoid running at the same
     * time as enviaRecibos.
     */
    fun getBloqueiaRecibos(): Object {
        return bloqueiaRecibos
    }
}
