/*
 * Binds a list of ConsultaPedido results to rows of the layoutpedidosrealizados layout through its
 * generated view binding. Each bind fills the date, the client name, the order code, the product,
 * discount, ST, freight and other totals, and the final value. It then maps the order's estado
 * code to a status icon and a label. The item panel is hidden on every bind, and there is no click
 * handling, so this adapter only displays rows.
 */
package com.synoren.digiadmvendas.adaptadores

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.ConsultaPedido
import com.synoren.digiadmvendas.data.Pedidos
import com.synoren.digiadmvendas.databinding.LayoutpedidosrealizadosBinding
import com.synoren.digiadmvendas.funcoes.formataData
import com.synoren.digiadmvendas.funcoes.formatFloat
import com.synoren.digiadmvendas.funcoes.lpad
import com.synoren.digiadmvendas.funcoes.vazio
import java.util.Objects

class AdaptadorPedidos (private val dataset: List<ConsultaPedido>) :
        RecyclerView.Adapter<AdaptadorPedidos.MyViewHolder>() {


    companion object {
        private const val  PEDIDO_PENDENTE_ENVIO = "Pendente de envio"
        private const val  PEDIDO_NAO_CONCLUIDO = "Pedido N\u00e3o Conclu\u00eddo"
        private const val  PEDIDO_ERRO_ENVIO = "Erro no envio"
        private const val  PEDIDO_CONFIRMADO = "Pedido Confirmado"
        private const val  PEDIDO_CANCELADO = "Pedido Cancelado"
        private const val  PEDIDO_TRANSMITIDO = "Pedido Transmitido"
    }
        /**
         * The holder keeps the whole binding, so bind code reaches each view through tela instead
         * of calling findViewById.
         */
        class MyViewHolder(
        val tela: LayoutpedidosrealizadosBinding

        ) : RecyclerView.ViewHolder(tela.root)

        override fun getItemCount(): Int {
            return dataset.size
        }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val consultaPedido = dataset[position]
        val pedido : Pedidos = consultaPedido.pedido
        holder.tela.layoutpedidosData.text = formataData(pedido.data)
        // An order with a positive client code shows cliNome. A code of zero or below falls back
        // to cliRazao.
        if (pedido.cliCodigo > 0) holder.tela.layoutpedidosCliente.text = pedido.cliNome
         else holder.tela.layoutpedidosCliente.text = pedido.cliRazao
        // When a budget code exists, it is appended to the order number. For example, order 57
        // with budget 123 gives "57 / " plus lpad(123, 6, "0").
        if (pedido.orcCodigo > 0){
            holder.tela.layoutpedidoscodigo.text = pedido.codPedido.toString() + " / " +
                    lpad(pedido.orcCodigo,6,"0")
        }else {
            holder.tela.layoutpedidoscodigo.text = pedido.codPedido.toString()
        }
        // The total is products minus discounts plus freight plus other charges, and it leaves out
        // valorSt. For example, 200 - 20 + 15 + 5 gives "R$ " plus formatFloat(200.0, 2). The same
        // formula is computed again below for the final-value field.
        var valor = "R$ ".plus(formatFloat((pedido.valorProdutos - pedido.valorDescontos + pedido.frete + pedido.outras),2 ))
        holder.tela.layoutpedidosValor.text = valor
        holder.tela.layoutpedidosLlitens.visibility = View.GONE
        holder.tela.layoutpedidosTotalprodutos.text = "R$ ".plus(formatFloat(pedido.valorProdutos,2))
        // The ST row appears for any nonzero value, including a negative one. The freight and
        // other-charge rows below appear only for positive values.
        if (pedido.valorSt != 0.0){
            holder.tela.layoutpedidosLabelst.visibility = View.VISIBLE
            holder.tela.layoutpedidosValorst.visibility = View.VISIBLE
            holder.tela.layoutpedidosValorst.text = "R$ ".plus(formatFloat(pedido.valorSt,2))
        }else{
            holder.tela.layoutpedidosValorst.visibility = View.GONE
            holder.tela.layoutpedidosLabelst.visibility= View.GONE
        }
        if (pedido.frete > 0) {
            holder.tela.layoutpedidosvalorfrete.text = "R$ ".plus(formatFloat(pedido.frete, 2))
            holder.tela.lauputpedidosllfrete.visibility = View.VISIBLE
        }else{
            holder.tela.lauputpedidosllfrete.visibility = View.GONE
        }
        if (pedido.outras > 0) {
            holder.tela.layoutpedidosvaloroutras.text = "R$ ".plus(formatFloat(pedido.outras, 2))
            holder.tela.lauputpedidoslloutras.visibility = View.VISIBLE
        }else{
            holder.tela.lauputpedidoslloutras.visibility = View.GONE
        }
        holder.tela.layoutpedidosDescontos.text = "R$ ".plus(formatFloat(pedido.valorDescontos,2))
        valor = "R$ ".plus(formatFloat((pedido.valorProdutos - pedido.valorDescontos + pedido.frete + pedido.outras),2 ))
        holder.tela.layoutpedidosValorfinal.text = valor

        // "F" splits on whether erro is filled: an empty erro means pending send, and a filled one
        // means a send error. Any code not listed, including an empty one, is shown as
        // transmitted.
        val (imgRes: Int, txtRes: String) = when (pedido.estado) {
            "F" -> {
                if (vazio(pedido.erro)) {
                    Pair(R.drawable.pedidoaguardando, PEDIDO_PENDENTE_ENVIO)

                } else {
                    Pair(R.drawable.pedidoerro, PEDIDO_ERRO_ENVIO)
                }
            }

            "X" -> {
                Pair(R.drawable.pedidofechado, PEDIDO_CONFIRMADO)
            }

            "C" -> {
                Pair(R.drawable.pedidocancelado, PEDIDO_CANCELADO)
            }
            "A" -> {
                Pair(R.drawable.pedidoaguardando2, PEDIDO_NAO_CONCLUIDO)
            }
            else -> {
                Pair(R.drawable.pedidotransmitido, PEDIDO_TRANSMITIDO)
            }
        }
        holder.tela.layoutpedidosImagemestado.setImageResource(imgRes)
        holder.tela.layoutpedidosEstado.text = txtRes
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // requireNonNull throws if inflate ever returns null, so a broken binding fails here
        // rather than at bind time.
        return MyViewHolder(
            Objects.requireNonNull(
                LayoutpedidosrealizadosBinding.inflate(LayoutInflater.from(parent.context), parent , false)
            )
        )
    }
}
