/*
 * Maps a search kind code to the field labels offered for searching and to a title; the IntDef
 * annotation is checked by lint only, so other ints still reach the else branches.
 */
package com.synoren.digiadmvendas.classesmemoria

class TiposPesquisa {
    @androidx.annotation.IntDef(NENHUM,PRODUTOS,CLIENTES,CLIENTES_TODOS)
    @Retention(AnnotationRetention.SOURCE)
    annotation class TiposPesquisaAnotacao

    /**
     * CLIENTES and CLIENTES_TODOS return the same four labels; NENHUM and any unknown code return
     * an empty list.
     */
    fun tipoPesquisa(@TiposPesquisaAnotacao pesquisa:Int):ArrayList<String>{
        return when(pesquisa){
            NENHUM-> arrayListOf()
            PRODUTOS-> arrayListOf("Descrição","Referência","Código","Código de Barras")
            CLIENTES-> arrayListOf("Razão Social","Cidade","CPF/CNPJ","Endereço")
            CLIENTES_TODOS-> arrayListOf("Razão Social","Cidade","CPF/CNPJ","Endereço")
            else->arrayListOf()
        }
    }

    /**
     * NENHUM and unknown codes fall to the else branch and return an empty string.
     */
    fun titulo(@TiposPesquisaAnotacao pesquisa:Int):String{
        return when(pesquisa){
            PRODUTOS-> "Produtos"
            CLIENTES-> "Clientes"
            CLIENTES_TODOS-> "Clientes"
            else->""
        }
    }

    companion object{
        const val NENHUM=0
        const val PRODUTOS=1
        const val CLIENTES=2
        const val CLIENTES_TODOS=3
    }
}
