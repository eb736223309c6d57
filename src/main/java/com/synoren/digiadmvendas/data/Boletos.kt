/*
 * Carries one boletos record between JSON and Kotlin through Gson, each property read and written
 * under its annotated snake_case key.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

/**
 * Data class equality and hashCode cover all five fields, including digAlteracao and the
 * timestamp, which defaults to LocalDateTime.MIN.
 */
data class Boletos(
    @SerializedName("emp_id")
    var empId: Int = 0,

    @SerializedName("rec_sequ")
    var recSequ: Int = 0,

    @SerializedName("bol_boleto")
    var bolBoleto: String = "",

    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0,

    @SerializedName("datahora_atualizacao")
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN

)
