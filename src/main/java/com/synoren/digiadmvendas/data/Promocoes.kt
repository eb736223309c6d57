/*
 * Holds one Room row identified by empId and promCodigo, with JSON keys equal to the column names
 * so the same object serves both parsing and storage.
 */
package com.synoren.digiadmvendas.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Two rows with equal empId and promCodigo share one key; promDatainicio and promDatafim default
 * to LocalDate.MIN, which Room persists only through a type converter.
 */
@Entity(primaryKeys = ["emp_id", "prom_codigo"])
data class Promocoes(
    @ColumnInfo(name = "emp_id")
    @SerializedName("emp_id")
    var empId:Int = 0,

    @ColumnInfo(name = "prom_codigo")
    @SerializedName("prom_codigo")
    var promCodigo:Int = 0,

    @ColumnInfo(name = "prom_descricao")
    @SerializedName("prom_descricao")
    var promDescricao:String = "",

    @ColumnInfo(name = "prom_datainicio")
    @SerializedName("prom_datainicio")
    var promDatainicio:LocalDate = LocalDate.MIN,

    @ColumnInfo(name = "prom_datafim")
    @SerializedName("prom_datafim")
    var promDatafim:LocalDate = LocalDate.MIN,

    @ColumnInfo(name = "dig_alteracao")
    @SerializedName("dig_alteracao")
    var digAlteracao:Long = 0,

    @ColumnInfo(name = "datahora_atualizacao")
    @SerializedName("datahora_atualizacao")
    var datahoraAtualizacao:LocalDateTime = LocalDateTime.MIN
)
