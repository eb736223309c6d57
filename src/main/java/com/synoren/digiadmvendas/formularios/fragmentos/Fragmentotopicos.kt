/*
 * Builds a client's history from the local database: tasks (tipo 1), visits (tipo 2) and sales
 * (tipo 3). All three go into the shared list FVisitas.listaHistorico, sorted newest first. The
 * list is shown through the shared FVisitas.adaptadorTopicos, so every later change edits that
 * list in place and notifies the adapter by position. A long press on a task can confirm it or
 * open FTopicos to edit it; when editing returns OK, the task is reloaded and its row redrawn. The
 * client code must come in through newInstance arguments, because without arguments onCreate loads
 * and binds nothing.
 */
package com.synoren.digiadmvendas.formularios.fragmentos

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.classesmemoria.HistoricoVisita
import com.synoren.digiadmvendas.classesmemoria.NotaCompleta
import com.synoren.digiadmvendas.databinding.FragmentFragmentotopicosBinding
import com.synoren.digiadmvendas.formularios.visitas.FTopicos
import com.synoren.digiadmvendas.formularios.visitas.FVisitas
import com.synoren.digiadmvendas.funcoes.abrirTelaLancador
import com.synoren.digiadmvendas.funcoes.adicionaCliquesListagem
import com.synoren.digiadmvendas.funcoes.adicionaEnvioPentende
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.dialogoBotoes
import com.synoren.digiadmvendas.funcoes.pergunta
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.AdaptadorTopicos

import java.time.LocalDateTime

import org.json.JSONObject

class Fragmentotopicos : Fragment() {

    /**
     * Created on first use, which is in onCreate, so onCreateView returns the same root whose
     * RecyclerView was already set up.
     */
    private val tela by lazy { FragmentFragmentotopicosBinding.inflate(layoutInflater) }
    private var codCliente: Int = 0

