package com.synoren.digiadmvendas.data

import android.database.Cursor
import android.database.sqlite.SQLiteOpenHelper

class AppDatabase : SQLiteOpenHelper {

    /**
     * Each empty factory builds a new default-constructed object on every call, so callers never
     * share one instance.
     */
    private fun emptyPromocoesProdutos(): PromocoesProdutos = PromocoesProdutos()

    private fun emptyRecibos(): Recibos = Recibos()

    private fun emptyRecibosParc(): RecibosParc = RecibosParc()

    private fun emptyVendedores(): Vendedores = Vendedores()

    private fun emptyVisitas(): Visitas = Visitas()

    private fun emptyTopicosCliente(): TopicosCliente = TopicosCliente()

    // The cache is switched on only while the query runs and is switched off again on any error.
    private fun <T> listarGenerico(
        tabela: Int,
        where: String,
        whereArgs: Array<String>? = null,
        orderBy: String,
        limit: Int,
        rowMapper: (Cursor) -> T
    ): ArrayList<T> {
        // Stays empty when no row matches, so callers always get a list and never null.
        val result = arrayListOf<T>()
        val sql = geraSelectTabela(tabela, where, orderBy, limit)
        // This call sits outside the try, so if it throws, the finally block never runs and the
        // cache is never switched off.
        preparaCache(true)
        try {
            // The whereArgs values bind to the "?" placeholders in where, in order, so they need
            // no quoting. The use block closes the cursor even when rowMapper throws.
            readableDatabase.rawQuery(sql, whereArgs).use { cursor ->
                while (cursor.moveToNext()) result += rowMapper(cursor)
            }
        } finally {
            // This runs on success and on failure. An exception from the query or a mapper still
            // propagates, and any rows read so far are discarded.
            preparaCache(false)
        }
        return result
    }

