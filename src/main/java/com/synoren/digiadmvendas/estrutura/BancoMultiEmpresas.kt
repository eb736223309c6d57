/*
 * Keeps a local SQLite catalogue of companies, each tied to a database file name, along with sync
 * settings, a sequence counter and a queue of database files waiting to be deleted. onCreate and
 * onUpgrade both go through criaTabelas, whose IF NOT EXISTS statements make running it again
 * harmless. Company rows go in through gravar, which turns the Bitmap into PNG bytes. They come
 * out through listar, which rebuilds Empresas objects and is also the route pegar takes. Removing
 * a company takes two steps: excluirBanco drops the row and queues the file path, and
 * excluirBancos deletes the queued files later.
 */
package com.synoren.digiadmvendas.estrutura

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.synoren.digiadmvendas.data.dataHoraToBanco
import com.synoren.digiadmvendas.funcoes.salvaErro
import com.synoren.digiadmvendas.funcoes.vazio
import com.synoren.digiadmvendas.funcoes.variaveis

import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import kotlin.math.min

class BancoMultiEmpresas(context: Context) :
    SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {


    companion object {
        private const val DB_NAME = "Empresas.db"
        const val DB_VERSION = 3
    }

    override fun onCreate(dbcreate: SQLiteDatabase) {
        criaTabelas(dbcreate, true)
    }

    /**
     * Applies the shared locale from variaveis to each connection as it opens, before the base
     * onOpen runs.
     */
    override fun onOpen(db: SQLiteDatabase?) {
        db!!.setLocale(variaveis.brasil)
        super.onOpen(db)
    }


    override fun onUpgrade(dbcreate: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        criaTabelas(dbcreate, false)
        // A version 1 database gets the default PARAMETROS row, with interval 30 and sync form 1.
        // Upgrading from 1 to 3 then also runs the TIMEOUT update below.
        if (oldVersion == 1) {
            dbcreate.execSQL("INSERT INTO PARAMETROS(SEQUENCIAL,INTERVALO, FORMA_SINCRONIZACAO) VALUES (1,30,1) ")
        }
        // Adds TIMEOUT to a version 2 table and sets it to 15 in existing rows, the same value
        // pegatimeout falls back to.
        if (oldVersion != 3 && newVersion == 3) {
            if (oldVersion == 2)
                dbcreate.execSQL("ALTER TABLE PARAMETROS ADD TIMEOUT INTEGER")
            dbcreate.execSQL("UPDATE PARAMETROS SET TIMEOUT = 15")
        }

    }

    /**
     * nova is true only when called from onCreate. It seeds GERADOR with 0 so that the first
     * sequencial call returns 1; an upgrade keeps the existing counter rows.
     */
    private fun criaTabelas(db: SQLiteDatabase, nova: Boolean) {
        db.execSQL("PRAGMA foreign_keys=1;");
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS EMPRESAS(EMP_ID INTEGER NOT NULL PRIMARY KEY," +
                    "DESCRICAO TEXT,CNPJ TEXT,ENDERECO TEXT,PORTA INTEGER,IMAGEM BLOB,MD5 TEXT,DATAHORA TEXT," +
                    "NOME_BANCO TEXT)"
        )
        db.execSQL("CREATE TABLE IF NOT EXISTS GERADOR(SEQUENCIAL INTEGER NOT NULL PRIMARY KEY)")
        if (nova) {
            db.execSQL("INSERT INTO GERADOR(SEQUENCIAL) VALUES (0)")
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS BANCOS_EXCLUIR(ARQUIVO TEXT PRIMARY KEY NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS PARAMETROS(SEQUENCIAL INTEGER NOT NULL PRIMARY KEY,INTERVALO INTEGER, FORMA_SINCRONIZACAO INTEGER, TIMEOUT INTEGER)")


    }

    /**
     * ARQUIVO is the primary key, so queuing the same path twice keeps one row. The file itself is
     * not touched here; excluirBancos deletes it later.
     */
    fun excluirBanco(id: Int, arq: String) {
        writableDatabase.execSQL("DELETE FROM EMPRESAS WHERE EMP_ID = $id")
        writableDatabase.execSQL("INSERT OR REPLACE INTO BANCOS_EXCLUIR(ARQUIVO) VALUES(?)", arrayOf(arq))
    }


    fun excluirBancos() {
        val c: Cursor = readableDatabase.rawQuery(
            "SELECT ARQUIVO FROM BANCOS_EXCLUIR",
            null
        )
        if (c.count != 0) {
            c.moveToFirst()
            do {
                val fArq = File(c.getString(0))
                try {
                    // A path leaves the queue once it is deleted or already gone. A file that
                    // still exists after a failed delete stays queued for the next call, and
                    // exceptions are caught per row so the loop goes on.
                    if (fArq.delete() || !fArq.exists())
                        writableDatabase.execSQL("DELETE FROM BANCOS_EXCLUIR WHERE ARQUIVO = ?", arrayOf(fArq.absolutePath))
                } catch (e: Exception) {
                    salvaErro(e, "BancoMultiEmpresa", "excluirBancos")
                }
            } while (c.moveToNext())

        }
        c.close()

    }

    /**
     * filtro is pasted raw after WHERE, so callers must quote and escape values themselves, as
     * pegar does. On an error, the rows read so far are still returned.
     */
    fun listar(filtro: String = ""): ArrayList<Empresas> {
        var sql =
            "SELECT EMP_ID, DESCRICAO, CNPJ, ENDERECO, PORTA, IMAGEM,DATAHORA, NOME_BANCO, MD5 FROM EMPRESAS"
        if (!filtro.vazio())
            sql = "$sql WHERE $filtro"

        val empresas = ArrayList<Empresas>()

        try {
            readableDatabase.rawQuery("$sql ORDER BY DESCRICAO", null).use { cursor ->


            if (cursor.count > 0) {
                cursor.moveToFirst()
                do {
                    val emp = Empresas()
                    emp.empId = cursor.getInt(0)
                    emp.descricao = cursor.getString(1)
                    emp.cnpj = cursor.getString(2)
                    emp.endereco = cursor.getString(3)
                    emp.porta = cursor.getInt(4)
                    val img = cursor.getBlob(5)
                    val dtFmt1 = cursor.getString(6)
                    // A 19-character value has no fraction of a second and uses the plain pattern.
                    // Any other length is tried with milliseconds, and a parse failure leaves
                    // datahora at LocalDateTime.MIN.
                    val fmt =
                        if (dtFmt1.length == 19) DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss") else DateTimeFormatter.ofPattern(
                            "yyyy-MM-dd HH:mm:ss.SSS"
                        )

                    // An empty blob, which converteimagemToBanco writes for a missing image,
                    // leaves imagem null.
                    if (!img.contentEquals(ByteArray(0))) {
                        emp.imagem = if (img != null) BitmapFactory.decodeByteArray(
                            img,
                            0,
                            img.size
                        ) else null
                    }
                    try {
                        val dt = LocalDateTime.parse(dtFmt1, fmt)
                        emp.datahora = dt
                    } catch (_: Exception) {

                    }

                    emp.nomeBanco = cursor.getString(7)

                    try {
                        emp.md5 = cursor.getString(8)
                    } catch (_: Exception) {
                    }

                    empresas.add(emp)

                } while (cursor.moveToNext())
            }

            }
        } catch (e: Exception) {
            salvaErro(e, "BancoMultiEmpresa", "listar")
            if (e.message == "") {
            }

        }
        return empresas
    }


    /**
     * A null image becomes an empty array, which listar reads back as no image. PNG is lossless,
     * so the encoder ignores the quality value of 90.
     */
    private fun converteimagemToBanco(img: Bitmap?): ByteArray {
        if (img == null)
            return ByteArray(0)

        val byteArrayOutputStream = ByteArrayOutputStream()
        img.compress(
            Bitmap.CompressFormat.PNG,
            90,
            byteArrayOutputStream
        )
        return byteArrayOutputStream.toByteArray()
    }

    fun pegar(nomeBanco: String): Empresas {
        // Quotes are doubled for SQL, so a'b becomes a''b. Zero or several matches give a blank
        // Empresas with empId 0.
        val lista = listar("NOME_BANCO = '${nomeBanco.replace("'", "''")}'")
        return if (lista.size == 1) lista[0] else Empresas()
    }


    /**
     * replaceOrThrow replaces any row with the same EMP_ID, so this call both inserts and updates.
     * It returns false only when the row id comes back as -1.
     */
    fun gravar(emp: Empresas): Boolean {
        val values = ContentValues()

        values.put("EMP_ID", emp.empId)
        values.put("DESCRICAO", emp.descricao)
        values.put("CNPJ", emp.cnpj)
        values.put("DATAHORA",emp.datahora.dataHoraToBanco() )
        values.put("ENDERECO", emp.endereco)
        values.put("PORTA", emp.porta)
        values.put("IMAGEM", converteimagemToBanco(emp.imagem))
        values.put("NOME_BANCO", emp.nomeBanco)
        values.put("MD5", emp.md5)

        return writableDatabase.replaceOrThrow("EMPRESAS", null, values)
            .toString()
            .toInt() != -1
    }

    fun pegaIntervalo(): Int {
        val cursor = readableDatabase.rawQuery("SELECT INTERVALO FROM PARAMETROS", null)
        cursor.moveToFirst()
        // Only the first PARAMETROS row is read; with no row the result is 30000.
        val intervalo = if (cursor.count > 0) cursor.getInt(0) else 30000
        cursor.close()
        return intervalo
    }

    fun pegatimeout(): Int {

        // The catch also covers a PARAMETROS table without a TIMEOUT column, giving the same 15 as
        // an empty table.
        try {
            val cursor = readableDatabase.rawQuery("SELECT TIMEOUT FROM PARAMETROS", null)
            cursor.moveToFirst()
            val timeout = if (cursor.count > 0) cursor.getInt(0)  else 15
            cursor.close()
            return timeout
        } catch (e: Exception) {
            return 15
        }
    }


    fun pegaformaSinc(): Int {
        val cursor = readableDatabase.rawQuery("SELECT FORMA_SINCRONIZACAO FROM PARAMETROS", null)
        cursor.moveToFirst()
        val pos = if (cursor.count > 0) {
            // Values above 1 are clamped, so 2 gives 1 while 0 stays 0; no row gives 1.
            min(cursor.getInt(0), 1)
        } else 1
        cursor.close()
        return pos
    }

    /**
     * The next number is one above the current maximum, so 0 gives 1, and it is stored at once so
     * the next call returns 2. Each value is its own key, so earlier rows remain.
     */
    fun sequencial(): Int {
        val c: Cursor = readableDatabase.rawQuery("SELECT MAX(SEQUENCIAL) FROM GERADOR", null)
        val sequencia: Int
        if (c.count != 0) {
            c.moveToFirst()
            sequencia = 1 + c.getInt(0)
        } else {
            sequencia = 1
        }
        c.close()
        writableDatabase.execSQL("INSERT OR REPLACE INTO GERADOR(SEQUENCIAL) VALUES ($sequencia)")

        return sequencia
    }


}
