/*
 * Dumps each user table of the SQLite database in banco into its own aligned text file in the
 * cache directory, then zips those files into Tabelas.zip and returns that file. exportaTabelas
 * drives the process. It stores the database path, a date derived from the schema version and the
 * SQLite version in companion fields. It then lists the tables from sqlite_master and calls
 * exportaTabela for each one. exportaTabela writes a header from those fields, asks tamanhoColunas
 * for per-column widths, and then streams rows formatted by valorCelula. banco must be assigned
 * before exportaTabelas runs.
 */
package com.synoren.digiadmvendas.funcoes

import android.content.Context
import android.database.Cursor
import android.database.Cursor.FIELD_TYPE_BLOB
import android.database.Cursor.FIELD_TYPE_FLOAT
import android.database.Cursor.FIELD_TYPE_INTEGER
import android.database.Cursor.FIELD_TYPE_NULL
import android.database.Cursor.FIELD_TYPE_STRING
import android.database.sqlite.SQLiteDatabase
import android.os.Build

import java.io.File
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.ArrayList

class ExportaBanco(private val context: Context) {
    /**
     * Must be assigned before exportaTabelas is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var banco: SQLiteDatabase

    private fun Cursor.cursorToNext(): Boolean = moveToNext()

    // A versão do banco guarda os dias desde 25/07/1983 seguidos dos minutos do dia
    private fun dataVersao(versao: Int): String {

        // Uses copy to take the leading digits as a day count added to the base date and the
        // trailing digits as minutes added to midnight; any failure in these steps is caught and
        // yields an empty string.
        return try {

            val vNum = versao.toString()

            val vDias = copy(vNum, 1, vNum.length - 4).toInt()

            val vMinutos = copy(vNum, vNum.length - 3, 4).toInt()

            val vData = strtoDate("25/07/1983").plusDays(vDias.toLong())

            val vHora = LocalTime.parse("00:00:00").plusMinutes(vMinutos.toLong())

            formataData(vData) + " " + copy(formataHora(vHora)!!, 1, 5)

        } catch (_: Throwable){ "" }

    }

    private fun getAppVersion(): String {

        // A null versionName is reported as an empty string.
        return context.packageManager.getPackageInfoCompat(context.packageName).versionName ?: ""

    }

    private fun getApplicationName(): String {

        val vApplicationInfo = context.applicationInfo

        val vStringId = vApplicationInfo.labelRes

        // A labelRes of 0 means the label is not a string resource, so the plain label text is
        // used instead.
        return if (vStringId == 0) vApplicationInfo.nonLocalizedLabel.toString()

        else context.getString(vStringId)

    }

    private fun getAndroidVersion(): String {

        return "Android ${Build.VERSION.RELEASE} SDK: ${Build.VERSION.SDK_INT}"

    }

    /**
     * Função que exporta uma tabela de um banco de dados SQLite para um arquivo de texto.
     * A função recebe o nome da tabela e uma string que descreve a estrutura da tabela.
     *
     * @param tabela nome da tabela a ser exportada
     * @param tabelaSQL descrição da estrutura da tabela criada
     * @return o caminho completo do arquivo exportado
     */
    private fun exportaTabela(tabela: String, tabelaSQL: String): String {

        // One file per table; an existing file is deleted first because every write below appends.
        val vArquivo = File(context.cacheDir, "$tabela.txt")

        if (vArquivo.exists()) vArquivo.delete()

        with(StringBuilder()) {

            append("Data Geração Arquivo : " + formataDataHora(LocalDateTime.now()))

            append('\n')

            append("Aplicativo           : ${getApplicationName()}")

            append('\n')

            append("Versão               : ${getAppVersion()}")

            append('\n')

            append("Android              : ${getAndroidVersion()}")

            append('\n')

            append("SQLite               : $versaoSQlite")

            append('\n')

            append("Banco de Dados       : $localBanco")

            append('\n')

            // The compile-date line is skipped when vazio reports dataBanco as empty, which is
            // what dataVersao returns on failure.
            if (!vazio(dataBanco)) {

                append("Data Compilação      : $dataBanco")

                append('\n')

            }

            append("Versão Banco         : ${banco.version}")

            append('\n')

            // Drops one space after each newline of the CREATE statement, then indents every
            // continuation line so it lines up under the value column after the labels.
            append("Estrutura            : ${tabelaSQL.replace("\n ", "\n").replace("\n", "\n                       ")}")

            append("\n\n")

            vArquivo.appendText(toString())

        }

        val vLarguraColunas = tamanhoColunas(tabela)

        val vExecutaSQL = "SELECT * FROM $tabela"

        // Number of formatted rows buffered before each append to the file.
        val vContador = 100

        val vBanco = banco

        vBanco.rawQuery(vExecutaSQL, null).use { vCursor ->

            with(StringBuilder()) {

                (0..<vCursor.columnCount).forEach {

                    val vNomeColuna = vCursor.getColumnName(it)

                    append(vNomeColuna.rpad(vLarguraColunas[it], " "))

                    append("  |  ")

                }

                // Column-name row, padded to the same widths and separated the same way as the
                // data cells below it.
                vArquivo.appendText(append("\n").toString(), Charsets.UTF_8)

                // An empty table still gets its header and its column-name row.
                if (vCursor.count > 0) {

                    var vmMontarLinhas = StringBuilder()

                    var vCont = 0

                    while (vCursor.cursorToNext()) {

                        (0..<vCursor.columnCount).forEach {

                            val vValor = valorCelula(vCursor, it, vLarguraColunas[it])

                            vmMontarLinhas.append(vValor)

                            vmMontarLinhas.append("  |  ")

                        }

                        vmMontarLinhas.append("\n")

                        // Grava no arquivo a cada bloco de linhas
                        if (++vCont >= vContador) {

                            vArquivo.appendText(vmMontarLinhas.toString())

                            vmMontarLinhas = StringBuilder()

                            vCont = 0

                        }


                    }

                    // Flushes the remainder; with 250 rows the loop wrote two blocks of 100 and
                    // this writes the last 50.
                    if (vmMontarLinhas.isNotEmpty()) vArquivo.appendText(vmMontarLinhas.toString())

                }

            }

        }

        return vArquivo.absolutePath

    }

