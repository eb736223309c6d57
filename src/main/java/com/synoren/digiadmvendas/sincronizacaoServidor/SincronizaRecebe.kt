/*
 * Downloads the seller's data tables from the server and writes them into the local database for
 * one company. iniciar reads permission parameters, builds the importer, then walks every
 * TabelasAtualizar entry. For each table it allows, it reports progress, clears the table in full
 * mode and pages through the server by NSU, handing each non-empty batch to
 * SincronizaRecebeImportador. After the tables it refreshes the flex balance, applies server-side
 * deletions and fetches missing receivable items. Configure completo, empidInterno and the
 * callbacks before calling iniciar, because iniciar reads them to create and wire the importer.
 */
package com.synoren.digiadmvendas.sincronizacaoServidor

import android.util.Log
import com.synoren.digiadmvendas.classesmemoria.TabelasAtualizar
import com.synoren.digiadmvendas.funcoes.ClienteWeb
import com.synoren.digiadmvendas.funcoes.RetornoComando
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.baixaTitulosHabilitado
import com.synoren.digiadmvendas.funcoes.encodeUrl
import com.synoren.digiadmvendas.funcoes.logD
import com.synoren.digiadmvendas.funcoes.logI
import com.synoren.digiadmvendas.funcoes.pegaPoliticaInt
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.funcoes.pegarParametroBool
import com.synoren.digiadmvendas.funcoes.vazio
import com.synoren.digiadmvendas.sincronizacaoServidor.FuncoesSincronizarKt.descompactaRetorno
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * http performs every request; qtdeTabelas maps lowercase table names to expected row counts and
 * is read only to size the progress display.
 */
class SincronizaRecebe(val http: ClienteWeb, val qtdeTabelas: HashMap<String, Int>) {
    var servico : Boolean = false
    /**
     * When true, a full sync runs. Allowed tables are emptied for the company, paging starts at
     * NSU 0, each batch is imported inside its own transaction, and the exclusions step is
     * skipped.
     */
    var completo : Boolean = false
    /**
     * Company id that scopes parameters, stored NSUs, deletes and queries; it is passed to the
     * importer when iniciar runs.
     */
    var empidInterno : Int = 0

    /**
     * Holds the text of the last download or import failure from atualizaTabela; a later failure
     * overwrites it.
     */
    var mensagemErro : String = ""
    /**
     * UI hooks: status text per batch, (description, expected count) before each table, and a step
     * callback forwarded to the importer.
     */
    var funcaoAtualizaTexto : (String) -> Unit = {}
    var funcaoPreparaTabela : (String, Int) -> Unit = {_, _ ->}
    var funcaoAndaGaugeInferior : () -> Unit = {}

    /**
     * Permission flags filled by carregaParametrosInternos and consulted by podeTabela and the
     * financial steps.
     */
    private var podeFinanceiro : Boolean = false
    private var podePedidos : Boolean = false
    private var podeProdutos : Boolean = false
    private var podeMovimentacao : Boolean = false
    /**
     * Created in iniciar; every private method that uses it runs only after that assignment.
     */
    private lateinit var importador : SincronizaRecebeImportador

    /**
     * Runs only when the company's USA FLEX parameter is "S". A failed request or an empty JSON
     * array leaves the stored balance untouched.
     */
    private suspend fun atualizaSaldoFlex(){
        val usaFlex = app.banco.pegarParametro(empidInterno, "VENDAS", "USA FLEX", "user") == "S"
        if (!usaFlex)
            return

        logI("Atualizando Saldo Flex", "atualizaSaldoFlex")
        val resultado = http.pegar("SaldoFlex/${app.vendedor}")
        if (!resultado.resultado)
            return

        val retorno = descompactaRetorno(resultado.retorno)
        val lista = JSONArray(retorno)
        if (lista.length() == 0)
            return

        // If the first element lacks a numeric "valor", the exception is swallowed and 0.0 is
        // written.
        var novoSaldo = 0.0
        try {
            novoSaldo = (lista.get(0) as JSONObject).getDouble("valor")
        } catch (s:Exception){}

        // The UPDATE has no WHERE clause, so every PARAMETROS row gets the new balance.
        app.banco.executaSQL("UPDATE PARAMETROS SET SALDO_FLEX = ?", arrayOf(novoSaldo))
    }