    companion object {
        @JvmStatic
        fun newInstance(codCliente: Int): Fragmentotopicos {
            val fragment = Fragmentotopicos()
            val args = Bundle()
            args.putInt("codCliente", codCliente)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Only tasks react. The edit button exists only when topSequ is negative and may be passed as
     * null. The dialog opens only while topEstado is 0, so a confirmed task shows nothing even if
     * it could be edited.
     */
    private fun cliqueLongo(posicao: Int) {
        if (FVisitas.listaHistorico[posicao].tipo != 1) return

        val btn1 = if (FVisitas.listaHistorico[posicao].topico!!.topSequ < 0) {
            DialogoBotoes().apply {
                imagem = R.drawable.edita32
                texto = "Editar Tarefa"
                clique = { editarTopico(posicao) }
            }
        }
        else null

        if (FVisitas.listaHistorico[posicao].topico!!.topEstado == 0) {
            val btn2 = DialogoBotoes().apply {
                texto = "Confirmar Tarefa"
                imagem = R.drawable.confirmar
                clique = { confirmarTarefa(posicao) }
            }
            dialogoBotoes(requireContext(), btn2, btn1)
        }
    }

    /**
     * Once the question is accepted, the task is marked as state 1 in the database and in memory,
     * and its row is refreshed. Only tasks with a positive topSequ are queued for sending under
     * TopicosCliente/<topSequ>, so tasks with a zero or negative topSequ change only locally.
     */
    private fun confirmarTarefa(posicao: Int) {
        pergunta(requireContext(), "Deseja realmente confirmar a tarefa?", {
            app.banco.executaSQL("UPDATE TOPICOS_CLIENTE SET TOP_ESTADO = 1 WHERE EMP_ID = ${app.empID} AND TOP_SEQU = ${FVisitas.listaHistorico[posicao].topico!!.topSequ}")
            FVisitas.listaHistorico[posicao].topico!!.topEstado = 1
            FVisitas.adaptadorTopicos!!.notifyItemChanged(posicao)

            if (FVisitas.listaHistorico[posicao].topico!!.topSequ > 0) {
                val json = JSONObject()
                json.put("estado", 1)
                json.put("vendedor", app.vendedor)
                json.put("datahora", LocalDateTime.now())
                adicionaEnvioPentende(app.empID, 2,0, "TopicosCliente/${FVisitas.listaHistorico[posicao].topico!!.topSequ}", json.toString())
            }
        })
    }


    private fun editarTopico(posicao: Int) {
        val args = Bundle()
        args.putInt("codigoCliente", codCliente)
        args.putInt("CodVisita" , FVisitas.listaHistorico[posicao].topico!!.topVisita)
        args.putInt("CodTopico" , FVisitas.listaHistorico[posicao].topico!!.topSequ)
        // The position travels with the request and comes back in the result, so the handler knows
        // which row to replace.
        args.putInt("posicao", posicao)
        abrirTelaLancador(requireActivity(), lancadorVisita, FTopicos::class.java, args)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            codCliente = it.getInt("codCliente")

            //-- TOPICOS --
            val listaTopicos = app.banco.topicoscliente.listar("TOPICOS_CLIENTE.EMP_ID = ${app.empID} AND TOPICOS_CLIENTE.TOP_CLIENTE = $codCliente")
            // The list is shared, so it is emptied first to drop entries left from an earlier
            // client.
            FVisitas.listaHistorico.clear()
            listaTopicos.forEachIndexed{i, item ->
                val hVisita = HistoricoVisita()
                hVisita.tipo = 1
                hVisita.datahora = item.topDatahoracriacao
                hVisita.topico = item
                // Tasks take ordem 0 to n-1, and visits and sales continue from n. For example, 3
                // tasks, 2 visits and 1 sale get 0–2, 3–4 and 5. This records load order, not
                // display order.
                hVisita.ordem = i
                FVisitas.listaHistorico.add(hVisita)
            }

            //-- FIM TOPICOS --

            //-- VISITAS --
            var contador = FVisitas.listaHistorico.size
            val lista = app.banco.visitas.listar("VISITAS.EMP_ID = ? AND VISITAS.CLI_CODIGO = ?", arrayOf(app.empIDstr, codCliente.toString()))
            lista.forEach {
                val hVisita = HistoricoVisita()
                hVisita.tipo = 2
                hVisita.datahora = it.visInicio
                hVisita.visita = it
                hVisita.ordem = contador++
                FVisitas.listaHistorico.add(hVisita)
            }
            //-- FIM- VISITAS --

            //-- COMPRAS --
            val listaCompras = app.banco.mvtopai.listar("MVTO_PAI.EMP_ID = ? AND MVTO_PAI.PAI_CLIFOR = ?", arrayOf(app.empIDstr, codCliente.toString()))
            listaCompras.forEach { it ->
                val comprasHistoricoVisita  = HistoricoVisita()
                comprasHistoricoVisita.tipo = 3
                // A sale has only a date, so it is placed at midnight of that day, which puts it
                // after visits and tasks from later that same day. A null emission date throws
                // here.
                comprasHistoricoVisita.datahora = it.paiDtemissao!!.atStartOfDay()
                comprasHistoricoVisita.venda = NotaCompleta()
                comprasHistoricoVisita.venda!!.mvtoPai = it
                // Each sale runs one more query to load its items.
                comprasHistoricoVisita.venda!!.itens = app.banco.mvtoitem.listar("MVTO_ITEM.EMP_ID = ? AND MVTO_ITEM.PAI_SEQU = ?", arrayOf(app.empIDstr, it.paiSequ.toString()))
                comprasHistoricoVisita.ordem = contador++
                FVisitas.listaHistorico.add(comprasHistoricoVisita)
            }
            //-- FIM COMPRAS -

            // Mais recentes primeiro
            if (FVisitas.listaHistorico.size > 1) {
                // The arguments are swapped to sort in descending order. Because compareValues
                // treats null as smallest, entries with no datahora end up last.
                FVisitas.listaHistorico.sortWith { o1, o2 -> compareValues(o2.datahora, o1.datahora) }
            }


            FVisitas.adaptadorTopicos = AdaptadorTopicos(FVisitas.listaHistorico)

            with(tela.rwlistatopicos) {
                // reverseLayout is true, so index 0, the newest entry, is drawn at the bottom and
                // older entries stack above it.
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
                itemAnimator = DefaultItemAnimator()
                adapter = FVisitas.adaptadorTopicos
                // A short tap does nothing, and a long press passes the adapter position to
                // cliqueLongo.
                adicionaCliquesListagem(requireContext(), this, { }, ::cliqueLongo)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return tela.root
    }


    // --------------- ACTIVITY RESULT ------------------


    private val lancadorVisita = registerForActivityResult(StartActivityForResult()) {
        // The launcher is registered as a property initializer, so it exists before the fragment
        // starts, as the Activity Result API requires. A missing "codigo" or "posicao" defaults to
        // 0.
        with(it) {
            if (resultCode == RESULT_OK) {
                val intent = data!!
                val codigo = intent.getIntExtra("codigo", 0)
                val posicao = intent.getIntExtra("posicao", 0)

                // The task is read again from the database so the row shows what FTopicos saved.
                val topicoCliente = app.banco.topicoscliente.get(app.empID, codigo)
                FVisitas.listaHistorico[posicao].topico = topicoCliente

                FVisitas.adaptadorTopicos!!.notifyItemChanged(posicao)
            }
        }
    }

}
