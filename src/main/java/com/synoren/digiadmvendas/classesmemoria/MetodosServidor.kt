@file:JvmName("MetodosServidorFuncoes")

package com.synoren.digiadmvendas.classesmemoria

class MetodosServidor{
    companion object {
        const val SRV_VENDAS=0
        const val SRV_GENERICOS=1
        const val SRV_DFE=2
        const val SRV_FINANCEIRO=3
        const val SRV_RELATORIOS=4
    }

    /**
     * SOURCE retention means the annotation is dropped at compile time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class MetodosServidorId

}

// Formas de função de topo das conversões de MetodosServidorKt (Java), como o Kotlin as importa
fun pegaMetodosServidor(servidor: Int): String = MetodosServidorKt.pegaMetodosServidor(servidor)
fun pegaServidorMetodos(servidor: String): Int = MetodosServidorKt.pegaServidorMetodos(servidor)
