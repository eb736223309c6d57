/*
 * Holds one product record whose JSON keys are given by the Gson @SerializedName annotations, and
 * works out whether its promotion currently applies. The estaNaPromocao check reads
 * prdDtvectopromo, prdPrecopromo and prdQtpromo anew against the current date each time it is
 * read.
 */
package com.synoren.digiadmvendas.data

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalDateTime

data class Produtos(
    @SerializedName("emp_id")
    var empId: Int = 0,
    @SerializedName("prd_codigo")
    var prdCodigo: Int = 0,
    @SerializedName("prd_descricao")
    var prdDescricao: String = "",
    @SerializedName("prd_referencia")
    var prdReferencia: String = "",
    @SerializedName("prd_grupo")
    var prdGrupo: Int = 0,
    @SerializedName("gru_descricao")
    var gruDescricao: String = "",
    @SerializedName("prd_subgrupo")
    var prdSubgrupo: Int = 0,
    @SerializedName("sgr_descricao")
    var sgrDescricao: String = "",
    @SerializedName("prd_custo")
    var prdCusto: Double = 0.0,
    @SerializedName("prd_fracionada")
    var prdFracionada: Boolean = false,
    @SerializedName("prd_venda")
    var prdVenda: Double = 0.0,
    var imagem: Bitmap? = null,
    @SerializedName("icms")
    var icms: Int = 0,
    @SerializedName("prd_ativo")
    var prdAtivo: Boolean = false,
    var sgrDescontomaximo: Double = 0.0,
    var precoLista: Double = 0.0,
    @SerializedName("prd_precopromo")
    var prdPrecopromo: Double = 0.0,
    @SerializedName("prd_dtvectopromo")
    var prdDtvectopromo: LocalDate = LocalDate.MIN,
    @SerializedName("prd_qtpromo")
    var prdQtpromo: Double = 0.0,
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
    @SerializedName("prd_tipo")
    var prdTipo: String = "",
    @SerializedName("prd_unidade")
    var prdUnidade: Int = 0,
    var undSigla: String = "",
    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0,
    @SerializedName("editavalor")
    var editavalor: Boolean = false,
    @SerializedName("texto_desconto")
    var textoDesconto: String = "",
    @SerializedName("prdp_qtde")
    var prdpQtde: Double = 0.0,
    @SerializedName("prdp_valor")
    var prdpValor: Double = 0.0
) {

    // Computed on every read and never stored, so the same object can turn false once the expiry
    // date passes.
    val estaNaPromocao: Boolean
        get() {

            var promocaoValida  = true

            // Only dates strictly before today fail, so a promotion ending today is still valid;
            // the default LocalDate.MIN always fails here.
            if (prdDtvectopromo.compareTo( LocalDate.now()  ) < 0 ){  //promocao vencida
                promocaoValida = false
            }
            // A zero or negative promo price disables the promotion, e.g. prdPrecopromo 0.0 with
            // prdQtpromo 10.0 gives false.
            if (prdPrecopromo <= 0) {
                promocaoValida = false
            }

            // A quantity of zero or below also disables it, whatever the price and date.
            if (prdQtpromo <= 0) {
                promocaoValida = false
            }

            // True only when all three checks pass.
            return promocaoValida
        }
}
