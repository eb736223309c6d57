package com.synoren.digiadmvendas.data

import android.database.Cursor
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import android.util.Log
import com.synoren.digiadmvendas.estrutura.Tabelas
import com.synoren.digiadmvendas.funcoes.salvaErro
import java.util.Date

/**
 * Besides opening the database, each instance keeps one compiled insert statement, so sharing an
 * instance lets every gravarAssociados call reuse it.
 */
class AppDatabase : SQLiteOpenHelper(MyApp.instance, DB_NAME, null, DB_VERSION) {
    /**
     * Null until the first gravarAssociados call. After that it stays bound to the writable
     * connection for the life of this object.
     */
    private var stmtAssociados: SQLiteStatement? = null

    /**
     * On an empty cursor this returns false and leaves the position untouched, so callers must
     * check the result before reading any column.
     */
    private fun preparaCursor(cursor: Cursor): Boolean {
        if (cursor.count > 0) { cursor.moveToFirst(); return true }
        return false
    }

    /**
     * Any exception is swallowed: it is logged, recorded through salvaErro and reported as false.
     * The args bind to the ? placeholders in order, so their count must match the placeholders in
     * sql.
     */
    fun executaSQL(sql: String, args: Array<Any>): Boolean {
        return try {
            Log.i("SQL SENTENCA", sql); writableDatabase.execSQL(sql, args); true
        }
        catch (e: Exception) { e.message?.let { Log.i("SQL ERRO", it) }; e.salvaErro("BancoDados", "executaSQL"); false }
    }

    /**
     * True only means the statement ran. execSQL gives no row count, so deleting a missing policy
     * also returns true. Errors here are only logged, not passed to salvaErro.
     */
    fun deletarPoliticasApp(empId: Int, nome: String): Boolean {
        return try {
            writableDatabase.execSQL("DELETE FROM POLITICAS_APP WHERE EMP_ID = ? AND NOME = ?",
                arrayOf(empId.toString(), nome)); true
        }
        catch (e: Exception) { e.message?.let { Log.i("SQL ERRO", it) }; false }
    }

