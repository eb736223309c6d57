/*
 * Holds one mutable item record: code, description, quantity, separated quantity and ordering
 * position.
 */
package com.synoren.digiadmvendas.classesmemoria

data class ItensCarregamento(

    var codigo: Int = 0,
    var descricao: String = "",
    var quantidade: Double = 0.0,
    var separada: Double = 0.0,
    var ordem: Int = 0

)
