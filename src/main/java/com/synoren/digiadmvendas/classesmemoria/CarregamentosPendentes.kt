/*
 * Mutable record of four values that callers may reassign after construction.
 */
package com.synoren.digiadmvendas.classesmemoria

data class CarregamentosPendentes(
    var orcCodigo: Int = 0,
    var orcClifor: Int = 0,
    var orcRazao: String = "",
    var orcEtapa: String = "",
)
