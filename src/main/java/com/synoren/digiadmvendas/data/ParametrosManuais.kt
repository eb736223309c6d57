/*
 * Holds one named, typed setting value within a section for Gson mapping.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * A plain class, not a data class, so equality is by reference; datahoraAtualizacao keeps its
 * Kotlin name as its key.
 */
class ParametrosManuais(
    @SerializedName("emp_id")
    var empId : Int = 0,
    var parSecao : String = "",
    @SerializedName("tipo")
    var parTipo : String = "",
    @SerializedName("parametro")
    var parNome : String = "",
    @SerializedName("valor")
    var parValor : String = "",
    @SerializedName("dig_alteracao")
    var digAlteracao : Long = 0,
    var datahoraAtualizacao : LocalDateTime = LocalDateTime.MIN,
)
