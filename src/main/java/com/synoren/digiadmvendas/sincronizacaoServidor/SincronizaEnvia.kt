package com.synoren.digiadmvendas.sincronizacaoServidor

import com.synoren.digiadmvendas.classesmemoria.pegaServidorMetodos
import com.synoren.digiadmvendas.data.toBanco
import com.synoren.digiadmvendas.funcoes.ClienteWeb
import com.synoren.digiadmvendas.funcoes.RetornoComando
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.dataToBanco
import com.synoren.digiadmvendas.funcoes.enviarPedidoPorEmail
import com.synoren.digiadmvendas.funcoes.logE
import com.synoren.digiadmvendas.funcoes.logI
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.funcoes.pegarParametroInt
import com.synoren.digiadmvendas.funcoes.salvaErro
import com.synoren.digiadmvendas.funcoes.vazio
import com.synoren.digiadmvendas.sincronizacaoServidor.FuncoesSincronizarKt.descompactaRetorno

import java.time.LocalDate
import java.time.LocalDateTime

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.json.JSONArray
import org.json.JSONObject

/**
 * Every query and update below is filtered by empid, so an instance only touches rows of that
 * company; http is the only channel used for server calls.
 */
class SincronizaEnvia(val http: ClienteWeb, val empid: Int) {

    var pragmaProcesso: String = ""

