package com.synoren.digiadmvendas

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.synoren.digiadmvendas.funcoes.App
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.salvaParametroLocal
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The Robolectric device as a new install: the permissions the app asks for granted, the device id set (Robolectric
 * leaves it unset), and the process-wide app object on this test's application with a database of its own.
 */
fun novaInstalacao() {
    val contexto = RuntimeEnvironment.getApplication()
    val info = contexto.packageManager.getPackageInfo(contexto.packageName, PackageManager.GET_PERMISSIONS)
    shadowOf(contexto).grantPermissions(*info.requestedPermissions.orEmpty())
    Settings.Secure.putString(contexto.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    App::class.java.getDeclaredField("bancoInstancia").apply { isAccessible = true }.set(app, null)
    app.context = contexto
}

/** Parameters as "tipo/secao/nome=valor" (e.g. "app/VENDAS/PEDIDOS=S"), written for [empId] through the data layer. */
fun parametros(empId: Int, vararg valores: String) = valores.forEach {
    val (tipo, secao, resto) = it.split("/", limit = 3)
    app.banco.salvaParametroLocal(empId, secao, resto.substringBefore("="), resto.substringAfter("="), tipo)
}

/** Runs the main looper, its clock moving with the real one, until [condicao] holds (background threads post to it). */
fun espera(condicao: () -> Boolean) {
    val limite = System.currentTimeMillis() + 20000
    while (!condicao()) {
        assertTrue("tempo esgotado", System.currentTimeMillis() < limite)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** The nodes of the activity's Compose screen, merged as a user perceives them (a button with its text) or not. */
fun nos(activity: Activity, unidos: Boolean = false): List<SemanticsNode> {
    fun raiz(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { raiz(g.getChildAt(it)) } }
    fun todos(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { todos(it) }
    // Compose lays out on draw, which nothing does here
    val tela = raiz(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }
    return todos(if (unidos) tela.semanticsOwner.rootSemanticsNode else tela.semanticsOwner.unmergedRootSemanticsNode)
}

fun texto(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

/** The texts a user sees on the activity's Compose screen. */
fun textos(activity: Activity): List<String> = nos(activity).mapNotNull { texto(it) }

/** Taps what shows [alvo] on the activity's Compose screen. */
fun toca(activity: Activity, alvo: String) =
    nos(activity, true).first { SemanticsActions.OnClick in it.config && alvo in texto(it).orEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
