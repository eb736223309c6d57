/*
 * Holds one record that joins empId, tabCodigo, the ufOrigem and ufDestino pair, and enquadramento
 * to two base and percentage values, which Gson fills from the JSON keys in the annotations.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Every property has a default, so an instance can be built with no arguments; datahoraAtualizacao
 * has no annotation and starts at LocalDateTime.MIN.
 */
data class Icms(
    @SerializedName("emp_id")           var empId            : Int = 0,
    @SerializedName("tab_codigo")       var tabCodigo        : Int = 0,
    @SerializedName("uf_origem")        var ufOrigem         : String = "",
    @SerializedName("uf_destino")       var ufDestino        : String = "",
    @SerializedName("enquadramento")    var enquadramento    : Int = 0,
    @SerializedName("basest")           var basest           : Double = 0.0,
    @SerializedName("perst")            var perst            : Double = 0.0,
    @SerializedName("baseicms")         var baseicms         : Double = 0.0,
    @SerializedName("pericms")          var pericms          : Double = 0.0,

    var datahoraAtualizacao : LocalDateTime = LocalDateTime.MIN,
    @SerializedName("dig_alteracao")    var digAlteracao        : Long = 0
)
