/*
 * Holds one company's id, name, optional logo bitmap, CNPJ and md5 string, mapped to JSON keys
 * through Gson.
 */
package com.synoren.digiadmvendas.data

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName

/**
 * The logo stays null when none is supplied.
 */
data class Empresas(
    @SerializedName("empid") var empId :  Int = 0,
    @SerializedName("emp_descricao") var empDescricao : String = "",
    @SerializedName("emp_logo") var empLogo : Bitmap? = null,
    @SerializedName("cnpj") var cnpj : String = "",
    @SerializedName("md5") var md5 : String = ""
)
