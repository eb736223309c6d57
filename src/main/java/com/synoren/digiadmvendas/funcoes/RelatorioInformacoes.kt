/*
 * Gathers app, device, system-property and locale details into an HTML table and emails it with a
 * database copy and a zip of log files attached. The public suspend method drives the whole run:
 * it builds both attachments, reads the database and SQLite versions, and configures and sends an
 * Email. It then reports the outcome through the callback fields and deletes the temporary files.
 * Callers should set the callbacks, logo and empresa before calling it.
 */
package com.synoren.digiadmvendas.funcoes

import android.graphics.Bitmap
import android.os.Build
import com.synoren.digiadmvendas.email.Email
import java.io.File
import java.time.LocalDateTime
import java.util.Locale

class RelatorioInformacoes()  {

    /**
     * The callbacks default to no-ops, so a report can run without any of them set.
     */
    public var funcaoAtualizaTexto: (String) -> Unit = {}
    public var funcaoSucesso: () -> Unit = {}
    public var funcaoErro: (String) -> Unit = {}

    public var logo: Bitmap? = null
    public var empresa: String = ""

    /**
     * Builds one HTML table of label/value rows. The image tag is added only when listaImagens is
     * non-empty, and the caller ties that to whether a logo was set.
     */
    private fun htmlInformacoes(versaoSQLite: String, versaoDB: String, listaImagens: MutableList<Bitmap> = mutableListOf<Bitmap>()): String {
        var texto = StringBuilder()

        texto.append("<html>")
        texto.append("<style>table, th, td { border:0px;}</style>")
        texto.append("<body>")

        if(listaImagens.isNotEmpty()){
            texto.append("<img style=\"width:122px;height:155px\" src=\"cid:image\"><br><br>")
        }

        texto.append("<table style=\"width:65%\">")
        texto.append("<tr>")
        texto.append("<th></th>")
        texto.append("<th></th>")
        texto.append("</tr>")

        var data = formataDataHora(LocalDateTime.now())

        // formataDataHora may return null, which shows as an empty value.
        addLinha(texto, "Data da Geração", data ?: "")
        addLinha(texto, "Identificador", app.idApp)
        addLinha(texto, "Aplicativo", app.nomeAplicacao)
        addLinha(texto, "Versão", app.versaoSistema)
        addLinha(texto, "Diretório Interno", app.context.filesDir.absolutePath)
        addLinha(texto, "Versão Android", app.versaoAndroid)
        addLinha(texto, "Versão SDK", Build.VERSION.SDK_INT.toString())
        addLinha(texto, "Modelo Aparelho", Build.MODEL)
        addLinha(texto, "Product", Build.PRODUCT)
        addLinha(texto, "Marca", Build.BRAND)
        addLinha(texto, "Fabricante", Build.MANUFACTURER)
        addLinha(texto, "Placa", Build.BOARD)
        addLinha(texto, "Device", Build.DEVICE)
        addLinha(texto, "HT", Build.HOST)
        addLinha(texto, "Versão Banco de Dados", versaoDB)
        addLinha(texto, "Versão SQLite", versaoSQLite)
        addLinha(texto, "", "")

        var classpath = ""

        System.getProperties().forEach {
            var chave = it.key.toString()
            var valor = it.value.toString()

            // The boot class path is held back so it can be printed last, one entry per row.
            if(chave == "java.boot.class.path"){
                classpath = valor
            }else {
                addLinha(texto, chave, valor)
            }
        }

        var location = Locale.getDefault()

        addLinha(texto, "País", location.displayCountry)
        addLinha(texto, "Língua", location.displayLanguage)
        addLinha(texto, "Localização", location.displayName)
        addLinha(texto, "Variação", location.displayVariant)

        if(classpath.isNotEmpty()){
            // For a value like a.jar:b.jar, the first row is labeled java.boot.class.path with
            // a.jar, and the second has an empty label with b.jar.
            var itens = classpath.split(":")
            var primeiro = true

            itens.forEach {
                if(primeiro){
                    addLinha(texto, "java.boot.class.path", it)
                    primeiro = false
                }else {
                    addLinha(texto, "", it)

                }
            }
        }


        texto.append("</table>")
        texto.append("</body>")
        texto.append("</html>")


        return texto.toString()
    }
    /**
     * Appends one row with the key in plain text and the value in bold, inserted as given.
     */
    private fun addLinha(texto: StringBuilder, chave: String, valor: String){
        texto.append("<tr>")
        texto.append("<td>$chave</td>")
        texto.append("<td><b>$valor</b></td>")
        texto.append("</tr>")
    }

