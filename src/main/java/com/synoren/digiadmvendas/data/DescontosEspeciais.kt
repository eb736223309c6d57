/*
 * Holds a special discount for one company, group and subgroup, with a discount value and a
 * promotion-rule string, mapped to snake_case JSON keys through Gson annotations.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * The desconto and regra properties use shorter names than their JSON keys, so the annotations
 * alone set the wire format.
 */
data class DescontosEspeciais(
    @SerializedName("emp_id") var empId : Int = 0,
    @SerializedName("desc_codigo")  var descCodigo : Int = 0,
    @SerializedName("gru_codigo")  var gruCodigo : Int = 0,
    @SerializedName("sgr_codigo")  var sgrCodigo : Int = 0,
    @SerializedName("desc_desconto")  var desconto : Double = 0.0,
    @SerializedName("desc_regra_promocao") var regra : String = "",
    @SerializedName("datahora_atualizacao")  var datahoraAtualizacao : LocalDateTime = LocalDateTime.MIN,
    @SerializedName("dig_alteracao") var digAlteracao : Long = 0
)
