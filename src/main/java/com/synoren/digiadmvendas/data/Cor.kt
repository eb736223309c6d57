/*
 * Holds one colour record, keyed by company id and colour code, with its JSON keys mapped through
 * Gson annotations.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * The update time has no annotation, so Gson uses the property name as its key, and it defaults to
 * LocalDateTime.MIN.
 */
data class Cor(
    @SerializedName("emp_id")  var empId : Int = 0,
    @SerializedName("cor_codigo") var corCodigo : Int = 0,
    @SerializedName("cor_descricao") var corDescricao : String = "",
    var datahoraAtualizacao : LocalDateTime = LocalDateTime.MIN,
    @SerializedName("dig_alteracao") var digAlteracao : Long = 0
)
