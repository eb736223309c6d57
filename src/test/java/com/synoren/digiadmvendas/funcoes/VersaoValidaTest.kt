/*
 * Checks versaoValida against VERSAO_MINIMA in each company's parameters, then checks that the
 * splash screen opens FVersaoDeprecada when the check fails.
 */
package com.synoren.digiadmvendas.funcoes

import com.synoren.digiadmvendas.espera
import com.synoren.digiadmvendas.formularios.FSplash
import com.synoren.digiadmvendas.formularios.ferramentas.FVersaoDeprecada
import com.synoren.digiadmvendas.novaInstalacao
import com.synoren.digiadmvendas.parametros
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** VERSAO_MINIMA (app/APLICATIVO) against the app's version, 1.0.00.0038: only the digits count, the largest of all companies. */
@RunWith(RobolectricTestRunner::class)
class VersaoValidaTest {
    @Test
    fun versaoMinimaAcimaDaDoAplicativoAbreVersaoDeprecada() {
        novaInstalacao()
        assertTrue(versaoValida())
        parametros(1, "app/APLICATIVO/VERSAO_MINIMA=1.0.00.0038")
        // A minimum equal to the app's version, 10000038 against 10000038, still passes.
        assertTrue(versaoValida())
        parametros(2, "app/APLICATIVO/VERSAO_MINIMA=1.0.00.0039")
        // Company 2 asks for 10000039, which is above 10000038, so the check fails even though
        // company 1's minimum passes.
        assertFalse(versaoValida())

        val splash = Robolectric.buildActivity(FSplash::class.java).setup().get()
        // The splash starts its next screen later, so the test waits until an activity has been
        // started before reading it.
        espera { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(FVersaoDeprecada::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