    /**
     * Retorna um array com o tamanho máximo de cada coluna da tabela especificada.
     *
     * @param tabela o nome da tabela
     * @return a array com o tamanho máximo de cada coluna
     */
    private fun tamanhoColunas(tabela: String):MutableList<Int> {

        // Builds one aggregate query that measures the longest rendered value of every column in a
        // single pass over the table.
        val vColunasSQL = StringBuilder("SELECT ")

        val vResultado = mutableListOf<Int>()

        val vBanco = banco

        val vBusca = "pragma table_info('$tabela')"

        vBanco.rawQuery(vBusca, null).use { vBuscaColunas ->

            val coluna_type = vBuscaColunas.getColumnIndex("type")

            val coluna_name = vBuscaColunas.getColumnIndex("name")

            var vIndice = 0

            while (vBuscaColunas.cursorToNext()) {

                val vNomeColuna = vBuscaColunas.getString(coluna_name)

                val vTipoColuna = vBuscaColunas.getString(coluna_type)

                // Each width starts at the column name's length, so a header name never overflows
                // its cell.
                vResultado.add(vNomeColuna.length)

                if (vIndice > 0) vColunasSQL.append(",")

                // Declared types are matched exactly, so only BLOB and TEXT get their own
                // branches, and INTEGER, VARCHAR or anything else is measured as its text cast;
                // for example, an id column holding at most 12345 measures 5, beating the name
                // length 2.
                val vLinha = when(vTipoColuna) {

                    "BLOB" -> "MAX(length('Blob ('||LENGTH($vNomeColuna)||') Bytes')) AS $vNomeColuna"

                    "TEXT" -> "MAX(LENGTH($vNomeColuna)) AS $vNomeColuna"

                    else -> "MAX(LENGTH(CAST($vNomeColuna AS TEXT))) AS $vNomeColuna"

                }

                vColunasSQL.append(vLinha)

                vIndice++

            }

        }

        vBanco.rawQuery(vColunasSQL.append(" FROM $tabela").toString(), null).use { vDadosColunas ->

            if (vDadosColunas.moveToFirst()) {

                (0..<vDadosColunas.columnCount).forEach {

                    // MAX over an empty table or an all-null column is NULL, which becomes 0 so
                    // the name length is kept.
                    val vTamanhoColuna = (if (vDadosColunas.isNull(it)) null else vDadosColunas.getInt(it)) ?: 0

                    if (vTamanhoColuna > vResultado[it]) vResultado[it] = vTamanhoColuna

                }

            }

        }

        return vResultado

    }

