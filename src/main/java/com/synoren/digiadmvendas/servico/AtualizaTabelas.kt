/*
 * Pulls server tables into the local database for one company, table by table, in NSU-ordered
 * batches. A caller sets empidInterno, completo, http and optionally sincronizador, then calls
 * iniciar. iniciar reads the company's permission parameters, skips tables not allowed, clears
 * each table first when completo is set, and runs atualizaTabela. That loop asks the server for
 * rows after the last stored NSU, hands each decompressed reply to ImportaTabelasBanco through
 * importatipo, and repeats until the server answers "[]". Afterward it applies deletions and
 * fetches missing receivable items, while progress labels are posted to the sync screen on its UI
 * thread.
 */
package com.synoren.digiadmvendas.servico

import android.content.Context
import android.util.Log
import com.synoren.digiadmvendas.classesmemoria.TabelasAtualizar
import com.synoren.digiadmvendas.classesmemoria.TelaSincronizacao
import com.synoren.digiadmvendas.funcoes.ClienteWeb
import com.synoren.digiadmvendas.funcoes.RetornoComando
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.baixaTitulosHabilitado
import com.synoren.digiadmvendas.funcoes.descompactaRetorno
import com.synoren.digiadmvendas.funcoes.encodeUrl
import com.synoren.digiadmvendas.funcoes.logD
import com.synoren.digiadmvendas.funcoes.pegaPoliticaInt
import com.synoren.digiadmvendas.funcoes.pegarParametroBool
import com.synoren.digiadmvendas.funcoes.vazio

class AtualizaTabelas(private val contexto: Context) {
    /**
     * Company id used in every query, NSU lookup, delete and parameter read; must be set before
     * iniciar.
     */
    var empidInterno = 0
    /**
     * When true, runs a full reload: each allowed table is emptied for the company, downloads
     * start from NSU 0, each batch import runs in one transaction, and verificaExclusoes does
     * nothing.
     */
    var completo = false
    /**
     * Optional sync screen; when null, all progress updates are skipped.
     */
    var sincronizador: TelaSincronizacao? = null
    /**
     * Must be assigned before iniciar, since every download goes through it.
     */
    lateinit var http: ClienteWeb
    /**
     * Holds the text of the last failed request or exception, so a caller can show why iniciar
     * returned false.
     */
    var mensagemErro = ""
    var servico = false

    /**
     * Created in iniciar, so no private download method may run before iniciar does.
     */
    private lateinit var importador: ImportaTabelasBanco
    /**
     * Permission flags filled by carregaParametrosInternos and read by podeTabela,
     * verificaExclusoes and verificaItensContasre.
     */
    private var podeProdutos = false
    private var podePedidos = false
    private var podeFinanceiro = false
    private var podeMovimentacao = false

    /**
     * Downloads one table in batches until the server sends an empty array. Returns false on the
     * first failed response or exception, after storing the message in mensagemErro.
     */
    private fun atualizaTabela(tabela: TabelasAtualizar): Boolean {
        var erro = false
        // Incremental runs resume after the NSU stored for this table; full runs start at 0.
        var ultNsu = if (completo) 0L else app.banco.nsutabelas.get(empidInterno, tabela.nsu).nsu
        var pesquisar = true

        while (pesquisar) {
            // The path is url/lastNsu, then an extra segment for CIDADES, then the batch size,
            // then "/1" for IMAGENS_PRODUTOS. For example, a stored NSU of 150 and a batch policy
            // of 500 give url/150/500.
            var parametros = tabela.url + "/" + ultNsu
            if (tabela == TabelasAtualizar.CIDADES) parametros += "/" + encodeUrl("")
            val lote = pegaLote(tabela)
            // A batch of 0 or less leaves the size segment out.
            if (lote > 0) parametros += "/" + lote

            if (tabela == TabelasAtualizar.IMAGENS_PRODUTOS)
                parametros += "/1"

            try {
                atualizaStatusTabela(tabela, true)
                val retorno = http.pegar(tabela.metodo, parametros)
                if (retorno.resultado) {
                    atualizaStatusTabela(tabela, false)
                    importatipo(tabela, retorno)
                    // An empty JSON array means no rows remain after ultNsu, which ends the loop.
                    pesquisar = retorno.retorno != "[]"
                    // Rereads the stored NSU so the next request starts after the rows just
                    // imported.
                    ultNsu = app.banco.nsutabelas.get(empidInterno, tabela.nsu).nsu
                } else {
                    Log.e("Get $parametros", retorno.retorno)
                    mensagemErro = retorno.retorno
                    pesquisar = false
                    erro = true
                }
            } catch (e: Exception) {
                Log.e("Importa ${tabela.tabela}", e.stackTraceToString())
                mensagemErro = e.toString()
                pesquisar = false
                erro = true
            }
        }
        return !erro
    }