    /**
     * Posts clients with negative codes, which are local drafts, and replaces each with the
     * server's record. With codPedidoUnico > 0 it considers only that order's client. A failure
     * for one client is logged and saved, and the loop moves on to the next client.
     */
    private suspend fun enviaClientes(codPedidoUnico: Int){

        var filtro = arrayOf<String>()
        var filtroTexto:String

        try {

            // Single-order mode: a negative client code on the order means its client is still a
            // draft and must be sent first.
            if(codPedidoUnico > 0) {

                val pedido = app.banco.pedidos.get(empid, codPedidoUnico)

                filtroTexto =
                    if (pedido.cliCodigo < 0) {
                        filtro += empid.toString()
                        filtro += pedido.cliCodigo.toString()
                        "CLI_FOR.EMP_ID = ? AND CLI_FOR.CLI_CODIGO = ?"
                    } else {
                        // Otherwise the filter binds "-1" as the company id, so the listing
                        // matches only CLI_FOR rows stored under that id, not this company's
                        // clients.
                        filtro += "-1"
                        "CLI_FOR.EMP_ID = ?"
                    }

            } else {

                // Full sync: every draft client of this company, identified by a negative
                // CLI_CODIGO.
                filtroTexto = "CLI_FOR.EMP_ID = ? AND CLI_FOR.CLI_CODIGO < 0"
                filtro += empid.toString()
            }

            val clifor = app.banco.clifor.listar(filtroTexto, filtro)

            if(clifor.isEmpty()) return  // sai antes de qualquer trabalho desnecessário

            logI("Enviando Clientes (Quantidade: ${clifor.count()})", "enviaClientes")

            // Importador reutilizado em todo o ciclo
            val importador = SincronizaRecebeImportador(empid)

            // Each draft is posted on its own, so one failure leaves the remaining drafts
            // unaffected.
            clifor.forEach {

                try {
                    logI("Enviando cliente: ${it.cliRazao} (Cod: ${it.cliCodigo})", "enviaClientes")

                    val obj = JSONObject()
                    obj.put("cli_codigo", it.cliCodigo)
                    obj.put("cli_razao", it.cliRazao)
                    obj.put("cli_id", it.cliId)
                    obj.put("cli_rg_insc", it.cliRgInsc)
                    obj.put("cli_observacao", it.observacao)
                    obj.put("cli_enquadramento", it.cliEnquadramento)
                    obj.put("cli_cidade", it.cliCidade)
                    obj.put("cli_endereco", it.cliEndereco)
                    obj.put("cli_numeroendereco", it.cliNumeroendereco)
                    obj.put("cli_bairro", it.cliBairro)
                    obj.put("cli_cep", it.cliCep)
                    obj.put("cli_telefone", it.cliTelefone)
                    obj.put("cli_email", it.cliEmail)
                    obj.put("cli_cdprodutor", it.cliCdprodutor)

                    val payload = obj.toString()
                    // The payload is the flat JSON object built above, posted to the "Clientes"
                    // resource.
                    val retorno: RetornoComando = http.postar("Clientes", payload)
                    pragmaProcesso = http.pragma

                    if(retorno.resultado) {

                        // The success reply is compressed; it is decompressed once and reused for
                        // the import and for reading the new code.
                        val retornoDescompactado = descompactaRetorno(retorno.retorno)

                        // Stores the server's client locally, so the positive code exists before
                        // orders are moved onto it.
                        importador.importaClientes(retornoDescompactado, false)

                        // pegamos o cli_codigo do JSON de retorno para trocar no pedido
                        val jsonRetorno = JSONArray(retornoDescompactado)
                        // Only the first element of the reply array is read; an empty array throws
                        // here and is caught below, which leaves the draft row and its orders
                        // unchanged. Example: draft -3 answered with cli_codigo 1520 moves orders
                        // from client -3 to 1520, then deletes CLI_FOR row -3.
                        val novoCod = jsonRetorno.getJSONObject(0).getInt("cli_codigo")

                        logI("Cliente enviado com sucesso. Novo Código: $novoCod", "enviaClientes")

                        // Troca o código nos pedidos ANTES de apagar o rascunho
                        app.banco.executaSQL(
                            "UPDATE PEDIDOS SET CLI_CODIGO = ? WHERE CLI_CODIGO = ? AND EMP_ID = ?",
                            arrayOf(novoCod.toLong(), it.cliCodigo.toLong(), empid.toLong())
                        )

                        // Apaga o rascunho negativo
                        app.banco.executaSQL(
                            "DELETE FROM CLI_FOR WHERE CLI_CODIGO = ? AND EMP_ID = ?",
                            arrayOf(it.cliCodigo.toLong(), empid.toLong())
                        )

                    }else{
                        // A rejected client keeps its negative code, so it is picked up again on
                        // the next run.
                        logE("Erro ao enviar cliente ${it.cliRazao}: ${retorno.retorno}", "enviaClientes")
                    }

                } catch (ex: Throwable) {
                    // Throwables are wrapped so logE and salvaErro always receive an Exception.
                    logE(ex as? Exception ?: Exception(ex), "enviaClientes")
                    salvaErro(ex as? Exception ?: Exception(ex), "ExportaTabelasBanco", "enviaClientes loop")
                }

            }

        }catch (ex:Throwable){

            // Catches failures of the order lookup or the client listing, which happen before the
            // loop.
            logE(ex as? Exception ?: Exception(ex), "enviaClientes")

        }

    }

