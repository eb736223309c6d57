package com.synoren.digiadmvendas

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * The start: runs the app on the Robolectric host from its launcher activity (or -Dapp.activity=<class>), with the
 * permissions it asks for granted, follows the activities it opens until it settles, prints the screen it reached
 * (views and Compose texts) and draws it into target/screen.png.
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
        // as Android does at process start: the manifest's content providers (ML Kit initialises itself in one)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        System.getProperty("app.activity")?.takeIf { it.isNotBlank() }?.let { intent = Intent().setClassName(app, it) }
        var activity: Activity? = null
        for (hop in 0 until 6) {
            val name = intent.component!!.className
            val cls = try { Class.forName(name).asSubclass(Activity::class.java) } catch (e: ClassNotFoundException) {
                println("$name is not in the build yet (see the exclusion list in pom.xml)"); break
            }
            println("launching $name of ${app.packageName}")
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            intent = settle(activity) ?: break
        }
        val screen = (activity ?: return).window.decorView
        dump(screen, "")
        val bmp = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bmp))
        File("target").mkdirs()
        FileOutputStream("target/screen.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen of ${activity.javaClass.name} (${screen.width}x${screen.height}) written to target/screen.png")
    }

    /** Lets the activity's looper and threads run for a while; the activity it opened next, if any. */
    private fun settle(activity: Activity): Intent? {
        val until = System.currentTimeMillis() + (System.getProperty("app.wait") ?: "8000").toLong()
        while (System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            shadowOf(activity).peekNextStartedActivity()?.let { if (it.component != null) return shadowOf(activity).nextStartedActivity }
            if (activity.isFinishing) return null
            Thread.sleep(100)
        }
        return null
    }

    private fun dump(v: View, indent: String) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID && v.id ushr 24 == 0x7f) " #" + v.resources.getResourceEntryName(v.id) else ""
        val text = if (v is TextView && v.text.isNotEmpty()) " \"${v.text}\"" else ""
        println("$indent${v.javaClass.simpleName}$id$text")
        if (v is RootForTest) dump(v.semanticsOwner.unmergedRootSemanticsNode, "$indent  ")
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
