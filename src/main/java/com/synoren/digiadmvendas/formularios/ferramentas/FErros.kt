/*
 * Shows the error records from the database, newest first, and lets a tap toggle each row's detail
 * text. The share button exports the whole list. exportarErros writes every record as a JSON
 * object into temp/logErros.json and passes it to ziparArquivo to produce temp/logErros.zip. The
 * zip is shared only if that file exists afterwards. The loaded list and adapter sit in the
 * companion object, so all instances share them and each onCreate replaces them.
 */
package com.synoren.digiadmvendas.formularios.ferramentas

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.AdaptadorErros
import com.synoren.digiadmvendas.adaptadores.RecyclerItemClickListenr
import com.synoren.digiadmvendas.data.Erros
import com.synoren.digiadmvendas.databinding.ActivityFerrosBinding
import com.synoren.digiadmvendas.funcoes.*
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream

class FErros : AppCompatActivity() {

    private companion object {
        private var listaerro: List<Erros> = ArrayList()
        private lateinit var adaptadorErros: AdaptadorErros
    }


    private val tela : ActivityFerrosBinding by lazy {
        ActivityFerrosBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        barraFerramentas("", true)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                voltar()
            }
        })

        carregaObjetos()
    }

    override fun onSupportNavigateUp(): Boolean {
        voltar()
        return true
    }

    override fun onDestroy() {
        // Detaches the companion-held adapter, which outlives this activity, from the RecyclerView
        // being destroyed.
        tela.RVWListagemErros.adapter = null
        super.onDestroy()
    }

    private fun carregaObjetos() {
        tela.errosBtnvoltar.setOnClickListener { voltar() }
        tela.errosBtnCompartilhar.setOnClickListener { exportarErros() }

        // Uses an empty filter and orders by DATAHORA descending, so the newest error is on top.
        listaerro = app.banco.erros.listar("", orderBy = "DATAHORA DESC")
        adaptadorErros = AdaptadorErros(listaerro)
        tela.RVWListagemErros.itemAnimator = DefaultItemAnimator()
        preparaReciclagem(tela.RVWListagemErros)
        tela.RVWListagemErros.adapter = adaptadorErros

        tela.RVWListagemErros.addOnItemTouchListener(
            RecyclerItemClickListenr(this, tela.RVWListagemErros, object : RecyclerItemClickListenr.OnItemClickListener{

                override fun onItemClick(view: View, position: Int) {
                    // Toggles between GONE and VISIBLE. The !! throws if a row layout lacks
                    // layouterroerro.
                    val xLayout = view.findViewById<TextView>(R.id.layouterroerro)!!
                    if (xLayout.visibility == View.GONE) {
                        xLayout.visibility = View.VISIBLE
                    }
                    else {
                        xLayout.visibility = View.GONE
                    }
                }
                // Long press is deliberately ignored.
                override fun onItemLongClick(view: View, position: Int) {
                }
            })
        )
    }

    private fun exportarErros() {
        val json = JSONArray()
        for (erro in listaerro){
            val item = JSONObject()
            item.put("codErro", erro.codErro)
            // datahora is exported as the formataDataHora text rather than the raw value.
            item.put("datahora", formataDataHora(erro.datahora))
            item.put("local", erro.local)
            item.put("funcao", erro.funcao)
            item.put("mensagem", erro.mensagem)
            json.put(item)
        }
        val xArquivos = File(filesDir, "/temp/")
        xArquivos.mkdirs()
        val xArquivo = File(xArquivos, "logErros.json")
        if (xArquivo.exists()) xArquivo.delete()
        val fileOutputStream = FileOutputStream(xArquivo)
        fileOutputStream.write(json.toString().toByteArray())
        fileOutputStream.close()

        val xArquivoSaida = File(xArquivos, "logErros.zip")
        // Any zip from an earlier export is deleted first, so the exists check below passes only
        // when ziparArquivo produced a file in this run.
        if (xArquivoSaida.exists()) xArquivoSaida.delete()

        ziparArquivo(xArquivo.absolutePath, xArquivoSaida.absolutePath)

        if (xArquivoSaida.exists()) {
            // The JSON is deleted only once the zip exists. Otherwise the JSON stays on disk and
            // nothing is shared.
            xArquivo.delete()
            compartilhaArquivo(pegaUri(xArquivoSaida))
        }
    }

    private fun voltar() {
        retornarTela(this)
    }

}
