/*
 * Holds one barras record as a mutable Kotlin value, with each property bound through Gson to the
 * snake_case JSON key in its annotation.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

/**
 * Every parameter has a default (zero, empty string, LocalDateTime.MIN), so Kotlin emits a
 * no-argument constructor and absent JSON keys keep these values.
 */
data class Barras(
    @SerializedName("emp_id")
    var empId: Int = 0,

    @SerializedName("brr_barra")
    var brrBarra: String = "",

    @SerializedName("prd_codigo")
    var prdCodigo: Int = 0,

    @SerializedName("datahora_atualizacao")
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,

    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0
)
