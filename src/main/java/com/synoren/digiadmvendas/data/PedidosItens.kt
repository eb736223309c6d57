/*
 * Holds one order line item as a mutable record that Gson maps to and from JSON, with price,
 * discount and tax amounts kept as separate Double fields.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Only empId and flag carry explicit JSON names, so the other fields use their Kotlin names;
 * because every field has a default, a no-argument constructor exists.
 */
data class PedidosItens(
    @SerializedName("emp_id") var empId: Int = 0,
    var codPedido: Int = 0,
    var item: Int = 0,
    var prdCodigo: Int = 0,
    var brrBarra: String = "",
    var quantidade: Double = 0.0,
    var unitario: Double = 0.0,
    var desconto: Double = 0.0,
    var valorOriginal: Double = 0.0,
    var promocao: Boolean = false,
    var valorSt: Double = 0.0,
    @SerializedName("flag") var flag: Int = 0,
    var datahoraDigitado: LocalDateTime = LocalDateTime.MIN
)
