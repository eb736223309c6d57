/*
 * Migrates older per-company SQLite databases into the shared database held by app.banco, then
 * brings the structure of DigiVendas.db up to date. The public entry point verificaEstrutura reads
 * the stored app version and uses mudaVersaoBanco to decide whether this is an upgrade. It then
 * copies each company listed in Empresas.db into the shared database table by table, setting
 * EMP_ID on every row, and deletes the migrated files. Finally it runs the Estrutura check, error
 * pruning and date rewriting. Progress goes out as up to three text lines through the atualizaInfo
 * callback, and the fields carry version state between steps, so the private methods only work in
 * the order verificaEstrutura calls them.
 */
package com.synoren.digiadmvendas.data

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.synoren.digiadmvendas.estrutura.Estrutura
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.formataDataHora
import com.synoren.digiadmvendas.funcoes.lerPreferencias
import com.synoren.digiadmvendas.funcoes.salvaParametroLocal
import com.synoren.digiadmvendas.funcoes.soNumeros
import com.synoren.digiadmvendas.funcoes.vazio
import java.io.File
import java.time.LocalDateTime

/**
 * Keeps no database handle between calls: each step opens and closes its own SQLiteDatabase, while
 * app.banco is used here but never closed.
 */
class AdaptadorBaseDados {
    /**
     * Progress text: linha1 names the current stage, linha2 the table and row counter, and linha3
     * a warning; converteTabela sends all three joined by newlines.
     */
    private var linha1:String = ""
    private var linha2:String = ""
    private var linha3:String = ""
    /**
     * Called synchronously on the thread running the migration; the default does nothing, so
     * callers set it before verificaEstrutura to show progress.
     */
    var atualizaInfo: (t:String) -> Unit = { }
    /**
     * Set only by verificaEstrutura from preferences; mudaVersaoBanco and verificaEstruturaBanco
     * read it, so calling them first throws UninitializedPropertyAccessException.
     */
    private lateinit var versaoStrAnterior:String
    /**
     * True when DigiVendas.db is absent or the stored version number is lower than
     * app.versaoSistema's; decides whether verificaEstruturaBanco runs on an unforced call.
     */
    private var novaVersao: Boolean = false

    /**
     * Moves the companies listed in Empresas.db into the shared database one at a time. Each
     * company's tables are copied first; only then is its EMPRESAS row written to the new
     * database, removed from Empresas.db and its file deleted. If converte throws, that company's
     * row and file remain and Empresas.db is kept, so a later run starts again from the companies
     * not yet moved. The old general parameters are carried over before Empresas.db itself is
     * removed.
     */
    private fun abreEmpresas() {
        val bancoEmpresas= SQLiteDatabase.openOrCreateDatabase(app.context.getDatabasePath("Empresas.db").path,null,null)
        val querySql = "SELECT EMP_ID, DESCRICAO, CNPJ, IMAGEM, MD5, NOME_BANCO FROM EMPRESAS"
        val curEmpresas = bancoEmpresas.rawQuery(querySql,null)
        curEmpresas.moveToFirst()
        do {
            val idEmpresa = curEmpresas.getInt(0)
            val nomeBanco = curEmpresas.getString(5)
            val descricao = curEmpresas.getString(1)
            // atualiza tela informando dados da empresa
            // inclui dados da empresa no banco novo
            linha1 = "Adaptando Banco de Dados $descricao"
            atualizaInfo(linha1)
            converte(nomeBanco,idEmpresa)
            val dadosEmpresas= ContentValues()
            // Column names differ between the two EMPRESAS tables: DESCRICAO becomes EMP_DESCRICAO
            // and IMAGEM becomes EMP_LOGO.
            dadosEmpresas.put("EMP_ID",idEmpresa)
            dadosEmpresas.put("EMP_DESCRICAO",descricao)
            dadosEmpresas.put("EMP_LOGO",curEmpresas.getBlob(3))
            dadosEmpresas.put("MD5", curEmpresas.getString(4))
            dadosEmpresas.put("CNPJ", curEmpresas.getString(2))
            app.banco.writableDatabase.replaceOrThrow("EMPRESAS", null,dadosEmpresas)
            // apaga dados da empresa no banco antigo
            bancoEmpresas.execSQL("DELETE FROM EMPRESAS WHERE EMP_ID = $idEmpresa")
            // Removes every file under databases whose name contains nomeBanco, which also takes
            // companion files such as the journal that SQLite names after the database.
            apagaArquivoBanco(nomeBanco)
        } while (curEmpresas.moveToNext())
        curEmpresas.close()
        // Must run before bancoEmpresas is closed, since it reads PARAMETROS through this
        // connection.
        parametrosGerais(bancoEmpresas)
        bancoEmpresas.close()
        apagaArquivoBanco("Empresas.db")
    }