    /**
     * Builds one JSON object per order, including its items and installments, and posts it to
     * "Pedidos". It returns true when there is nothing to send or every order succeeded. It
     * returns false if any order was rejected or threw, while still trying the rest.
     */
    private suspend fun enviarPedidos(codPedidoUnico: Int): Boolean {

        var filtroTexto: String
        var filtro = arrayOf(empid.toString())
        var retorno = RetornoComando()

        if(codPedidoUnico == 0){
            // Full sync selects finished orders (ESTADO 'F') that have no ORC_CODIGO yet and have
            // a positive client code. Orders still pointing at a draft client wait until
            // enviaClientes has replaced that code.
            filtroTexto = "PEDIDOS.EMP_ID = ? AND ORC_CODIGO = 0 AND ESTADO = 'F' AND PEDIDOS.CLI_CODIGO > 0" // Sincronizacao
        } else {
            // Immediate mode selects the given order whatever its state or ORC_CODIGO.
            filtroTexto = "PEDIDOS.EMP_ID = ? AND PEDIDOS.COD_PEDIDO = ?" // Imediato
            filtro += codPedidoUnico.toString()
        }

        var resultado = true

        val pedidos = app.banco.pedidos.listar(filtroTexto, filtro)

        if(pedidos.isEmpty()) return resultado

        logI("Enviando Pedidos (Quantidade: ${pedidos.count()})", "enviarPedidos")
        pedidos.forEach {

            try {

                logI("Enviando Pedido Código: ${it.codPedido}", "enviarPedidos")
                val objPedido = JSONObject()
                objPedido.put("cod_pedido", it.codPedido)
                objPedido.put("uid", it.id)
                objPedido.put("data", it.data)
                objPedido.put("listaPreco", it.listaPreco)

                objPedido.put("cli_codigo", it.cliCodigo)
                // The client's name is sent only when the order has no client code (0).
                if(it.cliCodigo == 0) {
                    objPedido.put("cli_razao", it.cliRazao)
                }
                // cpg_codigo is left out of the payload when it is zero or negative.
                if(!(it.cpgCodigo <= 0)) objPedido.put("cpg_codigo", it.cpgCodigo)
                objPedido.put("fl_codigo", it.flCodigo)
                objPedido.put("observacao", it.observacao)

                // Optional text fields are added only when vazio reports them as filled.
                if(!vazio(it.versao))
                    objPedido.put("versao_pedido", it.versao)

                if(!vazio(it.observacao2))
                    objPedido.put("observacao2", it.observacao2)

                if(!vazio(it.observacao3))
                    objPedido.put("observacao3", it.observacao3)

                if(!vazio(it.formaPagamento))
                    objPedido.put("forma_pagamento", it.formaPagamento)

                objPedido.put("valor_produtos", it.valorProdutos)
                objPedido.put("valor_st", it.valorSt)
                objPedido.put("descontos", it.valorDescontos)
                objPedido.put("frete", it.frete)
                objPedido.put("outras", it.outras)
                objPedido.put("valor_total", it.valorTotal)
                objPedido.put("ven_codigo", it.venCodigo)
                // An empty operation type is sent as "V".
                objPedido.put("tipo_operacao", it.tipoOperacao.ifEmpty { "V" })
                objPedido.put("datahora_gravacao_aparelho", it.datahora)
                objPedido.put("negociacao", it.negociacao)

                if(!vazio(it.xped))
                    objPedido.put("xped", it.xped)

                // Itens do Pedido
                val objItens = JSONArray()
                // The same two parameters, company and order code, filter both the item query and
                // the installment query.
                var filtroItens = arrayOf(empid.toString(), it.codPedido.toString())
                val itens = app.banco.pedidositens.listar("PEDIDOS_ITENS.EMP_ID = ? AND COD_PEDIDO = ?", filtroItens)
                itens.forEach {
                    val objItem = JSONObject()
                    objItem.put("item", it.item)
                    objItem.put("prd_codigo", it.prdCodigo)
                    objItem.put("brr_barra", it.brrBarra)
                    objItem.put("quantidade", it.quantidade)
                    objItem.put("unitario", it.unitario)
                    objItem.put("valor_original", it.valorOriginal)
                    objItem.put("valor_st", it.valorSt)
                    objItem.put("promocao", it.promocao)
                    objItem.put("datahora_digitado", it.datahoraDigitado)
                    objItem.put("flag", it.flag)

                    /* Campo FLEX: Valor ganho/perdido em relação a desconto/acréscimo registrado no preço de venda do item.
                     * O cálculo deve ser: ((VALOR_UNITARIO - VALOR_ORIGINAL) * QUANTIDADE) */
                    objItem.put("flex", (it.unitario - it.valorOriginal) * it.quantidade)
                    // Example for flex: unitario 9.5, valorOriginal 10 and quantity 4 give (9.5 -
                    // 10) * 4 = -2.0. A price above the original gives a positive value.
                    objItens.put(objItem)
                }
                objPedido.put("itens", objItens)

                // Parcelas
                val objParcelas = JSONArray()
                val parcelas = app.banco.pedidospgto.listar("EMP_ID = ? AND COD_PEDIDO = ?", filtroItens)
                parcelas.forEach {
                    val objParcela = JSONObject()
                    objParcela.put("parcela", it.parcela)
                    objParcela.put("vencimento", it.vencimento)
                    objParcela.put("valor", it.valor)
                    objParcelas.put(objParcela)
                }
                objPedido.put("parcelas", objParcelas)

                val pedidoEnvia = objPedido.toString()
                retorno = http.postar("Pedidos", pedidoEnvia)
                pragmaProcesso = http.pragma

                // On rejection the server message goes to ERRO. The order keeps ORC_CODIGO 0 and
                // its state, so a full sync resends it.
                if (!retorno.resultado) {
                    resultado = false
                    logE("Erro ao enviar pedido ${it.codPedido}: ${retorno.retorno}", "enviarPedidos")
                    app.banco.executaSQL(
                                "UPDATE PEDIDOS SET ERRO = ? WHERE COD_PEDIDO = ? AND EMP_ID = ?",
                                arrayOf(retorno.retorno, it.codPedido.toString(), empid.toString())
                            )
                    resultado = false
                } else {
                    // The success reply is a JSON array whose first element is read as the
                    // server's budget code. optInt yields 0 when that element is missing or not
                    // numeric, and then the order is not updated.
                    val retArray = JSONArray(retorno.retorno)
                    val orcCodigo = retArray.optInt(0, 0)
                    // Example: a reply of [4711] sets ORC_CODIGO 4711, ESTADO 'T' and clears ERRO.
                    // After that the full-sync filter (ORC_CODIGO = 0) no longer selects the
                    // order.
                    if (orcCodigo > 0) {
                        logI("Pedido ${it.codPedido} enviado com sucesso. Orçamento: $orcCodigo", "enviarPedidos")
                            app.banco.executaSQL(
                                "UPDATE PEDIDOS SET ORC_CODIGO = ?, ESTADO = ?, ERRO = NULL WHERE COD_PEDIDO = ? AND EMP_ID = ?",
                                arrayOf(orcCodigo.toString(), "T", it.codPedido.toString(), empid.toString())
                            )
                    }
                }


            } catch (ex: Throwable) {
                // An exception marks the run as failed but the loop continues with the next order.
                logE(ex as? Exception ?: Exception(ex), "enviarPedidos")
                resultado = false
            }

        }

        return resultado

    }

