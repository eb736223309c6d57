/*
 * Lets the user pick products from one or more orders and returns the picks to the caller. The
 * order codes arrive in the "codPedido" extra and go straight into an SQL IN clause. The query
 * sums quantities per product into a list, and an adapter shows that list. The adapter reports
 * checkbox changes back through marcaDesmarca. On confirm, the checked items with a positive
 * quantity become a JSON array in the "resultado" extra with RESULT_OK. Every other exit ends with
 * RESULT_CANCELED. The list and the code string live in the companion object, so they outlive the
 * activity and are shared by all its instances.
 */
package com.synoren.digiadmvendas.formularios.vendas

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.synoren.digiadmvendas.adaptadores.AdaptadorImportaPedido
import com.synoren.digiadmvendas.classesmemoria.ItemImportaPedido
import com.synoren.digiadmvendas.data.getBoolByName
import com.synoren.digiadmvendas.data.getDoubleByName
import com.synoren.digiadmvendas.data.getIntByName
import com.synoren.digiadmvendas.data.getStringByName
import com.synoren.digiadmvendas.databinding.ActivityFimportaItemPedidoBinding
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.mensagemAlerta
import com.synoren.digiadmvendas.funcoes.preparaReciclagem
import com.synoren.digiadmvendas.funcoes.vazio

import org.json.JSONArray
import org.json.JSONObject

class FImportaItemPedido : AppCompatActivity() {

    private val tela: ActivityFimportaItemPedidoBinding by lazy {
        ActivityFimportaItemPedidoBinding.inflate(layoutInflater)
    }
    /**
     * The system back gesture returns without a result, the same as Cancel.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            voltar("")
        }
    }
    private lateinit var adaptador: AdaptadorImportaPedido


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(tela.root)
        barraFerramentas(this, "Selecione os Itens")
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        ViewCompat.setOnApplyWindowInsetsListener(tela.telaimportaitempedido) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The !! makes onCreate throw if the caller did not supply the codes.
        listaPedstreamento = intent.getStringExtra("codPedido")!!
        carregaItens()
        tela.btnCancelar.setOnClickListener {
            voltar("")
        }

        tela.btnConfirmar.setOnClickListener {
            clicouSalvar()
        }
    }

    private fun carregaItens() {
        // The list is static, so it is cleared first; otherwise items from an earlier opening
        // would remain.
        listaItens.clear()

        val sel = "SELECT PEDIDOS_ITENS.PRD_CODIGO, PRODUTOS.PRD_DESCRICAO," +
                "PRODUTOS.PRD_FRACIONADA, SUM(PEDIDOS_ITENS.QUANTIDADE) AS QUANTIDADE\n" +
                "FROM PEDIDOS_ITENS\n" +
                "JOIN PRODUTOS ON PRODUTOS.EMP_ID = PEDIDOS_ITENS.EMP_ID " +
                "AND PEDIDOS_ITENS.PRD_CODIGO = PRODUTOS.PRD_CODIGO\n" +
                "WHERE PEDIDOS_ITENS.EMP_ID = ${app.empID} AND PEDIDOS_ITENS.COD_PEDIDO IN ($listaPedstreamento)\n" +
                "GROUP BY PEDIDOS_ITENS.PRD_CODIGO, PRODUTOS.PRD_DESCRICAO, PRODUTOS.PRD_FRACIONADA\n" +
                "ORDER BY PRD_DESCRICAO"

        val res = app.banco.select(sel)
        // When no rows come back, no adapter is attached, and the list stays empty on screen.
        if (res.count == 0) {
            res.close()
            return
        }

        res.moveToFirst()
        var posicao = 0
        do {
            val item = ItemImportaPedido()
            item.prdCodigo = res.getIntByName("PRD_CODIGO", 0)
            item.quantidade = res.getDoubleByName("QUANTIDADE", 0.0)
            item.prdUnitario = res.getDoubleByName("UNITARIO", 0.0)
            item.prdDescricao = res.getStringByName("PRD_DESCRICAO", "")
            item.fracionado = res.getBoolByName("PRD_FRACIONADA", true)
            // Keeps the summed quantity as it was loaded, before any edit in the list.
            item.quantidadeOriginal = item.quantidade
            // The stored position equals the item's index in listaItens, which marcaDesmarca uses
            // for lookup.
            item.posicao = posicao
            listaItens.add(item)
            posicao++
        } while (res.moveToNext())
        res.close()

        System.gc()
        adaptador = AdaptadorImportaPedido(listaItens) {marcado, posicao -> marcaDesmarca(marcado, posicao)}

        tela.listagemItem.preparaReciclagem()
        tela.listagemItem.adapter = adaptador
    }

    /**
     * Collects checked items with a quantity above zero. For example, A checked with 2, B
     * unchecked and C checked with 0 produce only [{"prd_codigo":A,"quantidade":2.0}].
     */
    private fun clicouSalvar() {
        val jsonArray = JSONArray()
        var liberado = true
        for (item in listaItens) {
            val produto = JSONObject()
            if (item.prdMarcado && item.quantidade > 0) {
                produto.put("prd_codigo",item.prdCodigo)
                produto.put("quantidade", item.quantidade)
                jsonArray.put(produto)
            }

            // A checked row still being edited blocks the whole save and shows an alert. Anything
            // gathered so far is discarded.
            if (item.prdMarcado && item.emEdicao) {
                liberado = false
                break
            }
        }

        if (!liberado) {
            mensagemAlerta(this, "Existem um ou mais itens com alterações não aplicadas")
            return
        }

        // If nothing qualifies, the activity closes as a cancel rather than returning an empty
        // array.
        if (jsonArray.length() > 0) {
            val produtos = jsonArray.toString()
            voltar(produtos)
        } else {
            voltar("")
        }
    }

    /**
     * Stores the new checked state at that index and asks the adapter to rebind just that row.
     */
    fun marcaDesmarca(marcado: Boolean, posicao: Int) {
        Log.i("tela", "posição $posicao marcado = ${listaItens[posicao].prdMarcado}")
        listaItens[posicao].prdMarcado = marcado
        Log.i("tela", "posição $posicao marcado após = ${listaItens[posicao].prdMarcado}")
        adaptador.notifyItemChanged(posicao)
    }


    /**
     * An empty payload ends with RESULT_CANCELED and no data. Otherwise the JSON goes back under
     * "resultado".
     */
    private fun voltar(itensAdicionar: String) {
        if (!itensAdicionar.vazio()) {
            val resultadoIntent = Intent()
            resultadoIntent.putExtra("resultado", itensAdicionar)
            setResult(Activity.RESULT_OK, resultadoIntent)
        } else
            setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        private val listaItens = ArrayList<ItemImportaPedido>()
        private var listaPedstreamento = ""
    }

    /**
     * The toolbar up arrow also returns without a result.
     */
    override fun onSupportNavigateUp(): Boolean {
        voltar("")
        return true
    }
}
