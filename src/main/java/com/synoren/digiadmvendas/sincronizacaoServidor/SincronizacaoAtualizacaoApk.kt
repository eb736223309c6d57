package com.synoren.digiadmvendas.sincronizacaoServidor

import com.synoren.digiadmvendas.funcoes.ClienteWeb
import com.synoren.digiadmvendas.funcoes.ComunicacaoHttp
import com.synoren.digiadmvendas.funcoes.RetornoComando
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.lerArquivoTexto
import com.synoren.digiadmvendas.funcoes.logE
import com.synoren.digiadmvendas.funcoes.logI
import com.synoren.digiadmvendas.funcoes.soNumeros
import com.synoren.digiadmvendas.funcoes.vazio
import com.synoren.digiadmvendas.funcoes.variaveis

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONArray
import org.json.JSONObject

class SincronizacaoAtualizacaoApk(val http: ClienteWeb) {
    private var pragmaProcesso: String = ""

    suspend fun verificaAtualizacao() {
        try {
            //Criar objetos em Json para enviar para o servidor
            val dadosJson = JSONObject().apply {
                put("aplicativo", "DigiVendas.apk")
                put("baixar", false)
            }

            //region Verificando Atualização
            logI("Verificando Atualização","AtualizacaoDados")

            val retorno: RetornoComando = http.postarGenerico("VerificaAtualizacao", dadosJson.toString())

            // Captura o Pragma
            pragmaProcesso = http.pragma

            if (retorno.resultado) {
                val jsonRetorno = JSONArray(retorno.retorno)
                // Only the first element of the reply array is read; an empty array throws and
                // lands in the catch below.
                val jsonVersao = jsonRetorno[0] as JSONObject
                val versao = jsonVersao.getString("versao")

                if (vazio(versao)) return

                // Only digits are compared, so "1.2.3" becomes 123 and is checked against the
                // installed version reduced the same way.
                val versaoServidor = versao.soNumeros().toLong()
                val versaoInstalada = app.versaoSistema.soNumeros().toLong()

               // Order matters: the version is cached first, then the page probe may add a url key
               // to the same file, then the download runs.
               if (versaoServidor > versaoInstalada) {
                     gravaCacheAtualizacao("versao", versao)
                    verificaTemAtualizacaoHttp(versao)
                    baixaAtualizacao(versao)
               }
            }
        } catch (e: Exception) {
            logE(e, "AtualizacaoDados")
        }
    }

    private suspend fun baixaAtualizacao(versao: String) {
        val pasta = File(app.context.cacheDir.absolutePath)
        pasta.mkdirs()
        val file = File(pasta, "DigiVendas_$versao.apk")
        // A file already present for this version skips the download.
        if (file.exists()) return
        val caminho = file.absolutePath

        baixarHttp(caminho, versao)
    }

    private suspend fun baixarHttp(caminho: String, versao: String) {
        try {
            val http = ComunicacaoHttp().apply {
                timeOutConexao = variaveis.timeout
                timeOutComunicacao = variaveis.timeout
                addCabecalho("pragma", pragmaProcesso)
            }

            // this.http is the constructor client that supplies host and port; the unqualified
            // http is the local download client.
            val url = "http://${this.http.endereco}:${this.http.porta}"
            val urlCompleta = "$url/digservidor/v1/TFuncoesGenericas/DownloadAtualizacao/DigiVendas/$versao"
            http.download(urlCompleta, caminho)
        } catch (e: Exception) {
            logE(e, "baixarHttp")
        }
    }

    private suspend fun gravaCacheAtualizacao(chave: String, valor: String) {
        val arquivo = File(app.context.cacheDir.absolutePath + "/atualizacao.json")
        val caminhoCompleto = arquivo.absolutePath

        // lê conteúdo antigo ou inicializa novo JSON
        val jsonComando = lerArquivoTexto(caminhoCompleto)
        // An empty read starts a new object; otherwise earlier keys such as versao are kept when
        // another key is written.
        val json = if (vazio(jsonComando)) JSONObject() else JSONObject(jsonComando)

        // remove chave antiga se existir
        if (json.has(chave)) json.remove(chave)

        // adiciona/atualiza chave
        json.put(chave, valor)

        // grava arquivo de forma assíncrona
        withContext(Dispatchers.IO) {
            // The whole file is rewritten with the merged object.
            val fos = FileOutputStream(arquivo)
            fos.write(json.toString().toByteArray())
            fos.close()
        }
    }

    private suspend fun verificaTemAtualizacaoHttp(versao: String) {
        try {
            // cliente HTTP simples
            val client = OkHttpClient()

            val request = Request.Builder()
                .url("http://downloads.example/apk/digiadmvendas/")
                .build()

            // faz a request de forma síncrona
            val  response = client.newCall(request).execute()

            // verifica se a versão esperada existe na página
            if (response.body?.string()?.contains(versao) == true) {
                // grava url para baixar apk
                val urlApk = "http://downloads.example/apk/digiadmvendas/digivendas_$versao.apk"
                // Written only when the page text contains the version string; any error in this
                // method, including a failed request, is swallowed without logging.
                gravaCacheAtualizacao("url", urlApk)
            }
        } catch (e: Exception) {
            // pode logar o erro ou ignorar
        }
    }
}
