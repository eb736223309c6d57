/*
 * Blocks use of an outdated app build. onCreate stops the background service, builds a warning
 * text and passes a ModeloVersaoDeprecada to the MontaTelaDeprecada composable. The warning names
 * the salesperson when one is set. An install button appears only if the cache holds an update
 * descriptor whose version matches an APK that has already been downloaded. A link callback opens
 * the download page in one fixed browser package and falls back to any app that can view the URL.
 */
package com.synoren.digiadmvendas.formularios.ferramentas

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.synoren.digiadmvendas.formularios.ui.telas.MontaTelaDeprecada
import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.instalaAPK
import com.synoren.digiadmvendas.funcoes.lerArquivoTexto
import com.synoren.digiadmvendas.funcoes.vazio
import com.synoren.digiadmvendas.servico.cancelaServico
import java.io.File
import org.json.JSONObject

class FVersaoDeprecada : AppCompatActivity() {
    /**
     * A plain object rather than a view model, so it is rebuilt on every onCreate.
     */
    private val valores = ModeloVersaoDeprecada()

    private fun montarTexto() {
        var texto = ""
        val listaEmpresas = app.banco.empresas.listar()
        var valido = false
        var nome = ""
        // Once valido is set, the remaining entries are skipped, so the name comes from the first
        // company in the list whenever app.vendedor is positive; with an empty list or a vendedor
        // of zero the greeting carries no name.
        for (emp in listaEmpresas) {
            if (!valido) {
                if (app.vendedor > 0) {
                    valido = true
                    nome = app.banco.vendedores.get(emp.empId, app.vendedor).venNome
                }
            }
        }
        if (valido) {
            texto += "Atenção, $nome\n"
        } else {
            texto += "Atenção!\n"
        }

        texto += "A sua versão do aplicativo (${app.versaoSistema}) "
        texto += "foi descontinuada\n"
        texto += "Não será possível o uso do aplicativo até que ele seja atualizado para " +
                "a versão mais recente.\n\n"
        texto += "Para baixar a última versão do site oficial da Exemplo Software, " +
                "abra o link abaixo: \n"
        valores.texto = texto
        // The button stays hidden unless every check below succeeds.
        valores.mostraBotao = false
        val arquivoversao = File(cacheDir.absolutePath + "/atualizacao.json")
        if (arquivoversao.exists()) {
            val nomearquivo = arquivoversao.absolutePath
            val txtversao = lerArquivoTexto(nomearquivo)
            if (!vazio(txtversao)) {
                // JSONObject throws on malformed text, and getString throws if the versao key is
                // missing.
                val objVersao = JSONObject(txtversao)
                val v = objVersao.getString("versao")
                if (!vazio(v)) {
                    // Example: a versao of 3.0 looks for DigiVendas_3.0.apk in the cache
                    // directory.
                    val arquivo = File(cacheDir.absolutePath + "/DigiVendas_" + v + ".apk")
                    if (arquivo.exists()) {
                        valores.textobotao = """
                        
                        ou clique no botão abaixo para iniciar a atualização através da última versão em cache.
                        Caso necessite suporte, entre em contato com a Exemplo Software""".trimIndent()
                        valores.mostraBotao = true
                        // The lambda captures the file that was found, so the button installs
                        // exactly that cached APK.
                        valores.funcaoAtualizar = { instalaAPK(arquivo) }
                    }
                }
            }
        }
    }

    private fun pararServico() {
        cancelaServico()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        valores.funcaoVoltar = { finish() }
        valores.titulo = "Versão " + app.versaoSistema
        valores.versaoSistema = app.versaoSistema
        valores.funcaoCliqueLink = {
            val site = "https://apps.example/apk/digiadmvendas"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(site))
            intent.setPackage("com.android.chrome") // forçar abertura no Chrome
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Chrome não instalado, abre com padrão
                intent.setPackage(null)
                startActivity(intent)
            }
        }
        enableEdgeToEdge()
        // The service is cancelled before the screen is built, so it stays stopped while the user
        // remains here.
        pararServico()
        montarTexto()
        setContent {
            MontaTelaDeprecada(valores)
        }

    }
}
