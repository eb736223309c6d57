package com.synoren.digiadmvendas.funcoes

import com.synoren.digiadmvendas.classesmemoria.pegaMetodosServidor
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Base64

private const val METODOS_GENERICOS = "TFuncoesGenericas"
/**
 * Value does not match the constant's name; keep the string exactly.
 */
private const val METODOS_DIGIENTREGAS = "TFuncoesVendas"

/**
 * Client of the company server: http://endereco:porta/digservidor/v1/<Classe>/<endPoint>. The classes are numbered as in
 * pegaMetodosServidor (0 vendas, the default; 1 genericos; 3 financeiro; 4 relatorios). Every request carries the session
 * token (header "pragma"), the login object (header "objetologar", in base64) and the company's CNPJ (header "cnpj"); the
 * pragma of the reply replaces the token. Timeouts are in seconds (0: the client's default).
 */
class ClienteWeb {
    var endereco = ""
    var porta = 0
    var pragma = ""
    var objetoLogar = ""
    var cnpjEmpresa = ""
    var timeOutConexao = variaveis.timeout
    var timeOutComunicacao = variaveis.timeout

    fun pegar(endPoint: String): RetornoComando = executa("GET", url(METODOS_DIGIENTREGAS, endPoint), null)

    fun pegar(metodo: Int, endPoint: String): RetornoComando = executa("GET", url(pegaMetodosServidor(metodo), endPoint), null)

    fun postar(endPoint: String, objeto: String): RetornoComando = executa("POST", url(METODOS_DIGIENTREGAS, endPoint), objeto)

    fun postar(metodo: Int, endPoint: String, objeto: String): RetornoComando =
        executa("POST", url(pegaMetodosServidor(metodo), endPoint), objeto)

    fun atualizar(endPoint: String, objeto: String): RetornoComando = executa("PUT", url(METODOS_DIGIENTREGAS, endPoint), objeto)

    fun deletar(endPoint: String): RetornoComando = executa("DELETE", url(METODOS_DIGIENTREGAS, endPoint), null)

    fun pegarGenerico(endPoint: String): RetornoComando = executa("GET", url(METODOS_GENERICOS, endPoint), null)

    fun postarGenerico(endPoint: String, objeto: String): RetornoComando = executa("POST", url(METODOS_GENERICOS, endPoint), objeto)

    /** A GET of a whole address (e.g. BancosAtivos of a server not registered yet). */
    fun pegarCru(enderecoCompleto: String): RetornoComando = executa("GET", enderecoCompleto, null)

    /** Saves the file served at TFuncoesGenericas/<endPoint> (e.g. DownloadAtualizacao/DigiVendas/<versao>) into arquivo. */
    fun download(endPoint: String, arquivo: String): RetornoComando = executa("GET", url(METODOS_GENERICOS, endPoint), null, File(arquivo))

    /** Whether the server's port answers within the connection timeout. */
    fun testaConexao(): Boolean {
        if (endereco.vazio()) return false
        return try {
            Socket().use { it.connect(InetSocketAddress(endereco, porta), (if (timeOutConexao > 0) timeOutConexao else 10) * 1000) }
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun url(classe: String, endPoint: String) = "http://$endereco:$porta/digservidor/v1/$classe/$endPoint"

    private fun executa(verbo: String, enderecoCompleto: String, objeto: String?, destino: File? = null): RetornoComando {
        val http = ComunicacaoHttp()
        http.timeOutConexao = timeOutConexao
        http.timeOutComunicacao = timeOutComunicacao
        if (!pragma.vazio()) http.addCabecalho("pragma", pragma)
        if (!objetoLogar.vazio()) http.addCabecalho("objetologar", Base64.getEncoder().encodeToString(objetoLogar.toByteArray()))
        if (!cnpjEmpresa.vazio()) http.addCabecalho("cnpj", cnpjEmpresa)
        val retorno = http.executa(verbo, enderecoCompleto, objeto, destino)
        if (!retorno.pragmaretorno.vazio()) pragma = retorno.pragmaretorno
        return retorno
    }
}
