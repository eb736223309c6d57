/*
 * Holds process-wide application state and starts the app's background machinery on the first call
 * to iniciaApp. That call fixes an application context, reads the saved version and installation
 * id from preferences, creates a temp folder, requests location updates when permission exists,
 * sets up Firebase and WorkManager, and schedules the registration, optimization and backup work.
 * The SQLite connection and the sync service Intent are created lazily on first access to banco
 * and servico. Many members go through `app` rather than `this`, so they depend on iniciaApp
 * having set `context` first.
 */
package com.synoren.digiadmvendas.funcoes

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.synoren.digiadmvendas.classesmemoria.ItensVenda
import com.synoren.digiadmvendas.data.AppDatabase
import com.synoren.digiadmvendas.data.BancoDados
import com.synoren.digiadmvendas.servico.ServicoParalelo
import com.synoren.digiadmvendas.servico.iniciaTrabalhoBackup
import com.synoren.digiadmvendas.servico.iniciaTrabalhoOtimizacao
import com.synoren.digiadmvendas.servico.iniciaTrabalhoRegistro
import java.io.File
import java.util.UUID

class App {

    var empID: Int = 0

    lateinit var pastaTemp: File

    var nomeAplicacao: String = ""

    var nomeAparelho: String = ""
    var iniciando: Boolean = true

    var versaoAndroid: String = ""
    var modeloAparelho: String = ""

    var idApp: String = ""

    var tokenFirebase: String = ""

    private var contextoInterno: Context? = null

    lateinit var context: Context

    private var bancoInstancia: BancoDados? = null

    /**
     * For a 16-character id, returns the first 12 characters in three hyphenated groups of four,
     * e.g. "ABCDEFGHIJKLMNOP" gives "ABCD-EFGH-IJKL". A 36-character UUID id is returned
     * unchanged.
     */
    var idAppFormatado: String
        get() {
            if (idApp.length == 16) {
                return (idApp.substring(0,4) + "-" + idApp.substring(4,8) + "-" + idApp.substring(8,12))
            }
            return idApp
        }
        set(value) {
        }

    private var iniciado: Boolean = false

    private var versaoAnterior: Int = 0

    private var servicoInstancia: Intent? = null

    var listaItens: java.util.ArrayList<ItensVenda> = ArrayList<ItensVenda>()

    private var meuGPS: LocationManager? = null

    private var appDatabaseInstancia: AppDatabase? = null

    /**
     * Falls back to "0" when nothing is saved, so a fresh install gets versaoAnterior = 0. toInt
     * throws if the value from soNumeros is not a valid Int.
     */
    private fun carregaVersaoSalva() {
        var prefValor =  lerPreferencias("CONFIGURAÇÕES","VERSÃO")
        if (vazio(prefValor)) {
            prefValor = "0"
        }
        versaoAnterior = soNumeros(prefValor).toInt()
    }

    /**
     * Needs versaoAnterior from carregaVersaoSalva, so it must run after it. A stored id is always
     * reused. Otherwise a saved version up to 10000030, including 0 on a fresh install, takes the
     * device ANDROID_ID, and a higher one gets a random UUID. The id is written back on every
     * call.
     */
    private fun pegaIdApp() {

        var id = lerPreferencias("CONFIGURAÇÕES","UNIQUE_ID")
        if (vazio(id)) {
            if (versaoAnterior <= 10000030) {
                id = Settings.Secure.getString(context.contentResolver,  Settings.Secure.ANDROID_ID)
            }
            else {
                id = UUID.randomUUID().toString()
            }
        }
        salvarPreferencias("CONFIGURAÇÕES","UNIQUE_ID",id)

        idApp = id

    }

    /**
     * The first read builds the Intent and starts ServicoParalelo as a foreground service. Later
     * reads return the same Intent without starting it again.
     */
    val servico: Intent
        get() {
            if (servicoInstancia == null) {
                servicoInstancia = Intent(app.context, ServicoParalelo::class.java)
                logI("Iniciando Serviço de Sincronização", "iniciarServico")
                app.context.startForegroundService(servicoInstancia)
            }

            return servicoInstancia!!
        }

    /**
     * Returns the Intent only if servico has already been read; it never starts the service and is
     * null before then.
     */
    val servico_2: Intent?
        get() = servicoInstancia

