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
import java.util.ArrayList

class AppDatabase : SQLiteOpenHelper {
    constructor(
        context: Context?,
        name: String?, factory: SQLiteDatabase.CursorFactory?, version: Int, errorHandler: android.database.DatabaseErrorHandler?
    ) : super(context, name, factory, version, errorHandler)

    constructor(
        context: Context?, name: String?, factory: SQLiteDatabase.CursorFactory?, version: Int
    ) : super(context, name, factory, version)

    /**
     * Runs each time a connection is configured, before onCreate or onUpgrade. WAL is enabled
     * first so the schema work already runs in that journal mode.
     */
    override fun onConfigure(db: SQLiteDatabase?) {
        // Write-ahead logging lets reads through readableDatabase go on while a gravar* insert is
        // writing. The null check only skips the call; super still runs.
        db?.enableWriteAheadLogging()
        super.onConfigure(db)
    }

    /**
     * Schema creation and upgrade both go through verificaEstrutura, so it must work on an empty
     * database and on one that already has tables.
     */
    override fun onCreate(database: SQLiteDatabase) {
        val estrutura = Estrutura(database)
        estrutura.verificaEstrutura()
    }

    /**
     * Every version change rebuilds through the same structure check, not through per-version
     * migration steps. It gets the open database and adjusts it in place.
     */
    override fun onUpgrade(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // onUpgrade is only reached when the versions differ, so this guard never blocks a real
        // upgrade.
        if (oldVersion != newVersion)
        {
            val estrutura = Estrutura(database)
            estrutura.verificaEstrutura()
        }
    }

    /**
     * The caller owns the returned cursor and must close it. bindArgs fill the "?" placeholders in
     * order; pass an empty array when the SQL has none.
     */
    fun select(sql: String, bindArgs: Array<String>): Cursor {
        android.util.Log.i("SQL SENTENCA", sql)
        try {
            val c = this.readableDatabase.rawQuery(sql, bindArgs)
            // A non-empty cursor comes back already on its first row, so callers can read columns
            // at once. A loop that starts with moveToNext() would skip that row. An empty cursor
            // is left before the first row.
            if (c.count > 0)
                c.moveToFirst()
            return c
        } catch (ex: java.lang.Exception) {
            android.util.Log.e("SQL SENTENCA", ex.stackTraceToString())
            salvaErro(ex, "BancoDados", "select: $sql")
            throw ex
        }
    }
    // Sentenças de insert compiladas na primeira gravação e reutilizadas depois
    private var stmtSubgrupo: SQLiteStatement? = null
    private var stmtTamanhos: SQLiteStatement? = null
    private var stmtTopicosCliente: SQLiteStatement? = null
    private var stmtTrabalhos: SQLiteStatement? = null
    private var stmtUnidades: SQLiteStatement? = null
    private var stmtVendedores: SQLiteStatement? = null
    private var stmtVisitas: SQLiteStatement? = null


