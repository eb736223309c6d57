/*
 * Pairs a version string with its notes; data defaults to the current date.
 */
package com.synoren.digiadmvendas.classesmemoria

import java.time.LocalDate

data class NotasVersao(
    var data:LocalDate = LocalDate.now(),
    var versao:String = "",
    var observacao:String = "" )
