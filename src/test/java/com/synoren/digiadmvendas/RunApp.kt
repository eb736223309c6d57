package com.synoren.digiadmvendas

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.synoren.digiadmvendas.formularios.FBarCode
import com.synoren.digiadmvendas.formularios.ferramentas.FSysEmp
import com.synoren.digiadmvendas.funcoes.variaveis
import digservidor.ServidorDigi
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start: runs the app on the Robolectric host from its launcher activity (or -Dapp.activity=<class>), with the
 * permissions it asks for granted, follows the activities it opens until it settles (handing results back to the
 * activity that asked for them), prints the screen it reached (views and Compose texts) and draws it into
 * target/screen.png.
 * With -Dapp.servidor=<endereco>:<porta> (or =stand-in, which starts the stand-in server of stubs/digservidor here),
 * a company registration screen it reaches is filled in as a user does: address and port typed, the company list
 * fetched with the button beside the list, Salvar pressed.
 * Not part of the test suite (surefire's default includes skip the name); run it with:  mvn -q -B -Prun test
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class RunApp {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions.orEmpty())
        // a device always has its id; Robolectric leaves it unset
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // what ML Kit's own provider (MlKitInitProvider, in the manifest) does at process start on a device
        MlKitContext.initializeIfNeeded(app)
        val servidor = System.getProperty("app.servidor")?.takeIf { it.isNotBlank() }?.let { enderecoServidor(it) }
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        System.getProperty("app.activity")?.takeIf { it.isNotBlank() }?.let {
            intent = Intent().setClassName(app, it)
            // what the launcher (FSplash) does first, in the same process, before any other screen opens
            com.synoren.digiadmvendas.funcoes.app.iniciaApp(app)
        }
        var activity: Activity? = null
        var chamador: Activity? = null
        for (hop in 0 until 8) {
            val name = intent.component!!.className
            val cls = try { Class.forName(name).asSubclass(Activity::class.java) } catch (e: ClassNotFoundException) {
                println("$name is not in the build yet (see the exclusion list in pom.xml)"); break
            }
            println("launching $name of ${app.packageName}")
            val atual = Robolectric.buildActivity(cls, intent).setup().get()
            activity = atual
            var proxima = settle(atual)
            if (proxima == null && atual is FSysEmp && servidor != null) {
                registraEmpresa(atual, servidor)
                proxima = settle(atual)
            }
            if (atual.isFinishing && chamador == null && proxima == null) println("$name closed, result ${shadowOf(atual).resultCode}" +
                if (atual is FBarCode) ", code read: ${variaveis.codigoBarraLido}" else "")
            if (atual.isFinishing && chamador != null) {
                // the activity that asked for this one gets its result, and the run goes on there
                val pedido = shadowOf(chamador).nextStartedActivityForResult
                shadowOf(chamador).receiveResult(pedido.intent, shadowOf(atual).resultCode, shadowOf(atual).resultIntent)
                println("result ${shadowOf(atual).resultCode} handed back to ${chamador.javaClass.name}")
                activity = chamador
                chamador = null
                proxima = settle(activity)
            }
            intent = proxima ?: break
            if (shadowOf(activity).peekNextStartedActivityForResult()?.intent?.component == intent.component) chamador = activity
        }
        val screen = (activity ?: return).window.decorView
        dump(screen, "")
        val bmp = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bmp))
        File("target").mkdirs()
        FileOutputStream("target/screen.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen of ${activity.javaClass.name} (${screen.width}x${screen.height}) written to target/screen.png")
    }

    /** Lets the activity's looper (its clock moving with the real one) and threads run for a while; the activity it opened next, if any. */
    private fun settle(activity: Activity): Intent? {
        val until = System.currentTimeMillis() + (System.getProperty("app.wait") ?: "8000").toLong()
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).peekNextStartedActivity()?.let { if (it.component != null) return shadowOf(activity).nextStartedActivity }
            if (activity.isFinishing) return null
            Thread.sleep(100)
        }
        return null
    }

    /** "host:port", or "stand-in": the stand-in server started here on a copy of its data file. */
    private fun enderecoServidor(valor: String): Pair<String, Int> {
        if (valor != "stand-in") return valor.substringBeforeLast(':') to valor.substringAfterLast(':').toInt()
        val dados = File("target/runapp/dados.json").toPath()
        Files.createDirectories(dados.parent)
        Files.copy(File("stubs/digservidor/dados.json").toPath(), dados, StandardCopyOption.REPLACE_EXISTING)
        val porta = ServidorDigi(dados).iniciar("127.0.0.1", 0)
        println("stand-in server at 127.0.0.1:$porta")
        return "127.0.0.1" to porta
    }

    /** The registration screen as a user fills it: address and port, the list button beside the company list, Salvar. */
    private fun registraEmpresa(activity: Activity, servidor: Pair<String, Int>) {
        val campos = nos(activity, true).filter { SemanticsProperties.EditableText in it.config }
        campos[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(servidor.first))
        campos[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(servidor.second.toString()))
        settle(activity)
        val porta = campos[1].boundsInRoot
        val botaoLista = nos(activity, true).filter { SemanticsActions.OnClick in it.config && texto(it).isNullOrEmpty() && it.boundsInRoot.top >= porta.bottom }
            .minBy { it.boundsInRoot.top - it.boundsInRoot.right }
        println("typed ${servidor.first}:${servidor.second}, fetching the company list")
        botaoLista.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
        println("company chosen: ${nos(activity, true).mapNotNull { texto(it) }.filter { it.isNotEmpty() }}")
        nos(activity, true).first { SemanticsActions.OnClick in it.config && "Salvar" in texto(it).orEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun dump(v: View, indent: String) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID && v.id ushr 24 == 0x7f) " #" + v.resources.getResourceEntryName(v.id) else ""
        val text = if (v is TextView && v.text.isNotEmpty()) " \"${v.text}\"" else ""
        println("$indent${v.javaClass.simpleName}$id$text")
        if (v is RootForTest) dump(v.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode, "$indent  ")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }

    private fun dump(n: SemanticsNode, indent: String) {
        val text = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        if (text != null) println("$indent[compose] \"$text\"")
        n.children.forEach { dump(it, if (text != null) "$indent  " else indent) }
    }

    companion object {
        /** Also a plain program: mvn -q -B test-compile exec:java -Dexec.mainClass=com.synoren.digiadmvendas.RunApp -Dexec.classpathScope=test */
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(RunApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
