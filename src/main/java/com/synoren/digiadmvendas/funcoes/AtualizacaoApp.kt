/*
 * Checks the server for a newer build of an app, asks the user, then downloads the APK and hands
 * it to the installer. verificaAtualizacao posts the query and compares versions. On a newer
 * version, perguntaAtualizar shows a question through funcaoPergunta. A yes answer starts a worker
 * thread that downloads into the cache directory with baixarviaHttp and installs with
 * efetivaAtualizacao. All user feedback goes through the function-typed properties, which default
 * to doing nothing, so the caller must set them first.
 */
package com.synoren.digiadmvendas.funcoes

import java.io.File
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONObject

class AtualizacaoApp {

    private var arquivoApk: File? = null
    private var nomeapp: String = ""

    var funcaoAtualizaTexto: (String) -> Unit = { }

    var funcaoTerminaFrame: () -> Unit = { }

    /**
     * Receives the question text and the action to run if the user confirms.
     */
    var funcaoPergunta: (String, () -> Unit) -> Unit = { _, _ -> }

    var funcaoMensagemInformacao: (String) -> Unit = { }

    var funcaoMensagemAlerta: (String) -> Unit = { }

    /**
     * An APK already at the target path is kept and not downloaded again. A failed download throws
     * with the server's message, which the caller catches.
     */
    private fun baixarviaHttp(versao: String) {

        val cacheDir = File(app.context.cacheDir.absolutePath).also { it.mkdirs() }
        val apkparaBaixar = File(cacheDir, "DigiVendas_$versao.apk")

        // download only if the file is not there yet
        if (apkparaBaixar.exists()) {
            return
        }
        val web = clienteHTTP(false, app.empID)
        val retorno = web.download(
            "DownloadAtualizacao/DigiVendas/$versao",
            apkparaBaixar.absolutePath
        )
        if (!retorno.resultado) throw Exception(retorno.retorno)

    }

    /**
     * Errors from instalaAPK are shown as an alert and not rethrown.
     */
    private fun efetivaAtualizacao(arquivoApk: File) {

        funcaoAtualizaTexto(TEXTO_PREPARANDO)
        funcaoTerminaFrame()
        this.arquivoApk = arquivoApk
        try {
            instalaAPK(arquivoApk)
        }
        catch (e: Exception) {
            funcaoMensagemAlerta(e.message.toString())
        }

    }

    /**
     * The callbacks inside btnSim run on the download thread, so any that touch the UI must switch
     * to the main thread themselves.
     */
    private fun perguntaAtualizar(versao: String) {

        // Download runs in a background thread once the user confirms
        fun btnSim() {
            funcaoAtualizaTexto(TEXTO_DOWNLOAD)
            thread {
                try {

                    val cacheDir = File(app.context.cacheDir.absolutePath).also { it.mkdirs() }
                    val apkparaBaixar = File(cacheDir, "DigiVendas_$versao.apk")

                    // remove any previous download
                    if (apkparaBaixar.exists()) {
                        // Deletes any earlier copy so the skip-if-exists check in baixarviaHttp
                        // does not reuse a partial or stale file.
                        apkparaBaixar.delete()
                    }

                    try {
                        baixarviaHttp(versao)
                    }
                    catch (e1: Exception) {
                        throw e1
                    }

                    if (apkparaBaixar.exists()) {
                        efetivaAtualizacao(apkparaBaixar)
                    }
                }
                catch (e: Exception) {
                    logE(e, "perguntaAtualizar")
                    funcaoTerminaFrame()
                    funcaoMensagemAlerta("Não foi possível baixar a atualização")
                }

                // Also runs after the catch block, so funcaoTerminaFrame can be called twice and
                // must accept repeated calls.
                funcaoTerminaFrame()
            }
        }

        funcaoPergunta("Nova versão encontrada!\nDeseja baixar a atualização para a versão ${versao}",
            {
                btnSim()
            }

        )
    }

    suspend fun verificaAtualizacao(aplicativo: String, versao: String) {

        funcaoAtualizaTexto(TEXTO_VERIFICANDO)
        nomeapp = aplicativo
        try {

            val web =
                clienteHTTP(false, app.empID)
            web.objetoLogar = criaObjetoLogar(app.empID)
            val objetoPesquisa =
                JSONObject().apply {
                    put(
                        "aplicativo",
                        aplicativo
                    )
                    put(
                        "baixar",
                        false
                    )
                }.toString()

            val resultado = web.postarGenerico("VerificaAtualizacao", objetoPesquisa)

            if (resultado.resultado) {
                // Reads "versao" from the first element of the returned JSON array. An empty array
                // throws and ends in the generic error message.
                val novaversao = (JSONArray(resultado.retorno)[0] as JSONObject).getString("versao")

                // Both versions are reduced with soNumeros and compared as Long. For example, a
                // local 10000031 against a server 10000032 offers the update, while equal or lower
                // values report the system as up to date.
                val temAtualizacao = (!vazio(novaversao) && (soNumeros(versao).toLong() < soNumeros(novaversao).toLong())) && (novaversao != versao)


                funcaoTerminaFrame()

                if (!temAtualizacao) {
                    funcaoMensagemInformacao("Seu sistema encontra-se atualizado (versão ${versao})")
                }
                else {
                    perguntaAtualizar(novaversao)
                }

            } else {

                val servidor =   resultado.retorno.lowercase().contains("servidor")
                val naoexiste =   resultado.retorno.lowercase().contains("item not found")

                funcaoTerminaFrame()


                // "item not found" is checked first and wins over "servidor". A message containing
                // "servidor" is shown as sent, and anything else gets the generic text.
                val mensagemServidor = when {
                    naoexiste ->  "Não existe atualização disponível"
                    servidor -> resultado.retorno
                    else -> "Ocorreu um erro ao verificar a atualização"
                }

                funcaoMensagemInformacao(mensagemServidor)
            }

        } catch (e: Exception) {

            funcaoTerminaFrame()
            funcaoMensagemInformacao("Ocorreu um erro ao verificar a atualização")
        }
            // Runs after both success and failure, so the frame is always closed when the check
            // ends.
            funcaoTerminaFrame()
    }

    //region Companion
    companion object {

        private const val TEXTO_VERIFICANDO = "Verificando atualização"
        private const val TEXTO_DESCOMPACTANDO = "Descompactando arquivos"
        private const val TEXTO_DOWNLOAD = "Realizando Download da atualização"
        private const val TEXTO_PREPARANDO = "Preparando pacote de atualização"

    }
    //endregion
}
