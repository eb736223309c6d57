/*
 * Header of a price list, filled from snake_case JSON keys through Gson annotations.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * datahoraAtualizacao has no SerializedName, so its JSON key must be that exact camelCase name.
 */
data class ListaPrecoCab(

    @SerializedName("emp_id")
    var empId: Int = 0,

    @SerializedName("lst_codigo")
    var lstCodigo: Int = 0,

    @SerializedName("lst_descricao")
    var lstDescricao: String = "",

    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,

    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0
)
