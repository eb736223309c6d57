/*
 * Checks what App.iniciaApp sets up on a fresh install started in a new process: the stored device
 * id and its formatted form, the temp folder, GPS location updates, Firebase, and one unique work
 * for each named worker.
 */
package com.synoren.digiadmvendas.funcoes

import android.content.Context
import android.location.LocationManager
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.synoren.digiadmvendas.novaInstalacao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class IniciaAppTest {
    /** The app's start in a new process: device id, temp folder, location updates, Firebase, the three workers. */
    @Test
    fun iniciaAppPreparaOAparelhoEAgendaOsTrabalhos() {
        novaInstalacao()
        // a new process: app and WorkManager not started yet
        for (campo in listOf("contextoInterno", "meuGPS")) App::class.java.getDeclaredField(campo).apply { isAccessible = true }.set(app, null)
        // Clearing the delegate means the WorkManager queried below is whichever one exists after
        // iniciaApp, not one left over from an earlier test.
        WorkManagerImpl.setDelegate(null)
        val contexto = RuntimeEnvironment.getApplication()
        app.iniciaApp(contexto)

        assertEquals("a1b2c3d4e5f60718", lerPreferencias("CONFIGURAÇÕES", "UNIQUE_ID"))
        // The expected formatted id is the first twelve characters of the stored id, in groups of
        // four joined by hyphens.
        assertEquals("a1b2-c3d4-e5f6", app.idAppFormatado)
        assertTrue(File(contexto.filesDir, "temp").isDirectory)
        val gps = shadowOf(contexto.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        assertTrue(gps.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty())
        assertTrue(FirebaseApp.getApps(contexto).isNotEmpty())
        for (trabalho in listOf("DigiVendas.RegistroApp", "DigiVendas.TrabalhoOtimizacao", "DigiVendas.BackupApp"))
            // The worker name is the assertion message, so a failure names the work that was
            // missing or duplicated.
            assertEquals(trabalho, 1, WorkManager.getInstance(contexto).getWorkInfosForUniqueWork(trabalho).get().size)
    }
}
