/*
 * Holds one prdVenda value for a lstCodigo and prdCodigo pair of a company, and Gson fills each
 * annotated property from the JSON key named in its annotation.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * digAlteracao is a Long read from dig_alteracao, while datahoraAtualizacao has no key and starts
 * at LocalDateTime.MIN.
 */
data class ListaPreco(
    @SerializedName("emp_id")           var empId                   : Int = 0,
    @SerializedName("lst_codigo")       var lstCodigo               : Int = 0,
    @SerializedName("prd_codigo")       var prdCodigo               : Int = 0,
    @SerializedName("prd_venda")        var prdVenda                : Double = 0.0,
    var datahoraAtualizacao : LocalDateTime = LocalDateTime.MIN,
    @SerializedName("dig_alteracao")     var digAlteracao            : Long = 0
)
