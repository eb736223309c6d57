/*
 * Checks the schema that app.banco builds from TEstrutura. A new database must have each declared
 * table and index as declared. An old-version VENDEDORES with different columns must be rebuilt to
 * the declared form, keeping its rows and leaving no VENDEDORES_OLD behind. The sql helper returns
 * the stored statement from sqlite_master, or an empty string when the object is absent.
 */
package com.synoren.digiadmvendas.estrutura

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.synoren.digiadmvendas.data.Vendedores
import com.synoren.digiadmvendas.funcoes.App
import com.synoren.digiadmvendas.funcoes.app
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EstruturaTest {
    private val contexto: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun novoAparelho() {
        // app é único no processo: cada teste começa, como iniciaApp, sem banco aberto
        app.context = contexto
        App::class.java.getDeclaredField("bancoInstancia").apply { isAccessible = true }.set(app, null)
    }

    private fun sql(db: SQLiteDatabase, tipo: String, nome: String): String =
        db.rawQuery("SELECT sql FROM sqlite_master WHERE type = ? AND name = ?", arrayOf(tipo, nome))
            .use { if (it.moveToFirst()) it.getString(0) else "" }

    @Test
    fun bancoNovoTemTodasAsTabelasEIndicesDeclarados() {
        val db = app.banco.readableDatabase
        val tabelas = TEstrutura().apply { carregaTabelas() }.pegaTabelas()
        // Counting a set of names means a table declared twice counts once.
        assertEquals(48, tabelas.map { it.nome }.toSet().size)
        for (tabela in tabelas) {
            // STRICT só entra conforme a versão do SQLite, por isso compara o começo
            assertTrue(tabela.nome, sql(db, "table", tabela.nome).startsWith(tabela.toCreateTable(0).replace("IF NOT EXISTS ", "")))
            for (indice in tabela.indices)
                // Each index's stored SQL must equal the declared statement exactly; its name is
                // the first word after INDEX in that statement.
                assertEquals(indice, sql(db, "index", Regex("""INDEX\s+(\S+)""").find(indice)!!.groupValues[1]))
        }
    }

    @Test
    fun tabelaComColunasMudadasERecriadaMantendoAsLinhas() {
        // banco da versão anterior: VENDEDORES sem DATAHORA_ATUALIZACAO e com uma coluna que saiu
        val arquivo = contexto.getDatabasePath("DigiVendas.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(arquivo, null).use { antigo ->
            antigo.execSQL("CREATE TABLE VENDEDORES (EMP_ID INTEGER, VEN_CODIGO INTEGER, VEN_NOME TEXT, VEN_ATIVO INTEGER, VEN_SENHA TEXT, PRIMARY KEY (EMP_ID, VEN_CODIGO))")
            antigo.execSQL("INSERT INTO VENDEDORES VALUES (?, ?, ?, ?, ?)", arrayOf<Any>(1, 7, "ANA", 1, "x"))
            // Setting the version to 39 makes the file look like an older database when app.banco
            // opens it.
            antigo.version = 39
        }

        // This first access to app.banco opens the old file and brings VENDEDORES to the declared
        // form.
        val vendedor = app.banco.vendedores.get(1, 7)

        // The row survives with its four kept fields; the value of the dropped VEN_SENHA column is
        // gone.
        assertEquals(Vendedores(1, 7, "ANA", true), vendedor)
        val declarada = TEstrutura().apply { carregaTabelas() }.pegaTabelas().first { it.nome == "VENDEDORES" }
        assertTrue(sql(app.banco.readableDatabase, "table", "VENDEDORES").startsWith(declarada.toCreateTable(0).replace("IF NOT EXISTS ", "")))
        assertEquals("", sql(app.banco.readableDatabase, "table", "VENDEDORES_OLD"))
    }
}
