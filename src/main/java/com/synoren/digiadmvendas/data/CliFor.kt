/*
 * Holds one customer or supplier record as mutable fields, read from and written to JSON through
 * Gson; every field has a default, so a record can be built empty and filled in piece by piece.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Each annotated field is read from and written to the snake_case key in its annotation, while
 * cidUf, observacao, datahoraAtualizacao and cliCdprodutor use their own property names as keys.
 * Because every parameter has a default, a no-argument constructor exists, so a key missing from
 * the JSON leaves zero, an empty string, false or LocalDateTime.MIN in place.
 */
data class CliFor(
    @SerializedName("emp_id")
    var empId: Int = 0,
    @SerializedName("cli_codigo")
    var cliCodigo: Int = 0,
    @SerializedName("cli_razao")
    var cliRazao: String = "",
    @SerializedName("cli_id")
    var cliId: String = "",
    @SerializedName("cli_rg_insc")
    var cliRgInsc: String = "",
    @SerializedName("cli_cidade")
    var cliCidade: Int = 0,
    @SerializedName("cid_nome")
    var cidNome: String = "",
    @SerializedName("cli_endereco")
    var cliEndereco: String = "",
    @SerializedName("cli_numeroendereco")
    var cliNumeroendereco: String = "",
    @SerializedName("cli_bairro")
    var cliBairro: String = "",
    @SerializedName("cli_cep")
    var cliCep: String = "",
    @SerializedName("cli_enquadramento")
    var cliEnquadramento: Int = 0,
    @SerializedName("cli_telefone")
    var cliTelefone: String = "",
    var cidUf: String = "",
    @SerializedName("cli_desc_codigo")
    var cliDescCodigo: Int = 0,
    var observacao: String = "",
    @SerializedName("cli_listapreco")
    var cliListapreco: Int = 0,
    @SerializedName("socio")
    var socio: Boolean = false,
    @SerializedName("cli_vendedor")
    var cliVendedor: Int = 0,
    @SerializedName("cli_email")
    var cliEmail: String = "",
    @SerializedName("cli_categoria")
    var cliCategoria: String = "",
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
    @SerializedName("cli_vencimentoprogramado")
    var cliVencimentoprogramado: Boolean = false,
    @SerializedName("cli_datacorte")
    var cliDatacorte: Int = 0,
    @SerializedName("cli_desc_esp")
    var cliDescEsp: Double = 0.0,
    @SerializedName("cli_diabase")
    var cliDiabase: Int = 0,
    @SerializedName("dig_alteracao")
    var digAlteracao: Long = 0L,
    var cliCdprodutor: String = ""
)
