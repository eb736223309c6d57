/*
 * Loads server JSON responses into the local database for one company (`empid`) and keeps a
 * per-table NSU mark of the highest `dig_alteracao` written. Most `importa*` methods turn the JSON
 * into data objects with Gson and pass them to `importaTabelaGenerica`. That method stamps each
 * row, inserts it, tracks the NSU and writes it to `nsutabelas`, all in one transaction. The other
 * methods read `JSONArray` by hand to delete rows, reset stock in possession, or write parent and
 * item movement rows. Every processed record can advance the two progress bars in `progresso`,
 * which is shared mutable state that callers set before importing if they want progress shown.
 */
package com.synoren.digiadmvendas.servico

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.synoren.digiadmvendas.classesmemoria.TelaSincronizacao
import com.synoren.digiadmvendas.data.Associados
import com.synoren.digiadmvendas.data.Barras
import com.synoren.digiadmvendas.data.Boletos
import com.synoren.digiadmvendas.data.Cidades
import com.synoren.digiadmvendas.data.CliFor
import com.synoren.digiadmvendas.data.CliGeolocalizacao
import com.synoren.digiadmvendas.data.Combos
import com.synoren.digiadmvendas.data.CombosItens
import com.synoren.digiadmvendas.data.CondPgto
import com.synoren.digiadmvendas.data.Confemail
import com.synoren.digiadmvendas.data.Contasre
import com.synoren.digiadmvendas.data.Cor
import com.synoren.digiadmvendas.data.DescontosEspeciais
import com.synoren.digiadmvendas.data.Enquadramentofiscal
import com.synoren.digiadmvendas.data.Filiais
import com.synoren.digiadmvendas.data.Grupos
import com.synoren.digiadmvendas.data.Icms
import com.synoren.digiadmvendas.data.Imagens
import com.synoren.digiadmvendas.data.ListaPreco
import com.synoren.digiadmvendas.data.ListaPrecoCab
import com.synoren.digiadmvendas.data.MvtoItem
import com.synoren.digiadmvendas.data.NsuTabelas
import com.synoren.digiadmvendas.data.Produtos
import com.synoren.digiadmvendas.data.ProdutosSimilares
import com.synoren.digiadmvendas.data.PromocaoQtde
import com.synoren.digiadmvendas.data.Promocoes
import com.synoren.digiadmvendas.data.PromocoesProdutos
import com.synoren.digiadmvendas.data.Saldos
import com.synoren.digiadmvendas.data.Subgrupo
import com.synoren.digiadmvendas.data.Tamanhos
import com.synoren.digiadmvendas.data.TopicosCliente
import com.synoren.digiadmvendas.data.Unidades
import com.synoren.digiadmvendas.data.Vendedores
import com.synoren.digiadmvendas.data.Visitas
import com.synoren.digiadmvendas.data.addData
import com.synoren.digiadmvendas.data.addDataHora
import com.synoren.digiadmvendas.data.addInt
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.base64ToBitmap
import com.synoren.digiadmvendas.funcoes.copy
import com.synoren.digiadmvendas.funcoes.criaGSON
import com.synoren.digiadmvendas.funcoes.getData
import com.synoren.digiadmvendas.funcoes.logE
import com.synoren.digiadmvendas.funcoes.logI
import com.synoren.digiadmvendas.funcoes.md5String
import com.synoren.digiadmvendas.funcoes.valorSql
import com.synoren.digiadmvendas.funcoes.vazio

import java.time.LocalDateTime

import org.json.JSONArray
import org.json.JSONObject

/**
 * `empid` is written into every imported row and limits every DELETE and UPDATE issued here, so
 * one instance only ever touches one company's data.
 */
class ImportaTabelasBanco(val contexto: Context, val empid: Int) {
    /**
     * Shared deserializer for all the Gson-based imports; each response must be a JSON array of
     * the target data class.
     */
    val gson: Gson = criaGSON()
    /**
     * Optional progress screen; while it is null, `funcaoProgresso` posts nothing and imports run
     * without progress updates.
     */
    var progresso: TelaSincronizacao? = null

    /**
     * Posts one step to both the overall and per-table bars on the activity's UI thread, because
     * the import itself may run off the UI thread. Nothing is posted when there is no activity.
     */
    private fun funcaoProgresso() {
        progresso?.atividade?.runOnUiThread {
            progresso!!.progressoGeral.progress++
            progresso!!.progressoTabela.progress++
        }
    }

