/*
 * Screen where the user writes a client topic's text and can set a reminder date, then stores it
 * through app.banco and returns the outcome to the calling screen. The caller passes client,
 * visit, topic code and list position as intent extras. A nonzero topic code loads that record
 * into the form. The spinner switches the reminder date row on at position 0. Saving checks the
 * input, builds a TopicosCliente, inserts it and finishes with RESULT_OK. Back and cancel finish
 * with RESULT_CANCELED.
 */
package com.synoren.digiadmvendas.formularios.visitas

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.data.TopicosCliente
import com.synoren.digiadmvendas.databinding.ActivityFtopicosBinding
import com.synoren.digiadmvendas.funcoes.abreSelecionaData
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.carregaSpinnerSimNao
import com.synoren.digiadmvendas.funcoes.dataEdit
import com.synoren.digiadmvendas.funcoes.formataData
import com.synoren.digiadmvendas.funcoes.sequencialMenor
import com.synoren.digiadmvendas.funcoes.textoEdit
import com.synoren.digiadmvendas.funcoes.vazio
import com.synoren.digiadmvendas.funcoes.mensagemAlerta
import java.time.LocalDate
import java.time.LocalDateTime

class FTopicos : AppCompatActivity() {

    private val tela by lazy { ActivityFtopicosBinding.inflate(layoutInflater) }

    /**
     * Stays -1 when the caller sends no position, and voltar only returns a position that is 0 or
     * more.
     */
    private var posicao = -1

    private var codVisita = 0
    private var codigoCliente = 0
    /**
     * 0 means a new topic. Any other value loads that topic and is reused as its topSequ when
     * saving.
     */
    private var codTopico = 0

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // Back goes through voltar so the caller always gets RESULT_CANCELED instead of no result.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                voltar()
            }
        })

        setContentView(tela.root)

        barraFerramentas("Novo Tópico")

        // Edge-to-edge drawing lets content go under the system bars, so their insets are added as
        // padding on the root view.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->

            val sb = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            v.setPadding(sb.left, sb.top, sb.right, sb.bottom)

            insets
        }

        codigoCliente   = intent.getIntExtra("codigoCliente",  0)
        codVisita       = intent.getIntExtra("CodVisita",      0)
        codTopico       = intent.getIntExtra("CodTopico",      0)
        posicao         = intent.getIntExtra("posicao",        -1)

        tela.lbldatalembrar.visibility  = View.GONE
        // The label is removed from the layout, while INVISIBLE keeps the date row's space so the
        // form does not shift.
        tela.lldata.visibility          = View.INVISIBLE

        carregaSpinnerSimNao(tela.splembrar)
        // Position 1 starts with the reminder off and the date row hidden.
        tela.splembrar.setSelection(1)

        tela.edtTexto.setText("")

        tela.topBtnCancelar.setOnClickListener { voltar() }
        tela.topBtnSalvar.setOnClickListener { clicouSalvar() }
        tela.topbtndatainicial.setOnClickListener { abreSelecionaData(this, tela.topDataInicial) }

        tela.splembrar.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
                if (pos == 0) {
                    tela.lbldatalembrar.visibility = View.VISIBLE
                    tela.lldata.visibility = View.VISIBLE

                    // Today's date is filled in only when the field is empty, so a date already
                    // set by carregaTopico is kept.
                    if (tela.topDataInicial.text.toString() == "")
                        tela.topDataInicial.setText(formataData(LocalDate.now()))

                } else {
                    tela.lbldatalembrar.visibility = View.GONE
                    tela.lldata.visibility = View.INVISIBLE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        if (codTopico != 0)
            carregaTopico()
    }

    private fun carregaTopico() {
        val topico = app.banco.topicoscliente.get(app.empID, codTopico)

        tela.edtTexto.setText(topico.topTexto)
        // LocalDate.MIN marks a topic without a reminder, so any later date selects position 0 and
        // shows it.
        if (topico.topDatalembrete > LocalDate.MIN) {
            tela.splembrar.setSelection(0)
            tela.topDataInicial.setText(formataData(topico.topDatalembrete))
        } else {
            tela.splembrar.setSelection(1)
        }

    }

    private fun clicouSalvar() {
        val texto = tela.edtTexto.textoEdit()

        if (texto.vazio()) {
            mensagemAlerta(this, "Necessário Informar a conteúdo do tópico")
            return
        }
        // The date is only required while the spinner is at position 0, where the date row is
        // visible.
        if (tela.splembrar.selectedItemPosition == 0) {

            if (dataEdit(tela.topDataInicial) == null) {
                mensagemAlerta(this, "Necessário Informar a data de lembrete")
                return
            }
        }

        val topico = TopicosCliente()

        with(topico) {
            empId = app.empID
            topCliente = codigoCliente

            if (codTopico != 0) {
                topSequ = codTopico
            } else {
                // A new topic takes its code from sequencialMenor over TOP_SEQU, limited to rows
                // of the current EMP_ID.
                topSequ = sequencialMenor("TOPICOS_CLIENTE",
                    "TOP_SEQU",
                    "EMP_ID = ${app.empID}")
            }

            topTexto = texto
            topDatahoracriacao = LocalDateTime.now()

            // With the reminder off, topDatalembrete keeps whatever value a new TopicosCliente
            // starts with. The !! relies on the null check made above.
            if (tela.splembrar.selectedItemPosition == 0)
                topDatalembrete = dataEdit(tela.topDataInicial)!!

            topVisita = codVisita
            topVendedorcriacao = app.vendedor
            topEstado = 0
        }

        app.banco.topicoscliente.insert(topico)

        // The saved topSequ is sent back, so the caller learns the code of a newly created topic.
        voltar(true, topico.topSequ)

    }

    /**
     * Called with no arguments it cancels. With ok true it returns "codigo", and also "posicao"
     * when one was given.
     */
    private fun voltar(ok: Boolean = false, codigo: Int = 0) {

        if (ok) {
            val rIntent = Intent()
            rIntent.putExtra("codigo", codigo)
            if (posicao >= 0)
                rIntent.putExtra("posicao", posicao)
            setResult(RESULT_OK, rIntent)
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }
}