    private fun atualizaStatusTabela(atualizar: TabelasAtualizar, baixando: Boolean){
        val tipo = if (baixando) "Baixando " else "Gravando "
        funcaoAtualizaTexto("${tipo}${atualizar.descricao}")
    }

    /**
     * Returns false if any request fails or any batch throws; it stops at the first problem.
     */
    private fun atualizaTabela(atualizar: TabelasAtualizar) : Boolean {
        var continuar = true
        // In incremental mode, paging resumes from the NSU stored for this table and company.
        var nsu : Long = if (completo) 0 else app.banco.nsutabelas[empidInterno, atualizar.nsu].nsu
        var errou = false

        // Baixa em lotes até o servidor devolver uma lista vazia
        while (continuar){
            // The request path is url/nsu, plus an extra encoded segment for cities, the batch
            // size when positive and a trailing 1 for product images. For example, url Produtos,
            // NSU 150 and batch size 500 give Produtos/150/500.
            var item = "${atualizar.url}/${nsu}"
            if (atualizar == TabelasAtualizar.CIDADES){
                item = "${item}/${encodeUrl("")}"
            }

            // A policy value can override the table's default batch size; zero or less omits the
            // segment.
            val qtdeLote = pegaLote(atualizar)
            if (qtdeLote > 0)
                item = "${item}/${qtdeLote}"

            if (atualizar == TabelasAtualizar.IMAGENS_PRODUTOS)
                item = "${item}/1"

            try {
                atualizaStatusTabela(atualizar, true)

                val resultado = http.pegar(atualizar.metodo, item)
                if (resultado.resultado){
                    atualizaStatusTabela(atualizar, false)
                    importatipo(atualizar, resultado)
                    // Paging ends only when the raw response is exactly "[]"; any other body
                    // triggers another request.
                    continuar = resultado.retorno != "[]"
                    // The next request starts from the NSU now in the database, so progress
                    // depends on the import updating that stored value.
                    nsu = app.banco.nsutabelas[empidInterno, atualizar.nsu].nsu
                }else{
                    continuar = false
                    errou = true
                    Log.e("Get ${item}", resultado.retorno)
                    mensagemErro = resultado.retorno
                }

            }catch (s:Exception){
                errou = true
                continuar = false
                Log.e("Importa ${atualizar.tabela}", s.stackTraceToString())
                mensagemErro = s.toString()
            }
        }

        return !errou
    }

    /**
     * Fetches one comma-separated package of PAI_SEQU codes and imports the decompressed result; a
     * failed response is skipped silently.
     */
    private fun baixarPacoteIensContasre(pacote : String){
        val resultado = http.pegar("ItensContasre/${encodeUrl(pacote)}")
        if (resultado.resultado){
            val retorno = descompactaRetorno(resultado.retorno)
            importador.importaItensContasre(retorno)
        }
    }

    /**
     * Financial access falls back to the bill write-off setting, and product access falls back to
     * the NFCE parameter, so either parameter can enable those tables.
     */
    private fun carregaParametrosInternos(){
        podeFinanceiro = app.banco.pegarParametroBool(empidInterno, "FINANCEIRO", "CONSULTA FINANCEIRO", "app")
        if (!podeFinanceiro)
            podeFinanceiro = baixaTitulosHabilitado(empidInterno)

        podePedidos = app.banco.pegarParametroBool(empidInterno, "VENDAS", "PEDIDOS")
        podeProdutos = app.banco.pegarParametroBool(empidInterno, "ESTOQUE", "CONSULTA ESTOQUE")
        podeMovimentacao = app.banco.pegarParametroBool(empidInterno, "VENDAS", "CONTROLE VISITAS")

        if (!podeProdutos)
            podeProdutos = app.banco.pegarParametroBool(empidInterno, "VENDAS", "NFCE")
    }

