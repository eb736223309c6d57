/*
 * Models a company-scoped observation text that Gson maps to JSON.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Only empId and ultimoUso use snake_case keys.
 */
data class Observacoes(
    @SerializedName("emp_id")
    var empId : Int = 0,
    var obsCodigo : Int = 0,
    var observacao : String = "",
    @SerializedName("ultimo_uso")
    var ultimoUso : LocalDateTime = LocalDateTime.MIN,
)
