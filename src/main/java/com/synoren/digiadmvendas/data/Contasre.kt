/*
 * Holds one record whose snake_case JSON keys map through Gson's SerializedName onto camelCase
 * properties. Every property is a mutable var, so callers can edit a record in place after it is
 * parsed.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor. A
 * JSON object missing a key then keeps that property's default: zero, an empty string, false, or
 * LocalDate.MIN or LocalDateTime.MIN. datahoraAtualizacao has no SerializedName, so Gson reads and
 * writes it under its own property name.
 */
data class Contasre(
    @SerializedName("emp_id")
    var empId: Int = 0,

    @SerializedName("rec_sequ")
    var recSequ: Int = 0,

    @SerializedName("rec_clifor")
    var recClifor: Int = 0,

    @SerializedName("rec_dtlancto")
    var recDtlancto: LocalDate = LocalDate.MIN,

    @SerializedName("rec_dtvencto")
    var recDtvencto: LocalDate = LocalDate.MIN,

    @SerializedName("rec_valor")
    var recValor: Double = 0.0,

    @SerializedName("rec_vlrpago")
    var recVlrpago: Double = 0.0,

    @SerializedName("rec_acrescimo")
    var recAcrescimo: Double = 0.0,

    @SerializedName("rec_opcao")
    var recOpcao: String = "",

    @SerializedName("rec_desconto")
    var recDesconto: Double = 0.0,

    @SerializedName("rec_ordem")
    var recOrdem: Int = 0,

    @SerializedName("rec_totparc")
    var recTotparc: Int = 0,

    @SerializedName("rec_letra")
    var recLetra: String = "",

    @SerializedName("rec_observacao")
    var recObservacao: String = "",

    @SerializedName("codlan")
    var codlan: String = "",

    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,

    @SerializedName("pai_sequ")
    var paiSequ: Int = 0,

    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0,

    @SerializedName("marcado")
    var marcado: Boolean = false,

    @SerializedName("capital_marcado")
    var capitalMarcado: Double = 0.0,

    @SerializedName("desconto_marcado")
    var descontoMarcado: Double = 0.0,

    @SerializedName("acrescimo_marcado")
    var acrescimoMarcado: Double = 0.0
)
