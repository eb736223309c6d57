/*
 * Applies server sync payloads to the local database, mostly one method per table. Each method
 * takes a JSON string and turns it into rows through the shared gson instance or through org.json.
 * Rows it inserts are stamped with the constructor's empid and the current local time, then
 * written through the matching DAO on app.banco or through compiled statements. Most importers run
 * inside one transaction on app.banco.writableDatabase and end by storing in NsuTabelas, under a
 * fixed table key, the highest dig_alteracao among rows whose insert returned true. A few methods
 * instead delete rows or update stock columns. Most report progress once per record through
 * funcaoAndaGauge, so a caller that wants progress must assign it before calling an importer.
 */
package com.synoren.digiadmvendas.sincronizacaoServidor

import android.util.Log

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
import com.synoren.digiadmvendas.funcoes.vazio
import com.synoren.digiadmvendas.funcoes.valorSql

import java.time.LocalDateTime

import org.json.JSONArray
import org.json.JSONObject

/**
 * empid limits the inserts, deletes and NSU rows of every method to one company, and it stays
 * fixed for the life of the instance.
 */
@Suppress("EnumEntryName", "SpellCheckingInspection")
class SincronizaRecebeImportador(val empid: Int) {

    //Variaveis
    val gson = criaGSON()

    //Lambda para anda Gauge
    var funcaoAndaGauge: () -> Unit = {}

    //Funcao roda as telas de progresso
    private fun funcaoProgresso() {
        // The field is read again on each call, so a new lambda assigned during an import takes
        // effect from the next record.
        funcaoAndaGauge.invoke()
    }