    /**
     * Downloads the items for a comma-separated list of receivable parent ids and imports them; a
     * failed response is ignored.
     */
    private fun baixarPacoteIensContasre(parametros: String) {
        val retorno = http.pegar("ItensContasre/" + encodeUrl(parametros))
        if (retorno.resultado) {
            val arquivoDecompactado = descompactaRetorno(contexto, retorno.retorno)
            importador.importaItensContasre(arquivoDecompactado)
        }
    }

    /**
     * Reads company parameters into the pode flags, falling back to a second source for financial
     * and product access.
     */
    private fun carregaParametrosInternos() {
        podeFinanceiro = pegarParametroBool(app.banco, empidInterno, "FINANCEIRO", "CONSULTA FINANCEIRO", "app")
        if (!podeFinanceiro)
            // Financial access is also granted when title settlement is enabled.
            podeFinanceiro = baixaTitulosHabilitado(empidInterno)
        podePedidos = pegarParametroBool(app.banco, empidInterno, "VENDAS", "PEDIDOS")
        podeProdutos = pegarParametroBool(app.banco, empidInterno, "ESTOQUE", "CONSULTA ESTOQUE")
        podeMovimentacao = pegarParametroBool(app.banco, empidInterno, "VENDAS", "CONTROLE VISITAS")
        if (!podeProdutos)
            // Products are also downloaded when NFCE sales are allowed.
            podeProdutos = pegarParametroBool(app.banco, empidInterno, "VENDAS", "NFCE")
    }

    /**
     * Decompresses one batch and routes it to the importer method matching the table.
     */
    private fun importatipo(tabela: TabelasAtualizar, retorno: RetornoComando) {
        // An empty batch has nothing to import, so decompression is skipped.
        if (retorno.retorno == "[]")
            return

        val dados = descompactaRetorno(contexto, retorno.retorno)
        // In full mode the whole batch commits or rolls back together. In incremental mode the
        // importer writes without this enclosing transaction.
        if (completo)
            app.banco.writableDatabase.beginTransaction()
        try {
            when (tabela) {
                TabelasAtualizar.PRODUTOS -> importador.importaProdutos(dados)
                TabelasAtualizar.BARRAS -> importador.importaBarras(dados)
                TabelasAtualizar.SALDOS -> importador.importaSaldos(dados)
                TabelasAtualizar.CORES -> importador.importaCores(dados)
                TabelasAtualizar.TAMANHOS -> importador.importaTamanho(dados)
                TabelasAtualizar.GRUPOS -> importador.importaGrupos(dados)
                TabelasAtualizar.SUBGRUPOS -> importador.importaSubGrupos(dados)
                TabelasAtualizar.CONTAS_RECEBER -> importador.importaContasReceber(dados)
                TabelasAtualizar.FINANCEIRO_EXCLUSOES -> importador.importaFinanceiroExclusoes(dados)
                TabelasAtualizar.BOLETOS -> importador.importaBoletos(dados)
                TabelasAtualizar.IMAGENS_PRODUTOS -> importador.importaimagensProdutos(dados)
                TabelasAtualizar.SALDOS_POSSE -> importador.importasaldosPosse(dados)
                TabelasAtualizar.UNIDADES -> importador.importaUnidades(dados)
                TabelasAtualizar.ICMS -> importador.importaICMS(dados)
                TabelasAtualizar.ASSOCIADOS -> importador.importaAssociados(dados)
                TabelasAtualizar.CIDADES -> importador.importaCidades(dados)
                TabelasAtualizar.ENQUADRAMENTO_FISCAL -> importador.importaEnquadramentoFiscal(dados)
                TabelasAtualizar.CLIENTES -> importador.importaClientes(dados)
                TabelasAtualizar.PRODUTOS_SIMILARES -> importador.importaProdutosSimilares(dados)
                TabelasAtualizar.CONDICAO_PAGAMENTO -> importador.importaCondPgto(dados)
                TabelasAtualizar.LISTA_PRECO -> importador.importaListaPreco(dados)
                TabelasAtualizar.LISTA_PRECO_CAB -> importador.importaCabecalhoListaPreco(dados)
                TabelasAtualizar.DESCONTOS_ESPECIAIS -> importador.importaDescontosEspeciais(dados)
                TabelasAtualizar.PROMOCOES_QTDE -> importador.importaPromocoesQtde(dados)
                TabelasAtualizar.COMBOS -> importador.importaCombos(dados)
                TabelasAtualizar.COMBOS_ITENS -> importador.importaCombosItens(dados)
                TabelasAtualizar.TOPICOS_CLIENTES -> importador.importaTopicosClientes(dados)
                TabelasAtualizar.MOVIMENTACAO_CLIENTES -> importador.importaMovimentacao(dados)
                TabelasAtualizar.VISITAS_TECNICAS -> importador.importaVisitas(dados)
                TabelasAtualizar.FILIAIS -> importador.importaFiliais(dados)
                TabelasAtualizar.VENDEDORES -> importador.importaVendedores(dados)
                TabelasAtualizar.EMAILS -> importador.importaEmails(dados)
                TabelasAtualizar.PROMOCOES -> importador.importaPromocoes(dados)
                TabelasAtualizar.PROMOCOES_ITENS -> importador.importaPromocoesItens(dados)
                TabelasAtualizar.CLI_GEOLOCALIZACAO -> importador.importaGeolocalizacao(dados)
            }
            // Reached only when the import threw nothing, so an exception leaves the transaction
            // unmarked and endTransaction rolls it back.
            if (completo)
                app.banco.writableDatabase.setTransactionSuccessful()
        } finally {
            if (completo)
                app.banco.writableDatabase.endTransaction()
        }
    }

