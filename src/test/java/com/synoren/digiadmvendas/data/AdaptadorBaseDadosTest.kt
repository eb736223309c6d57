/*
 * Seeds the old per-company databases, then runs AdaptadorBaseDados().verificaEstrutura(). It
 * checks that the company, its sellers and its sync interval end up in the single app database,
 * and that both old files are removed.
 */
package com.synoren.digiadmvendas.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.synoren.digiadmvendas.estrutura.BancoMultiEmpresas
import com.synoren.digiadmvendas.funcoes.App
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.pegarParametro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdaptadorBaseDadosTest {
    @Test
    fun levaBancoDeVariasEmpresasParaDigiVendas() {
        val contexto: Context = ApplicationProvider.getApplicationContext()
        app.context = contexto
        // Clears the cached database so app.banco opens one for this context; the writableDatabase
        // call after it creates the file before the migration runs.
        App::class.java.getDeclaredField("bancoInstancia").apply { isAccessible = true }.set(app, null)
        app.banco.writableDatabase
        // layout antigo: Empresas.db lista as empresas, cada uma com seu arquivo, sem EMP_ID nas tabelas
        BancoMultiEmpresas(contexto).apply {
            gravar(com.synoren.digiadmvendas.estrutura.Empresas().apply { empId = 3; descricao = "MERCADO BOM"; cnpj = "12345678000199"; nomeBanco = "EMPRESA_3.db" })
            // The INTERVALO written here is expected back as the SINCRONIZACAO/INTERVALO parameter
            // read for company id 0, not 3.
            writableDatabase.execSQL("INSERT INTO PARAMETROS(SEQUENCIAL, INTERVALO, FORMA_SINCRONIZACAO, TIMEOUT) VALUES (?, ?, ?, ?)", arrayOf<Any>(1, 45000, 1, 30))
            close()
        }
        SQLiteDatabase.openOrCreateDatabase(contexto.getDatabasePath("EMPRESA_3.db"), null).use {
            it.execSQL("CREATE TABLE VENDEDORES (VEN_CODIGO INTEGER PRIMARY KEY, VEN_NOME TEXT, VEN_ATIVO INTEGER)")
            it.execSQL("INSERT INTO VENDEDORES VALUES (?, ?, ?)", arrayOf<Any>(7, "ANA", 1))
        }

        AdaptadorBaseDados().verificaEstrutura()

        assertEquals(listOf("MERCADO BOM", "12345678000199"), app.banco.empresas[3].let { listOf(it.empDescricao, it.cnpj) })
        // The seller row from EMPRESA_3.db must come back with EMP_ID 3 attached, and VEN_ATIVO 1
        // read as true.
        assertEquals(Vendedores(3, 7, "ANA", true), app.banco.vendedores.get(3, 7))
        assertEquals("45000", app.banco.pegarParametro(0, "SINCRONIZACAO", "INTERVALO", "par"))
        // The migration must delete both the registry and the company file.
        assertFalse(contexto.getDatabasePath("Empresas.db").exists() || contexto.getDatabasePath("EMPRESA_3.db").exists())
    }
}
