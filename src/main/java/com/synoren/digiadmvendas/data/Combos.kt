/*
 * Holds one combo header record, with snake_case JSON keys mapped onto Kotlin properties through
 * Gson's SerializedName annotations.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The last property has no SerializedName, so Gson matches the key datahoraAtualizacao as written;
 * every default is zero, empty or MIN.
 */
data class Combos (

    @SerializedName("emp_id") var empId: Int = 0,
    @SerializedName("com_codigo") var comCodigo: Int = 0,
    @SerializedName("com_filial") var comFilial: Int = 0,
    @SerializedName("com_descricao") var comDescricao: String = "",
    @SerializedName("com_datainicio") var comDatainicio: LocalDate = LocalDate.MIN,
    @SerializedName("com_datafinal") var comDatafinal: LocalDate = LocalDate.MIN,
    @SerializedName("dig_alteracao") var digAlteracao: Long = 0,
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN

)
