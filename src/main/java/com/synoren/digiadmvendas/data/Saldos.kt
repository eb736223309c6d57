/*
 * Holds a row of quantity figures as a Gson-mapped record, with JSON keys set by @SerializedName
 * and every value defaulting to zero or LocalDateTime.MIN.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

data class Saldos (
    @SerializedName("emp_id")
    var empId: Int = 0,

    @SerializedName("prd_codigo")
    var prdCodigo: Int = 0,

    @SerializedName("fl_codigo")
    var flCodigo: Int = 0,

    @SerializedName("sld_quantidade")
    var sldQuantidade: Double = 0.00,

    @SerializedName("sld_comprometida")
    var sldComprometida: Double = 0.00,

    @SerializedName("sld_futura")
    var sldFutura: Double = 0.00,

    @SerializedName("sld_comprada")
    var sldComprada: Double = 0.00,

    @SerializedName("sld_posse")
    var sldPosse: Double = 0.00,

    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,

    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0L,
)
