/*
 * Carries one cidades record between JSON and Kotlin through Gson, with a default value for every
 * property.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

/**
 * datahoraAtualizacao alone lacks SerializedName, so Gson uses the property name itself as its
 * JSON key rather than a snake_case one.
 */
data class Cidades(
    @SerializedName("emp_id")
    var empId: Int = 0,

    @SerializedName("cid_codigo")
    var cidCodigo: Int = 0,

    @SerializedName("cid_nome")
    var cidNome: String = "",

    @SerializedName("cid_uf")
    var cidUf: String = "",

    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,

    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0
)
