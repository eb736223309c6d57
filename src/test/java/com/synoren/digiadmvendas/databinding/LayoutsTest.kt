/*
 * Inflates each layout in R.layout and fails with the layout's name when its generated binding
 * class does not match its XML. The binding class name is built from the field name. Two layouts
 * that have no binding class are checked only for the TextViews listed for them, and the count of
 * bound layouts is fixed.
 */
package com.synoren.digiadmvendas.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.synoren.digiadmvendas.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /** Every layout of R.layout, inflated under the app theme through its binding class: bind() throws on a missing
     *  view and casts each view and the root to the class it expects. */
    @Test
    fun cadaLayoutTemAsViewsQueSeuBindingProcura() {
        val contexto = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(contexto)
        val semBinding = mapOf(R.layout.listamemo to listOf(R.id.listamemoMEMO),
            R.layout.layout_notas_versao to listOf(R.id.notasversao_versao, R.id.notasversao_observacao))
        var ligados = 0
        for (campo in R.layout::class.java.fields) {
            val layout = campo.getInt(null)
            // The continue inside the let skips the binding lookup for these two layouts, so they
            // are not counted in ligados.
            semBinding[layout]?.let { ids -> ids.forEach { assertNotNull(campo.name, inflater.inflate(layout, null).findViewById<TextView>(it)) }; continue }
            // Underscored parts are capitalised and joined, e.g. item_lista becomes
            // ItemListaBinding.
            val nome = campo.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            val classe = Class.forName("com.synoren.digiadmvendas.databinding.$nome")
            try {
                classe.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, FrameLayout(contexto), false)
            } catch (e: InvocationTargetException) { throw AssertionError("${campo.name}: ${e.cause}", e.cause) }
            ligados++
        }
        // Adding or removing a layout that has a binding changes this count.
        assertEquals(75, ligados)
    }
}
