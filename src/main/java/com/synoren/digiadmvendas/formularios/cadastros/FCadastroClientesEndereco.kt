/*
 * Collects a customer address in a form and returns it to the calling activity as a result Intent.
 * carregaObjetos clears the fields, attaches the CEP mask and phone formatter, wires the buttons
 * and fills the state spinner. Choosing a state loads that state's cities into the city spinner,
 * and the city spinner's listener records the chosen city. Save runs validaCampos and then
 * voltar(true). Cancel, the up arrow and back all return RESULT_CANCELED through voltar(false).
 */
package com.synoren.digiadmvendas.formularios.cadastros

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.PhoneNumberFormatType
import com.synoren.digiadmvendas.adaptadores.PhoneNumberFormatter
import com.synoren.digiadmvendas.data.Cidades
import com.synoren.digiadmvendas.data.textoSQL
import com.synoren.digiadmvendas.databinding.ActivityFcadastroClientesEnderecoBinding
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.colocaBackPressed
import com.synoren.digiadmvendas.funcoes.mascaraEdit
import com.synoren.digiadmvendas.funcoes.maiusculas
import com.synoren.digiadmvendas.funcoes.mensagemAlerta
import com.synoren.digiadmvendas.funcoes.textoEdit
import com.synoren.digiadmvendas.funcoes.vazio
import java.lang.ref.WeakReference

class FCadastroClientesEndereco : AppCompatActivity() {

    companion object {
        /**
         * This order must match the state spinner's adapter: voltar maps the spinner's selected
         * position back into this list.
         */
        private val lEstados: ArrayList<String> = arrayListOf(
            "AC",
            "AL",
            "AM",
            "AP",
            "BA",
            "CE",
            "DF",
            "ES",
            "GO",
            "MA",
            "MG",
            "MS",
            "MT",
            "PA",
            "PB",
            "PE",
            "PI",
            "PR",
            "RJ",
            "RN",
            "RO",
            "RR",
            "RS",
            "SC",
            "SE",
            "SP",
            "TO"
        )
        /**
         * Lives in the companion object, so it is shared by every instance. It is cleared whenever a
         * city list is shown, set by the city spinner's listener and read by voltar when saving.
         */
        private var cidadeSelecionado: Cidades? = null
     }
    private val tela: ActivityFcadastroClientesEnderecoBinding by lazy {
        ActivityFcadastroClientesEnderecoBinding.inflate(layoutInflater)
    }

    /**
     * Queries cities of the current company whose CID_UF equals the given state, sorted by name.
     * The state goes through textoSQL before it is joined into the filter.
     */
    private fun carregaCidadesdoEstado(estado: String) {
        mostraCidades(ArrayList(app.banco.cidades.listar("EMP_ID = " + app.empID + " AND CID_UF = " + textoSQL(estado), orderBy = "CID_NOME")))
    }
    private fun carregaObjetos() {
        tela.cadastroclienteProgresso.visibility = View.GONE
        maiusculas(tela.cadastroclienteEndereco)
        tela.cadastroclienteEndereco.setText("")
        tela.cadastroclientesBairro.setText("")
        maiusculas(tela.cadastroclientesBairro)
        tela.cadastroclienteCEP.setText("")
        tela.edtnumero.setText("")
        tela.cadastroclientesEmail.setText("")
        // The CEP mask has eight # places. validaCampos later strips the hyphen and expects
        // exactly 8 characters.
        tela.cadastroclienteCEP.addTextChangedListener(mascaraEdit("#####-###", tela.cadastroclienteCEP))
        tela.cadastroclienteTelefone.setText("")
        val type = PhoneNumberFormatType.PT_BR
        val formatter = PhoneNumberFormatter(WeakReference(tela.cadastroclienteTelefone), type)
        tela.cadastroclienteTelefone.addTextChangedListener(formatter)
        tela.cadastroclienteenderecoBtnCancelar.setOnClickListener { voltar(false) }
        tela.cadastroclienteenderecoBtnSalvar.setOnClickListener { clicouSalvar() }
        populaEstados()
    }

    private fun clicouSalvar() {
        if (!validaCampos()) return
            voltar(true)
        }

