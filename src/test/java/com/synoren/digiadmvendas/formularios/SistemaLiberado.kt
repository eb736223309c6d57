package com.synoren.digiadmvendas.formularios

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digiadmvendas.data.Empresas
import com.synoren.digiadmvendas.data.Parametros
import com.synoren.digiadmvendas.funcoes.App
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.carregaMenuInicial
import com.synoren.digiadmvendas.funcoes.clienteHTTP
import com.synoren.digiadmvendas.funcoes.criarObjetoLogar
import com.synoren.digiadmvendas.funcoes.salvaParametroLocal
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.sincronizacaoServidor.SincronizaRecebe
import digservidor.ServidorDigi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.StandardCopyOption

/**
 * Test setup of a released system: the stand-in server on a copy of its data file; the company, its server address
 * and SISTEMA_LIBERADO written through the app's data layer (the server's licence answer stays refused); the
 * parameters the server would deliver; then the table download stage of the sync, run against the stand-in.
 */
object SistemaLiberado {
    const val CNPJ = "11222333000181"
    lateinit var servidor: ServidorDigi

    fun prepara(vararg parametros: String) {
        servidor = ServidorDigi(Files.createTempFile("dados", ".json").also {
            Files.copy(Paths.get("stubs/digservidor/dados.json"), it, StandardCopyOption.REPLACE_EXISTING)
        })
        val porta = servidor.iniciar("127.0.0.1", 0)
        // app is a process-wide object: each test gets its own database in its own sandbox
        App::class.java.getDeclaredField("bancoInstancia").apply { isAccessible = true }.set(app, null)
        // and FileProvider keeps each authority's roots, which lie in the sandbox's own data directory
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        app.context = RuntimeEnvironment.getApplication()
        app.empID = 1
        // as FPrincipal leaves it at start (the option dialogs take their width from it)
        variaveis.larguraTela = app.context.resources.displayMetrics.widthPixels
        app.banco.empresas.insert(Empresas(1, "Comercial Exemplo Ltda", null, CNPJ))
        app.banco.parametros.insert(Parametros(1, 1, "127.0.0.1", porta, CNPJ, "Comercial Exemplo Ltda", sistemaLiberado = true))
        (listOf("user/EMPRESA/FILIAIS=1", "user/VENDAS/VEN_CODIGO=1") + parametros).forEach {
            val (tipo, secao, resto) = it.split("/", limit = 3)
            val (nome, valor) = resto.split("=")
            app.banco.salvaParametroLocal(1, secao, nome, valor, tipo)
        }
        assertTrue(runBlocking { SincronizaRecebe(http(), HashMap()).apply { empidInterno = 1; completo = true }.iniciar() })
    }

    fun termina() = servidor.parar()

    /** The server connection as the sync builds it. */
    fun http() = clienteHTTP(false, 1).apply { objetoLogar = criarObjetoLogar(1) }

    /** Runs the main looper until [condicao] holds (background threads post back to it). */
    fun espera(condicao: () -> Boolean) {
        val limite = System.currentTimeMillis() + 20000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condicao()) return
            assertTrue("tempo esgotado", System.currentTimeMillis() < limite)
            Thread.sleep(20)
        }
    }

    /**
     * Finds menu [tipo] enabled in the main menu (as FPrincipal builds it), opens it in FMenus, clicks entry [indice]
     * as the menu screen does, and starts the activity it opens.
     */
    fun <T : Activity> abreMenu(tipo: Int, indice: Int): T {
        assertTrue(carregaMenuInicial(false).first { it.indice == tipo }.habilitado)
        val menus = Robolectric.buildActivity(FMenus::class.java, Intent().putExtra("Tipo Menu", tipo)).setup().get()
        espera { menus.valores.listaMenus.any { it.indice == indice } }
        val entrada = menus.valores.listaMenus.first { it.indice == indice }
        assertTrue(entrada.habilitado)
        menus.valores.funcaoClique(entrada)
        return abreSeguinte(menus)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> abreSeguinte(de: Activity): T {
        val intent = shadowOf(de).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** Waits for [de] to open a document viewer (ACTION_VIEW) and returns that intent. */
    fun abriuDocumento(de: Activity): Intent {
        var aberto: Intent? = null
        espera {
            aberto = generateSequence { shadowOf(de).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            aberto != null
        }
        return aberto!!
    }

    /** Answers the activity [de] started for a result (a search screen) with code [retorno]. */
    fun respondePesquisa(de: Activity, retorno: Int) {
        val pedido = shadowOf(de).nextStartedActivityForResult
        shadowOf(de).receiveResult(pedido.intent, Activity.RESULT_OK, Intent().putExtra("retorno", retorno))
    }

    /** A tap (or a long press) on row [posicao], through the list's touch listeners. */
    fun toca(lista: RecyclerView, posicao: Int, longo: Boolean = false) {
        lista.scrollToPosition(posicao)
        espera { lista.findViewHolderForAdapterPosition(posicao) != null }
        val linha = lista.findViewHolderForAdapterPosition(posicao)!!.itemView
        val x = linha.left + linha.width / 2f
        val y = linha.top + linha.height / 2f
        val inicio = SystemClock.uptimeMillis()
        lista.dispatchTouchEvent(MotionEvent.obtain(inicio, inicio, MotionEvent.ACTION_DOWN, x, y, 0))
        if (longo) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        }
        val fim = SystemClock.uptimeMillis()
        lista.dispatchTouchEvent(MotionEvent.obtain(inicio, fim, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks the option with text [texto] in the newest options dialog (MensagemOpcoes). */
    fun escolheOpcao(texto: String) {
        val dialogo: Dialog = ShadowDialog.getLatestDialog()
        val lista = dialogo.v<RecyclerView>(com.synoren.digiadmvendas.R.id.selecaorapidaLista)
        espera { lista.adapter!!.itemCount > 0 && lista.findViewHolderForAdapterPosition(0) != null }
        val posicao = (0 until lista.adapter!!.itemCount).first { p ->
            textos(lista.findViewHolderForAdapterPosition(p)!!.itemView).contains(texto)
        }
        toca(lista, posicao)
    }

    fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    fun <T : View> Dialog.v(id: Int): T = findViewById<T>(id)!!

    fun textos(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { textos(v.getChildAt(it)) }
        else -> emptyList()
    }
}
