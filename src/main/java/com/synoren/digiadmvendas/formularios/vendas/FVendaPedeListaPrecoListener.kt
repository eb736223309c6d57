/*
 * Handles picks from a price list shown in a dialog, with tap and long press doing the same: store
 * the chosen code in FVenda.listaprecoSelecao, show its description through
 * venda.mostraListaPreco, then close the dialog.
 */
package com.synoren.digiadmvendas.formularios.vendas

import android.app.Dialog
import android.view.View
import com.synoren.digiadmvendas.adaptadores.RecyclerItemClickListenr
import com.synoren.digiadmvendas.data.ListaPrecoCab
import com.synoren.digiadmvendas.funcoes.app

class FVendaPedeListaPrecoListener(
    private val listaListaPreco: List<ListaPrecoCab>,
    private val venda: FVenda,
    private val dialogBox: Dialog
) : RecyclerItemClickListenr.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        FVenda.listaprecoSelecao = listaListaPreco[position].lstCodigo
        // The description comes from a fresh database lookup by code for the current company, not
        // from the tapped item.
        venda.mostraListaPreco(app.banco.listaprecocab.get(app.empID, FVenda.listaprecoSelecao).lstDescricao)
        dialogBox.dismiss()
    }

    override fun onItemLongClick(view: View?, position: Int) {
        FVenda.listaprecoSelecao = listaListaPreco[position].lstCodigo
        venda.mostraListaPreco(app.banco.listaprecocab.get(app.empID, FVenda.listaprecoSelecao).lstDescricao)
        dialogBox.dismiss()
    }

}
