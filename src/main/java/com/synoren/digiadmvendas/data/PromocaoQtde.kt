/*
 * Describes one Room row keyed by empId, flCodigo and prdCodigo, read from JSON through Gson keys
 * that match the column names. Dates default to LocalDate.MIN and LocalDateTime.MIN when not
 * given, and Room can store these java.time types only through a registered type converter.
 */
package com.synoren.digiadmvendas.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Because every constructor parameter has a default, Gson can use the generated no-argument
 * constructor, so JSON keys missing from a payload keep these defaults instead of becoming null.
 */
@Entity(primaryKeys = ["emp_id", "fl_codigo", "prd_codigo"])
data class PromocaoQtde(
    @ColumnInfo(name = "emp_id")
    @SerializedName("emp_id")
    var empId: Int = 0,

    @ColumnInfo(name = "fl_codigo")
    @SerializedName("fl_codigo")
    var flCodigo: Int = 0,

    @ColumnInfo(name = "prd_codigo")
    @SerializedName("prd_codigo")
    var prdCodigo: Int = 0,

    @ColumnInfo(name = "prdp_datainicial")
    @SerializedName("prdp_datainicial")
    var prdpDatainicial: LocalDate = LocalDate.MIN,

    @ColumnInfo(name = "prdp_datafinal")
    @SerializedName("prdp_datafinal")
    var prdpDatafinal: LocalDate = LocalDate.MIN,

    @ColumnInfo(name = "prdp_qtde")
    @SerializedName("prdp_qtde")
    var prdpQtde: Double = 0.0,

    @ColumnInfo(name="prdp_tipovalor")
    @SerializedName("prdp_tipovalor")
    var prdpTipovalor: String = "",

    @ColumnInfo(name = "prdp_valor")
    @SerializedName("prdp_valor")
    var prdpValor: Double = 0.0,

    @ColumnInfo(name = "prdp_permitesimilares")
    @SerializedName("prdp_permitesimilares")
    var prdpPermitesimilares: Boolean = false,

    @ColumnInfo(name = "dig_alteracao")
    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0,

    @ColumnInfo(name = "datahora_atualizacao")
    @SerializedName("datahora_atualizacao")
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN
)
