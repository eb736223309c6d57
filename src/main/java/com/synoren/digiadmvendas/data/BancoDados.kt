/*
 * Opens a single AppDatabase from the given Context and exposes it through one CRUD object per
 * table. All of these objects share that same AppDatabase instance, so they work on one shared
 * connection source. The class also stores the raw writable and readable handles and the database
 * name, and forwards close, raw statements and raw queries to AppDatabase. Callers reach tables
 * through the named fields, or send SQL straight through executaSQL and select.
 */
package com.synoren.digiadmvendas.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.synoren.digiadmvendas.data.room.AssociadosCRUD
import com.synoren.digiadmvendas.data.room.BarrasCRUD
import com.synoren.digiadmvendas.data.room.BoletosCRUD
import com.synoren.digiadmvendas.data.room.CidadesCRUD
import com.synoren.digiadmvendas.data.room.CliForCRUD
import com.synoren.digiadmvendas.data.room.CliGeolocalizacaoCRUD
import com.synoren.digiadmvendas.data.room.CombosCRUD
import com.synoren.digiadmvendas.data.room.CombosItensCRUD
import com.synoren.digiadmvendas.data.room.CondPgtoCRUD
import com.synoren.digiadmvendas.data.room.ConfemailCRUD
import com.synoren.digiadmvendas.data.room.ContasreCRUD
import com.synoren.digiadmvendas.data.room.CorCRUD
import com.synoren.digiadmvendas.data.room.DescontosEspeciaisCRUD
import com.synoren.digiadmvendas.data.room.EmpresasCRUD
import com.synoren.digiadmvendas.data.room.EnquadramentofiscalCRUD
import com.synoren.digiadmvendas.data.room.EnviosPendentesCRUD
import com.synoren.digiadmvendas.data.room.ErrosCRUD
import com.synoren.digiadmvendas.data.room.FiliaisCRUD
import com.synoren.digiadmvendas.data.room.GruposCRUD
import com.synoren.digiadmvendas.data.room.IcmsCRUD
import com.synoren.digiadmvendas.data.room.ImagensCRUD
import com.synoren.digiadmvendas.data.room.ListaPrecoCRUD
import com.synoren.digiadmvendas.data.room.ListaPrecoCabCRUD
import com.synoren.digiadmvendas.data.room.MvtoItemCRUD
import com.synoren.digiadmvendas.data.room.MvtoPaiCRUD
import com.synoren.digiadmvendas.data.room.NsuTabelasCRUD
import com.synoren.digiadmvendas.data.room.ObservacoesCRUD
import com.synoren.digiadmvendas.data.room.ParametrosCRUD
import com.synoren.digiadmvendas.data.room.ParametrosManuaisCRUD
import com.synoren.digiadmvendas.data.room.PedidosCRUD
import com.synoren.digiadmvendas.data.room.PedidosItensCRUD
import com.synoren.digiadmvendas.data.room.PedidosPgtoCRUD
import com.synoren.digiadmvendas.data.room.PoliticasAppCRUD
import com.synoren.digiadmvendas.data.room.ProdutosCRUD
import com.synoren.digiadmvendas.data.room.ProdutosSimilaresCRUD
import com.synoren.digiadmvendas.data.room.PromocaoQtdeCRUD
import com.synoren.digiadmvendas.data.room.PromocoesCRUD
import com.synoren.digiadmvendas.data.room.PromocoesProdutosCRUD
import com.synoren.digiadmvendas.data.room.RecibosCRUD
import com.synoren.digiadmvendas.data.room.RecibosParcCRUD
import com.synoren.digiadmvendas.data.room.SaldosCRUD
import com.synoren.digiadmvendas.data.room.SubgrupoCRUD
import com.synoren.digiadmvendas.data.room.TamanhosCRUD
import com.synoren.digiadmvendas.data.room.TopicosClienteCRUD
import com.synoren.digiadmvendas.data.room.TrabalhosCRUD
import com.synoren.digiadmvendas.data.room.UnidadesCRUD
import com.synoren.digiadmvendas.data.room.VendedoresCRUD
import com.synoren.digiadmvendas.data.room.VisitasCRUD

