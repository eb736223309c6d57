/*
 * Runs a customer visit screen. On creation it looks for a visit in the current company whose end
 * time still equals the minimum date-time and resumes it. Otherwise it launches a customer search,
 * and a returned customer code leads to a new visit row. iniciaTela shows or hides the geolocation
 * button, creates the visit when codVisita is zero and binds the two-tab pager. The menu provider
 * reads codCliente and codVisita, so both are set before its actions can use them. Topics returned
 * by the topic screen are prepended to the shared companion list.
 */
package com.synoren.digiadmvendas.formularios.visitas

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.AdaptadorFragmentosVisitas
import com.synoren.digiadmvendas.adaptadores.AdaptadorTopicos
import com.synoren.digiadmvendas.classesmemoria.HistoricoVisita
import com.synoren.digiadmvendas.data.CliGeolocalizacao
import com.synoren.digiadmvendas.data.Visitas
import com.synoren.digiadmvendas.data.toBanco
import com.synoren.digiadmvendas.databinding.ActivityFvisitasBinding
import com.synoren.digiadmvendas.formularios.FlistaPesquisa
import com.synoren.digiadmvendas.formularios.vendas.FVenda
import com.synoren.digiadmvendas.funcoes.abrirTela
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.logInfo
import com.synoren.digiadmvendas.funcoes.sequencialMenor
import com.synoren.digiadmvendas.funcoes.variaveis
import java.time.LocalDate
import java.time.LocalDateTime

class FVisitas() : AppCompatActivity(){
    private val provedorMenu = ProvedorMenuVisitas(this)

    var codCliente: Int = 0
    var codVisita: Int = 0
    private val tela: ActivityFvisitasBinding by lazy {
        ActivityFvisitasBinding.inflate(layoutInflater)
    }