    private fun mostraCidades(cidades: ArrayList<Cidades>) {
        // The list starts with one empty string and is cleared at once. It then holds exactly the
        // city names in the same order as cidades, so a spinner position indexes cidades directly.
        val tabela = arrayListOf("")
        tabela.clear()
        for (item in cidades) {
            tabela.add(item.cidNome)
        }
        // Reset before the new adapter is set, so a city from the previously chosen state cannot
        // be saved. It stays null when the state has no cities, and validaCampos then refuses to
        // save.
        cidadeSelecionado = null
        val alOpcoes = ArrayAdapter(this, R.layout.fundo_combos, tabela)
        tela.cadastroclienteSpCidade.adapter = alOpcoes
        tela.cadastroclienteSpCidade.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>,view: View?,position: Int,id: Long) {
                val arrayFPagPar = cidades[position]
                cidadeSelecionado = arrayFPagPar
                }
            override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        tela.cadastroclienteSpCidade.setSelection(0)
        }

    private fun populaEstados(){
        val alOpcoes = ArrayAdapter(this, R.layout.fundo_combos, lEstados)
        tela.cadastroclienteSpEstado.adapter = alOpcoes
        tela.cadastroclienteSpEstado.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>,view: View?,position: Int,id: Long) {
                val estado = lEstados[position]
                carregaCidadesdoEstado(estado)
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        // Starts on SC, which indexOf finds at 23. Selecting it triggers the first city load
        // through the listener above.
        tela.cadastroclienteSpEstado.setSelection(lEstados.indexOf("SC"))
    }

    /**
     * Checks the fields in screen order and stops at the first problem, showing an alert and
     * moving focus there. Number, e-mail and phone are not checked.
     */
    private fun validaCampos(): Boolean {
        if (vazio(textoEdit(tela.cadastroclienteEndereco))) {
            mensagemAlerta(this, "Necessário Informar Endereço")
            tela.cadastroclienteEndereco.requestFocus()
            return false
        }
        if (vazio(textoEdit(tela.cadastroclientesBairro))) {
            mensagemAlerta(this, "Necessário Informar Bairro")
            tela.cadastroclientesBairro.requestFocus()
            return false
        }
        // Passes only if exactly 8 characters remain after removing hyphens and outer spaces:
        // "12345-678" gives 8 and passes, while "1234-567" gives 7 and fails.
        if (textoEdit(tela.cadastroclienteCEP).replace("-","").trim().length != 8) {
            mensagemAlerta(this, "CEP digitado não é válido")
            tela.cadastroclienteCEP.requestFocus()
            return false
        }
        if (cidadeSelecionado == null) {
            mensagemAlerta(this, "Necessário Informar Cidade")
            tela.cadastroclienteSpCidade.requestFocus()
            return false
        }
        return true
    }

    /**
     * With salvar true, the extras carry the typed text plus uf as the state abbreviation and
     * cidade as the city's cidCodigo Int. Otherwise an empty Intent goes back with
     * RESULT_CANCELED.
     */
    private fun voltar(salvar: Boolean){

        val result = Intent()
        if (salvar) {
            val bundle = Bundle()
            bundle.putString("endereco",textoEdit(tela.cadastroclienteEndereco))
            bundle.putString("numero",textoEdit(tela.edtnumero))
            bundle.putString("bairro",textoEdit(tela.cadastroclientesBairro))
            val estado = lEstados[tela.cadastroclienteSpEstado.selectedItemPosition]
            // The !! relies on this path running only after validaCampos, which rejects a null
            // cidadeSelecionado.
            val cidade = cidadeSelecionado!!.cidCodigo
            bundle.putString("uf",estado)
            bundle.putInt("cidade",cidade)
            bundle.putString("cep",textoEdit(tela.cadastroclienteCEP))
            bundle.putString("email",textoEdit(tela.cadastroclientesEmail))
            bundle.putString("telefone",textoEdit(tela.cadastroclienteTelefone))
            result.putExtras(bundle)
            setResult(RESULT_OK, result)
        } else {
            setResult(RESULT_CANCELED, result)
        }
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        voltar(false)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(tela.root)
        barraFerramentas("Endereço do Cliente")
        // Routes the system back action through voltar(false), so back gives the same cancelled
        // result as the Cancel button.
        colocaBackPressed(this){voltar(false)}
        carregaObjetos()
        tela.cadastroclienteSpEstado.requestFocus()
    }
}