    /**
     * Formats one cell at the given width by its stored SQLite type: floats and integers go
     * through lpad, and text and blobs through rpad; a null cell or a zero-length blob prints as
     * null.
     */
    private fun valorCelula(vCursor: Cursor, indice: Int, tamanho: Int): String {

        val vTipo = vCursor.getType(indice)

        when(vTipo) {

            FIELD_TYPE_FLOAT  -> {

                val vValor = (if (vCursor.isNull(indice)) null else vCursor.getDouble(indice))?.toString()

                return (vValor ?: "null").lpad(tamanho, " ")

            }

            FIELD_TYPE_INTEGER -> {

                val vValor = (if (vCursor.isNull(indice)) null else vCursor.getLong(indice))?.toString()

                return (vValor ?: "null").lpad(tamanho, " ")

            }

            FIELD_TYPE_STRING -> {

                val vValor = if (vCursor.isNull(indice)) null else vCursor.getString(indice)

                return (vValor ?: "null").rpad(tamanho, " ")

            }

            // A FIELD_TYPE_NULL cell is null here, so it falls through to the null text below.
            FIELD_TYPE_NULL, FIELD_TYPE_BLOB -> {

                val vValor = if (vCursor.isNull(indice)) null else vCursor.getBlob(indice)

                if (vValor != null && vValor.size > 0) return "Blob (${vValor.size} Bytes)".rpad(tamanho, " ")

            }

        }

        return "null".rpad(tamanho, " ")

    }

    /**
     * Fills the companion fields that exportaTabela reads for its header before any table is
     * exported, so this must be the entry point.
     */
    fun exportaTabelas(): File {

        localBanco = banco.path

        dataBanco = dataVersao(banco.version)

        val vBanco = banco

        vBanco.rawQuery("select sqlite_version()", null).use {

            if (it.moveToFirst()) versaoSQlite = it.getString(0)

        }

        val vLista = mutableListOf<String>()

        val vExecSQL = "SELECT name, sql FROM sqlite_master WHERE type='table'"

        vBanco.rawQuery(vExecSQL, null).use { cursor ->

            while (cursor.cursorToNext()) {

                val vTabela = cursor.getString(0)

                val vTabelaSQL = cursor.getString(1) ?: ""

                // Skips SQLite internal tables; a table with no stored sql gets an empty structure
                // line.
                if (!vTabela.startsWith("sqlite_")) vLista.add(exportaTabela(vTabela, vTabelaSQL))

            }

        }

        val vArquivo = File(context.cacheDir, "Tabelas.zip")

        // Any previous archive is deleted before ziparArquivos is called.
        if (vArquivo.exists()) vArquivo.delete()

        val vZip = ArrayList<String>(vLista)

        ziparArquivos(vZip, vArquivo.absolutePath)

        // The per-table text files are kept when isProbablyRunningOnEmulator is true and deleted
        // otherwise; the zip is returned either way.
        if (!isProbablyRunningOnEmulator)
            vLista.forEach { File(it).delete() }

        return vArquivo

    }

    /**
     * Shared by all instances, so values set by one export remain until the next exportaTabelas
     * call overwrites them.
     */
    private companion object {

        private var versaoSQlite = ""

        private var dataBanco = ""

        private var localBanco = ""

    }

}
