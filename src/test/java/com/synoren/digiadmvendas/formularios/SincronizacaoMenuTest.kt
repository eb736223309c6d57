package com.synoren.digiadmvendas.formularios

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.synoren.digiadmvendas.data.Empresas
import com.synoren.digiadmvendas.data.Parametros
import com.synoren.digiadmvendas.data.toBanco
import com.synoren.digiadmvendas.espera
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.nos
import com.synoren.digiadmvendas.novaInstalacao
import com.synoren.digiadmvendas.parametros
import com.synoren.digiadmvendas.textos
import com.synoren.digiadmvendas.toca
import digservidor.ServidorDigi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The full sync as the user starts it from the tools menu (entry 1002, its PIN and popup), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SincronizacaoMenuTest {
    /**
     * Set only by the test that starts its own server. The other test uses the one
     * SistemaLiberado.prepara starts.
     */
    private var servidor: ServidorDigi? = null

    @After
    fun para() = servidor?.parar() ?: SistemaLiberado.termina()

    /**
     * Reads the first column of the first row, which fits the single-row COUNT queries passed in.
     * use closes the cursor.
     */
    private fun conta(sql: String): Int = app.banco.select(sql).use { it.moveToFirst(); it.getInt(0) }

    /** Menu 1, entry 1002: the popup, started with "Iniciar", until it has closed. */
    private fun sincronizaPeloMenu(pin: List<String> = listOf()): FMenus {
        val menus = Robolectric.buildActivity(FMenus::class.java, Intent().putExtra("Tipo Menu", 1)).setup().get()
        espera { "Sincronizar Banco de Dados" in textos(menus) }
        toca(menus, "Sincronizar Banco de Dados")
        for (senha in pin) {
            espera { "Digite o PIN" in textos(menus) }
            // Types the PIN through the SetText semantics action of the first node that offers
            // one, as the PIN field does.
            nos(menus).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(senha))
            toca(menus, "Confirmar")
            // Every PIN except the last is expected to be refused and its message dismissed. With
            // "0000" then a second code, the first is refused and the second accepted. The
            // comparison is by value, so a PIN equal to the last one counts as accepted.
            if (senha != pin.last()) { espera { "PIN Informado não é válido" in textos(menus) }; toca(menus, "OK") }
        }
        espera { "Iniciar" in textos(menus) }
        toca(menus, "Iniciar")
        // Returns with the popup still showing its completion message. The caller can dismiss it
        // with OK.
        espera { "Sincronização concluída" in textos(menus) }
        return menus
    }

    @Test
    fun novaInstalacaoParaNaLiberacaoDoSistema() {
        novaInstalacao()
        servidor = ServidorDigi(Files.createTempFile("dados", ".json").also {
            Files.copy(Paths.get("stubs/digservidor/dados.json"), it, StandardCopyOption.REPLACE_EXISTING)
        })
        app.empID = 1
        app.banco.empresas.insert(Empresas(1, "Comercial Exemplo Ltda", null, "11222333000181"))
        // The company row is written without sistemaLiberado, unlike the one
        // SistemaLiberado.prepara writes.
        app.banco.parametros.insert(Parametros(1, 1, "127.0.0.1", servidor!!.iniciar("127.0.0.1", 0), "11222333000181", "Comercial Exemplo Ltda"))

        val menus = sincronizaPeloMenu()
        // the entry can be started again: the popup comes back with its buttons
        toca(menus, "OK")
        toca(menus, "Sincronizar Banco de Dados")
        espera { "Iniciar" in textos(menus) }
        // The sync ran, but the system stays unreleased.
        assertFalse(app.banco.parametros.get(1, 1).sistemaLiberado)
        // The refusal is recorded as a single TRABALHOS row for company 1 with ERRO 'Sistema
        // Bloqueado'.
        assertEquals(1, conta("SELECT COUNT(*) FROM TRABALHOS WHERE EMP_ID = 1 AND ERRO = 'Sistema Bloqueado'"))
        // No product table was downloaded, because the sync stopped at the licence check.
        assertEquals(0, conta("SELECT COUNT(*) FROM PRODUTOS"))
    }

    /** After a completed sync the entry asks the PIN; the server's release check still stops a system released locally. */
    @Test
    fun sistemaJaSincronizadoPedePinEContinuaSujeitoALiberacao() {
        // The system is released locally and the tables are already downloaded.
        SistemaLiberado.prepara()
        // A full sync dated one day back, in the database format toBanco produces.
        val anterior = toBanco(LocalDateTime.now().minusDays(1))
        parametros(1, "local/MENUS/ULTIMA_SINCRONIZACAO_COMPLETA=$anterior")

        // The first PIN, "0000", is refused. The second is the date seven days back formatted as
        // month, two-digit year, day.
        sincronizaPeloMenu(listOf("0000", DateTimeFormatter.ofPattern("MMyydd").format(LocalDate.now().minusDays(7))))
        assertEquals(1, conta("SELECT COUNT(*) FROM TRABALHOS WHERE EMP_ID = 1 AND ERRO = 'Sistema Bloqueado'"))
        // The recorded full-sync time is unchanged, since this sync stopped at the licence check.
        assertEquals(anterior, pegarParametro(app.banco, 1, "MENUS", "ULTIMA_SINCRONIZACAO_COMPLETA", "local"))
        // The two customers downloaded in prepara are still there after the blocked sync.
        assertEquals(2, conta("SELECT COUNT(*) FROM CLI_FOR WHERE EMP_ID = 1"))
    }
}
