/*
 * Holds one visit record whose properties are bound to JSON keys by Gson's SerializedName
 * annotations. Every property has a default, so an instance can be built with no arguments.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

/**
 * Each construction that omits gUid gets a fresh random UUID string. copy() keeps the existing
 * gUid unless a new one is passed. Unset dates stay at LocalDate.MIN or LocalDateTime.MIN.
 */
data class Visitas(

    @SerializedName("emp_id")
    var empId: Int = 0,

    @SerializedName("vis_sequ")
    var visSequ: Int = 0,

    @SerializedName("vis_data")
    var visData: LocalDate = LocalDate.MIN,

    @SerializedName("vis_vendedor")
    var visVendedor: Int = 0,

    @SerializedName("cli_codigo")
    var cliCodigo: Int = 0,

    @SerializedName("vis_inicio")
    var visInicio: LocalDateTime = LocalDateTime.MIN,

    @SerializedName("vis_fim")
    var visFim: LocalDateTime = LocalDateTime.MIN,

    @SerializedName("localizacao")
    var localizacao: GeolocalizacaoInterna = GeolocalizacaoInterna(),

    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0,

    @SerializedName("datahora_atualizacao")
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,

    @SerializedName("cli_razao")
    var cliRazao: String = "",

    @SerializedName("ven_nome")
    var venNome: String = "",

    @SerializedName("g_uid")
    var gUid: String = UUID.randomUUID().toString()

)
