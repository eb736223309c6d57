/*
 * Immutable record whose values are fixed at construction; only empId is renamed for JSON, and
 * datahora defaults to LocalDateTime.MIN.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

data class Erros(
    @SerializedName("emp_id")
    val empId: Int = 0,
    val codErro: Int = 0,
    val datahora: LocalDateTime = LocalDateTime.MIN,
    val local: String = "",
    val funcao: String = "",
    val mensagem:String = ""
)
