/*
 * Holds one promotional price and quantity for a product, with each property mapped to a
 * snake_case JSON key through Gson's SerializedName.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; a timestamp
 * never set stays at LocalDateTime.MIN.
 */
data class PromocoesProdutos(
    @SerializedName("emp_id")
    var empId: Int = 0,
    @SerializedName("prom_codigo")
    var promCodigo: Int = 0,
    @SerializedName("prd_codigo")
    var prdCodigo: Int = 0,
    @SerializedName("prom_qtde")
    var promQtde: Double = 0.0,
    @SerializedName("prom_preco")
    var promPreco: Double = 0.0,
    @SerializedName("dig_alteracao")
    var digAlteracao: Long =0,
    @SerializedName("datahora_atualizacao")
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN
)