    /**
     * Replays queued HTTP requests from ENVIOS_PENDENTES whose ENVIADO is 0 or null, oldest
     * DATAHORA first. Each row carries its own module, verb, endpoint and body.
     */
    private suspend fun enviarPendentes(){

        try {

            val filtro = "EMP_ID = ? AND COALESCE(ENVIADO,0) = 0"
            val pendentes = app.banco.enviospendentes.listar(filtro, arrayOf(empid.toString()), "DATAHORA")

            if (pendentes.isEmpty()) return

            logI("Enviando Pendentes (Quantidade: ${pendentes.size})", "enviarPendentes")

            pendentes.forEach { obj ->

                try {

                    var retorno = com.synoren.digiadmvendas.funcoes.RetornoComando()
                    // The value returned for the row's module selects the call family. With 0, all
                    // four verbs map to the ordinary client calls. With 1, only GET and POST map
                    // to the generic calls.
                    val metodo = pegaServidorMetodos(obj.modulo)

                    if (metodo == 0) {
                        // A verb or method value not matched here leaves retorno as the freshly
                        // built RetornoComando, and the row is marked according to that object.
                        when (obj.verbo) {
                            "GET" -> retorno = http.pegar(obj.endpoint)
                            "PUT" -> retorno = http.atualizar(obj.endpoint, obj.objeto)
                            "POST" -> retorno = http.postar(obj.endpoint, obj.objeto)
                            "DELETE" -> retorno = http.deletar(obj.endpoint)
                        }
                    } else if (metodo == 1) {
                        when (obj.verbo) {
                            "GET" -> retorno = http.pegarGenerico(obj.endpoint)
                            "POST" -> retorno = http.postarGenerico(obj.endpoint, obj.objeto)
                        }
                    }

                    pragmaProcesso = http.pragma

                    val sql: String
                    val params: Array<Any?>

                    // Success sets ENVIADO = 1 and the send time, so the filter above skips the
                    // row from then on. Failure keeps ENVIADO = 0 and stores the message, so the
                    // row is retried next run.
                    if (retorno.resultado) {
                        logI("Sucesso ao enviar pendente: ${obj.endpoint}", "enviarPendentes")
                        sql = "UPDATE ENVIOS_PENDENTES SET ENVIADO = 1, DATAHORA_ENVIO = ?, ERRO = NULL WHERE COD_ENVIO = ? AND EMP_ID = ?"
                        params = arrayOf(toBanco(LocalDateTime.now()), obj.codEnvio.toString(), empid.toString())
                    } else {
                        logI("Falha ao enviar pendente: ${retorno.retorno}", "enviarPendentes")
                        sql = "UPDATE ENVIOS_PENDENTES SET ENVIADO = 0, ERRO = ? WHERE COD_ENVIO = ? AND EMP_ID = ?"
                        params = arrayOf(retorno.retorno, obj.codEnvio.toString(), empid.toString())
                    }

                    app.banco.executaSQL(sql, params)

                } catch (ex: Throwable) {
                    // A failure on one row is logged and leaves that row's flags unchanged.
                    logE(ex as? Exception ?: Exception(ex), "enviarPendentes loop")
                }
            }

        } catch (ex: Throwable) {
            logE(ex as? Exception ?: Exception(ex), "enviarPendentes")
        }

    }

