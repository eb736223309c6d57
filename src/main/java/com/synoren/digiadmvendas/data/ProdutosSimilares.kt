/*
 * Maps one Room table row to JSON with identical column and key names, so a Gson-parsed object can
 * be stored directly; all defaults give Kotlin a no-argument constructor.
 */
package com.synoren.digiadmvendas.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * The three-column composite key allows only one row per combination of empId, prdsCodigo and
 * prdCodigo.
 */
@Entity(primaryKeys = ["emp_id", "prds_codigo", "prd_codigo"])
data class ProdutosSimilares(
    @ColumnInfo(name  = "emp_id")
    @SerializedName("emp_id")
    var empId: Int = 0,

    @ColumnInfo(name = "prds_codigo")
    @SerializedName("prds_codigo")
    var prdsCodigo: Int = 0,

    @ColumnInfo(name = "prd_codigo")
    @SerializedName("prd_codigo")
    var prdCodigo: Int = 0,

    @ColumnInfo(name = "datahora_atualizacao")
    @SerializedName("datahora_atualizacao")
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,

    @ColumnInfo(name = "dig_alteracao")
    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0
)