    /**
     * Batch size comes from the policy "LOTE <table name>", with tabela.lote as the default.
     */
    private fun pegaLote(tabela: TabelasAtualizar): Int =
            pegaPoliticaInt(empidInterno, "LOTE " + tabela.tabela, tabela.lote)

    /**
     * On the UI thread, posts "Baixando" to the table label before a request and "Gravando" before
     * the import; does nothing without a screen.
     */
    private fun atualizaStatusTabela(tabela: TabelasAtualizar, baixando: Boolean) {
        sincronizador?.let {
            it.atividade!!.runOnUiThread {
                val display = if (baixando) { "Baixando " + tabela.descricao } else {
                    "Gravando " + tabela.descricao
                }
                sincronizador!!.lbltabela.text = display
            }
        }
    }

    /**
     * Resets the table label and progress bar on the UI thread. The maximum comes from
     * sincronizador.tabelas, keyed by the lowercase server table name.
     */
    private fun preparaTabela(tabela: TabelasAtualizar) {
        sincronizador?.atividade?.runOnUiThread {
            sincronizador?.lbltabela?.text = tabela.descricao
            sincronizador?.progressoTabela?.progress = 0
            var maximo = 0
            try {
                // A missing key yields null, the cast to Int throws, and the maximum stays 0.
                maximo = sincronizador?.tabelas?.get(tabela.tabelaDigiadm.lowercase()) as Int
            } catch (_: Exception) {
            }
            sincronizador?.progressoTabela?.max = maximo
        }
    }

    /**
     * Runs only in incremental mode with financial access, fetching up to 1000 deletions after the
     * stored NSU and returning the importer's result. A failure returns false, and a skipped check
     * returns true.
     */
    private fun verificaExclusoes(): Boolean {
        var resultado = true
        if (podeFinanceiro && !completo) {
            try {
                val ult = app.banco.nsutabelas.get(empidInterno, "EXCLUSOES_BANCO").nsu
                val retornoExclusoes = http.pegarGenerico("ExclusoesBanco/$ult/1000")
                if (retornoExclusoes.resultado) {
                    val dados = descompactaRetorno(contexto, retornoExclusoes.retorno)
                    return importador.importaExclusoesBanco(dados)
                }
                resultado = false
             } catch (e: Exception) {
                 Log.e("AtualizaTabelas", e.stackTraceToString())
                 resultado = false
             }
        }
        return resultado
    }

