package com.synoren.digiadmvendas.data

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import com.synoren.digiadmvendas.estrutura.Tabelas

/**
 * Opens the database named Banco.NOME at schema version Banco.VERSAO. Each gravar call writes one
 * row through an insert statement that is compiled once and then reused.
 */
class AppDatabase(
    private val context: Context
) : SQLiteOpenHelper(
    context,
    Banco.NOME,
    null,
    Banco.VERSAO
) {

    /**
     * Each statement stays null until the first call to its gravar method. From then on it holds
     * the compiled insert for the life of this helper, so later calls only rebind values.
     */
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

    // region ===== Enquadramentofiscal
    fun gravarEnquadramentofiscal(enquadramentofiscal: Enquadramentofiscal): Boolean = try {
        // The insert is compiled against writableDatabase on first use. If opening or compiling
        // throws, the catch returns false and the field stays null, so the next call tries again.
        if (stmtEnquadramentofiscal == null) stmtEnquadramentofiscal = writableDatabase.compileStatement(Tabelas.sentencaInsert(14))
        // The previous row's bindings are cleared first, so any parameter left unbound is NULL
        // rather than the last row's value.
        stmtEnquadramentofiscal?.let { stmt ->
            stmt.clearBindings()
            // Bind indexes are 1-based and must follow the placeholder order of
            // Tabelas.sentencaInsert(14). Adding or reordering a column there needs the same
            // change here.
            stmt.addInt(1, enquadramentofiscal.empId)
            stmt.addInt(2, enquadramentofiscal.efCodigo)
            stmt.addString(3, enquadramentofiscal.efDescricao)
            stmt.addBool(4, enquadramentofiscal.efRevendedor)
            stmt.addBool(5, enquadramentofiscal.efSimples)
            stmt.addDataHora(6, enquadramentofiscal.datahoraAtualizacao)
            // executeInsert returns the new row ID, or -1 when no row was inserted. Both -1 and
            // any thrown exception, such as a constraint error, give false, so the caller cannot
            // tell the causes apart.
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    // region ===== EnviosPendentes
    fun gravarEnviosPendentes(pendentes: EnviosPendentes): Boolean = try {
        // Compiled once like the other inserts. The ten bindings below must match
        // Tabelas.sentencaInsert(15) one to one.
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
        // Twelve bindings, matching Tabelas.sentencaInsert(17) in order.
        if (stmtFiliais == null) stmtFiliais = writableDatabase.compileStatement(Tabelas.sentencaInsert(17))
        stmtFiliais?.let { stmt ->
            stmt.clearBindings()
            stmt.addInt(1, filiais.empId)
            stmt.addInt(2, filiais.flCodigo)
            stmt.addString(3, filiais.flDescricao)
            // The search column is built from the same flDescricao bound at index 3, so both
            // columns come from one value in each call.
            stmt.addString(4, filiais.flDescricao.campoPesquisa())
            stmt.addString(5, filiais.flCnpj)
            stmt.addString(6, filiais.flIe)
            stmt.addString(7, filiais.flEndereco)
            stmt.addString(8, filiais.flFone)
            stmt.addInt(9, filiais.flCidade)
            // The logo and its md5Logo come from the same Filiais object. Nothing here checks that
            // they agree.
            stmt.addImagem(10, filiais.flLogo)
            stmt.addString(11, filiais.md5Logo)
            stmt.addDataHora(12, filiais.datahoraAtualizacao)
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    // region ===== Grupos
    fun gravarGrupos(grupos: Grupos): Boolean = try {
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
        // Only three columns are written, with no update timestamp. The nsu value is bound as a
        // Long, unlike the Int codes used elsewhere.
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
        if (stmtObservacoes == null) stmtObservacoes = writableDatabase.compileStatement(Tabelas.sentencaInsert(26))
        stmtObservacoes?.let { stmt ->
            stmt.clearBindings()
            stmt.addInt(1, observacoes.empId)
            stmt.addInt(2, observacoes.obsCodigo)
            stmt.addString(3, observacoes.observacao)
            // As with Filiais, the search column is built from the same observacao bound at index
            // 3.
            stmt.addString(4, observacoes.observacao.campoPesquisa())
            // This column takes ultimoUso, not a datahoraAtualizacao field like the other tables.
            stmt.addDataHora(5, observacoes.ultimoUso)
            stmt.executeInsert() != -1L
        } ?: false
    } catch (_: Exception) { false }
    // endregion

    // region ===== Parametros
    fun gravarParametros(parametros: Parametros): Boolean = try {
        // Ten bindings with no timestamp column. The order must match Tabelas.sentencaInsert(27).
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
        // Six bindings. parSecao, parTipo and parNome are stored as given, and parValor stays a
        // string whatever parTipo holds.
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

}