    /**
     * Dispatches a batch to the importer method for its table. An empty "[]" response is neither
     * decompressed nor imported.
     */
    private fun importatipo(atualizar: TabelasAtualizar, resultado : RetornoComando) {
        if (resultado.retorno != "[]"){
            val texto = descompactaRetorno(resultado.retorno)

            // In full mode each batch commits on its own. If the importer throws,
            // setTransactionSuccessful is skipped, so endTransaction rolls the batch back and the
            // exception reaches atualizaTabela.
            if (completo)
                app.banco.writableDatabase.beginTransaction()

            try {
                // Entries without a branch here are downloaded but their data is not imported.
                when(atualizar){
                    TabelasAtualizar.CONTAS_RECEBER ->              importador.importaContasReceber(texto)
                    TabelasAtualizar.FINANCEIRO_EXCLUSOES ->        importador.importaFinanceiroExclusoes(texto)
                    TabelasAtualizar.BOLETOS ->                     importador.importaBoletos(texto)
                    TabelasAtualizar.PRODUTOS ->                    importador.importaProdutos(texto)
                    TabelasAtualizar.BARRAS ->                      importador.importaBarras(texto)
                    TabelasAtualizar.SALDOS ->                      importador.importaSaldos(texto)
                    TabelasAtualizar.ICMS ->                        importador.importaICMS(texto)
                    TabelasAtualizar.CORES ->                       importador.importaCores(texto)
                    TabelasAtualizar.TAMANHOS ->                    importador.importaTamanho(texto)
                    TabelasAtualizar.GRUPOS ->                      importador.importaGrupos(texto)
                    TabelasAtualizar.SUBGRUPOS ->                   importador.importaSubGrupos(texto)
                    TabelasAtualizar.IMAGENS_PRODUTOS ->            importador.importaimagensProdutos(texto)
                    TabelasAtualizar.SALDOS_POSSE ->                importador.importasaldosPosse(texto)
                    TabelasAtualizar.UNIDADES ->                    importador.importaUnidades(texto)
                    TabelasAtualizar.ASSOCIADOS ->                  importador.importaAssociados(texto)
                    TabelasAtualizar.CIDADES ->                     importador.importaCidades(texto)
                    TabelasAtualizar.ENQUADRAMENTO_FISCAL ->        importador.importaEnquadramentoFiscal(texto)
                    TabelasAtualizar.CLIENTES ->                    importador.importaClientes(texto)
                    TabelasAtualizar.PRODUTOS_SIMILARES ->          importador.importaProdutosSimilares(texto)
                    TabelasAtualizar.CONDICAO_PAGAMENTO ->          importador.importaCondPgto(texto)
                    TabelasAtualizar.LISTA_PRECO ->                 importador.importaListaPreco(texto)
                    TabelasAtualizar.LISTA_PRECO_CAB ->             importador.importaCabecalhoListaPreco(texto)
                    TabelasAtualizar.DESCONTOS_ESPECIAIS ->         importador.importaDescontosEspeciais(texto)
                    TabelasAtualizar.PROMOCOES_QTDE ->              importador.importaPromocoesQtde(texto)
                    TabelasAtualizar.COMBOS ->                      importador.importaCombos(texto)
                    TabelasAtualizar.COMBOS_ITENS ->                importador.importaCombosItens(texto)
                    TabelasAtualizar.TOPICOS_CLIENTES ->            importador.importaTopicosClientes(texto)
                    TabelasAtualizar.MOVIMENTACAO_CLIENTES ->       importador.importaMovimentacao(texto)
                    TabelasAtualizar.VISITAS_TECNICAS ->            importador.importaVisitas(texto)
                    TabelasAtualizar.FILIAIS ->                     importador.importaFiliais(texto)
                    TabelasAtualizar.VENDEDORES ->                  importador.importaVendedores(texto)
                    TabelasAtualizar.EMAILS ->                      importador.importaEmails(texto)
                    TabelasAtualizar.PROMOCOES ->                   importador.importaPromocoes(texto)
                    TabelasAtualizar.PROMOCOES_ITENS ->             importador.importaPromocoesItens(texto)
                    TabelasAtualizar.CLI_GEOLOCALIZACAO ->          importador.importaGeolocalizacao(texto)
                }

                if (completo)
                    app.banco.writableDatabase.setTransactionSuccessful()
            } finally {
                if (completo)
                    app.banco.writableDatabase.endTransaction()
            }
        }
    }

