/*
 * Holds one subgroup record that Gson maps to and from JSON through the snake_case key on each
 * annotated property.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

data class Subgrupo(
    @SerializedName("emp_id")
    var empId: Int = 0,

    @SerializedName("gru_codigo")
    var gruCodigo: Int = 0,

    @SerializedName("sgr_codigo")
    var sgrCodigo: Int = 0,

    @SerializedName("sgr_descricao")
    var sgrDescricao: String = "",

    @SerializedName("sgr_descontomaximo")
    var sgrDescontomaximo: Double = 0.0,

    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,

    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0L
)
