/*
 * Records one installment of an order's payment, giving its number, due date and amount, as a
 * mutable Gson-mapped record.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class PedidosPgto(
    @SerializedName("emp_id") var empId: Int = 0,
    var codPedido: Int = 0,
    var parcela: Int = 0,
    var vencimento : LocalDate = LocalDate.MIN,
    var valor: Double = 0.0
)