    // Itens do contas receber do banco não presentes
    private fun verificaItensContasre() {
        // Without financial access no receivables are handled, so nothing is fetched.
        if (!podeFinanceiro)
            return
        // Both values bind EMP_ID: once for CONTASRE and once for the MVTO_ITEM subquery.
        val parametros = arrayOf(empidInterno.toString(), empidInterno.toString())
        // Selects parent ids of open receivables, meaning value above amount paid, that have no
        // rows in MVTO_ITEM for the company.
        app.banco.select("""
                SELECT DISTINCT PAI_SEQU FROM CONTASRE
                WHERE CONTASRE.EMP_ID = ? AND CONTASRE.PAI_SEQU > 0 AND CONTASRE.REC_VALOR > CONTASRE.REC_VLRPAGO AND NOT EXISTS (
                SELECT 1 FROM MVTO_ITEM WHERE MVTO_ITEM.EMP_ID = ? AND CONTASRE.PAI_SEQU = MVTO_ITEM.PAI_SEQU)
                """.trimIndent(),
                parametros).use { cursor ->
            if (cursor.count == 0) return@verificaItensContasre
            // Ids are sent in packets of 1000. For 2500 ids, two full packets go out inside the
            // loop and the last 500 go out after it.
            var titulos = ""
            var cont = 0
            while (true) {
                if (!vazio(titulos)) titulos += ","
                titulos += cursor.getInt(0)
                cont++

                if (cont >= 1000) {
                    baixarPacoteIensContasre(titulos)
                    cont = 0
                    titulos = ""
                }
                if (!cursor.moveToNext())
                    break
            }
            // Sends the leftover partial packet, if any.
            if (cont > 0) baixarPacoteIensContasre(titulos)
        }
    }

    /**
     * Runs the whole sync and returns false if any table download failed; mensagemErro then holds
     * the cause.
     */
    fun iniciar(): Boolean {
        var erro = false
        // Parameters must be loaded before the loop, since podeTabela reads the flags set here.
        carregaParametrosInternos()
        importador = ImportaTabelasBanco(contexto, empidInterno)
        // Lets the importer report row progress to the same screen.
        importador.progresso = sincronizador
        for (t in TabelasAtualizar.values()) {
            if (!podeTabela(t)) {
                logD("Ignorando Tabela ${t.tabela}", "AtualizaTabelas")
                continue
            }
            logD("importando ${t.tabela}", "AtualizaTabelas")
            preparaTabela(t)
            // Tables with an empty local name have nothing to clear.
            if (!vazio(t.tabela)) {
                if (completo) {
                    app.banco.writableDatabase.beginTransaction()
                    try {
                        // In a full run, the company's rows are deleted in their own transaction
                        // before the download.
                        app.banco.executaSQL("DELETE FROM ${t.tabela} WHERE EMP_ID = $empidInterno")
                        app.banco.writableDatabase.setTransactionSuccessful()
                    } finally {
                        app.banco.writableDatabase.endTransaction()
                    }
                }
            }
            // After the first failure, atualizaTabela is not called for the remaining tables, and
            // the result stays false.
            if (!erro)
                erro = !atualizaTabela(t)
        }

        // Deletions and missing items are processed even when a table failed.
        verificaExclusoes()
        verificaItensContasre()

        return !erro
    }

    /**
     * Maps each table to the permission that allows it; product data is downloaded for both stock
     * queries and orders.
     */
    fun podeTabela(t: TabelasAtualizar): Boolean = when (t) {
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
        TabelasAtualizar.PRODUTOS_SIMILARES,
            TabelasAtualizar.CONDICAO_PAGAMENTO,
            TabelasAtualizar.LISTA_PRECO,
            TabelasAtualizar.LISTA_PRECO_CAB,
            TabelasAtualizar.DESCONTOS_ESPECIAIS,
            TabelasAtualizar.PROMOCOES_QTDE,
            TabelasAtualizar.COMBOS,
            TabelasAtualizar.COMBOS_ITENS -> podePedidos

        TabelasAtualizar.CONTAS_RECEBER,
            TabelasAtualizar.FINANCEIRO_EXCLUSOES,
            TabelasAtualizar.BOLETOS -> podeFinanceiro

        TabelasAtualizar.TOPICOS_CLIENTES,
        TabelasAtualizar.MOVIMENTACAO_CLIENTES,
        TabelasAtualizar.VISITAS_TECNICAS -> podeMovimentacao

        // Customer-related tables, and any table not listed, are always downloaded.
        TabelasAtualizar.ASSOCIADOS,
            TabelasAtualizar.CIDADES,
            TabelasAtualizar.ENQUADRAMENTO_FISCAL,
            TabelasAtualizar.CLIENTES -> true
        else -> true
    }
}
