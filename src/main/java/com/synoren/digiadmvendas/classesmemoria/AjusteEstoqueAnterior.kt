/*
 * Immutable value carrying a timestamp, code, typed code, description, quantity and unit, each
 * with a default.
 */
package com.synoren.digiadmvendas.classesmemoria

import java.time.LocalDateTime

data class AjusteEstoqueAnterior(
    val datahora: LocalDateTime = LocalDateTime.now(),
    val codigo: Int = 0,
    val codigoDigitado: String = "",
    val descricao: String = "",
    val quantidade: Double = 0.0,
    val unidade: String = ""
)
