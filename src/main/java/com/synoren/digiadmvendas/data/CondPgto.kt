/*
 * Holds one record that Gson reads from and writes to JSON, with each annotated property bound to
 * the snake_case key named in its SerializedName.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults; datahoraAtualizacao has no annotation, so Gson uses the
 * property name itself as its key.
 */
data class CondPgto(
    @SerializedName("emp_id")
    var empId: Int = 0,
    @SerializedName("cpg_codigo")
    var cpgCodigo: Int = 0,
    @SerializedName("cpg_descricao")
    var cpgDescricao: String = "",

    @SerializedName("cpg_primeirovencto")
    var cpgPrimeirovencto: Int = 0,
    @SerializedName("cpg_desconto")
    var cpgDesconto: Double = 0.0,
    @SerializedName("cpg_altdesconto")
    var cpgAltdesconto: Boolean = false,
    @SerializedName("cpg_opcao")
    var cpgOpcao: String="",

    @SerializedName("cpg_pedeentrada")
    var cpgPedeentrada: Boolean = false,
    @SerializedName("cpg_parcelas")
    var cpgQtdparcelas: Int = 0,
    @SerializedName("cpg_valorminimo")
    var cpgValorminimo: Double = 0.0,
    @SerializedName("cpg_intervalo")
    var cpgIntervalo: Int = 0,

    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0,
    @SerializedName("ativa")
    var ativa: Boolean = false
)
