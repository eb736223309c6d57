package com.synoren.digiadmvendas.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Each model gets its own cursorTo mapper that builds it from the row the cursor is on. The
 * mappers never move the cursor, so callers step it and close it.
 */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    companion object {
        private const val DB_NAME = "DigiVendas.db"
        /**
         * SQLiteOpenHelper compares this number with the version stored in the database file.
         * Raising it runs onUpgrade on existing installs. Lowering it makes opening fail with a
         * downgrade error unless onDowngrade is overridden.
         */
        const val DB_VERSION = 40
        private const val TAG_SENTENCA = "SQL SENTENCA"
        private const val TAG_ERRO = "SQL ERRO"
    }

    /**
     * There is one statement slot per table, and each starts as null, so code that uses a slot has
     * to check or prepare it first.
     */
    private var stmtAssociados: SQLiteStatement? = null
    private var stmtBarras: SQLiteStatement? = null
    private var stmtBoletos: SQLiteStatement? = null
    private var stmtCidades: SQLiteStatement? = null
    private var stmtCliFor: SQLiteStatement? = null
    private var stmtCliGeolocalizacao: SQLiteStatement? = null
    private var stmtCombos: SQLiteStatement? = null
    private var stmtCombosItens: SQLiteStatement? = null
    private var stmtCondPgto: SQLiteStatement? = null
    private var stmtConfemail: SQLiteStatement? = null
    private var stmtContasre: SQLiteStatement? = null
    private var stmtCor: SQLiteStatement? = null
    private var stmtDescontosEspeciais: SQLiteStatement? = null
    private var stmtEmpresas: SQLiteStatement? = null
    private var stmtEnquadramentofiscal: SQLiteStatement? = null
    private var stmtEnviosPendentes: SQLiteStatement? = null
    private var stmtErros: SQLiteStatement? = null
    private var stmtFiliais: SQLiteStatement? = null
    private var stmtGrupos: SQLiteStatement? = null
    private var stmtIcms: SQLiteStatement? = null
    private var stmtImagens: SQLiteStatement? = null
    private var stmtListaPreco: SQLiteStatement? = null
    private var stmtListaPrecoCab: SQLiteStatement? = null
    private var stmtMvtoItem: SQLiteStatement? = null
    private var stmtNsuTabelas: SQLiteStatement? = null
    private var stmtObservacoes: SQLiteStatement? = null
    private var stmtParametros: SQLiteStatement? = null
    private var stmtParametrosManuais: SQLiteStatement? = null
    private var stmtPedidos: SQLiteStatement? = null
    private var stmtPedidosItens: SQLiteStatement? = null
    private var stmtPedidosPgto: SQLiteStatement? = null
    private var stmtPoliticasApp: SQLiteStatement? = null
    private var stmtProdutos: SQLiteStatement? = null
    private var stmtProdutosSimilares: SQLiteStatement? = null
    private var stmtPromocaoQtde: SQLiteStatement? = null
    private var stmtPromocoes: SQLiteStatement? = null
    private var stmtPromocoesProdutos: SQLiteStatement? = null
    private var stmtRecibos: SQLiteStatement? = null
    private var stmtRecibosParc: SQLiteStatement? = null
    private var stmtSaldos: SQLiteStatement? = null
    private var stmtSubgrupo: SQLiteStatement? = null
    private var stmtTamanhos: SQLiteStatement? = null
    private var stmtTopicosCliente: SQLiteStatement? = null
    private var stmtTrabalhos: SQLiteStatement? = null
    private var stmtUnidades: SQLiteStatement? = null
    private var stmtVendedores: SQLiteStatement? = null
    private var stmtVisitas: SQLiteStatement? = null
    /**
     * Mappers read the current row by column name, so the SELECT may list columns in any order,
     * but every name string must match its column exactly. Each fallback is passed per field: 0,
     * "", false or LocalDateTime.MIN.
     */
    private fun cursorToAssociados(c: Cursor): Associados {
        // LocalDateTime.MIN sorts before every real timestamp, so a row carrying this fallback
        // compares as the oldest in any date check.
        return Associados(
            empId = c.getIntByName("EMP_ID", 0),
            cliCodigo = c.getIntByName("CLI_CODIGO", 0),
            ativo = c.getBoolByName("ATIVO", false),
            dataHoraAtualizacao = c.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }
    private fun cursorToBarras(c: Cursor): Barras{
        return  Barras(
            empId = c.getIntByName("EMP_ID", 0),
            brrBarra = c.getStringByName("BRR_BARRA", ""),
            prdCodigo = c.getIntByName("PRD_CODIGO", 0),
            dataHoraAtualizacao = c.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }
    private fun cursorToBoletos(c: Cursor) : Boletos {
        return  Boletos(
            empId = c.getIntByName("EMP_ID", 0),
            recSequ = c.getIntByName("REC_SEQU", 0),
            bolBoleto = c.getStringByName("BOL_BOLETO", ""),
            dataHoraAtualizacao = c.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }
    private fun cursorToCidades(c:Cursor) : Cidades {
        return  Cidades(
            empId = c.getIntByName("EMP_ID", 0),
            cidCodigo = c.getIntByName("CID_CODIGO", 0),
            cidNome = c.getStringByName("CID_NOME", ""),
            cidUf = c.getStringByName("CID_UF", ""),
            dataHoraAtualizacao = c.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }
    /**
     * CID_NOME and CID_UF are also read in cursorToCidades, so the query feeding this mapper must
     * select those city columns beside the client ones.
     */
    private fun cursorToCliFor(cursor: Cursor): CliFor {
        return CliFor(
            empId = cursor.getIntByName("EMP_ID", 0),
            cliCodigo = cursor.getIntByName("CLI_CODIGO", 0),
            cliRazao = cursor.getStringByName("CLI_RAZAO", ""),
            cliId = cursor.getStringByName("CLI_ID", ""),
            cliRgInsc = cursor.getStringByName("CLI_RG_INSC", ""),
            cliCidade = cursor.getIntByName("CLI_CIDADE", 0),
            cidNome = cursor.getStringByName("CID_NOME", ""),
            cliEndereco = cursor.getStringByName("CLI_ENDERECO", ""),
            cliNumeroEndereco = cursor.getStringByName("CLI_NUMEROENDERECO", ""),
            cliBairro = cursor.getStringByName("CLI_BAIRRO", ""),
            cliCep = cursor.getStringByName("CLI_CEP", ""),
            cliEnquadramento = cursor.getIntByName("CLI_ENQUADRAMENTO", 0),
            cliTelefone = cursor.getStringByName("CLI_TELEFONE", ""),
            cidUf = cursor.getStringByName("CID_UF", ""),
            cliDescCodigo = cursor.getIntByName("CLI_DESC_CODIGO", 0),
            observacao = cursor.getStringByName("OBSERVACAO", ""),
            cliListaPreco = cursor.getIntByName("CLI_LISTAPRECO", 0),
            socio = cursor.getBoolByName("SOCIO", false),
            cliVendedor = cursor.getIntByName("CLI_VENDEDOR", 0),
            cliEmail = cursor.getStringByName("CLI_EMAIL", ""),
            cliCategoria = cursor.getStringByName("CLI_CATEGORIA", ""),
            dataHoraAtualizacao = cursor.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN),
            cliVencimentoProgramado = cursor.getBoolByName("CLI_VENCIMENTOPROGRAMADO", false),
            cliDataCorte = cursor.getIntByName("CLI_DATACORTE", 0),
            cliDescEsp = cursor.getDoubleByName("CLI_DESC_ESP", 0.0),
            cliDiaBase = cursor.getIntByName("CLI_DIABASE", 0),
            cliCdprodutor = cursor.getStringByName("CLI_CDPRODUTOR", "")
        )
    }

    /**
     * LOCALIZACAO is the only column here read without a fallback argument.
     */
    private fun cursorToCliGeolocalizacao(c: Cursor): CliGeolocalizacao {
        return CliGeolocalizacao(
            empId = c.getIntByName("EMP_ID", 0),
            cliCodigo = c.getIntByName("CLI_CODIGO", 0),
            localizacao = c.getGeoByName("LOCALIZACAO"),
            enviar = c.getBoolByName("ENVIAR", false),
            dataHoraAtualizacao = c.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }

    /**
     * Both dates share the LocalDate.MIN fallback. A row that falls back on both gets a start and
     * end on the same earliest day, which is a one-day span rather than an empty one.
     */
    private fun cursorToCombos(c: Cursor): Combos {
        return Combos(
            empId = c.getIntByName("EMP_ID", 0),
            comCodigo = c.getIntByName("COM_CODIGO", 0),
            comFilial = c.getIntByName("COM_FILIAL", 0),
            comDescricao = c.getStringByName("COM_DESCRICAO", ""),
            comDataInicio = c.getDataByName("COM_DATAINICIO", LocalDate.MIN),
            comDataFinal = c.getDataByName("COM_DATAFINAL", LocalDate.MIN),
            dataHoraAtualizacao = c.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }

    /**
     * PRD_DESCRICAO and PRD_VENDA sit beside the item's own COM_QTDE and COM_VALOR, so the cursor
     * passed in has to carry those product columns as well.
     */
    private fun cursorToCombosItens(c: Cursor): CombosItens {
        return CombosItens(
            empId = c.getIntByName("EMP_ID", 0),
            comCodigo = c.getIntByName("COM_CODIGO", 0),
            prdCodigo = c.getIntByName("PRD_CODIGO", 0),
            prdDescricao = c.getStringByName("PRD_DESCRICAO", ""),
            prdVenda = c.getDoubleByName("PRD_VENDA", 0.0),
            comQtde = c.getDoubleByName("COM_QTDE", 0.0),
            comValor = c.getDoubleByName("COM_VALOR", 0.0),
            dataHoraAtualizacao = c.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }

}
