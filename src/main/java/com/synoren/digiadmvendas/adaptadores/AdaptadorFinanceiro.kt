/*
 * Binds a list of financial entries (ContasreItens) to rows of the layoutfinanceiro layout for a
 * RecyclerView. Each row shows entry and due dates, the full and open amounts, an optional
 * observation, an overdue flag, a document number and, when there is a surcharge, the current
 * amount due. Tapping a row's data block shows or hides the entry's item lines. The first time a
 * row is expanded, its items are queried from app.banco.mvtoitem and cached on the entry object,
 * so later binds and taps reuse that list.
 */
package com.synoren.digiadmvendas.adaptadores

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.ContasreItens
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.formataData
import com.synoren.digiadmvendas.funcoes.formatFloat
import com.synoren.digiadmvendas.funcoes.lpad
import com.synoren.digiadmvendas.funcoes.vazio
import java.time.LocalDate

class AdaptadorFinanceiro(
    private val dataset: List<ContasreItens>
) : RecyclerView.Adapter<AdaptadorFinanceiro.MyViewHolder>() {

    /**
     * Looks up every child view once per inflated row. Each !! makes construction throw if the
     * layout lacks one of these ids.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val lbllancamento: TextView = view.findViewById(R.id.layoutfinanceiro_Lancamento)!!
        val lblvencimento: TextView = view.findViewById(R.id.layoutfinanceiro_vencimento)!!
        val lblvalor: TextView = view.findViewById(R.id.layoutfinanceiro_valor)!!
        val lblvaloraberto: TextView = view.findViewById(R.id.layoutfinanceiro_valoraberto)!!
        val lblobservacao: TextView = view.findViewById(R.id.layoutfinanceiro_observacao)!!
        val lbllabelobs : TextView = view.findViewById(R.id.layoutfinanceiro_labelobservacao)!!
        val lblvencido : TextView = view.findViewById(R.id.layoutfinanceiro_vencido)!!
        val lbldocumento : TextView = view.findViewById(R.id.layoutfinanceiro_documento)!!
        val llvaloratual : LinearLayout = view.findViewById(R.id.consultafinanceirollvaloratual)!!
        val llvaloracrescimo : LinearLayout = view.findViewById(R.id.consultafinanceirollacrescimo)!!
        val lblvalorAcrescimo : TextView= view.findViewById(R.id.layoutfinanceiro_valoracrescimo)!!
        val lblvalorAtual : TextView = view.findViewById(R.id.layoutfinanceiro_valoratual)!!
        val llitens : LinearLayout = view.findViewById(R.id.llitensconta)!!
        val llfundo : LinearLayout = view.findViewById(R.id.llfundo)!!
        val imagemFinanceiro : ImageView  = view.findViewById(R.id.layoutfinanceiro_imagem)!!
        val llblocodados : LinearLayout = view.findViewById(R.id.llblocodados)!!
        val lbldescricaoitem : TextView = view.findViewById(R.id.descricaoitem)!!
        val lblqtditem : TextView = view.findViewById(R.id.qtditem)!!
        val lbltotal : TextView = view.findViewById(R.id.valoritem)!!
        val imagemBoleto : ImageView = view.findViewById(R.id.imgboleto)!!
    }

    override fun getItemCount(): Int { return dataset.size }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itens = dataset[position]

        val data = formataData(itens.recDtlancto)
        holder.lbllancamento.text = data
        // The list is collapsed on every bind because a recycled holder may still be showing the
        // previous entry's items.
        holder.llitens.visibility= View.GONE

        var vencimento = formataData(itens.recDtvencto)
        holder.lblvencimento.text = vencimento

        var valor = "R$ ".plus(formatFloat(itens.recValor,2))
        holder.lblvalor.text = valor

        // The open amount is the face value minus what was paid. For example, 150.00 with 50.00
        // paid gives "R$ " plus formatFloat(100.0, 2).
        valor = "R$ ".plus(formatFloat(itens.recValor - itens.recVlrpago,2))
        holder.lblvaloraberto.text = valor

        // Every optional view is set in both branches, so a recycled holder never keeps the
        // previous entry's visibility.
        if (vazio(itens.bolBoleto)){
            holder.imagemBoleto.visibility = View.GONE
        }else{
            holder.imagemBoleto.visibility = View.VISIBLE
        }

        if (vazio(itens.recObservacao)){
            holder.lblobservacao.visibility = View.GONE
            holder.lbllabelobs.visibility = View.GONE
        }else{
            holder.lblobservacao.visibility = View.VISIBLE
            holder.lbllabelobs.visibility = View.VISIBLE
            // The text is assigned only when the observation is shown, because a hidden label's
            // stale text does no harm.
            holder.lblobservacao.text  = itens.recObservacao
        }

        // An entry is overdue only when its due date is strictly before today. A bill due today is
        // not flagged.
        if (itens.recDtvencto < LocalDate.now()) holder.lblvencido.visibility = View.VISIBLE else holder.lblvencido.visibility = View.GONE

        // The padding width is the digit count of the installment total, with a minimum of 2. A
        // total of 5 gives width 2, 12 gives 2 and 120 gives 3.
        var length = itens.recTotparc.toString().length
        if (length == 1) length = 2

        // Builds the document text as the order, " - ", then the letter and the installment total,
        // both passed to lpad with the same width and fill "0". The variable vencimento is reused
        // here only as a scratch string.
        vencimento = "${itens.recOrdem} - ".plus(lpad(itens.recLetra,length,"0")) + "/" +
                lpad(itens.recTotparc.toString() ,length,"0")
        holder.lbldocumento.text = vencimento

        // The surcharge section appears only for a positive surcharge. Zero or negative values
        // hide both rows.
        if (itens.recAcrescimo > 0){
            holder.llvaloratual.visibility = View.VISIBLE
            holder.llvaloracrescimo.visibility = View.VISIBLE
            vencimento = "R$ ".plus(formatFloat(itens.recAcrescimo,2))
            holder.lblvalorAcrescimo.text = vencimento

            // The current amount is the open amount plus the surcharge. For example, 100.00 open
            // plus 5.00 gives "R$ " plus formatFloat(105.0, 2).
            val vlr = itens.recValor - itens.recVlrpago
            val v2 = "R$ ".plus(formatFloat(vlr + itens.recAcrescimo,2))
            holder.lblvalorAtual.text = v2
        }else{
            holder.llvaloratual.visibility = View.GONE
            holder.llvaloracrescimo.visibility = View.GONE
        }

        // Expande ou recolhe os itens da conta, carregando-os do banco no primeiro clique
        holder.llblocodados.setOnClickListener {
            if (holder.llitens.visibility == View.GONE){
                // Items are queried only on the first expand. The flag is set before the query, so
                // later clicks reuse the loaded list.
                if (!itens.carregouItens){
                    itens.carregouItens = true
                    // The two values fill the placeholders in order: the company id from app, then
                    // the entry's paiSequ. The list is stored on the entry, so it lasts as long as
                    // the dataset object does.
                    val param = arrayOf(app.empIDstr,itens.paiSequ.toString())
                    itens.itens = app.banco.mvtoitem.listar("MVTO_ITEM.EMP_ID = ? AND MVTO_ITEM.PAI_SEQU = ?",param)
                }
                // Builds three parallel columns with one line per item, so line i of
                // description, quantity and total belong together. An empty item list leaves
                // all three blank. They are filled on every expand, since the holder may have
                // shown another entry's items.
                var s1 = ""
                var s2 = ""
                var s3 = ""
                itens.itens.forEach{ item ->
                    s1 = "$s1${item.prdDescricao}\n"
                    s2 = "$s2${formatFloat(item.qtde,2)}\n"
                    s3 = "$s3${formatFloat(item.total,2)}\n"
                }
                holder.lbldescricaoitem.text = s1
                holder.lblqtditem.text = s2
                holder.lbltotal.text = s3
                holder.llitens.visibility = View.VISIBLE
            }else{
                // Collapsing only hides the list. The texts are left in place and are rebuilt on
                // the next expand.
                holder.llitens.visibility = View.GONE
            }
        }
    }

    /**
     * Passing the parent with attach set to false lets the inflated row take the parent's layout
     * params without being added to it. RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val adapter = LayoutInflater.from(parent.context)
            .inflate(R.layout.layoutfinanceiro, parent, false)
        return MyViewHolder(adapter)
    }

}