    /**
     * Every failure returns false with nothing logged, including a failed compile. In that case
     * stmtAssociados stays null and the next call tries to compile again.
     */
    fun gravarAssociados(associados: Associados): Boolean = try {
        // The insert comes from Tabelas.sentencaInsert(0), the same table index that getAssociados
        // reads. It must list its four placeholders in the order they are bound below.
        if (stmtAssociados == null) stmtAssociados = writableDatabase.compileStatement(Tabelas.sentencaInsert(0))
        stmtAssociados?.let { s ->
            s.clearBindings()
            s.addInt(1, associados.empId)
            s.addInt(2, associados.cliCodigo)
            s.addBool(3, associados.ativo)
            s.addDataHora(4, associados.datahoraAtualizacao)
            // executeInsert returns the new row id, or -1 when the insert fails.
            s.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }

    // getGenerico recebe o índice da tabela, o filtro, os argumentos, o valor padrão e a leitura do cursor
    fun getAssociados(empId: Int, cliCodigo: Int): Associados? = getGenerico(0,
        "WHERE EMP_ID = ? AND CLI_CODIGO = ?", arrayOf(empId.toString(), cliCodigo.toString()), { Associados(0, 0) }, { cursorToAssociados(it) })

    /**
     * The barcode is bound exactly as given. It is matched as text, with no trimming or padding.
     */
    fun getBarras(empId: Int, barra: String): Barras? = getGenerico(1,
        "WHERE EMP_ID = ? AND BRR_BARRA = ?", arrayOf(empId.toString(), barra), { Barras("",0) }, { cursorToBarras(it) })

    fun getBoletos(empId: Int, recSequ: Int): Boletos? = getGenerico(2,
        "WHERE EMP_ID = ? AND REC_SEQU = ?", arrayOf(empId.toString(), recSequ.toString()), { Boletos(0,0) }, { cursorToBoletos(it) })

    fun getCliFor(empId: Int, codigo: Int): CliFor? = getGenerico(4,
        "WHERE CLI_FOR.EMP_ID = ? AND CLI_FOR.CLI_CODIGO = ?", arrayOf(empId.toString(), codigo.toString()), { CliFor(0,0) }, { cursorToCliFor(it) })

    fun getCliGeolocalizacao(empId: Int, cliCodigo: Int): CliGeolocalizacao? = getGenerico(5,
        "WHERE EMP_ID = ? AND CLI_CODIGO = ?", arrayOf(empId.toString(), cliCodigo.toString()), { CliGeolocalizacao(0,Date()) }, { cursorToCliGeolocalizacao(it) })

    fun getCombos(empId: Int, comCodigo: Int): Combos? = getGenerico(6,
        "WHERE EMP_ID = ? AND COM_CODIGO = ?", arrayOf(empId.toString(), comCodigo.toString()), { Combos(0,"") }, { cursorToCombos(it) })

    fun getCombosItens(empId: Int, comCodigo: Int, prdCodigo: Int): CombosItens? = getGenerico(7,
        "WHERE COMBOS_ITENS.EMP_ID = ? AND COMBOS_ITENS.COM_CODIGO = ? AND COMBOS_ITENS.PRD_CODIGO = ?", arrayOf(empId.toString(), comCodigo.toString(),
            prdCodigo.toString()), { CombosItens(0,0,0) }, { cursorToCombosItens(it) })

    fun getCondPgto(empId: Int, cpgCodigo: Int): CondPgto? = getGenerico(8,
        "WHERE EMP_ID = ? AND CPG_CODIGO = ?", arrayOf(empId.toString(), cpgCodigo.toString()), { CondPgto(0,"") }, { cursorToCondPgto(it) })

    fun getConfemail(empId: Int, flCodigo: Int): Confemail? = getGenerico(9,
        "WHERE EMP_ID = ? AND FL_CODIGO = ?", arrayOf(empId.toString(), flCodigo.toString()), { Confemail(0, 0) }, { cursorToConfemail(it) })

    fun getContasre(empId: Int, recSequ: Int): Contasre? = getGenerico(10,
        "WHERE EMP_ID = ? AND REC_SEQU = ?", arrayOf(empId.toString(), recSequ.toString()), { Contasre(0,0) }, { cursorToContasre(it) })

    fun getDescontosEspeciais(empId: Int, descCodigo: Int, gruCodigo: Int, sgrCodigo: Int): DescontosEspeciais? = getGenerico(12,
        "WHERE EMP_ID = ? AND DESC_CODIGO = ? AND GRU_CODIGO = ? AND SGR_CODIGO = ?", arrayOf(empId.toString(), descCodigo.toString(),
            gruCodigo.toString(), sgrCodigo.toString()), { DescontosEspeciais(0,0,0,0) }, { cursorToDescontosEspeciais(it) })

    fun getEmpresas(empId: Int): Empresas? = getGenerico(13,
        "WHERE EMP_ID = ?", arrayOf(empId.toString()), { Empresas(0,"") }, { cursorToEmpresas(it) })

    fun getFiliais(empId: Int, flCodigo: Int): Filiais? = getGenerico(17,
        "WHERE FILIAIS.EMP_ID = ? AND FILIAIS.FL_CODIGO = ?", arrayOf(empId.toString(), flCodigo.toString()), { Filiais(0,0) }, { cursorToFiliais(it) })

    /**
     * Both state codes are bound unchanged, so the case and spelling must match the stored values.
     * The three numeric keys are bound as their decimal strings.
     */
    fun getIcms(empId: Int, tabCodigo: Int, ufOrigem: String, ufDestino: String, enquadramento: Int): Icms? = getGenerico(19,
        "WHERE EMP_ID = ? AND TAB_CODIGO = ? AND UF_ORIGEM = ? AND UF_DESTINO = ? AND ENQUADRAMENTO = ?", arrayOf(empId.toString(),
            tabCodigo.toString(), ufOrigem, ufDestino, enquadramento.toString()), { Icms(0,"",0,0,0) }, { cursorToIcms(it) })

    fun getImagens(empId: Int, prdCodigo: Int): Imagens? = getGenerico(20,
        "WHERE EMP_ID = ? AND PRD_CODIGO = ?", arrayOf(empId.toString(), prdCodigo.toString()), { Imagens(0,0) }, { cursorToImagens(it) })

    fun getListaPreco(empId: Int, lstCodigo: Int, prdCodigo: Int): ListaPreco? = getGenerico(21,
        "WHERE EMP_ID = ? AND LST_CODIGO = ? AND PRD_CODIGO = ?", arrayOf(empId.toString(), lstCodigo.toString(), prdCodigo.toString()), { ListaPreco(0,0,0) }, { cursorToListaPreco(it) })

    fun getListaPrecoCab(empId: Int, lstCodigo: Int): ListaPrecoCab? = getGenerico(22,
        "WHERE EMP_ID = ? AND LST_CODIGO = ?", arrayOf(empId.toString(), lstCodigo.toString()), { ListaPrecoCab(0,"") }, { cursorToListaPrecoCab(it) })

    fun getMvtoItem(empId: Int, paiSequ: Int, iteSequ: Int): MvtoItem? = getGenerico(23,
        "WHERE MVTO_ITEM.EMP_ID = ? AND MVTO_ITEM.PAI_SEQU = ? AND MVTO_ITEM.ITE_SEQU = ?", arrayOf(empId.toString(), paiSequ.toString(), iteSequ.toString()), { MvtoItem(0,0,0,"") }, { cursorToMvtoItem(it) })

    fun getMvtoPai(empId: Int, paiSequ: Int): MvtoPai? = getGenerico(24,
        "WHERE MVTO_PAI.EMP_ID = ? AND MVTO_PAI.PAI_SEQU = ?", arrayOf(empId.toString(), paiSequ.toString()), { MvtoPai() }, { cursorToMvtoPai(it) })

    fun getNsuTabelas(empId: Int, tabela: String): NsuTabelas? = getGenerico(25,
        "WHERE EMP_ID = ? AND TABELA = ?", arrayOf(empId.toString(), tabela), { NsuTabelas(0,"") }, { cursorToNsuTabelas(it) })

    fun getObservacoes(empId: Int, obsCodigo: Int): Observacoes? = getGenerico(26,
        "WHERE EMP_ID = ? AND OBS_CODIGO = ?", arrayOf(empId.toString(), obsCodigo.toString()), { Observacoes(0,"") }, { cursorToObservacoes(it) })

    fun getParametros(empId: Int, parSequ: Int): Parametros? = getGenerico(27,
        "WHERE EMP_ID = ? AND PAR_SEQU = ?", arrayOf(empId.toString(), parSequ.toString()), { Parametros(0,"") }, { cursorToParametros(it) })

    /**
     * Every key except empId is a string bound unchanged, so a lookup matches only identical
     * section, type and name text.
     */
    fun getParametrosManuais(empId: Int, secao: String, tipo: String, nome: String): ParametrosManuais? = getGenerico(28,
        "WHERE EMP_ID = ? AND PAR_SECAO = ? AND PAR_TIPO = ? AND PAR_NOME = ?", arrayOf(empId.toString(), secao, tipo, nome), { ParametrosManuais(0, "","","","","") }, { cursorToParametrosManuais(it) })

    fun getPedidos(empId: Int, codPedido: Int): Pedidos? = getGenerico(29,
        "WHERE PEDIDOS.EMP_ID = ? AND PEDIDOS.COD_PEDIDO = ?", arrayOf(empId.toString(), codPedido.toString()), { Pedidos(0,0) }, { cursorToPedidos(it) })

    fun getPoliticasApp(empId: Int, nome: String): PoliticasApp? = getGenerico(32,
        "WHERE EMP_ID = ? AND NOME = ?", arrayOf(empId.toString(), nome), { PoliticasApp(0,"") }, { cursorToPoliticasApp(it) })

    fun getProdutos(empId: Int, prdCodigo: Int): Produtos? = getGenerico(33,
        "WHERE PRODUTOS.EMP_ID = ? AND PRODUTOS.PRD_CODIGO = ?", arrayOf(empId.toString(), prdCodigo.toString()), { Produtos(0,"") }, { cursorToProdutos(it) })

    fun getProdutosSimilares(empId: Int, prdsCodigo: Int, prdCodigo: Int): ProdutosSimilares? = getGenerico(34,
        "WHERE EMP_ID = ? AND PRDS_CODIGO = ? AND PRD_CODIGO = ?", arrayOf(empId.toString(), prdsCodigo.toString(), prdCodigo.toString()), { ProdutosSimilares(0,0,0) }, { cursorToProdutosSimilares(it) })

    fun getPromocaoQtde(empId: Int, flCodigo: Int, prdCodigo: Int): PromocaoQtde? = getGenerico(35,
        "WHERE EMP_ID = ? AND FL_CODIGO = ? AND PRD_CODIGO = ?", arrayOf(empId.toString(), flCodigo.toString(), prdCodigo.toString()), { PromocaoQtde(0,0,0) }, { cursorToPromocaoQtde(it) })

    fun getPromocoes(empId: Int, promCodigo: Int): Promocoes? = getGenerico(36,
        "WHERE EMP_ID = ? AND PROM_CODIGO = ?", arrayOf(empId.toString(), promCodigo.toString()), { Promocoes(0,"") }, { cursorToPromocoes(it) })

    fun getPromocoesProdutos(empId: Int, promCodigo: Int, prdCodigo: Int): PromocoesProdutos? = getGenerico(37,
        "WHERE EMP_ID = ? AND PROM_CODIGO = ? AND PRD_CODIGO = ?", arrayOf(empId.toString(),
            promCodigo.toString(), prdCodigo.toString()), { PromocoesProdutos(0,0,0) }, { cursorToPromocoesProdutos(it) })

    fun getRecibos(empId: Int, rcbCodigo: Int): Recibos? = getGenerico(38,
        "WHERE RECIBOS.EMP_ID = ? AND RECIBOS.RCB_CODIGO = ?", arrayOf(empId.toString(), rcbCodigo.toString()), { Recibos(0,0) }, { cursorToRecibos(it) })

    fun getRecibosParc(empId: Int, rcbCodigo: Int, recSequ: Int): RecibosParc? = getGenerico(39,
        "WHERE EMP_ID = ? AND RCB_CODIGO = ? AND REC_SEQU = ?", arrayOf(empId.toString(), rcbCodigo.toString(),
            recSequ.toString()), { RecibosParc(0,0,0,0) }, { cursorToRecibosParc(it) })

    fun getTopicosCliente(empId: Int, topSequ: Int): TopicosCliente? = getGenerico(43,
        "WHERE TOPICOS_CLIENTE.EMP_ID = ? AND TOPICOS_CLIENTE.TOP_SEQU = ?", arrayOf(empId.toString(), topSequ.toString()), { TopicosCliente(0,0) }, { cursorToTopicosCliente(it) })

    fun getVendedores(empId: Int, venCodigo: Int): Vendedores? = getGenerico(46,
        "WHERE EMP_ID = ? AND VEN_CODIGO = ?", arrayOf(empId.toString(), venCodigo.toString()), { Vendedores(0,"") }, { cursorToVendedores(it) })

    fun getVisitas(empId: Int, visSequ: Int): Visitas? = getGenerico(47,
        "WHERE VISITAS.EMP_ID = ? AND VISITAS.VIS_SEQU = ?", arrayOf(empId.toString(), visSequ.toString()), { Visitas(0,0) }, { cursorToVisitas(it) })
}
