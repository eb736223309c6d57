/*
 * Runs a two-page client registration screen whose state lives in a ModeloCadastroCliente shared
 * with the Compose screen. onCreate fills that model on an IO coroutine, then on the main thread
 * shows the screen and routes back presses to voltar. The save action first moves from page 1 to
 * page 2. On page 2 it validates the fields, checks for an existing client with the same document,
 * and only then inserts the record off the main thread, sends data to the server and returns.
 * Choosing a state reloads the city combo in the background behind a loading frame.
 */
package com.synoren.digiadmvendas.formularios.cadastros

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.synoren.digiadmvendas.data.CliFor
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloCadastroCliente
import com.synoren.digiadmvendas.formularios.ui.telas.MontaTelaCadastroCliente
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.enviarDadosparaServidor
import com.synoren.digiadmvendas.funcoes.pegarParametro
import com.synoren.digiadmvendas.funcoes.populaCombo
import com.synoren.digiadmvendas.funcoes.retornarTela
import com.synoren.digiadmvendas.funcoes.sequencialMenor
import com.synoren.digiadmvendas.funcoes.validarCNPJ
import com.synoren.digiadmvendas.funcoes.validarCPF
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.funcoes.vazio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FCadastroClientes : AppCompatActivity() {
    /**
     * Shared with the screen; the callbacks stored in it during loading are how the UI reaches
     * voltar and clicouSalvar.
     */
    val valores = ModeloCadastroCliente()
    /**
     * Runs on an IO coroutine before setContent, so the combos and the starting page are ready
     * when the screen first draws.
     */
    private suspend fun carregaValores() {
        //Iniciar Variaveis
        valores.pagina.value = 1
        valores.mostraFrame.value = false
        valores.funcaoVoltar = ::voltar
        valores.funcaoSalvar = ::clicouSalvar
        //Popular Combo
        populaCombo(valores.enquadramento,false,"ENQUADRAMENTOFISCAL","EF_CODIGO","EF_DESCRICAO","EF_DESCRICAO","EMP_ID = ?",arrayOf(app.empID.toString()))
        //Combo Tipo Pessoa
        valores.tipoInscricao.adicionaCodigo(0,"Física")
        valores.tipoInscricao.adicionaCodigo(1,"Jurídica")
        valores.tipoInscricao.setPorCodigo(0)
        valores.enquadramento.setPorCodigo(0)
        listOf("AC","AL","AM","AP","BA","CE","DF","ES","GO","MA","MG","MS","MT","PA","PB","PE","PI","PR","RJ","RN","RO","RR","RS","SC","SE","SP","TO").forEach {
            valores.estado.adicionaChave(it,it)
        }
        // The selection callback is attached before the branch's state is applied below.
        valores.estado.aoSelecionarChave = ::selecionouEstado
        // Looks up the state of this company's branch city so the form can start on it; with no
        // row or an empty value, setPorChave is skipped.
        val cursor = app.banco.select("SELECT CID_UF FROM FILIAIS A JOIN CIDADES B ON A.EMP_ID = B.EMP_ID AND A.FL_CIDADE = B.CID_CODIGO WHERE A.EMP_ID = ?",arrayOf(app.empID.toString()))
        cursor.use {
            if (it.moveToFirst()){
                val estado = it.getString(0)
                if (estado.length > 0){
                    valores.estado.setPorChave(estado)
                }
            }
        }
    }
    /**
     * On page 1 the button only advances to page 2, with no checks; all validation starts from
     * page 2.
     */
    internal fun clicouSalvar(){
        if (valores.pagina.value == 1){
            valores.pagina.value = 2
        }else{
            validaCampos()
        }
    }
    /**
     * Called only from an IO coroutine after validaCampos passes; returning to the previous screen
     * is switched to the main thread because it acts on the activity.
     */
    private suspend fun salvaBanco(){
        val clifor = CliFor()
        clifor.cliCodigo = sequencialMenor("CLI_FOR","CLI_CODIGO","EMP_ID = ${app.empID}")
        clifor.cliRazao = valores.nome.value.uppercase(variaveis.brasil)
        // Keeps the document digits only, e.g. 123.456.789-09 becomes 12345678909, the same form
        // that validaCampos and verificaCpfOffline compare.
        clifor.cliId = valores.cliid.value.replace(".","").replace("-","").replace("/","")
        clifor.cliRgInsc = valores.rg.value
        clifor.cliEnquadramento = valores.enquadramento.codigoSelecionado.value.toInt()
        clifor.cliEndereco = valores.endereco.value.uppercase(variaveis.brasil)
        clifor.cliNumeroendereco = valores.numero.value
        clifor.cliBairro =  valores.bairro.value.uppercase(variaveis.brasil)
        clifor.cliCdprodutor = valores.codprodutor.value
        clifor.cliCep = valores.cep.value.replace("-","")
        clifor.cliTelefone = valores.telefone.value
        clifor.cidUf = valores.estado.chaveSelecionada.value.uppercase(variaveis.brasil)
        clifor.cliCidade = valores.cidade.codigoSelecionado.value.toInt()
        clifor.empId = app.empID
        clifor.observacao = valores.observacao.value.uppercase(variaveis.brasil)
        clifor.cliEmail = valores.email.value
        // The salesperson is attached only when the company parameter is exactly S.
        if (app.banco.pegarParametro(app.empID,"VENDAS","CLIENTE DO VENDEDOR") == "S"){
            clifor.cliVendedor = app.vendedor
        }
        app.banco.clifor.insert(clifor)
        enviarDadosparaServidor()
        withContext(Dispatchers.Main){
            retornarTela(this@FCadastroClientes)
        }
    }
    /**
     * Clears the city combo first so cities from the previous state are not offered while the new
     * list loads; the frame is hidden on the main thread once loading ends.
     */
    internal fun selecionouEstado(chave:String,valor:String){
        valores.cidade.limpar()
        valores.textoFrame.value = "Carregando Cidades"
        valores.mostraFrame.value = true
        lifecycleScope.launch(Dispatchers.IO) {
            populaCombo(valores.cidade,true,"CIDADES","CID_CODIGO","CID_NOME","CID_NOME_PESQUISA","EMP_ID = ? AND CID_UF = ?",arrayOf(app.empID.toString(),chave))
            withContext(Dispatchers.Main){
                valores.mostraFrame.value = false
            }
        }
    }
    private fun validaCampos(){
        if (vazio(valores.nome.value)){
            valores.mensagem.mensagemAlerta("Necessário Informar o nome do Cliente")
            valores.focaNome.value = true
            return
        }
        // Punctuation is stripped the same way as in salvaBanco, so the length checks count digits
        // only.
        val cpfcnpj = valores.cliid.value.replace(".","").replace("-","").replace("/","")
        if (vazio(cpfcnpj)){
            valores.mensagem.mensagemAlerta("Necessário informar CPF / CNPJ")
            valores.focaid.value = true
            return
        }
        // Only 11 digits (CPF) or 14 digits (CNPJ) are accepted, and the length picks which
        // check-digit routine runs below.
        if (cpfcnpj.length != 11 && cpfcnpj.length != 14){
            valores.mensagem.mensagemAlerta("CPF / CNPJ Inválido")
            valores.focaid.value = true
            return
        }
        if (cpfcnpj.length == 11){
            if (!cpfcnpj.validarCPF()){
                valores.mensagem.mensagemAlerta("CPF Digitado não é válido")
                valores.focaid.value = true
                return
            }
        }else if (cpfcnpj.length == 14){
            if (!cpfcnpj.validarCNPJ()){
                valores.mensagem.mensagemAlerta("CNPJ Digitado não é válido")
                valores.focaid.value = true
                return
            }
        }
        // verificaCpfOffline drops back to page 1 when the document already exists. Because this
        // method is reached from page 2, the page check right after it is what stops the save in
        // that case.
        verificaCpfOffline(cpfcnpj)
        if (valores.pagina.value == 1){
            return
        }
        if (valores.endereco.value.length == 0){
            valores.mensagem.mensagemAlerta("Necessário Informar Endereço")
            valores.focaendereco.value = true
            return
        }
        if (valores.bairro.value.length == 0){
            valores.mensagem.mensagemAlerta("Necessário Informar Bairro")
            valores.focabairro.value = true
            return
        }
        // The hyphen is removed before counting, so 12345-678 passes with 8 digits.
        if (valores.cep.value.replace("-","").trim().length != 8){
            valores.mensagem.mensagemAlerta("CEP digitado não é válido")
            valores.focacep.value = true
            return
        }
        // Saving leaves the main thread because it inserts into the database and sends data to the
        // server.
        lifecycleScope.launch(Dispatchers.IO) {
            salvaBanco()
        }

    }
    /**
     * Searches only the local database for a client of this company with the same stripped
     * document.
     */
    private fun verificaCpfOffline(cpfcnpj:String){
        val lista = app.banco.clifor.listar("CLI_FOR.EMP_ID = ? AND CLI_ID = ?", arrayOf(app.empIDstr,cpfcnpj))
        if (lista.isNotEmpty()){
            valores.mensagem.mensagemAlerta("Já existe um cliente cadastrado com este documento")
            valores.pagina.value = 1
        }
    }
    /**
     * Back goes from page 2 to page 1; from page 1 it leaves the screen.
     */
    internal fun voltar(){
        if (valores.pagina.value == 2)
            valores.pagina.value = 1
        else
            retornarTela(activity =  this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(Dispatchers.IO) {
            carregaValores()
            withContext(Dispatchers.Main){
                setContent {
                        MontaTelaCadastroCliente(valores)
                }
                // The back callback is registered together with the content, only after loading
                // has finished.
                onBackPressedDispatcher.addCallback(this@FCadastroClientes,object : OnBackPressedCallback(true){
                    override fun handleOnBackPressed() {
                        voltar()
                    }
                })
            }
        }
    }
    /**
     * The toolbar up arrow follows the same page rule as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        voltar()
        return true
    }
}
