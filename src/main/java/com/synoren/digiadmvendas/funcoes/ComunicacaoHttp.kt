package com.synoren.digiadmvendas.funcoes

import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

private val clienteComunicacao = OkHttpClient()

/**
 * Plain HTTP client for whole addresses (registration/backup host, update download): the headers added with addCabecalho
 * go with every request, the reply's "pragma" header comes back in pragmaretorno. Timeouts are in seconds (0: the
 * client's default).
 */
class ComunicacaoHttp {
    var timeOutConexao = 0
    var timeOutComunicacao = 0
    private val cabecalhos = LinkedHashMap<String, String>()

    fun addCabecalho(nome: String, valor: String) {
        cabecalhos[nome] = valor
    }

    fun limparCabecalhos() = cabecalhos.clear()

    fun get(url: String): RetornoComando = executa("GET", url, null)

    fun post(url: String, corpo: String): RetornoComando = executa("POST", url, corpo)

    /** Saves the body served at url into the file caminho. */
    fun download(url: String, caminho: String): RetornoComando = executa("GET", url, null, File(caminho))

    private fun segundos(valor: Int) = (if (valor > 0) valor else 10).toLong()

    /** Used by ClienteWeb too; destino: the body goes into that file when the reply is a success. */
    internal fun executa(verbo: String, url: String, corpo: String?, destino: File? = null): RetornoComando {
        val retorno = RetornoComando()
        try {
            val cliente = clienteComunicacao.newBuilder()
                .connectTimeout(segundos(timeOutConexao), TimeUnit.SECONDS)
                .readTimeout(segundos(timeOutComunicacao), TimeUnit.SECONDS)
                .writeTimeout(segundos(timeOutComunicacao), TimeUnit.SECONDS)
                .build()
            val requisicao = Request.Builder().url(url)
                .method(verbo, corpo?.toRequestBody("application/json; charset=utf-8".toMediaType()))
            cabecalhos.forEach { (nome, valor) -> requisicao.header(nome, valor) }
            cliente.newCall(requisicao.build()).execute().use { resposta ->
                retorno.codigoHttp = resposta.code
                retorno.resultado = resposta.isSuccessful
                retorno.pragmaretorno = resposta.header("pragma") ?: ""
                if (destino != null && resposta.isSuccessful) {
                    destino.outputStream().use { resposta.body!!.byteStream().copyTo(it) }
                    retorno.retorno = destino.absolutePath
                } else {
                    retorno.retorno = resposta.body?.string() ?: ""
                }
                retorno.retornooriginal = retorno.retorno
            }
        } catch (e: Exception) {
            retorno.resultado = false
            retorno.retorno = e.message ?: e.toString()
        }
        return retorno
    }
}