    /**
     * Deletes each file under databases whose lowercased name contains the lowercased nomeArquivo;
     * for example "Loja1.db" matches "loja1.db" and "Loja1.db-journal". A failed deletion is not
     * reported.
     */
    private fun apagaArquivoBanco(nomeArquivo: String) {
        val caminhoApp = app.context.dataDir
        val caminhoDatabases = File(caminhoApp,"/databases/")
        for (file in caminhoDatabases.walkTopDown()) {
            if (file.name.lowercase().contains(nomeArquivo.lowercase())) {
                file.delete()
            }
        }
    }

    private fun apagaErros(bancoSistema: SQLiteDatabase) {
        // apaga os erros registrados há mais de um mês
        try {
            // Any failure, such as a missing ERROS table, is swallowed so that pruning never stops
            // the structure check.
            bancoSistema.execSQL("DELETE FROM ERROS WHERE DATAHORA < ?", arrayOf(LocalDateTime.now().minusMonths(1).toBanco()))
        } catch (e: Exception) {}
    }

    /**
     * Copies one company database into app.banco. The table list is read from the new database,
     * not the old one, so every current table except EMPRESAS and names containing "metadata" is
     * visited, and converteTabela deals with tables the old file lacks.
     */
    private fun converte(caminho: String, idEmpresa: Int) {
        val bancoEmpresa = SQLiteDatabase.openOrCreateDatabase(app.context.getDatabasePath(caminho).path,null,null)
        val cRegistros = "SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE '%metadata%' AND name <> 'EMPRESAS'"
        val curRegistros = app.banco.select(cRegistros)
        curRegistros.moveToFirst()
        do {
            converteTabela(bancoEmpresa,curRegistros.getString(0),idEmpresa)
        } while (curRegistros.moveToNext())
        curRegistros.close()
        bancoEmpresa.close()
    }

