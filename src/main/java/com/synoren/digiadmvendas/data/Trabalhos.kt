/*
 * Holds one job record mapped to JSON by Gson; every property has a default, with
 * LocalDateTime.MIN standing for unset times.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * codTrabalho uses the JSON key "chave", so renaming the property keeps the wire format.
 */
data class Trabalhos (
    @SerializedName("emp_id")
    var empId: Int = 0,
    @SerializedName("chave")
    var codTrabalho: Int = 0,
    @SerializedName("tipo")
    var tipo: Int = 0,
    @SerializedName("datahora_inicio")
    var datahoraInicio: LocalDateTime = LocalDateTime.MIN,
    @SerializedName("datahora_fim")
    var datahoraFim: LocalDateTime = LocalDateTime.MIN,
    @SerializedName("erro")
    var erro: String = "",
    @SerializedName("localizacao")
    var localizacao: GeolocalizacaoInterna = GeolocalizacaoInterna()
)
