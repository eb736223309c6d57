/*
 * Keeps the app's local SQLite database. The helper opens it with write-ahead logging, and both
 * creation and a version upgrade run the same Estrutura check. Each table has an integer index
 * that Tabelas turns into SELECT or INSERT text, and a table's get, listar and gravar methods all
 * pass the same index. Reads build SQL in geraSelectTabela, then getGenerico maps the first
 * matching row or returns a caller-supplied empty object, while listarGenerico maps every row
 * between preparaCache calls. Writes compile each table's INSERT once into a stmt field, then
 * clear and rebind it by position on every gravar call, returning a Boolean instead of throwing.
 */
package com.synoren.digiadmvendas.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import android.util.Log
import com.synoren.digiadmvendas.estrutura.Estrutura
import com.synoren.digiadmvendas.estrutura.Tabelas
import com.synoren.digiadmvendas.funcoes.salvaErro
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.ArrayList

/**
 * Building this object does no disk work, because SQLiteOpenHelper only opens or creates the
 * DB_NAME file when readableDatabase or writableDatabase is first used. Passing null as the
 * factory selects the platform's default cursor factory. Every method below reaches the database
 * through those two properties, so the first one called from any path pays the cost of opening,
 * creating or upgrading the file.
 */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    /**
     * Holds the file name, the schema version, the log tags and small static adapters. Each
     * adapter forwards a cursor to the private cursorTo mapper of the AppDatabase instance it is
     * given. Kotlin lets companion code call those private members because it is declared inside
     * the class.
     */
    companion object {
        /**
         * SQLiteOpenHelper resolves this file name inside the app's private database directory.
         * Changing it makes the helper open a new, empty file instead of the existing one.
         */
        private const val DB_NAME = "DigiVendas.db"
        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade the next time an existing
         * database is opened, and onUpgrade reruns the Estrutura check, so any schema change must
         * come with a higher value here. It is public so other code can read the current schema
         * version.
         */
        const val DB_VERSION = 40
        /**
         * Same text as the literal tag used for statement logging in executaSQL and select;
         * TAG_ERRO holds the same text as the literal error tag in executaSQL and
         * deletarPoliticasApp.
         */
        private const val TAG_SENTENCA = "SQL SENTENCA"
        private const val TAG_ERRO = "SQL ERRO"

        /**
         * Each default/read pair supplies a blank model from the no-argument constructor and a
         * reader that forwards to the instance mapper. The reader maps the row the cursor is on
         * now and does not move it, so the caller must position the cursor first.
         */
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

        /**
         * Promocoes has a default here but no read adapter in this block; listarPromocoesRow and
         * getPromocoesRow below both read it through cursorToPromocoes.
         */
        private fun defaultPromocoes() = Promocoes()


        /**
         * The listar…Row adapters all have the same shape, (AppDatabase, Cursor) -> model, and
         * differ only in which cursorTo mapper they forward to. As with the read adapters, the
         * cursor must already be on the row to map.
         */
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

        /**
         * The get…Row adapters cover RecibosParc, Promocoes, PromocoesProdutos, Recibos,
         * TopicosCliente, Vendedores and Visitas. They forward in the same way as the listar…Row
         * ones; the block body with return behaves exactly like the expression bodies.
         */
        private fun getRecibosParcRow(database: AppDatabase, cursor: Cursor): RecibosParc {
            return database.cursorToRecibosParc(cursor)
        }

        /**
         * This adapter and listarPromocoesRow both end in cursorToPromocoes, so either one gives
         * an equal object for the same row.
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


    /**
     * Each stmt field caches one compiled INSERT, built from Tabelas.sentencaInsert(index) by its
     * gravar method the first time that method runs and reused on later calls. A field stays null
     * until then. Compiling happens on writableDatabase, so the first gravar call for any table
     * may also open or upgrade the database.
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
     * Every mapper looks columns up by name through the ...ByName helpers, pairing each with a
     * fallback of 0, 0L, 0.0, an empty string, false, LocalDate.MIN or LocalDateTime.MIN. Only
     * column names matter here, not their position in the SELECT. Renaming a column in the Tabelas
     * SELECT text therefore needs the same change in the matching mapper.
     */
    private fun cursorToAssociados(c: Cursor): Associados {
        return Associados(
            empId = c.getIntByName("EMP_ID", 0),
            cliCodigo = c.getIntByName("CLI_CODIGO", 0),
            ativo = c.getBoolByName("ATIVO", false),
            datahoraAtualizacao = c.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }
    /**
     * getBarras looks rows up by EMP_ID plus the text BRR_BARRA, and gravarBarras binds the
     * barcode as a string at position 2, between EMP_ID and PRD_CODIGO.
     */
    private fun cursorToBarras(c: Cursor): Barras{
        return  Barras(
            empId = c.getIntByName("EMP_ID", 0),
            brrBarra = c.getStringByName("BRR_BARRA", ""),
            prdCodigo = c.getIntByName("PRD_CODIGO", 0),
            datahoraAtualizacao = c.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }
    /**
     * getBoletos filters on EMP_ID and REC_SEQU. BOL_BOLETO is the only text column, and
     * gravarBoletos binds it at position 3.
     */
    private fun cursorToBoletos(c: Cursor) : Boletos {
        return  Boletos(
            empId = c.getIntByName("EMP_ID", 0),
            recSequ = c.getIntByName("REC_SEQU", 0),
            bolBoleto = c.getStringByName("BOL_BOLETO", ""),
            datahoraAtualizacao = c.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }
    /**
     * gravarCidades binds a campoPesquisa value derived from CID_NOME at position 4, but this
     * mapper does not read that value back; only the name, the UF and the timestamp come out.
     */
    private fun cursorToCidades(c:Cursor) : Cidades {
        return  Cidades(
            empId = c.getIntByName("EMP_ID", 0),
            cidCodigo = c.getIntByName("CID_CODIGO", 0),
            cidNome = c.getStringByName("CID_NOME", ""),
            cidUf = c.getStringByName("CID_UF", ""),
            datahoraAtualizacao = c.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }
    /**
     * CID_NOME, CID_UF and SOCIO are read here, but gravarCliFor does not bind them. Their values
     * depend on what the SELECT for index 4 returns, not on what was inserted. The campoPesquisa
     * copies of razão and endereço that the insert writes are not read back either.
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
            cliNumeroendereco = cursor.getStringByName("CLI_NUMEROENDERECO", ""),
            cliBairro = cursor.getStringByName("CLI_BAIRRO", ""),
            cliCep = cursor.getStringByName("CLI_CEP", ""),
            cliEnquadramento = cursor.getIntByName("CLI_ENQUADRAMENTO", 0),
            cliTelefone = cursor.getStringByName("CLI_TELEFONE", ""),
            cidUf = cursor.getStringByName("CID_UF", ""),
            cliDescCodigo = cursor.getIntByName("CLI_DESC_CODIGO", 0),
            observacao = cursor.getStringByName("OBSERVACAO", ""),
            cliListapreco = cursor.getIntByName("CLI_LISTAPRECO", 0),
            socio = cursor.getBoolByName("SOCIO", false),
            cliVendedor = cursor.getIntByName("CLI_VENDEDOR", 0),
            cliEmail = cursor.getStringByName("CLI_EMAIL", ""),
            cliCategoria = cursor.getStringByName("CLI_CATEGORIA", ""),
            datahoraAtualizacao = cursor.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN),
            cliVencimentoprogramado = cursor.getBoolByName("CLI_VENCIMENTOPROGRAMADO", false),
            cliDatacorte = cursor.getIntByName("CLI_DATACORTE", 0),
            cliDescEsp = cursor.getDoubleByName("CLI_DESC_ESP", 0.0),
            cliDiabase = cursor.getIntByName("CLI_DIABASE", 0),
            cliCdprodutor = cursor.getStringByName("CLI_CDPRODUTOR", "")
        )
    }

    /**
     * LOCALIZACAO is read through getGeoByName, which takes no fallback argument, unlike every
     * other column here. gravarCliGeolocalizacao writes the same value back with addGeo at
     * position 3.
     */
    private fun cursorToCliGeolocalizacao(c: Cursor): CliGeolocalizacao {
        return CliGeolocalizacao(
            empId = c.getIntByName("EMP_ID", 0),
            cliCodigo = c.getIntByName("CLI_CODIGO", 0),
            localizacao = c.getGeoByName("LOCALIZACAO"),
            enviar = c.getBoolByName("ENVIAR", false),
            datahoraAtualizacao = c.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }

    /**
     * Both dates fall back to LocalDate.MIN. gravarCombos writes them with addData at positions 6
     * and 7 and puts a campoPesquisa copy of COM_DESCRICAO at 5, which is not read back.
     */
    private fun cursorToCombos(c: Cursor): Combos {
        return Combos(
            empId = c.getIntByName("EMP_ID", 0),
            comCodigo = c.getIntByName("COM_CODIGO", 0),
            comFilial = c.getIntByName("COM_FILIAL", 0),
            comDescricao = c.getStringByName("COM_DESCRICAO", ""),
            comDatainicio = c.getDataByName("COM_DATAINICIO", LocalDate.MIN),
            comDatafinal = c.getDataByName("COM_DATAFINAL", LocalDate.MIN),
            datahoraAtualizacao = c.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }

    /**
     * PRD_DESCRICAO and PRD_VENDA are read, but gravarCombosItens binds only its six own columns,
     * so those two values depend on what the index-7 SELECT returns.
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
            datahoraAtualizacao = c.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }


    // ========= MAPEADORES =========
    
    private fun cursorToCondPgto(cursor: Cursor): CondPgto = with(cursor) {
        // with(cursor) makes the cursor the receiver, so the ...ByName helpers are called without
        // a prefix. ATIVA is read last here, and gravarCondPgto also binds it last, at position
        // 14, after the timestamp.
        CondPgto(
            empId = getIntByName("EMP_ID", 0),
            cpgCodigo = getIntByName("CPG_CODIGO", 0),
            cpgDescricao = getStringByName("CPG_DESCRICAO", ""),
            cpgPrimeirovencto = getIntByName("CPG_PRIMEIROVENCTO", 0),
            cpgDesconto = getDoubleByName("CPG_DESCONTO", 0.0),
            cpgAltdesconto = getBoolByName("CPG_ALTDESCONTO", false),
            cpgOpcao = getStringByName("CPG_OPCAO", ""),
            cpgPedeentrada = getBoolByName("CPG_PEDEENTRADA", false),
            cpgQtdparcelas = getIntByName("CPG_QTDPARCELAS", 0),
            cpgValorminimo = getDoubleByName("CPG_VALORMINIMO", 0.0),
            cpgIntervalo = getIntByName("CPG_INTERVALO", 0),
            datahoraAtualizacao = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN),
            ativa = getBoolByName("ATIVA", false)
        )
    }
    private fun cursorToConfemail(cursor: Cursor): Confemail = with(cursor) {
        // All thirteen columns read here are written back by gravarConfemail in the same order,
        // positions 1 to 13, and getConfemail looks the row up by EMP_ID and FL_CODIGO.
        Confemail(
            empId = getIntByName("EMP_ID", 0),
            flCodigo = getIntByName("FL_CODIGO", 0),
            emailProtocolo = getStringByName("EMAIL_PROTOCOLO", ""),
            emailHost = getStringByName("EMAIL_HOST", ""),
            emailPorta = getIntByName("EMAIL_PORTA", 0),
            emailSsl = getBoolByName("EMAIL_SSL", false),
            emailEndereco = getStringByName("EMAIL_ENDERECO", ""),
            emailRemetente = getStringByName("EMAIL_REMETENTE", ""),
            emailUsuario = getStringByName("EMAIL_USUARIO", ""),
            emailSenha = getStringByName("EMAIL_SENHA", ""),
            emailTls = getBoolByName("EMAIL_TLS", false),
            emailTokens = getStringByName("EMAIL_TOKENS", ""),
            datahoraAtualizacao = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    private fun cursorToContasre(cursor: Cursor): Contasre = with(cursor) {
        // Money columns are read with getNumericoByName and the argument 2, the same argument
        // gravarContasre passes to addNumerico, so reading and writing agree. PAI_SEQU is read
        // before DATAHORA_ATUALIZACAO here but bound after it, at 17 against 16; only the INSERT
        // text's column order has to match the bind positions.
        Contasre(
            empId = getIntByName("EMP_ID", 0),
            recSequ = getIntByName("REC_SEQU", 0),
            recClifor = getIntByName("REC_CLIFOR", 0),
            recDtlancto = getDataByName("REC_DTLANCTO", LocalDate.MIN),
            recDtvencto = getDataByName("REC_DTVENCTO", LocalDate.MIN),
            recValor = getNumericoByName("REC_VALOR", 2, 0.0),
            recVlrpago = getNumericoByName("REC_VLRPAGO", 2, 0.0),
            recAcrescimo = getNumericoByName("REC_ACRESCIMO", 2, 0.0),
            recOpcao = getStringByName("REC_OPCAO", ""),
            recDesconto = getNumericoByName("REC_DESCONTO", 2, 0.0),
            recOrdem = getIntByName("REC_ORDEM", 0),
            recTotparc = getIntByName("REC_TOTPARC", 0),
            recLetra = getStringByName("REC_LETRA", ""),
            recObservacao = getStringByName("REC_OBSERVACAO", ""),
            codlan = getStringByName("CODLAN", ""),
            paiSequ = getIntByName("PAI_SEQU", 0),
            datahoraAtualizacao = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    private fun cursorToDescontosEspeciais(cursor: Cursor): DescontosEspeciais = with(cursor) {
        // DIG_ALTERACAO is the only Long here and is written with addLong at position 8.
        // getDescontosEspeciais needs all four key columns, EMP_ID, DESC_CODIGO, GRU_CODIGO and
        // SGR_CODIGO, to find a row.
        DescontosEspeciais(
            empId = getIntByName("EMP_ID", 0),
            descCodigo = getIntByName("DESC_CODIGO", 0),
            gruCodigo = getIntByName("GRU_CODIGO", 0),
            sgrCodigo = getIntByName("SGR_CODIGO", 0),
            desconto = getDoubleByName("DESCONTO", 0.0),
            regra = getStringByName("REGRA", ""),
            datahoraAtualizacao = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN),
            digAlteracao = getLongByName("DIG_ALTERACAO", 0L)
        )
    }
    private fun cursorToEmpresas(cursor: Cursor): Empresas = with(cursor) {
        // No DATAHORA_ATUALIZACAO column is read for this table. EMP_LOGO is read with
        // getImagemByName, which matches the addImagem call at position 3 in gravarEmpresas.
        Empresas(
            empId = getIntByName("EMP_ID", 0),
            empDescricao = getStringByName("EMP_DESCRICAO", ""),
            empLogo = getImagemByName("EMP_LOGO"),
            cnpj = getStringByName("CNPJ", ""),
            md5 = getStringByName("MD5", "")
        )
    }
    private fun cursorToEnquadramentofiscal(cursor: Cursor): Enquadramentofiscal = with(cursor) {
        // The two flags are read with getBoolByName and written with addBool at positions 4 and 5
        // in gravarEnquadramentofiscal, so both sides must use the same boolean encoding.
        Enquadramentofiscal(
            empId = getIntByName("EMP_ID", 0),
            efCodigo = getIntByName("EF_CODIGO", 0),
            efDescricao = getStringByName("EF_DESCRICAO", ""),
            efRevendedor = getBoolByName("EF_REVENDEDOR", false),
            efSimples = getBoolByName("EF_SIMPLES", false),
            datahoraAtualizacao = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    private fun cursorToEnviosPendentes(cursor: Cursor): EnviosPendentes = with(cursor) {
        // DATAHORA and DATAHORA_ENVIO both fall back to LocalDateTime.MIN. The trailing comma
        // after erro is legal Kotlin argument syntax. gravarEnviosPendentes binds all ten columns
        // in this order.
        EnviosPendentes(
            empId = getIntByName("EMP_ID", 0),
            codEnvio = getIntByName("COD_ENVIO", 0),
            datahora = getDataHoraByName("DATAHORA", java.time.LocalDateTime.MIN),
            endpoint = getStringByName("ENDPOINT", ""),
            verbo = getStringByName("VERBO", ""),
            modulo = getStringByName("MODULO", ""),
            objeto = getStringByName("OBJETO", ""),
            enviado = getBoolByName("ENVIADO", false),
            datahoraEnvio = getDataHoraByName("DATAHORA_ENVIO", java.time.LocalDateTime.MIN),
            erro = getStringByName("ERRO", ""),
        )
    }
    private fun cursorToErros(cursor: Cursor): Erros = with(cursor) {
        // The six columns read here are the same six that gravarErros binds, in the same order.
        Erros(
            empId = getIntByName("EMP_ID", 0),
            codErro = getIntByName("COD_ERRO", 0),
            datahora = getDataHoraByName("DATAHORA", java.time.LocalDateTime.MIN),
            local = getStringByName("LOCAL", ""),
            funcao = getStringByName("FUNCAO", ""),
            mensagem = getStringByName("MENSAGEM", "")
        )
    }
    private fun cursorToFiliais(cursor: Cursor): Filiais = with(cursor) {
        // CID_NOME and CID_UF are read but gravarFiliais does not bind them; it binds FL_CIDADE,
        // so the name and UF come from whatever the index-17 SELECT returns. The campoPesquisa
        // copy of FL_DESCRICAO at insert position 4 is not read back.
        Filiais(
            empId = getIntByName("EMP_ID", 0),
            flCodigo = getIntByName("FL_CODIGO", 0),
            flDescricao = getStringByName("FL_DESCRICAO", ""),
            flCnpj = getStringByName("FL_CNPJ", ""),
            flIe = getStringByName("FL_IE", ""),
            flEndereco = getStringByName("FL_ENDERECO", ""),
            flFone = getStringByName("FL_FONE", ""),
            flCidade = getIntByName("FL_CIDADE", 0),
            cidNome = getStringByName("CID_NOME", ""),
            cidUf = getStringByName("CID_UF", ""),
            flLogo = getImagemByName("FL_LOGO"),
            md5Logo = getStringByName("MD5_LOGO", ""),
            datahoraAtualizacao = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    private fun cursorToIcms(cursor: Cursor): Icms = with(cursor) {
        // getIcms uses a five-column key: EMP_ID, TAB_CODIGO, UF_ORIGEM, UF_DESTINO and
        // ENQUADRAMENTO. The four numeric columns are doubles, bound at positions 6 to 9 by
        // gravarIcms.
        Icms(
            empId = getIntByName("EMP_ID", 0),
            tabCodigo = getIntByName("TAB_CODIGO", 0),
            ufOrigem = getStringByName("UF_ORIGEM", ""),
            ufDestino = getStringByName("UF_DESTINO", ""),
            enquadramento = getIntByName("ENQUADRAMENTO", 0),
            basest = getDoubleByName("BASEST", 0.0),
            perst = getDoubleByName("PERST", 0.0),
            baseicms = getDoubleByName("BASEICMS", 0.0),
            pericms = getDoubleByName("PERICMS", 0.0),
            datahoraAtualizacao = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    private fun cursorToImagens(cursor: Cursor): Imagens = with(cursor) {
        // IMAGEM is read through getImagemByName with no fallback argument, matching addImagem at
        // position 3 in gravarImagens.
        Imagens(
            empId = getIntByName("EMP_ID", 0),
            prdCodigo = getIntByName("PRD_CODIGO", 0),
            imagem = getImagemByName("IMAGEM"),
            datahoraAtualizacao = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    private fun cursorToListaPreco(cursor: Cursor): ListaPreco = with(cursor) {
        // Key is EMP_ID, LST_CODIGO and PRD_CODIGO, as in getListaPreco; PRD_VENDA here is the
        // price stored for that list, bound at position 4 by gravarListaPreco.
        ListaPreco(
            empId = getIntByName("EMP_ID", 0),
            lstCodigo = getIntByName("LST_CODIGO", 0),
            prdCodigo = getIntByName("PRD_CODIGO", 0),
            prdVenda = getDoubleByName("PRD_VENDA", 0.0),
            datahoraAtualizacao = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    private fun cursorToListaPrecoCab(cursor: Cursor): ListaPrecoCab = with(cursor) {
        // Header rows are looked up by EMP_ID and LST_CODIGO in getListaPrecoCab and written with
        // four binds by gravarListaPrecoCab.
        ListaPrecoCab(
            empId = getIntByName("EMP_ID", 0),
            lstCodigo = getIntByName("LST_CODIGO", 0),
            lstDescricao = getStringByName("LST_DESCRICAO", ""),
            datahoraAtualizacao = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    private fun cursorToMvtoItem(cursor: Cursor): MvtoItem = with(cursor) {
        // PRD_DESCRICAO and UND_SIGLA are read but gravarMvtoItem binds only the seven item
        // columns, so those two depend on what the index-23 SELECT returns.
        MvtoItem(
            empId = getIntByName("EMP_ID", 0),
            paiSequ = getIntByName("PAI_SEQU", 0),
            iteSequ = getIntByName("ITE_SEQU", 0),
            prdCodigo = getIntByName("PRD_CODIGO", 0),
            qtde = getDoubleByName("QTDE", 0.0),
            total = getDoubleByName("TOTAL", 0.0),
            datahoraAtualizacao = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN),
            prdDescricao = getStringByName("PRD_DESCRICAO", ""),
            undSigla = getStringByName("UND_SIGLA", "")
        )
    }
    private fun cursorToMvtoPai(cursor: Cursor): MvtoPai = with(cursor) {
        // VEN_NOME is read alongside VENDEDOR. getMvtoPai's empty value is MvtoPai() from the
        // no-argument constructor rather than a keyed one like most getters use.
        MvtoPai(
            empId = getIntByName("EMP_ID", 0),
            paiSequ = getIntByName("PAI_SEQU", 0),
            paiClifor = getIntByName("PAI_CLIFOR", 0),
            paiDtemissao = getDataByName("PAI_DTEMISSAO", LocalDate.MIN),
            vendedor = getIntByName("VENDEDOR", 0),
            venNome = getStringByName("VEN_NOME", ""),
            tipo = getIntByName("TIPO", 0),
            datahoraAtualizacao = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    private fun cursorToNsuTabelas(cursor: Cursor): NsuTabelas = with(cursor) {
        // One Long NSU per EMP_ID and TABELA name, with no timestamp column; gravarNsuTabelas
        // binds exactly these three values.
        NsuTabelas(
            empId = getIntByName("EMP_ID", 0),
            tabela = getStringByName("TABELA", ""),
            nsu = getLongByName("NSU", 0L)
        )
    }
    private fun cursorToObservacoes(cursor: Cursor): Observacoes = with(cursor) {
        // ULTIMO_USO is the only timestamp here. gravarObservacoes binds it at position 5, after a
        // campoPesquisa copy of the text at 4 that is not read back.
        Observacoes(
            empId = getIntByName("EMP_ID", 0),
            obsCodigo = getIntByName("OBS_CODIGO", 0),
            observacao = getStringByName("OBSERVACAO", ""),
            ultimoUso = getDataHoraByName("ULTIMO_USO", java.time.LocalDateTime.MIN)
        )
    }


    // Funções auxiliares para converter Cursor para objetos
    private fun cursorToParametros(cursor: Cursor): Parametros {
        // There is no timestamp column for this table. The internal address and port and the
        // external address and port are bound by gravarParametros at positions 3-4 and 9-10, with
        // company data and flags in between.
        return Parametros(
            empId = cursor.getIntByName("EMP_ID", 0),
            parSequ = cursor.getIntByName("PAR_SEQU", 0),
            enderecoInterno = cursor.getStringByName("ENDERECO_INTERNO", ""),
            portaInterna = cursor.getIntByName("PORTA_INTERNA", 0),
            cnpjEmpresa = cursor.getStringByName("CNPJ_EMPRESA", ""),
            razaoEmpresa = cursor.getStringByName("RAZAO_EMPRESA", ""),
            saldoFlex = cursor.getDoubleByName("SALDO_FLEX", 0.0),
            sistemaLiberado = cursor.getBoolByName("SISTEMA_LIBERADO", false),
            enderecoExterno = cursor.getStringByName("ENDERECO_EXTERNO", ""),
            portaExterna = cursor.getIntByName("PORTA_EXTERNA", 0)
        )
    }

    private fun cursorToParametrosManuais(cursor: Cursor): ParametrosManuais {
        // getParametrosManuais needs four key columns, EMP_ID, PAR_SECAO, PAR_TIPO and PAR_NOME.
        // PAR_VALOR is kept as a string whatever the value's kind.
        return ParametrosManuais(
            empId = cursor.getIntByName("EMP_ID", 0),
            parSecao = cursor.getStringByName("PAR_SECAO", ""),
            parTipo = cursor.getStringByName("PAR_TIPO", ""),
            parNome = cursor.getStringByName("PAR_NOME", ""),
            parValor = cursor.getStringByName("PAR_VALOR", ""),
            datahoraAtualizacao = cursor.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }

    private fun cursorToPedidos(cursor: Cursor): Pedidos {
        // CLI_NOME and CLI_EMAIL are read, but gravarPedidos binds 29 positions without them, so
        // those two come only from what the index-29 SELECT returns. Every other column here has a
        // matching bind.
        return Pedidos(
            empId = cursor.getIntByName("EMP_ID", 0),
            codPedido = cursor.getIntByName("COD_PEDIDO", 0),
            data = cursor.getDataByName("DATA", LocalDate.MIN),
            id = cursor.getStringByName("ID", ""),
            cliCodigo = cursor.getIntByName("CLI_CODIGO", 0),
            cliRazao = cursor.getStringByName("CLI_RAZAO", ""),
            cliNome = cursor.getStringByName("CLI_NOME", ""),
            valorProdutos = cursor.getDoubleByName("VALOR_PRODUTOS", 0.0),
            valorDescontos = cursor.getDoubleByName("VALOR_DESCONTOS", 0.0),
            valorSt = cursor.getDoubleByName("VALOR_ST", 0.0),
            valorTotal = cursor.getDoubleByName("VALOR_TOTAL", 0.0),
            cpgCodigo = cursor.getIntByName("CPG_CODIGO", 0),
            observacao = cursor.getStringByName("OBSERVACAO", ""),
            orcCodigo = cursor.getIntByName("ORC_CODIGO", 0),
            venCodigo = cursor.getIntByName("VEN_CODIGO", 0),
            flCodigo = cursor.getIntByName("FL_CODIGO", 0),
            observacao2 = cursor.getStringByName("OBSERVACAO2", ""),
            observacao3 = cursor.getStringByName("OBSERVACAO3", ""),
            xped = cursor.getStringByName("XPED", ""),
            estado = cursor.getStringByName("ESTADO", ""),
            erro = cursor.getStringByName("ERRO", ""),
            listaPreco = cursor.getIntByName("LISTA_PRECO", 0),
            enviouEmail = cursor.getBoolByName("ENVIOU_EMAIL", false),
            cliEmail = cursor.getStringByName("CLI_EMAIL", ""),
            frete = cursor.getDoubleByName("FRETE", 0.0),
            outras = cursor.getDoubleByName("OUTRAS", 0.0),
            formaPagamento = cursor.getStringByName("FORMA_PAGAMENTO", ""),
            datahora = cursor.getDataHoraByName("DATAHORA", LocalDateTime.MIN),
            versao = cursor.getStringByName("VERSAO", ""),
            tipoOperacao = cursor.getStringByName("TIPO_OPERACAO", ""),
            negociacao = cursor.getBoolByName("NEGOCIACAO", false)
        )
    }

    private fun cursorToPedidosItens(cursor: Cursor): PedidosItens {
        // All thirteen columns read here match gravarPedidosItens's bind positions 1 to 13 in the
        // same order; DATAHORA_DIGITADO is the only timestamp.
        return PedidosItens(
            empId = cursor.getIntByName("EMP_ID", 0),
            codPedido = cursor.getIntByName("COD_PEDIDO", 0),
            item = cursor.getIntByName("ITEM", 0),
            prdCodigo = cursor.getIntByName("PRD_CODIGO", 0),
            brrBarra = cursor.getStringByName("BRR_BARRA", ""),
            quantidade = cursor.getDoubleByName("QUANTIDADE", 0.0),
            unitario = cursor.getDoubleByName("UNITARIO", 0.0),
            desconto = cursor.getDoubleByName("DESCONTO", 0.0),
            valorOriginal = cursor.getDoubleByName("VALOR_ORIGINAL", 0.0),
            promocao = cursor.getBoolByName("PROMOCAO", false),
            valorSt = cursor.getDoubleByName("VALOR_ST", 0.0),
            flag = cursor.getIntByName("FLAG", 0),
            datahoraDigitado = cursor.getDataHoraByName("DATAHORA_DIGITADO", LocalDateTime.MIN)
        )
    }

    private fun cursorToPedidosPgto(cursor: Cursor): PedidosPgto {
        // Rows are keyed by EMP_ID, COD_PEDIDO and PARCELA; VENCIMENTO is a date, not a date-time,
        // and falls back to LocalDate.MIN.
        return PedidosPgto(
            empId = cursor.getIntByName("EMP_ID", 0),
            codPedido = cursor.getIntByName("COD_PEDIDO", 0),
            parcela = cursor.getIntByName("PARCELA", 0),
            vencimento = cursor.getDataByName("VENCIMENTO", LocalDate.MIN),
            valor = cursor.getDoubleByName("VALOR", 0.0)
        )
    }

    private fun cursorToPoliticasApp(cursor: Cursor): PoliticasApp {
        // Has two timestamps, DATAHORA_CRIACAO and DATAHORA_MODIFICACAO, and no
        // DATAHORA_ATUALIZACAO. deletarPoliticasApp and getPoliticasApp both key on EMP_ID and
        // NOME.
        return PoliticasApp(
            empId = cursor.getIntByName("EMP_ID", 0),
            nome = cursor.getStringByName("NOME", ""),
            tipo = cursor.getIntByName("TIPO", 0),
            valor = cursor.getStringByName("VALOR", ""),
            datahoraCriacao = cursor.getDataHoraByName("DATAHORA_CRIACAO", LocalDateTime.MIN),
            datahoraModificacao = cursor.getDataHoraByName("DATAHORA_MODIFICACAO", LocalDateTime.MIN)
        )
    }

    private fun cursorToProdutos(cursor: Cursor): Produtos {
        // GRU_DESCRICAO, SGR_DESCRICAO, SGR_DESCONTOMAXIMO, UND_SIGLA, PRDP_QTDE and PRDP_VALOR
        // are read, but gravarProdutos does not bind them. Those values come from the index-33
        // SELECT. The two campoPesquisa copies written at insert positions 4 and 6 are not read
        // back.
        return Produtos(
            empId = cursor.getIntByName("EMP_ID", 0),
            prdCodigo = cursor.getIntByName("PRD_CODIGO", 0),
            prdDescricao = cursor.getStringByName("PRD_DESCRICAO", ""),
            prdReferencia = cursor.getStringByName("PRD_REFERENCIA", ""),
            prdGrupo = cursor.getIntByName("PRD_GRUPO", 0),
            gruDescricao = cursor.getStringByName("GRU_DESCRICAO", ""),
            prdSubgrupo = cursor.getIntByName("PRD_SUBGRUPO", 0),
            sgrDescricao = cursor.getStringByName("SGR_DESCRICAO", ""),
            prdCusto = cursor.getDoubleByName("PRD_CUSTO", 0.0),
            prdFracionada = cursor.getBoolByName("PRD_FRACIONADA", false),
            prdVenda = cursor.getDoubleByName("PRD_VENDA", 0.0),
            imagem = cursor.getImagemByName("IMAGEM"),
            icms = cursor.getIntByName("ICMS", 0),
            prdAtivo = cursor.getBoolByName("PRD_ATIVO", false),
            sgrDescontomaximo = cursor.getDoubleByName("SGR_DESCONTOMAXIMO", 0.0),
            precoLista = cursor.getDoubleByName("PRECO_LISTA", 0.0),
            prdPrecopromo = cursor.getDoubleByName("PRD_PRECOPROMO", 0.0),
            prdDtvectopromo = cursor.getDataByName("PRD_DTVECTOPROMO", LocalDate.MIN),
            prdQtpromo = cursor.getDoubleByName("PRD_QTPROMO", 0.0),
            datahoraAtualizacao = cursor.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN),
            prdTipo = cursor.getStringByName("PRD_TIPO", ""),
            prdUnidade = cursor.getIntByName("PRD_UNIDADE", 0),
            undSigla = cursor.getStringByName("UND_SIGLA", ""),
            prdpQtde = cursor.getDoubleByName("PRDP_QTDE", 0.0),
            prdpValor = cursor.getDoubleByName("PRDP_VALOR", 0.0)
        )
    }

    private fun cursorToProdutosSimilares(cursor: Cursor): ProdutosSimilares {
        // Each row pairs PRDS_CODIGO with PRD_CODIGO under one EMP_ID, and getProdutosSimilares
        // needs all three to find a row.
        return ProdutosSimilares(
            empId = cursor.getIntByName("EMP_ID", 0),
            prdsCodigo = cursor.getIntByName("PRDS_CODIGO", 0),
            prdCodigo = cursor.getIntByName("PRD_CODIGO", 0),
            datahoraAtualizacao = cursor.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }

    private fun cursorToPromocaoQtde(cursor: Cursor): PromocaoQtde {
        // The key is EMP_ID, FL_CODIGO and PRD_CODIGO. PRDP_TIPOVALOR is text and is bound as a
        // string at position 7 in gravarPromocaoQtde, between the two doubles.
        return PromocaoQtde(
            empId = cursor.getIntByName("EMP_ID", 0),
            flCodigo = cursor.getIntByName("FL_CODIGO", 0),
            prdCodigo = cursor.getIntByName("PRD_CODIGO", 0),
            prdpDatainicial = cursor.getDataByName("PRDP_DATAINICIAL", LocalDate.MIN),
            prdpDatafinal = cursor.getDataByName("PRDP_DATAFINAL", LocalDate.MIN),
            prdpQtde = cursor.getDoubleByName("PRDP_QTDE", 0.0),
            prdpTipovalor = cursor.getStringByName("PRDP_TIPOVALOR", ""),
            prdpValor = cursor.getDoubleByName("PRDP_VALOR", 0.0),
            prdpPermitesimilares = cursor.getBoolByName("PRDP_PERMITESIMILARES", false),
            datahoraAtualizacao = cursor.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }

    private fun cursorToPromocoes(cursor: Cursor): Promocoes {
        // Both promotion dates fall back to LocalDate.MIN, the same fallback as the other date
        // columns in these mappers.
        return Promocoes(
            empId = cursor.getIntByName("EMP_ID", 0),
            promCodigo = cursor.getIntByName("PROM_CODIGO", 0),
            promDescricao = cursor.getStringByName("PROM_DESCRICAO", ""),
            promDatainicio = cursor.getDataByName("PROM_DATAINICIO", LocalDate.MIN),
            promDatafim = cursor.getDataByName("PROM_DATAFIM", LocalDate.MIN),
            datahoraAtualizacao = cursor.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }

    private fun cursorToPromocoesProdutos(cursor: Cursor): PromocoesProdutos {
        // Key is EMP_ID, PROM_CODIGO and PRD_CODIGO, as in getPromocoesProdutos; quantity and
        // price are doubles bound at 4 and 5.
        return PromocoesProdutos(
            empId = cursor.getIntByName("EMP_ID", 0),
            promCodigo = cursor.getIntByName("PROM_CODIGO", 0),
            prdCodigo = cursor.getIntByName("PRD_CODIGO", 0),
            promQtde = cursor.getDoubleByName("PROM_QTDE", 0.0),
            promPreco = cursor.getDoubleByName("PROM_PRECO", 0.0),
            datahoraAtualizacao = cursor.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }

    private fun cursorToRecibos(cursor: Cursor): Recibos {
        // CLI_RAZAO is read but gravarRecibos binds fifteen positions without it, so it depends on
        // the index-38 SELECT. DATAHORA_RECIBO and DATAHORA_TRANSMISSAO are separate timestamps,
        // bound at 9 and 13.
        return Recibos(
            empId = cursor.getIntByName("EMP_ID", 0),
            rcbCodigo = cursor.getIntByName("RCB_CODIGO", 0),
            flCodigo = cursor.getIntByName("FL_CODIGO", 0),
            rcbData = cursor.getDataByName("RCB_DATA", LocalDate.MIN),
            rcbClifor = cursor.getIntByName("RCB_CLIFOR", 0),
            rcbValorbruto = cursor.getDoubleByName("RCB_VALORBRUTO", 0.0),
            rcbDesconto = cursor.getDoubleByName("RCB_DESCONTO", 0.0),
            rcbAcrescimo = cursor.getDoubleByName("RCB_ACRESCIMO", 0.0),
            datahoraRecibo = cursor.getDataHoraByName("DATAHORA_RECIBO", LocalDateTime.MIN),
            chave = cursor.getStringByName("CHAVE", ""),
            reciboDigiadm = cursor.getIntByName("RECIBO_DIGIADM", 0),
            versaoApp = cursor.getStringByName("VERSAO_APP", ""),
            datahoraTransmissao = cursor.getDataHoraByName("DATAHORA_TRANSMISSAO", LocalDateTime.MIN),
            erro = cursor.getStringByName("ERRO", ""),
            cliRazao = cursor.getStringByName("CLI_RAZAO", ""),
            cancelado = cursor.getBoolByName("CANCELADO", false)
        )
    }

    /**
     * Unlike the mappers above, this one passes constructor arguments by position, so their order
     * must follow RecibosParc's parameter list. It uses the helper form that takes the cursor as
     * its first argument.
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

    /**
     * Positional arguments again, so reordering Saldos' constructor parameters would silently swap
     * the five quantity doubles read here.
     */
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
            venNomeconcluido = getStringByName(cursor, "VEN_NOMECONCLUIDO", ""))

    private fun cursorToTrabalhos(cursor: Cursor): Trabalhos =
        Trabalhos(
            getIntByName(cursor, "EMP_ID", 0),
            getIntByName(cursor, "COD_TRABALHO", 0),
            getIntByName(cursor, "TIPO", 0),
            getDataHoraByName(cursor, "DATAHORA_INICIO", LocalDateTime.MIN),
            getDataHoraByName(cursor, "DATAHORA_FIM", LocalDateTime.MIN),
            getStringByName(cursor, "ERRO", ""),
            getGeoByName(cursor, "LOCALIZACAO"))

    private fun cursorToVendedores(cursor: Cursor): Vendedores =
        Vendedores(
            getIntByName(cursor, "EMP_ID", 0),
            getIntByName(cursor, "VEN_CODIGO", 0),
            getStringByName(cursor, "VEN_NOME", ""),
            getBoolByName(cursor, "VEN_ATIVO", false),
            getDataHoraByName(cursor, "DATAHORA_ATUALIZACAO", LocalDateTime.MIN))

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
            datahoraAtualizacao = getDataHoraByName(cursor, "DATAHORA_ATUALIZACAO", LocalDateTime.MIN),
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
        // For example, where "EMP_ID = ?", order "PRD_CODIGO" and limit 20 give the Tabelas SELECT
        // text followed by "\nWHERE EMP_ID = ?\nORDER BY PRD_CODIGO\nLIMIT 20". Blank where or
        // order and a limit of 0 or less add nothing.
        val builder = StringBuilder()
        builder.append(Tabelas.sentencaSelect(idTabela))
        if (!where.isBlank()) {
            // The prefix check uses the trimmed clause, but the untrimmed text is appended, so "
            // where X" gets only a newline before it and keeps its leading spaces.
            if (!where.trim().toString().startsWith("WHERE", ignoreCase = true)) {
                builder.append("\nWHERE ")
            } else {
                builder.append("\n")
            }
            builder.append(where)
        }
        if (!order.isBlank()) {
            // The test is for "ORDER BY" with exactly one space. An order clause written "order
            // by X", with two spaces, would get a second ORDER BY keyword in front of it.
            if (!order.trim().toString().startsWith("ORDER BY", ignoreCase = true)) {
                builder.append("\nORDER BY ")
            } else {
                builder.append("\n")
            }
            builder.append(order)
        }
        // A limit of 0 or below means no LIMIT clause, which is how the getters and the listar
        // calls ask for every matching row.
        if (limit > 0) {
            builder.append("\nLIMIT $limit")
        }
        // trimIndent removes blank first and last lines and the common leading indentation of all
        // lines. The text sent to SQLite may therefore differ in whitespace from what was
        // appended.
        return builder.toString().trimIndent()
    }

    // Maps the prepared cursor with funcCuc, or returns empty() when preparaCursor finds no row
    private fun <T> getGenerico(idTabela: Int, where:String, param: Array<String>, empty: () -> T, funcCuc: (Cursor) -> T) : T =
        readableDatabase.rawQuery(geraSelectTabela(idTabela, where),param).use {
            // preparaCursor has already moved to the first row when it returns true, so only that
            // row is mapped even if the filter matches several. The use block closes the cursor in
            // either branch. getGenerico catches nothing, so a failing rawQuery reaches the
            // getter's caller as an exception.
            if (preparaCursor(it)) funcCuc(it)
            else empty()
        }


    /**
     * These return models from their no-argument constructors. The getters below build their own
     * keyed empty values inline instead of calling these.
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
        // Without a where clause, whereArgs may stay null, which rawQuery accepts when the SQL has
        // no ? placeholders.
        val result = arrayListOf<T>()
        val sql = geraSelectTabela(tabela, where, orderBy, limit)
        // preparaCache(true) runs before the query, and the finally block pairs it with
        // preparaCache(false) even when rawQuery or rowMapper throws; the exception then still
        // reaches the caller.
        preparaCache(true)
        try {
            // A fresh cursor starts before the first row, so moveToNext visits each row exactly
            // once; an empty result leaves the list empty rather than null.
            readableDatabase.rawQuery(sql, whereArgs).use { cursor ->
                while (cursor.moveToNext()) result += rowMapper(cursor)
            }
        } finally {
            preparaCache(false)
        }
        return result
    }

    private fun preparaCursor(cursor: Cursor): Boolean {
        // Reading count makes the cursor run its query. Only when at least one row exists is it
        // moved to the first row, so a true result means the cursor is ready for a mapper.
        if (cursor.count > 0) { cursor.moveToFirst(); return true }
        return false
    }

    /**
     * Runs a statement on writableDatabase with positional bind arguments and returns true when
     * execSQL completes. A failure is logged when it has a message, recorded through salvaErro
     * with the label "BancoDados"/"executaSQL", and turned into false rather than thrown.
     */
    fun executaSQL(sql: String, args: Array<out Any?>): Boolean {
        return try {
            Log.i("SQL SENTENCA", sql); writableDatabase.execSQL(sql, args); true
        }
        catch (e: Exception) { e.message?.let { Log.i("SQL ERRO", it) }; salvaErro(e, "BancoDados", "executaSQL"); false }
    }

    /**
     * Deletes by EMP_ID and NOME, with both values bound as strings. A failure is logged and
     * returns false; unlike executaSQL, nothing is passed to salvaErro. Deleting zero rows still
     * returns true.
     */
    fun deletarPoliticasApp(empId: Int, nome: String): Boolean {
        return try {
            writableDatabase.execSQL("DELETE FROM POLITICAS_APP WHERE EMP_ID = ? AND NOME = ?",
                arrayOf(empId.toString(), nome)); true
        }
        catch (e: Exception) { e.message?.let { Log.i("SQL ERRO", it) }; false }
    }

    /**
     * Expression-bodied form: let yields the comparison result, and the elvis ?: false covers a
     * still-null statement. Any exception, including a failure to compile the INSERT, becomes
     * false.
     */
    fun gravarAssociados(associados: Associados): Boolean = try {
        // Compiling the INSERT once and reusing it saves parsing on each call during bulk writes.
        // It also means a change to Tabelas.sentencaInsert(0) takes effect only after this helper
        // instance is recreated.
        if (stmtAssociados == null) stmtAssociados = writableDatabase.compileStatement(Tabelas.sentencaInsert(0))
        stmtAssociados?.let { s ->
            s.clearBindings()
            s.addInt(1, associados.empId)
            s.addInt(2, associados.cliCodigo)
            s.addBool(3, associados.ativo)
            s.addDataHora(4, associados.datahoraAtualizacao)
            // executeInsert returns the new row id or -1; only -1 counts as failure, so any id,
            // including 0, is success.
            s.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }

    // getGenerico recebe o índice da tabela, o filtro, os argumentos, o valor padrão e a leitura do cursor
    fun getAssociados(empId: Int, cliCodigo: Int): Associados? = getGenerico(0,
        "WHERE EMP_ID = ? AND CLI_CODIGO = ?", arrayOf(empId.toString(), cliCodigo.toString()), { Associados(0, 0) }, { cursorToAssociados(it) })

    /**
     * Int keys are sent as text through toString(). SQLite's affinity rules still match them
     * against INTEGER columns. When nothing matches, a non-null Barras(0, "") comes back instead
     * of null, which is also true of getAssociados above despite its nullable return type.
     */
    fun getBarras(empId: Int, barra: String): Barras = getGenerico(1,
        "WHERE EMP_ID = ? AND BRR_BARRA = ?", arrayOf(empId.toString(), barra), { Barras(0,"") }, { cursorToBarras(it) })

    /**
     * The nullable return type is never used for a miss: getGenerico returns Boletos(0, 0) from
     * the empty lambda when no row matches.
     */
    fun getBoletos(empId: Int, recSequ: Int): Boletos? = getGenerico(2,
        "WHERE EMP_ID = ? AND REC_SEQU = ?", arrayOf(empId.toString(), recSequ.toString()), { Boletos(0,0) }, { cursorToBoletos(it) })

    /**
     * The filter qualifies its columns with CLI_FOR. Because the where text is appended after the
     * index-4 SELECT, that table name has to be valid there.
     */
    fun getCliFor(empId: Int, codigo: Int): CliFor = getGenerico(4,
        "WHERE CLI_FOR.EMP_ID = ? AND CLI_FOR.CLI_CODIGO = ?", arrayOf(empId.toString(), codigo.toString()), { CliFor(0,0) }, { cursorToCliFor(it) })

    fun getCliGeolocalizacao(empId: Int, cliCodigo: Int): CliGeolocalizacao = getGenerico(5,
        "WHERE EMP_ID = ? AND CLI_CODIGO = ?", arrayOf(empId.toString(), cliCodigo.toString()), { CliGeolocalizacao(0,0) }, { cursorToCliGeolocalizacao(it) })

    fun getCombos(empId: Int, comCodigo: Int): Combos? = getGenerico(6,
        "WHERE EMP_ID = ? AND COM_CODIGO = ?", arrayOf(empId.toString(), comCodigo.toString()), { Combos(0,0) }, { cursorToCombos(it) })

    /**
     * All three key columns are qualified with COMBOS_ITENS., for the same reason as the CLI_FOR
     * filter: the where text follows the index-7 SELECT.
     */
    fun getCombosItens(empId: Int, comCodigo: Int, prdCodigo: Int): CombosItens? = getGenerico(7,
        "WHERE COMBOS_ITENS.EMP_ID = ? AND COMBOS_ITENS.COM_CODIGO = ? AND COMBOS_ITENS.PRD_CODIGO = ?", arrayOf(empId.toString(), comCodigo.toString(),
            prdCodigo.toString()), { CombosItens(0,0,0) }, { cursorToCombosItens(it) })

    /**
     * Returns CondPgto(0, 0) when no row matches, so a caller checking cpgCodigo against the
     * requested code can tell a miss from a hit.
     */
    fun getCondPgto(empId: Int, cpgCodigo: Int): CondPgto = getGenerico(8,
        "WHERE EMP_ID = ? AND CPG_CODIGO = ?", arrayOf(empId.toString(), cpgCodigo.toString()), { CondPgto(0,0) }, { cursorToCondPgto(it) })

    /**
     * getConfemail and getCondPgto filter their tables by EMP_ID plus one code, bound in that
     * order to match the two ? marks.
     */
    fun getConfemail(empId: Int, flCodigo: Int): Confemail? = getGenerico(9,
        "WHERE EMP_ID = ? AND FL_CODIGO = ?", arrayOf(empId.toString(), flCodigo.toString()), { Confemail(0, 0) }, { cursorToConfemail(it) })

    fun getContasre(empId: Int, recSequ: Int): Contasre? = getGenerico(10,
        "WHERE EMP_ID = ? AND REC_SEQU = ?", arrayOf(empId.toString(), recSequ.toString()), { Contasre(0,0) }, { cursorToContasre(it) })

    /**
     * The four arguments fill the four ? marks in order; passing gruCodigo and sgrCodigo swapped
     * would match a different row or none.
     */
    fun getDescontosEspeciais(empId: Int, descCodigo: Int, gruCodigo: Int, sgrCodigo: Int): DescontosEspeciais? = getGenerico(12,
        "WHERE EMP_ID = ? AND DESC_CODIGO = ? AND GRU_CODIGO = ? AND SGR_CODIGO = ?", arrayOf(empId.toString(), descCodigo.toString(),
            gruCodigo.toString(), sgrCodigo.toString()), { DescontosEspeciais(0,0,0,0) }, { cursorToDescontosEspeciais(it) })

    /**
     * Keyed by EMP_ID alone; Empresas(0, "") is the no-row result.
     */
    fun getEmpresas(empId: Int): Empresas = getGenerico(13,
        "WHERE EMP_ID = ?", arrayOf(empId.toString()), { Empresas(0,"") }, { cursorToEmpresas(it) })

    /**
     * FILIAIS.-qualified filter, appended to the index-17 SELECT; Filiais(0, 0) on a miss.
     */
    fun getFiliais(empId: Int, flCodigo: Int): Filiais = getGenerico(17,
        "WHERE FILIAIS.EMP_ID = ? AND FILIAIS.FL_CODIGO = ?", arrayOf(empId.toString(), flCodigo.toString()), { Filiais(0,0) }, { cursorToFiliais(it) })

    /**
     * ufOrigem and ufDestino are bound as given, with no trimming or case change, so they must
     * match the stored text exactly.
     */
    fun getIcms(empId: Int, tabCodigo: Int, ufOrigem: String, ufDestino: String, enquadramento: Int): Icms? = getGenerico(19,
        "WHERE EMP_ID = ? AND TAB_CODIGO = ? AND UF_ORIGEM = ? AND UF_DESTINO = ? AND ENQUADRAMENTO = ?", arrayOf(empId.toString(),
            tabCodigo.toString(), ufOrigem, ufDestino, enquadramento.toString()), { Icms(0,0,"","",0) }, { cursorToIcms(it) })

    fun getImagens(empId: Int, prdCodigo: Int): Imagens? = getGenerico(20,
        "WHERE EMP_ID = ? AND PRD_CODIGO = ?", arrayOf(empId.toString(), prdCodigo.toString()), { Imagens(0,0) }, { cursorToImagens(it) })

    fun getListaPreco(empId: Int, lstCodigo: Int, prdCodigo: Int): ListaPreco? = getGenerico(21,
        "WHERE EMP_ID = ? AND LST_CODIGO = ? AND PRD_CODIGO = ?", arrayOf(empId.toString(), lstCodigo.toString(), prdCodigo.toString()), { ListaPreco(0,0,0) }, { cursorToListaPreco(it) })

    /**
     * The header for a price list is looked up by EMP_ID and LST_CODIGO; a miss yields
     * ListaPrecoCab(0, 0).
     */
    fun getListaPrecoCab(empId: Int, lstCodigo: Int): ListaPrecoCab = getGenerico(22,
        "WHERE EMP_ID = ? AND LST_CODIGO = ?", arrayOf(empId.toString(), lstCodigo.toString()), { ListaPrecoCab(0,0) }, { cursorToListaPrecoCab(it) })

    /**
     * Qualified with MVTO_ITEM.; the three keys fill the ? marks in order empId, paiSequ, iteSequ.
     */
    fun getMvtoItem(empId: Int, paiSequ: Int, iteSequ: Int): MvtoItem = getGenerico(23,
        "WHERE MVTO_ITEM.EMP_ID = ? AND MVTO_ITEM.PAI_SEQU = ? AND MVTO_ITEM.ITE_SEQU = ?", arrayOf(empId.toString(), paiSequ.toString(), iteSequ.toString()), { MvtoItem(0,0,0,0) }, { cursorToMvtoItem(it) })

    /**
     * A miss yields MvtoPai() from the no-argument constructor, not a keyed instance as in the
     * other getters.
     */
    fun getMvtoPai(empId: Int, paiSequ: Int): MvtoPai = getGenerico(24,
        "WHERE MVTO_PAI.EMP_ID = ? AND MVTO_PAI.PAI_SEQU = ?", arrayOf(empId.toString(), paiSequ.toString()), { MvtoPai() }, { cursorToMvtoPai(it) })

    /**
     * The tabela name is bound as given, so it must equal the TABELA text that gravarNsuTabelas
     * stored.
     */
    fun getNsuTabelas(empId: Int, tabela: String): NsuTabelas? = getGenerico(25,
        "WHERE EMP_ID = ? AND TABELA = ?", arrayOf(empId.toString(), tabela), { NsuTabelas(0,"") }, { cursorToNsuTabelas(it) })

    fun getObservacoes(empId: Int, obsCodigo: Int): Observacoes = getGenerico(26,
        "WHERE EMP_ID = ? AND OBS_CODIGO = ?", arrayOf(empId.toString(), obsCodigo.toString()), { Observacoes(0,0) }, { cursorToObservacoes(it) })

    fun getParametros(empId: Int, parSequ: Int): Parametros? = getGenerico(27,
        "WHERE EMP_ID = ? AND PAR_SEQU = ?", arrayOf(empId.toString(), parSequ.toString()), { Parametros(0,0) }, { cursorToParametros(it) })

    /**
     * All four keys are required. Secao, tipo and nome are bound as given, so they must match the
     * stored text exactly.
     */
    fun getParametrosManuais(empId: Int, secao: String, tipo: String, nome: String): ParametrosManuais = getGenerico(28,
        "WHERE EMP_ID = ? AND PAR_SECAO = ? AND PAR_TIPO = ? AND PAR_NOME = ?", arrayOf(empId.toString(), secao, tipo, nome), { ParametrosManuais(0, "","","","") }, { cursorToParametrosManuais(it) })

    /**
     * PEDIDOS.-qualified filter; a miss gives Pedidos(0, 0).
     */
    fun getPedidos(empId: Int, codPedido: Int): Pedidos = getGenerico(29,
        "WHERE PEDIDOS.EMP_ID = ? AND PEDIDOS.COD_PEDIDO = ?", arrayOf(empId.toString(), codPedido.toString()), { Pedidos(0,0) }, { cursorToPedidos(it) })

    fun getPoliticasApp(empId: Int, nome: String): PoliticasApp = getGenerico(32,
        "WHERE EMP_ID = ? AND NOME = ?", arrayOf(empId.toString(), nome), { PoliticasApp(0,"") }, { cursorToPoliticasApp(it) })

    /**
     * PRODUTOS.-qualified filter appended to the index-33 SELECT, which is where the group,
     * subgroup and unit descriptions read by cursorToProdutos come from.
     */
    fun getProdutos(empId: Int, prdCodigo: Int): Produtos = getGenerico(33,
        "WHERE PRODUTOS.EMP_ID = ? AND PRODUTOS.PRD_CODIGO = ?", arrayOf(empId.toString(), prdCodigo.toString()), { Produtos(0,0) }, { cursorToProdutos(it) })

    fun getProdutosSimilares(empId: Int, prdsCodigo: Int, prdCodigo: Int): ProdutosSimilares = getGenerico(34,
        "WHERE EMP_ID = ? AND PRDS_CODIGO = ? AND PRD_CODIGO = ?", arrayOf(empId.toString(), prdsCodigo.toString(), prdCodigo.toString()), { ProdutosSimilares(0,0,0) }, { cursorToProdutosSimilares(it) })

    fun getPromocaoQtde(empId: Int, flCodigo: Int, prdCodigo: Int): PromocaoQtde = getGenerico(35,
        "WHERE EMP_ID = ? AND FL_CODIGO = ? AND PRD_CODIGO = ?", arrayOf(empId.toString(), flCodigo.toString(), prdCodigo.toString()), { PromocaoQtde(0,0,0) }, { cursorToPromocaoQtde(it) })

    fun getPromocoes(empId: Int, promCodigo: Int): Promocoes = getGenerico(36,
        "WHERE EMP_ID = ? AND PROM_CODIGO = ?", arrayOf(empId.toString(), promCodigo.toString()), { Promocoes(0,0) }, { cursorToPromocoes(it) })

    fun getPromocoesProdutos(empId: Int, promCodigo: Int, prdCodigo: Int): PromocoesProdutos = getGenerico(37,
        "WHERE EMP_ID = ? AND PROM_CODIGO = ? AND PRD_CODIGO = ?", arrayOf(empId.toString(),
            promCodigo.toString(), prdCodigo.toString()), { PromocoesProdutos(0,0,0) }, { cursorToPromocoesProdutos(it) })

    /**
     * RECIBOS.-qualified filter; Recibos(0, 0) when the code doesn't exist.
     */
    fun getRecibos(empId: Int, rcbCodigo: Int): Recibos = getGenerico(38,
        "WHERE RECIBOS.EMP_ID = ? AND RECIBOS.RCB_CODIGO = ?", arrayOf(empId.toString(), rcbCodigo.toString()), { Recibos(0,0) }, { cursorToRecibos(it) })

    /**
     * Three keys in the order EMP_ID, RCB_CODIGO, REC_SEQU; the empty value RecibosParc(0, 0, 0,
     * 0.0) passes a fourth positional argument.
     */
    fun getRecibosParc(empId: Int, rcbCodigo: Int, recSequ: Int): RecibosParc = getGenerico(39,
        "WHERE EMP_ID = ? AND RCB_CODIGO = ? AND REC_SEQU = ?", arrayOf(empId.toString(), rcbCodigo.toString(),
            recSequ.toString()), { RecibosParc(0,0,0,0.0) }, { cursorToRecibosParc(it) })

    /**
     * Qualified with TOPICOS_CLIENTE.; the index-43 SELECT is also where VEN_NOME and
     * VEN_NOMECONCLUIDO come from.
     */
    fun getTopicosCliente(empId: Int, topSequ: Int): TopicosCliente = getGenerico(43,
        "WHERE TOPICOS_CLIENTE.EMP_ID = ? AND TOPICOS_CLIENTE.TOP_SEQU = ?", arrayOf(empId.toString(), topSequ.toString()), { TopicosCliente(0,0) }, { cursorToTopicosCliente(it) })

    fun getVendedores(empId: Int, venCodigo: Int): Vendedores? = getGenerico(46,
        "WHERE EMP_ID = ? AND VEN_CODIGO = ?", arrayOf(empId.toString(), venCodigo.toString()), { Vendedores(0,0) }, { cursorToVendedores(it) })

    /**
     * Qualified with VISITAS.; a miss returns Visitas(0, 0) even though the return type allows
     * null.
     */
    fun getVisitas(empId: Int, visSequ: Int): Visitas? = getGenerico(47,
        "WHERE VISITAS.EMP_ID = ? AND VISITAS.VIS_SEQU = ?", arrayOf(empId.toString(), visSequ.toString()), { Visitas(0,0) }, { cursorToVisitas(it) })
    /**
     * Block-bodied form of the same pattern as gravarAssociados.
     */
    fun gravarBarras(barras: Barras): Boolean {
        return try {
            if (stmtBarras == null)
                stmtBarras = writableDatabase.compileStatement(Tabelas.sentencaInsert(1))
            // let is inline, so the return inside it leaves gravarBarras directly with the insert
            // result; the false after the block is reached only when the statement is still null.
            stmtBarras?.let { stmt ->
                stmt.clearBindings()
                stmt.addInt(1, barras.empId)
                stmt.addString(2, barras.brrBarra)
                stmt.addInt(3, barras.prdCodigo)
                stmt.addDataHora(4, barras.datahoraAtualizacao)
                return stmt.executeInsert() != -1L
            }
            false
        } catch (_: Exception){
            false
        }
    }

    fun gravarBoletos(boletos: Boletos): Boolean {
        return try {
            if (stmtBoletos == null)
                stmtBoletos = writableDatabase.compileStatement(Tabelas.sentencaInsert(2))
            stmtBoletos?.let { stmt ->
                stmt.clearBindings()
                stmt.addInt(1, boletos.empId)
                stmt.addInt(2, boletos.recSequ)
                stmt.addString(3, boletos.bolBoleto)
                stmt.addDataHora(4, boletos.datahoraAtualizacao)
                return stmt.executeInsert() != -1L
            }
            false
        } catch (_: Exception){
            false
        }
    }

    /**
     * Position 4 receives campoPesquisa(cidNome), a second column derived from the name. Inserting
     * a city therefore writes both the displayed name and that derived value.
     */
    fun gravarCidades(cidades: Cidades): Boolean {
        return try {
            if (stmtCidades == null)
                stmtCidades = writableDatabase.compileStatement(Tabelas.sentencaInsert(3))
            stmtCidades?.let { stmt ->
                stmt.clearBindings()
                // clearBindings resets every parameter to null before the new values go in, so a
                // position left unbound would insert NULL rather than the previous record's value.
                stmt.addInt(1, cidades.empId)
                stmt.addInt(2, cidades.cidCodigo)
                stmt.addString(3, cidades.cidNome)
                stmt.addString(4, campoPesquisa(cidades.cidNome))
                stmt.addString(5, cidades.cidUf)
                stmt.addDataHora(6, cidades.datahoraAtualizacao)
                return stmt.executeInsert() != -1L
            }
            false
        } catch (_: Exception){
            false
        }
    }

    /**
     * Binds 26 positions. campoPesquisa copies of razão and endereço go in at 4 and 9, right after
     * their source fields. The order must stay in step with the column list in
     * Tabelas.sentencaInsert(4).
     */
    fun gravarCliFor(cf: CliFor): Boolean {
        return try {
            if (stmtCliFor == null)
                stmtCliFor = writableDatabase.compileStatement(Tabelas.sentencaInsert(4))
            stmtCliFor?.let { stmt ->
                stmt.clearBindings()
                stmt.addInt(1, cf.empId)
                stmt.addInt(2, cf.cliCodigo)
                stmt.addString(3, cf.cliRazao)
                stmt.addString(4, campoPesquisa(cf.cliRazao))
                stmt.addString(5, cf.cliId)
                stmt.addString(6, cf.cliRgInsc)
                stmt.addInt(7, cf.cliCidade)
                stmt.addString(8, cf.cliEndereco)
                stmt.addString(9, campoPesquisa(cf.cliEndereco))
                stmt.addString(10, cf.cliNumeroendereco)
                stmt.addString(11, cf.cliBairro)
                stmt.addString(12, cf.cliCep)
                stmt.addInt(13, cf.cliEnquadramento)
                stmt.addString(14, cf.cliTelefone)
                stmt.addInt(15, cf.cliDescCodigo)
                stmt.addString(16, cf.observacao)
                stmt.addInt(17, cf.cliListapreco)
                stmt.addInt(18, cf.cliVendedor)
                stmt.addString(19, cf.cliEmail)
                stmt.addString(20, cf.cliCategoria)
                stmt.addDataHora(21, cf.datahoraAtualizacao)
                stmt.addBool(22, cf.cliVencimentoprogramado)
                stmt.addInt(23, cf.cliDatacorte)
                stmt.addDouble(24, cf.cliDescEsp)
                stmt.addInt(25, cf.cliDiabase)
                stmt.addString(26, cf.cliCdprodutor)
                return stmt.executeInsert() != -1L
            }
            false
        } catch (_: Exception){
            false
        }
    }

    /**
     * addGeo binds the location at position 3. cursorToCliGeolocalizacao reads it back with
     * getGeoByName, so both sides must agree on the encoding.
     */
    fun gravarCliGeolocalizacao(geolocalizacao: CliGeolocalizacao): Boolean {
        return try {
            if (stmtCliGeolocalizacao == null)
                stmtCliGeolocalizacao = writableDatabase.compileStatement(Tabelas.sentencaInsert(5))
            stmtCliGeolocalizacao?.let { stmt ->
                stmt.clearBindings()
                stmt.addInt(1, geolocalizacao.empId)
                stmt.addInt(2, geolocalizacao.cliCodigo)
                stmt.addGeo(3, geolocalizacao.localizacao)
                stmt.addBool(4, geolocalizacao.enviar)
                stmt.addDataHora(5, geolocalizacao.datahoraAtualizacao)
                return stmt.executeInsert() != -1L
            }
            false
        } catch (_: Exception){
            false
        }
    }

    /**
     * Positions 6 and 7 take the two dates through addData, which is paired with getDataByName on
     * the read side.
     */
    fun gravarCombos(combos: Combos): Boolean {
        return try {
            if (stmtCombos == null)
                stmtCombos = writableDatabase.compileStatement(Tabelas.sentencaInsert(6))
            stmtCombos?.let { stmt ->
                stmt.clearBindings()
                stmt.addInt(1, combos.empId)
                stmt.addInt(2, combos.comCodigo)
                stmt.addInt(3, combos.comFilial)
                stmt.addString(4, combos.comDescricao)
                stmt.addString(5, campoPesquisa(combos.comDescricao))
                stmt.addData(6, combos.comDatainicio)
                stmt.addData(7, combos.comDatafinal)
                stmt.addDataHora(8, combos.datahoraAtualizacao)
                return stmt.executeInsert() != -1L
            }
            false
        } catch (_: Exception){
            false
        }
    }

    /**
     * Binds only its six own columns; the product description and price that cursorToCombosItens
     * reads are not written here.
     */
    fun gravarCombosItens(itens: CombosItens): Boolean {
        return try {
            if (stmtCombosItens == null)
                stmtCombosItens = writableDatabase.compileStatement(Tabelas.sentencaInsert(7))
            stmtCombosItens?.let { stmt ->
                stmt.clearBindings()
                stmt.addInt(1, itens.empId)
                stmt.addInt(2, itens.comCodigo)
                stmt.addInt(3, itens.prdCodigo)
                stmt.addDouble(4, itens.comQtde)
                stmt.addDouble(5, itens.comValor)
                stmt.addDataHora(6, itens.datahoraAtualizacao)
                return stmt.executeInsert() != -1L
            }
            false
        } catch (_: Exception){
            false
        }
    }

    /**
     * ativa goes last, at position 14, after the timestamp, so it must be the last column in the
     * index-8 INSERT text.
     */
    fun gravarCondPgto(pgto: CondPgto): Boolean {
        return try {
            if (stmtCondPgto == null)
                stmtCondPgto = writableDatabase.compileStatement(Tabelas.sentencaInsert(8))
            stmtCondPgto?.let { stmt ->
                stmt.clearBindings()
                stmt.addInt(1, pgto.empId)
                stmt.addInt(2, pgto.cpgCodigo)
                stmt.addString(3, pgto.cpgDescricao)
                stmt.addString(4, campoPesquisa(pgto.cpgDescricao))
                stmt.addInt(5, pgto.cpgPrimeirovencto)
                stmt.addDouble(6, pgto.cpgDesconto)
                stmt.addBool(7, pgto.cpgAltdesconto)
                stmt.addString(8, pgto.cpgOpcao)
                stmt.addBool(9, pgto.cpgPedeentrada)
                stmt.addInt(10, pgto.cpgQtdparcelas)
                stmt.addDouble(11, pgto.cpgValorminimo)
                stmt.addInt(12, pgto.cpgIntervalo)
                stmt.addDataHora(13, pgto.datahoraAtualizacao)
                stmt.addBool(14, pgto.ativa)
                return stmt.executeInsert() != -1L
            }
            false
        } catch (_: Exception){
            false
        }
    }

    /**
     * Thirteen positions in exactly the order cursorToConfemail reads them.
     */
    fun gravarConfemail(confemail: Confemail): Boolean {
        return try {
            if (stmtConfemail == null)
                stmtConfemail = writableDatabase.compileStatement(Tabelas.sentencaInsert(9))
            stmtConfemail?.let { stmt ->
                stmt.clearBindings()
                stmt.addInt(1, confemail.empId)
                stmt.addInt(2, confemail.flCodigo)
                stmt.addString(3, confemail.emailProtocolo)
                stmt.addString(4, confemail.emailHost)
                stmt.addInt(5, confemail.emailPorta)
                stmt.addBool(6, confemail.emailSsl)
                stmt.addString(7, confemail.emailEndereco)
                stmt.addString(8, confemail.emailRemetente)
                stmt.addString(9, confemail.emailUsuario)
                stmt.addString(10, confemail.emailSenha)
                stmt.addBool(11, confemail.emailTls)
                stmt.addString(12, confemail.emailTokens)
                stmt.addDataHora(13, confemail.datahoraAtualizacao)
                return stmt.executeInsert() != -1L
            }
            false
        } catch (_: Exception){
            false
        }
    }

    /**
     * addNumerico is given 2 for every money value, the same argument cursorToContasre uses, and
     * paiSequ goes in at 17, after the timestamp.
     */
    fun gravarContasre(contasre: Contasre): Boolean {
        return try {
            if (stmtContasre == null)
                stmtContasre = writableDatabase.compileStatement(Tabelas.sentencaInsert(10))
            stmtContasre?.let { stmt ->
                stmt.clearBindings()
                stmt.addInt(1, contasre.empId)
                stmt.addInt(2, contasre.recSequ)
                stmt.addInt(3, contasre.recClifor)
                stmt.addData(4, contasre.recDtlancto)
                stmt.addData(5, contasre.recDtvencto)
                stmt.addNumerico(6, contasre.recValor, 2)
                stmt.addNumerico(7, contasre.recVlrpago, 2)
                stmt.addNumerico(8, contasre.recAcrescimo, 2)
                stmt.addString(9, contasre.recOpcao)
                stmt.addNumerico(10, contasre.recDesconto, 2)
                stmt.addInt(11, contasre.recOrdem)
                stmt.addInt(12, contasre.recTotparc)
                stmt.addString(13, contasre.recLetra)
                stmt.addString(14, contasre.recObservacao)
                stmt.addString(15, contasre.codlan)
                stmt.addDataHora(16, contasre.datahoraAtualizacao)
                stmt.addInt(17, contasre.paiSequ)
                return stmt.executeInsert() != -1L
            }
            false
        } catch (_: Exception){
            false
        }
    }

    /**
     * Position 4 is a campoPesquisa value derived from the description, written next to the
     * description itself.
     */
    fun gravarCor(cor: Cor): Boolean {
        return try {
            if (stmtCor == null)
                stmtCor = writableDatabase.compileStatement(Tabelas.sentencaInsert(11))
            stmtCor?.let { stmt ->
                stmt.clearBindings()
                stmt.addInt(1, cor.empId)
                stmt.addInt(2, cor.corCodigo)
                stmt.addString(3, cor.corDescricao)
                stmt.addString(4, campoPesquisa(cor.corDescricao))
                stmt.addDataHora(5, cor.datahoraAtualizacao)
                return stmt.executeInsert() != -1L
            }
            false
        } catch (_: Exception){
            false
        }
    }

    /**
     * digAlteracao is bound with addLong at 8 because it is a Long in the model; binding it as Int
     * could cut large values.
     */
    fun gravarDescontosEspeciais(especiais: DescontosEspeciais): Boolean {
        return try {
            if (stmtDescontosEspeciais == null)
                stmtDescontosEspeciais = writableDatabase.compileStatement(Tabelas.sentencaInsert(12))
            stmtDescontosEspeciais?.let { stmt ->
                stmt.clearBindings()
                stmt.addInt(1, especiais.empId)
                stmt.addInt(2, especiais.descCodigo)
                stmt.addInt(3, especiais.gruCodigo)
                stmt.addInt(4, especiais.sgrCodigo)
                stmt.addDouble(5, especiais.desconto)
                stmt.addString(6, especiais.regra)
                stmt.addDataHora(7, especiais.datahoraAtualizacao)
                stmt.addLong(8, especiais.digAlteracao)
                return stmt.executeInsert() != -1L
            }
            false
        } catch (_: Exception){
            false
        }
    }

    /**
     * The logo goes through addImagem at 3, and there is no timestamp position for this table.
     */
    fun gravarEmpresas(empresas: Empresas): Boolean {
        return try {
            if (stmtEmpresas == null)
                stmtEmpresas = writableDatabase.compileStatement(Tabelas.sentencaInsert(13))
            stmtEmpresas?.let { stmt ->
                stmt.clearBindings()
                stmt.addInt(1, empresas.empId)
                stmt.addString(2, empresas.empDescricao)
                stmt.addImagem(3, empresas.empLogo)
                stmt.addString(4, empresas.cnpj)
                stmt.addString(5, empresas.md5)
                return stmt.executeInsert() != -1L
            }
            false
        } catch (_: Exception){
            false
        }
    }


    // region ===== Enquadramentofiscal
    fun gravarEnquadramentofiscal(enquadramentofiscal: Enquadramentofiscal): Boolean = try {
        // Expression-bodied form: let returns the comparison, and ?: false covers a null
        // statement. The catch turns any exception, including compile failures, into false.
        if (stmtEnquadramentofiscal == null) stmtEnquadramentofiscal = writableDatabase.compileStatement(Tabelas.sentencaInsert(14))
        stmtEnquadramentofiscal?.let { stmt ->
            stmt.clearBindings()
            stmt.addInt(1, enquadramentofiscal.empId)
            stmt.addInt(2, enquadramentofiscal.efCodigo)
            stmt.addString(3, enquadramentofiscal.efDescricao)
            stmt.addBool(4, enquadramentofiscal.efRevendedor)
            stmt.addBool(5, enquadramentofiscal.efSimples)
            stmt.addDataHora(6, enquadramentofiscal.datahoraAtualizacao)
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    // region ===== EnviosPendentes
    fun gravarEnviosPendentes(pendentes: EnviosPendentes): Boolean = try {
        // Both timestamps, datahora and datahoraEnvio, are bound with addDataHora, at 3 and 9.
        if (stmtEnviosPendentes == null) stmtEnviosPendentes = writableDatabase.compileStatement(Tabelas.sentencaInsert(15))
        stmtEnviosPendentes?.let { stmt ->
            stmt.clearBindings()
            stmt.addInt(1, pendentes.empId)
            stmt.addInt(2, pendentes.codEnvio)
            stmt.addDataHora(3, pendentes.datahora)
            stmt.addString(4, pendentes.endpoint)
            stmt.addString(5, pendentes.verbo)
            stmt.addString(6, pendentes.modulo)
            stmt.addString(7, pendentes.objeto)
            stmt.addBool(8, pendentes.enviado)
            stmt.addDataHora(9, pendentes.datahoraEnvio)
            stmt.addString(10, pendentes.erro)
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    // region ===== Erros
    fun gravarErros(erros: Erros): Boolean = try {
        // Binds the same six columns that cursorToErros reads.
        if (stmtErros == null) stmtErros = writableDatabase.compileStatement(Tabelas.sentencaInsert(16))
        stmtErros?.let { stmt ->
            stmt.clearBindings()
            stmt.addInt(1, erros.empId)
            stmt.addInt(2, erros.codErro)
            stmt.addDataHora(3, erros.datahora)
            stmt.addString(4, erros.local)
            stmt.addString(5, erros.funcao)
            stmt.addString(6, erros.mensagem)
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    // region ===== Filiais
    fun gravarFiliais(filiais: Filiais): Boolean = try {
        // Position 4 uses the extension form flDescricao.campoPesquisa() rather than
        // campoPesquisa(x); either way the derived value sits right after the description.
        if (stmtFiliais == null) stmtFiliais = writableDatabase.compileStatement(Tabelas.sentencaInsert(17))
        stmtFiliais?.let { stmt ->
            stmt.clearBindings()
            stmt.addInt(1, filiais.empId)
            stmt.addInt(2, filiais.flCodigo)
            stmt.addString(3, filiais.flDescricao)
            stmt.addString(4, filiais.flDescricao.campoPesquisa())
            stmt.addString(5, filiais.flCnpj)
            stmt.addString(6, filiais.flIe)
            stmt.addString(7, filiais.flEndereco)
            stmt.addString(8, filiais.flFone)
            stmt.addInt(9, filiais.flCidade)
            stmt.addImagem(10, filiais.flLogo)
            stmt.addString(11, filiais.md5Logo)
            stmt.addDataHora(12, filiais.datahoraAtualizacao)
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    // region ===== Grupos
    fun gravarGrupos(grupos: Grupos): Boolean = try {
        // Four positions: company, group code, description and timestamp.
        if (stmtGrupos == null) stmtGrupos = writableDatabase.compileStatement(Tabelas.sentencaInsert(18))
        stmtGrupos?.let { stmt ->
            stmt.clearBindings()
            stmt.addInt(1, grupos.empId)
            stmt.addInt(2, grupos.gruCodigo)
            stmt.addString(3, grupos.gruDescricao)
            stmt.addDataHora(4, grupos.datahoraAtualizacao)
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    // region ===== Icms
    fun gravarIcms(icms: Icms): Boolean = try {
        // The three key parts that are not numbers, ufOrigem and ufDestino, are bound as strings
        // at 3 and 4, between the integer key columns.
        if (stmtIcms == null) stmtIcms = writableDatabase.compileStatement(Tabelas.sentencaInsert(19))
        stmtIcms?.let { stmt ->
            stmt.clearBindings()
            stmt.addInt(1, icms.empId)
            stmt.addInt(2, icms.tabCodigo)
            stmt.addString(3, icms.ufOrigem)
            stmt.addString(4, icms.ufDestino)
            stmt.addInt(5, icms.enquadramento)
            stmt.addDouble(6, icms.basest)
            stmt.addDouble(7, icms.perst)
            stmt.addDouble(8, icms.baseicms)
            stmt.addDouble(9, icms.pericms)
            stmt.addDataHora(10, icms.datahoraAtualizacao)
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    // region ===== Imagens
    fun gravarImagens(imagens: Imagens): Boolean = try {
        // The image is bound with addImagem at 3, mirroring getImagemByName on the read side.
        if (stmtImagens == null) stmtImagens = writableDatabase.compileStatement(Tabelas.sentencaInsert(20))
        stmtImagens?.let { stmt ->
            stmt.clearBindings()
            stmt.addInt(1, imagens.empId)
            stmt.addInt(2, imagens.prdCodigo)
            stmt.addImagem(3, imagens.imagem)
            stmt.addDataHora(4, imagens.datahoraAtualizacao)
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    // region ===== ListaPreco
    fun gravarListaPreco(preco: ListaPreco): Boolean = try {
        // Five positions, with the list's selling price at 4.
        if (stmtListaPreco == null) stmtListaPreco = writableDatabase.compileStatement(Tabelas.sentencaInsert(21))
        stmtListaPreco?.let { stmt ->
            stmt.clearBindings()
            stmt.addInt(1, preco.empId)
            stmt.addInt(2, preco.lstCodigo)
            stmt.addInt(3, preco.prdCodigo)
            stmt.addDouble(4, preco.prdVenda)
            stmt.addDataHora(5, preco.datahoraAtualizacao)
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    // region ===== ListaPrecoCab
    fun gravarListaPrecoCab(cab: ListaPrecoCab): Boolean = try {
        if (stmtListaPrecoCab == null) stmtListaPrecoCab = writableDatabase.compileStatement(Tabelas.sentencaInsert(22))
        stmtListaPrecoCab?.let { stmt ->
            stmt.clearBindings()
            stmt.addInt(1, cab.empId)
            stmt.addInt(2, cab.lstCodigo)
            stmt.addString(3, cab.lstDescricao)
            stmt.addDataHora(4, cab.datahoraAtualizacao)
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    // region ===== MvtoItem
    fun gravarMvtoItem(item: MvtoItem): Boolean = try {
        // Seven positions; the descriptive fields in MvtoItem are not written.
        if (stmtMvtoItem == null) stmtMvtoItem = writableDatabase.compileStatement(Tabelas.sentencaInsert(23))
        stmtMvtoItem?.let { stmt ->
            stmt.clearBindings()
            stmt.addInt(1, item.empId)
            stmt.addInt(2, item.paiSequ)
            stmt.addInt(3, item.iteSequ)
            stmt.addInt(4, item.prdCodigo)
            stmt.addDouble(5, item.qtde)
            stmt.addDouble(6, item.total)
            stmt.addDataHora(7, item.datahoraAtualizacao)
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    // region ===== NsuTabelas
    fun gravarNsuTabelas(tabelas: NsuTabelas): Boolean = try {
        // Uses index 25 and binds three positions, with the NSU as a Long at 3.
        if (stmtNsuTabelas == null) stmtNsuTabelas = writableDatabase.compileStatement(Tabelas.sentencaInsert(25))
        stmtNsuTabelas?.let { stmt ->
            stmt.clearBindings()
            stmt.addInt(1, tabelas.empId)
            stmt.addString(2, tabelas.tabela)
            stmt.addLong(3, tabelas.nsu)
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    // region ===== Observacoes
    fun gravarObservacoes(observacoes: Observacoes): Boolean = try {
        // ultimoUso takes the timestamp position, 5, after the campoPesquisa copy of the text at
        // 4.
        if (stmtObservacoes == null) stmtObservacoes = writableDatabase.compileStatement(Tabelas.sentencaInsert(26))
        stmtObservacoes?.let { stmt ->
            stmt.clearBindings()
            stmt.addInt(1, observacoes.empId)
            stmt.addInt(2, observacoes.obsCodigo)
            stmt.addString(3, observacoes.observacao)
            stmt.addString(4, observacoes.observacao.campoPesquisa())
            stmt.addDataHora(5, observacoes.ultimoUso)
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    // region ===== Parametros
    fun gravarParametros(parametros: Parametros): Boolean = try {
        // Ten positions with no timestamp; the external address and port are bound last, at 9 and
        // 10.
        if (stmtParametros == null) stmtParametros = writableDatabase.compileStatement(Tabelas.sentencaInsert(27))
        stmtParametros?.let { stmt ->
            stmt.clearBindings()
            stmt.addInt(1, parametros.empId)
            stmt.addInt(2, parametros.parSequ)
            stmt.addString(3, parametros.enderecoInterno)
            stmt.addInt(4, parametros.portaInterna)
            stmt.addString(5, parametros.cnpjEmpresa)
            stmt.addString(6, parametros.razaoEmpresa)
            stmt.addDouble(7, parametros.saldoFlex)
            stmt.addBool(8, parametros.sistemaLiberado)
            stmt.addString(9, parametros.enderecoExterno)
            stmt.addInt(10, parametros.portaExterna)
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    // region ===== ParametrosManuais
    fun gravarParametrosManuais(manuais: ParametrosManuais): Boolean = try {
        // Six positions: four key or value strings between the company id and the timestamp.
        if (stmtParametrosManuais == null) stmtParametrosManuais = writableDatabase.compileStatement(Tabelas.sentencaInsert(28))
        stmtParametrosManuais?.let { stmt ->
            stmt.clearBindings()
            stmt.addInt(1, manuais.empId)
            stmt.addString(2, manuais.parSecao)
            stmt.addString(3, manuais.parTipo)
            stmt.addString(4, manuais.parNome)
            stmt.addString(5, manuais.parValor)
            stmt.addDataHora(6, manuais.datahoraAtualizacao)
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    fun gravarPedidos(pedidos: Pedidos): Boolean {
        try {
            if (stmtPedidos == null) {
                stmtPedidos = writableDatabase.compileStatement(Tabelas.sentencaInsert(29))
            }
            // stmtPedidos is a mutable property, so Kotlin cannot smart-cast it; copying it into a
            // local gives a non-null value or leaves the method with false.
            val stmt = stmtPedidos ?: return false
            // clearBindings empties all 29 parameters first, so each call starts from NULLs before
            // the new order is bound.
            stmt.clearBindings()
            stmt.addInt(1, pedidos.empId)
            stmt.addInt(2, pedidos.codPedido)
            stmt.addData(3, pedidos.data)
            stmt.addString(4, pedidos.id)
            stmt.addInt(5, pedidos.cliCodigo)
            stmt.addString(6, pedidos.cliRazao)
            stmt.addDouble(7, pedidos.valorProdutos)
            stmt.addDouble(8, pedidos.valorDescontos)
            stmt.addDouble(9, pedidos.valorSt)
            stmt.addDouble(10, pedidos.valorTotal)
            stmt.addInt(11, pedidos.cpgCodigo)
            stmt.addString(12, pedidos.observacao)
            stmt.addInt(13, pedidos.orcCodigo)
            stmt.addInt(14, pedidos.venCodigo)
            stmt.addInt(15, pedidos.flCodigo)
            stmt.addString(16, pedidos.observacao2)
            stmt.addString(17, pedidos.observacao3)
            stmt.addString(18, pedidos.xped)
            stmt.addString(19, pedidos.estado)
            stmt.addString(20, pedidos.erro)
            stmt.addInt(21, pedidos.listaPreco)
            stmt.addBool(22, pedidos.enviouEmail)
            stmt.addDouble(23, pedidos.frete)
            stmt.addDouble(24, pedidos.outras)
            stmt.addString(25, pedidos.formaPagamento)
            stmt.addDataHora(26, pedidos.datahora)
            stmt.addString(27, pedidos.versao)
            stmt.addString(28, pedidos.tipoOperacao)
            stmt.addBool(29, pedidos.negociacao)
            // Only -1 from executeInsert is failure; the catch below also turns compile or binding
            // exceptions into false.
            return stmt.executeInsert() != -1L
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Thirteen positions in the same order cursorToPedidosItens reads them.
     */
    fun gravarPedidosItens(itens: PedidosItens): Boolean {
        try {
            if (stmtPedidosItens == null) {
                stmtPedidosItens = writableDatabase.compileStatement(Tabelas.sentencaInsert(30))
            }
            val stmt = stmtPedidosItens ?: return false
            stmt.clearBindings()
            stmt.addInt(1, itens.empId)
            stmt.addInt(2, itens.codPedido)
            stmt.addInt(3, itens.item)
            stmt.addInt(4, itens.prdCodigo)
            stmt.addString(5, itens.brrBarra)
            stmt.addDouble(6, itens.quantidade)
            stmt.addDouble(7, itens.unitario)
            stmt.addDouble(8, itens.desconto)
            stmt.addDouble(9, itens.valorOriginal)
            stmt.addBool(10, itens.promocao)
            stmt.addDouble(11, itens.valorSt)
            stmt.addInt(12, itens.flag)
            stmt.addDataHora(13, itens.datahoraDigitado)
            return stmt.executeInsert() != -1L
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Five positions; the due date goes through addData, not addDataHora.
     */
    fun gravarPedidosPgto(pgto: PedidosPgto): Boolean {
        try {
            if (stmtPedidosPgto == null) {
                stmtPedidosPgto = writableDatabase.compileStatement(Tabelas.sentencaInsert(31))
            }
            val stmt = stmtPedidosPgto ?: return false
            stmt.clearBindings()
            stmt.addInt(1, pgto.empId)
            stmt.addInt(2, pgto.codPedido)
            stmt.addInt(3, pgto.parcela)
            stmt.addData(4, pgto.vencimento)
            stmt.addDouble(5, pgto.valor)
            return stmt.executeInsert() != -1L
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Both timestamps are written, creation at 5 and modification at 6.
     */
    fun gravarPoliticasApp(app: PoliticasApp): Boolean {
        try {
            if (stmtPoliticasApp == null) {
                stmtPoliticasApp = writableDatabase.compileStatement(Tabelas.sentencaInsert(32))
            }
            val stmt = stmtPoliticasApp ?: return false
            stmt.clearBindings()
            stmt.addInt(1, app.empId)
            stmt.addString(2, app.nome)
            stmt.addInt(3, app.tipo)
            stmt.addString(4, app.valor)
            stmt.addDataHora(5, app.datahoraCriacao)
            stmt.addDataHora(6, app.datahoraModificacao)
            return stmt.executeInsert() != -1L
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Binds 21 positions. Positions 4 and 6 hold campoPesquisa copies of description and
     * reference, and the joined descriptions and promotion quantities read by cursorToProdutos are
     * not bound.
     */
    fun gravarProdutos(produtos: Produtos): Boolean {
        try {
            if (stmtProdutos == null) {
                stmtProdutos = writableDatabase.compileStatement(Tabelas.sentencaInsert(33))
            }
            val stmt = stmtProdutos ?: return false
            stmt.clearBindings()
            stmt.addInt(1, produtos.empId)
            stmt.addInt(2, produtos.prdCodigo)
            stmt.addString(3, produtos.prdDescricao)
            stmt.addString(4, produtos.prdDescricao.campoPesquisa())
            stmt.addString(5, produtos.prdReferencia)
            stmt.addString(6, produtos.prdReferencia.campoPesquisa())
            stmt.addInt(7, produtos.prdGrupo)
            stmt.addInt(8, produtos.prdSubgrupo)
            stmt.addDouble(9, produtos.prdCusto)
            stmt.addBool(10, produtos.prdFracionada)
            stmt.addDouble(11, produtos.prdVenda)
            stmt.addImagem(12, produtos.imagem)
            stmt.addInt(13, produtos.icms)
            stmt.addBool(14, produtos.prdAtivo)
            stmt.addDouble(15, produtos.precoLista)
            stmt.addDouble(16, produtos.prdPrecopromo)
            stmt.addData(17, produtos.prdDtvectopromo)
            stmt.addDouble(18, produtos.prdQtpromo)
            stmt.addDataHora(19, produtos.datahoraAtualizacao)
            stmt.addString(20, produtos.prdTipo)
            stmt.addInt(21, produtos.prdUnidade)
            return stmt.executeInsert() != -1L
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Four positions: company, similar code, product code and timestamp.
     */
    fun gravarProdutosSimilares(similares: ProdutosSimilares): Boolean {
        try {
            if (stmtProdutosSimilares == null) {
                stmtProdutosSimilares = writableDatabase.compileStatement(Tabelas.sentencaInsert(34))
            }
            val stmt = stmtProdutosSimilares ?: return false
            stmt.clearBindings()
            stmt.addInt(1, similares.empId)
            stmt.addInt(2, similares.prdsCodigo)
            stmt.addInt(3, similares.prdCodigo)
            stmt.addDataHora(4, similares.datahoraAtualizacao)
            return stmt.executeInsert() != -1L
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Ten positions; prdpTipovalor is the only string, at 7.
     */
    fun gravarPromocaoQtde(qtde: PromocaoQtde): Boolean {
        try {
            if (stmtPromocaoQtde == null) {
                stmtPromocaoQtde = writableDatabase.compileStatement(Tabelas.sentencaInsert(35))
            }
            val stmt = stmtPromocaoQtde ?: return false
            stmt.clearBindings()
            stmt.addInt(1, qtde.empId)
            stmt.addInt(2, qtde.flCodigo)
            stmt.addInt(3, qtde.prdCodigo)
            stmt.addData(4, qtde.prdpDatainicial)
            stmt.addData(5, qtde.prdpDatafinal)
            stmt.addDouble(6, qtde.prdpQtde)
            stmt.addString(7, qtde.prdpTipovalor)
            stmt.addDouble(8, qtde.prdpValor)
            stmt.addBool(9, qtde.prdpPermitesimilares)
            stmt.addDataHora(10, qtde.datahoraAtualizacao)
            return stmt.executeInsert() != -1L
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Six positions, with both promotion dates through addData.
     */
    fun gravarPromocoes(promocoes: Promocoes): Boolean {
        try {
            if (stmtPromocoes == null) {
                stmtPromocoes = writableDatabase.compileStatement(Tabelas.sentencaInsert(36))
            }
            val stmt = stmtPromocoes ?: return false
            stmt.clearBindings()
            stmt.addInt(1, promocoes.empId)
            stmt.addInt(2, promocoes.promCodigo)
            stmt.addString(3, promocoes.promDescricao)
            stmt.addData(4, promocoes.promDatainicio)
            stmt.addData(5, promocoes.promDatafim)
            stmt.addDataHora(6, promocoes.datahoraAtualizacao)
            return stmt.executeInsert() != -1L
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Six positions keyed by company, promotion and product.
     */
    fun gravarPromocoesProdutos(produtos: PromocoesProdutos): Boolean {
        try {
            if (stmtPromocoesProdutos == null) {
                stmtPromocoesProdutos = writableDatabase.compileStatement(Tabelas.sentencaInsert(37))
            }
            val stmt = stmtPromocoesProdutos ?: return false
            stmt.clearBindings()
            stmt.addInt(1, produtos.empId)
            stmt.addInt(2, produtos.promCodigo)
            stmt.addInt(3, produtos.prdCodigo)
            stmt.addDouble(4, produtos.promQtde)
            stmt.addDouble(5, produtos.promPreco)
            stmt.addDataHora(6, produtos.datahoraAtualizacao)
            return stmt.executeInsert() != -1L
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Binds fifteen positions, ending with cancelado at 15; cliRazao from the model is not
     * written.
     */
    fun gravarRecibos(recibos: Recibos): Boolean {
        try {
            if (stmtRecibos == null) {
                stmtRecibos = writableDatabase.compileStatement(Tabelas.sentencaInsert(38))
            }
            val stmt = stmtRecibos ?: return false
            stmt.clearBindings()
            stmt.addInt(1, recibos.empId)
            stmt.addInt(2, recibos.rcbCodigo)
            stmt.addInt(3, recibos.flCodigo)
            stmt.addData(4, recibos.rcbData)
            stmt.addInt(5, recibos.rcbClifor)
            stmt.addDouble(6, recibos.rcbValorbruto)
            stmt.addDouble(7, recibos.rcbDesconto)
            stmt.addDouble(8, recibos.rcbAcrescimo)
            stmt.addDataHora(9, recibos.datahoraRecibo)
            stmt.addString(10, recibos.chave)
            stmt.addInt(11, recibos.reciboDigiadm)
            stmt.addString(12, recibos.versaoApp)
            stmt.addDataHora(13, recibos.datahoraTransmissao)
            stmt.addString(14, recibos.erro)
            stmt.addBool(15, recibos.cancelado)
            return stmt.executeInsert() != -1L
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Nine positions; the due date at 9 is bound with addData.
     */
    fun gravarRecibosParc(parc: RecibosParc): Boolean {
        try {
            if (stmtRecibosParc == null) {
                stmtRecibosParc = writableDatabase.compileStatement(Tabelas.sentencaInsert(39))
            }
            val stmt = stmtRecibosParc ?: return false
            stmt.clearBindings()
            stmt.addInt(1, parc.empId)
            stmt.addInt(2, parc.rcbCodigo)
            stmt.addInt(3, parc.recSequ)
            stmt.addDouble(4, parc.rcbValorcapital)
            stmt.addDouble(5, parc.rcbDesconto)
            stmt.addDouble(6, parc.rcbAcrescimo)
            stmt.addInt(7, parc.recOrdem)
            stmt.addString(8, parc.recLetra)
            stmt.addData(9, parc.recDtvencto)
            return stmt.executeInsert() != -1L
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Nine positions: three key integers, five quantity doubles and the timestamp.
     */
    fun gravarSaldos(saldos: Saldos): Boolean {
        try {
            if (stmtSaldos == null) {
                stmtSaldos = writableDatabase.compileStatement(Tabelas.sentencaInsert(40))
            }
            val stmt = stmtSaldos ?: return false
            stmt.clearBindings()
            stmt.addInt(1, saldos.empId)
            stmt.addInt(2, saldos.prdCodigo)
            stmt.addInt(3, saldos.flCodigo)
            stmt.addDouble(4, saldos.sldQuantidade)
            stmt.addDouble(5, saldos.sldComprometida)
            stmt.addDouble(6, saldos.sldFutura)
            stmt.addDouble(7, saldos.sldComprada)
            stmt.addDouble(8, saldos.sldPosse)
            stmt.addDataHora(9, saldos.datahoraAtualizacao)
            return stmt.executeInsert() != -1L
        } catch (e: Exception) {
            return false
        }
    }
    /**
     * Write-ahead logging lets readers keep working while a write is in progress. It is turned on
     * in onConfigure so it applies each time the connection is opened.
     */
    override fun onConfigure(db: SQLiteDatabase?) {
        db?.enableWriteAheadLogging()
        super.onConfigure(db)
    }

    /**
     * A new database file gets its tables from Estrutura.verificaEstrutura, the same call
     * onUpgrade makes.
     */
    override fun onCreate(database: SQLiteDatabase) {
        val estrutura = Estrutura(database)
        estrutura.verificaEstrutura()
    }

    /**
     * SQLiteOpenHelper calls this only when the stored version is lower than DB_VERSION, so the
     * check is true on every call it receives. A stored version above DB_VERSION goes to the base
     * onDowngrade, which throws because this class does not override it.
     */
    override fun onUpgrade(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (oldVersion != newVersion)
        {
            val estrutura = Estrutura(database)
            estrutura.verificaEstrutura()
        }
    }

    /**
     * Runs any SELECT text with string bind arguments and returns the open cursor, moved to the
     * first row when there is one. The caller must close it. A failure is logged with its stack
     * trace and sent to salvaErro with the SQL in the label. Unlike executaSQL, the exception is
     * then rethrown.
     */
    fun select(sql: String, bindArgs: Array<String>): Cursor {
        android.util.Log.i("SQL SENTENCA", sql)
        try {
            val c = this.readableDatabase.rawQuery(sql, bindArgs)
            if (c.count > 0)
                c.moveToFirst()
            return c
        } catch (ex: java.lang.Exception) {
            android.util.Log.e("SQL SENTENCA", ex.stackTraceToString())
            salvaErro(ex, "BancoDados", "select: $sql")
            throw ex
        }
    }
    /**
     * Uses the helper form that takes the statement as first argument inside apply. When
     * executeInsert returns -1 the code falls through to the final return false.
     */
    fun gravarSubgrupo(subgrupo: Subgrupo): Boolean {
        try {
            if (stmtSubgrupo == null) {
                stmtSubgrupo = writableDatabase.compileStatement(Tabelas.sentencaInsert(41))
            }
            stmtSubgrupo?.apply {
                clearBindings()
                addInt(this, 1, subgrupo.empId)
                addInt(this, 2, subgrupo.gruCodigo)
                addInt(this, 3, subgrupo.sgrCodigo)
                addString(this, 4, subgrupo.sgrDescricao)
                addDouble(this, 5, subgrupo.sgrDescontomaximo)
                addDataHora(this, 6, subgrupo.datahoraAtualizacao)
                if (executeInsert() != -1L) {
                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Position 4 holds a campoPesquisa value derived from tamTamanho, written next to the size
     * text.
     */
    fun gravarTamanhos(tamanhos: Tamanhos): Boolean {
        try {
            if (stmtTamanhos == null) {
                stmtTamanhos = writableDatabase.compileStatement(Tabelas.sentencaInsert(42))
            }
            stmtTamanhos?.apply {
                clearBindings()
                addInt(this, 1, tamanhos.empId)
                addInt(this, 2, tamanhos.tamCodigo)
                addString(this, 3, tamanhos.tamTamanho)
                addString(this, 4, campoPesquisa(tamanhos.tamTamanho))
                addDataHora(this, 5, tamanhos.datahoraAtualizacao)
                if (executeInsert() != -1L) {
                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Binds thirteen positions; venNome and venNomeconcluido from the model are not written.
     */
    fun gravarTopicosCliente(cliente: TopicosCliente): Boolean {
        try {
            if (stmtTopicosCliente == null) {
                stmtTopicosCliente = writableDatabase.compileStatement(Tabelas.sentencaInsert(43))
            }
            stmtTopicosCliente?.apply {
                clearBindings()
                addInt(this, 1, cliente.empId)
                addInt(this, 2, cliente.topSequ)
                addInt(this, 3, cliente.topCliente)
                addDataHora(this, 4, cliente.topDatahoracriacao)
                addInt(this, 5, cliente.topVendedorcriacao)
                addString(this, 6, cliente.topTexto)
                addInt(this, 7, cliente.topVisita)
                addData(this, 8, cliente.topDatalembrete)
                addInt(this, 9, cliente.topEstado)
                addDataHora(this, 10, cliente.topDatahoraconcluido)
                addInt(this, 11, cliente.topVendedorconcluido)
                addString(this, 12, cliente.uuid)
                addDataHora(this, 13, cliente.datahoraAtualizacao)
                if (executeInsert() != -1L) {
                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * The location goes in last, at 7, through the statement-first addGeo form.
     */
    fun gravarTrabalhos(trabalhos: Trabalhos): Boolean {
        try {
            if (stmtTrabalhos == null) {
                stmtTrabalhos = writableDatabase.compileStatement(Tabelas.sentencaInsert(44))
            }
            stmtTrabalhos?.apply {
                clearBindings()
                addInt(this, 1, trabalhos.empId)
                addInt(this, 2, trabalhos.codTrabalho)
                addInt(this, 3, trabalhos.tipo)
                addDataHora(this, 4, trabalhos.datahoraInicio)
                addDataHora(this, 5, trabalhos.datahoraFim)
                addString(this, 6, trabalhos.erro)
                addGeo(this, 7, trabalhos.localizacao)
                if (executeInsert() != -1L) {
                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Four positions: company, unit code, unit abbreviation and timestamp.
     */
    fun gravarUnidades(unidades: Unidades): Boolean {
        try {
            if (stmtUnidades == null) {
                stmtUnidades = writableDatabase.compileStatement(Tabelas.sentencaInsert(45))
            }
            stmtUnidades?.apply {
                clearBindings()
                addInt(this, 1, unidades.empId)
                addInt(this, 2, unidades.undCodigo)
                addString(this, 3, unidades.undSigla)
                addDataHora(this, 4, unidades.datahoraAtualizacao)
                if (executeInsert() != -1L) {
                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Five positions, with the active flag through addBool at 4.
     */
    fun gravarVendedores(vendedores: Vendedores): Boolean {
        try {
            if (stmtVendedores == null) {
                stmtVendedores = writableDatabase.compileStatement(Tabelas.sentencaInsert(46))
            }
            stmtVendedores?.apply {
                clearBindings()
                addInt(this, 1, vendedores.empId)
                addInt(this, 2, vendedores.venCodigo)
                addString(this, 3, vendedores.venNome)
                addBool(this, 4, vendedores.venAtivo)
                addDataHora(this, 5, vendedores.datahoraAtualizacao)
                if (executeInsert() != -1L) {
                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Ten positions; gUid goes last, at 10, after the update timestamp.
     */
    fun gravarVisitas(visitas: Visitas): Boolean {
        try {
            if (stmtVisitas == null) {
                stmtVisitas = writableDatabase.compileStatement(Tabelas.sentencaInsert(47))
            }
            stmtVisitas?.apply {
                clearBindings()
                addInt(this, 1, visitas.empId)
                addInt(this, 2, visitas.visSequ)
                addData(this, 3, visitas.visData)
                addInt(this, 4, visitas.visVendedor)
                addInt(this, 5, visitas.cliCodigo)
                addDataHora(this, 6, visitas.visInicio)
                addDataHora(this, 7, visitas.visFim)
                addGeo(this, 8, visitas.localizacao)
                addDataHora(this, 9, visitas.datahoraAtualizacao)
                addString(this, 10, visitas.gUid)
                if (executeInsert() != -1L) {
                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Each listar method passes its table index, colunaExistencia as the WHERE text,
     * valorExistencia as bind arguments, valoresIgnorados as the ORDER BY text and limit. For
     * example, listarAssociados("EMP_ID = ?", arrayOf("1"), "CLI_CODIGO", 0) runs the index-0
     * SELECT plus "\nWHERE EMP_ID = ?\nORDER BY CLI_CODIGO" with no LIMIT.
     */
    fun listarAssociados(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Associados> =
        listarGenerico(0, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToAssociados(it) }

    fun listarBarras(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Barras> =
        listarGenerico(1, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToBarras(it) }

    fun listarBoletos(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Boletos> =
        listarGenerico(2, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToBoletos(it) }

    fun listarCidades(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Cidades> =
        listarGenerico(3, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToCidades(it) }

    /**
     * The CliFor list uses the same index-4 SELECT as getCliFor, so a WHERE text given here may
     * also need CLI_FOR.-qualified names.
     */
    fun listarCliFor(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<CliFor> =
        listarGenerico(4, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToCliFor(it) }

    fun listarCliGeolocalizacao(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<CliGeolocalizacao> =
        listarGenerico(5, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToCliGeolocalizacao(it) }

    fun listarCombos(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Combos> =
        listarGenerico(6, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToCombos(it) }

    fun listarCombosItens(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<CombosItens> =
        listarGenerico(7, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToCombosItens(it) }

    fun listarCondPgto(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<CondPgto> =
        listarGenerico(8, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToCondPgto(it) }

    fun listarContasre(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Contasre> =
        listarGenerico(10, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToContasre(it) }

    fun listarDescontosEspeciais(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<DescontosEspeciais> =
        listarGenerico(12, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToDescontosEspeciais(it) }

    fun listarEmpresas(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Empresas> =
        listarGenerico(13, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToEmpresas(it) }

    fun listarEnquadramentofiscal(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Enquadramentofiscal> =
        listarGenerico(14, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToEnquadramentofiscal(it) }

    @Suppress("unused")
    fun listarEnviosPendentes(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<EnviosPendentes> =
        listarGenerico(15, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToEnviosPendentes(it) }

    fun listarErros(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Erros> =
        listarGenerico(16, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToErros(it) }

    @Suppress("unused")
    fun listarFiliais(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Filiais> =
        listarGenerico(17, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToFiliais(it) }

    fun listarImagens(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Imagens> =
        listarGenerico(20, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToImagens(it) }

    fun listarListaPreco(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<ListaPreco> =
        listarGenerico(21, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToListaPreco(it) }

    fun listarListaPrecoCab(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<ListaPrecoCab> =
        listarGenerico(22, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToListaPrecoCab(it) }

    fun listarMvtoItem(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<MvtoItem> =
        listarGenerico(23, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToMvtoItem(it) }

    fun listarMvtoPai(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<MvtoPai> =
        listarGenerico(24, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToMvtoPai(it) }

    fun listarObservacoes(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Observacoes> =
        listarGenerico(26, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToObservacoes(it) }

    fun listarParametrosManuais(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<ParametrosManuais> =
        listarGenerico(28, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToParametrosManuais(it) }

    /**
     * Orders come back through cursorToPedidos, so CLI_NOME and CLI_EMAIL in each element depend
     * on the index-29 SELECT, as in getPedidos.
     */
    fun listarPedidos(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Pedidos> =
        listarGenerico(29, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToPedidos(it) }

    fun listarPedidosItens(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<PedidosItens> =
        listarGenerico(30, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToPedidosItens(it) }

    fun listarPedidosPgto(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<PedidosPgto> =
        listarGenerico(31, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToPedidosPgto(it) }

    fun listarPoliticasApp(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<PoliticasApp> =
        listarGenerico(32, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToPoliticasApp(it) }

    /**
     * Products are listed with the index-33 SELECT, the same text getProdutos uses, so order and
     * filter clauses can use its qualified column names.
     */
    fun listarProdutos(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Produtos> =
        listarGenerico(33, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToProdutos(it) }

    fun listarProdutosSimilares(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<ProdutosSimilares> =
        listarGenerico(34, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToProdutosSimilares(it) }

    fun listarPromocaoQtde(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<PromocaoQtde> =
        listarGenerico(35, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToPromocaoQtde(it) }

    fun listarPromocoes(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Promocoes> =
        listarGenerico(36, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToPromocoes(it) }

    fun listarPromocoesProdutos(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<PromocoesProdutos> =
        listarGenerico(37, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToPromocoesProdutos(it) }

    fun listarRecibos(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Recibos> =
        listarGenerico(38, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToRecibos(it) }

    fun listarRecibosParc(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<RecibosParc> =
        listarGenerico(39, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToRecibosParc(it) }

    /**
     * listarSaldos and listarTrabalhos read tables that have gravar and listar methods but no
     * single-row getter.
     */
    fun listarSaldos(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Saldos> =
        listarGenerico(40, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToSaldos(it) }

    fun listarTopicosCliente(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<TopicosCliente> =
        listarGenerico(43, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToTopicosCliente(it) }

    fun listarTrabalhos(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Trabalhos> =
        listarGenerico(44, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToTrabalhos(it) }

    /**
     * Visits are listed with the index-47 SELECT, and each row is mapped by cursorToVisitas,
     * including CLI_RAZAO and VEN_NOME from that SELECT.
     */
    fun listarVisitas(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Visitas> =
        listarGenerico(47, colunaExistencia, valorExistencia, valoresIgnorados, limit) { cursorToVisitas(it) }

}
