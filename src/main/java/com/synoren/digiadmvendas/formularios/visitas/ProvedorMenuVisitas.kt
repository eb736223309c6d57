/*
 * Supplies the options menu for FVisitas. It inflates the visit menu, relabels the order item by
 * whether the current customer has an open order, and routes clicks back to the activity's fields
 * and methods. Finalising stamps VIS_FIM with the current time after confirmation, so onCreate no
 * longer treats that visit as open.
 */
package com.synoren.digiadmvendas.formularios.visitas

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuProvider
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.data.toBanco
import com.synoren.digiadmvendas.funcoes.abrirTelaLancador
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.pergunta
import java.time.LocalDateTime

class ProvedorMenuVisitas(private val visitas: FVisitas): MenuProvider{
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menuvisita, menu)
        // exibe os ícones dos itens no menu
        if(menu is MenuBuilder){
            menu.setOptionalIconsVisible(true)
        }
    }
    /**
     * Counts open orders for codCliente in the current company. Any nonzero count shows "Continuar
     * Pedido", which matches abrirPedido continuing that order.
     */
    override fun onPrepareMenu(menu: Menu) {
        val p = app.banco.select("SELECT COUNT(*) FROM PEDIDOS\n" +
                "WHERE CLI_CODIGO = ?\n" +
                "AND ESTADO = 'A' AND PEDIDOS.EMP_ID = ?", arrayOf(visitas.codCliente.toString(), app.empIDstr))
        val item = menu.findItem(R.id.menunovopedido)
        if(p.count !=0){
            p.moveToFirst()
            val roCount = p.getInt(0)
            p.close()
            if(roCount != 0){
                item.title ="Continuar Pedido"
            }else
                item.title = "Novo Pedido"
        }else
            item.title = "Novo Pedido"
    }
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when(menuItem.itemId){
            R.id.menunovotopico -> {
                var bundle = Bundle()
                bundle.putInt("codigoCliente", visitas.codCliente)
                bundle.putInt("CodVisita", visitas.codVisita)
                // Launched through lancadorVisita so the created topic comes back and is prepended
                // to the history list.
                abrirTelaLancador(visitas, visitas.lancadorVisita, FTopicos::class.java, bundle)
            }
            R.id.menunovopedido -> {
                visitas.abrirPedido()
            }
            R.id.menufinalizavisita -> {
                pergunta(visitas, "Deseja relamente finalizar a visita?", {
                    app.banco.executaSQL("UPDATE VISITAS SET VIS_FIM = ? WHERE EMP_ID = ? AND VIS_SEQU = ?",
                        arrayOf<Any>(toBanco(LocalDateTime.now()), app.empIDstr, visitas.codVisita))
                    visitas.voltar(true)
                })
            }
            android.R.id.home -> {
                visitas.voltar(false)
            }
        }
        // Returns true for every item, including ids not handled above.
        return true
    }
    override fun onMenuClosed(menu: Menu) {
    }
}