    private fun converteTabela(bancoEmpresa: SQLiteDatabase, tabela: String, empId: Int) {
        if (tabela == "ENVIOS_PENDENTES")
            Thread.sleep(1)
        val tipos = mutableListOf<String>()
        // WHERE 1 = 0 returns no rows, only the new table's column names.
        val tSql = "SELECT * FROM $tabela WHERE 1 = 0"
        val curTabela = app.banco.select(tSql)
        curTabela.moveToFirst()
        Log.d("Adaptador Base","Convertendo $tabela")
        // Stays 0 until the rows of a table that the old database holds are copied.
        var contador = 0
        app.banco.writableDatabase.beginTransaction()
        try {
            // pegar lista de tipos de dados do banco.
            val infoTabela = bancoEmpresa.rawQuery("PRAGMA table_info($tabela)",null)
            infoTabela.moveToFirst()
            do {
                // pegar lista de tipos dos campos de uma tabela
                tipos.add(infoTabela.getStringByName("type", ""))
            } while (infoTabela.moveToNext())
            infoTabela.close()
            // pegar os registros da tabela
            val curEmpresa = bancoEmpresa.rawQuery("SELECT * FROM $tabela",null)
            // An empty source table writes nothing: the transaction ends without being marked
            // successful, and this return does its own cleanup, skipping the lines at the end.
            if (curEmpresa.count == 0) {
                curEmpresa.close()
                curTabela.close()
                app.banco.writableDatabase.endTransaction()
                return
            }
            val total = curEmpresa.count
            curEmpresa.moveToFirst()
            // fazer o loop até o final da tabela
            contador = 1
            do {
                // For example, the 3rd of 120 rows of PRODUTOS shows "PRODUTOS 3 / 120" between
                // linha1 and linha3.
                linha2 = "$tabela $contador / $total"
                // atualizar tela informando tabela , registro e total
                atualizaInfo("$linha1\n$linha2\n$linha3")
                // montar dados da linha
                val dados = ContentValues()
                for (indiceCampo in 0 until curTabela.columnCount) {
                    val nomeCampo = curTabela.getColumnName(indiceCampo)
                    // Campo Empresa não veio na coluna
                    if (nomeCampo == "EMP_ID") {
                        dados.put(nomeCampo, empId)
                        continue
                    }
                    // New columns absent from the old table are left out of dados, so the new
                    // table's default applies to them.
                    if (nomeCampo !in curEmpresa.columnNames)
                        continue
                    // Only the declared types TEXT, REAL, INTEGER and BLOB, after uppercasing, are
                    // copied: "integer" is read with getInt, while "VARCHAR(20)" or an empty type
                    // matches no branch and that column is left out.
                    val tipoCampo = tipos[curEmpresa.getColumnIndex(nomeCampo)].uppercase()
                    when (tipoCampo) {
                        "TEXT" -> dados.put(nomeCampo, curEmpresa.getString(curEmpresa.getColumnIndex(nomeCampo)))
                        "REAL" -> dados.put(nomeCampo, curEmpresa.getDouble(curEmpresa.getColumnIndex(nomeCampo)))
                        "INTEGER" -> dados.put(nomeCampo, curEmpresa.getInt(curEmpresa.getColumnIndex(nomeCampo)))
                        "BLOB" -> dados.put(nomeCampo, curEmpresa.getBlob(curEmpresa.getColumnIndex(nomeCampo)))
                    }
                }
                // gravar a linha no banco de dados
                app.banco.writableDatabase.replaceOrThrow(tabela,null, dados)
                // contador ends one past the number of rows written; it only matters in the catch,
                // where any value above 0 means row copying had started.
                contador += 1
            } while (curEmpresa.moveToNext())
            curEmpresa.close()
            // Reached only if every row was written; any exception rolls back this table alone. A
            // table missing from the old database is passed over, but a row that fails stops the
            // migration, so the old company database is not deleted.
            app.banco.writableDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            Log.e("Adaptador Base", e.stackTraceToString())
            // With contador at 0 the failure came before any row was read, for example when the
            // table is missing from the old database; execution then falls through to end the
            // transaction with nothing written.
            if (contador > 0) {
                app.banco.writableDatabase.endTransaction()
                curTabela.close()
                throw e
            }
        }
        // Reached after success or after a swallowed early failure; the rows are committed only if
        // setTransactionSuccessful was called.
        app.banco.writableDatabase.endTransaction()
        curTabela.close()
    }