    /**
     * A nonzero "retorno" code starts the visit. Cancel, missing data or a zero code closes this
     * screen as cancelled, so it never stays open without a customer.
     */
    private val lancadorPesquisaCliente = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            val data = activityResult.data
            if (data != null) {
                val clicodigo = data.getIntExtra("retorno", 0)
                if (clicodigo != 0) {
                    codCliente = clicodigo
                    iniciaTela()
                    return@registerForActivityResult
                } else
                    voltar(false)
            }
        }
        voltar(false)
    }

    /**
     * The returned "codigo" is loaded as a customer topic and inserted at position 0 of
     * listaHistorico as type 1. adaptadorTopicos must already be set, otherwise the !! throws.
     */
    val lancadorVisita = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            val codigo = activityResult.data!!.getIntExtra("codigo", 0)
            val cliente = app.banco.topicoscliente.get(app.empID, codigo)
            val item = HistoricoVisita()
            item.setTipo(1)
            item.setDatahora(cliente.topDatahoracriacao)
            item.setTopico(cliente)
            listaHistorico.add(0, item)
            adaptadorTopicos!!.notifyItemInserted(0)
        }
    }
    /**
     * If the customer has an open order (ESTADO 'A'), its code is passed so FVenda continues it.
     * Otherwise the bundle asks FVenda to start a new order for codCliente. Only the first
     * matching row is used.
     */
    fun abrirPedido(){
        val bundle = Bundle()
        val pedido = app.banco.select("SELECT COD_PEDIDO FROM PEDIDOS\n" +
                "WHERE CLI_CODIGO = ${codCliente}\n" +
                "AND ESTADO = 'A' AND PEDIDOS.EMP_ID = ${app.empID}")
        var codPedido: Int = 0
        if(pedido.count != 0) {
            pedido.moveToFirst()
            codPedido = pedido.getInt(0)
        }
        pedido.close()
        if(codPedido > 0){
            bundle.putInt("cod_pedido", codPedido)
        }else{
            bundle.putBoolean("iniciar", true)
            bundle.putInt("codigoCliente", codCliente)
        }
        variaveis.tipoVenda = 1
        abrirTela(this, FVenda::class.java, bundle)
    }
    private fun botaoGeo(){
        val idLocalizacao = app.banco.cligeolocalizacao.get(app.empID, codCliente)
        // A stored location of exactly 0,0 counts as "no location yet", and only then is the
        // capture button shown.
        if (idLocalizacao.localizacao.longitude == 0.toDouble() && idLocalizacao.localizacao.latitude == 0.toDouble()) {
            tela.llbtngeo.visibility = View.VISIBLE
            tela.visitabtngeo.setOnClickListener { capturaGeo() }
        }
        else
            tela.llbtngeo.visibility = View.GONE
    }
    /**
     * Saves the device's current location as the customer's location, flagged to be sent. It does
     * nothing when there is no location or either coordinate is exactly 0.0, which leaves the
     * button visible for another try.
     */
    private fun capturaGeo(){

        if (variaveis.localizacao != null) {
            val latitude = variaveis.localizacao!!.latitude
            val longitude = variaveis.localizacao!!.longitude
            if(latitude == 0.0)
                return
            if(longitude == 0.0)
                return
            val geolocalizacao = CliGeolocalizacao().apply {
                cliCodigo = codCliente
                empId = app.empID
                localizacao.latitude = latitude
                localizacao.longitude = longitude
                enviar = true
            }
            app.banco.cligeolocalizacao.insert(geolocalizacao)
            tela.llbtngeo.visibility = View.GONE
        }
    }
    private fun iniciaTela(){
        botaoGeo()
        // codVisita is zero only when onCreate found no open visit. In that case a new row is
        // inserted with the start time and current position, and its sequence from sequencialMenor
        // becomes codVisita.
        if(codVisita == 0){
            tela.lblnomecliente.text = app.banco.clifor.get(app.empID, codCliente).cliRazao
            val visita = Visitas().apply {
                empId = app.empID
                cliCodigo = codCliente
                visData = LocalDate.now()
                visInicio = LocalDateTime.now()
                visVendedor = app.vendedor
                if (variaveis.localizacao != null) {
                    localizacao.latitude = variaveis.localizacao!!.latitude
                    localizacao.longitude = variaveis.localizacao!!.longitude
                }
                visSequ = sequencialMenor("VISITAS","VIS_SEQU","EMP_ID = ${app.empID}")
            }
            app.banco.visitas.insert(visita)
            codVisita = visita.visSequ
        }
        val adaptadorfragmentovisitas = AdaptadorFragmentosVisitas(supportFragmentManager, lifecycle, codCliente)
        tela.painelfragmentos.adapter = adaptadorfragmentovisitas
        // Tab 0 is topics and tab 1 is financial; any other position keeps the default text.
        TabLayoutMediator(tela.tabLayout, tela.painelfragmentos, TabLayoutMediator.TabConfigurationStrategy { tab, posicao ->
            when(posicao){
                0 -> tab.text = "TÓPICOS"
                1 -> tab.text = "FINANCEIRO"
            }
        }).attach()
    }
    private fun pesquisaroCliente(){
        logInfo("pesquisaroCliente", "Pesquisar Cliente")
        var intent = Intent(this, FlistaPesquisa::class.java)
        val bundle = Bundle()
        // The result of this search is read back as the "retorno" code in lancadorPesquisaCliente.
        bundle.putSerializable("TipoPesquisa", 2)
        intent.putExtras(bundle)
        lancadorPesquisaCliente.launch(intent)
    }
    /**
     * These are shared across instances, so the topic adapter and history list are not tied to one
     * activity instance. lancadorVisita writes into both.
     */
    companion object {
        var adaptadorTopicos : AdaptadorTopicos? = null
        var listaHistorico = ArrayList<HistoricoVisita>()
    }

    /**
     * Reports RESULT_OK only when a visit is finalised; every other exit reports cancelled before
     * finishing.
     */
    fun voltar(sucesso: Boolean){
        if(sucesso)
            setResult(RESULT_OK)
        else
            setResult(RESULT_CANCELED)
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(tela.root)
        barraFerramentas("Visita ao Cliente")
        val callback = object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                voltar(false)
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        addMenuProvider(provedorMenu)
        // An open visit is one whose VIS_FIM still holds LocalDateTime.MIN. Only the first match
        // is resumed.
        val dadosvisita = app.banco.visitas.listar("VISITAS.EMP_ID = ? AND VISITAS.VIS_FIM = ?",  arrayOf(app.empIDstr, toBanco(LocalDateTime.MIN)))
        if(dadosvisita.isEmpty() || dadosvisita[0].visSequ == 0){
            pesquisaroCliente()
        }else{
            codCliente = dadosvisita[0].cliCodigo
            codVisita = dadosvisita[0].visSequ
            tela.lblnomecliente.text = dadosvisita[0].cliRazao
            iniciaTela()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        voltar(false)
        // voltar has already called finish; the super call still runs to supply the return value.
        return super.onSupportNavigateUp()
    }
}
