/*
 * Holds one set of e-mail sending settings, with each property tied by Gson to a snake_case JSON
 * key, so an instance can be filled from or turned into JSON.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 * datahoraAtualizacao has no SerializedName, so Gson keys it by its own property name, and
 * LocalDateTime.MIN stands for unset.
 */
data class Confemail(
    @SerializedName("emp_id") var empId: Int = 0,
    @SerializedName("fl_codigo") var flCodigo: Int = 0,
    @SerializedName("email_protocolo") var emailProtocolo: String = "",
    @SerializedName("email_host") var emailHost: String = "",
    @SerializedName("email_porta") var emailPorta: Int = 0,
    @SerializedName("email_ssl") var emailSsl: Boolean = false,
    @SerializedName("email_endereco") var emailEndereco: String = "",
    @SerializedName("email_remetente") var emailRemetente: String = "",
    @SerializedName("email_usuario") var emailUsuario: String = "",
    @SerializedName("email_senha") var emailSenha: String = "",
    @SerializedName("email_tls") var emailTls: Boolean = false,
    @SerializedName("email_tokens") var emailTokens: String = "",
    @SerializedName("dig_alteracao") var digAlteracao: Long = 0,
    var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN
)