    /**
     * Decides novaVersao and, for upgrades from version 10000030 or lower, resets an oversized
     * SQLite user_version. Example: stored version 10000025 and app version 10000040 give
     * novaVersao true, and a file user_version of 100000005 is set to 1. An empty stored version
     * counts as 0.
     */
    private fun mudaVersaoBanco() {
        // não existe o banco não precisa adaptar
        val caminhoBanco = "${app.context.dataDir.path}/databases/DigiVendas.db"
        // When forcar is false, verificaEstrutura has already returned for a missing file, so this
        // branch is reached only on a forced run.
        val bancoExiste = File(caminhoBanco).exists()
        if (!bancoExiste) {
            novaVersao = true
            return
        }
        var versaoAntes = 0
        if (!versaoStrAnterior.vazio())
            // If what soNumeros returns is not a valid Int, toInt throws NumberFormatException and
            // the whole check stops.
            versaoAntes = versaoStrAnterior.soNumeros().toInt()
        // versão atual do app for maior que a anterior
        novaVersao = versaoAntes < app.versaoSistema.soNumeros().toInt()
        // apenas até a versão 10000030
        if (versaoAntes > 10000030)
            return
        // os bancos anteriores estão com versão maior de 100000000
        // é necessário corrigir isto para nova versão
        val bancoAnterior = SQLiteDatabase.openOrCreateDatabase(caminhoBanco,null,null)
        val curVersao = bancoAnterior.rawQuery("PRAGMA user_version",null)
        curVersao.moveToFirst()
        if (curVersao.getInt(0) > 100000000)
            bancoAnterior.execSQL("PRAGMA user_version = 1")
        curVersao.close()
        bancoAnterior.close()
    }

    /**
     * Copies the first PARAMETROS row of Empresas.db into local parameters under SINCRONIZACAO,
     * renaming FORMA_SINCRONIZACAO to FORMA_SINCRONIZAR; without a row it stores 60000, 1 and 60.
     * Values are read as integers and stored as text, so 30000 becomes "30000".
     */
    private fun parametrosGerais(bancoEmpresas: SQLiteDatabase) {
        // na versão anterior ficaram aqui os parâmetros gerais
        val cParametros = "SELECT INTERVALO, FORMA_SINCRONIZACAO,TIMEOUT FROM PARAMETROS"
        val curParametros = bancoEmpresas.rawQuery(cParametros,null)
        curParametros.moveToFirst()
        if (curParametros.count > 0) {
            var id = curParametros.getInt(0)
            app.banco.salvaParametroLocal(0,"SINCRONIZACAO", "INTERVALO", id.toString(),"par")
            id = curParametros.getInt(1)
            app.banco.salvaParametroLocal(0,"SINCRONIZACAO", "FORMA_SINCRONIZAR", id.toString(),"par")
            id = curParametros.getInt(2)
            app.banco.salvaParametroLocal(0,"SINCRONIZACAO", "TIMEOUT", id.toString(),"par")
        } else {
            // parâmetros iniciais de sincronização
            app.banco.salvaParametroLocal(0,"SINCRONIZACAO", "INTERVALO", "60000","par")
            app.banco.salvaParametroLocal(0,"SINCRONIZACAO", "FORMA_SINCRONIZAR", "1","par")
            app.banco.salvaParametroLocal(0,"SINCRONIZACAO", "TIMEOUT", "60","par")
        }
        curParametros.close()
    }

    /**
     * Deletes every file under databases whose name starts with "Estrutura." (case-sensitive), on
     * every call that reaches this step, upgrade or not.
     */
    private fun verificaBancoEstrutura() {
        val caminhoApp = app.context.dataDir
        val caminhoDatabases = File(caminhoApp,"/databases/")
        for (file in caminhoDatabases.walkTopDown()) {
            if (file.name.startsWith("Estrutura.")) {
                file.delete()
            }
        }
    }