    /**
     * Posts the coordinates of clients flagged ENVIAR = 1 and clears the flag after a successful
     * post. Rows whose post fails keep the flag and are sent again next run. The listing runs
     * outside the try, so an error there leaves this method.
     */
    private suspend fun enviarGeoLocalizacao() {

        val pendentes = app.banco.cligeolocalizacao.listar("EMP_ID = ? AND COALESCE(ENVIAR,0) = 1", arrayOf(empid.toString()))

        pendentes.forEach {

            try {

                val objItem = JSONObject()
                objItem.put("cli_codigo", it.cliCodigo)
                objItem.put("latitude", it.localizacao.latitude)
                objItem.put("longitude", it.localizacao.longitude)

                val json = objItem.toString()
                val resource = "GeolocalizacaoClientes"

                val ret = http.postar(0, resource, json)

                if(ret.resultado)
                    app.banco.executaSQL("UPDATE CLI_GEO SET ENVIAR = 0 WHERE CLI_CODIGO = ${it.cliCodigo} AND EMP_ID = ${empid}")

            } catch (ex: Exception) {
                logE(ex, "enviarGeoLocalizacao")
            }

        }

    }

    /**
     * Sends receipts that have no server receipt number yet and are not cancelled, oldest
     * DATAHORA_RECIBO first. bloqueiaRecibos keeps two calls on this instance from running at
     * once. It returns true when there is nothing to send or every post succeeded. A single try
     * wraps the whole loop, so an exception stops the remaining receipts and returns false.
     */
    suspend fun enviaRecibos() : Boolean {
        bloqueiaRecibos.withLock {
            return try {
                val recibos = app.banco.recibos.listar(
                    "RECIBOS.EMP_ID = ? AND COALESCE(RECIBO_DIGIADM,0) = 0 AND COALESCE(CANCELADO,0) = 0",
                    arrayOf(empid.toString()), "DATAHORA_RECIBO"
                )

                if(recibos.isEmpty()) return true

                // Salesperson name, branch and account are read once and sent unchanged with every
                // receipt of this run.
                val vendedor = app.banco.vendedores.get(empid, app.vendedor).venNome
                val filial = pegarParametroInt(app.banco, app.empID, "FINANCEIRO", "FILIAL RECEBIMENTO", "user")
                val conta = pegarParametroInt(app.banco, app.empID, "FINANCEIRO", "CONTA RECEBIMENTO", "user")

                var erro = false
                recibos.forEach { rcb ->
                    val objItem = JSONObject()
                    objItem.put("rcb_codigo", rcb.rcbCodigo)
                    objItem.put("chave", rcb.chave)
                    objItem.put("datahora", rcb.datahoraRecibo)
                    objItem.put("cli_codigo", rcb.rcbClifor)
                    objItem.put("data", rcb.rcbData)
                    objItem.put("valor", rcb.rcbValorbruto)
                    objItem.put("desconto", rcb.rcbDesconto)
                    objItem.put("versao", rcb.versaoApp)
                    objItem.put("acrescimo", rcb.rcbAcrescimo)
                    objItem.put("usuario", vendedor)
                    objItem.put("filial", filial)
                    objItem.put("conta", conta)
                    val parc = arrayOf(empid.toString(), rcb.rcbCodigo.toString())
                    val parcelas = JSONArray()
                    app.banco.recibosparc.listar("EMP_ID = ? AND RCB_CODIGO =  ?", parc).forEach { parcela ->
                        val objParcela = JSONObject()
                        objParcela.put("rec_sequ", parcela.recSequ)
                        objParcela.put("valor", parcela.rcbValorcapital)
                        objParcela.put("acrescimo", parcela.rcbAcrescimo)
                        objParcela.put("desconto", parcela.rcbDesconto)
                        parcelas.put(objParcela)
                    }
                    objItem.put("parcelas", parcelas)

                    val json = objItem.toString()
                    // Each receipt is posted with its installments to "BaixaContas" through the
                    // overload that takes a leading number.
                    val resultado = http.postar(3, "BaixaContas", json)

                    pragmaProcesso = http.pragma

                    // On rejection the error and transmission time are stored. RECIBO_DIGIADM
                    // stays 0, so the receipt is listed again next run.
                    if(!resultado.resultado) {
                        app.banco.executaSQL(
                            "UPDATE RECIBOS SET ERRO = ?, DATAHORA_TRANSMISSAO = ? WHERE RCB_CODIGO = ? AND EMP_ID = ?",
                            arrayOf(resultado.retorno, toBanco(LocalDateTime.now()), rcb.rcbCodigo.toString(), empid.toString())
                        )
                        erro = true
                    } else {
                        // The success reply is an array whose first element is an object with
                        // "recibo". For example, recibo 902 is stored in RECIBO_DIGIADM, which
                        // removes the receipt from the listing filter.
                        val arrRetorno = JSONArray(resultado.retorno)
                        val obj = arrRetorno.get(0) as JSONObject
                        val recibo = obj.getInt("recibo")
                        app.banco.executaSQL(
                            "UPDATE RECIBOS SET RECIBO_DIGIADM = ?, ERRO = null, DATAHORA_TRANSMISSAO = ? WHERE RCB_CODIGO = ? AND EMP_ID = ?",
                            arrayOf(recibo.toString(), toBanco(LocalDateTime.now()), rcb.rcbCodigo.toString(), empid.toString())
                        )
                    }
                }
                // True only when no receipt was rejected.
                !erro
            } catch(ex: Exception){
                logE(ex, "enviaRecibos")
                false
            }
        }
    }

