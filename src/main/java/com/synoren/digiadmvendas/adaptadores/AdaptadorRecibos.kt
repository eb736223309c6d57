/*
 * Binds a list of receipts to RecyclerView rows, showing the client, date, net value and one
 * transmission status with its icon. onBindViewHolder first hides the optional sections, then
 * chooses the status in a fixed priority order: cancelled, then transmitted (a receipt number
 * above zero), then waiting (no error text), and otherwise error. Each branch makes visible only
 * the sections it fills.
 */
package com.synoren.digiadmvendas.adaptadores

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.data.Recibos
import com.synoren.digiadmvendas.databinding.LayoutconsultarecibosBinding
import com.synoren.digiadmvendas.funcoes.formataData
import com.synoren.digiadmvendas.funcoes.formataDataHora
import com.synoren.digiadmvendas.funcoes.formatFloat
import com.synoren.digiadmvendas.funcoes.intToStr
import com.synoren.digiadmvendas.funcoes.vazio

class AdaptadorRecibos(private val dataset: List<Recibos>) : RecyclerView.Adapter<AdaptadorRecibos.MeuSuporte>() {
    inner class MeuSuporte(val tela: LayoutconsultarecibosBinding) : RecyclerView.ViewHolder(tela.root)

    /**
     * Status texts and date captions, chosen per row in onBindViewHolder.
     */
    val TXT_TRANSMITIDO = "Transmitido com Sucesso"
    val TXT_CANCELADO = "Cancelado"
    val TXT_AGUARDANDO = "Aguardando Transmissão"
    val TXT_ERRO = "Erro na Transmissão"
    val TXT_DATACANCELADO = "Cancelado em"
    val TXT_DATATRANSMITIDO = "Transmitido em"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeuSuporte {
        return MeuSuporte(LayoutconsultarecibosBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MeuSuporte, position: Int) {
        val rec = dataset[position]

        //oculta os controles
        holder.tela.llerro.visibility = View.GONE
        holder.tela.lltransmitido.visibility = View.GONE

        holder.tela.lbldata.text = formataData(rec.rcbData)
        // Holders are recycled, so every optional section is reset to hidden here. Without this, a
        // row could keep the error or receipt-number section from the item it showed before.
        holder.tela.llreciboReal.visibility = View.GONE

        holder.tela.lblnomecliente.text = rec.cliRazao
        // The net value is gross plus surcharge minus discount, e.g. 100 + 5 - 10 = 95, prefixed
        // with "R$ ".
        holder.tela.lblValor.text = "R$ "+ formatFloat( (rec.rcbValorbruto + rec.rcbAcrescimo) - rec.rcbDesconto)  ///buscar o valor total
        // Cancellation is checked first, so a cancelled receipt that also has a receipt number
        // still shows as cancelled. It reuses the transmission date row, showing
        // datahoraTransmissao under the "Cancelado em" caption.
        if(rec.cancelado) {
            holder.tela.lblestado.text = TXT_CANCELADO
            holder.tela.imageView5.setImageResource(R.drawable.cancelar32)

            holder.tela.lltransmitido.visibility = View.VISIBLE
            holder.tela.lbldatatransmissao.text = formataDataHora( rec.datahoraTransmissao)

            holder.tela.lblnomedata.text = TXT_DATACANCELADO
        } else if (rec.reciboDigiadm > 0 ) {

            holder.tela.lblestado.text = TXT_TRANSMITIDO
            holder.tela.imageView5.setImageResource(R.drawable.check32)
            holder.tela.lbldatatransmissao.text = formataDataHora( rec.datahoraTransmissao)


            holder.tela.lltransmitido.visibility = View.VISIBLE
            holder.tela.lblnomedata.text = TXT_DATATRANSMITIDO

            holder.tela.llreciboReal.visibility = View.VISIBLE
            holder.tela.lblnumeroRecibo.text = intToStr( rec.reciboDigiadm)
        } else if (vazio( rec.erro) ){
            holder.tela.lblestado.text = TXT_AGUARDANDO
            holder.tela.imageView5.setImageResource(R.drawable.ampulheta32)
        } else {
            holder.tela.lblestado.text = TXT_ERRO
            holder.tela.imageView5.setImageResource(R.drawable.erro32)

            holder.tela.llerro.visibility = View.VISIBLE
            holder.tela.lblerro.text = rec.erro
        }
    }

    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    override fun getItemCount() = dataset.size


}