class BancoDados(context: Context) {
    /**
     * Kotlin runs property initializers in declaration order, so this must stay above every CRUD
     * field. If it were moved below them, those constructors would receive an uninitialized (null)
     * reference even though the type is non-null.
     */
    private val appdatabase: AppDatabase = AppDatabase(context)
    /**
     * Each CRUD field from here through visitas wraps the same appdatabase, so they see each
     * other's writes on the same database.
     */
    public val associados = AssociadosCRUD(appdatabase)
    public val barras = BarrasCRUD(appdatabase)
    public val boletos = BoletosCRUD(appdatabase)
    public val cidades = CidadesCRUD(appdatabase)
    public val clifor = CliForCRUD(appdatabase)
    public val cligeolocalizacao = CliGeolocalizacaoCRUD(appdatabase)
    public val combos = CombosCRUD(appdatabase)
    public val combositens = CombosItensCRUD(appdatabase)
    public val condpgto = CondPgtoCRUD(appdatabase)
    public val confemail = ConfemailCRUD(appdatabase)
    public val contasre = ContasreCRUD(appdatabase)
    public val cor = CorCRUD(appdatabase)
    public val descontosespeciais = DescontosEspeciaisCRUD(appdatabase)
    public val empresas = EmpresasCRUD(appdatabase)
    public val enquadramentofiscal = EnquadramentofiscalCRUD(appdatabase)
    public val enviospendentes = EnviosPendentesCRUD(appdatabase)
    public val erros = ErrosCRUD(appdatabase)
    public val filiais = FiliaisCRUD(appdatabase)
    public val grupos = GruposCRUD(appdatabase)
    public val icms = IcmsCRUD(appdatabase)
    public val imagens = ImagensCRUD(appdatabase)
    public val listapreco = ListaPrecoCRUD(appdatabase)
    public val listaprecocab = ListaPrecoCabCRUD(appdatabase)
    public val mvtoitem = MvtoItemCRUD(appdatabase)
    public val mvtopai = MvtoPaiCRUD(appdatabase)
    public val nsutabelas = NsuTabelasCRUD(appdatabase)
    public val observacoes = ObservacoesCRUD(appdatabase)
    public val parametros = ParametrosCRUD(appdatabase)
    public val parametrosmanuais = ParametrosManuaisCRUD(appdatabase)
    public val pedidos = PedidosCRUD(appdatabase)
    public val pedidositens = PedidosItensCRUD(appdatabase)
    public val pedidospgto = PedidosPgtoCRUD(appdatabase)
    public val politicasapp = PoliticasAppCRUD(appdatabase)
    public val produtos = ProdutosCRUD(appdatabase)
    public val produtossimilares = ProdutosSimilaresCRUD(appdatabase)
    public val promocaoqtde = PromocaoQtdeCRUD(appdatabase)
    public val promocoes = PromocoesCRUD(appdatabase)
    public val promocoesprodutos = PromocoesProdutosCRUD(appdatabase)
    public val recibos = RecibosCRUD(appdatabase)
    public val recibosparc = RecibosParcCRUD(appdatabase)
    public val saldos = SaldosCRUD(appdatabase)
    public val subgrupo = SubgrupoCRUD(appdatabase)
    public val tamanhos = TamanhosCRUD(appdatabase)
    public val topicoscliente = TopicosClienteCRUD(appdatabase)
    public val trabalhos = TrabalhosCRUD(appdatabase)
    public val unidades = UnidadesCRUD(appdatabase)
    public val vendedores = VendedoresCRUD(appdatabase)
    public val visitas = VisitasCRUD(appdatabase)

    /**
     * These three getters run once while BancoDados is being constructed, and their results are
     * stored. Building a BancoDados therefore asks AppDatabase for both handles immediately, and
     * nothing in this class fetches them again later.
     */
    public val writableDatabase: SQLiteDatabase = appdatabase.writableDatabase
    public val readableDatabase: SQLiteDatabase = appdatabase.readableDatabase
    public val databaseName: String = appdatabase.databaseName

    /**
     * Delegates to AppDatabase. The handles stored above and the CRUD objects are not replaced
     * afterwards, so a closed BancoDados should not be reused.
     */
    fun close() {
        appdatabase.close()
    }

    /**
     * Forwards a statement and its bind values to AppDatabase and returns the Boolean it reports.
     * Because the type is Array<out Any?>, covariance lets callers pass an Array<String> or
     * Array<Int> directly. It defaults to an empty array, for SQL with no ? placeholders.
     */
    fun executaSQL(sql: String, bindArgs: Array<out Any?> = arrayOf()): Boolean {
        return appdatabase.executaSQL(sql, bindArgs)
    }

    /**
     * Returns the Cursor produced by AppDatabase, and the caller is responsible for closing it.
     * Array<String> is invariant, so arguments must already be strings, one per ? in order. The
     * empty default suits queries without placeholders.
     */
    fun select(sql: String, selectArgs: Array<String> = arrayOf()): Cursor {
        return appdatabase.select(sql, selectArgs)
    }
}
