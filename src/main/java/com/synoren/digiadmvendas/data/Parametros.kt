/*
 * Groups a company's settings into one Gson-mapped record with separate internal and external
 * address and port pairs.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName

/**
 * Only empId is renamed, to emp_id.
 */
data class Parametros(
    @SerializedName("emp_id")
    var empId : Int = 0,
    var parSequ : Int = 0,
    var enderecoInterno : String = "",
    var portaInterna : Int = 0,
    var cnpjEmpresa : String = "",
    var razaoEmpresa : String = "",
    var saldoFlex : Double = 0.0,
    var sistemaLiberado : Boolean = false,
    var enderecoExterno : String = "",
    var portaExterna : Int = 0,
)
