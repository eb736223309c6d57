/*
 * Pairs emp_id and cli_codigo with a nested GeolocalizacaoInterna object and an enviar flag,
 * serialized by Gson under annotated snake_case keys.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

/**
 * datahoraAtualizacao is bound to the JSON key datahora_gravacao, not datahora_atualizacao;
 * localizacao defaults to a new GeolocalizacaoInterna for each instance, and enviar starts false.
 */
data class CliGeolocalizacao(
    @SerializedName("emp_id")
    var empId: Int = 0,

    @SerializedName("cli_codigo")
    var cliCodigo: Int = 0,

    @SerializedName("localizacao")
    var localizacao: GeolocalizacaoInterna = GeolocalizacaoInterna(),

    @SerializedName("enviar")
    var enviar: Boolean = false,

    @SerializedName("datahora_gravacao")
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,

    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0

)
