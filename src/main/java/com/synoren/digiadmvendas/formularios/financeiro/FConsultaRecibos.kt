/*
 * Lists the current company's receipts, newest first, and lets a long press reprint or cancel one.
 * onCreate prepares the screen and calls carregaDados, which refills the shared listaRecibos from
 * the database, builds the adapter and attaches the touch listener. The long-press menu captures
 * the tapped position in its closures, so cancelaRecibo indexes the same listaRecibos the adapter
 * shows. Cancelling updates RECIBOS, reverses each installment's amounts in CONTASRE and then
 * updates the in-memory row so the list refreshes without a reload.
 */
package com.synoren.digiadmvendas.formularios.financeiro

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.AdaptadorRecibos
import com.synoren.digiadmvendas.adaptadores.RecyclerItemClickListenr
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.data.Recibos
import com.synoren.digiadmvendas.data.toBanco
import com.synoren.digiadmvendas.databinding.ActivityFconsultaRecibosBinding
import com.synoren.digiadmvendas.formularios.relatorios.Rel003
import com.synoren.digiadmvendas.funcoes.MensagemOpcoes
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.pergunta
import com.synoren.digiadmvendas.funcoes.preparaReciclagem
import com.synoren.digiadmvendas.funcoes.retornarTela
import com.synoren.digiadmvendas.funcoes.valorSql
import com.synoren.digiadmvendas.funcoes.vazio
import java.time.LocalDateTime
import java.util.Objects

class FConsultaRecibos : AppCompatActivity() {
    /**
     * Assigned only in carregaDados, and cancelaRecibo calls notifyItemChanged on it, so
     * carregaDados must have run first.
     */
    private lateinit var adaptadorRecibos: AdaptadorRecibos
    private val tela by lazy { ActivityFconsultaRecibosBinding.inflate(layoutInflater) }
    /**
     * Clears the list before refilling it, so the shared list holds only this company's rows,
     * ordered by DATAHORA_RECIBO and then RCB_DATA, both descending.
     */
    private fun carregaDados(){
        listaRecibos.clear()
        listaRecibos.addAll(app.banco.recibos.listar("RECIBOS.EMP_ID = ?",
                arrayOf(app.empID.toString()),"RECIBOS.DATAHORA_RECIBO DESC,RECIBOS.RCB_DATA DESC"))
        adaptadorRecibos = AdaptadorRecibos(listaRecibos)
        preparaReciclagem(tela.rwrecibos)
        tela.rwrecibos.adapter = adaptadorRecibos
        tela.rwrecibos.addOnItemTouchListener(RecyclerItemClickListenr(this, Objects.requireNonNull(tela.rwrecibos),
                object : RecyclerItemClickListenr.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {

                    }
                    // Reprint is always the first option; the other two depend on the receipt's
                    // state.
                    override fun onItemLongClick(view: View, position: Int) {
                        val listaItensMenu = ArrayList<DialogoBotoes>()
                        val botoes = DialogoBotoes().also { i ->
                            i.texto = "Reimprimir Recibo"
                            i.imagem = R.drawable.impressao32
                            i.clique = { imprimeRecibo(listaRecibos[position].rcbCodigo) }
                        }
                        listaItensMenu.add(botoes)
                        // Cancel appears only for a receipt that is not cancelled and whose
                        // datahoraTransmissao still equals LocalDateTime.MIN; once that field
                        // holds a real time, only reprint (and possibly delete) remain.
                        if(!listaRecibos[position].cancelado &&
                                listaRecibos[position].datahoraTransmissao == LocalDateTime.MIN)
                            listaItensMenu.add(DialogoBotoes().also { i ->
                                i.imagem = R.drawable.cancelar32
                                i.texto = "Cancelar Recibo"
                                i.clique = { cancelaRecibo(position) }
                            })
                        // Excluir shows for an uncancelled receipt with a non-empty erro and runs
                        // the same cancelaRecibo, so a receipt with an error and no transmission
                        // time shows both options.
                        if(!listaRecibos[position].cancelado && !vazio(listaRecibos[position].erro))
                            listaItensMenu.add(DialogoBotoes().also { i ->
                                i.imagem = R.drawable.cancel
                                i.texto = "Excluir Recibo"
                                i.clique = { cancelaRecibo(position) }
                            })
                        MensagemOpcoes(this@FConsultaRecibos, listaItensMenu).apply {
                            corpo = ""
                            titulo = "Selecione a Opção Desejada"
                            imagem = 0
                            show()
                        }

                    }
                }
        ))
    }
    internal fun cancelaRecibo(position: Int){
        val codRecibo = listaRecibos[position].rcbCodigo
        // Nothing is written unless the user confirms in the pergunta dialog.
        pergunta(this, "Deseja realmente cancelar o recibo $codRecibo?", {
            val datahora = LocalDateTime.now()
            // Setting CANCELADO, clearing ERRO and stamping DATAHORA_TRANSMISSAO means the row no
            // longer meets either menu condition for cancel or delete.
            app.banco.executaSQL("UPDATE RECIBOS SET CANCELADO = 1,ERRO = NULL, DATAHORA_TRANSMISSAO = ? WHERE RCB_CODIGO = ?",
                    arrayOf(datahora.toBanco(), codRecibo.toString()))
            // estorna nas contas a receber os valores pagos pelas parcelas do recibo
            for(parc in app.banco.recibosparc.listar("RECIBOS_PARC.EMP_ID = ${app.empID} AND RECIBOS_PARC.RCB_CODIGO = $codRecibo")){
                // COALESCE treats a null paid value as 0, e.g. REC_VLRPAGO 100 with capital 40
                // leaves 60, while a null REC_VLRPAGO becomes -40; the surcharge is reduced the
                // same way.
                val s = "UPDATE CONTASRE SET REC_VLRPAGO = COALESCE(REC_VLRPAGO,0) - ${valorSql(parc.rcbValorcapital)}," +
                        " REC_ACRESCIMO = COALESCE(REC_ACRESCIMO,0) - ${valorSql(parc.rcbAcrescimo)}"
                app.banco.executaSQL("$s WHERE REC_SEQU = ${parc.recSequ} AND EMP_ID = ${app.empID}")
            }
            // Mirrors the database update with the same datahora so the redrawn row and the next
            // menu match what was stored.
            listaRecibos[position].cancelado = true
            listaRecibos[position].datahoraTransmissao = datahora
            adaptadorRecibos.notifyItemChanged(position)
        })
    }
    private fun imprimeRecibo(codRecibo: Int){
        // Builds the report for this receipt code with the output name Recibo.pdf and prints it.
        val rel = Rel003(this,codRecibo,"Recibo.pdf")
        rel.imprimir()
    }
    private fun voltar(){
        retornarTela(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(tela.root)
        barraFerramentas("Consulta Recibos")
        // Back, like the up arrow, leaves through voltar.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {override fun handleOnBackPressed() = voltar()})
        // Pads the root view by the system bar insets, which edge-to-edge drawing would otherwise
        // cover.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        carregaDados()
    }


    override fun onSupportNavigateUp(): Boolean {
        voltar()
        // Runs voltar first, then returns whatever the superclass's navigation reports.
        return super.onSupportNavigateUp()
    }
    private companion object{
        /**
         * Lives in the companion, so one list is shared by every instance of this activity and
         * outlasts a recreated activity in the same process; carregaDados clears it before each
         * load.
         */
        internal val listaRecibos: ArrayList<Recibos> = arrayListOf()
    }
}