    /**
     * Runs the structure check on DigiVendas.db through its own connection, creating the file if
     * needed; only when novaVersao is true does it also prune old errors and possibly rewrite
     * dates. The elapsed interval is only logged.
     */
    private fun verificaEstruturaBanco() {
        val inicio = LocalDateTime.now()
        // colocar tela bloqueada informando verificação da estrutura
        linha1 = "Adaptando Banco de Dados"
        linha3 = "Não feche a aplicação"
        atualizaInfo("$linha1\n$linha3")
        val bancoSistema = SQLiteDatabase.openOrCreateDatabase("${app.context.dataDir.path}/databases/DigiVendas.db",null,null)
        Estrutura(bancoSistema).verificaEstrutura()
        // se a versão anterior do banco for menor que a versão atual
        if (novaVersao) {
            linha1 = "Otimizando Banco de Dados"
            linha3 = "Não feche a aplicação"
            atualizaInfo("$linha1\n$linha3")
            apagaErros(bancoSistema)
        }
        // Dates are rewritten only on upgrade from versions below 10000039. For example, "AAAA-MM-DD
        // HH:MM:SS" becomes "AAAA-MM-DDTHH:MM:SS".
        if (novaVersao && (versaoStrAnterior.vazio() || versaoStrAnterior.soNumeros().toInt() < 10000039))
            atualizaDatas(bancoSistema)
        // fechar o banco
        bancoSistema.close()
        val fim = LocalDateTime.now()
        Log.i("Adaptador","inicio: ${formataDataHora(inicio)}\n${formataDataHora(fim)}")
    }

    /**
     * Runs the multi-company migration only when Empresas.db exists; a complete migration deletes
     * that file, so later calls return here.
     */
    private fun verificaMultiEmpresas() {
        // não existe o banco não precisa adaptar
        val caminhoApp = app.context.dataDir
        val caminhoEmpresas = File(caminhoApp,"databases/Empresas.db")
        val multiEmpresas = caminhoEmpresas.exists()
        if (!multiEmpresas)
            return
        // colocar tela bloqueada informando versão sendo adaptada
        linha1 = "Adaptando Banco de Dados"
        linha3 = "Não feche a aplicação"
        atualizaInfo("$linha1\n$linha3")
        // chamar procedure para atualizar as tabelas
        abreEmpresas()
    }

    /**
     * Builds one UPDATE without WHERE that replaces every space with 'T' in each listed column of
     * every row. Example: ("PEDIDOS", "DATA", "DATAHORA") gives UPDATE PEDIDOS SET DATA =
     * REPLACE(DATA, ' ', 'T'), DATAHORA = REPLACE(DATAHORA, ' ', 'T'). NULL stays NULL and values
     * without spaces are unchanged, so a second run changes nothing.
     */
    fun atualizaCampoDataTabela(bancoSistema: SQLiteDatabase, tabela: String, vararg campos: String) {
        // With no columns the SET clause would be empty and the SQL invalid, so nothing is run.
        if (campos.size == 0 )
            return
        val cSql = StringBuilder("UPDATE $tabela SET ")
        cSql.append(campos.joinToString { "${it} = REPLACE(${it}, ' ', 'T')" })
        // Table and column names are spliced into the SQL text; a missing table or column makes
        // execSQL throw.
        bancoSistema.execSQL(cSql.toString())
    }