    /**
     * Returns false both for an empty payload and for a rolled-back batch, so the result alone
     * cannot tell the two apart; true means every insert and the NSU write finished without an
     * exception.
     */
    fun importaClientes(dados: String, progresso:Boolean = true):Boolean {
        // The whole payload becomes a list before the first insert, so memory grows with its size.
        // Invalid JSON throws here, before the try, and reaches the caller instead of being
        // logged.
        val array = gson.fromJson(dados, Array<CliFor>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando CLI_FOR", "importaCLI_FOR")
        // All inserts and the NSU row share one transaction. setTransactionSuccessful is reached
        // only after the loop and the NSU insert, so an exception in any record makes
        // endTransaction in finally roll back the whole batch.
        app.banco.writableDatabase.beginTransaction()
        // Running maximum of digAlteracao. It starts at 0, so if no insert returns true the NSU
        // stored for CLI_FOR is 0.
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                // Each record gets its own now(), so rows in one batch can carry slightly
                // different update times.
                it.datahoraAtualizacao = LocalDateTime.now()
                // Only records whose insert returns true can raise the NSU; a false return skips
                // the record and the loop continues.
                if (app.banco.clifor.insert(it)) {
                    // Sem progresso o NSU dos clientes nao avanca
                    val digAlteracao = if (progresso) it.digAlteracao else 0L
                    // Example: with progresso true and inserted values 40, 75 and 60 the NSU ends
                    // at 75; with progresso false each counts as 0 and 0 is stored.
                    if(digAlteracao > nsu) nsu = digAlteracao
                }
                // Progress fires for every record whatever progresso says; the flag only changes
                // the NSU.
                funcaoProgresso()
            }
            // Written inside the same transaction and before it is marked successful, so the NSU
            // persists only together with the records it covers.
            app.banco.nsutabelas.insert(NsuTabelas(empid, "CLI_FOR", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            // The error is logged and false returned; the finally block still ends the
            // transaction, which then rolls back.
            logE(e, "importa" + "CLI_FOR")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    private fun <T> importaTabelaGenerica(tabela:String, array:List<T> = arrayListOf(), nsuReturn:(T) -> Number, setEmpId:(T) -> Unit = {}, insereBanco:(T) -> Boolean):Boolean {
        if (array.isEmpty()) return false
        logI("Importando $tabela", "importa$tabela")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                setEmpId(it)
                if (insereBanco(it)) {
                    val nsuRetornador = nsuReturn(it).toLong()
                    if(nsuRetornador > nsu) nsu = nsuRetornador
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, tabela, nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + tabela)
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * Same flow as importaClientes without the progresso switch, so every inserted record's
     * digAlteracao competes for the ASSOCIADOS NSU.
     */
    fun importaAssociados(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<Associados>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando ASSOCIADOS", "importaASSOCIADOS")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.associados.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "ASSOCIADOS", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "ASSOCIADOS")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * The NSU key BARRAS is a literal; changing it would make the stored value land under a
     * different NsuTabelas entry from the one read for this table.
     */
    fun importaBarras(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<Barras>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando BARRAS", "importaBARRAS")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.barras.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "BARRAS", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "BARRAS")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * empId is assigned over whatever value the payload carried, so a record can never be stored
     * for another company.
     */
    fun importaBoletos(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<Boletos>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando BOLETOS", "importaBOLETOS")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.boletos.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "BOLETOS", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "BOLETOS")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * Headers are stored under LISTA_PRECO_CAB, the same name importaExclusoesBanco uses as its
     * delete target when the server reports deletions for LISTAPRECO.
     */
    fun importaCabecalhoListaPreco(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<ListaPrecoCab>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando LISTA_PRECO_CAB", "importaLISTA_PRECO_CAB")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.listaprecocab.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "LISTA_PRECO_CAB", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "LISTA_PRECO_CAB")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * Example: three cities whose inserts return true, false and true, with digAlteracao 10, 30
     * and 20, leave an NSU of 20, because the rejected record's 30 is not counted.
     */
    fun importaCidades(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<Cidades>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando CIDADES", "importaCIDADES")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.cidades.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "CIDADES", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "CIDADES")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * Combo headers and combo items are imported by separate calls with separate NSU keys, COMBOS
     * and COMBOS_ITENS, and this method does not check their order.
     */
    fun importaCombos(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<Combos>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando COMBOS", "importaCOMBOS")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.combos.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "COMBOS", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "COMBOS")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    fun importaCombosItens(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<CombosItens>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando COMBOS_ITENS", "importaCOMBOS_ITENS")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.combositens.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "COMBOS_ITENS", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "COMBOS_ITENS")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    fun importaCondPgto(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<CondPgto>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando COND_PGTO", "importaCOND_PGTO")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.condpgto.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "COND_PGTO", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "COND_PGTO")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * Records go to contasre, but the NSU key is CONTASRECEBER, separate from the
     * CONTASRE_EXCLUSAO key that importaFinanceiroExclusoes keeps for deletions, so inserts and
     * deletions advance independently.
     */
    fun importaContasReceber(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<Contasre>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando CONTASRECEBER", "importaCONTASRECEBER")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.contasre.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "CONTASRECEBER", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "CONTASRECEBER")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * The record order does not matter: the NSU is a maximum, not the last value seen, so records
     * may arrive unsorted.
     */
    fun importaCores(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<Cor>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando COR", "importaCOR")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.cor.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "COR", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "COR")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * Deletions reported as DESCONTOS_ESPECIAIS_MARGENS are applied by importaExclusoesBanco to
     * the DESCONTOS_ESPECIAIS table, the same name used here as the NSU key.
     */
    fun importaDescontosEspeciais(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<DescontosEspeciais>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando DESCONTOS_ESPECIAIS", "importaDESCONTOS_ESPECIAIS")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.descontosespeciais.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "DESCONTOS_ESPECIAIS", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "DESCONTOS_ESPECIAIS")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    fun importaEmails(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<Confemail>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando CONFEMAIL", "importaCONFEMAIL")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.confemail.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "CONFEMAIL", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "CONFEMAIL")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    fun importaEnquadramentoFiscal(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<Enquadramentofiscal>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando ENQUADRAMENTO_FISCAL", "importaENQUADRAMENTO_FISCAL")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.enquadramentofiscal.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "ENQUADRAMENTO_FISCAL", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "ENQUADRAMENTO_FISCAL")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * Applies row deletions reported by the server. Each element names a server table, a key
     * condition and its dig_alteracao, and the local table and column names are rewritten before
     * deleting.
     */
    fun importaExclusoesBanco(dados:String): Boolean {
        // Only the exact text [] returns at once. Other empty forms, such as [ ] with a space,
        // reach the loop, which then runs zero times.
        if (dados == "[]") return true
        // One NsuTabelas object under EXCLUSOES_BANCO is reused for the whole payload, and its nsu
        // is only ever raised.
        val nsuTabelas = NsuTabelas().apply {
            tabela = "EXCLUSOES_BANCO"
            empId = empid
            nsu = 0L
        }
        try {
            // Each element needs tabela, chave and dig_alteracao; a missing one makes org.json
            // throw and stops processing at that element.
            val array = JSONArray(dados)
            for (i in 0 until array.length()) {
                val objeto = array.get(i) as JSONObject
                var tabela = objeto.getString("tabela")
                // chave is a SQL condition written with the server's column names, and the when
                // block rewrites it and the table name to the local schema.
                var chave = objeto.getString("chave")
                val nsuDados = objeto.getLong("dig_alteracao")
                when (tabela) {
                    "SALDOS" -> {
                        // Example: the key SLD_FILIAL = 2 AND PRD_CODIGO = 15 becomes FL_CODIGO =
                        // 2 AND PRD_CODIGO = 15.
                        chave = chave.replace("SLD_FILIAL", "FL_CODIGO")
                    }
                    "DESCONTOS_ESPECIAIS_MARGENS" -> {
                        tabela = "DESCONTOS_ESPECIAIS"
                    }
                    "PROD_LISTAPRECO" -> {
                        chave = chave.replace("LST_PRODUTO", "PRD_CODIGO")
                        // Both the column and the table change: LST_PRODUTO becomes PRD_CODIGO,
                        // and rows are deleted from LISTA_PRECO, the name importaListaPreco uses
                        // as its NSU key.
                        tabela = "LISTA_PRECO"
                    }
                    "ICMS" -> {
                        chave = chave.replace("ICM_ENQUADRAMENTO", "ENQUADRAMENTO")
                        // These replacements must keep this order. ICM_UF is a prefix of
                        // ICM_UFORIGEM, so rewriting ICM_UF first would turn ICM_UFORIGEM into
                        // UF_DESTINOORIGEM.
                        chave = chave.replace("ICM_UFORIGEM", "UF_ORIGEM")
                        chave = chave.replace("ICM_UF", "UF_DESTINO")
                    }
                    "PROMOCOES_QTDE" -> {
                        // The NSU key of importaPromocoesQtde stays PROMOCOES_QTDE; only the
                        // delete target is renamed.
                        tabela = "PROMOCAO_QTDE"
                    }
                    "PRODUTOS_SIMILARES_ITENS" -> {
                        tabela = "PRODUTOS_SIMILARES"
                    }
                    "LISTAPRECO" -> {
                        tabela = "LISTA_PRECO_CAB"
                    }
                    "IMAGENS_PRODUTOS" -> {
                        tabela = "IMAGENS"
                        chave = chave.copy(1, chave.indexOf("AND"))
                    }
                }
                // The company filter comes before the key, so each delete is limited to this empid
                // in addition to the rewritten condition.
                val sql = "DELETE FROM $tabela WHERE EMP_ID = $empid AND $chave"
                // No transaction wraps this loop, so each delete takes effect at once, and a
                // failure later in the payload leaves earlier deletions in place.
                app.banco.executaSQL(sql)
                // The NSU row is written each time a higher value appears. Example: values 5, 3
                // and 8 write it twice, first with 5 and then with 8; a payload whose values are
                // all 0 writes no NSU row.
                if (nsuDados > nsuTabelas.nsu) {
                    nsuTabelas.nsu = nsuDados
                    app.banco.nsutabelas.insert(nsuTabelas)
                }
            }
        } catch (e:Exception) {
            Log.e("importaExclusoesBanco", e.stackTraceToString())
            return true
        }
        return false
    }

    fun importaFiliais(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<Filiais>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando FILIAIS", "importaFILIAIS")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                // Logo handling runs only when the base64 text is not empty. The hash is taken
                // from the base64 text, not from the decoded bitmap.
                if (!it.flLogo64.vazio()) {
                    it.flLogo = base64ToBitmap(it.flLogo64)
                    it.md5Logo = md5String(it.flLogo64)
                    // When base64ToBitmap returns null the company record is left alone, while
                    // md5Logo stays set on the filial that is inserted below.
                    if (it.flLogo != null) {
                        val logoAtualEmpresa = app.banco.empresas.get(empid).md5
                        // Comparing hashes avoids rewriting the company logo on every sync. With
                        // several filiais carrying different logos, each one that differs from the
                        // stored hash at that moment overwrites it, so the last of them wins.
                        if (it.md5Logo != logoAtualEmpresa) {
                            // The company is fetched again here, and that fresh object gets the
                            // new logo and hash and is passed back to insert while the filiais
                            // transaction is still open.
                            app.banco.empresas.get(empid).apply {
                                empLogo = it.flLogo
                                md5 = it.md5Logo
                                app.banco.empresas.insert(this)
                            }
                        }
                    }
                }
                if (app.banco.filiais.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "FILIAIS", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "FILIAIS")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    fun importaFinanceiroExclusoes(dados:String):Boolean {
        // Parsed directly with org.json and with no transaction; each element needs rec_sequ and
        // dig_alteracao.
        val array = JSONArray(dados)
        var nsuGeral = 0L
        var ids = ""
        var quantidadeFinanceiros = 0
        for (i in 0 until array.length()) {
            // Progress fires before each element is parsed, so a failing element has already moved
            // the gauge.
            funcaoProgresso()
            val objeto = array.get(i) as JSONObject
            val recSequ = objeto.getInt("rec_sequ")
            // Builds a comma-separated id list, with the first id added alone and later ones after
            // a comma. Example: 7 then 9 gives 7,9. A repeated rec_sequ appears twice and counts
            // twice toward the batch limit.
            ids += if(ids.vazio()) recSequ.toString() else ",$recSequ"
            quantidadeFinanceiros++
            val nsuDados = objeto.getLong("dig_alteracao")
            // nsuGeral is never reset between batches, so each NSU written is the maximum over
            // every record seen so far.
            if (nsuDados > nsuGeral) nsuGeral = nsuDados
            // Exclui em lotes de 1000 registros
            if (quantidadeFinanceiros >= 1000) {
                // Example: 2500 records cause a delete after record 1000, another after record
                // 2000 and a last one below for the remaining 500, each followed by a
                // CONTASRE_EXCLUSAO NSU write.
                val sql = "DELETE FROM CONTASRE WHERE REC_SEQU IN ($ids) AND EMP_ID = $empid"
                app.banco.executaSQL(sql)
                app.banco.nsutabelas.insert(NsuTabelas(empid, "CONTASRE_EXCLUSAO", nsuGeral))
                // Counter and id list restart empty for the next batch.
                quantidadeFinanceiros = 0
                ids = ""
            }
        }
        // Handles the remaining partial batch; an empty payload skips it and writes nothing.
        if (quantidadeFinanceiros > 0) {
            val sql = "DELETE FROM CONTASRE WHERE REC_SEQU IN ($ids) AND EMP_ID = $empid"
            app.banco.executaSQL(sql)
            app.banco.nsutabelas.insert(NsuTabelas(empid, "CONTASRE_EXCLUSAO", nsuGeral))
        }
        return false
    }

    /**
     * Kept under its own NSU key, separate from CLI_FOR, so clients and their locations can be at
     * different sync positions.
     */
    fun importaGeolocalizacao(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<CliGeolocalizacao>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando CLI_GEOLOCALIZACAO", "importaCLI_GEOLOCALIZACAO")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.cligeolocalizacao.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "CLI_GEOLOCALIZACAO", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "CLI_GEOLOCALIZACAO")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * Groups and subgroups come from separate calls, and this method does not check that a
     * subgroup's group exists.
     */
    fun importaGrupos(dados:String):Boolean {
        val array = gson.fromJson(dados, Array<Grupos>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando GRUPOS", "importaGRUPOS")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.grupos.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "GRUPOS", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "GRUPOS")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * When ICMS rows are removed, importaExclusoesBanco matches them on the local columns
     * ENQUADRAMENTO, UF_ORIGEM and UF_DESTINO, which it rewrites from the server names.
     */
    fun importaICMS(dados:String):Boolean {
        val array = gson.fromJson(dados, Array<Icms>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando ICMS", "importaICMS")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.icms.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "ICMS", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "ICMS")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    fun importaItensContasre(dados:String):Boolean {
        // Rows are built by hand from org.json instead of gson, with no transaction and no NSU, so
        // each insert stands on its own.
        val array = JSONArray(dados)
        for (i in 0 until array.length()) {
            val objeto = array.get(i) as JSONObject
            val altera = MvtoItem().apply {
                empId = empid
                // pai_sequ, ite_sequ, prd_codigo, quantidade and total are required. org.json
                // throws on a missing or non-numeric one, and the exception reaches the caller
                // after the earlier items were already inserted.
                paiSequ = objeto.getInt("pai_sequ")
                iteSequ = objeto.getInt("ite_sequ")
                prdCodigo = objeto.getInt("prd_codigo")
                qtde = objeto.getDouble("quantidade")
                total = objeto.getDouble("total")
                datahoraAtualizacao = LocalDateTime.now()
            }
            // The insert result is not checked, so the method returns true once the loop ends,
            // whatever each insert returned.
            app.banco.mvtoitem.insert(altera)
            // Calls the gauge lambda directly, which is the same thing funcaoProgresso does.
            funcaoAndaGauge.invoke()
        }
        return true
    }

    /**
     * Prices and their headers are imported by separate calls, each with its own NSU key.
     */
    fun importaListaPreco(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<ListaPreco>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando LISTA_PRECO", "importaLISTA_PRECO")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.listapreco.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "LISTA_PRECO", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "LISTA_PRECO")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    fun importaMovimentacao(dados:String): Boolean {
        val pais = JSONArray(dados)
        // The log line is written only for a non-empty payload, but the statements, transaction
        // and NSU write below run either way, so an empty array stores an MVTO_PAI NSU of 0.
        if (pais.length() > 0) logI("Importando Movimetação", "importaMovimentacao")
        val tabela = "MVTO_PAI"
        val nsuTabelas = NsuTabelas().apply {
            this.tabela = tabela
            empId = empid
            nsu = 0L
        }
        try {
            // EMP_ID is written into the SQL text as a literal, so only the six placeholders are
            // bound for each row.
            val sqlInsertPai = """
                        INSERT OR REPLACE INTO $tabela(EMP_ID,PAI_SEQU,PAI_CLIFOR,PAI_DTEMISSAO,VENDEDOR,TIPO,DATAHORA_ATUALIZACAO)
                        VALUES ($empid, ?, ?, ?, ?, ?, ?)
                    """.trimIndent()
            // Both statements are compiled once and reused. Every placeholder is bound again
            // before each execute, so no value carries over from the previous row.
            val insertsStatementPai = app.banco.writableDatabase.compileStatement(sqlInsertPai)
            val tabelaItens = "MVTO_ITEM"
            val sqlInsertItens = """
                        INSERT OR REPLACE INTO $tabelaItens(EMP_ID,PAI_SEQU,ITE_SEQU,PRD_CODIGO,QTDE,TOTAL,DATAHORA_ATUALIZACAO)
                        VALUES ($empid, ?, ?, ?, ?, ?, ?)
                    """.trimIndent()
            val insertsStatementItens = app.banco.writableDatabase.compileStatement(sqlInsertItens)
            app.banco.writableDatabase.beginTransaction()
            try {
            for (i in 0 until pais.length()) {
                val mvto = pais.get(i) as JSONObject
                val paiSequ = mvto.getInt("pai_sequ")
                insertsStatementPai.addInt(1, paiSequ)
                insertsStatementPai.addInt(2, mvto.getInt("pai_clifor"))
                insertsStatementPai.addData(3, mvto.getData("pai_dtemissao"))
                // vendedor is optional and defaults to 0; every other field is read with a get
                // call and throws when absent.
                insertsStatementPai.addInt(4, mvto.optInt("vendedor", 0))
                // TIPO is 0 only when opcao is exactly Venda and 1 for any other text, including
                // the same word in a different letter case.
                if (mvto.getString("opcao") == "Venda") {
                    insertsStatementPai.addInt(5, 0)
                } else {
                    insertsStatementPai.addInt(5, 1)
                }
                insertsStatementPai.addDataHora(6, LocalDateTime.now())
                insertsStatementPai.execute()
                // Items are written right after their parent and reuse paiSequ, so each item
                // points to the row just inserted. INSERT OR REPLACE overwrites an existing row
                // that conflicts on a unique key instead of failing.
                val itens = mvto.getJSONArray("itens")
                for (j in 0 until itens.length()) {
                    val item:JSONObject = itens.get(j) as JSONObject
                    insertsStatementItens.addInt(1, paiSequ)
                    insertsStatementItens.addInt(2, item.getInt("ite_sequ"))
                    insertsStatementItens.addInt(3, item.getInt("prd_codigo"))
                    insertsStatementItens.bindDouble(4,item.getDouble("quantidade"))
                    insertsStatementItens.bindDouble(5,item.getDouble("total"))
                    insertsStatementItens.addDataHora(6, LocalDateTime.now())
                    val nsuDados = item.getLong("dig_alteracao")
                    // Only item dig_alteracao values feed the NSU, so a parent without items
                    // leaves it unchanged. Example: items with 11 and 14 under one parent and 12
                    // under another give 14.
                    if (nsuDados > nsuTabelas.nsu) nsuTabelas.nsu = nsuDados
                    insertsStatementItens.execute()
                }
            }
            } finally {
                // Runs whether the loop finishes or throws, so both statements are closed before
                // the NSU write or the catch.
                insertsStatementItens.close()
                insertsStatementPai.close()
            }
            app.banco.nsutabelas.insert(nsuTabelas)
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            // A failure is only logged. Because setTransactionSuccessful was skipped, the
            // endTransaction below rolls back the parents and items written in this call.
            logE(e, "importaMovimentacao")
        }
        app.banco.writableDatabase.endTransaction()
        return false
    }

    fun importaProdutos(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<Produtos>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando PRODUTOS", "importaPRODUTOS")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.produtos.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "PRODUTOS", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "PRODUTOS")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * Deletions sent as PRODUTOS_SIMILARES_ITENS are applied by importaExclusoesBanco to
     * PRODUTOS_SIMILARES, the name used here for the NSU.
     */
    fun importaProdutosSimilares(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<ProdutosSimilares>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando PRODUTOS_SIMILARES", "importaPRODUTOS_SIMILARES")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.produtossimilares.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "PRODUTOS_SIMILARES", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "PRODUTOS_SIMILARES")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    fun importaPromocoes(dados:String):Boolean {
        val array = gson.fromJson(dados, Array<Promocoes>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando PROMOCOES", "importaPROMOCOES")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.promocoes.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "PROMOCOES", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "PROMOCOES")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * Promotion items are stored through promocoesprodutos under the PROMOCOES_PRODUTOS key, not
     * under a name taken from the method name.
     */
    fun importaPromocoesItens(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<PromocoesProdutos>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando PROMOCOES_PRODUTOS", "importaPROMOCOES_PRODUTOS")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.promocoesprodutos.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "PROMOCOES_PRODUTOS", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "PROMOCOES_PRODUTOS")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * The NSU key is PROMOCOES_QTDE, while importaExclusoesBanco deletes these rows from a table
     * named PROMOCAO_QTDE; the two strings are not interchangeable.
     */
    fun importaPromocoesQtde(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<PromocaoQtde>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando PROMOCOES_QTDE", "importaPROMOCOES_QTDE")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.promocaoqtde.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "PROMOCOES_QTDE", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "PROMOCOES_QTDE")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * Rows inserted here can later have SLD_POSSE reset and rewritten by importasaldosPosse, which
     * only updates existing rows.
     */
    fun importaSaldos(dados:String):Boolean {
        val array = gson.fromJson(dados, Array<Saldos>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando SALDOS", "importaSALDOS")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.saldos.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "SALDOS", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "SALDOS")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    fun importaSubGrupos(dados:String):Boolean {
        val array = gson.fromJson(dados, Array<Subgrupo>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando SUBGRUPO", "importaSUBGRUPO")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.subgrupo.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "SUBGRUPO", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "SUBGRUPO")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    fun importaTamanho(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<Tamanhos>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando TAMANHOS", "importaTAMANHOS")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.tamanhos.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "TAMANHOS", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "TAMANHOS")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    fun importaTopicosClientes(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<TopicosCliente>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando TOPICOS_CLIENTE", "importaTOPICOS_CLIENTE")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.topicoscliente.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "TOPICOS_CLIENTE", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "TOPICOS_CLIENTE")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    fun importaUnidades(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<Unidades>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando UNIDADES", "importaUNIDADES")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.unidades.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "UNIDADES", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "UNIDADES")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * importaMovimentacao stores a VENDEDOR code for each movement without reading this table, so
     * vendors and movements can arrive in any order.
     */
    fun importaVendedores(dados:String): Boolean {
        val array = gson.fromJson(dados, Array<Vendedores>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando VENDEDORES", "importaVENDEDORES")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.vendedores.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "VENDEDORES", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "VENDEDORES")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    fun importaVisitas(dados:String):Boolean {
        val array = gson.fromJson(dados, Array<Visitas>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando VISITAS", "importaVISITAS")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                if (app.banco.visitas.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            // If every insert returned false, the method still returns true and stores an NSU of 0
            // for VISITAS.
            app.banco.nsutabelas.insert(NsuTabelas(empid, "VISITAS", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "VISITAS")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    fun importaimagensProdutos(dados:String):Boolean {
        val array = gson.fromJson(dados, Array<Imagens>::class.java).toList()
        if (array.isEmpty()) return false
        logI("Importando IMAGENS", "importaIMAGENS")
        app.banco.writableDatabase.beginTransaction()
        var nsu = 0L
        try {
            array.forEach {
                it.empId = empid
                it.datahoraAtualizacao = LocalDateTime.now()
                // Decoding runs only for a non-empty base64 string; otherwise imagem keeps
                // whatever gson produced.
                if(!it.imagem64.vazio()) {
                    it.imagem = base64ToBitmap(it.imagem64)
                }
                // The decoded bitmap is set before insert, so the DAO receives it together with
                // imagem64.
                if (app.banco.imagens.insert(it)) {
                    if(it.digAlteracao > nsu) nsu = it.digAlteracao
                }
                funcaoProgresso()
            }
            app.banco.nsutabelas.insert(NsuTabelas(empid, "IMAGENS", nsu))
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            logE(e, "importa" + "IMAGENS")
            return false
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
        return true
    }

    /**
     * Returns nothing, so success or failure shows only in the log and the stored data.
     */
    fun importasaldosPosse(dados:String) {
        app.banco.writableDatabase.beginTransaction()
        try {
            val array = JSONArray(dados)
            if (array.length() > 0) {
                logI("Importando Saldos em Posse", "importasaldosPosse")
                // All SLD_POSSE values for the company are zeroed first, so any product and filial
                // pair missing from the payload ends at 0. The reset runs only for a non-empty
                // array, so [] keeps the current values.
                app.banco.executaSQL("UPDATE SALDOS SET SLD_POSSE = 0.0 WHERE EMP_ID = ?", arrayOf(empid))
                var nsu = 0L
                for (i in 0 until array.length()) {
                    funcaoProgresso()
                    val objeto = array.get(i) as JSONObject
                    // nsu takes each record's value in turn, so the stored NSU is that of the last
                    // element, not the highest. Example: values 8, 20 and 15 store 15.
                    nsu = objeto.getLong("dig_alteracao")
                    val prdCodigo = objeto.getInt("prd_codigo")
                    val flCodigo = objeto.getInt("sld_filial")
                    val sldPosse = objeto.getDouble("sld_posse")
                    // Matches on product, filial and company; a pair with no SALDOS row changes
                    // nothing, because this method never inserts.
                    val sql = "UPDATE SALDOS SET SLD_POSSE = ${sldPosse.valorSql()} WHERE PRD_CODIGO = $prdCodigo AND FL_CODIGO = $flCodigo AND EMP_ID = $empid"
                    app.banco.executaSQL(sql)
                }
                val tabelanome = "SALDOS_POSSE"
                val nsuTabelas = NsuTabelas().apply {
                    tabela = tabelanome
                    empId = empid
                    this.nsu = nsu
                }
                // Written after all updates and before the transaction is marked successful, so
                // the reset, the updates and the NSU are kept or discarded together.
                app.banco.nsutabelas.insert(nsuTabelas)
            }
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            // Errors are logged and swallowed. Without setTransactionSuccessful the finally block
            // rolls back the reset as well, keeping the previous SLD_POSSE values.
            logE(e, "importasaldosPosse")
        } finally {
            app.banco.writableDatabase.endTransaction()
        }
    }

}