    /**
     * Dumps the current logcat buffer into logCat.txt in the cache directory and returns that
     * file; -d makes logcat exit after dumping.
     */
    private  fun salvaLogCat(): File {

        var s: String

        var arquivoSaida = File(app.context.cacheDir.absolutePath, "logCat.txt")

        // logcat command writing to the output file
        s = "logcat -d -f ${arquivoSaida.absolutePath} MyApp"

        if(arquivoSaida.exists()){
            arquivoSaida.delete()
        }

        Runtime.getRuntime().exec(s)

        // exec does not wait for the process, so this pause gives logcat time to write; ziparLogs
        // still checks that the file exists.
        Thread.sleep(1 * 1000L)

        return arquivoSaida
    }

    /**
     * Zips the dated log files, the startup log and a fresh logcat dump into the cache directory
     * and returns the zip.
     */
    private fun ziparLogs(): File {

        val diretorioLog = File(app.context.filesDir.absolutePath + "/log/")
        diretorioLog.mkdirs()

        var listaLogs: MutableList<File> = mutableListOf<File>()
        listaLogs.clear()

        var arquivosZip: MutableList<String> = mutableListOf<String>()

        // Only log files whose name (without suffixes) parses as a date are included
        File(diretorioLog.absolutePath).walk().forEach {
           if(it.isFile){

                var data = it.name.replace("-", "/").replace("_Servico", "").replace(".txt", "").replace("_Http", "").replace(".json", "")

                try {
                    strtoDate(data)
                    listaLogs.add(it)
                    arquivosZip.add(it.absolutePath)
                }catch (e: Exception){

                }


           }
        }


        val arquivoInicializacao = File(app.context.filesDir.absolutePath + "/log/")
        arquivoInicializacao.mkdirs()

        // inicializacao.txt would fail the date test, so it is added separately when present.
        if(File(arquivoInicializacao, "inicializacao.txt").exists()){
            arquivosZip.add(File(arquivoInicializacao, "inicializacao.txt").absolutePath)

        }

        val logCat = salvaLogCat()

        if(logCat.exists()) {
            listaLogs.add(logCat)
            arquivosZip.add(logCat.absolutePath)
        }

        val diretorioTemporario = File(app.context.cacheDir.absolutePath)
        diretorioTemporario.mkdirs()

        if(File(diretorioTemporario, "logs.zip").exists()) {
            File(diretorioTemporario, "logs.zip").delete()
        }

        val zipAchado = achaArquivoRenomeado(File(diretorioTemporario, "logs.zip"))

        ziparArquivos(arquivosZip, zipAchado.absolutePath)

        return zipAchado
    }

    /**
     * Runs the whole report and blocks for at least the one-second logcat pause.
     */
    public suspend fun enviaRelatioInformacoes(){

        funcaoAtualizaTexto("Enviando Relatório de erros")

        var arquivoDB: File  = compartilhaDB()

        var arquivoLog: File  = ziparLogs()

        // The single-row result holds the SQLite library version; versaoDB is the schema version
        // of the opened database.
        var query = app.banco.select("select sqlite_version()")

        val versaoDB = app.banco.readableDatabase.version

        query.moveToFirst()
        var versaoSQLite = query.getString(0)

        query.close()

        var email = Email(app.context)
        email.configuracao.servidor = "ns1.mail.example"
        email.configuracao.ssl = true
        email.configuracao.porta = 587
        email.configuracao.email = "cliente@mail.example"
        email.configuracao.usuario = "cliente@mail.example"
        email.configuracao.senha = decriptDigiadm("/9km`ojes")

        email.anexos.add(arquivoDB)
        email.anexos.add(arquivoLog)

        email.nomeEmpresa = empresa

        if(logo != null){
            email.imagensInline.add(logo!!)
        }

        email.destinatario = "sistemas@mail.example"

        email.assunto = "Relatórios de Informações ${app.nomeAplicacao}"
        // Passing email.imagensInline ties the image tag in the body to whether the logo was added
        // above.
        email.texto = htmlInformacoes(versaoSQLite, versaoDB.toString(), email.imagensInline)

        // A false return and an exception both go to funcaoErro; for an exception, its text is
        // appended after a line break.
        try {
            if (email.enviar()) {
                funcaoSucesso()
            } else {
                funcaoErro("Não foi possível o envio do relatório de erros")
            }
        } catch (e: Exception) {
            funcaoErro("Não foi possível o envio do relatório de erros\n$e")
        }

        if(arquivoDB.exists()){
            arquivoDB.delete()
        }

        if(arquivoLog.exists()){
            arquivoLog.delete()
        }

        var arquivoSaida = File(app.context.cacheDir.absolutePath, "logCat.txt")

        if(arquivoSaida.exists()){
            arquivoSaida.delete()
        }
    }

}
