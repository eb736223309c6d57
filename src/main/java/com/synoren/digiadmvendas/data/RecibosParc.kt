/*
 * Holds one receipt installment as a record that Gson fills, each property bound to a snake_case
 * JSON key by @SerializedName.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor, and keys missing from
 * the JSON keep zero, an empty string or LocalDate.MIN.
 */
data class RecibosParc(
    @SerializedName("emp_id")
    var empId: Int = 0,

    @SerializedName("rcb_codigo")
    var rcbCodigo: Int = 0,

    @SerializedName("rec_sequ")
    var recSequ: Int = 0,

    @SerializedName("rcb_valorcapital")
    var rcbValorcapital: Double = 0.00,

    @SerializedName("rcb_desconto")
    var rcbDesconto: Double = 0.00,

    @SerializedName("rcb_acrescimo")
    var rcbAcrescimo: Double = 0.00,

    @SerializedName("rec_ordem")
    var recOrdem: Int = 0,

    @SerializedName("rec_letra")
    var recLetra: String = "",

    @SerializedName("rec_dtvencto")
    var recDtvencto: LocalDate = LocalDate.MIN,

)
