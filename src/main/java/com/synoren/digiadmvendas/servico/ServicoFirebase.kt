/*
 * Handles Firebase Cloud Messaging traffic. A data payload carries a numeric operacao that picks
 * an Operacao entry by its position, and a notification payload is shown as a local notification.
 * LIMPAR_DADOS empties every table of app.banco in one transaction, closes the database and
 * deletes its file. EXECUTARSQL runs a JSON array of statements through app.banco.executaSQL. New
 * tokens are saved in preferences.
 */
package com.synoren.digiadmvendas.servico

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.database.Cursor
import android.media.RingtoneManager
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.salvarPreferencias

import java.io.File

import org.json.JSONArray
import org.json.JSONObject

/**
 * Serviço para récepção de mensagens vindas do Firebase
 */
class ServicoFirebase : FirebaseMessagingService() {
    companion object {
        private const val TAG = "ServicoFirebase"
    }
    val contexto = this

    /**
     * A missing key becomes the text "null", which toBoolean reads as false; padrao is returned
     * only if an exception is thrown.
     */
    private fun getBoolean(dados: Map<String, String>, chave: String, padrao: Boolean = false): Boolean {
        return try {
            dados[chave].toString().toBoolean()
        } catch (ex: Exception) {
            padrao
        }
    }

    private fun limparDados() {
        // Reads the name of every table listed in the SQLite catalog.
        val cursor: Cursor = app.banco.select(
            "SELECT name FROM sqlite_master WHERE type='table'"
        )
        // The do/while runs a DELETE before testing the cursor, so the query must return at least
        // one row.
        cursor.moveToFirst()
        // All DELETEs share one transaction; it is marked successful only after the loop, so
        // endTransaction commits them together.
        app.banco.writableDatabase.beginTransaction()
        do {
            val sentenca = "DELETE FROM ${cursor.getString(0)}"
            app.banco.writableDatabase.execSQL(sentenca)
        } while (cursor.moveToNext())
        app.banco.writableDatabase.setTransactionSuccessful()
        app.banco.writableDatabase.endTransaction()
        cursor.close()
        app.banco.close()
        // After closing, the database file in the app's databases folder is removed too.
        val diretorio = dataDir.absolutePath + "/databases"
        val arquivo = File(diretorio, app.banco.databaseName)
        if (arquivo.exists()) arquivo.delete()
    }

    private fun executaSentencas(continuar: Boolean, jsonSentencas: String) {
        try {
            val conteudoJson = JSONArray(jsonSentencas)
            // With continuar true, erro is reset after every statement, so all of them run.
            // Otherwise the first false from executaSQL skips the rest: of three statements where
            // the second fails, the third never runs.
            var erro = false
            for (i in 0 until conteudoJson.length()) {
                if (!erro) {
                    // An entry that is not an object, or one without sentenca, throws and ends the
                    // whole batch in the catch below, even when continuar is true.
                    val jsonData = conteudoJson[i] as JSONObject
                    val sentenca = jsonData.getString("sentenca")
                    erro = !app.banco.executaSQL(sentenca)
                    if (continuar) erro = false
                }
            }
        }
        catch (ex: Exception) {
            Log.e("TrabalhoRegistrar", ex.toString())
        }
    }

    /**
     * Mensagem recebida do Firebase
     */
    override fun onMessageReceived(mensagemRecebida: RemoteMessage) {
        Log.d(TAG, "From: ${mensagemRecebida.from}")

        // Check if message contains a data payload.
        if(mensagemRecebida.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + mensagemRecebida.data)

            // The number is an index into Operacao.entries, so "2" gives LIMPAR_DADOS and "3"
            // gives EXECUTARSQL. Text that is not a number, or is out of range, gives null.
            val operacao = mensagemRecebida.data["operacao"]?.toIntOrNull()?.let { Operacao.entries.getOrNull(it) }
            when (operacao) {
                // Notification and sync codes need no data-side work here, and unknown codes are
                // ignored.
                Operacao.NOTIFICACAO, Operacao.SINCRONIZACAO, null -> {}
                Operacao.LIMPAR_DADOS -> limparDados()
                // A missing sentencas key turns into the text "null", which JSONArray rejects;
                // that error is logged inside executaSentencas.
                Operacao.EXECUTARSQL -> executaSentencas(
                    getBoolean(mensagemRecebida.data, "continuarposerro"),
                    mensagemRecebida.data["sentencas"].toString()
                )
            }
        }

        // Check if message contains a notification payload.
        mensagemRecebida.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
            // Only a notification that has a body is shown.
            it.body?.let { body -> sendNotification(body) }
        }
    }

    private fun sendNotification(dados: String) {
        val canalID = "fcm_default_channel"
        val som = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val construtorNotificacao = NotificationCompat.Builder(this, canalID).apply {
            setSmallIcon(R.drawable.digiadm80)
            setContentTitle("Mensagem")
            setContentText(dados)
            setAutoCancel(true)
            setSound(som)
        }

        val gerenciador = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Define o Canal
        val canal = NotificationChannel(canalID, "Notificação Empresa Exemplo", NotificationManager.IMPORTANCE_DEFAULT)
        // Creating a channel with an ID that already exists does not add a second channel, so this
        // runs on every message.
        gerenciador.createNotificationChannel(canal)

        // Mostra a Notificação
        val idNotificacao = 0 // ID of notification
        // The fixed id 0 makes each new message replace the previous notification instead of
        // adding another.
        gerenciador.notify(idNotificacao, construtorNotificacao.build())
    }

    /**
     * Novo token recebido do Firebase
     */
    override fun onNewToken (token: String) {
        Log.d(TAG, "Refreshed token")
        // Stored under section CONFIGURAÇÕES, key TOKEN_FIREBASE.
        salvarPreferencias("CONFIGURAÇÕES", "TOKEN_FIREBASE", token)
    }

    /**
     * onMessageReceived picks an entry by its position, so reordering or inserting entries changes
     * what each incoming code means.
     */
    enum class Operacao {
        /**
         * Enviando Notificação
         */
        NOTIFICACAO,

        /**
         * Solicitando Sincronização
         */
        SINCRONIZACAO,

        /**
         * Apagar todas as tabelas do banco de dados
         */
        LIMPAR_DADOS,

        /**
         * Executar Sentenças SQL
         */
        EXECUTARSQL
    }
}
