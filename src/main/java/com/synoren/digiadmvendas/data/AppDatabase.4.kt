package com.synoren.digiadmvendas.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.synoren.digiadmvendas.estrutura.Tabelas
import java.time.LocalDate
import java.time.LocalDateTime

class AppDatabase(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int)
	: SQLiteOpenHelper(context, name, factory, version) {

	/**
	 * When a getter falls back, the due date comes back as LocalDate.MIN rather than null. Callers
	 * must treat MIN as "no date".
	 */
	private fun cursorToRecibosParc(cursor: Cursor): RecibosParc =
		RecibosParc(
			getIntByName(cursor, "EMP_ID", 0),
			getIntByName(cursor, "RCB_CODIGO", 0),
			getIntByName(cursor, "REC_SEQU", 0),
			getDoubleByName(cursor, "RCB_VALORCAPITAL", 0.0),
			getDoubleByName(cursor, "RCB_DESCONTO", 0.0),
			getDoubleByName(cursor, "RCB_ACRESCIMO", 0.0),
			getIntByName(cursor, "REC_ORDEM", 0),
			getStringByName(cursor, "REC_LETRA", ""),
			getDataByName(cursor, "REC_DTVENCTO", LocalDate.MIN))

	private fun cursorToSaldos(cursor: Cursor): Saldos =
		Saldos(
			getIntByName(cursor, "EMP_ID", 0),
			getIntByName(cursor, "PRD_CODIGO", 0),
			getIntByName(cursor, "FL_CODIGO", 0),
			getDoubleByName(cursor, "SLD_QUANTIDADE", 0.0),
			getDoubleByName(cursor, "SLD_COMPROMETIDA", 0.0),
			getDoubleByName(cursor, "SLD_FUTURA", 0.0),
			getDoubleByName(cursor, "SLD_COMPRADA", 0.0),
			getDoubleByName(cursor, "SLD_POSSE", 0.0),
			getDataHoraByName(cursor, "DATAHORA_ATUALIZACAO", LocalDateTime.MIN))

	/**
	 * VEN_NOME and VEN_NOMECONCLUIDO are not TOP_ columns. The select for this table must expose
	 * them under exactly these names, or the fallback "" is used.
	 */
	private fun cursorToTopicosCliente(cursor: Cursor): TopicosCliente =
		TopicosCliente(
			getIntByName(cursor, "EMP_ID", 0),
			getIntByName(cursor, "TOP_SEQU", 0),
			getIntByName(cursor, "TOP_CLIENTE", 0),
			getDataHoraByName(cursor, "TOP_DATAHORACRIACAO", LocalDateTime.MIN),
			getIntByName(cursor, "TOP_VENDEDORCRIACAO", 0),
			getStringByName(cursor, "TOP_TEXTO", ""),
			getStringByName(cursor, "VEN_NOME", ""),
			getIntByName(cursor, "TOP_VISITA", 0),
			getDataByName(cursor,"TOP_DATALEMBRETE", LocalDate.MIN),
			getIntByName(cursor, "TOP_ESTADO", 0),
			getDataHoraByName(cursor, "TOP_DATAHORACONCLUIDO", LocalDateTime.MIN),
			getIntByName(cursor, "TOP_VENDEDORCONCLUIDO", 0),
			getStringByName(cursor, "UUID", ""),
			getDataHoraByName(cursor, "DATAHORA_ATUALIZACAO", LocalDateTime.MIN),
			venNomeConcluido = getStringByName(cursor, "VEN_NOMECONCLUIDO", ""))

	/**
	 * DATAHORA_FIM falls back to LocalDateTime.MIN, the same value used for a missing start.
	 * Comparing start and end must account for both being MIN.
	 */
	private fun cursorToTrabalhos(cursor: Cursor): Trabalhos =
		Trabalhos(
			getIntByName(cursor, "EMP_ID", 0),
			getIntByName(cursor, "COD_TRABALHO", 0),
			getIntByName(cursor, "TIPO", 0),
			getDataHoraByName(cursor, "DATAHORA_INICIO", LocalDateTime.MIN),
			getDataHoraByName(cursor, "DATAHORA_FIM", LocalDateTime.MIN),
			getStringByName(cursor, "ERRO", ""),
			getGeoByName(cursor, "LOCALIZACAO"))

	/**
	 * VEN_ATIVO is read as a boolean with false as its fallback. A vendor whose flag cannot be
	 * read counts as inactive.
	 */
	private fun cursorToVendedores(cursor: Cursor): Vendedores =
		Vendedores(
			getIntByName(cursor, "EMP_ID", 0),
			getIntByName(cursor, "VEN_CODIGO", 0),
			getStringByName(cursor, "VEN_NOME", ""),
			getBoolByName(cursor, "VEN_ATIVO", false),
			getDataHoraByName(cursor, "DATAHORA_ATUALIZACAO", LocalDateTime.MIN))

	/**
	 * CLI_RAZAO and VEN_NOME are read by name from the same row as the visit columns, so the
	 * table's select must return them alongside VIS_ fields.
	 */
	private fun cursorToVisitas(cursor: Cursor): Visitas =
		Visitas(
			getIntByName(cursor, "EMP_ID", 0),
			getIntByName(cursor, "VIS_SEQU", 0),
			getDataByName(cursor, "VIS_DATA", LocalDate.MIN),
			getIntByName(cursor, "VIS_VENDEDOR", 0),
			getIntByName(cursor, "CLI_CODIGO", 0),
			getDataHoraByName(cursor, "VIS_INICIO", LocalDateTime.MIN),
			getDataHoraByName(cursor, "VIS_FIM", LocalDateTime.MIN),
			getGeoByName(cursor, "LOCALIZACAO"),
			dataHoraAtualizacao = getDataHoraByName(cursor, "DATAHORA_ATUALIZACAO", LocalDateTime.MIN),
			cliRazao = getStringByName(cursor, "CLI_RAZAO", ""),
			venNome = getStringByName(cursor, "VEN_NOME", ""),
			gUid = getStringByName(cursor, "G_UID", ""))

	// Adds WHERE / ORDER BY keywords only when the given clause does not already start with them
	private fun geraSelectTabela(
			idTabela: Int,
			where: String = "",
			order: String = "",
			limit: Int = 0
	): String {
		val builder = StringBuilder()
		builder.append(Tabelas.sentencaSelect(idTabela))
		if (!where.isBlank()) {
			// The check uses the trimmed text, but the untrimmed clause is what gets appended. So
			// " WHERE x = ?" gets only a newline, while "x = ?" becomes "\nWHERE x = ?".
			if (!where.trim().toString().startsWith("WHERE", ignoreCase = true)) {
				builder.append("\nWHERE ")
			} else {
				builder.append("\n")
			}
			builder.append(where)
		}
		if (!order.isBlank()) {
			// Same rule as for WHERE: "ORDER BY VEN_NOME" and "VEN_NOME" both produce a single
			// ORDER BY keyword.
			if (!order.trim().toString().startsWith("ORDER BY", ignoreCase = true)) {
				builder.append("\nORDER BY ")
			} else {
				builder.append("\n")
			}
			builder.append(order)
		}
		// Zero or a negative limit leaves the query unbounded. For example, limit = 50 appends
		// "\nLIMIT 50".
		if (limit > 0) {
			builder.append("\nLIMIT $limit")
		}
		// trimIndent also drops a leading or trailing blank line, so a select text from Tabelas
		// that starts with a newline still yields SQL with no empty first line.
		return builder.toString().trimIndent()
	}

	// Maps the prepared cursor with funcCuc, or returns empty() when preparaCursor finds no row
	private fun <T> getGenerico(idTabela: Int, where:String, param: Array<String>, empty: () -> T, funcCuc: (Cursor) -> T) : T =
		readableDatabase.rawQuery(geraSelectTabela(idTabela, where),param).use {
			// use closes the cursor after mapping, even if funcCuc throws. The mapped value must
			// therefore not keep a reference to the cursor.
			if (preparaCursor(it)) funcCuc(it)
			else empty()
		}

	/**
	 * Each default/read pair has the shapes getGenerico takes for empty and funcCuc. The read
	 * functions take the AppDatabase explicitly, because companion code has no instance but can
	 * still call the private cursorTo* mappers.
	 */
	companion object {
		private fun defaultAssociados() = Associados()
		private fun readAssociados(bd: AppDatabase, cursor: Cursor) = bd.cursorToAssociados(cursor)

		private fun defaultBarras() = Barras()
		private fun readBarras(bd: AppDatabase, cursor: Cursor) = bd.cursorToBarras(cursor)

		private fun defaultBoletos() = Boletos()
		private fun readBoletos(bd: AppDatabase, cursor: Cursor) = bd.cursorToBoletos(cursor)

		private fun defaultCliFor() = CliFor()
		private fun readCliFor(bd: AppDatabase, cursor: Cursor) = bd.cursorToCliFor(cursor)

		private fun defaultCliGeolocalizacao() = CliGeolocalizacao()
		private fun readCliGeolocalizacao(bd: AppDatabase, cursor: Cursor) = bd.cursorToCliGeolocalizacao(cursor)

		private fun defaultCombos() = Combos()
		private fun readCombos(bd: AppDatabase, cursor: Cursor) = bd.cursorToCombos(cursor)

		private fun defaultCombosItens() = CombosItens()
		private fun readCombosItens(bd: AppDatabase, cursor: Cursor) = bd.cursorToCombosItens(cursor)

		private fun defaultCondPgto() = CondPgto()
		private fun readCondPgto(bd: AppDatabase, cursor: Cursor) = bd.cursorToCondPgto(cursor)

		private fun defaultConfemail() = Confemail()
		private fun readConfemail(bd: AppDatabase, cursor: Cursor) = bd.cursorToConfemail(cursor)

		private fun defaultContasre() = Contasre()
		private fun readContasre(bd: AppDatabase, cursor: Cursor) = bd.cursorToContasre(cursor)

		private fun defaultDescontosEspeciais() = DescontosEspeciais()
		private fun readDescontosEspeciais(bd: AppDatabase, cursor: Cursor) = bd.cursorToDescontosEspeciais(cursor)

		private fun defaultEmpresas() = Empresas()
		private fun readEmpresas(bd: AppDatabase, cursor: Cursor) = bd.cursorToEmpresas(cursor)

		private fun defaultFiliais() = Filiais()
		private fun readFiliais(bd: AppDatabase, cursor: Cursor) = bd.cursorToFiliais(cursor)

		private fun defaultIcms() = Icms()
		private fun readIcms(bd: AppDatabase, cursor: Cursor) = bd.cursorToIcms(cursor)

		private fun defaultImagens() = Imagens()
		private fun readImagens(bd: AppDatabase, cursor: Cursor) = bd.cursorToImagens(cursor)

		private fun defaultListaPreco() = ListaPreco()
		private fun readListaPreco(bd: AppDatabase, cursor: Cursor) = bd.cursorToListaPreco(cursor)

		private fun defaultListaPrecoCab() = ListaPrecoCab()
		private fun readListaPrecoCab(bd: AppDatabase, cursor: Cursor) = bd.cursorToListaPrecoCab(cursor)

		private fun defaultMvtoItem() = MvtoItem()
		private fun readMvtoItem(bd: AppDatabase, cursor: Cursor) = bd.cursorToMvtoItem(cursor)

		private fun defaultMvtoPai() = MvtoPai()
		private fun readMvtoPai(bd: AppDatabase, cursor: Cursor) = bd.cursorToMvtoPai(cursor)

		private fun defaultNsuTabelas() = NsuTabelas()
		private fun readNsuTabelas(bd: AppDatabase, cursor: Cursor) = bd.cursorToNsuTabelas(cursor)

		private fun defaultObservacoes() = Observacoes()
		private fun readObservacoes(bd: AppDatabase, cursor: Cursor) = bd.cursorToObservacoes(cursor)

		private fun defaultParametros() = Parametros()
		private fun readParametros(bd: AppDatabase, cursor: Cursor) = bd.cursorToParametros(cursor)

		private fun defaultParametrosManuais() = ParametrosManuais()
		private fun readParametrosManuais(bd: AppDatabase, cursor: Cursor) = bd.cursorToParametrosManuais(cursor)

		private fun defaultPedidos() = Pedidos()
		private fun readPedidos(bd: AppDatabase, cursor: Cursor) = bd.cursorToPedidos(cursor)

		private fun defaultPoliticasApp() = PoliticasApp()
		private fun readPoliticasApp(bd: AppDatabase, cursor: Cursor) = bd.cursorToPoliticasApp(cursor)

		private fun defaultProdutos() = Produtos()
		private fun readProdutos(bd: AppDatabase, cursor: Cursor) = bd.cursorToProdutos(cursor)

		private fun defaultProdutosSimilares() = ProdutosSimilares()
		private fun readProdutosSimilares(bd: AppDatabase, cursor: Cursor) = bd.cursorToProdutosSimilares(cursor)

		private fun defaultPromocaoQtde() = PromocaoQtde()
		private fun readPromocaoQtde(bd: AppDatabase, cursor: Cursor) = bd.cursorToPromocaoQtde(cursor)

		private fun defaultPromocoes() = Promocoes()
	}
}
