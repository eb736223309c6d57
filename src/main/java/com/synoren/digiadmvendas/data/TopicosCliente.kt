/*
 * Holds one topic record tied to a client, with each property mapped by Gson's SerializedName to
 * its snake_case JSON key, and all properties mutable and defaulted so an instance can be built
 * empty and filled in.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor, so keys absent
 * from parsed JSON keep these defaults: zero numbers, empty strings, LocalDate.MIN or
 * LocalDateTime.MIN dates, and a newly generated random UUID string per instance.
 */
data class TopicosCliente(@SerializedName("emp_id") var empId: Int = 0,
                       @SerializedName("top_sequ") var topSequ: Int = 0,
                       @SerializedName("top_cliente") var topCliente: Int = 0,
                       @SerializedName("top_datahoracriacao") var topDatahoracriacao: LocalDateTime = LocalDateTime.MIN,
                       @SerializedName("top_vendedorcriacao") var topVendedorcriacao: Int = 0,
                       @SerializedName("top_texto") var topTexto: String = "",
                       @SerializedName("ven_nome") var venNome: String = "",
                       @SerializedName("top_visita") var topVisita: Int = 0,
                       @SerializedName("top_datalembrete") var topDatalembrete: LocalDate = LocalDate.MIN,
                       @SerializedName("top_estado") var topEstado: Int = 0,
                       @SerializedName("top_datahoraconcluido") var topDatahoraconcluido: LocalDateTime = LocalDateTime.MIN,
                       @SerializedName("top_vendedorconcluido") var topVendedorconcluido: Int = 0,
                       @SerializedName("uuid") var uuid: String = UUID.randomUUID().toString(),
                       @SerializedName("datahora_atualizacao") var datahoraAtualizacao: LocalDateTime = LocalDateTime.MIN,
                       @SerializedName("dig_alteracao") var digAlteracao: Long = 0L,
                       @SerializedName("ven_nomeconcluido") var venNomeconcluido: String = "") {
}