    /**
     * Turns on write-ahead logging and full synchronous mode on the writable database, so commits
     * are flushed to disk before returning.
     */
    private fun conectaBanco() {
        bancoInstancia = BancoDados(context)

        val database = bancoInstancia!!.writableDatabase
        database.enableWriteAheadLogging()
        database.execSQL("PRAGMA synchronous = FULL")
        database.execSQL("PRAGMA optimize=0x10002")
    }

    var vendedor: Int

        get() {
            return pegarParametroInt(app.banco,app.empID,"VENDAS", "VEN_CODIGO", "user")
        }
        set(value) {

        }

    private fun testes() {
    }

    var versaoSistema: String
        get() {
            return getAppVersion(app.context)
        }
        set(value) {
        }

    var empIDstr: String
        get() {
            return empID.toString()
        }
        set(value) {
        }

    /**
     * The lock stops two threads from both seeing null and opening two connections. iniciaApp
     * clears bancoInstancia, so the next read after it reconnects.
     */
    var banco: BancoDados
        get() {

            synchronized(this) {
                if (bancoInstancia==null) {
                    conectaBanco()
                }
            }
            return bancoInstancia!!
        }
        set(value) {
        }

    fun checaContexto(context: Context) {
        if (app.contextoInterno == null) {
            app.iniciaApp(context)
        }
    }

    /**
     * Only the first call does any work, because contextoInterno stays set afterwards. The
     * application context is kept rather than the caller's, so an Activity is not held by this
     * object.
     */
    fun iniciaApp(context: Context) {

        if (contextoInterno!=null) {
            logI("App", "Inicia Aplicacao Skiped")
            return
        }

        synchronized (this) {

            iniciando = true
            contextoInterno = context.applicationContext
            iniciado = true

            // Clearing both database references makes banco reconnect with the new context.
            appDatabaseInstancia?.close()
            logI("App", "Inicia Aplicacao")
            bancoInstancia = null
            appDatabaseInstancia = null
            this.context = context.applicationContext

            // Preferences are read only after `context` has been assigned on the line above.
            carregaVersaoSalva()

            nomeAplicacao = getApplicationName()
            nomeAparelho = nomedoDispositivo()
            versaoAndroid = getAndroidVersion()
            modeloAparelho = pegarModeloDispositivo()
            pegaIdApp()
            pastaTemp = File(this.context.filesDir, "/temp/")
            pastaTemp.mkdirs()

            // Location updates start only if fine or coarse permission is already granted. Each
            // enabled provider, network and GPS, then reports at most every 5000 ms or every 20 m
            // of movement.
            if (meuGPS == null) {
                logDebug("   Iniciando Localização")
                // Check permissions

                if (ContextCompat.checkSelfPermission(this.context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this.context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    meuGPS = this.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if (meuGPS!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        meuGPS!!.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            5000,
                            20F,
                            locationListener
                        )
                    }
                    if (meuGPS!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        meuGPS!!.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            5000,
                            20F,
                            locationListener
                        )
                    }
                }
            }

            // Check FCM notification token

            FirebaseApp.initializeApp(this.context)
            // Runs after FirebaseApp.initializeApp, because FirebaseMessaging.getInstance needs
            // the default Firebase app.
            checaTokenFirebase()

            // Skips initialization if WorkManager is already set up, since a second initialize
            // call throws.
            if (!WorkManager.isInitialized()) WorkManager.initialize(this.context, Configuration.Builder().build())

            iniciaTrabalhoRegistro(app.context)
            iniciaTrabalhoOtimizacao(app.context)
            iniciaTrabalhoBackup(app.context)

            iniciando = false

            testes()
        }

    }

    /**
     * Looks for the token in memory, then in preferences, then asks FCM asynchronously. Only a
     * successful fetch is stored. A failure only logs, and the token stays empty, so the next call
     * tries again.
     */
    private fun checaTokenFirebase() {
        if (vazio(app.tokenFirebase)) {
            app.tokenFirebase = lerPreferencias("CONFIGURAÇÕES","TOKEN_FIREBASE")
            if (vazio(app.tokenFirebase)) {
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener(OnCompleteListener { task: Task<String> ->
                        if (!task.isSuccessful) {
                            Log.w("", "Fetching FCM registration token failed", task.exception)
                            return@OnCompleteListener
                        }

                        // Get new FCM registration token
                        app.tokenFirebase = task.result

                        salvarPreferencias("CONFIGURAÇÕES","TOKEN_FIREBASE", app.tokenFirebase)
                    })
            }
        }
    }
}
