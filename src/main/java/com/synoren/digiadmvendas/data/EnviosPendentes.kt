/*
 * Mutable record whose timestamps default to LocalDateTime.MIN and enviado to false; only empId
 * has a JSON key override, and the rest use their property names.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

data class EnviosPendentes(
    @SerializedName("emp_id")
    var empId: Int = 0,
    var codEnvio: Int = 0,
    var datahora: LocalDateTime = LocalDateTime.MIN,
    var endpoint: String = "",
    var verbo: String = "",
    var modulo: String = "",
    var objeto: String = "",
    var enviado:Boolean = false,
    var datahoraEnvio: LocalDateTime = LocalDateTime.MIN,
    var erro: String = ""
)
