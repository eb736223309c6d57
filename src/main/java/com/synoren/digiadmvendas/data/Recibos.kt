/*
 * Holds one receipt record, with each property mapped to a snake_case JSON key through Gson's
 * SerializedName, alongside fields for transmission time, error text and cancellation.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

/**
 * Each instance built without a chave draws a new random UUID string, so two default-built
 * receipts get different keys, while copy() keeps the existing one. Unset dates stay at
 * LocalDate.MIN or LocalDateTime.MIN, strings stay empty and cancelado stays false.
 */
data class Recibos(
    @SerializedName("emp_id")
    var empId: Int = 0,
    @SerializedName("rcb_codigo")
    var rcbCodigo: Int = 0,
    @SerializedName("fl_codigo")
    var flCodigo: Int = 0,
    @SerializedName("rcb_data")
    var rcbData: LocalDate = LocalDate.MIN,
    @SerializedName("rcb_clifor")
    var rcbClifor: Int = 0,
    @SerializedName("rcb_valorbruto")
    var rcbValorbruto: Double = 0.0,
    @SerializedName("rcb_desconto")
    var rcbDesconto: Double = 0.0,
    @SerializedName("rcb_acrescimo")
    var rcbAcrescimo: Double = 0.0,
    @SerializedName("datahora_recibo")
    var datahoraRecibo: LocalDateTime = LocalDateTime.MIN,
    @SerializedName("chave")
    var chave: String = UUID.randomUUID().toString(),
    @SerializedName("recibo_digiadm")
    var reciboDigiadm: Int = 0,
    @SerializedName("versao_app")
    var versaoApp: String = "",
    @SerializedName("datahora_transmissao")
    var datahoraTransmissao: LocalDateTime = LocalDateTime.MIN,
    @SerializedName("erro")
    var erro:String = "",
    @SerializedName("cli_razao")
    var cliRazao: String = "",
    @SerializedName("cancelado")
    var cancelado: Boolean = false

)
