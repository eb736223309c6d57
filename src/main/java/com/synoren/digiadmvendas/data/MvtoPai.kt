/*
 * Header record of a movement, read from snake_case JSON through Gson annotations; MvtoItem rows
 * carry the same emp_id and pai_sequ keys.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Properties are val, so a changed header needs copy(); the MIN dates are only defaults for unset
 * values.
 */
data class MvtoPai(

        @SerializedName("emp_id")
        val empId: Int=0,

        @SerializedName("pai_sequ")
        val paiSequ: Int=0,

        @SerializedName("pai_clifor")
        val paiClifor: Int=0,

        @SerializedName("pai_dtemissao")
        val paiDtemissao: LocalDate = LocalDate.MIN,

        @SerializedName("vendedor")
        val vendedor: Int = 0,

        @SerializedName("ven_nome")
        val venNome: String = "",

        @SerializedName("tipo")
        val tipo: Int=0,

        @SerializedName("datahora_atualizacao")
        val datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,

        @SerializedName("dig_alteracao")
        val digAlteracao: Long=0,



)