    /**
     * Sends visits that are still local (negative VIS_SEQU) and already closed, and renumbers them
     * with the server's code.
     */
    private suspend fun enviarVisitas(){

        // VIS_FIM greater than LocalDateTime.MIN selects only visits whose end time has been
        // recorded.
        app.banco.visitas.listar("VISITAS.EMP_ID = ? AND VIS_SEQU < 0 AND VIS_FIM > ?", arrayOf(empid.toString(), toBanco(LocalDateTime.MIN))).forEach {

            try {

                val objItem = JSONObject()
                objItem.put("cliente", it.cliCodigo)
                objItem.put("datahorainicio", it.visInicio)
                objItem.put("datahorafim", it.visFim)
                objItem.put("vendedor", it.visVendedor)

                // Coordinates are sent only when both latitude and longitude are non-zero.
                if(it.localizacao.latitude != 0.0 && it.localizacao.longitude != 0.0) {
                    objItem.put("latitude", it.localizacao.latitude)
                    objItem.put("longitude", it.localizacao.longitude)
                }

                objItem.put("uuid", it.gUid)

                val payload = objItem.toString()
                val resultado = http.postar(0, "Visitas", payload)

                if(resultado.resultado) {

                    // The success reply is a single object; "codigo" is the server's sequence that
                    // replaces the negative one.
                    val retorno: JSONObject = JSONObject(resultado.retorno)
                    val visSequ: Int = retorno.getInt("codigo")

                    // The visit and the topics pointing at it are renumbered together. For
                    // example, visit -2 becoming 88 also moves TOP_VISITA -2 to 88, which lets
                    // enviarTopicos select those topics afterwards.
                    app.banco.writableDatabase.beginTransaction()
                    app.banco.executaSQL("UPDATE VISITAS SET VIS_SEQU = $visSequ WHERE VIS_SEQU = ${it.visSequ} AND EMP_ID = ${empid}")
                    app.banco.executaSQL("UPDATE TOPICOS_CLIENTE SET TOP_VISITA = $visSequ WHERE TOP_VISITA = ${it.visSequ} AND EMP_ID = ${empid}")
                    app.banco.writableDatabase.setTransactionSuccessful()
                    app.banco.writableDatabase.endTransaction()

                }

            } catch (ex: Exception) {
                logE(ex, "Visitas")
            }

        }

    }

