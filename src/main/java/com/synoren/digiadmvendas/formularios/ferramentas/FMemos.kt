/*
 * Displays the text of a file whose path arrives in the "caminho" intent extra, through the shared
 * ModeloMemo state that MontaTelaMemo renders. onCreate shows a "Carregando dados" frame and then
 * starts an IO coroutine on lifecycleScope. That coroutine reads the file and, back on the main
 * thread, stores the text and hides the frame.
 */
package com.synoren.digiadmvendas.formularios.ferramentas

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.synoren.digiadmvendas.formularios.ui.telas.MontaTelaMemo
import com.synoren.digiadmvendas.funcoes.retornarTela
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FMemos : AppCompatActivity() {
    private val valores = ModeloMemo()

    private suspend fun carregaArquivo() {
         // A missing "caminho" extra makes the !! throw inside the coroutine; readText loads the
         // whole file at once.
         val caminho:String = intent.getStringExtra("caminho")!!
         val conteudo = File(caminho).readText()
         // This runs on Dispatchers.IO, so the state writes switch to Main first.
         withContext(Dispatchers.Main) {
             valores.texto.value = conteudo
             valores.mostraFrame.value = false
         }
    }

    private fun volta() = retornarTela(this)

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)

        valores.funcaoVoltar = ::volta
        valores.textoFrame.value = "Carregando dados"
        valores.mostraFrame.value = true

        setContent {
            MontaTelaMemo(valores)
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                retornarTela(this@FMemos)
            }
        })

        lifecycleScope.launch(Dispatchers.IO) {
            carregaArquivo()
        }
    }

    override fun onSupportNavigateUp():Boolean {
        volta()
        return true
    }

}
