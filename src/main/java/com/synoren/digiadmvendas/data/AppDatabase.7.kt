package com.synoren.digiadmvendas.data

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import com.synoren.digiadmvendas.estrutura.Tabelas

/**
 * Opens the app database and keeps one compiled INSERT per table, so bulk loads reuse a prepared
 * statement instead of parsing the SQL again for every row.
 */
class AppDatabase(private val contexto: Context) : SQLiteOpenHelper(contexto, NOME_BANCO, null, VERSAO_BANCO) {
    /**
     * Each field starts null, is compiled on the first write to its table, and is then kept for
     * the life of this helper. One statement serves all callers, so two threads writing the same
     * table at once would overwrite each other's bindings.
     */
    private var stmtEmpresas: SQLiteStatement? = null
    private var stmtCidades: SQLiteStatement? = null
    private var stmtContasre: SQLiteStatement? = null
    private var stmtCondPgto: SQLiteStatement? = null
    private var stmtConfemail: SQLiteStatement? = null
    private var stmtCombos: SQLiteStatement? = null
    private var stmtCombosItens: SQLiteStatement? = null
    private var stmtDescontosEspeciais: SQLiteStatement? = null
    private var stmtBarras: SQLiteStatement? = null
    private var stmtCor: SQLiteStatement? = null
    private var stmtCliFor: SQLiteStatement? = null
    private var stmtCliGeolocalizacao: SQLiteStatement? = null
    private var stmtBoletos: SQLiteStatement? = null

    /**
     * Inserts one row and returns true on success. Any exception yields false, whether from a
     * constraint violation, a bad statement or a failure to open the database, so callers cannot
     * tell the causes apart.
     */
    fun gravarBarras(barras: Barras): Boolean {
        return try {
            if (stmtBarras == null)
                // The number passed to sentencaInsert selects the table, and the bind positions
                // below must follow that statement's column order. Each method in this class uses
                // its own number, from 1 to 13.
                stmtBarras = writableDatabase.compileStatement(Tabelas.sentencaInsert(1))
            // The field is a var, so it is read through ?.let. The return inside the lambda leaves
            // gravarBarras directly, and the trailing false is reached only when the field is
            // still null.
            stmtBarras?.let { stmt ->
                stmt.clearBindings()
                // Parameter positions are 1-based. clearBindings above resets every parameter, so
                // a value from the previous row never carries into a position this call skips.
                stmt.addInt(1, barras.empId)
                stmt.addString(2, barras.brrBarra)
                stmt.addInt(3, barras.prdCodigo)
                stmt.addDataHora(4, barras.datahoraAtualizacao)
                // executeInsert gives the new rowid, or -1 when SQLite did not insert the row.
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

    fun gravarCidades(cidades: Cidades): Boolean {
        return try {
            if (stmtCidades == null)
                stmtCidades = writableDatabase.compileStatement(Tabelas.sentencaInsert(3))
            stmtCidades?.let { stmt ->
                stmt.clearBindings()
                stmt.addInt(1, cidades.empId)
                stmt.addInt(2, cidades.cidCodigo)
                stmt.addString(3, cidades.cidNome)
                // Column 4 holds campoPesquisa of the name, next to the raw name in column 3. Both
                // come from the same source value on every insert, so they stay in step.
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

    fun gravarCliFor(cf: CliFor): Boolean {
        return try {
            if (stmtCliFor == null)
                stmtCliFor = writableDatabase.compileStatement(Tabelas.sentencaInsert(4))
            stmtCliFor?.let { stmt ->
                stmt.clearBindings()
                stmt.addInt(1, cf.empId)
                stmt.addInt(2, cf.cliCodigo)
                stmt.addString(3, cf.cliRazao)
                // Razão and endereço each get a campoPesquisa copy, at positions 4 and 9, right
                // after their raw values.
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

    fun gravarCliGeolocalizacao(geolocalizacao: CliGeolocalizacao): Boolean {
        return try {
            if (stmtCliGeolocalizacao == null)
                stmtCliGeolocalizacao = writableDatabase.compileStatement(Tabelas.sentencaInsert(5))
            stmtCliGeolocalizacao?.let { stmt ->
                stmt.clearBindings()
                stmt.addInt(1, geolocalizacao.empId)
                stmt.addInt(2, geolocalizacao.cliCodigo)
                // The whole location is bound through addGeo as the single parameter at position
                // 3.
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
                // Start and end dates go through addData, while the update stamp uses addDataHora.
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
                // The four amounts are bound through addNumerico with 2, unlike the addDouble
                // values in the other tables.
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
                // This is the only Long binding in the class, used for digAlteracao.
                stmt.addLong(8, especiais.digAlteracao)
                return stmt.executeInsert() != -1L
            }
            false
        } catch (_: Exception){
            false
        }
    }

    fun gravarEmpresas(empresas: Empresas): Boolean {
        return try {
            if (stmtEmpresas == null)
                stmtEmpresas = writableDatabase.compileStatement(Tabelas.sentencaInsert(13))
            stmtEmpresas?.let { stmt ->
                stmt.clearBindings()
                stmt.addInt(1, empresas.empId)
                stmt.addString(2, empresas.empDescricao)
                // The logo goes through addImagem, the only image column among these tables.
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

}