    /**
     * Shared import loop: for each row it calls `acao` to prepare the row, then `filtro`, which
     * does the insert and reports whether the row was stored. It then takes `valorNsu` into
     * account only for stored rows. Being inline, the lambdas are expanded at each call site
     * rather than allocated. It returns true only when the whole list was written and committed.
     */
    private inline fun <T: Any> importaTabelaGenerica(
        nomeTabela: String,
        listaTabela: List<T> = arrayListOf(),
        valorNsu: ((T) -> Number),
        acao: ((T) -> Unit) = {},
        filtro: ((T) -> Boolean)
    ): Boolean {
        // An empty list returns false before any transaction, so the table's existing NSU row is
        // left untouched rather than reset to zero.
        if(listaTabela.isEmpty()) return false
        logI("Importando $nomeTabela", "importa${nomeTabela}")
        // Row inserts and the NSU insert share one transaction, so the NSU mark can never be
        // committed without the rows it covers.
        app.banco.writableDatabase.beginTransaction()
        try {
            // Example: rows with `digAlteracao` 5, 9 and 7 where the insert of 9 returns false
            // give `maiorNsu` 7. If no row is stored, 0 is recorded.
            var maiorNsu = 0L
            listaTabela.forEach { dado ->
                acao(dado)
                // Só considera o NSU dos registros efetivamente gravados
                if (filtro(dado)) {
                    val valorNsuDado = valorNsu(dado).toLong()
                    if (valorNsuDado > maiorNsu)
                        maiorNsu = valorNsuDado
                }
                funcaoProgresso()
            }

            // Stores the table name as the NSU key; the same name is used in the log tag above.
            app.banco.nsutabelas.insert(NsuTabelas(empid, nomeTabela, maiorNsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        }catch (ex: Exception) {
            logE(ex, "importa${nomeTabela}")
            return false
        } finally {
            // Runs on both paths: it commits after `setTransactionSuccessful` and otherwise
            // discards the work.
            app.banco.writableDatabase.endTransaction()
        }

        return true
    }

    /**
     * Template followed by most methods below. Gson parses the response into the data class, and
     * each row gets this company's `empId` and the current time. Its `dao` insert decides whether
     * the row counts toward the NSU. A malformed response makes `fromJson` throw before the
     * transaction starts, so the exception reaches the caller.
     */
    fun importaGrupos(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "GRUPOS",
            listaTabela = gson.fromJson(resposta, Array<Grupos>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.grupos.insert(it) })
    }

    fun importaListaPreco(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "LISTA_PRECO",
            listaTabela = gson.fromJson(resposta, Array<ListaPreco>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.listapreco.insert(it) })
    }

