/*
 * Holds one unit record mapped to JSON by Gson; every property has a default, so an empty instance
 * can be built.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * datahoraAtualizacao has no SerializedName, so Gson uses the property name itself as its JSON
 * key.
 */
data class Unidades (
    @SerializedName("emp_id")
    var empId: Int = 0,
    @SerializedName("und_codigo")
    var undCodigo: Int = 0,
    @SerializedName("und_sigla")
    var undSigla: String = "",
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0
)
