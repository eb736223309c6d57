/*
 * Closed set of navigation route strings, one object per screen.
 */
package com.synoren.digiadmvendas.classesmemoria

sealed class RotasMenu(val rota:String){
    object MenuPrincipal:RotasMenu("menu/{tipo}"){
        /**
         * Fills the {tipo} placeholder of the pattern, so tipo 2 gives "menu/2".
         */
        fun criarRota(tipo: Int): String {
            return "menu/$tipo"
        }
    }
    object Parametros:RotasMenu("parametros")
    object Vendas:RotasMenu("vendas")
    object Sincronizacao:RotasMenu("sincronizacao")
    object CadastroClientes:RotasMenu("cadastro_clientes")
}
