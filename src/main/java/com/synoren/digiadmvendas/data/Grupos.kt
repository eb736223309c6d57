/*
 * Holds one group record mapped from JSON by its SerializedName keys; datahoraAtualizacao has no
 * key and starts at LocalDateTime.MIN.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

data class Grupos(

    @SerializedName("emp_id")
    var empId: Int = 0,

    @SerializedName("gru_codigo")
    var gruCodigo: Int = 0,

    @SerializedName("gru_descricao")
    var gruDescricao: String = "",

    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,

    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0

)