    /**
     * The policy key is "LOTE " followed by the table name; atualizar.lote is the default when no
     * policy is set.
     */
    private fun pegaLote(atualizar: TabelasAtualizar) : Int {
        return pegaPoliticaInt(empidInterno, "LOTE ${atualizar.tabela}", atualizar.lote)
    }

    /**
     * Looks up the expected row count by the lowercased tabelaDigiadm name and uses 0 when the
     * name is absent.
     */
    private fun preparaTabela(atualizar: TabelasAtualizar){
        val tabela = atualizar.tabelaDigiadm.lowercase()
        val mensagem = atualizar.descricao
        var contar = 0
        if (qtdeTabelas.containsKey(tabela))
            contar = qtdeTabelas[tabela]?:0

        funcaoPreparaTabela(mensagem, contar)
    }

    /**
     * Incremental sync only: requests deletions after the stored EXCLUSOES_BANCO NSU, 1000 at a
     * time. It returns the importer's result, false on a failed request or exception, and true
     * when the step does not apply.
     */
    private fun verificaExclusoes(): Boolean {
        if (podeFinanceiro && !completo) {
            try {
                val nsu = app.banco.nsutabelas[empidInterno, "EXCLUSOES_BANCO"].nsu
                val resultado = http.pegarGenerico("ExclusoesBanco/${nsu}/1000")
                if (resultado.resultado) {
                    val texto = descompactaRetorno(resultado.retorno)
                    return importador.importaExclusoesBanco(texto)
                }
            } catch (s: Exception) {
                Log.e("AtualizaTabelas", s.stackTraceToString())
            }
            return false
        }
        return true
    }

    /**
     * Finds open receivables (value above amount paid) with a positive PAI_SEQU and no MVTO_ITEM
     * rows for the company, then downloads their items.
     */
    private fun verificaItensContasre(){
        if (!podeFinanceiro)
            return

        val cursor = app.banco.select("SELECT DISTINCT PAI_SEQU FROM CONTASRE\n" +
                "WHERE CONTASRE.EMP_ID = ? AND CONTASRE.PAI_SEQU > 0 AND CONTASRE.REC_VALOR > CONTASRE.REC_VLRPAGO AND NOT EXISTS (\n" +
                "SELECT 1 FROM MVTO_ITEM WHERE MVTO_ITEM.EMP_ID = ? AND CONTASRE.PAI_SEQU = MVTO_ITEM.PAI_SEQU)",
        arrayOf(empidInterno.toString(), empidInterno.toString()))

        cursor.use {
            // With no matching rows, no progress is reported and no request is made.
            if (cursor.count == 0)
                return

            funcaoPreparaTabela("Itens do Contas a Receber", cursor.count)

            // Baixa os itens em pacotes de até 1000 códigos separados por vírgula
            var pacote = ""
            // i counts codes in the current package. Reaching 1000 sends it and starts a new one,
            // so 2500 codes go out as packages of 1000, 1000 and 500.
            var i = 0
            do {
                if (!pacote.vazio())
                    pacote += ","

                pacote += cursor.getInt(0).toString()
                i++

                if (i >= 1000){
                    baixarPacoteIensContasre(pacote)
                    pacote = ""
                    i = 0
                }
            }while (cursor.moveToNext())

            // Sends the final partial package, if any.
            if (i > 0)
                baixarPacoteIensContasre(pacote)
        }
    }

