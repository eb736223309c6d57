/*
 * Shows the read-only details of one customer or supplier picked by the user. On creation the
 * screen at once opens FlistaPesquisa as a search list. The returned code is stored in the
 * companion field, and carregaDados reads that record through app.banco.clifor to fill the bound
 * views. Back press, the up arrow, the back button, a zero code and a cancelled search all end in
 * voltar, which returns RESULT_OK with the activity's own starting intent.
 */
package com.synoren.digiadmvendas.formularios.cadastros

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import com.synoren.digiadmvendas.databinding.ActivityFconsultaClienteBinding
import com.synoren.digiadmvendas.formularios.FlistaPesquisa
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.mascaraCpfCnpj
import com.synoren.digiadmvendas.funcoes.vazio

class FConsultaCliente : AppCompatActivity() {
    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate.
     */
    private val tela by lazy {
        ActivityFconsultaClienteBinding.inflate(layoutInflater)
    }

    /**
     * Reads the record for the current company and codigoCliente, so codigoCliente must already
     * hold the code returned by the search.
     */
    private fun carregaDados() {
        val cliente = app.banco.clifor.get(app.empID, codigoCliente)
        tela.run {
            consultaclienteRazao.text = cliente.cliRazao
            consultaclienteID.text = mascaraCpfCnpj(cliente.cliId)
            consultaclienteRG.text = cliente.cliRgInsc
            consultaclienteEndereco.text = cliente.cliEndereco
            consultaclienteBairro.text = cliente.cliBairro
            consultaclienteCidade.text = cliente.cidNome
            consultaclienteTelefone.text = cliente.cliTelefone
            // The observation title and text are hidden together when the value is empty, and
            // shown with the text otherwise.
            if (vazio(cliente.observacao)) {
                consultaclientetituloobs.visibility = View.GONE
                consultaclienteObs.visibility = View.GONE
            }else {
                consultaclientetituloobs.visibility = View.VISIBLE
                consultaclienteObs.visibility = View.VISIBLE
                consultaclienteObs.text = cliente.observacao
            }
            // A length of 14, as in "12345678000199", gets the CNPJ label; an 11-digit value or
            // any other length gets CPF.
            val titulo = if (cliente.cliId.length == 14) "CNPJ" else "CPF"
            consultaclientenomeid.text = titulo
            if (vazio(cliente.cliEmail)) {
                consultaclienteEmail.visibility = View.GONE
                consultaclientetitulomail.visibility = View.GONE
            } else {
                consultaclienteEmail.visibility = View.VISIBLE
                consultaclientetitulomail.visibility = View.VISIBLE
                consultaclienteEmail.text = cliente.cliEmail
            }
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before onCreate launches it. A
     * missing or zero retorno and any non-OK result close the screen. An OK result with no data
     * intent does nothing, and the views stay unfilled.
     */
    private val lancadorPesquisaCliente = registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let { data ->
                    val retorno = data.getIntExtra("retorno", 0)
                    if (retorno == 0)
                        voltar()
                    else {
                        codigoCliente = retorno
                        carregaDados()
                    }
                }
            }
            else
                voltar()
    }

    private fun pesquisar() {
        val intent = Intent(this, FlistaPesquisa::class.java)
        val bundle = Bundle()
        // The value 2 is sent boxed as a Serializable Integer and is read by FlistaPesquisa under
        // the key TipoPesquisa.
        bundle.putSerializable("TipoPesquisa", 2)
        intent.putExtras(bundle)
        lancadorPesquisaCliente.launch(intent)
    }

    private fun voltar() {
        // Hands back, with RESULT_OK, the same intent that started this activity, whichever path
        // led here.
        setResult(RESULT_OK, intent)
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        barraFerramentas("Consulta Cliente / Fornecedor")
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                        voltar()
                    }
            }
        )
        tela.consultaclienteenderecoBtnVoltar.setOnClickListener{voltar()}
        // The search starts on every creation, including recreation after a configuration change,
        // before any data is shown.
        pesquisar()
    }

    override fun onSupportNavigateUp(): Boolean {
        voltar()
        return true
    }

    companion object {
        /**
         * Because it lives in the companion, the value is shared by all instances and outlives any
         * single activity. It is 0 until a search returns a code.
         */
        private var codigoCliente = 0
    }
}
