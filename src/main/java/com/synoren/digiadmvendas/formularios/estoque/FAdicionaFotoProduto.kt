/*
 * Lays out the screen for updating a product image edge to edge and pads the root view by the
 * system bar insets. It then gives the save button a camera icon at its start edge and makes
 * cancel close the screen. The up arrow also finishes through voltar.
 */
package com.synoren.digiadmvendas.formularios.estoque

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.databinding.ActivityFadicionaFotoProdutoBinding
import com.synoren.digiadmvendas.funcoes.barraFerramentas

class FAdicionaFotoProduto : AppCompatActivity() {
    private var botaofoto = true
    private val tela by lazy { ActivityFadicionaFotoProdutoBinding.inflate(layoutInflater) }

    private fun iniciaObjetos() {
        tela.fotocancelar.setOnClickListener { voltar() }
        // Only the start drawable is set, and passing null for the other three sides clears them.
        tela.fotosalvar.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(
            R.drawable.camera32),
            null,
            null,
            null,
        )
        botaofoto = true
    }

    private fun voltar() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(tela.root)
        // Without this padding, content drawn edge to edge would sit under the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(tela.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        barraFerramentas("Atualizar Imagem Produto")
        iniciaObjetos()
    }

    override fun onSupportNavigateUp(): Boolean {
        voltar()
        // finish has already run at this point, so super's result only decides whether the up
        // navigation is reported as handled.
        return super.onSupportNavigateUp()
    }
}
