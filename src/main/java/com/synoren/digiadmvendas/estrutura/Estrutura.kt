/*
 * Brings an SQLite schema in line with the definitions TEstrutura provides, by comparing the
 * CREATE statements stored in sqlite_master with the expected SQL. verificaEstrutura drives the
 * run. It turns foreign keys off and drops all views. It then creates or rebuilds each table and
 * its indices, recreates changed triggers and rebuilds views. Last, it drops tables that are not
 * defined. A changed table is renamed to NAME_OLD and recreated, and its rows are copied back.
 * listaNometabela is filled during the table pass and must be complete before
 * deletaTabelaInexistente runs.
 */
package com.synoren.digiadmvendas.estrutura

import android.annotation.SuppressLint
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.util.Log

class Estrutura(private val db: SQLiteDatabase) {

    private val meuTag = "Estrutura"
    /**
     * Defined table names gathered by verificaEstrutura. A table whose name, or whose name without
     * _OLD, appears here survives deletaTabelaInexistente.
     */
    private val listaNometabela: MutableSet<String> = mutableSetOf()
    private val possuiChaveEstrangeira = true
    /**
     * Computed once at construction through a temporary in-memory database, then passed to every
     * toCreateTable call.
     */
    private val versaoSqliteInt = versaoSqliteToInt()

    /**
     * Drops every view listed in sqlite_master. verificaEstrutura recreates only the defined
     * views, after tables and triggers are in place.
     */
    private fun apagarViews() {
        val query = "SELECT name FROM sqlite_master WHERE type='view'"
        val c = db.rawQuery(query, null)
        c.use { cursor ->
            while (cursor.moveToNext()) {
                val viewName = cursor.getString(0)
                Log.i(meuTag, "Apagando View $viewName")
                db.execSQL("DROP VIEW IF EXISTS $viewName")
            }
        }
    }

    /**
     * Copies rows from NAME_OLD into the new table, then drops NAME_OLD. Each field takes the old
     * column of the same name. A new field takes its padrao expression instead. A field with
     * neither is left to the table's own default. Example: old columns id and nome, plus new
     * fields id, nome and ativo with padrao 1, give INSERT INTO t (id, nome, ativo) SELECT id,
     * nome, 1 FROM t_OLD.
     */
    private fun copiaTabelaOld(tabela: TTabela) {
        val nomeTabelaOld = "${tabela.nome}_OLD"

        // Usamos o rawQuery com 'WHERE 1 = 0' para pegar apenas as colunas de forma eficiente
        val colunasAntigas = db.rawQuery("SELECT * FROM $nomeTabelaOld WHERE 1 = 0", null).use { cursor ->
            cursor.columnNames.toSet()
        }

        val colunasParaInserir = mutableListOf<String>()
        val colunasParaSelecionar = mutableListOf<String>()

        tabela.campos.forEach { campo ->
            if (campo.nome in colunasAntigas) {
                colunasParaInserir.add(campo.nome)
                colunasParaSelecionar.add(campo.nome)
            } else if (campo.padrao.isNotBlank()) {
                // Se for uma coluna nova com valor padrão, usamos ele
                colunasParaInserir.add(campo.nome)
                colunasParaSelecionar.add(campo.padrao)
            }
        }

        // With nothing to copy, NAME_OLD stays. deletaTabelaInexistente then keeps it, because its
        // name minus _OLD is a defined table.
        if (colunasParaInserir.isEmpty()) {
            Log.w(meuTag, "Nenhum campo compatível para migrar em ${tabela.nome}")
            return
        }

        val camposInsert = colunasParaInserir.joinToString(", ")
        val camposSelect = colunasParaSelecionar.joinToString(", ")

        val sqlInsert = """
        INSERT INTO ${tabela.nome} ($camposInsert)
        SELECT $camposSelect FROM $nomeTabelaOld 
    """.trimIndent()

        Log.d(meuTag, "Movendo dados: $nomeTabelaOld -> ${tabela.nome}")

        // If the INSERT throws, the DROP never runs, so NAME_OLD and its rows remain. The error is
        // only logged.
        runCatching {
            db.execSQL(sqlInsert)
            db.execSQL("DROP TABLE IF EXISTS $nomeTabelaOld")
        }.onFailure { e ->
            Log.e(meuTag, "Erro ao migrar dados da tabela ${tabela.nome}: ${e.message}")
        }
    }