    /**
     * Sends local topics (negative TOP_SEQU) whose visit is not a local draft (TOP_VISITA >= 0).
     * This is why iniciar calls it after enviarVisitas.
     */
    private suspend fun enviarTopicos(){

        app.banco.topicoscliente.listar(
            "TOPICOS_CLIENTE.EMP_ID = ? AND TOPICOS_CLIENTE.TOP_SEQU < 0 AND TOPICOS_CLIENTE.TOP_VISITA >= 0",
            arrayOf(empid.toString())).forEach {

            try {

                val objItem = JSONObject()
                objItem.put("cliente", it.topCliente)
                objItem.put("estado", it.topEstado)
                objItem.put("datahoracriacao", it.topDatahoracriacao)
                objItem.put("vendedorcriacao", it.topVendedorcriacao)
                objItem.put("uuid", it.uuid)
                objItem.put("texto", it.topTexto)

                // The reminder date is sent only when it is later than LocalDate.MIN, meaning a
                // reminder was set.
                if(it.topDatalembrete > LocalDate.MIN)
                    objItem.put("lembrar", it.topDatalembrete)

                objItem.put("visita", it.topVisita)

                // Completion time and salesperson are sent only for topics that have been
                // concluded.
                if(it.topDatahoraconcluido > LocalDateTime.MIN) {
                    objItem.put("datahoraconcluido", it.topDatahoraconcluido)
                    objItem.put("vendedorconcluido", it.topVendedorconcluido)
                }

                val json = objItem.toString()
                val resultado = http.postar(0, "TopicosCliente", json)

                if(resultado.resultado) {
                    // The reply's "codigo" replaces the topic's negative sequence, so the topic is
                    // not sent again.
                    val o = JSONObject(resultado.retorno)
                    val topSequ: Int = o.getInt("codigo")
                    app.banco.executaSQL("UPDATE TOPICOS_CLIENTE SET TOP_SEQU = $topSequ WHERE TOP_SEQU = ${it.topSequ} AND EMP_ID = ${empid}")
                }

            } catch (ex: Exception) {
                logE(ex, "enviarTopicos")
            }

        }

    }

