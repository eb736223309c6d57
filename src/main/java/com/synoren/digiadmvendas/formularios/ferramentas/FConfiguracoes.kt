/*
 * Shows the app's UUID and every manual parameter from the database as three newline-joined text
 * columns of name, value and update time. Each parameter takes exactly one line in each column, so
 * the rows line up across the three views.
 */
package com.synoren.digiadmvendas.formularios.ferramentas

import android.os.Bundle
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.databinding.ActivityFconfiguracoesBinding
import com.synoren.digiadmvendas.funcoes.*
import java.time.LocalDateTime

class FConfiguracoes : AppCompatActivity() {

    private val tela : ActivityFconfiguracoesBinding by lazy {
        ActivityFconfiguracoesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        barraFerramentas("Configurações Internas", true)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                retornarTela(this@FConfiguracoes)
            }
        })
        criaObjetos()
        carregaDados()
    }

    override fun onSupportNavigateUp(): Boolean {
        retornarTela(this)
        return true
    }

    private fun carregaDados() {
        // Uses an empty filter and sorts by PAR_TIPO, then PAR_NOME.
        val listaPar = app.banco.parametrosmanuais.listar("", orderBy = "PAR_TIPO, PAR_NOME")
        var xNome = ""
        var xValor = ""
        var xDt = ""
        for (param in listaPar) {
            xNome += param.parNome + "\n"
            xValor += param.parValor + "\n"
            // LocalDateTime.MIN marks a parameter with no update time. It still gets an empty line
            // so the date column stays aligned with the names and values.
            xDt += ((if (param.datahoraAtualizacao == LocalDateTime.MIN) "" else formataDataHora(param.datahoraAtualizacao)).toString()) + "\n"
        }
        tela.conflblnome.text = xNome
        tela.conflblvalor.text = xValor
        tela.conflbldt.text = xDt
    }

    private fun criaObjetos() {
        // This view is looked up with findViewById rather than through the binding, and the !!
        // throws if it is absent from the layout.
        findViewById<TextView>(R.id.confIDAparelho)!!.text = "UUID Aplicativo\n" + app.idAppFormatado
        tela.configuracoesBtnVoltar.setOnClickListener { retornarTela(this) }
    }

}