    /**
     * The query leaves out android_metadata and sqlite_ internal tables. Any other table is
     * dropped unless it or its non-_OLD base name is in listaNometabela.
     */
    private fun deletaTabelaInexistente() {
        // Busca todas as tabelas que não são do sistema
        val query = "SELECT name FROM sqlite_master WHERE type='table' AND name <> 'android_metadata' AND name NOT LIKE 'sqlite_%'"
        val c = db.rawQuery(query, null)

        c.use { cursor ->
            while (cursor.moveToNext()) {
                val nomeTabela = cursor.getString(0)

                // Se a tabela do banco não está na lista das suas classes, ela deve ser apagada
                if (!listaNometabela.contains(nomeTabela) &&
                    !listaNometabela.contains(nomeTabela.removeSuffix("_OLD"))
                ) {
                    Log.d(meuTag, "Apagando Tabela obsoleta: $nomeTabela")
                    db.execSQL("DROP TABLE IF EXISTS $nomeTabela")
                }
            }
        }
    }

    /**
     * Reads the SQLite version string from a throwaway in-memory database, which is closed once
     * the query returns.
     */
    @SuppressLint("Recycle")
    private fun getSqliteVersion(): String {
        val mem = SQLiteDatabase.create(null)
        val version = DatabaseUtils
            .stringForQuery(mem, "SELECT sqlite_version()", null)
        mem.close()
        return version
    }