    /**
     * Asks the server for the current state of orders it already knows (ORC_CODIGO > 0) and copies
     * changed states into PEDIDOS. Errors are logged only.
     */
    private suspend fun estadoPedidos() {

        logI("Atualizando Estados dos Pedidos", "estadoPedidos")

        try {

            val array = JSONArray()

            // First set: orders whose state is not 'X' or 'C'; a null state counts as 'T', so
            // those orders are included.
            app.banco.pedidos.listar(
                "PEDIDOS.EMP_ID = ? AND ORC_CODIGO > 0 AND COALESCE(ESTADO,'T') NOT IN ('X','C')",
                arrayOf(empid.toString())
            ).forEach { array.put(it.orcCodigo) }

            // Second set: orders in state 'C' dated today, so they are still queried on the day
            // they took that state.
            app.banco.pedidos.listar(
                "PEDIDOS.EMP_ID = ? AND ORC_CODIGO > 0 AND COALESCE(ESTADO,'T') = 'C' AND DATA = ? ",
                arrayOf(empid.toString(), dataToBanco(LocalDate.now())!!)
            ).forEach { array.put(it.orcCodigo) }
            // When no order qualifies, no request is made.
            if(array.length() == 0) return

            logI(array.toString(), "estadoPedidos")

            val resultado = http.postar("estadoPedidos", array.toString())
            pragmaProcesso = http.pragma

            // A rejected request is logged and leaves every local state as it is.
            if(!resultado.resultado) {
                logI(resultado.retorno, "estadoPedidos")
                return
            }

            // The reply is compressed; once decompressed it is an array of objects holding
            // orc_codigo and estado.
            val json = descompactaRetorno(resultado.retorno)

            val retorno = JSONArray(json)

            val tamanho = retorno.length()

            for (i in 0..<tamanho) {

                val o = retorno.get(i) as JSONObject
                val orccodigo = o.getInt("orc_codigo")
                val estado = o.getString("estado")

                // Only rows whose state differs are written. Example: {orc_codigo 4711, estado
                // "X"} turns a 'T' order into 'X', which drops it from the first query on later
                // runs.
                val sql =
                    "UPDATE PEDIDOS SET ESTADO = ? WHERE ORC_CODIGO = ? AND COALESCE(ESTADO,'') <> ? AND EMP_ID = ?"

                app.banco.executaSQL(sql, arrayOf(estado, orccodigo.toString(), estado, empid.toString()))

            }

        }catch (ex:Exception){

            logE(ex, "estadoPedidos")

        }

    }

    /**
     * codPedidoUnico 0 runs a full sync; any other value sends just that order and its draft
     * client. estadoPedidos and the e-mails run outside mutexEnvia. The sending steps run inside
     * it, with clients before orders and visits before topics because each later step selects only
     * rows the earlier one renumbered.
     */
    suspend fun iniciar(codPedidoUnico: Int = 0) {
        if (codPedidoUnico == 0) estadoPedidos()

        mutexEnvia.withLock {
            enviaClientes(codPedidoUnico)
            enviarPedidos(codPedidoUnico)

            if (codPedidoUnico == 0) {
                enviarPendentes()
                // The boolean result is not used here. enviaRecibos also takes bloqueiaRecibos
                // while mutexEnvia is held.
                enviaRecibos()
                enviarGeoLocalizacao()
                enviarVisitas()
                enviarTopicos()
            }
        }

        if (codPedidoUnico == 0) enviarEmailsPendentes()
    }

    /**
     * Both mutexes belong to the instance, so they only serialize calls made on the same
     * SincronizaEnvia object.
     */
    val mutexEnvia = Mutex()
    val bloqueiaRecibos = Mutex()

    /**
     * Runs only when the local parameter is exactly "S". It then e-mails every order of this
     * company with ENVIOU_EMAIL = 0 and a non-empty CLI_EMAIL. A failure for one order is logged
     * and the others are still attempted.
     */
    private suspend fun enviarEmailsPendentes() {
        val parametroEmail = pegarParametro(app.banco, empid, "VENDAS", "ENVIAR EMAIL AUTOMATICO", "local") == "S"
        if (!parametroEmail) return
        try {
            val pedidosEmail = app.banco.pedidos.listar("EMP_ID = ? AND ENVIOU_EMAIL = 0 AND CLI_EMAIL <> ''", arrayOf(empid.toString()))
            if (pedidosEmail.isEmpty()) return
            logI("Enviando E-mails pendentes", "enviarEmailsPendentes")
            pedidosEmail.forEach { pedido ->
                try {
                    enviarPedidoPorEmail(pedido.cliEmail, pedido, null, null)
                } catch (ex: Exception) {
                    logE(ex, "enviarEmailsPendentes")
                }
            }
        } catch (ex: Exception) {
            logE(ex, "enviarEmailsPendentes")
        }
    }

}
