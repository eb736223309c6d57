/*
 * Registers a company on the device. The user types a server address and port, the screen fetches
 * the server's list of active databases over HTTP, and the chosen entry is saved as an Empresas
 * row plus a Parametros row. The new EMP_ID is then returned to the caller. A second path opens
 * the remote configuration screen, whose field/value reply fills the address, the port and a
 * single company, and saves at once. The Compose screen reads the shared valores model and calls
 * back through the functions that carregaValores assigns.
 */
package com.synoren.digiadmvendas.formularios.ferramentas

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.configuracaoremota.FConfiguracaoRemota
import com.synoren.digiadmvendas.data.Empresas
import com.synoren.digiadmvendas.data.Parametros
import com.synoren.digiadmvendas.formularios.ui.modelos.MontaTelaSysEmp
import com.synoren.digiadmvendas.funcoes.abrirTelaLancador
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.clienteHTTP
import com.synoren.digiadmvendas.funcoes.getIpv4HostAddress
import com.synoren.digiadmvendas.funcoes.mensagemAlerta
import com.synoren.digiadmvendas.funcoes.parametrosConfiguracaoRemota
import com.synoren.digiadmvendas.funcoes.salvaParametroLocal
import com.synoren.digiadmvendas.funcoes.sequencial
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.funcoes.vazio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

class FSysEmp:AppCompatActivity() {
    /**
     * State read and written by MontaTelaSysEmp; its callbacks are assigned in carregaValores,
     * which onCreate runs before setContent.
     */
    val valores = ModeloSysEmp()