    /**
     * Returns the stored CREATE SQL for that object type and name. It returns an empty string when
     * no row matches or the sql column is null.
     */
    private fun sqlTipo(tipo: String, nome: String): String {
        val query = "SELECT sql FROM sqlite_master WHERE type = ? AND name = ?"
        return db.rawQuery(query, arrayOf(tipo, nome)).use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) ?: "" else ""
        }
    }

    /**
     * The table is created or migrated before its indices, since each index needs the table to
     * exist.
     */
    private fun trataTabela(tabela: TTabela) {
        verificaTabela(tabela)
        val indices = tabela.indices
        indices.forEach { indice -> trataindice(indice) }
    }

    /**
     * The trigger name is the first token after TRIGGER, so "CREATE TRIGGER trg_x AFTER ..." gives
     * trg_x. Text with no match is skipped. The trigger is dropped and recreated only when the
     * stored SQL differs, ignoring case.
     */
    private fun trataTriggers(triggerSql: String) {
        val regex = """TRIGGER\s+([^\s(]+)""".toRegex(RegexOption.IGNORE_CASE)
        val matchResult = regex.find(triggerSql)
        val nomeTrigger = matchResult?.groupValues?.get(1) ?: return

        Log.i(meuTag, "Verificando Trigger: $nomeTrigger")

        // Compara o SQL atual no banco com o que está na classe
        if (sqlTipo("trigger", nomeTrigger).equals(triggerSql, ignoreCase = true)) {
            Log.i(meuTag, "Trigger $nomeTrigger sem alterações.")
            return
        }

        runCatching {
            Log.i("Atualizador", "Apagando Trigger $nomeTrigger")
            db.execSQL("DROP TRIGGER IF EXISTS $nomeTrigger")

            Log.d("Atualizador", "Recriando Trigger $nomeTrigger")
            db.execSQL(triggerSql)
        }.onFailure { e ->
            Log.e(meuTag, "Erro ao tratar Trigger $nomeTrigger: ${e.message}")
        }
    }

    /**
     * Follows the same compare-then-recreate rule as triggers, keyed on the token after INDEX. A
     * failure is logged and the run goes on.
     */
    private fun trataindice(indiceSql: String) {
        val regex = """INDEX\s+([^\s(]+)""".toRegex(RegexOption.IGNORE_CASE)
        val matchResult = regex.find(indiceSql)
        val nomeIndice = matchResult?.groupValues?.get(1) ?: return

        Log.i(meuTag, "Verificando Índice: $nomeIndice")

        // Compara o SQL do banco com o SQL da estrutura
        val sqlAtualNoBanco = sqlTipo("index", nomeIndice)

        if (sqlAtualNoBanco.equals(indiceSql, ignoreCase = true)) {
            Log.i(meuTag, "Índice $nomeIndice sem alterações.")
            return
        }

        runCatching {
            Log.i(meuTag, "Atualizando Índice $nomeIndice...")

            db.execSQL("DROP INDEX IF EXISTS $nomeIndice")
            db.execSQL(indiceSql)

            Log.i(meuTag, "Índice $nomeIndice recriado com sucesso.")
        }.onFailure { e ->
            Log.e(meuTag, "Erro ao tratar índice $nomeIndice: ${e.message}")
        }
    }

    /**
     * IF NOT EXISTS is stripped because sqlite_master stores CREATE statements without that
     * clause, so an unchanged table compares equal and is left alone.
     */
    private fun verificaTabela(tabela: TTabela) {
        val sqlBanco = sqlTipo("table", tabela.nome)
        val sqlClasse = tabela.toCreateTable(versaoSqliteInt).replace("IF NOT EXISTS ", "")

        if (sqlBanco.equals(sqlClasse, ignoreCase = true)) return

        // Blank stored SQL means the table is new. Otherwise the current table moves aside as
        // NAME_OLD, after any leftover NAME_OLD from an earlier run is dropped.
        val migrando = sqlBanco.isNotBlank()
        val nomeTabelaOld = "${tabela.nome}_OLD"

        if (migrando) {
            Log.d(meuTag, "Alteração detectada em ${tabela.nome}. Migrando dados...")
            db.execSQL("DROP TABLE IF EXISTS $nomeTabelaOld")
            db.execSQL("ALTER TABLE ${tabela.nome} RENAME TO $nomeTabelaOld")
        }

        Log.d(meuTag, "Criando tabela ${tabela.nome}:\n$sqlClasse")
        db.execSQL(sqlClasse) // Executa o CREATE TABLE

        // A failed copy is caught here, so the remaining tables are still processed.
        if (migrando) {
            runCatching {
                copiaTabelaOld(tabela)
            }.onFailure { e ->
                Log.e(meuTag, "Falha crítica ao migrar dados de ${tabela.nome}: ${e.message}")
            }
        }
    }

    /**
     * Packs "3.39.2" into 3039002: major first, then minor and patch each padded to three digits.
     * A non-numeric part counts as 0, and fewer than three parts give 0.
     */
    private fun versaoSqliteToInt(): Int {
        val partes = getSqliteVersion().split(".").map { it.toIntOrNull() ?: 0 }
        return if (partes.size >= 3) {
            val major = partes[0]
            val minor = partes[1].toString().padStart(3, '0')
            val patch = partes[2].toString().padStart(3, '0')
            "$major$minor$patch".toIntOrNull() ?: 0
        } else {
            0
        }
    }

    /**
     * Order matters: tables before triggers and views, and obsolete-table cleanup last. The
     * finally block restores foreign keys even when a step throws.
     */
    fun verificaEstrutura() {
        // Desabilita Chave Estrangeira apenas se necessario
        if (possuiChaveEstrangeira) db.execSQL("PRAGMA foreign_keys = OFF")

        try {
            val estrutura = TEstrutura()
            estrutura.carregaTabelas()
            estrutura.carregaViews()

            apagarViews()

            val tabelas = estrutura.pegaTabelas()

            // Pecorre as tabelas para cria-las ou modifica-las
            tabelas.forEach { it ->
                listaNometabela.add(it.nome)
                // The name is recorded before treatment, so the later cleanup keeps both the table
                // and any NAME_OLD it leaves.
                trataTabela(it)
            }

            // Recria os triggers
            tabelas.forEach { tabela ->
                tabela.triggers.forEach { triggerSql -> trataTriggers(triggerSql) }
            }

            // Recria as views
            val listaViews = estrutura.pegaVistas()
            // Each view is dropped first, so its CREATE cannot clash with an existing view of the
            // same name.
            listaViews.forEach { view ->
                Log.d(meuTag, "Criando View ${view.nome}")
                db.execSQL("DROP VIEW IF EXISTS ${view.nome}")
                db.execSQL(view.sqlView)
            }

            // Apaga as tabelas que não estão na estrutura
            deletaTabelaInexistente()

        } finally {
            if (possuiChaveEstrangeira) db.execSQL("PRAGMA foreign_keys = ON")
        }
    }
}
