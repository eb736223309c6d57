/*
 * Holds one size record that Gson maps to and from JSON by snake_case keys; datahoraAtualizacao
 * alone has no @SerializedName and starts at LocalDateTime.MIN.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

data class Tamanhos(
    @SerializedName("emp_id")
    var empId: Int = 0,

    @SerializedName("tam_codigo")
    var tamCodigo: Int = 0,

    @SerializedName("tam_tamanho")
    var tamTamanho: String = "",

    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,

    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0L
)
