/*
 * Holds one product line of a combo, sharing the emp_id and com_codigo keys with Combos and
 * mapping snake_case JSON keys through Gson's SerializedName.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Unlike in Combos, datahora_atualizacao carries a SerializedName here; every property defaults to
 * zero, an empty string or LocalDateTime.MIN.
 */
data class CombosItens (

    @SerializedName("emp_id") var empId: Int = 0,
    @SerializedName("com_codigo") var comCodigo: Int = 0,
    @SerializedName("prd_codigo") var prdCodigo: Int = 0,
    @SerializedName("prd_descricao") var prdDescricao: String = "",
    @SerializedName("prd_venda") var prdVenda: Double = 0.0,
    @SerializedName("com_qtde") var comQtde: Double = 0.0,
    @SerializedName("com_valor") var comValor: Double = 0.0,
    @SerializedName("dig_alteracao") var digAlteracao: Long = 0,
    @SerializedName("datahora_atualizacao") var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN

)