    /**
     * The header table has its own NSU key, separate from `LISTA_PRECO`, so each keeps its own
     * mark.
     */
    fun importaCabecalhoListaPreco(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "LISTA_PRECO_CAB",
            listaTabela = gson.fromJson(resposta, Array<ListaPrecoCab>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.listaprecocab.insert(it) })
    }

    /**
     * With `controlaIncremental` false every row yields 0, so after the import the `CLI_FOR` NSU
     * is stored as 0 whatever the server sent.
     */
    fun importaClientes(resposta: String, controlaIncremental: Boolean = true): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "CLI_FOR",
            listaTabela = gson.fromJson(resposta, Array<CliFor>::class.java).toList(),
            valorNsu = { if(controlaIncremental) it.digAlteracao else 0L },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.clifor.insert(it) })
    }

    fun importaCidades(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "CIDADES",
            listaTabela = gson.fromJson(resposta, Array<Cidades>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.cidades.insert(it) })
    }

    /**
     * Besides the usual stamping, it decodes each branch logo sent in base64 and may copy it into
     * the company record.
     */
    fun importaFiliais(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "FILIAIS",
            listaTabela = gson.fromJson(resposta, Array<Filiais>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()

                if (!vazio(obj.flLogo64)) {
                    // Both the bitmap and its MD5 are kept on the branch row; the MD5 is taken
                    // over the base64 text, not the decoded image.
                    obj.flLogo = base64ToBitmap(obj.flLogo64)
                    obj.md5Logo = md5String(obj.flLogo64)
                    // The company row is rewritten only when decoding produced a bitmap and the
                    // MD5 differs from the stored one. An unchanged logo therefore causes no extra
                    // write, and an undecodable one never replaces the current logo.
                    if(obj.flLogo != null && app.banco.empresas[empid].md5 != obj.md5Logo) {
                        app.banco.empresas[empid].let {
                            it.empLogo = obj.flLogo
                            it.md5 = obj.md5Logo
                            // This write runs inside the generic transaction, so a later failure
                            // in the same import also rolls back the company logo.
                            app.banco.empresas.insert(it)
                        }
                    }
                }
            },
            filtro = { app.banco.filiais.insert(it) })
    }

    fun importaEnquadramentoFiscal(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "ENQUADRAMENTO_FISCAL",
            listaTabela = gson.fromJson(resposta, Array<Enquadramentofiscal>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.enquadramentofiscal.insert(it) })
    }

    fun importaCombos(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "COMBOS",
            listaTabela = gson.fromJson(resposta, Array<Combos>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.combos.insert(it) })
    }

    fun importaBarras(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "BARRAS",
            listaTabela = gson.fromJson(resposta, Array<Barras>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.barras.insert(it) })
    }

    fun importaSubGrupos(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "SUBGRUPO",
            listaTabela = gson.fromJson(resposta, Array<Subgrupo>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.subgrupo.insert(it) })
    }

    fun importaTopicosClientes(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "TOPICOS_CLIENTE",
            listaTabela = gson.fromJson(resposta, Array<TopicosCliente>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.topicoscliente.insert(it) })
    }

    fun importaCombosItens(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "COMBOS_ITENS",
            listaTabela = gson.fromJson(resposta, Array<CombosItens>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.combositens.insert(it) })
    }

    fun importaTamanho(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "TAMANHOS",
            listaTabela = gson.fromJson(resposta, Array<Tamanhos>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.tamanhos.insert(it) })
    }

    fun importaCores(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "COR",
            listaTabela = gson.fromJson(resposta, Array<Cor>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.cor.insert(it) })
    }

    fun importaUnidades(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "UNIDADES",
            listaTabela = gson.fromJson(resposta, Array<Unidades>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.unidades.insert(it) })
    }

    /**
     * The bitmap is decoded only when base64 text is present; otherwise `imagem` stays as Gson
     * left it.
     */
    fun importaimagensProdutos(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "IMAGENS",
            listaTabela = gson.fromJson(resposta, Array<Imagens>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
                if (!vazio(obj.imagem64))
                    obj.imagem = base64ToBitmap(obj.imagem64)
            },
            filtro = { app.banco.imagens.insert(it) })
    }

    fun importaProdutos(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "PRODUTOS",
            listaTabela = gson.fromJson(resposta, Array<Produtos>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.produtos.insert(it) })
    }

    fun importaProdutosSimilares(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "PRODUTOS_SIMILARES",
            listaTabela = gson.fromJson(resposta, Array<ProdutosSimilares>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.produtossimilares.insert(it) })
    }

    /**
     * Only the plain stock rows are imported here; the in-possession quantity is overwritten
     * separately by `importasaldosPosse`.
     */
    fun importaSaldos(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "SALDOS",
            listaTabela = gson.fromJson(resposta, Array<Saldos>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.saldos.insert(it) })
    }

    fun importaPromocoesQtde(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "PROMOCOES_QTDE",
            listaTabela = gson.fromJson(resposta, Array<PromocaoQtde>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.promocaoqtde.insert(it) })
    }

    fun importaPromocoes(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "PROMOCOES",
            listaTabela = gson.fromJson(resposta, Array<Promocoes>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.promocoes.insert(it) })
    }

    fun importaPromocoesItens(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "PROMOCOES_PRODUTOS",
            listaTabela = gson.fromJson(resposta, Array<PromocoesProdutos>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.promocoesprodutos.insert(it) })
    }

    fun importaCondPgto(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "COND_PGTO",
            listaTabela = gson.fromJson(resposta, Array<CondPgto>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.condpgto.insert(it) })
    }

    fun importaICMS(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "ICMS",
            listaTabela = gson.fromJson(resposta, Array<Icms>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.icms.insert(it) })
    }

    fun importaGeolocalizacao(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "CLI_GEOLOCALIZACAO",
            listaTabela = gson.fromJson(resposta, Array<CliGeolocalizacao>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.cligeolocalizacao.insert(it) })
    }

    fun importaVisitas(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "VISITAS",
            listaTabela = gson.fromJson(resposta, Array<Visitas>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.visitas.insert(it) })
    }

    fun importaEmails(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "CONFEMAIL",
            listaTabela = gson.fromJson(resposta, Array<Confemail>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.confemail.insert(it) })
    }

    fun importaBoletos(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "BOLETOS",
            listaTabela = gson.fromJson(resposta, Array<Boletos>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.boletos.insert(it) })
    }

    fun importaContasReceber(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "CONTASRECEBER",
            listaTabela = gson.fromJson(resposta, Array<Contasre>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.contasre.insert(it) })
    }

    fun importaDescontosEspeciais(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "DESCONTOS_ESPECIAIS",
            listaTabela = gson.fromJson(resposta, Array<DescontosEspeciais>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.descontosespeciais.insert(it) })
    }

    /**
     * Deletes receivable titles listed by the server, batching `rec_sequ` values into IN lists.
     * There is no transaction, so each batch's DELETE and NSU write stand on their own. It returns
     * false whenever it finishes without throwing.
     */
    fun importaFinanceiroExclusoes(resposta: String): Boolean {
        val jsonArray = JSONArray(resposta)

        var nsuTabela = ""
        var numero = 0
        var nsuAux = 0L
        // Example: 2,500 entries give batches of 1,000, 1,000 and 500, that is three DELETEs and
        // three NSU writes.
        val total = jsonArray.length()
        for (i in 0 until total) {
            // Progress advances before the entry is parsed, so a failing entry still counts one
            // step.
            funcaoProgresso()

            // A non-object element or a missing `rec_sequ` / `dig_alteracao` throws, and the
            // exception propagates uncaught. Batches already deleted stay deleted.
            val obj = jsonArray[i] as JSONObject

            val valor = obj.getInt("rec_sequ")
            // The first value goes in without a leading comma, giving for example "12,15,40".
            nsuTabela += if (vazio(nsuTabela)) valor.toString() else ",$valor"
            numero++
            val digAlteracao = obj.getLong("dig_alteracao")
            if (digAlteracao > nsuAux)
                // `nsuAux` is never reset between batches, so each NSU write carries the running
                // maximum over all entries read so far.
                nsuAux = digAlteracao
            // Exclui em lotes de até 1000 títulos
            if (numero >= 1000) {
                app.banco.executaSQL("DELETE FROM CONTASRE WHERE REC_SEQU IN ($nsuTabela) AND EMP_ID = $empid")
                // Writing the mark after every batch means a failure in a later batch keeps the
                // progress of the earlier ones.
                app.banco.nsutabelas.insert(NsuTabelas(empid, "CONTASRE_EXCLUSAO", nsuAux))
                nsuTabela = ""
                numero = 0
            }
        }

        // Flushes the last partial batch; with zero entries neither a DELETE nor an NSU write
        // happens.
        if (numero > 0) {
            app.banco.executaSQL("DELETE FROM CONTASRE WHERE REC_SEQU IN ($nsuTabela) AND EMP_ID = $empid")
            app.banco.nsutabelas.insert(NsuTabelas(empid, "CONTASRE_EXCLUSAO", nsuAux))
        }

        return false
    }

    /**
     * Inserts each item object as an `MvtoItem` one by one, with no transaction, no NSU update and
     * no progress step. A missing field throws out of the method, leaving earlier items inserted.
     */
    fun importaItensContasre(resposta: String): Boolean {
        val jsonArray = JSONArray(resposta)

        for (i in 0 until jsonArray.length()) {
            val obj = jsonArray[i] as JSONObject

            val item = MvtoItem()
            item.empId = empid
            item.paiSequ = obj.getInt("pai_sequ")
            item.iteSequ = obj.getInt("ite_sequ")
            item.prdCodigo = obj.getInt("prd_codigo")
            item.qtde = obj.getDouble("quantidade")
            item.total = obj.getDouble("total")
            item.datahoraAtualizacao = LocalDateTime.now()
            app.banco.mvtoitem.insert(item)
        }

        return true
    }

    /**
     * Imports movement headers with their nested items, using two precompiled statements. `empid`
     * is embedded in their SQL and the rest is bound per row. INSERT OR REPLACE lets a re-sent
     * header or item overwrite the stored one. It returns false on every path that does not throw.
     */
    fun importaMovimentacao(resposta: String): Boolean {
        val jsonArray = JSONArray(resposta)

        if (jsonArray.length() > 0)
            logI("Importando Movimetação", "importaMovimentacao")

        // The NSU starts at 0 and only item `dig_alteracao` values raise it. A response with no
        // items, even an empty array, still stores `MVTO_PAI` as 0.
        val nsuControle = NsuTabelas().apply {
            tabela = "MVTO_PAI"
            empId = empid
            nsu = 0L
        }

        try {
            val bancoPai = app.banco.writableDatabase.compileStatement("INSERT OR REPLACE INTO MVTO_PAI(EMP_ID,PAI_SEQU,PAI_CLIFOR,PAI_DTEMISSAO,VENDEDOR,TIPO,DATAHORA_ATUALIZACAO)\nVALUES ($empid, ?, ?, ?, ?, ?, ?)")
            val bancoItem = app.banco.writableDatabase.compileStatement("INSERT OR REPLACE INTO MVTO_ITEM(EMP_ID,PAI_SEQU,ITE_SEQU,PRD_CODIGO,QTDE,TOTAL,DATAHORA_ATUALIZACAO)\nVALUES ($empid, ?, ?, ?, ?, ?, ?)")

            // Both statements are reused for every row: each execute uses the values bound just
            // before it.
            app.banco.writableDatabase.beginTransaction()
            try {
            for (i in 0 until jsonArray.length()) {
                val movPai = jsonArray[i] as JSONObject
                val paiSequ = movPai.getInt("pai_sequ")

                bancoPai.addInt(1, paiSequ)
                bancoPai.addInt(2, movPai.getInt("pai_clifor"))
                bancoPai.addData(3, movPai.getData("pai_dtemissao"))
                bancoPai.addInt(4, movPai.optInt("vendedor", 0))
                // An `opcao` of exactly "Venda" gives TIPO 0; any other text gives 1.
                bancoPai.addInt(5, if (movPai.getString("opcao") == "Venda") 0 else 1)
                bancoPai.addDataHora(6, LocalDateTime.now())
                bancoPai.execute()

                // A header without an `itens` array throws here after the header was executed,
                // which rolls the whole import back.
                val itens = movPai.getJSONArray("itens")
                val totalItens = itens.length()
                for (indiceItem in 0 until totalItens) {
                    val movItem = itens[indiceItem] as JSONObject

                    bancoItem.addInt(1, paiSequ)
                    bancoItem.addInt(2, movItem.getInt("ite_sequ"))
                    bancoItem.addInt(3, movItem.getInt("prd_codigo"))
                    bancoItem.bindDouble(4, movItem.getDouble("quantidade"))
                    bancoItem.bindDouble(5, movItem.getDouble("total"))
                    bancoItem.addDataHora(6, LocalDateTime.now())

                    val digAlteracao = movItem.getLong("dig_alteracao")
                    if (digAlteracao > nsuControle.nsu) {
                        nsuControle.nsu = digAlteracao
                    }

                    bancoItem.execute()
                }
            }

            } finally {
                // Closing in finally releases both statements even when a row fails; the exception
                // then reaches the outer catch, skipping `setTransactionSuccessful`.
                bancoItem.close()
                bancoPai.close()
            }

            // The NSU row is written inside the same transaction as the movements, so both commit
            // or neither does.
            app.banco.nsutabelas.insert(nsuControle)
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importaMovimentacao")
        }
        // Commits if `setTransactionSuccessful` ran, otherwise rolls back the headers and items
        // written so far.
        app.banco.writableDatabase.endTransaction()

        return false
    }

    fun importaVendedores(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "VENDEDORES",
            listaTabela = gson.fromJson(resposta, Array<Vendedores>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.vendedores.insert(it) })
    }

    /**
     * Replaces the in-possession quantity on stock rows. An empty array changes nothing and writes
     * no NSU. Errors are only logged, and everything inside the transaction is discarded.
     */
    fun importasaldosPosse(resposta: String) {
        app.banco.writableDatabase.beginTransaction()
        try {
            val jsonArray = JSONArray(resposta)

            if (jsonArray.length() > 0) {
                logI("Importando Saldos em Posse", "importasaldosPosse")

                // Every row of the company is zeroed first, so products absent from the response
                // end with 0 in possession.
                app.banco.executaSQL("UPDATE SALDOS SET SLD_POSSE = 0.0 WHERE EMP_ID = ?", arrayOf(empid))
                var nsu = 0L
                for (i in 0 until jsonArray.length()) {
                    funcaoProgresso()

                    val dados = jsonArray[i] as JSONObject
                    // `nsu` keeps the last record's value, not the largest: for 10, 30, 20 the
                    // stored `SALDOS_POSSE` NSU is 20.
                    nsu = dados.getLong("dig_alteracao")
                    val produto = dados.getInt("prd_codigo")
                    val filial = dados.getInt("sld_filial")
                    val posse = dados.getDouble("sld_posse")
                    // Only existing stock rows matching product, branch and company change; a pair
                    // with no SALDOS row is silently skipped.
                    app.banco.executaSQL("UPDATE SALDOS SET SLD_POSSE = ${posse.valorSql()} WHERE PRD_CODIGO = $produto AND FL_CODIGO = $filial AND EMP_ID = $empid")
                }

                val nsuControle = NsuTabelas().apply {
                    tabela = "SALDOS_POSSE"
                    empId = empid
                    this.nsu = nsu
                }
                app.banco.nsutabelas.insert(nsuControle)
            }
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importasaldosPosse")
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
    }

    fun importaAssociados(resposta: String): Boolean {
        return importaTabelaGenerica(
            nomeTabela = "ASSOCIADOS",
            listaTabela = gson.fromJson(resposta, Array<Associados>::class.java).toList(),
            valorNsu = { it.digAlteracao },
            acao = { obj ->
                obj.empId = empid
                obj.datahoraAtualizacao = LocalDateTime.now()
            },
            filtro = { app.banco.associados.insert(it) })
    }

    /**
     * Applies server-side deletions that arrive as a table name plus an SQL condition. It returns
     * true for the literal "[]" and for any exception, and false after processing a list. There is
     * no transaction, so deletions already done persist if a later item fails.
     */
    fun importaExclusoesBanco(resposta: String): Boolean {
        if (resposta == "[]") return true

        // The NSU row starts at 0 and is written only when an item raises it.
        val nsuControle = NsuTabelas().apply {
            tabela = "EXCLUSOES_BANCO"
            empId = empid
            nsu = 0L
        }

        try {
            val jsonArray = JSONArray(resposta)
            for (i in 0 until jsonArray.length()) {
                val item = jsonArray[i] as JSONObject
                var tabela = item.getString("tabela")
                var chave = item.getString("chave")
                val digAlteracao = item.getLong("dig_alteracao")

                // Converte nomes de tabelas e colunas do servidor para os da base local
                when (tabela) {
                    "DESCONTOS_ESPECIAIS_MARGENS" -> tabela = "DESCONTOS_ESPECIAIS"
                    "SALDOS" -> chave = chave.replace("SLD_FILIAL", "FL_CODIGO")
                    "PROD_LISTAPRECO" -> {
                        // `LST_PRODUTO` in the key is renamed to the local column `PRD_CODIGO`.
                        tabela = "LISTA_PRECO"
                        chave = chave.replace("LST_PRODUTO", "PRD_CODIGO")
                    }
                    "ICMS" -> chave =
                        chave.replace("ICM_ENQUADRAMENTO", "ENQUADRAMENTO").replace("ICM_UFORIGEM", "UF_ORIGEM").replace("ICM_UF", "UF_DESTINO")
                    "PROMOCOES_QTDE" -> tabela = "PROMOCAO_QTDE"
                    "PRODUTOS_SIMILARES_ITENS" -> tabela = "PRODUTOS_SIMILARES"
                    "LISTAPRECO" -> tabela = "LISTA_PRECO_CAB"
                    "IMAGENS_PRODUTOS" -> {
                        // Image deletions target `IMAGENS`, and the key is cut with `copy` at the
                        // index of its first "AND".
                        tabela = "IMAGENS"
                        chave = chave.copy(1, chave.indexOf("AND"))
                    }
                }

                // The key is appended as raw SQL text. For example, table `SALDOS` with key
                // "PRD_CODIGO = 5 AND SLD_FILIAL = 2" becomes "DELETE FROM SALDOS WHERE EMP_ID = n
                // AND PRD_CODIGO = 5 AND FL_CODIGO = 2".
                val sql = "DELETE FROM ${tabela} WHERE EMP_ID = $empid AND ${chave}"
                app.banco.executaSQL(sql)

                // The mark is saved right after each deletion that raises it, so a later failure
                // keeps the NSU of deletions already applied.
                if(digAlteracao > nsuControle.nsu) {
                    nsuControle.nsu = digAlteracao
                    app.banco.nsutabelas.insert(nsuControle)
                }
            }
            // Reached after every item was processed, including the case of an array with no
            // elements that is not written exactly as "[]".
            return false
        } catch (e: Exception) {
            Log.e("importaExclusoesBanco", e.stackTraceToString())
            // Parse and SQL errors are logged with the full stack trace under this method's name,
            // then reported as true.
            return true
        }
    }
}