    /**
     * The bound indexes 1..6 must follow the column order of the insert text from
     * Tabelas.sentencaInsert(41). Adding or reordering a column there means renumbering here. The
     * other gravar* methods follow the same rule with their own table numbers.
     */
    fun gravarSubgrupo(subgrupo: Subgrupo): Boolean {
        try {
            // The statement is compiled once, on the first call, and reused afterwards. Nothing
            // here synchronizes it, so two threads recording a Subgrupo at the same time would
            // share one set of bindings.
            if (stmtSubgrupo == null) {
                stmtSubgrupo = writableDatabase.compileStatement(Tabelas.sentencaInsert(41))
            }
            stmtSubgrupo?.apply {
                // Every parameter is reset to null before binding. A helper that binds nothing for
                // a field then leaves NULL instead of the value from the previous record.
                clearBindings()
                addInt(this, 1, subgrupo.empId)
                addInt(this, 2, subgrupo.gruCodigo)
                addInt(this, 3, subgrupo.sgrCodigo)
                addString(this, 4, subgrupo.sgrDescricao)
                addDouble(this, 5, subgrupo.sgrDescontomaximo)
                addDataHora(this, 6, subgrupo.datahoraAtualizacao)
                // executeInsert returns the new rowid, or -1 when the row was not inserted. Both
                // cases and any exception end in false, so the caller cannot tell a failed insert
                // from a thrown error.
                if (executeInsert() != -1L) {
                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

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
                // Column 4 stores a copy of tamTamanho run through campoPesquisa, so the text is
                // kept both as typed and in its search form.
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
                // Creation and completion times are bound as date-time, while the reminder date is
                // bound as a plain date.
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
                // The location goes through addGeo into the single parameter 7, so the insert text
                // must hold one column for it.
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
                // The location is parameter 8, between the visit end time and the update time,
                // matching the column order of sentencaInsert(47).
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
     * The first argument is the table number used by Tabelas. It must be the same number the
     * matching gravar* method passes to sentencaInsert: TopicosCliente uses 43, Trabalhos 44 and
     * Visitas 47 in both places. The lambda turns one cursor row into one item of the list.
     */
    fun listarAssociados(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Associados> =
        listarGenerico(0, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerAssociados(it) }

    fun listarBarras(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Barras> =
        listarGenerico(1, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerBarras(it) }

    fun listarBoletos(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Boletos> =
        listarGenerico(2, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerBoletos(it) }

    fun listarCidades(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Cidades> =
        listarGenerico(3, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerCidades(it) }

    fun listarCliFor(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<CliFor> =
        listarGenerico(4, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerCliFor(it) }

    fun listarCliGeolocalizacao(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<CliGeolocalizacao> =
        listarGenerico(5, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerCliGeolocalizacao(it) }

    fun listarCombos(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Combos> =
        listarGenerico(6, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerCombos(it) }

    fun listarCombosItens(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<CombosItens> =
        listarGenerico(7, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerCombosItens(it) }

    fun listarCondPgto(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<CondPgto> =
        listarGenerico(8, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerCondPgto(it) }

    /**
     * The table number jumps from 8 to 10. The numbers follow Tabelas, not a dense count, so
     * copying the previous listar* line and adding one can pick the wrong table.
     */
    fun listarContasre(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Contasre> =
        listarGenerico(10, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerContasre(it) }

    fun listarDescontosEspeciais(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<DescontosEspeciais> =
        listarGenerico(12, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerDescontosEspeciais(it) }

    fun listarEmpresas(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Empresas> =
        listarGenerico(13, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerEmpresas(it) }

    fun listarEnquadramentofiscal(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Enquadramentofiscal> =
        listarGenerico(14, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerEnquadramentofiscal(it) }

    @Suppress("unused")
    fun listarEnviosPendentes(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<EnviosPendentes> =
        listarGenerico(15, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerEnviosPendentes(it) }

    fun listarErros(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Erros> =
        listarGenerico(16, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerErros(it) }

    @Suppress("unused")
    fun listarFiliais(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Filiais> =
        listarGenerico(17, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerFiliais(it) }

    /**
     * The table number jumps from 17 to 20, so 18 and 19 have no listar* method here.
     */
    fun listarImagens(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Imagens> =
        listarGenerico(20, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerImagens(it) }

    fun listarListaPreco(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<ListaPreco> =
        listarGenerico(21, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerListaPreco(it) }

    fun listarListaPrecoCab(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<ListaPrecoCab> =
        listarGenerico(22, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerListaPrecoCab(it) }

    fun listarMvtoItem(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<MvtoItem> =
        listarGenerico(23, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerMvtoItem(it) }

    fun listarMvtoPai(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<MvtoPai> =
        listarGenerico(24, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerMvtoPai(it) }

    fun listarObservacoes(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Observacoes> =
        listarGenerico(26, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerObservacoes(it) }

    fun listarParametrosManuais(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<ParametrosManuais> =
        listarGenerico(28, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerParametrosManuais(it) }

    fun listarPedidos(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Pedidos> =
        listarGenerico(29, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerPedidos(it) }

    fun listarPedidosItens(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<PedidosItens> =
        listarGenerico(30, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerPedidosItens(it) }

    fun listarPedidosPgto(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<PedidosPgto> =
        listarGenerico(31, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerPedidosPgto(it) }

    fun listarPoliticasApp(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<PoliticasApp> =
        listarGenerico(32, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerPoliticasApp(it) }

    fun listarProdutos(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Produtos> =
        listarGenerico(33, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerProdutos(it) }

    fun listarProdutosSimilares(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<ProdutosSimilares> =
        listarGenerico(34, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerProdutosSimilares(it) }

    fun listarPromocaoQtde(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<PromocaoQtde> =
        listarGenerico(35, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerPromocaoQtde(it) }

    fun listarPromocoes(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Promocoes> =
        listarGenerico(36, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerPromocoes(it) }

    fun listarPromocoesProdutos(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<PromocoesProdutos> =
        listarGenerico(37, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerPromocoesProdutos(it) }

    fun listarRecibos(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Recibos> =
        listarGenerico(38, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerRecibos(it) }

    fun listarRecibosParc(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<RecibosParc> =
        listarGenerico(39, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerRecibosParc(it) }

    fun listarSaldos(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Saldos> =
        listarGenerico(40, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerSaldos(it) }

    fun listarTopicosCliente(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<TopicosCliente> =
        listarGenerico(43, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerTopicosCliente(it) }

    fun listarTrabalhos(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Trabalhos> =
        listarGenerico(44, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerTrabalhos(it) }

    fun listarVisitas(colunaExistencia: String, valorExistencia: Array<String>?, valoresIgnorados: String, limit: Int): ArrayList<Visitas> =
        listarGenerico(47, colunaExistencia, valorExistencia, valoresIgnorados, limit) { lerVisitas(it) }

    companion object {
    }
}
