/*
 * Holds one branch record read by Gson: fields marked with SerializedName take their values from
 * the matching JSON keys, while the city name, state, logo bitmap, logo MD5 text and update time
 * carry no such annotation.
 */
package com.synoren.digiadmvendas.data

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson can use it,
 * leaving absent keys at these defaults, such as LocalDateTime.MIN for the update time.
 */
data class Filiais(
    @SerializedName("emp_id")
    var empId: Int = 0,
    @SerializedName("fl_codigo")
    var flCodigo: Int = 0,
    @SerializedName("fl_descricao")
    var flDescricao: String = "",
    @SerializedName("fl_cnpj")
    var flCnpj: String = "",
    @SerializedName("fl_ie")
    var flIe: String = "",
    @SerializedName("fl_endereco")
    var flEndereco: String = "",
    @SerializedName("fl_fone")
    var flFone: String = "",
    @SerializedName("fl_cidade")
    var flCidade: Int = 0,
    var cidNome: String = "",
    var cidUf: String = "",
    @SerializedName("fl_logo_64")
    var flLogo64: String = "",
    var flLogo: Bitmap? = null,
    var md5Logo: String = "",
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0L

)
