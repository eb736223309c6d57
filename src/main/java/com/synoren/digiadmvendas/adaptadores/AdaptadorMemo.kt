/*
 * Shows a list of TipoMemo entries in a RecyclerView, one row per entry. onCreateViewHolder
 * inflates the listamemo layout, and onBindViewHolder copies each entry's memo text into the
 * holder's text view.
 */
package com.synoren.digiadmvendas.adaptadores

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.TipoMemo

class AdaptadorMemo(private val ListaMemo: ArrayList<TipoMemo>) :
    RecyclerView.Adapter<AdaptadorMemo.MyViewHolder>() {

    class  MyViewHolder(view: View): RecyclerView.ViewHolder(view){
        /**
         * The !! makes a layout without listamemoMEMO fail when the holder is created, not later
         * at bind time.
         */
        val txtMemo = view.findViewById<TextView>(R.id.listamemoMEMO)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): MyViewHolder {
        val view  = LayoutInflater.from(parent.context).inflate(R.layout.listamemo, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return  ListaMemo.size
    }

    override fun onBindViewHolder(suporte: MyViewHolder, position: Int) {
        val hstMemo = ListaMemo[position]
        suporte.txtMemo.text = hstMemo.memo
    }

}
