/*
 * One item line of a movement, mapped from snake_case JSON by Gson, holding product code,
 * quantity, total and display text for description and unit.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * The emp_id and pai_sequ keys here are the same keys that MvtoPai carries.
 */
data class MvtoItem(

    @SerializedName("emp_id")
    var empId: Int = 0,

    @SerializedName("pai_sequ")
    var paiSequ: Int = 0,

    @SerializedName("ite_sequ")
    var iteSequ: Int = 0,

    @SerializedName("prd_codigo")
    var prdCodigo: Int = 0,

    @SerializedName("qtde")
    var qtde: Double = 0.0,

    @SerializedName("total")
    var total: Double = 0.0,

    @SerializedName("datahora_atualizacao")
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,

    @SerializedName("prd_descricao")
    var prdDescricao: String = "",

    @SerializedName("und_sigla")
    var undSigla: String = "",


)
