/*
 * Shows a list of Menus in a RecyclerView through the ModeloMenusBinding view binding.
 * onBindViewHolder picks the entry by position, and MyViewHolder.bind fills in the title, detail,
 * image, text colour and an optional header. The adapter keeps a reference to the caller's list,
 * so any change to that list shows only after the adapter is notified.
 */
package com.synoren.digiadmvendas.adaptadores

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digiadmvendas.classesmemoria.Menus
import com.synoren.digiadmvendas.databinding.ModeloMenusBinding

class AdaptadorMenu(private val ListaMenus: ArrayList<Menus>) :
    RecyclerView.Adapter<AdaptadorMenu.MyViewHolder>() {

    companion object {

    }

    class MyViewHolder(val view : ModeloMenusBinding) : RecyclerView.ViewHolder(view.root){
        fun bind(menu: Menus){
            view.lblmenusTitulo.text = menu.titulo
            menu.subtitulo
            view.lblMenusDetalhe.text = menu.subtitulo
            view.imgMenu.setImageResource(menu.imagem)
            // Both branches set a colour because holders are recycled: a row reused from a
            // disabled entry would otherwise keep its grey text.
            if (!menu.habilitado) {
                // desabilita o menu
                view.lblmenusTitulo.setTextColor(Color.GRAY)
                view.lblMenusDetalhe.setTextColor(Color.GRAY)
            }
            else {
                // habilita o menu
                view.lblmenusTitulo.setTextColor(Color.BLACK)
                view.lblMenusDetalhe.setTextColor(Color.BLACK)
            }

            // An empty cabecalho hides the header with GONE, so it takes no space. Setting the
            // visibility in both branches also resets recycled rows.
            if (menu.cabecalho.isNotEmpty()){
                view.menuscabecalho.text = menu.cabecalho
                view.menuscabecalho.visibility = View.VISIBLE
            }else{
                view.menuscabecalho.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): MyViewHolder {
        val view = ModeloMenusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return ListaMenus.size
    }

    override fun onBindViewHolder(suporte: MyViewHolder, position: Int) {
        val menus = ListaMenus[position]
        suporte.bind(menus)
    }

}
