/*
 * Holds one seller record mapped to JSON by Gson, with name, active flag and update time, each
 * given a default.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * venAtivo defaults to false, so a seller reads as inactive unless the JSON or the caller sets it,
 * and datahoraAtualizacao keeps its property name as key.
 */
data class Vendedores (
    @SerializedName("emp_id")
    var empId: Int = 0,
    @SerializedName("ven_codigo")
    var venCodigo: Int = 0,
    @SerializedName("ven_nome")
    var venNome: String = "",
    @SerializedName("ven_ativo")
    var venAtivo: Boolean = false,
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0
)
