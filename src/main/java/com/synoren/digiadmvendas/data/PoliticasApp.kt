/*
 * Holds one named app policy setting as a Gson-mapped record, with its value kept as text beside
 * an integer type and with creation and modification timestamps.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * The JSON keys are snake_case, such as datahora_criacao, and both timestamps default to
 * LocalDateTime.MIN.
 */
data class PoliticasApp(
    @SerializedName("emp_id") var empId: Int = 0,
    @SerializedName("nome") var nome: String = "",
    @SerializedName("tipo") var tipo: Int = 0,
    @SerializedName("valor") var valor: String = "",
    @SerializedName("datahora_criacao") var datahoraCriacao: LocalDateTime = LocalDateTime.MIN,
    @SerializedName("datahora_modificacao") var datahoraModificacao: LocalDateTime = LocalDateTime.MIN,
)
