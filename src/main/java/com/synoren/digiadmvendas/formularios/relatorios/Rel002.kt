/*
 * Shows orders grouped by date with per-day counts and totals, excluding states C and A. onCreate
 * copies an SQL filter and a JSON array of bind values from the intent into companion fields and
 * sets up the list adapter. carregaDados then runs the grouped query, refills the shared list and
 * writes the summary labels. An empty result finishes the screen with RESULT_CANCELED and a
 * message, while back and up navigation finish with RESULT_OK.
 */
package com.synoren.digiadmvendas.formularios.relatorios

import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.synoren.digiadmvendas.adaptadores.AdaptadorRel002
import com.synoren.digiadmvendas.classesmemoria.Relatorio002
import com.synoren.digiadmvendas.data.getDataByName
import com.synoren.digiadmvendas.data.getDoubleByName
import com.synoren.digiadmvendas.data.getIntByName
import com.synoren.digiadmvendas.databinding.ActivityRel002Binding
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.formatFloat
import com.synoren.digiadmvendas.funcoes.preparaReciclagem

import org.json.JSONArray

class Rel002 : AppCompatActivity() {
    /**
     * These live in the companion, so every instance shares them and they outlive a recreated
     * activity. The adapter holds the same list object that carregaDados refills.
     */
    private companion object {
        private val listaRel = arrayListOf<Relatorio002>()
        private var filtro = ""
        private var parametros = ""
    }
    private val tela: ActivityRel002Binding by lazy {
        ActivityRel002Binding.inflate(layoutInflater)
    }
    private lateinit var adaptador : AdaptadorRel002

    private fun carregaDados() {
        // Each JSON element is passed, in order, as a string bind value for the placeholders in
        // filtro.
        val txtparam = JSONArray(parametros)
        val params = arrayListOf<String>()
        for (i in 0..<txtparam.length()) {
            params.add(txtparam[i].toString())
        }
        // filtro is inserted directly before "AND", so it must already contain the WHERE clause.
        val strSQL = "SELECT DATA, COUNT(*) AS QTDE, SUM(VALOR_TOTAL) AS TOTAL FROM PEDIDOS\n$filtro\nAND ESTADO NOT IN ('C','A') " +
                "\nGROUP BY DATA\n ORDER BY DATA DESC"
        var vlrTotal = 0.0
        var qtdeTotal = 0
        app.banco.select(strSQL,params.toTypedArray()).use {
            // Reading starts before the first moveToNext, so select must return the cursor
            // positioned on its first row.
            if (it.count == 0) {
                voltar(false, "Nenhum registro encontrado")
                return
            }
            // The list is cleared only when rows exist; on an empty result the screen closes
            // instead.
            listaRel.clear()
            do {
                val reg = Relatorio002()
                reg.data = it.getDataByName("DATA")
                reg.quantidade = it.getIntByName("QTDE", 0)
                reg.total = it.getDoubleByName("TOTAL", 0.0)
                vlrTotal += reg.total
                qtdeTotal += reg.quantidade
                listaRel.add(reg)
            } while (it.moveToNext())
        }
        tela.rel002txt1.text = "Quantidade Total de Pedidos: $qtdeTotal"
        tela.rel002txt2.text = "Valor Total dos Pedidos: R$ ${vlrTotal.formatFloat()}"
        tela.rel002txt3.text = ""
        adaptador.notifyDataSetChanged()
    }

    private fun criaObjetos() {
        adaptador = AdaptadorRel002(listaRel)
        tela.rel002lista.preparaReciclagem()
        tela.rel002lista.adapter = adaptador
    }

    private fun voltar (resultado : Boolean, mensagem : String = "") {
        if (resultado) {
            setResult(RESULT_OK)
        } else {
            val intent = Intent()
            intent.putExtra("mensagem",mensagem)
            setResult(RESULT_CANCELED,intent)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        barraFerramentas(this, "Relatório de Pedidos")

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                voltar(true)
            }
        })

        // Both extras are required; a missing one throws here.
        filtro = intent.getStringExtra("filtro")!!
        parametros = intent.getStringExtra("parametros")!!

        // The adapter must exist before carregaDados runs, because carregaDados notifies it.
        criaObjetos()
        carregaDados()
    }

    override fun onSupportNavigateUp() : Boolean {
        voltar(true)
        return true
    }
}