    /**
     * Returns false if any table download failed. The flex balance, exclusions and receivable
     * items steps always run, and their outcomes do not affect the result.
     */
    suspend fun iniciar() : Boolean {
        carregaParametrosInternos()

        // The importer reads funcaoAndaGaugeInferior here, so that callback must be set before
        // iniciar.
        importador = SincronizaRecebeImportador(empidInterno)
        importador.funcaoAndaGauge = funcaoAndaGaugeInferior

        var errou = false
        TabelasAtualizar.entries.forEach { atualizar ->
            if (!podeTabela(atualizar)){
                logD("Ignorando Tabela ${atualizar.tabela}", "AtualizaTabelas")
                return@forEach
            }

            logD("importando ${atualizar.tabela}", "AtualizaTabelas")
            preparaTabela(atualizar)

            // Full mode wipes the company's rows in a separate, already committed transaction
            // before downloading, so a later failure leaves the table empty or partly filled.
            if (!atualizar.tabela.vazio() && completo){
                app.banco.writableDatabase.beginTransaction()
                try {
                    app.banco.executaSQL("DELETE FROM ${atualizar.tabela} WHERE EMP_ID = $empidInterno")
                    app.banco.writableDatabase.setTransactionSuccessful()
                }finally {
                    app.banco.writableDatabase.endTransaction()
                }
            }

            // After the first failed table, later tables are still prepared and cleared but no
            // longer downloaded.
            if (!errou)
                errou = !atualizaTabela(atualizar)
        }

        // These follow-up steps run in this order regardless of earlier table failures.
        atualizaSaldoFlex()
        verificaExclusoes()
        verificaItensContasre()
        return !errou
    }

    /**
     * Maps each table to the permission it needs. Customers, cities, associates and fiscal
     * classification always sync, and unlisted entries such as FILIAIS, VENDEDORES and
     * CLI_GEOLOCALIZACAO fall to the final true.
     */
    fun podeTabela(tabela : TabelasAtualizar) : Boolean = when(tabela){
        TabelasAtualizar.CONTAS_RECEBER, TabelasAtualizar.FINANCEIRO_EXCLUSOES, TabelasAtualizar.BOLETOS -> podeFinanceiro

        // Product tables sync when either product consultation or order entry is allowed.
        TabelasAtualizar.PRODUTOS, TabelasAtualizar.BARRAS, TabelasAtualizar.SALDOS, TabelasAtualizar.ICMS, TabelasAtualizar.CORES, TabelasAtualizar.TAMANHOS,
        TabelasAtualizar.GRUPOS, TabelasAtualizar.SUBGRUPOS, TabelasAtualizar.IMAGENS_PRODUTOS, TabelasAtualizar.SALDOS_POSSE, TabelasAtualizar.UNIDADES ->
             podeProdutos || podePedidos

        TabelasAtualizar.ASSOCIADOS, TabelasAtualizar.CIDADES, TabelasAtualizar.ENQUADRAMENTO_FISCAL, TabelasAtualizar.CLIENTES -> true

        TabelasAtualizar.PRODUTOS_SIMILARES, TabelasAtualizar.CONDICAO_PAGAMENTO, TabelasAtualizar.LISTA_PRECO, TabelasAtualizar.LISTA_PRECO_CAB,
        TabelasAtualizar.DESCONTOS_ESPECIAIS, TabelasAtualizar.PROMOCOES_QTDE, TabelasAtualizar.COMBOS, TabelasAtualizar.COMBOS_ITENS -> podePedidos

        TabelasAtualizar.TOPICOS_CLIENTES, TabelasAtualizar.MOVIMENTACAO_CLIENTES, TabelasAtualizar.VISITAS_TECNICAS -> podeMovimentacao
        else -> true
    }
}
