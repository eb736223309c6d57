/*
 * Mutable record that Gson reads and writes as JSON, with each annotated field bound to the
 * snake_case key it names.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Every parameter has a default, so a no-arg constructor also exists, and datahoraAtualizacao
 * keeps its property name as its key.
 */
data class Enquadramentofiscal(
    @SerializedName("emp_id")
    var empId: Int = 0,
    @SerializedName("ef_codigo")
    var efCodigo: Int = 0,
    @SerializedName("ef_descricao")
    var efDescricao: String = "",
    @SerializedName("ef_revendedor")
    var efRevendedor: Boolean = false,
    @SerializedName("ef_simples")
    var efSimples: Boolean = false,
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0,
)
