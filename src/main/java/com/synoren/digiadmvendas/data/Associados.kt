/*
 * Holds one associado record whose properties Gson maps to the JSON keys named in each
 * SerializedName. Every property has a default, so it can be built without arguments.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

data class Associados (
    @SerializedName("emp_id")
    var empId: Int = 0,
    @SerializedName("cli_codigo")
    var cliCodigo: Int = 0,
    @SerializedName("ativo")
    var ativo: Boolean = false,
    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0,
    @SerializedName("datahora_atualizacao")
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN
)
