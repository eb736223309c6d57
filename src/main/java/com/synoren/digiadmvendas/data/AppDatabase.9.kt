package com.synoren.digiadmvendas.data

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import com.synoren.digiadmvendas.estrutura.Tabelas

/**
 * This open helper also keeps one prepared insert per table, so loading many rows does not
 * recompile the SQL for each one. Every gravar method returns true only when a row was inserted,
 * and it never throws.
 */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * Each statement is compiled lazily against writableDatabase and reused for every later insert
     * into its table. These are shared instance state, so two threads calling the same gravar
     * method at once would bind into one statement. Callers must serialise writes per method.
     */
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

    /**
     * Inserts one Pedidos row. The other gravar methods below follow the same compile-once, clear,
     * bind and execute steps.
     */
    fun gravarPedidos(pedidos: Pedidos): Boolean {
        try {
            if (stmtPedidos == null) {
                // This is compiled on first use only. If compiling throws, the field stays null
                // and the next call tries again.
                stmtPedidos = writableDatabase.compileStatement(Tabelas.sentencaInsert(29))
            }
            // The property is a var, so a local copy is needed for the compiler to treat it as
            // non-null. After the assignment above, the fallback only guards the type.
            val stmt = stmtPedidos ?: return false
            // Every parameter is reset to NULL first. Because the statement is reused, this keeps
            // any value from the previous row out of a position left unbound on this call.
            stmt.clearBindings()
            // Bind positions are 1-based and must follow the placeholder order of the statement
            // built by Tabelas.sentencaInsert. A shifted position puts values into the wrong
            // columns, and SQLite raises no error when the types are compatible.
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
            // executeInsert returns the new row ID, or -1 when no row was inserted. Only a real
            // row ID counts as success.
            return stmt.executeInsert() != -1L
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Inserts one PedidosItens row. Positions 1 and 2 take the same empId and codPedido fields as
     * gravarPedidos.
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
     * Inserts one payment row. Positions 1 and 2 take the same empId and codPedido fields as
     * gravarPedidos.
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
     * Inserts one Produtos row, including its image at position 12.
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
            // Position 4 holds the campoPesquisa() form of the description and position 6 that of
            // the reference. Each is derived from the same value bound just before it, so the
            // derived column always matches its source in the row written.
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
     * Inserts one Recibos row. Its parcels are written separately through gravarRecibosParc,
     * matched by empId and rcbCodigo.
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
     * Inserts one RecibosParc row. Positions 1 and 2 take the same empId and rcbCodigo fields as
     * gravarRecibos.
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
     * Inserts one Saldos row for a product and flCodigo pair. This is a plain insert, so an
     * existing row for the same keys is not updated here.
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
}
