/*
 * Renders a mixed history list in which each HistoricoVisita's tipo picks one of three row
 * sections: topic (1), visit (2) or sale document (3). The field that matches the tipo (topico,
 * visita or venda) is force-unwrapped, so it must be non-null for that tipo. onCreateViewHolder
 * saves the reminder block's original background in a view tag. onBindViewHolder restores it for
 * open topics, because a completed topic on a recycled holder swaps it for the disabled
 * background.
 */
package com.synoren.digiadmvendas.adaptadores

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.HistoricoVisita
import com.synoren.digiadmvendas.databinding.LayouttopicosBinding
import com.synoren.digiadmvendas.funcoes.formataData
import com.synoren.digiadmvendas.funcoes.formataDataHora
import com.synoren.digiadmvendas.funcoes.formatFloat
import java.time.LocalDate
import java.time.LocalDateTime

class AdaptadorTopicos(private val dataset: List<HistoricoVisita>) : RecyclerView.Adapter<AdaptadorTopicos.MyViewHolder>() {

    class MyViewHolder (val tela: LayouttopicosBinding) :
            RecyclerView.ViewHolder(tela.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdaptadorTopicos.MyViewHolder {
        val adapterLayout = LayouttopicosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * The original background is kept under the R.id.lllembrete tag key, so the line that sets
         * the disabled background can be undone later when the holder is rebound.
         */
        adapterLayout.lllembrete.setTag(R.id.lllembrete, adapterLayout.lllembrete.background)
        return MyViewHolder(adapterLayout)
    }

    override fun getItemCount() = dataset.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataset[position]

        holder.tela.llvisita.visibility = View.GONE
        holder.tela.lltopico.visibility = View.GONE
        holder.tela.lldocumento.visibility = View.GONE
        // Any tipo other than 1, 2 or 3 leaves all three sections hidden, giving an empty row.
        when (item.tipo) {
            1 -> { //tópico
                holder.tela.lltopico.visibility = View.VISIBLE

                holder.tela.lbldatatopico.text = formataDataHora(   item.topico!!.topDatahoracriacao)
                holder.tela.lblvendedor.text =   item.topico!!.venNome

                // A topEstado of 0 counts as open; any other value shows the completed icon and
                // hides the reminder.
                if (item.topico!!.topEstado == 0) {
                    // existe a data de lembrete??
                    if (item.topico!!.topDatalembrete > LocalDate.MIN) {
                        holder.tela.lllembrete.background = holder.tela.lllembrete.getTag(R.id.lllembrete) as? Drawable
                        holder.tela.lllembrete.visibility = View.VISIBLE
                        holder.tela.lbldatalembrete.text = formataData(item.topico!!.topDatalembrete)
                        holder.tela.imgtopico.setImageResource(R.drawable.tarefaagendada80)
                    } else {
                        holder.tela.lllembrete.visibility = View.GONE
                        holder.tela.imgtopico.setImageResource(R.drawable.tarefa80)
                    }
                } else {
                    holder.tela.lllembrete.setBackgroundResource( R.drawable.fundoeditsdesativados)
                    holder.tela.lllembrete.visibility = View.GONE
                    holder.tela.imgtopico.setImageResource(R.drawable.tarefaconcluida80)
                }
                holder.tela.lblconteudo.text =  item.topico!!.topTexto
            }
            2 -> { //visita
                holder.tela.llvisita.visibility = View.VISIBLE
                holder.tela.lbldatavisita.text = formataDataHora( item.visita!!.visInicio)
                holder.tela.lblvendedorvisita.text  =  item.visita!!.venNome
                holder.tela.imgvisita.setImageResource(R.drawable.visita80)

                // LocalDateTime.MIN marks a visit with no end. Otherwise the row shows the end
                // date-time, not a computed length.
                if (item.visita!!.visFim > LocalDateTime.MIN) {
                    holder.tela.llduracao.visibility = View.VISIBLE
                    holder.tela.lblduracao.text = formataDataHora( item.visita!!.visFim)
                } else {
                    holder.tela.llduracao.visibility = View.GONE
                }

            }
            3 -> { //Nota completa
                holder.tela.lldocumento.visibility = View.VISIBLE

                holder.tela.lbldatanota.text = formataData( item.venda!!.mvtoPai.paiDtemissao)
                // A tipo of 0 shows "Venda"; any other value shows "Entrega Futura".
                holder.tela.lbltiponota.text = if(item.venda!!.mvtoPai.tipo.toInt() == 0) "Venda" else "Entrega Futura"
                holder.tela.lblvendedornota.text =  item.venda!!.mvtoPai.venNome

                holder.tela.imgnota.setImageResource(R.drawable.pedido80)

                // Three parallel column strings get one line per item, so line n of each label
                // belongs to the same product. trim drops the final newline.
                var mercadorias = ""
                var qtde = ""
                var total = ""
                // The loop variable shadows the outer item, so inside the loop item refers to a
                // sale line.
                for (item in  item.venda!!.itens) {
                    // The unit price is derived as line total over quantity, e.g. 30 / 4 = 7.5,
                    // and is shown after the quantity and unit symbol.
                    val valor = item.total / item.qtde

                    mercadorias +=  item.prdDescricao + "\n"
                    qtde += formatFloat( item.qtde, 2) + " " + item.undSigla + " x " + formatFloat(valor) + "\n"
                    total += formatFloat( item.total, 2) + "\n"
                }
                holder.tela.lblmercadorianota.text = mercadorias.trim()
                holder.tela.lblnotaqtde.text = qtde.trim()
                holder.tela.lblnotatotal.text = total.trim()
            }
        }
    }

}