    /**
     * Registered as a property initializer so the launcher exists before the activity starts; the
     * reply is handed to onRemoteConfigResult.
     */
    private val lancadorConfiguracoesRemotas = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onRemoteConfigResult(result)
    }
    /**
     * These values live in the companion object, so they are shared by every instance and last as
     * long as the process. The external address and port are cleared when a screen is created, so
     * only remote configuration received by that screen is applied by clicouSalvar.
     */
    companion object{
        private var novaEmpresa:Boolean = false
        private var enderecoExternoOnline:String = ""
        private var portaExternaOnline:Int = 0
    }

    /**
     * Checks address and port, then queries BancosAtivos off the main thread; each array element's
     * cnpj and descricao become one key/description entry in the combo.
     */
    fun baixaEmpresas(){
        if(valores.endereco.value.isEmpty()){
            valores.mensagem.mensagemAlerta("Necessário informar endereço")
            return
        }
        if(valores.porta.value<=0){
            valores.mensagem.mensagemAlerta("Necessário informar porta")
            return
        }

        valores.textoAguarde.value = "Capturando informações do Servidor"
        valores.mostraAguarde.value = true

        lifecycleScope.launch(Dispatchers.IO) {
            // The shared timeout is lowered to 5 for this request and put back afterwards; because
            // the catch swallows the exception, the restore runs on success and failure alike.
            val timeoutLocal = variaveis.timeout //para retornar depois
            variaveis.timeout = 5

            val lista = ArrayList<EmpresaOnline>()

            try {
                val retorno = clienteHTTP(false, 0).pegarCru(
                    "http://${valores.endereco.value}:${valores.porta.value}/digservidor/v1/TFuncoesGenericas/BancosAtivos"
                )

                lista.clear()
                if (retorno.resultado) {
                    val dados = JSONArray(retorno.retorno)
                    for (i in 0 until dados.length()) {
                        // A missing cnpj or descricao key makes getString throw, which the catch
                        // below turns into the generic message, so no partial list is kept.
                        val emp = dados.get(i) as JSONObject
                        val linha = EmpresaOnline()
                        linha.cnpj = emp.getString("cnpj")
                        linha.razao = emp.getString("descricao")
                        lista.add(linha)
                    }
                }else{
                    // After this error path the final main-thread block still runs with an empty
                    // list, so the combo is cleared and, since the size is not 1, opened.
                    withContext(Dispatchers.Main){
                        valores.mostraAguarde.value = false
                        valores.mensagem.mensagemAlerta(retorno.retorno)
                    }
                }
            }catch (ex:Exception){
                withContext(Dispatchers.Main){
                    valores.mostraAguarde.value = false
                    valores.mensagem.mensagemAlerta("Não foi possível listar as empresas")
                }
            }

            variaveis.timeout = timeoutLocal
            withContext(Dispatchers.Main){
                valores.lista.limpar()
                for(e in lista){
                    valores.lista.adicionaChave(e.cnpj,e.razao)
                }

                //se retornar só uma empresa, já deixará selecionada
                if(lista.size==1){
                    valores.lista.setPorChave(lista[0].cnpj)
                }else{
                    valores.abrirCombo.value = true
                }
                valores.mostraAguarde.value = false
            }
        }

    }

    /**
     * Wires the screen callbacks and resets the remote external address and port, so values from
     * an earlier screen are not saved here.
     */
    private fun carregaValores(){
        valores.mostraAguarde.value = false
        valores.funcaoVoltar = { finish() }
        valores.funcaoCliqueEmpresa = this::baixaEmpresas
        valores.funcaoSalvar = this::clicouSalvar

        // The extra defaults to false; only a new company gets its address and port blanked.
        novaEmpresa = intent.getBooleanExtra("Nova Empresa",false)
        enderecoExternoOnline = ""
        portaExternaOnline = 0
        if(novaEmpresa) {
            valores.endereco.value = ""
            valores.porta.value = 0
        }
        mostraip()

        val bt = DialogoBotoes("Configuração Remota")
        bt.imagem = R.drawable.remoteconf
        bt.clique = this::openRemoteConfig
        valores.menu.add(bt)
    }

    override fun onNavigateUp(): Boolean {
        voltar()
        return true
    }

    /**
     * The result of this launch arrives in onRemoteConfigResult through
     * lancadorConfiguracoesRemotas.
     */
    private fun openRemoteConfig(){
        val parametros = Bundle()
        parametros.putString("parametros", parametrosConfiguracaoRemota(""))
        abrirTelaLancador(lancadorConfiguracoesRemotas,FConfiguracaoRemota::class.java,parametros)
    }

    /**
     * Saving is refused when the combo is empty or when a company with the selected CNPJ already
     * exists locally.
     */
    fun clicouSalvar(){
        //checa combo
        if(valores.lista.combo.value.lista.isEmpty()){
            valores.mensagem.mensagemAlerta(
                "Necessário Informar a empresa usuária\n"+
                        "Preencha os campos Endereço e Porta e clique no botão para atualizar a lista")
            return
        }

        //verifica se já existe empresa com este cnpj
        val cnpjSelecionado = valores.lista.chaveSelecionada.value.replace("'", "''")
        val c = app.banco.empresas.listar("CNPJ = '${cnpjSelecionado}'")
        if(c.isNotEmpty()){
            valores.mensagem.mensagemAlerta(
                "Esta empresa já está configurada")
            return
        }

        valores.textoAguarde.value = "Preparando Banco de Dados"
        valores.mostraAguarde.value = true
        //salva a empresa seleciondada
        lifecycleScope.launch(Dispatchers.IO) {
            //salva a empresa
            val emp = Empresas()
            // The new id comes from sequencial on EMPRESAS.EMP_ID and is also stored in app.empID
            // for the rest of the app.
            emp.empId = sequencial("EMPRESAS","EMP_ID")
            emp.cnpj = valores.lista.chaveSelecionada.value
            emp.empDescricao = valores.lista.descricaoSelecionada.value
            app.banco.empresas.insert( emp )

            app.empID = emp.empId

            //salva parametros
            val parametros = Parametros()
            parametros.parSequ = 1
            parametros.empId = app.empID
            parametros.enderecoInterno = valores.endereco.value
            parametros.razaoEmpresa = emp.empDescricao
            parametros.cnpjEmpresa = emp.cnpj
            parametros.portaInterna = valores.porta.value

            // External address and port are only filled when the remote configuration supplied a
            // non-empty address.
            if(!vazio(enderecoExternoOnline)){
                parametros.enderecoExterno = enderecoExternoOnline
                parametros.portaExterna = portaExternaOnline
            }

            app.banco.parametros.insert(parametros)

            //se for a primeira - o Padrão
            if(app.empID == 1 && novaEmpresa){
                salvaParametroLocal(app.banco,0,"SINCRONIZACAO","FORMA_SINCRONIZAR","1","par")
                salvaParametroLocal(app.banco,0,"SINCRONIZACAO","TIMEOUT","60","par")
                salvaParametroLocal(app.banco,0,"SINCRONIZACAO","INTERVALO","60000","par")
            }

            withContext(Dispatchers.Main){
                valores.mostraAguarde.value = false
            }
            // The caller receives the new EMP_ID with RESULT_OK; the waiting indicator is hidden
            // first.
            val retorno = Intent()
            val m = Bundle()
            m.putInt("EMP_ID",emp.empId)
            retorno.putExtras(m)

            setResult(RESULT_OK,retorno)
            finish()
        }
    }

    /**
     * Only RESULT_OK is handled. An erro flag shows the retorno text. Otherwise retorno is a JSON
     * array of campo/valor objects, matched case-insensitively with Locale.ROOT. For example,
     * {"campo":"CNPJ","valor":"123"} sets cnpj to "123", and unknown fields are ignored.
     */
    private fun onRemoteConfigResult(result: ActivityResult) {
        if(result.resultCode == RESULT_OK){
            val extras = result.data?.extras!!
            val dados = extras.getString("retorno")
            val erro = extras.getBoolean("erro")
            if(erro){
                mensagemAlerta(dados!!)
                return
            }

            val item = JSONArray(dados)
            val totalLinhas = item.length()

            //percorrer os dados recebidos
            var cnpj = ""
            var razao = ""
            for(i in 0 until totalLinhas){
                val o =  item.get(i) as JSONObject
                val campo = o.getString("campo")
                val valor = o.getString("valor")

                if(campo.lowercase(Locale.ROOT) == "cnpj"){ cnpj = valor }
                if(campo.lowercase(Locale.ROOT) == "razao"){ razao = valor }
                if(campo.lowercase(Locale.ROOT) == "endereco_interno"){ valores.endereco.value = valor }
                if(campo.lowercase(Locale.ROOT) == "porta_interna"){
                    // A non-numeric internal port becomes 0 instead of aborting the import.
                    valores.porta.value = try{
                        Integer.parseInt(valor)
                    }catch(ex:Exception){
                        0
                    }
                }

                if(campo.lowercase(Locale.ROOT) == "endereco_externo"){ enderecoExternoOnline = valor }
                // A non-numeric external port also falls back to 0.
                if(campo.lowercase(Locale.ROOT) == "porta_externa"){
                    portaExternaOnline = try{
                        Integer.parseInt(valor)
                    }catch(ex:Exception){
                         0
                    }
                }
            }

            // The combo is replaced by the single received company and saved immediately, so the
            // duplicate-CNPJ check in clicouSalvar still applies.
            valores.lista.limpar()
            valores.lista.adicionaChave(cnpj,razao)
            valores.lista.setPorChave(cnpj)
            clicouSalvar()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        carregaValores()
        setContent {
            MontaTelaSysEmp(valores)
        }

        // Back presses go through voltar, so the caller sees RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                voltar()
            }
        })
    }

    /**
     * Shows the device's IPv4 address, or a notice when none is found, followed by the formatted
     * app identification.
     */
    private fun mostraip(){
        val ip = getIpv4HostAddress()
        var txt = if(vazio(ip)){
            "Não foi possível capturar o Endereço IP"
        }else{
            "Endereço IP: ${ip}"
        }
        txt += "\nIdentificação: ${app.idAppFormatado}"

        valores.meuIP.value = txt
    }

    /**
     * Shared by the up and back navigation paths so both report cancellation.
     */
    private fun voltar(){
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Holds one parsed server entry until it is copied into the combo.
     */
    class EmpresaOnline(){
        var cnpj:String = ""
        var razao:String = ""
    }
}