    /**
     * The row mappers live in the companion, which has no instance, so each takes the database
     * explicitly and delegates to its cursorTo converter. They read only the cursor's current row
     * and never move the cursor.
     */
    companion object {

        private fun listarAssociadosRow(database: AppDatabase, cursor: Cursor): Associados = database.cursorToAssociados(cursor)

        private fun listarBarrasRow(database: AppDatabase, cursor: Cursor): Barras = database.cursorToBarras(cursor)

        private fun listarBoletosRow(database: AppDatabase, cursor: Cursor): Boletos = database.cursorToBoletos(cursor)

        private fun listarCidadesRow(database: AppDatabase, cursor: Cursor): Cidades = database.cursorToCidades(cursor)

        private fun listarCliForRow(database: AppDatabase, cursor: Cursor): CliFor = database.cursorToCliFor(cursor)

        private fun listarCliGeolocalizacaoRow(
            database: AppDatabase,
            cursor: Cursor
        ): CliGeolocalizacao = database.cursorToCliGeolocalizacao(cursor)

        private fun listarCombosRow(database: AppDatabase, cursor: Cursor): Combos = database.cursorToCombos(cursor)

        private fun listarCombosItensRow(database: AppDatabase, cursor: Cursor): CombosItens = database.cursorToCombosItens(cursor)

        private fun listarCondPgtoRow(database: AppDatabase, cursor: Cursor): CondPgto = database.cursorToCondPgto(cursor)

        private fun listarContasreRow(database: AppDatabase, cursor: Cursor): Contasre = database.cursorToContasre(cursor)

        private fun listarDescontosEspeciaisRow(
            database: AppDatabase,
            cursor: Cursor
        ): DescontosEspeciais = database.cursorToDescontosEspeciais(cursor)

        private fun listarEmpresasRow(database: AppDatabase, cursor: Cursor): Empresas = database.cursorToEmpresas(cursor)

        private fun listarEnquadramentofiscalRow(
            database: AppDatabase,
            cursor: Cursor
        ): Enquadramentofiscal = database.cursorToEnquadramentofiscal(cursor)

        private fun listarEnviosPendentesRow(
            database: AppDatabase,
            cursor: Cursor
        ): EnviosPendentes = database.cursorToEnviosPendentes(cursor)

        private fun listarErrosRow(database: AppDatabase, cursor: Cursor): Erros = database.cursorToErros(cursor)

        private fun listarFiliaisRow(database: AppDatabase, cursor: Cursor): Filiais = database.cursorToFiliais(cursor)

        private fun listarImagensRow(database: AppDatabase, cursor: Cursor): Imagens = database.cursorToImagens(cursor)

        private fun listarListaPrecoRow(database: AppDatabase, cursor: Cursor): ListaPreco = database.cursorToListaPreco(cursor)

        private fun listarListaPrecoCabRow(
            database: AppDatabase,
            cursor: Cursor
        ): ListaPrecoCab = database.cursorToListaPrecoCab(cursor)

        private fun listarMvtoItemRow(
            database: AppDatabase,
            cursor: Cursor
        ): MvtoItem = database.cursorToMvtoItem(cursor)

        private fun listarMvtoPaiRow(
            database: AppDatabase,
            cursor: Cursor
        ): MvtoPai = database.cursorToMvtoPai(cursor)

        private fun listarObservacoesRow(database: AppDatabase, cursor: Cursor): Observacoes = database.cursorToObservacoes(cursor)

        private fun listarParametrosManuaisRow(
            database: AppDatabase,
            cursor: Cursor
        ): ParametrosManuais = database.cursorToParametrosManuais(cursor)

        private fun listarPedidosRow(database: AppDatabase, cursor: Cursor): Pedidos = database.cursorToPedidos(cursor)

        private fun listarPedidosItensRow(database: AppDatabase, cursor: Cursor): PedidosItens = database.cursorToPedidosItens(cursor)

        private fun listarPedidosPgtoRow(
            database: AppDatabase,
            cursor: Cursor
        ): PedidosPgto = database.cursorToPedidosPgto(cursor)

        private fun listarPoliticasAppRow(database: AppDatabase, cursor: Cursor): PoliticasApp = database.cursorToPoliticasApp(cursor)

        private fun listarProdutosRow(database: AppDatabase, cursor: Cursor): Produtos = database.cursorToProdutos(cursor)

        private fun listarProdutosSimilaresRow(
            database: AppDatabase,
            cursor: Cursor
        ): ProdutosSimilares = database.cursorToProdutosSimilares(cursor)

        private fun listarPromocaoQtdeRow(database: AppDatabase, cursor: Cursor): PromocaoQtde = database.cursorToPromocaoQtde(cursor)

        private fun listarPromocoesRow(database: AppDatabase, cursor: Cursor): Promocoes = database.cursorToPromocoes(cursor)

        private fun getRecibosParcRow(database: AppDatabase, cursor: Cursor): RecibosParc {
            return database.cursorToRecibosParc(cursor)
        }

        /**
         * This produces the same result as listarPromocoesRow, because both call
         * cursorToPromocoes.
         */
        private fun getPromocoesRow(database: AppDatabase, cursor: Cursor): Promocoes {
            return database.cursorToPromocoes(cursor)
        }

        private fun getPromocoesProdutosRow(database: AppDatabase, cursor: Cursor): PromocoesProdutos = database.cursorToPromocoesProdutos(cursor)

        private fun getRecibosRow(database: AppDatabase, cursor: Cursor): Recibos = database.cursorToRecibos(cursor)

        private fun getTopicosClienteRow(database: AppDatabase, cursor: Cursor): TopicosCliente = database.cursorToTopicosCliente(cursor)

        private fun getVendedoresRow(database: AppDatabase, cursor: Cursor): Vendedores = database.cursorToVendedores(cursor)
        private fun getVisitasRow(database: AppDatabase, cursor: Cursor): Visitas = database.cursorToVisitas(cursor)
    }
}