    /**
     * Lists each table with its date columns to rewrite. No call catches errors, so the first
     * missing table or column stops the remaining updates and the exception reaches
     * verificaEstruturaBanco.
     */
    fun atualizaDatas(bancoSistema: SQLiteDatabase) {
        atualizaCampoDataTabela(bancoSistema,"ASSOCIADOS","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"BARRAS","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"BOLETOS","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"CIDADES","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"CLI_FOR","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"CLI_GEOLOCALIZACAO","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"COMBOS","DATAHORA_ATUALIZACAO","COM_DATAFINAL","COM_DATAINICIO")
        atualizaCampoDataTabela(bancoSistema,"COMBOS_ITENS","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"COND_PGTO","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"CONFEMAIL","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"CONTASRE","DATAHORA_ATUALIZACAO","REC_DTLANCTO","REC_DTVENCTO")
        atualizaCampoDataTabela(bancoSistema,"COR","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"DESCONTOS_ESPECIAIS","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"ENQUADRAMENTOFISCAL","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"ENVIOS_PENDENTES","DATAHORA","DATAHORA_ENVIO")
        atualizaCampoDataTabela(bancoSistema,"ERROS","DATAHORA")
        atualizaCampoDataTabela(bancoSistema,"FILIAIS","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"GRUPOS","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"ICMS","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"IMAGENS","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"LISTA_PRECO","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"LISTA_PRECO_CAB","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"MVTO_ITEM","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"MVTO_PAI","DATAHORA_ATUALIZACAO","PAI_DTEMISSAO")
        atualizaCampoDataTabela(bancoSistema,"OBSERVACOES","ULTIMO_USO")
        atualizaCampoDataTabela(bancoSistema,"PARAMETROS_MANUAIS","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"PEDIDOS","DATA","DATAHORA")
        atualizaCampoDataTabela(bancoSistema,"PEDIDOS_ITENS","DATAHORA_DIGITADO")
        atualizaCampoDataTabela(bancoSistema,"PEDIDOS_PGTO","VENCIMENTO")
        atualizaCampoDataTabela(bancoSistema,"POLITICAS_APP","DATAHORA_CRIACAO","DATAHORA_MODIFICACAO")
        atualizaCampoDataTabela(bancoSistema,"PRODUTOS","DATAHORA_ATUALIZACAO","PRD_DTVECTOPROMO")
        atualizaCampoDataTabela(bancoSistema,"PRODUTOS_SIMILARES","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"PROMOCAO_QTDE","DATAHORA_ATUALIZACAO","PRDP_DATAFINAL","PRDP_DATAINICIAL")
        atualizaCampoDataTabela(bancoSistema,"PROMOCOES","DATAHORA_ATUALIZACAO","PROM_DATAFIM","PROM_DATAINICIO")
        atualizaCampoDataTabela(bancoSistema,"PROMOCOES_PRODUTOS","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"RECIBOS","DATAHORA_RECIBO","DATAHORA_TRANSMISSAO","RCB_DATA")
        atualizaCampoDataTabela(bancoSistema,"RECIBOS_PARC","REC_DTVENCTO")
        atualizaCampoDataTabela(bancoSistema,"SALDOS","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"SUBGRUPO","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"TAMANHOS","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"TOPICOS_CLIENTE","DATAHORA_ATUALIZACAO","TOP_DATALEMBRETE","TOP_DATAHORACRIACAO","TOP_DATAHORACONCLUIDO")
        atualizaCampoDataTabela(bancoSistema,"TRABALHOS","DATAHORA_FIM","DATAHORA_INICIO")
        atualizaCampoDataTabela(bancoSistema,"UNIDADES","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"VENDEDORES","DATAHORA_ATUALIZACAO")
        atualizaCampoDataTabela(bancoSistema,"VISITAS","DATAHORA_ATUALIZACAO","VIS_FIM","VIS_DATA","VIS_INICIO")
    }

    /***
     * Verifica se é necessário atualizar a estrutura do banco de dados
     * se o banco estiver com a estrutura antiga ele atualiza para a estrutura atual
     */
    fun verificaEstrutura(forcar: Boolean = false) {
        // A forced run continues even without DigiVendas.db; mudaVersaoBanco then sets novaVersao
        // and the structure check creates the file.
        if (!forcar) {
            val caminhoBanco = "${app.context.dataDir.path}/databases/DigiVendas.db"
            if (!File(caminhoBanco).exists())
                return
        }
        // versão anterior do app ou 0 se não existe
        versaoStrAnterior = lerPreferencias("CONFIGURAÇÕES", "VERSÃO")
        // Order matters: versaoStrAnterior is set before mudaVersaoBanco, which sets novaVersao
        // before the check below reads it, and the company migration finishes before the structure
        // check.
        mudaVersaoBanco()
        verificaMultiEmpresas()
        verificaBancoEstrutura()
        if (novaVersao || forcar) {
            verificaEstruturaBanco()
        }
    }

}
