/*
 * Handles picks from a branch list shown in a dialog: a tap or long press stores the chosen
 * Filiais in FVenda.filialSelecionada, closes the dialog, then calls venda.aposFilial().
 */
package com.synoren.digiadmvendas.formularios.vendas

import android.app.Dialog
import android.view.View
import com.synoren.digiadmvendas.adaptadores.RecyclerItemClickListenr
import com.synoren.digiadmvendas.data.Filiais

class FVendaPedeFilialListener(
    private val listaFilial: List<Filiais>,
    private val dialogBox: Dialog,
    private val venda: FVenda
) : RecyclerItemClickListenr.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        // The position indexes listaFilial, so the list must be in the order the recycler shows.
        FVenda.filialSelecionada = listaFilial[position]
        dialogBox.dismiss()
        venda.aposFilial()
    }

    override fun onItemLongClick(view: View?, position: Int) {
        FVenda.filialSelecionada = listaFilial[position]
        dialogBox.dismiss()
        venda.aposFilial()
    }
}
