/*
 * Lists NotasVersao entries in a RecyclerView using the layout_notas_versao layout, with each
 * entry's version and observation in its own text view. The version line collapses when the
 * version is empty, so such entries show only their observation.
 */
package com.synoren.digiadmvendas.adaptadores

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.NotasVersao
import com.synoren.digiadmvendas.funcoes.vazio

class AdaptadorNotas(private val ListaNotas: ArrayList<NotasVersao>) :
    RecyclerView.Adapter<AdaptadorNotas.MyViewHolder>() {

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val versao = view.findViewById<TextView>(R.id.notasversao_versao)!!
        val observacao = view.findViewById<TextView>(R.id.notasversao_observacao)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): MyViewHolder {
        val view  = LayoutInflater.from(parent.context).inflate(R.layout.layout_notas_versao, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return ListaNotas.size
    }

    override fun onBindViewHolder(suporte: MyViewHolder, position: Int) {
        val nota = ListaNotas[position]
        suporte.versao.text = nota.versao
        suporte.observacao.text = nota.observacao
        // vazio decides emptiness. The visibility is set in both branches because a recycled
        // holder may still carry the state of the previous entry.
        if (vazio(nota.versao)) {
            suporte.versao.visibility = View.GONE
        }else{
            suporte.versao.visibility = View.VISIBLE
        }
    }
}
