/*
 * Binds CliFor search results to rows of the layoutpesquisaclientes layout for a RecyclerView.
 * Each bind sets the business name, colours it by category, and shows the tax document with a CPF
 * or CNPJ label. It also shows the city, the address, an optional phone and an "Associado" badge
 * for partners. Optional blocks are hidden or shown in both branches, so recycled rows never carry
 * over the previous client's state.
 */
package com.synoren.digiadmvendas.adaptadores

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.data.CliFor
import com.synoren.digiadmvendas.funcoes.mascaraCpfCnpj
import com.synoren.digiadmvendas.funcoes.vazio

class AdaptadorPesquisaCliente(
    private val dataset: List<CliFor>
) : RecyclerView.Adapter<AdaptadorPesquisaCliente.MyViewHolder>() {

    /**
     * Resolves the row's views once. Each !! throws if the layout lacks that id.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val lblnome: TextView = view.findViewById(R.id.pesquisacliente_nome)!!
            val lbldocumento: TextView = view.findViewById(R.id.pesquisacliente_documento)!!
            val lldocumento: LinearLayout = view.findViewById(R.id.pesquisacliente_lldocumento)!!
            val lblcidade: TextView = view.findViewById(R.id.pesquisacliente_cidade)!!
            val lbltelefone: TextView = view.findViewById(R.id.pesquisaclientes_telefone)!!
            val lltelefone: LinearLayout = view.findViewById(R.id.pesquisacliente_lltelefone)!!
            val lblEndereco : TextView = view.findViewById(R.id.pesquisaclienteEndereco)!!
            val labeldoc : TextView = view.findViewById(R.id.pesquisacliente_labeldocumento)!!
            val lblsocio : TextView = view.findViewById(R.id.lblsocio)!!
        }

    override fun getItemCount(): Int { return dataset.size }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataset[position]

        holder.lblnome.text = item.cliRazao

        // Categories "B" and "I" show the name in red. Any other category copies the document
        // label's current colour, which also resets a recycled row that was red.
        if (item.cliCategoria != "B" && item.cliCategoria != "I")
            holder.lblnome.setTextColor(holder.lbldocumento.currentTextColor)
        else
            holder.lblnome.setTextColor(Color.RED)

        // An empty cliId hides the whole document block. An 11-character id is labelled CPF and
        // any other length is labelled CNPJ, so a 14-character id gets CNPJ. The displayed text
        // comes from mascaraCpfCnpj.
        if (vazio(item.cliId)) {
            holder.lldocumento.visibility = View.GONE
        }else {
            if (item.cliId.length == 11){
                holder.labeldoc.text = "CPF"
            }else{
                holder.labeldoc.text = "CNPJ"
            }
            holder.lbldocumento.text = mascaraCpfCnpj(item.cliId)

            holder.lldocumento.visibility = View.VISIBLE
        }
        // City and address are always assigned, even when empty, which overwrites the previous
        // row's values.
        holder.lblcidade.text = item.cidNome
        holder.lblEndereco.text = item.cliEndereco

        // The phone text is set only when the phone block is shown.
        if (vazio(item.cliTelefone))
            holder.lltelefone.visibility = View.GONE
        else {
            holder.lbltelefone.text = item.cliTelefone
            holder.lltelefone.visibility = View.VISIBLE
        }

        // Partners get the badge text set on each bind. Everyone else has the badge hidden.
        if (item.socio){
            holder.lblsocio.visibility = View.VISIBLE
            holder.lblsocio.text = "Associado"
        }else{
            holder.lblsocio.visibility = View.GONE
        }



    }

    /**
     * Inflates without attaching, using the parent only for layout params, and wraps the row in a
     * new holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdaptadorPesquisaCliente.MyViewHolder {
        val adapter = LayoutInflater.from(parent.context)
            .inflate(R.layout.layoutpesquisaclientes, parent, false)
        return AdaptadorPesquisaCliente.MyViewHolder(adapter)
    }
}
