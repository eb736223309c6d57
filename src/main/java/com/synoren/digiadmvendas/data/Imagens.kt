/*
 * Holds one image for a product of a company, as the imagem64 string that Gson fills from
 * imagem_64 and as an optional Bitmap.
 */
package com.synoren.digiadmvendas.data

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Neither imagem nor datahoraAtualizacao has an annotation, and imagem stays null until it is
 * assigned.
 */
data class Imagens(
    @SerializedName("emp_id")           var empId             : Int = 0,
    @SerializedName("prd_codigo")        var prdCodigo           : Int = 0,
    var imagem : Bitmap ?= null,
    @SerializedName("imagem_64")        var imagem64          : String = "",
    @SerializedName("dig_alteracao")    var digAlteracao      : Long = 0,
    var datahoraAtualizacao : LocalDateTime = LocalDateTime.MIN,
)
