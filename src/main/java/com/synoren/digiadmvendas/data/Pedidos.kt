/*
 * Holds one sales order record: customer, amounts, payment, status and timestamps, as mutable
 * properties that Gson can read from or write to JSON.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor and any key
 * missing from the JSON keeps its default. The annotated properties map to snake_case JSON keys
 * such as "valor_st". The other properties use their own names as keys. The dates start at
 * LocalDate.MIN and LocalDateTime.MIN until a value is set.
 */
data class Pedidos(
    @SerializedName("emp_id")
    var empId: Int = 0,
    var codPedido: Int =0,
    var data: LocalDate = LocalDate.MIN,
    var id: String = "",
    var cliCodigo : Int = 0,
    var cliRazao: String = "",
    var cliNome: String = "",
    @SerializedName("valor_produtos")
    var valorProdutos: Double = 0.0,
    @SerializedName("valor_descontos")
    var valorDescontos: Double = 0.0,
    @SerializedName("valor_st")
    var valorSt: Double = 0.0,
    var valorTotal: Double = 0.0,
    var cpgCodigo : Int = 0,
    var observacao : String = "",
    var orcCodigo : Int = 0,
    var venCodigo : Int  = 0,
    var flCodigo : Int = 0,
    var observacao2 : String = "",
    var observacao3 : String = "",
    @SerializedName("xped")
    var xped : String = "",
    var estado: String = "",
    var erro: String = "",
    var listaPreco: Int = 0,
    var totalitens: Double = 0.0,
    var enviouEmail: Boolean = false,
    var cliEmail: String ="",
    var frete: Double = 0.0,
    @SerializedName("outras")
    var outras: Double = 0.0,
    @SerializedName("forma_pagamento")
    var formaPagamento: String ="",
    var datahora: LocalDateTime = LocalDateTime.MIN,
    var versao: String = "",
    var tipoOperacao: String = "",
    var negociacao: Boolean = false


)
