/*
 * Collects the app-wide helpers that screens, background sync and reports share: Brazilian-style
 * text, number and date formatting; file, zip and Base64 handling; SharedPreferences and local
 * parameter access; price and search-query building over the SQLite database; and screen
 * navigation. Many functions read global state through app (context, banco, empID) and variaveis,
 * so they assume the application is already set up when called. Navigation keeps a stack in
 * variaveis.filaTelas: abrirTela and leitorCodigoBarras push onto it and retornarTela pops it. New
 * codes come from sequencial as MAX+1, and gravaInicioTrabalho holds lockTrabalhos around that
 * read and its insert.
 */
package com.synoren.digiadmvendas.funcoes

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationListener
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.ToNumberPolicy
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.adaptadores.NumericoDecimal
import com.synoren.digiadmvendas.adaptadores.RecyclerItemClickListenr
import com.synoren.digiadmvendas.classesmemoria.ComboPesquisa
import com.synoren.digiadmvendas.classesmemoria.NotificacaoVendas
import com.synoren.digiadmvendas.classesmemoria.PesquisaVenda
import com.synoren.digiadmvendas.classesmemoria.PrecoVenda
import com.synoren.digiadmvendas.classesmemoria.ProdutoPesquisa
import com.synoren.digiadmvendas.classesmemoria.TelasAbertas
import com.synoren.digiadmvendas.classesmemoria.TipoPesquisaVenda
import com.synoren.digiadmvendas.classesmemoria.TipoPreco
import com.synoren.digiadmvendas.classesmemoria.ValoresCombo
import com.synoren.digiadmvendas.classesmemoria.pegaMetodosServidor
import com.synoren.digiadmvendas.data.BancoDados
import com.synoren.digiadmvendas.data.EnviosPendentes
import com.synoren.digiadmvendas.data.Erros
import com.synoren.digiadmvendas.data.GeolocalizacaoInterna
import com.synoren.digiadmvendas.data.Parametros
import com.synoren.digiadmvendas.data.Pedidos
import com.synoren.digiadmvendas.data.PoliticasApp
import com.synoren.digiadmvendas.data.Produtos
import com.synoren.digiadmvendas.data.Trabalhos
import com.synoren.digiadmvendas.data.datahoraFromBanco
import com.synoren.digiadmvendas.data.getBoolByName
import com.synoren.digiadmvendas.data.getDataByName
import com.synoren.digiadmvendas.data.getDoubleByName
import com.synoren.digiadmvendas.data.getIntByName
import com.synoren.digiadmvendas.data.getStringByName
import com.synoren.digiadmvendas.data.preparaCache
import com.synoren.digiadmvendas.data.semAcento
import com.synoren.digiadmvendas.email.Email
import com.synoren.digiadmvendas.estrutura.Tabelas
import com.synoren.digiadmvendas.formularios.FBarCode
import com.synoren.digiadmvendas.formularios.ferramentas.FMemos
import com.synoren.digiadmvendas.formularios.relatorios.Rel001
import com.synoren.digiadmvendas.servico.AtualizacaoDados
import com.synoren.digiadmvendas.servico.cancelaServico
import com.synoren.digiadmvendas.servico.iniciarServico
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigInteger
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.Objects
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.io.FileWalkDirection
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.pow
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Monitor held by gravaInicioTrabalho while it takes the next COD_TRABALHO and inserts the row, so
 * two threads cannot read the same MAX and reuse a code.
 */
val lockTrabalhos = Any()

/**
 * Keeps the latest fix in variaveis.localizacao, where gravaInicioTrabalho reads it. The other
 * callbacks do nothing, so a disabled provider leaves the last known location in place.
 */
val locationListener: LocationListener = object : LocationListener {
    override fun onLocationChanged(location: Location) {
        try {
            variaveis.localizacao = location
        } catch (erro: Exception) {
        }
    }

    override fun onProviderDisabled(provider: String) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
    }
}

/**
 * Opens a date picker preset to the date already in et1, or to today when the field is blank or
 * not dd/MM/yyyy, and writes the chosen date back as dd/MM/yyyy.
 */
fun abreSelecionaData(context: Context, et1: EditText) {
    val data = dataEdit(et1) ?: LocalDate.now()
    DatePickerDialog(
        context, { _, year, monthOfYear, dayOfMonth ->
            et1.setText(datePicktoDataBrasil(dayOfMonth, monthOfYear + 1, year))
        },
        data.year, data.month.value - 1, data.dayOfMonth
    ).show()
}

/**
 * Saves the bitmap as a PNG in the cache folder under a timestamp name with no extension,
 * replacing a file from the same second, then shows it through the path-based overload.
 */
fun abrirFoto(activity: Activity, imagem: Bitmap) {
    val dataArquivo = DateTimeFormatter.ofPattern("dd-MM-yyyyHH-mm-ss").format(LocalDateTime.now())
    val file = File("${activity.cacheDir.absolutePath}/$dataArquivo")
    if (file.exists()) file.delete()
    // PNG is lossless, so the quality of 100 is ignored by compress.
    file.writeBitmap(imagem, Bitmap.CompressFormat.PNG, 100)
    abrirFoto(activity, file.absolutePath)
}

/**
 * Opens an existing image file in a viewer the user picks; a missing file is ignored silently.
 * pegaUri turns the path into a FileProvider content Uri, and the read-grant flag lets the viewer
 * open it.
 */
fun abrirFoto(activity: Activity, caminho: String) {
    val file = File(caminho)
    val uri = pegaUri(file)
    if (file.exists()) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(uri, "image/*")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
        activity.startActivity(Intent.createChooser(intent, "View using"))
    }
}

/**
 * Starts tela, records it in variaveis.filaTelas with its extras and fechar flag, and finishes the
 * calling activity when fechar is true. retornarTela later uses that record to restart the
 * previous screen, so screens opened some other way are not on that stack.
 */
fun abrirTela(activity: AppCompatActivity, tela: Class<*>, extrasParaPassar: Bundle? = null, fechar: Boolean) {
    val myIntent = Intent(activity, tela)
    if (extrasParaPassar != null) {
        myIntent.putExtras(extrasParaPassar)
    }
    // The stored fechar tells retornarTela whether this caller was finished and so must be
    // restarted when the new screen returns.
    adicionaTelaFila(myIntent, extrasParaPassar, fechar)
    activity.startActivity(myIntent)
    if (fechar) {
        activity.finish()
    }
}

/**
 * Overload that always finishes the calling screen.
 */
fun abrirTela(activity: AppCompatActivity, tela: Class<*>, extrasParaPassar: Bundle) {
    abrirTela(activity, tela, extrasParaPassar, true)
}
/**
 * Overload with no extras that always finishes the calling screen.
 */
fun abrirTela(activity: AppCompatActivity, tela: Class<*>) {
    abrirTela(activity, tela, null, true)
}

/**
 * Launches tela for a result through launcher. Unlike abrirTela it does not push onto filaTelas,
 * so retornarTela on the launched screen pops whatever entry is last.
 */
fun Activity.abrirTelaLancador(launcher: ActivityResultLauncher<Intent>, tela: Class<*>, extrasParaPassar: Bundle? = null) {
    val myIntent = Intent(this, tela)
    if (extrasParaPassar != null) {
        myIntent.putExtras(extrasParaPassar)
    }

    launcher.launch(myIntent)
}
@JvmName("abrirTelaLancadorDireto")
fun abrirTelaLancador(activity: Activity, launcher: ActivityResultLauncher<Intent>, tela: Class<*>, extrasParaPassar: Bundle? = null) = activity.abrirTelaLancador(launcher, tela, extrasParaPassar)

/**
 * Opens FMemos with the memo path in the caminho extra. If the start fails, mensagemErro shows the
 * error to the user and it is not passed on.
 */
fun abrirTelaMemo(activity: AppCompatActivity, caminhoMemo: String) {
    try {
        val myIntent = Intent(activity, FMemos::class.java)
        val bundle = Bundle()
        bundle.putString("caminho", caminhoMemo)
        myIntent.putExtras(bundle)
        activity.startActivity(myIntent)
    } catch (erro: Exception) {
        activity.mensagemErro(erro)
    }
}

/**
 * Builds a chat URL from numero and limits the intent to package pacote, so only that app may
 * handle it. If the package is missing, startActivity throws ActivityNotFoundException.
 */
fun abrirnoWhatsapp(pacote: String, numero: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse("https://wa.me/$numero")
    intent.setPackage(pacote)
    app.context.startActivity(intent)
}

/**
 * Runs funcaoAcao when the keyboard action is Done, Go, Next or Send. Returning false leaves the
 * event unconsumed, so default handling such as moving focus on Next still happens after the
 * callback.
 */
fun acaoTeclado(edit: EditText, funcaoAcao: () -> Unit) {
    edit.setOnEditorActionListener { _, action, _ ->
        var acao = action == EditorInfo.IME_ACTION_DONE
        if (!acao) acao = action == EditorInfo.IME_ACTION_GO
        if (!acao) acao = action == EditorInfo.IME_ACTION_NEXT
        if (!acao) acao = action == EditorInfo.IME_ACTION_SEND
        if (acao) funcaoAcao.invoke()
        false
    }
}

/**
 * Returns arquivo itself when it does not exist. Otherwise it inserts (1), (2), ... before the
 * extension until a free name is found: /x/foto.jpg becomes /x/foto(1).jpg, or /x/foto(2).jpg if
 * that one exists too.
 */
fun achaArquivoRenomeado(arquivo: File): File {
    var retorno = arquivo
    if (arquivo.exists()) {
        // Extensao do arquivo, incluindo o ponto
        var posicaoPontoFinal = StringBuilder(arquivo.absolutePath).reverse().toString().copy(
            1,
            StringBuilder(arquivo.absolutePath).reverse().toString()
                .indexOf(".") + 1
        )
        posicaoPontoFinal = StringBuilder(posicaoPontoFinal).reverse().toString()
        var i = 1
        while (true) {
            // copy(1, n) keeps the first n characters, and n is the index where the extension
            // starts, so this is the path without extension plus the counter and the extension.
            val nomeArquivoNovo = arquivo.absolutePath.copy(1, arquivo.absolutePath.indexOf(posicaoPontoFinal)).plus("($i)$posicaoPontoFinal")
            retorno = File(nomeArquivoNovo)
            if (!retorno.exists()) {
                break
            }
            i += 1
        }
    }
    return retorno
}

/**
 * Turns taps and long presses on list items into the given callbacks, passing the adapter
 * position.
 */
fun adicionaCliquesListagem(context: Context, recyclerView: RecyclerView, clique: (Int) -> Unit, cliqueLongo: (Int) -> Unit) {
    recyclerView.addOnItemTouchListener(
        RecyclerItemClickListenr(
            context,
            recyclerView,
            object : RecyclerItemClickListenr.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    clique.invoke(position)
                }

                override fun onItemLongClick(view: View?, position: Int) {
                    cliqueLongo.invoke(position)
                }
            }
        )
    )
}

/**
 * Queues a change for the server in ENVIOS_PENDENTES. verbo 0 to 3 maps to POST, GET, PUT or
 * DELETE; any other value leaves the verb as EnviosPendentes initializes it. objeto is stored as
 * the request body text.
 */
fun adicionaEnvioPentende(empId: Int, verbo: Int, modulo: Int, endPoint: String, objeto: String) {
    // The company id is written into the condition, so COD_ENVIO is the company's own maximum plus
    // one.
    val codEnvio = sequencial("ENVIOS_PENDENTES", "COD_ENVIO", "EMP_ID = $empId")
    val enviosPendentes = EnviosPendentes()
    enviosPendentes.codEnvio = codEnvio
    enviosPendentes.empId = empId
    enviosPendentes.datahora = LocalDateTime.now()
    when (verbo) {
        0 -> enviosPendentes.verbo = "POST"
        1 -> enviosPendentes.verbo = "GET"
        2 -> enviosPendentes.verbo = "PUT"
        3 -> enviosPendentes.verbo = "DELETE"
    }
    enviosPendentes.modulo = pegaMetodosServidor(modulo)
    enviosPendentes.endpoint = endPoint
    enviosPendentes.objeto = objeto
    app.banco.enviospendentes.insert(enviosPendentes)
}

/**
 * Appends one TelasAbertas entry. The list runs oldest to newest, and retornarTela reads from its
 * end.
 */
fun adicionaTelaFila(telaAberta: Intent, extrasParaPassar: Bundle? = null, fechar: Boolean) {
    val tela = TelasAbertas()
    tela.tela = telaAberta
    tela.extras = extrasParaPassar
    tela.fechar = fechar
    variaveis.filaTelas.add(tela)
}

/**
 * Deletes everything under filesDir/temp. The bottom-up walk visits children before their folder,
 * so each folder is empty when deleted, and the temp folder itself goes last.
 */
fun apagaArquivosTemporarios() {
    val dir = File(app.context.filesDir.absolutePath + "/temp/")
    if (dir.exists()) {
        dir.walk(FileWalkDirection.BOTTOM_UP).forEach { arquivo ->
            arquivo.delete()
        }
    }
}
/**
 * Keeps the log folder to about the ten most recent days. File names of the form dd-MM-yyyy with
 * the suffixes below are turned back into dates; when there are more than 11 entries, every file
 * of the oldest dates is removed. It then empties the former log folder under filesDir.
 */
fun apagalogsantigos() {
    // Deletes every log variant of one date. The name is the dd/MM/yyyy date with slashes turned
    // into dashes, the same form the parser below reverses.
    fun apagaArquivoData(dir: File, data: LocalDate) {
        val nome = data.formataData().replace("/", "-")
        val arquivog = File(dir, "$nome.txt")
        if (arquivog.exists()) arquivog.delete()
        val arquivog1 = File(dir, "${nome}_Servico.txt")
        if (arquivog1.exists()) arquivog1.delete()
        val arquivog2 = File(dir, "${nome}_http.txt")
        if (arquivog2.exists()) arquivog2.delete()
        val arquivog3 = File(dir, "${nome}_Http.txt")
        if (arquivog3.exists()) arquivog3.delete()
        val arquivog4 = File(dir, "${nome}.json")
        if (arquivog4.exists()) arquivog4.delete()
    }

    fun verificaPastaAntiga() {
        val dirA = File(app.context.filesDir.absolutePath + "/log/")
        if (dirA.exists()) {
            dirA.walk(FileWalkDirection.TOP_DOWN).forEach { arquivo ->
                if (arquivo.isFile) arquivo.delete()
            }
        }
    }

    val dir = File(pastaLog())
    dir.mkdirs()
    // datas gets one entry per parsed file, not per day, so a day with both a .txt and a
    // _Servico.txt file counts twice toward the threshold of 11 and the 10 entries kept.
    val datas = arrayListOf<LocalDate>()
    datas.clear()
    dir.walk(FileWalkDirection.TOP_DOWN).forEach { file: File ->
        if (file.isFile) {
            var nomearq = file.name
            nomearq = nomearq.replace("-", "/")
                .replace("_Servico", "")
                .replace(".txt", "")
                .replace(".json", "")
                .replace("_http", "")
                .replace("_Http", "")
            try {
                // A stripped name that is not a dd/MM/yyyy date makes strtoDate throw, and that
                // file is skipped, so other files in the folder are not deleted here.
                datas.add(strtoDate(nomearq))
            } catch (erro: Exception) { }
        }
    }
    if (datas.size > 11) {
        if (datas.size > 1) datas.sort()
        // Sorting puts the oldest dates first. With 14 entries, the first 4 go to
        // apagaArquivoData; a repeated date just finds its files already gone.
        val x = datas.size - 10
        for (i in 0 until x) {
            apagaArquivoData(dir, datas[i])
        }
    }
    verificaPastaAntiga()
}

/**
 * Rounds to decimais places by scaling with a power of ten, applying Math.round and dividing back:
 * 1.236 with 2 decimals becomes 123.6, then 124, then 1.24.
 */
fun arredonda(numero: Double, decimais: Int = 2): Double {
    // x is 1 followed by decimais zeros built with lpad: 2 gives 100 and 3 gives 1000. More than 9
    // decimals no longer fits an Int, and toInt throws.
    val x = ("1" + "0".lpad(decimais, "0")).toInt()
    val numerox = numero * x
    if (numerox.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Scaled values outside the Int range are clamped to Integer.MAX_VALUE or MIN_VALUE before
    // dividing, so with 2 decimals the largest result is 21474836.47.
    val n = if (numerox > Integer.MAX_VALUE) {
        Integer.MAX_VALUE
    } else if (numerox < Integer.MIN_VALUE) {
        Integer.MIN_VALUE
    } else {
        Math.round(numerox).toInt()
    }
    return (n / x.toDouble())
}
@JvmName("arredondaExtensao")
fun Double.arredonda(decimais: Int = 2): Double = arredonda(this, decimais)

/**
 * True only when downloading receivables is enabled and the user has both a receiving branch and a
 * receiving account code above zero. Each later check runs only while the earlier ones passed.
 */
fun baixaTitulosHabilitado(empId: Int): Boolean {
    var retorno = app.banco.pegarParametroBool(empId, "FINANCEIRO", "BAIXAR FINANCEIRO")
    if (retorno) retorno = app.banco.pegarParametroInt(empId, "FINANCEIRO", "FILIAL RECEBIMENTO", "user") > 0
    if (retorno) retorno = app.banco.pegarParametroInt(empId, "FINANCEIRO", "CONTA RECEBIMENTO", "user") > 0
    return retorno
}

/**
 * Replaces the action bar title with the barra_ferramentas layout: the application text goes in
 * one field and complemento in the other. supportActionBar must exist or the !! throws.
 */
fun AppCompatActivity.barraFerramentas(complemento: String = "", voltar: Boolean = true) {
    supportActionBar!!.apply {
        this.setDisplayShowTitleEnabled(false)
        this.setCustomView(R.layout.barra_ferramentas)
        this.setDisplayHomeAsUpEnabled(voltar)
        this.setDisplayShowCustomEnabled(true)
    }
    supportActionBar!!.customView.findViewById<TextView>(R.id.toolbar_aplicacao)!!.text = "Digiadm Vendas"
    supportActionBar!!.customView.findViewById<TextView>(R.id.toolbar_adicional)!!.text = complemento
}
@JvmName("barraFerramentasDireto")
fun barraFerramentas(activity: AppCompatActivity, complemento: String = "", voltar: Boolean = true) = activity.barraFerramentas(complemento, voltar)

/**
 * Returns null when the text is not valid Base64 for the basic decoder, which rejects line breaks,
 * and also when the bytes are not a decodable image.
 */
fun base64ToBitmap(base64: String): Bitmap? {
    try {
        val decodedString = Base64.getDecoder().decode(base64)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }
    catch (erro: Exception) {
        return null
    }
}
@JvmName("base64ToBitmapExtensao")
fun String.base64ToBitmap(): Bitmap? = base64ToBitmap(this)

/**
 * Throws IllegalArgumentException on text that is not valid basic Base64.
 */
fun base64ToByteArray(base64: String): ByteArray {
    return Base64.getDecoder().decode(base64)
}

/**
 * Writes the decoded bytes to nomeArquivo and returns that File. Invalid Base64 throws before the
 * try. A write failure is logged and the partial file removed, so the returned File then points to
 * a path that does not exist.
 */
fun base64ToFile(base64: String, nomeArquivo: String): File {
    val bytes = base64ToByteArray(base64)
    try {
        FileOutputStream(nomeArquivo).use { fos ->
            fos.write(bytes)
        }
    } catch ( erro: Exception){ logE(erro, "base64ToFile"); File(nomeArquivo).delete() }
    return File(nomeArquivo)
}

fun base64toString(base64: String): String {
    // Usando o java.util.Base64
    val decodedBytes = Base64.getDecoder().decode(base64)
    // Converte os bytes em String
    return String(decodedBytes, Charsets.UTF_8)
}

/**
 * Computes a late-payment increase as daily compound interest. Days are counted from
 * dataVencimento to dataAtual; none is charged within diasCarencia, and otherwise the result is
 * valor * ((1 + daily)^days - 1), rounded to cents. For 100.0 at 3% a month over 30 days the
 * factor is 1.03, giving 3.0.
 */
fun calcAcrescimo(dataVencimento: LocalDate, dataAtual: LocalDate, valor: Double, taxa: Double, diasCarencia: Int): Double {
    // diasEntreDatas counts at least one day, so a payment on the due date counts as 1 and is
    // charged unless diasCarencia is at least 1.
    val dias = diasEntreDatas(dataVencimento, dataAtual)
    if (dias <= diasCarencia) return 0.0
    val juros = juroMensalDiario(taxa)
    // This is computed as a negative difference and flipped in the return; the sign handling does
    // not change the value.
    val acrescimo = valor - (valor * (1.0 + juros).pow(dias))
    return arredonda(acrescimo * -1.0, 2)
}

/**
 * Upper-cases only the first character and leaves the rest as given. null or empty gives an empty
 * string.
 */
private fun capitalize(s: String?): String {
    if (s == null || s.isEmpty()) return ""
    val first = s[0]
    return if (Character.isUpperCase(first)) s else Character.toUpperCase(first) + s.substring(1)
}

/**
 * Every spinner filled this way uses the application context and the fundo_combos item layout.
 */
fun carregaSpinner(spinner: Spinner, valores: List<String>) {
    val myadapter = ArrayAdapter<String>(app.context, R.layout.fundo_combos, valores)
    spinner.setAdapter(myadapter)
}

fun carregaSpinnerSimNao(spinner: Spinner) {
    carregaSpinner(spinner, listOf("Sim", "Não"))
}
@JvmName("carregaSpinnerSimNaoExtensao")
fun Spinner.carregaSpinnerSimNao() = carregaSpinnerSimNao(this)

/**
 * Loads three settings into variaveis. valoresFormatados is true only when the local DIGITAR
 * VALORES parameter is F, and any value other than L or F counts as L. pesquisaPadrao falls back
 * to = unless it is = or %. The third is the special-discount flag for price lists.
 */
fun carregarParametros() {
    // Formatação dos campos Float//
    var tipo = app.banco.pegarParametro(app.empID, "TELAS", "DIGITAR VALORES", "local")
    if (tipo != "L" && tipo != "F") tipo = "L"
    variaveis.valoresFormatados = (tipo != "L")
    // Carrega Tipo de Pesquisa padrão ('=' ou '%') //
    variaveis.pesquisaPadrao = app.banco.pegarParametro(app.empID, "PESQUISA", "TIPO PESQUISA PADRÃO", "local")
    if (variaveis.pesquisaPadrao != "=" && variaveis.pesquisaPadrao != "%") variaveis.pesquisaPadrao = "="
    variaveis.usaDescontoEspecialListaPreco = app.banco.pegarParametroBool(app.empID, "VENDAS", "DESCONTO ESPECIAL LISTA PRECO")
}

/**
 * Registers an enabled back handler tied to the activity's lifecycle. The system back action then
 * runs procedimentoSair instead of closing the screen, so the callback must finish the activity
 * itself if that is wanted.
 */
fun colocaBackPressed(activity: AppCompatActivity, procedimentoSair: () -> Unit) {
    activity.onBackPressedDispatcher.addCallback(
        activity,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                procedimentoSair.invoke()
            }
        }
    )
}

/**
 * Opens the system share sheet for one file of any type.
 */
fun compartilhaArquivo(path: Uri) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.type = "*/*"
    intent.putExtra(Intent.EXTRA_STREAM, path)
    // The app context is not an activity, so the intent needs FLAG_ACTIVITY_NEW_TASK to start.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    app.context.startActivity(intent)
}

/**
 * Packs the app database into a zip for sharing. The file under dataDir/databases is copied to
 * filesDir/temp, zipped into app.pastaTemp as DigiVendas.zip, and the copy deleted. Any older zip
 * is deleted first, so achaArquivoRenomeado picks a numbered name only when that delete did not
 * succeed.
 */
fun compartilhaDB(): File {
    val source = File(app.context.dataDir, "/databases/${app.banco.databaseName}")
    val dir = File(app.context.filesDir.absolutePath + "/temp/")
    dir.mkdirs()
    val fileDestino = File(dir, "DigiVendas.db")
    if (fileDestino.exists()) fileDestino.delete()
    source.copyTo(fileDestino, true)
    val local = app.pastaTemp
    local.mkdirs()
    if (File(local, "DigiVendas.zip").exists()) File(local, "DigiVendas.zip").delete()
    val zipfile = achaArquivoRenomeado(File(local, "DigiVendas.zip"))
    ziparArquivo(fileDestino.absolutePath, zipfile.absolutePath)
    fileDestino.delete()
    return zipfile
}

/**
 * Asks for the e-mail address to send pedidos to, prefilled with the client's registered one. The
 * second button calls m with an empty address. The first calls m with the typed address, via
 * perguntaatualizaEmail when it differs from the registered one. A blank typed address only closes
 * the dialog, and m is not called.
 */
fun confirmaenvio(context: Context, pedidos: Pedidos, m: (String, Pedidos) -> Unit) {
    val alerta: AlertDialog.Builder
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val layout = inflater.inflate(R.layout.layoutenviaemail, null)
    val edEmail = layout.findViewById<EditText>(R.id.mailEndereco)!!
    val btn1 = layout.findViewById<Button>(R.id.emailbtn01)!!
    val btn2 = layout.findViewById<Button>(R.id.emailsbtn02)!!
    val emailCadastrado = app.banco.clifor.get(app.empID, pedidos.cliCodigo).cliEmail
    edEmail.setText(emailCadastrado)

    alerta = AlertDialog.Builder(context)
    alerta.setView(layout)
    val dialog = alerta.create()
    btn2.setOnClickListener {
        dialog.dismiss()
        m.invoke("", pedidos)
    }
    btn1.setOnClickListener {
        dialog.dismiss()
        val novoEmail = edEmail.textoEdit()
        if (!novoEmail.vazio()) {
            if (novoEmail != emailCadastrado) {
                perguntaatualizaEmail(context, emailCadastrado, novoEmail, pedidos, m)
            } else {
                m.invoke(novoEmail, pedidos)
            }
        }
    }
    dialog.show()
}

/**
 * On yes, updates CLI_EMAIL locally and queues a PUT holding only the changed field for
 * Clientes/<client code>, so the server gets it on the next send. On no, the record is kept.
 * Either way m continues with the new address.
 */
private fun perguntaatualizaEmail(context: Context, emailAnterior: String?, novoEmail: String, pedidos: Pedidos, m: (String, Pedidos) -> Unit) {
    val msg = "Deseja alterar o cadastro do cliente para o novo e-mail digitado?\n" +
            "E-mail anterior: $emailAnterior\n" +
            "Novo: $novoEmail"
    context.pergunta(msg,
        {
            var sql = "UPDATE CLI_FOR SET CLI_EMAIL = ?"
            sql += " WHERE CLI_CODIGO = ${pedidos.cliCodigo} AND EMP_ID = ?"
            app.banco.executaSQL(sql, arrayOf<Any?>(novoEmail, app.empID))
            val camposAlterados = JSONObject()
            camposAlterados.put("cli_email", novoEmail)
            // verbo 2 becomes PUT in adicionaEnvioPentende; module 0 is passed as is to
            // pegaMetodosServidor.
            adicionaEnvioPentende(app.empID, 2, 0, "Clientes/${pedidos.cliCodigo}", camposAlterados.toString())
            m.invoke(novoEmail, pedidos)
        },
        {
            m.invoke(novoEmail, pedidos)
        }
    )
}

/**
 * Takes a 1-based substring: inicio counts from 1 and tamanho is a length clipped at the end.
 * 'abcdef'.copy(2, 3) is bcd and copy(5, 10) is ef. A start past the end gives an empty string;
 * inicio below 1 makes substring throw.
 */
fun String.copy(inicio: Int, tamanho: Int): String {
    val inicio1 = inicio - 1
    if (inicio1 > this.length) return ""
    val final = inicio1 + tamanho
    return this.substring(inicio1, if (final > this.length) this.length else final)
}
@JvmName("copyDireto")
fun copy(texto: String, inicio: Int, tamanho: Int): String = texto.copy(inicio, tamanho)

/**
 * Creates the notification channel once and stores a NotificationCompat.Builder for it in
 * variaveis.geradorNotificacaoServico. That stored builder also stops repeated calls from creating
 * the channel again. Importance 1 is NotificationManager.IMPORTANCE_MIN, and vibration and lights
 * are off.
 */
fun criaCanalNotificacao(context: Context) {
    if (variaveis.geradorNotificacaoServico != null) return
    val name = "Serviço Rodando"
    val descriptionText = "Serviço Rodando"
    val importance = 1
    // The id is upper-cased with variaveis.brasil, and the builder below repeats the same
    // expression. Both must keep using the same text for the builder to post to this channel.
    val channelId = "Canal_Servico_Rodando".uppercase(variaveis.brasil)
    val channel = NotificationChannel(channelId, name, importance)
    channel.description = descriptionText
    channel.enableVibration(false)
    channel.enableLights(false)
    // Register the channel with the system
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(channel)
    variaveis.geradorNotificacaoServico = NotificationCompat.Builder(context, "Canal_Servico_Rodando".uppercase(variaveis.brasil))
}

/**
 * Builds a Gson that reads untyped numbers as Long when integral and as Double otherwise, not
 * always as Double. It reads LocalDateTime and LocalDate from the server's text formats through
 * dataHoraJsontoDate and dataJsontoDate.
 */
fun criaGSON(): Gson {
    val builder = GsonBuilder()
    builder.setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
    builder.registerTypeAdapter(LocalDateTime::class.java, JsonDeserializer<LocalDateTime> { json, _, _ ->
        dataHoraJsontoDate(json.asJsonPrimitive.asString)
    })
    builder.registerTypeAdapter(LocalDate::class.java, JsonDeserializer<LocalDate> { json, _, _ ->
        dataJsontoDate(json.asJsonPrimitive.asString)
    })
    return builder.create()
}

/**
 * Fills the shared builder from criaCanalNotificacao and builds a notification with the content as
 * expanded big text; criaCanalNotificacao must run first or the !! throws. A large icon or content
 * text set by an earlier call stays on the shared builder when this NotificacaoVendas leaves them
 * out.
 */
fun criaNotificacaoGenerica(notificacao: NotificacaoVendas): Notification {
    val geradorNotificacao = variaveis.geradorNotificacaoServico!!
    geradorNotificacao.setSmallIcon(notificacao.iconePequeno)
    geradorNotificacao.setContentTitle(notificacao.titulo)
    geradorNotificacao.setVisibility(NotificationCompat.VISIBILITY_SECRET)
    geradorNotificacao.setPriority(NotificationCompat.PRIORITY_LOW)
    if (notificacao.iconeGrande > 0) {
        val bitmap = BitmapFactory.decodeResource(app.context.resources, notificacao.iconeGrande)
        geradorNotificacao.setLargeIcon(bitmap)
    }
    if (!notificacao.conteudo.vazio()) geradorNotificacao.setContentText(notificacao.conteudo)
    geradorNotificacao.setAutoCancel(true)
    // This later call overrides the PRIORITY_LOW set above, so the builder ends with
    // PRIORITY_HIGH.
    geradorNotificacao.setPriority(NotificationCompat.PRIORITY_HIGH)
    val conteudo = NotificationCompat.BigTextStyle()
    conteudo.bigText(notificacao.conteudo)
    geradorNotificacao.setStyle(conteudo)
    return geradorNotificacao.build()
}

/**
 * Builds the login JSON sent with server requests. It holds the application name, the device name
 * (the model when app.nomeAparelho is blank), the id and versions, a compactar retorno flag, and a
 * variaveis array of name/value pairs. VEN_NOME is added only when the seller code is above zero
 * and the seller can be read; a failed lookup just leaves it out.
 */
@Throws(JSONException::class)
fun criaObjetoLogar(empId: Int): String {
    @Throws(JSONException::class)
    fun adicionaVariaveis(nomeVariavel: String, conteudo: String, variaveis: JSONArray) {
        val itemVariavel = JSONObject()
        itemVariavel.put("variavel", nomeVariavel)
        itemVariavel.put("valor", conteudo)
        variaveis.put(itemVariavel)
    }

    val objetoEnviar = JSONObject()
    objetoEnviar.put("Aplicação", app.nomeAplicacao)
    if (app.nomeAparelho.vazio()) {
        objetoEnviar.put("Nome dispositivo", app.modeloAparelho)
    } else {
        objetoEnviar.put("Nome dispositivo", app.nomeAparelho)
    }
    objetoEnviar.put("ID", app.idApp)
    objetoEnviar.put("Versão", app.versaoSistema)
    objetoEnviar.put("Sistema Operacional", app.versaoAndroid)
    objetoEnviar.put("compactar retorno", true)
    val variaveis = JSONArray()
    adicionaVariaveis("VERSAO", app.versaoSistema, variaveis)
    adicionaVariaveis("VERSAO_OS", app.versaoAndroid, variaveis)
    // copy clips ESTACAO to the first 20 characters of the model, and USUARIO below to the first
    // 15 of the application name without .apk.
    adicionaVariaveis("ESTACAO", app.modeloAparelho.copy(1, 20).trim(), variaveis)
    val nomeapk = app.nomeAplicacao.replace(".apk", "")
    adicionaVariaveis("USUARIO", nomeapk.copy(1, 15), variaveis)
    val ven_codigo = app.vendedor
    adicionaVariaveis("VEN_CODIGO", ven_codigo.toString(), variaveis)
    if (ven_codigo > 0) {
        try {
            val vendedor = app.banco.vendedores.get(empId, ven_codigo)
            adicionaVariaveis("VEN_NOME", vendedor.venNome, variaveis)
        } catch (erro: Exception) {

        }
    }
    objetoEnviar.put("variaveis", variaveis)
    return objetoEnviar.toString()
}

/**
 * Builds the same login JSON as criaObjetoLogar, field for field.
 */
fun criarObjetoLogar(empId: Int): String {
    @Throws(JSONException::class)
    fun adicionaVariaveis(nomeVariavel: String, conteudo: String, variaveis: JSONArray) {
        val itemVariavel = JSONObject()
        itemVariavel.put("variavel", nomeVariavel)
        itemVariavel.put("valor", conteudo)
        variaveis.put(itemVariavel)
    }

    // Cria Objeto para Login //
    val objetoEnviar = JSONObject()
    objetoEnviar.put("Aplicação", app.nomeAplicacao)
    if (app.nomeAparelho.vazio()) {
        objetoEnviar.put("Nome dispositivo", app.modeloAparelho)
    } else {
        objetoEnviar.put("Nome dispositivo", app.nomeAparelho)
    }
    objetoEnviar.put("ID", app.idApp)
    objetoEnviar.put("Versão", app.versaoSistema)
    objetoEnviar.put("Sistema Operacional", app.versaoAndroid)
    objetoEnviar.put("compactar retorno", true)
    val variaveis = JSONArray()
    adicionaVariaveis("VERSAO", app.versaoSistema, variaveis)
    adicionaVariaveis("VERSAO_OS", app.versaoAndroid, variaveis)
    adicionaVariaveis("ESTACAO", app.modeloAparelho.copy(1, 20).trim(), variaveis)
    val nomeapk = app.nomeAplicacao.replace(".apk", "")
    adicionaVariaveis("USUARIO", nomeapk.copy(1, 15), variaveis)
    val ven_codigo = app.vendedor
    adicionaVariaveis("VEN_CODIGO", ven_codigo.toString(), variaveis)
    if (ven_codigo > 0) {
        try {
            val vendedor = app.banco.vendedores.get(empId, ven_codigo)
            adicionaVariaveis("VEN_NOME", vendedor.venNome, variaveis)
        } catch (erro: Exception) {

        }
    }
    objetoEnviar.put("variaveis", variaveis)
    return objetoEnviar.toString()
}

/**
 * Parses the field as dd/MM/yyyy; an empty field or text in any other form gives null.
 */
fun dataEdit(etData: EditText): LocalDate? {
    var retorno: LocalDate? = null
    if (etData.text.length == 0) return null
    try {
        retorno = LocalDate.parse(etData.text.toString(), DateTimeFormatter.ofPattern("dd/MM/yyyy"))
    } catch (erro: Exception) {

    }
    return retorno
}
@JvmName("dataEditExtensao")
fun EditText.dataEdit(): LocalDate? = dataEdit(this)

/**
 * Parses server timestamps. A 10-character value is a date and becomes its start of day. Otherwise
 * T becomes a space and the first 23 characters (yyyy-MM-dd HH:mm:ss.SSS) are parsed, so anything
 * after the milliseconds is dropped, and a value without milliseconds fails to parse.
 */
fun dataHoraJsontoDate(dataHora: String): LocalDateTime {
    if (dataHora.length == 10) return dataJsontoDate(dataHora).atStartOfDay()
    return LocalDateTime.parse(
        dataHora.replace("T", " ").copy(1, 23),
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
    )
}

fun dataJsontoDate(data: String): LocalDate {
    return LocalDate.parse(data, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
}

/**
 * null stays null, and LocalDate.MIN, which getData uses for a missing field, is written as an
 * empty string. Any other date becomes yyyy-MM-dd.
 */
fun LocalDate?.dataToBanco(): String? {
    if (this == null) return null
    if (this == LocalDate.MIN) return ""
    return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(this)
}
@JvmName("dataToBancoDireto")
fun dataToBanco(data: LocalDate?): String? = data.dataToBanco()

/**
 * Month 0 becomes 1, and day and month are padded to two digits: day 5, month 3 give 05/03/
 * followed by the year.
 */
fun datePicktoDataBrasil(dia: Int, mes: Int, ano: Int): String {
    val mes1 = if (mes == 0) 1 else mes
    var retorno = dia.lpad(2,"0") + "/"
    retorno += mes1.lpad(2,"0")  + "/"
    retorno += ano.toString()
    return retorno
}

/**
 * Reverses valor, then shifts each character one code point up or down in alternating order.
 * Whether odd or even positions go up depends on whether the length is odd. For 'ab' (even length)
 * the reversed 'ba' has b lowered and a raised, giving 'ab'.
 */
fun decriptDigiadm(valor: String): String {
    val tm = valor.length
    val tipoCrp = tm.mod(2)
    val str1 = StringBuilder(valor).reverse().toString()
    var retorno = ""
    for (i in 1..tm) {
        val chrCod = str1.copy(i,1).toCharArray()[0].code
        val valorascii = if ((tipoCrp > 0 && (i % 2 != 0)) || (tipoCrp <= 0 && (i % 2 == 0))) chrCod + 1 else chrCod - 1
        retorno += valorascii.toChar()
    }
    return retorno
}

/**
 * Returns the reply unchanged when it has a { anywhere or is an empty array. Otherwise the reply
 * is a JSON array whose first element is a Base64 zip; each entry is extracted into filesDir/temp,
 * the text of the last one is returned, and that file is deleted. A zip with no entries leaves
 * arquivo null and the !! throws.
 */
fun descompactaRetorno(context: Context, retornoServidor: String): String {
    var retorno = retornoServidor
    if (!retorno.contains("{") && retornoServidor != "[]") {
        val objeto = JSONArray(retornoServidor)
        val base64 = objeto.get(0) as String
        // Descompacta o Arquivo //
        val zis = ZipInputStream(ByteArrayInputStream(base64ToByteArray(base64)))
        val barr = ByteArray(1024)
        val dirChecker = File(context.filesDir.absolutePath + "/temp/")
        dirChecker.mkdirs()
        var arquivo: File? = null
        zis.use {
            var ze: ZipEntry? = zis.nextEntry
            while (ze != null) {
                // arquivoDentroDaPasta throws IOException for entry names that resolve outside the
                // temp folder, such as ../x.
                arquivo = arquivoDentroDaPasta(dirChecker, ze.name)
                if (arquivo!!.exists()) arquivo!!.delete()
                FileOutputStream(arquivo).use { fout ->
                    do {
                        val readByte = zis.read(barr)
                        if (readByte > 0) fout.write(barr, 0, readByte)
                    } while (readByte > 0)
                }
                ze = zis.nextEntry
            }
            zis.closeEntry()
        }
        retorno = arquivo!!.readText()
        arquivo.delete()
    }
    return retorno
}
/**
 * Same as the overload above, using the application context.
 */
fun descompactaRetorno(retornoServidor: String): String = descompactaRetorno(app.context, retornoServidor)

/**
 * Resolves nome inside pasta and compares canonical paths, so dot-dot segments and links leading
 * out of pasta throw IOException; the folder itself is allowed. Adding the separator to the prefix
 * keeps a sibling such as /temp2 from passing as inside /temp.
 */
private fun arquivoDentroDaPasta(pasta: File, nome: String): File {
    val destino = File(pasta, nome)
    val base = pasta.canonicalFile
    val caminho = destino.canonicalFile
    if (caminho != base && !caminho.path.startsWith(base.path + File.separator)) {
        throw IOException("Entry outside the destination folder: $nome")
    }
    return destino
}

/**
 * Counts days from atual to vencimento one day at a time. The do-while always counts the first
 * step, so the same date or an earlier vencimento gives 1, and three days later gives 3.
 */
fun diasEntreDatas(atual: LocalDate, vencimento: LocalDate): Int {
    var retorno = 0
    var dataCalculo = atual
    do {
        retorno += 1
        dataCalculo = dataCalculo.plusDays(1L)
    } while (dataCalculo < vencimento)
    return retorno
}

/**
 * Converts a monthly percentage into the equivalent daily fraction over 30 days. 3.0 gives
 * (1.03)^(1/30) - 1, about 0.000986, which compounds back to 3% over 30 days.
 */
private fun juroMensalDiario(juroMensal: Double): Double {
    val taxaDiaria = ((juroMensal + 100.0) / 100.0).pow(1.0 / 30.0) * 100 - 100
    return taxaDiaria / 100.0
}

/**
 * URLEncoder writes spaces as +, and replacing them with %20 makes the text usable in a URL path.
 * A literal plus was already encoded as %2B, so only spaces are affected: a b+c becomes a%20b%2Bc.
 */
fun encodeUrl(value: String): String {
    var texto = URLEncoder.encode(value, "UTF-8")
    texto = texto.replace("+", "%20")
    return texto
}
@JvmName("encodeUrlExtensao")
fun String.encodeUrl(): String = encodeUrl(this)

/**
 * Runs one send-only pass of AtualizacaoDados for the current company, outside full and service
 * modes. Any failure is swallowed.
 */
suspend fun enviarDadosparaServidor() {
    try {
        val atualizar = AtualizacaoDados(app.context)
        atualizar.completo = false
        atualizar.servico = false
        atualizar.empId = app.empID
        atualizar.soEnvio = true
        atualizar.atualizarDados()
    } catch (erro: Exception) {

    }
}

/**
 * Sends pedidos as a PDF attachment through the e-mail account configured for the order's branch,
 * and marks ENVIOU_EMAIL = 1 on success. Sending runs on the calling thread; only the progress
 * layout and messages go to the UI thread. When activity is given, layoutProgress must be too, or
 * the !! throws.
 */
fun enviarPedidoPorEmail(
    emailDestinatario: String,
    pedidos: Pedidos,
    activity: AppCompatActivity? = null,
    layoutProgress: FrameLayout? = null,
    acao: View.OnClickListener? = null
) {
    activity?.runOnUiThread { layoutProgress!!.visibility = View.VISIBLE }
    try {
        val vendNome = app.banco.vendedores.get(app.empID, pedidos.venCodigo).venNome
        val email = Email(app.context)
        email.assunto = "Pedido ${pedidos.data.formataData()}"
        val filiais = app.banco.filiais.get(app.empID, pedidos.flCodigo)
        var html = "<html><b>${filiais.flDescricao}</b><br>"
        email.nomeEmpresa = filiais.flDescricao
        html += "Cnpj: <b>${filiais.flCnpj.mascaraCpfCnpj()}</b><br>"
        html += "Endereço: <b>${filiais.flEndereco}</b><br><br><br>"
        html += "Em anexo pedido realizado pelo vendedor <b>${vendNome}</b></html>"
        email.texto = html
        val configEmail = app.banco.confemail.get(app.empID, pedidos.flCodigo)
        email.configuracao.email = configEmail.emailEndereco
        email.configuracao.porta = configEmail.emailPorta
        email.configuracao.usuario = configEmail.emailUsuario
        email.configuracao.ssl = configEmail.emailSsl
        email.configuracao.servidor = configEmail.emailHost
        // The stored password is decoded with decriptDigiadm before use.
        email.configuracao.senha = decriptDigiadm(configEmail.emailSenha)
        // With orcCodigo above zero the file is named like Pedido_000123.pdf. Otherwise the name
        // uses the seller code padded to 3 and the local order code padded to 6, as in
        // Pedido_temporario_007-000045.pdf.
        val nomePDF = if (pedidos.orcCodigo > 0) {
            "Pedido_${pedidos.orcCodigo.toString().lpad(6, "0")}.pdf"
        } else {
            "Pedido_temporario_${pedidos.venCodigo.lpad(3, "0")}-${pedidos.codPedido.toString().lpad(6, "0")}.pdf"
        }
        val relatorio = Rel001(app.context, pedidos.codPedido, nomePDF)
        val file = File(relatorio.gerarArquivo())
        email.anexos.add(file)
        email.destinatario = emailDestinatario
        if (email.enviar()) {
            val sql = "UPDATE PEDIDOS SET ENVIOU_EMAIL = 1 " +
                    "WHERE EMP_ID = ${app.empID} " +
                    "AND COD_PEDIDO = ${pedidos.codPedido}"
            app.banco.executaSQL(sql)
            activity?.runOnUiThread {
                activity.mensagemInformacao("E-mail enviado com sucesso", clique = acao)
            }
        } else {
            activity?.runOnUiThread {
                activity.mensagemAlerta("Não foi possível enviar o e-mail", clique = acao)
            }
        }
    } catch (erro: Exception) {
        activity?.runOnUiThread {
            layoutProgress!!.visibility = View.GONE
            activity.mensagemAlerta("Não foi possível enviar o e-mail", clique = acao)
        }
    }
    activity?.runOnUiThread { layoutProgress!!.visibility = View.GONE }
}

@Throws(IOException::class)
fun fileToBase64(file: File): String {
    return Base64.getEncoder().encodeToString(file.readBytes())
}

/**
 * Formats with exactly decimais places, using the grouping and decimal symbols of
 * variaveis.brasil. With . for grouping and , for decimals, 1234.5 gives 1.234,50.
 */
fun formatFloat(valor: Double, decimais: Int = 2): String {
    val formatoFloat = "".lpad(decimais, "0")
    val simbolos = DecimalFormatSymbols(variaveis.brasil)
    // With 0 decimals the pattern has no separator, or 5 would show as "5,".
    val formatar = DecimalFormat(if (decimais > 0) ",##0.$formatoFloat" else ",##0", simbolos)
    val retorno = formatar.format(valor)
    return retorno
}
@JvmName("formatFloatExtensao")
fun Double.formatFloat(decimais: Int = 2): String = formatFloat(this, decimais)

fun LocalDate.formataData(): String {
    return DateTimeFormatter.ofPattern("dd/MM/yyyy").format(this)
}
@JvmName("formataDataDireto")
fun formataData(data: LocalDate): String = data.formataData()

/**
 * null stays null; otherwise the value is formatted as dd/MM/yyyy HH:mm:ss.
 */
fun formataDataHora(dataHora: LocalDateTime?): String? {
    if (dataHora == null) return null
    return DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss").format(dataHora)
}
@JvmName("formataDataHoraExtensao")
fun LocalDateTime?.formataDataHora(): String? = formataDataHora(this)

/**
 * Attaches NumericoDecimal with limite as a text watcher; each call adds one more watcher to the
 * field.
 */
fun formataEdit(et: EditText, limite: Int) {
    et.addTextChangedListener(NumericoDecimal(et, limite))
}
@JvmName("formataEditExtensao")
fun EditText.formataEdit(limite: Int) = formataEdit(this, limite)

fun formataHora(hora: LocalTime?): String? {
    if (hora == null) return null
    return DateTimeFormatter.ofPattern("HH:mm:ss").format(hora)
}

fun getAndroidVersion(): String {
    return "Android " + Build.VERSION.RELEASE
}

/**
 * Returns the version name of app.context's package, whichever context is passed in, or an empty
 * string if the package is not found.
 */
fun getAppVersion(context: Context): String {
    var versionName: String
    try {
        versionName = context.packageManager.getPackageInfoCompat(app.context.packageName, 0).versionName!!
    } catch (erro: PackageManager.NameNotFoundException) {
        erro.printStackTrace()
        versionName = ""
    }
    logDebug("Versão $versionName")
    return versionName
}

/**
 * Uses the label string resource when there is one and the non-localized label otherwise, then
 * appends .apk; criaObjetoLogar strips that suffix again.
 */
fun getApplicationName(): String {
    val applicationInfo = app.context.applicationInfo
    val labelRes = applicationInfo.labelRes
    val nome = if (labelRes == 0) {
        applicationInfo.nonLocalizedLabel.toString()
    } else {
        app.context.getString(labelRes)
    }
    return nome + ".apk"
}

/**
 * A missing or blank field gives LocalDate.MIN, which dataToBanco writes back as an empty string;
 * other values must be yyyy-MM-dd.
 */
fun getData(json: JSONObject, campo: String): LocalDate {
    val valor = json.optString(campo, "")
    if (valor.vazio()) return LocalDate.MIN
    return dataJsontoDate(valor)
}
@JvmName("getDataExtensao")
fun JSONObject.getData(campo: String): LocalDate = getData(this, campo)

/**
 * Same as getData for timestamps, returning LocalDateTime.MIN when the field is missing or blank.
 */
fun getDataHora(json: JSONObject, campo: String): LocalDateTime {
    val valor = json.optString(campo, "")
    if (valor.vazio()) return LocalDateTime.MIN
    return dataHoraJsontoDate(valor)
}

/**
 * Returns the first non-loopback IPv4 address found while scanning the interfaces in order; the
 * return inside the lambda leaves the whole function. If there is no such address, the result is
 * an empty string.
 */
fun getIpv4HostAddress(): String {
    NetworkInterface.getNetworkInterfaces()?.toList()?.map { networkInterface ->
        networkInterface.inetAddresses?.toList()?.find { endereco ->
            !endereco.isLoopbackAddress && endereco is Inet4Address
        }?.let { return it.hostAddress!! }
    }
    return ""
}

/**
 * From TIRAMISU on, the flags must be wrapped in PackageInfoFlags; earlier releases use the int
 * overload, which newer APIs mark deprecated.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)
    }
}

/**
 * Inserts a TRABALHOS row stamped with the current time and returns its code, or 0 if anything
 * fails. Codes are numbered across all companies, not per EMP_ID. The lock keeps the MAX read and
 * the insert together; the return in the catch leaves the function directly.
 */
fun gravaInicioTrabalho(empId: Int, tipo: Int): Int {
    val codTrabalho = synchronized(lockTrabalhos) {
        try {
            val codigo = sequencial("TRABALHOS", "COD_TRABALHO")
            val trabalho = Trabalhos()
            trabalho.empId = empId
            trabalho.codTrabalho = codigo
            trabalho.tipo = tipo
            trabalho.datahoraInicio = LocalDateTime.now()
            val localizacao = variaveis.localizacao
            val geolocalizacao = localizacao?.let {
                if (it.latitude != 0.0 && it.longitude != 0.0) GeolocalizacaoInterna(it.latitude, it.longitude) else null
            } ?: GeolocalizacaoInterna()
            app.banco.trabalhos.insert(trabalho)
            codigo
        } catch (erro: Exception) {
            return 0
        }
    }
    return codTrabalho
}

/**
 * Builds an HTML table of diagnostics: generation time, app and device identifiers, database and
 * SQLite versions, every JVM system property and the default locale. java.boot.class.path is kept
 * out of the property rows and listed at the end one path per row, with only the first row
 * labelled.
 */
fun htmlInformacoes(): String {
    fun adicionaCampoValor(campo: String, valor: String): String {
        return "<tr><td>$campo</td><td><b>$valor</b></td></tr>"
    }

    var html = "<html> <style>  table, th, td { border:0px;}</style><body>"
        .plus("<table style=\"width:65%\"><tr>")
        .plus("<th></th><th></th></tr>")
    html += adicionaCampoValor("Data da Geração", formataDataHora(LocalDateTime.now())!!)
    html += adicionaCampoValor("Aplicativo", app.nomeAplicacao)
    html += adicionaCampoValor("Versão", app.versaoSistema)
    html += adicionaCampoValor("ID Aparelho", app.idApp)
    if (app.context.filesDir != null) {
        html += adicionaCampoValor("Diretório Interno", app.context.filesDir.absolutePath)
    }
    html += adicionaCampoValor("Versão Android", app.versaoAndroid)
    html += adicionaCampoValor("Versão SDK", Build.VERSION.SDK_INT.toString())
    html += adicionaCampoValor("Modelo Aparelho", Build.MODEL)
    html += adicionaCampoValor("Memória Instalada", formatFloat(variaveis.memoriaRam, 1))
    html += adicionaCampoValor("Product", Build.PRODUCT)
    html += adicionaCampoValor("Marca", Build.BRAND)
    html += adicionaCampoValor("Fabricante", Build.MANUFACTURER)
    html += adicionaCampoValor("Placa", Build.BOARD)
    html += adicionaCampoValor("Device", Build.DEVICE)
    html += adicionaCampoValor("HT", Build.HOST)
    // The SQLite library version comes from a query on the readable connection; the cursor is
    // closed before the HTML continues.
    val cursor = app.banco.readableDatabase.rawQuery("select sqlite_version()", null)
    cursor.moveToFirst()
    val versaoSqlite = cursor.getString(0)
    cursor.close()
    html += adicionaCampoValor("Versão Banco de Dados", app.banco.readableDatabase.version.toString())
    html += adicionaCampoValor("Versão SQLite", versaoSqlite)
    html += adicionaCampoValor("Tamanho Página", app.banco.readableDatabase.pageSize.toString())
    html += adicionaCampoValor("with Write-Ahead Logging", app.banco.readableDatabase.isWriteAheadLoggingEnabled.toString())
    html += adicionaCampoValor("", "")

    // Propriedades do sistema, separadas por virgula //
    var propriedades = System.getProperties().toString().replace("{", "").replace("}", "")
    var bootClassPath = ""
    while (true) {
        var posicao = propriedades.indexOf(",")
        val restante: String
        if (posicao >= 0) {
            val atual = propriedades.copy(1, posicao)
            // posicao is the 0-based index of the comma. copy is 1-based, so posicao + 2 starts
            // right after the comma, and trim drops the following space.
            posicao += 2
            restante = propriedades.copy(posicao, propriedades.length).trim()
            propriedades = atual
        } else {
            restante = ""
        }
        val nomePropriedade = propriedades.copy(1, propriedades.indexOf("="))
        if (nomePropriedade == "java.boot.class.path") {
            // As a 1-based start, indexOf("=") + 2 is the character just after =.
            bootClassPath = propriedades.copy(propriedades.indexOf("=") + 2, propriedades.length)
        } else {
            html += adicionaCampoValor(nomePropriedade, propriedades.copy(propriedades.indexOf("=") + 2, propriedades.length))
        }
        if (restante.vazio()) break
        propriedades = restante
    }

    val locale = Locale.getDefault()
    html += adicionaCampoValor("País", locale.displayCountry)
    html += adicionaCampoValor("Língua", locale.displayLanguage)
    html += adicionaCampoValor("Localização", locale.displayName)
    html += adicionaCampoValor("Variação", locale.displayVariant)

    // Caminhos do java.boot.class.path, separados por dois pontos //
    if (!bootClassPath.vazio()) {
        var primeiro = true
        while (true) {
            // Splits the boot class path on : between paths, the same way as the properties above.
            var posicao = bootClassPath.indexOf(":")
            val restante: String
            if (posicao >= 0) {
                val atual = bootClassPath.copy(1, posicao)
                posicao += 2
                restante = bootClassPath.copy(posicao, bootClassPath.length).trim()
                bootClassPath = atual
            } else {
                restante = ""
            }
            if (primeiro) {
                html += adicionaCampoValor("java.boot.class.path", bootClassPath)
                primeiro = false
            } else {
                html += adicionaCampoValor("", bootClassPath)
            }
            if (restante.vazio()) break
            bootClassPath = restante
        }
    }
    return html.plus("</table></body></html>")
}

/**
 * Prints the order through Rel001 with a file name padded to six digits: code 45 gives
 * Pedido_000045.pdf.
 */
fun imprimirPedido(context: Context, codPedido: Int) {
    val nomePasta = "Pedido_${codPedido.toString().lpad(6, "0")}.pdf"
    val pedidoImprimir = Rel001(context, codPedido, nomePasta)
    pedidoImprimir.imprimir()
}

/**
 * indice 0 stops the background service. 1 and any larger value restart it, cancelling first so
 * only one instance runs. Negative values do nothing.
 */
fun iniciaSincronizacao(context: Context, indice: Int) {
    val forma = if (indice > 1) 1 else indice
    logI("Forma Sincronização Carregada $indice", "iniciaSincronizacao")
    when (forma) {
        0 -> cancelaServico()
        1 -> {
            // Cancela servico para nao ficar duplicado //
            cancelaServico()
            // Inicia servico //
            iniciarServico(context)
        }
    }
}

/**
 * Opens the system installer for the APK through its FileProvider Uri, granting read permission
 * and marking the source as not unknown.
 */
fun instalaAPK(file: File) {
    val uri = pegaUri(file)
    instalaAPKnovo(uri)
}

private fun instalaAPKnovo(uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
    intent.data = uri
    app.context.startActivity(intent)
}

/**
 * Formats with the device's default locale.
 */
fun intToStr(temp: Int): String {
    return String.format(Locale.getDefault(), "%d", temp)
}
@JvmName("intToStrExtensao")
fun Int.intToStr(): String = intToStr(this)

/**
 * True only when the active network offers internet and the system has validated it, so a network
 * behind a sign-in page or without a working route counts as offline.
 */
fun isInternetAvailable(): Boolean {
    val connectivityManager = app.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network: Network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

    // Apenas se a internet realmente liberar acesso à web retorna true
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}

/**
 * Opens the barcode scanner for a result and pushes it on filaTelas with fechar false.
 * retornarTela from the scanner then only finishes it and does not restart the previous screen.
 */
fun leitorCodigoBarras(launcher: ActivityResultLauncher<Intent>) {
    val myIntent = Intent(app.context, FBarCode::class.java)
    adicionaTelaFila(myIntent, null, false)
    launcher.launch(myIntent)
}

/**
 * Reads the whole file as UTF-8 into a buffer sized by available(); a missing file gives an empty
 * string.
 */
fun lerArquivoTexto(caminho: String): String {
    var retorno = ""
    val file = File(caminho)
    if (file.exists()) {
        FileInputStream(caminho).use { inputStream ->
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            retorno = buffer.toString(Charsets.UTF_8)
        }
    }
    return retorno
}

/**
 * Mode 0 is MODE_PRIVATE; a missing or null value gives an empty string.
 */
fun lerPreferencias(local: String, chave: String): String {
    val prefs = app.context.getSharedPreferences(local, 0)
    return prefs.getString(chave, "") ?: ""
}
@JvmName("lerPreferenciasExtensao")
fun String.lerPreferencias(chave: String): String = lerPreferencias(this, chave)

/**
 * A missing key gives false.
 */
fun lerPreferenciasBoolean(local: String, chave: String): Boolean {
    val prefs = app.context.getSharedPreferences(local, 0)
    return prefs.getBoolean(chave, false)
}

/**
 * Starts a command that clears every logcat buffer and does not wait for it to finish.
 */
@Throws(IOException::class)
fun limpaLogcat() {
    Runtime.getRuntime().exec("logcat -b all -c")
}

fun logDebug(mensagem: String) {
    Log.d("DEBUG_APP", mensagem)
}

fun logErro(local: String, mensagem: String) {
    Log.e("ERRO_APP $local", mensagem)
}

fun logInfo(local: String, mensagem: String) {
    Log.i("INFO_APP $local", mensagem)
}

/**
 * Prefixes caracter until the text reaches tamanho; longer text comes back unchanged. 7.lpad(3,
 * "0") is 007 and "1234".lpad(3, "0") stays 1234. A multi-character caracter can overshoot
 * tamanho.
 */
fun String.lpad(tamanho: Int, caracter: String): String {
    var retorno = this
    if (retorno.length < tamanho) retorno = caracter + retorno
    while (retorno.length < tamanho) {
        retorno = caracter + retorno
    }
    return retorno
}

fun Int.lpad(tamanho: Int, caracter: String): String {
    return this.toString().lpad(tamanho, caracter)
}
@JvmName("lpadTexto")
fun lpad(texto: String, tamanho: Int, caracter: String): String = texto.lpad(tamanho, caracter)
@JvmName("lpadNumero")
fun lpad(numero: Int, tamanho: Int, caracter: String): String = numero.lpad(tamanho, caracter)

/**
 * Assigning filters replaces every filter already on the field, such as a length limit, with the
 * all-caps filter.
 */
fun maiusculas(editText: EditText) {
    editText.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
}
@JvmName("maiusculasExtensao")
fun EditText.maiusculas() = maiusculas(this)

/**
 * Picks the mask by length. Exactly 11 characters are formatted as CPF (12345678901 becomes
 * 123.456.789-01); any other non-blank length gets the CNPJ layout 2.3.3/4-2, so the input must be
 * digits only. Blank text gives an empty string.
 */
fun String.mascaraCpfCnpj(): String {
    var retorno = ""
    if (this.vazio()) return retorno
    if (this.length == 11) {
        // CPF //
        retorno = this.copy(1, 3) + "."
        retorno += this.copy(4, 3) + "."
        retorno += this.copy(7, 3) + "-"
        retorno += this.copy(10, 2)
    } else {
        retorno += this.copy(1, 2) + "."
        retorno += this.copy(3, 3) + "."
        retorno += this.copy(6, 3) + "/"
        retorno += this.copy(9, 4) + "-"
        retorno += this.copy(13, 2)
    }
    return retorno
}
@JvmName("mascaraCpfCnpjDireto")
fun mascaraCpfCnpj(texto: String): String = texto.mascaraCpfCnpj()

/**
 * Returns a watcher, which the caller must add to etCpf, that reformats the field with mask: # is
 * a digit slot and any other character is a literal. Literals are inserted only while the text
 * grows; a deletion is only recorded, so backspacing is not reformatted.
 */
fun mascaraEdit(mask: String, etCpf: EditText): TextWatcher {
    fun replaceChars(str: String): String {
        return str
            .replace(".", "")
            .replace("-", "")
            .replace("(", "")
            .replace(")", "")
            .replace("/", "")
            .replace(" ", "")
            .replace("*", "")
    }

    return object : TextWatcher {
        var isUpdating: Boolean = false
        var oldString: String = ""

        override fun afterTextChanged(p0: Editable) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // format em que o campo de entrada deve ser apresentado
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Formatando o texto //
            val str = replaceChars(s.toString())

            // count == 0 means characters were removed, so the text stays as the user edited it
            // and only oldString is updated.
            if (count == 0) {
                this.isUpdating = true
            }
            // Also catches the change made by setText below, which re-enters this method; without
            // the flag the reformatting would call itself again.
            if (this.isUpdating) {
                this.oldString = str
                this.isUpdating = false
                return
            }
            // Percorre a mask para montar a string do MaskEditText
            var maskAux = ""
            var i: Int = 0
            // Fills the mask from the stripped digits. With mask ###.### and 1234 typed after 123,
            // the slots take 1, 2 and 3, the dot is inserted, the next slot takes 4, and the next
            // finds no digit and stops, giving 123.4.
            for (mascara in mask.toCharArray()) {
                when {
                    (mascara != '#' && str.length > oldString.length) -> // Se nao for em branco inclui a mascara
                        maskAux += (mascara)
                    else -> try {
                        // Completa com itens da String digitada//
                        maskAux += (str[i])
                        i++
                    } catch (e: Exception) {
                        break
                    }
                }
            }
            this.isUpdating = true
            etCpf.setText(maskAux)
            // Keeps the cursor at the end after the text is replaced.
            etCpf.setSelection(maskAux.length)
        }
    }
}

/**
 * Returns the MD5 of the UTF-8 bytes as 32 lowercase hex digits; padStart restores leading zeros
 * that BigInteger.toString drops.
 */
@Throws(NoSuchAlgorithmException::class)
fun md5(input: String):String {
    val md = MessageDigest.getInstance("MD5")
    return BigInteger(1, md.digest(input.toByteArray())).toString(16).padStart(32, '0')
}

/**
 * Same computation as md5.
 */
@Throws(NoSuchAlgorithmException::class)
fun md5String(input: String): String {
    val md = MessageDigest.getInstance("MD5")
    return BigInteger(1, md.digest(input.toByteArray())).toString(16).padStart(32, '0')
}

/**
 * 1 to 12 give the Portuguese month name; anything else gives an empty string.
 */
fun nomeMes(mes: Int): String {
    return when (mes) {
        1 -> "Janeiro"
        2 -> "Fevereiro"
        3 -> "Março"
        4 -> "Abril"
        5 -> "Maio"
        6 -> "Junho"
        7 -> "Julho"
        8 -> "Agosto"
        9 -> "Setembro"
        10 -> "Outubro"
        11 -> "Novembro"
        12 -> "Dezembro"
        else -> ""
    }
}
@JvmName("nomeMesExtensao")
fun Int.nomeMes(): String = nomeMes(this)

/**
 * Returns the device's Bluetooth name, or an empty string when BLUETOOTH_CONNECT is not granted,
 * there is no adapter, or reading the name fails.
 */
fun nomedoDispositivo(): String {
    val retorno: String
    val devices: BluetoothManager = app.context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    val adapter = devices.adapter
    try {
        retorno = if (ContextCompat.checkSelfPermission(
                app.context,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ""
        } else {
            adapter!!.name
        }
    } catch (e: Exception) {
        return ""
    }
    return retorno
}

/**
 * Parses the field as an integer; empty or non-numeric text gives 0.
 */
fun numeroEdit(edit: EditText): Int {
    var valor = 0
    try {
        valor = edit.text.toString().toInt()
    } catch (erro: Exception) {

    }
    return valor
}
@JvmName("numeroEditExtensao")
fun EditText.numeroEdit(): Int = numeroEdit(this)

/**
 * Opens a PDF viewer with read access to uri. No NEW_TASK flag is set, so starting from a
 * non-activity context throws.
 */
fun openPdf(context: Context, uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, "application/pdf")
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(intent)
}

/**
 * Builds a JSON array that describes the remote connection settings, with campo, titulo and tipo
 * in each entry. A non-blank cnpj adds one more entry whose tipo holds the cnpj and whose titulo
 * is empty.
 */
fun parametrosConfiguracaoRemota(cnpj: String = ""): String {
    fun adicionaCampo(campo: String, descricao: String, tipo: String, validos: List<String> = emptyList()): JSONObject {
        val parametro = JSONObject()
        parametro.put("campo", campo)
        parametro.put("titulo", descricao)
        parametro.put("tipo", tipo)
        // validos is written only when the list is non-empty, and no entry here passes one.
        if (validos.size>0) parametro.put("validos", validos)
        return parametro
    }

    val parametros = JSONArray()
    parametros.put(adicionaCampo("ENDERECO_INTERNO","Endereço Interno", "TEXT"))
    parametros.put(adicionaCampo("PORTA_INTERNA","Porta Interna", "INTEGER"))
    parametros.put(adicionaCampo("ENDERECO_EXTERNO","Endereço Externo", "TEXT"))
    parametros.put(adicionaCampo("PORTA_EXTERNA","Porta Externa", "INTEGER"))
    if (!cnpj.vazio()) parametros.put(adicionaCampo("CNPJ", "", cnpj))
    return parametros.toString()
}

/**
 * Returns the log folder inside the cache directory, with a trailing slash; apagalogsantigos
 * cleans it.
 */
fun pastaLog(): String {
    return app.context.cacheDir.absolutePath + "/log/"
}

/**
 * Chooses the server address. The internal address and port are used when a test connection to
 * them succeeds. Otherwise the external pair is used, unless no external address is configured, in
 * which case the internal one is used anyway.
 */
fun pegaEndereco(parametros: Parametros): EnderecosIP {
    logI("Pegando Endereço", "pegaEndereco")
    val endereco = ClienteWeb()
    endereco.pragma = ""
    endereco.endereco = parametros.enderecoInterno
    endereco.porta = parametros.portaInterna
    val maquina = EnderecosIP()
    if (endereco.testaConexao()) {
        maquina.endereco = parametros.enderecoInterno
        maquina.porta = parametros.portaInterna
    } else {
        if (parametros.enderecoExterno.vazio()) {
            maquina.endereco = parametros.enderecoInterno
            maquina.porta = parametros.portaInterna
        } else {
            maquina.endereco = parametros.enderecoExterno
            maquina.porta = parametros.portaExterna
        }
    }
    logI("Endereço IP: ${maquina.endereco}\nPorta: ${maquina.porta}", "pegaEndereco")
    return maquina
}
@JvmName("pegaEnderecoExtensao")
fun Parametros.pegaEndereco(): EnderecosIP = pegaEndereco(this)

/**
 * Reads a policy value for the company. With no row, it inserts one with valorPadrao, tipo and the
 * current time and returns valorPadrao, so the next read finds the row. A stored NULL also gives
 * valorPadrao.
 */
fun pegaPolitica(empID: Int, nome: String, valorPadrao: String, tipo: Int): String {
    var retorno = valorPadrao
    val cursor = app.banco.select("SELECT VALOR FROM POLITICAS_APP WHERE EMP_ID = ? AND NOME = ?", arrayOf(empID.toString(), nome))
    cursor.use {
        if (cursor.count > 0) {
            val valor = cursor.getString(0)
            if (valor != null) {
                retorno = valor
            }
        } else {
            val politica = PoliticasApp()
            politica.empId = empID
            politica.nome = nome
            politica.tipo = tipo
            politica.valor = valorPadrao
            politica.datahoraCriacao = LocalDateTime.now()
            app.banco.politicasapp.insert(politica)
        }
    }
    return retorno
}

/**
 * Stores boolean policies as 1 or 0 with tipo 2. Any other stored value deletes the row and
 * returns valorPadrao, so the next call recreates the row with the default.
 */
fun pegaPoliticaBool(empID: Int, nome: String, valorPadrao: Boolean): Boolean {
    val valPadrao = if (valorPadrao) "1" else "0"
    val politicaEmString = pegaPolitica(empID, nome, valPadrao, 2)
    return when {
        (politicaEmString == "1") -> true
        (politicaEmString == "0") -> false
        else -> {
            app.banco.politicasapp.delete(empID, nome)
            return valorPadrao
        }
    }
}

/**
 * Uses tipo 1 for integer policies; a value that does not parse deletes the row and returns
 * valorPadrao.
 */
fun pegaPoliticaInt(empID: Int, nome: String, valorPadrao: Int): Int {
    return pegaPolitica(
        empID,
        nome,
        valorPadrao.toString(),
        1
    ).toIntOrNull() ?: run {
        app.banco.politicasapp.delete(empID, nome)
        return valorPadrao
    }
}

/**
 * The authority must match the FileProvider declared for the app; for files outside the paths it
 * shares, getUriForFile throws IllegalArgumentException.
 */
fun pegaUri(file: File): Uri {
    val packageName = "com.synoren.digiadmvendas.fileprovider"
    return FileProvider.getUriForFile(app.context, packageName, file)
}

/**
 * A model name that already starts with the manufacturer (compared in lower case) is returned
 * alone; otherwise the result is the capitalized manufacturer, a space and the model.
 */
fun pegarModeloDispositivo(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    return when {
        model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault())) -> {
            capitalize(model)
        }
        else -> {
            capitalize(manufacturer).plus(" ").plus(model)
        }
    }
}

/**
 * Reads one manual parameter value by company, tipo, section and name through parametrosmanuais.
 * tipo defaults to app; other callers here pass local or user.
 */
fun BancoDados.pegarParametro(empId: Int, secao: String, nome: String, tipo: String = "app"): String {
    return this.parametrosmanuais.get(empId, tipo, secao, nome).parValor
}
@JvmName("pegarParametroDireto")
fun pegarParametro(banco: BancoDados, empId: Int, secao: String, nome: String, tipo: String = "app"): String = banco.pegarParametro(empId, secao, nome, tipo)

/**
 * s, S or 1 count as true; anything else, including an empty value, is false.
 */
fun BancoDados.pegarParametroBool(empId: Int, secao: String, nome: String, tipo: String = "app"): Boolean {
    val valor = this.pegarParametro(empId, secao, nome, tipo)
    return valor.lowercase() == "s" || valor == "1"
}
@JvmName("pegarParametroBoolDireto")
fun pegarParametroBool(banco: BancoDados, empId: Int, secao: String, nome: String, tipo: String = "app"): Boolean = banco.pegarParametroBool(empId, secao, nome, tipo)

/**
 * An unparsable value gives LocalDateTime.MIN.
 */
fun BancoDados.pegarParametroDataHora(empId: Int, secao: String, nome: String, tipo: String = "app"): LocalDateTime {
    val valor = this.pegarParametro(empId, secao, nome, tipo)
    try {
        return datahoraFromBanco(valor)
    } catch (erro: Exception) {
        return LocalDateTime.MIN
    }
}
@JvmName("pegarParametroDataHoraDireto")
fun pegarParametroDataHora(banco: BancoDados, empId: Int, secao: String, nome: String, tipo: String = "app"): LocalDateTime = banco.pegarParametroDataHora(empId, secao, nome, tipo)

/**
 * Always reads for app.empID, unlike the other readers, which take empId; an unparsable value
 * gives 0.0.
 */
fun BancoDados.pegarParametroDouble(secao: String, nome: String, tipo: String = "app"): Double {
    val valor = this.pegarParametro(app.empID, secao, nome, tipo)
    var retorno = 0.0
    try {
        retorno = valor.toDouble()
    } catch (erro: Exception) {

    }
    return  retorno
}
@JvmName("pegarParametroDoubleDireto")
fun pegarParametroDouble(banco: BancoDados, secao: String, nome: String, tipo: String = "app"): Double = banco.pegarParametroDouble(secao, nome, tipo)

/**
 * An unparsable value gives 0, which baixaTitulosHabilitado treats as not configured.
 */
fun BancoDados.pegarParametroInt(empId: Int, secao: String, nome: String, tipo: String = "app"): Int {
    val valor = this.pegarParametro(empId, secao, nome, tipo)
    var retorno = 0
    try {
        retorno = valor.toInt()
    } catch (erro: Exception) {

    }
    return retorno
}
@JvmName("pegarParametroIntDireto")
fun pegarParametroInt(banco: BancoDados, empId: Int, secao: String, nome: String, tipo: String = "app"): Int = banco.pegarParametroInt(empId, secao, nome, tipo)

/**
 * Shows the search dialog for products (tipo 1), clients (2) or the seller's clients (3) and
 * passes a WHERE fragment with ? placeholders and its values to resultado. The chosen search field
 * is remembered per kind in the local SUGESTAO parameters and preselected next time. The contains
 * switch starts on when pesquisaPadrao is %. Cancel closes without calling resultado.
 */
fun pesquisar(context: Context, tipo: Int, resultado: (RetornoPesquisa) -> Unit, codVenCar: Int) {
    val valores = arrayListOf<String>()
    val builder = AlertDialog.Builder(context)
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val layout =
        inflater.inflate(R.layout.layoutpesquisa, null)
    val spTipoPesquisa: Spinner = layout.findViewById(R.id.pesquisagenericasptipopesquisa)!!
    val titulo: TextView = layout.findViewById(R.id.pesquisagenericalbltitulo)!!
    val btnPesquisar: Button = layout.findViewById(R.id.pesquisagenericabtnPesquisar)!!
    val btnCancelar: Button = layout.findViewById(R.id.pesquisagenericabtnCancelar)!!
    val swcontem: SwitchCompat = layout.findViewById(R.id.pesquisagenericackcontem)!!
    val lblTipoPesquisa: TextView = layout.findViewById(R.id.pesquisagenericalbltipopesquisa)!!
    val edValor: EditText = layout.findViewById(R.id.pesquisagenericatextopesquisa)!!
    // Tipos 2 and 3 share the name Clientes, so they also share the remembered search field.
    val nomeStringPesquisa: String =  when (tipo) {
        1 -> "Produtos"
        2 -> "Clientes"
        3 -> "Clientes"
        else -> ""
    }
    titulo.text = "Pesquisar $nomeStringPesquisa"

    if (variaveis.pesquisaPadrao == "%") swcontem.isChecked = true
    val tiposPesquisa = when (tipo) {
        1 -> listOf("Descrição", "Referência", "Código", "Código de Barras")
        2 -> listOf("Razão Social", "Cidade", "CPF/CNPJ", "Endereço")
        3 -> listOf("Razão Social", "Cidade", "CPF/CNPJ", "Endereço")
        else -> emptyList()
    }
    if (tiposPesquisa.isEmpty()) {
        spTipoPesquisa.visibility = View.GONE
        lblTipoPesquisa.visibility = View.GONE
    } else {
        val tipo1 = nomeStringPesquisa.uppercase()
        val pesquisaPadrao = app.banco.pegarParametroInt(app.empID, "SUGESTAO", "TIPO PESQUISA ".plus(tipo1), "local")
        spTipoPesquisa.visibility = View.VISIBLE
        lblTipoPesquisa.visibility = View.VISIBLE
        spTipoPesquisa.adapter = ArrayAdapter<String>(context, R.layout.fundo_combos, tiposPesquisa)
        spTipoPesquisa.setSelection(pesquisaPadrao)
    }

    builder.setView(layout)
    val dialog = builder.create()

    btnCancelar.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
            dialog.dismiss()
        }
    })
    btnPesquisar.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
            // The search text is upper-cased and has its accents removed before use.
            val textoPesquisar = edValor.textoEdit().uppercase().semAcento()!!
            var condicoes = ""
            when (tipo) {
                1 -> { // Produtos //
                    val tipos = app.banco.pegarParametro(app.empID, "VENDAS", "TIPOS DE PRODUTO", "user")
                    condicoes = "PRD_ATIVO = 1 "
                    // tipos is inserted into the SQL as text and must already be a parenthesized
                    // list; the empty list () is turned into PRD_TIPO = 'ZZ'.
                    if (!tipos.vazio()) condicoes += if (tipos == "()") "AND PRD_TIPO = 'ZZ' " else "AND PRD_TIPO IN $tipos "
                }
                2 -> { // Cliente //
                    var separador = ""
                    if (!app.banco.pegarParametroBool(app.empID, "CADASTROS", "CADASTRAR CLIENTE")) {
                        condicoes = "COALESCE(CLI_FOR.CLI_CATEGORIA,'V') NOT IN ('B','I') "
                        separador = " AND "
                    }
                    if (app.banco.pegarParametro(app.empID, "VENDAS", "CLIENTE DO VENDEDOR") == "S") {
                        // With the seller filter on, clients of codVenCar pass, and so do clients
                        // with negative codes.
                        condicoes += separador + " ((CLI_FOR.CLI_VENDEDOR = $codVenCar) OR (CLI_FOR.CLI_CODIGO < 0)) "
                    }
                }
                3 -> { // Cliente do vendedor //
                    if (app.banco.pegarParametro(app.empID, "VENDAS", "CLIENTE DO VENDEDOR") == "S") {
                        condicoes = " CLI_FOR.CLI_VENDEDOR IN ($codVenCar) "
                    }
                }
            }
            logInfo("pesquisar", "Texto digitado: $textoPesquisar")
            if (!textoPesquisar.vazio()) {
                when (tipo) {
                    1 -> { // Produtos //
                        variaveis.textoUltimaPesquisa = textoPesquisar
                        // Product conditions always start with PRD_ATIVO = 1, so the field is
                        // joined with AND. Text arroz on Descrição without contains gives
                        // PRD_ATIVO = 1 AND PRD_DESCRICAO_PESQUISA LIKE ? with the value ARROZ%.
                        condicoes += when (spTipoPesquisa.selectedItemPosition) {
                            0 -> "AND PRD_DESCRICAO_PESQUISA"
                            1 -> "AND PRD_REFERENCIA"
                            2 -> "AND CAST(PRODUTOS.PRD_CODIGO AS VARCHAR(20))"
                            3 -> "AND BRR_BARRA"
                            else -> ""
                        }
                        if (swcontem.isChecked) {
                            condicoes += " LIKE ? "
                            valores.add("%${textoPesquisar}%")
                        } else {
                            // A code search without contains is an exact match; the other fields
                            // match by prefix.
                            if (spTipoPesquisa.selectedItemPosition == 2) {
                                condicoes += " = ? "
                                valores.add(textoPesquisar)
                            } else {
                                condicoes += " LIKE ? "
                                valores.add("$textoPesquisar%")
                            }
                        }
                    }
                    2, 3 -> { // Cliente //
                        // Client conditions may be empty, so AND is added only after an existing
                        // condition.
                        if (!condicoes.vazio()) condicoes += " AND "
                        condicoes += when (spTipoPesquisa.selectedItemPosition) {
                            0 -> "CLI_RAZAO_PESQUISA"
                            1 -> "CID_NOME_PESQUISA"
                            2 -> "CLI_ID"
                            3 -> "CLI_ENDERECO"
                            else -> ""
                        }
                        if (swcontem.isChecked) {
                            condicoes += " LIKE ? "
                            valores.add("%${textoPesquisar}%")
                        } else {
                            condicoes += " LIKE ? "
                            valores.add("$textoPesquisar%")
                        }
                    }
                }
                // Saved only when something was typed, so an empty search leaves the remembered
                // field as it was.
                app.banco.salvaParametroLocal(app.empID, "SUGESTAO", "TIPO PESQUISA ".plus(nomeStringPesquisa.uppercase()), spTipoPesquisa.selectedItemPosition.toString(), "local")
            }
            dialog.dismiss()
            logInfo("pesquisar", "Filtro Gerado: $condicoes")
            // Called even when nothing was typed, in which case it gets only the fixed conditions
            // and no values.
            resultado.invoke(RetornoPesquisa(condicoes, valores))
        }
    })
    dialog.show()
}

/**
 * Fills combo from tabela with its key and description columns, ordered by orderby (the
 * description by default) and optionally filtered by filtro with args. With primeiroVazio, an
 * empty entry comes first: code 0 for integer combos, key "" otherwise. combo.inteiro decides
 * whether keys are read as ints or strings.
 */
suspend fun populaCombo(
    combo: ValoresCombo,
    primeiroVazio: Boolean,
    tabela: String,
    campoChave: String,
    campoDescricao: String,
    orderby: String = campoDescricao,
    filtro: String = "",
    args: Array<String> = arrayOf()
) {
    var sql = "SELECT $campoChave, $campoDescricao FROM $tabela"
    if (filtro.isNotEmpty()) sql += "\nWHERE $filtro"
    sql += "\nORDER BY $orderby"
    if (primeiroVazio) when (combo.inteiro) {
        true -> combo.adicionaCodigo(0, "")
        false -> combo.adicionaChave("", "")
    }
    app.banco.select(sql, args).use { linha ->
        if (linha.moveToFirst()) {
            do {
                val campo2 = linha.getString(1)
                when (combo.inteiro) {
                    true -> combo.adicionaCodigo(linha.getInt(0), campo2)
                    false -> combo.adicionaChave(linha.getString(0), campo2)
                }
            } while (linha.moveToNext())
        }
    }
}

/**
 * Runs the product search built by pesquisar (sql is its WHERE fragment, parametros its values)
 * and returns products with their computed price. For description searches or no filter it also
 * returns the active combos. parametros is changed in place: two dates go in at the start and the
 * company id at index 2, matching the placeholder order of the final text.
 */
fun populaPesquisaProduto(sql: String, parametros: MutableList<String>, clienteConfigurado: Int = 0, listaPrecoCliente: Int = 0): List<PesquisaVenda> {
    val retorno = arrayListOf<PesquisaVenda>()
    logInfo("FlistaPesquisa", "realizaBuscaProdutooffline ($sql)")
    val filtroProduto = app.banco.pegarParametro(app.empID, "PRODUTOS", "FILTRO_PRODUTOS_JOIN")
    val filtroAppProduto = app.banco.pegarParametro(app.empID, "PRODUTOS", "FILTRO_PRODUTO_APP")
    val sqlbusca = StringBuilder("SELECT 0 AS TIPOPESQUISA,PRODUTOS.PRD_DESCRICAO_PESQUISA, PRODUTOS.PRD_CODIGO, PRD_DESCRICAO, GRUPOS.GRU_DESCRICAO, SUBGRUPO.SGR_DESCRICAO, PRD_ATIVO, UND_SIGLA,PRD_QTPROMO,\n")
    sqlbusca.append("PROMOCAO_QTDE.PRDP_QTDE, PROMOCAO_QTDE.PRDP_VALOR,\n")
    sqlbusca.append("PRD_PRECOPROMO, PRD_DTVECTOPROMO,PRD_FRACIONADA, PRODUTOS.PRD_VENDA,PRODUTOS.PRD_CUSTO,\n")
    sqlbusca.append("PRD_GRUPO, PRD_SUBGRUPO\n")
    sqlbusca.append("FROM PRODUTOS\n")
    sqlbusca.append("JOIN GRUPOS ON PRD_GRUPO = GRUPOS.GRU_CODIGO AND PRODUTOS.EMP_ID = GRUPOS.EMP_ID\n")
    sqlbusca.append("JOIN SUBGRUPO ON PRD_GRUPO = SUBGRUPO.GRU_CODIGO AND PRD_SUBGRUPO = SUBGRUPO.SGR_CODIGO AND PRODUTOS.EMP_ID = SUBGRUPO.EMP_ID\n")
    sqlbusca.append("JOIN UNIDADES ON PRD_UNIDADE = UND_CODIGO AND PRODUTOS.EMP_ID = UNIDADES.EMP_ID\n")
    if (!filtroProduto.vazio()) sqlbusca.append("$filtroProduto\n")
    val agora = LocalDate.now().dataToBanco()!!
    // This join's two placeholders come first in the statement, hence the two inserts at index 0;
    // the company placeholder follows, hence index 2.
    sqlbusca.append("LEFT OUTER JOIN PROMOCAO_QTDE ON PRODUTOS.EMP_ID = PROMOCAO_QTDE.EMP_ID AND PRODUTOS.PRD_CODIGO = PROMOCAO_QTDE.PRD_CODIGO AND PROMOCAO_QTDE.PRDP_DATAFINAL >= ? AND PROMOCAO_QTDE.PRDP_DATAINICIAL <= ?\n")
    parametros.add(0, agora)
    parametros.add(0, agora)
    // A fragment that already contains where is appended right after the company test; otherwise
    // WHERE is added here.
    if (!sql.lowercase().contains("where")) sqlbusca.append("\nWHERE ")
    sqlbusca.append("PRODUTOS.EMP_ID = ? AND ")
    parametros.add(2, app.empIDstr)
    sqlbusca.append(sql)
    if (!filtroAppProduto.vazio()) {
        sqlbusca.append("\nAND $filtroAppProduto")
    }

    var venda: PesquisaVenda
    var produtoProcurado = sql.replace("PRD_ATIVO = 1", "").trim()

    // A filter on any field other than the description lists products only. A description filter,
    // or no filter, also brings in the combos valid today through a UNION.
    if (!produtoProcurado.lowercase().contains("prd_descricao_pesquisa") && !produtoProcurado.vazio()) {
        sqlbusca.append("\nORDER BY PRD_DESCRICAO_PESQUISA")
    } else {
        // Inclui os combos na pesquisa //
        sqlbusca.append("\nUNION\n")
        // The combo SELECT needs the same 18 columns as the product one, so the unused ones are
        // NULL. Its first column marks the row as a combo, and the UNION keeps the product column
        // names.
        sqlbusca.append("SELECT 1, COM_DESCRICAO_PESQUISA,COM_CODIGO, COM_DESCRICAO, NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL FROM COMBOS\n")
        sqlbusca.append("WHERE EMP_ID = ? \n")
        sqlbusca.append("AND COM_DATAINICIO <= ? AND COM_DATAFINAL >= ?\n")
        parametros.add(app.empIDstr)
        val data = LocalDate.now().dataToBanco()!!
        parametros.add(data)
        parametros.add(data)
        if (!produtoProcurado.vazio()) {
            produtoProcurado = produtoProcurado.replace("PRD_DESCRICAO_PESQUISA", "COM_DESCRICAO_PESQUISA")
            sqlbusca.append(" AND ")
            // After the rename, the text from just before COM_DESCRICAO_PESQUISA to the end
            // becomes the combo filter, and parametros[3], the first caller value after the three
            // inserts, fills its placeholder. For PRD_ATIVO = 1 AND PRD_DESCRICAO_PESQUISA LIKE ?
            // with ARROZ%, parametros ends as date, date, company, ARROZ%, company, date, date,
            // ARROZ%.
            sqlbusca.append(produtoProcurado.copy(produtoProcurado.indexOf("COM_DESCRICAO_PESQUISA"), produtoProcurado.length).plus("\n"))
            parametros.add(parametros[3])
        }
        // Orders the union by its second column, the search description.
        sqlbusca.append("ORDER BY 2")
    }

    val linha = app.banco.select(sqlbusca.toString(), parametros.toTypedArray())

    linha.use { cursor ->
        cursor.moveToFirst()
        if (cursor.count == 0) {
            cursor.close()
            return retorno
        }

        // preparaCache(true) here and preparaCache(false) at the end bracket the per-row price
        // lookups; the empty-result return above leaves before either call.
        preparaCache(true)

        var empCodigo = 0
        var descontoCliente = 0.0
        // The client's discount code and special discount are read once and used for every row;
        // clienteConfigurado 0 leaves both at zero.
        if (clienteConfigurado > 0) {
            val c = app.banco.select(
                "SELECT CLI_DESC_CODIGO, CLI_DESC_ESP FROM CLI_FOR WHERE EMP_ID = ? AND CLI_CODIGO = ?",
                arrayOf(
                    app.empIDstr,
                    clienteConfigurado.toString()
                )
            )
            c.moveToFirst()
            empCodigo = c.getIntByName("CLI_DESC_CODIGO", 0)
            descontoCliente = c.getDoubleByName("CLI_DESC_ESP", 0.0)
            c.close()
        }
        do {
            venda = PesquisaVenda()
            val tipoPesquisa = cursor.getIntByName("TIPOPESQUISA")
            // TIPOPESQUISA 0 marks a product row; anything else, NULL included, is treated as a
            // combo.
            if (tipoPesquisa != null && tipoPesquisa == 0) {
                // Produto //
                venda.tipo = TipoPesquisaVenda.PRODUTO
                venda.produto = ProdutoPesquisa()
                venda.produto!!.produto.prdCodigo = cursor.getIntByName("PRD_CODIGO", 0)
                venda.produto!!.produto.prdDescricao = cursor.getStringByName("PRD_DESCRICAO", "")
                venda.produto!!.produto.gruDescricao = cursor.getStringByName("GRU_DESCRICAO", "")
                venda.produto!!.produto.sgrDescricao = cursor.getStringByName("SGR_DESCRICAO", "")
                venda.produto!!.produto.prdReferencia = cursor.getStringByName("PRD_REFERENCIA", "")
                venda.produto!!.produto.undSigla = cursor.getStringByName("UND_SIGLA", "")
                venda.produto!!.produto.prdVenda = cursor.getDoubleByName("PRD_VENDA", 0.0)
                venda.produto!!.produto.prdQtpromo = cursor.getDoubleByName("PRD_QTPROMO", 0.0)
                venda.produto!!.produto.prdAtivo = cursor.getBoolByName("PRD_ATIVO", true)
                venda.produto!!.produto.prdPrecopromo = cursor.getDoubleByName("PRD_PRECOPROMO", 0.0)
                venda.produto!!.produto.prdDtvectopromo =
                    cursor.getDataByName("PRD_DTVECTOPROMO", LocalDate.MIN)
                venda.produto!!.produto.prdFracionada = cursor.getBoolByName("PRD_FRACIONADA", false)
                venda.produto!!.produto.prdGrupo = cursor.getIntByName("PRD_GRUPO", 0)
                venda.produto!!.produto.prdSubgrupo = cursor.getIntByName("PRD_SUBGRUPO", 0)
                venda.produto!!.produto.prdpQtde = cursor.getDoubleByName("PRDP_QTDE", 0.0)
                venda.produto!!.produto.prdpValor = cursor.getDoubleByName("PRDP_VALOR", 0.0)
                venda.produto!!.produto.prdCusto = cursor.getDoubleByName("PRD_CUSTO", 0.0)
                venda.produto!!.preco = precoVendaProduto(venda.produto!!.produto, empCodigo, listaPrecoCliente, descontoCliente)
            } else {
                // Combo //
                venda.tipo = TipoPesquisaVenda.COMBO
                venda.combo = ComboPesquisa()
                // Combo rows are read through the product column names because the UNION takes its
                // column names from the first SELECT.
                venda.combo!!.com_codigo = cursor.getIntByName("PRD_CODIGO", 0)
                venda.combo!!.com_descricao = cursor.getStringByName("PRD_DESCRICAO", "")
            }
            retorno.add(venda)
        } while (cursor.moveToNext())
        cursor.close()
    }

    preparaCache(false)
    return retorno
}

/**
 * Writes a value in Portuguese words from its formatted text. formatFloat gives text such as
 * 1.234,56, which is split at every . and , into 1, 234 and 56; the last group is always the
 * cents. Groups are named from billions down, adding Real/Reais and Centavo(s) when
 * valorRealCentavos is true. 1234.56 gives UM Mil e DUZENTOS e TRINTA e QUATRO Reais e CINQUENTA e
 * SEIS Centavos, and 0.5 gives CINQUENTA Centavos de Real.
 */
fun porExtenso(valor: Double, valorRealCentavos: Boolean): String {
    var cont = 0
    if (valor == 0.0) return "ZERO REAIS"
    val x = formatFloat(valor)
    val valorPorExtenso = ArrayList<String>()
    var grupo = ""
    var caracter = ""
    for (i in x.indices) {
        if (x.substring(i, i + 1) != "." && x.substring(i, i + 1) != ",") {
            grupo += x.substring(i, i + 1)
        } else {
            valorPorExtenso.add(grupo)
            grupo = ""
        }
    }
    valorPorExtenso.add(grupo)
    // More than four groups means billions, more than three millions, and more than two thousands;
    // cont walks the groups from left to right.
    if (valorPorExtenso.size > 4) {
        caracter = tratagrupo(valorPorExtenso[cont])
        caracter += if (valorPorExtenso[cont].toInt() == 1) " Bilhão" else " Bilhões"
        cont += 1
    }
    if (valorPorExtenso.size > 3) {
        if (valorPorExtenso[cont].toInt() != 0) {
            if (!caracter.vazio()) caracter += ", "
            caracter += tratagrupo(valorPorExtenso[cont])
            caracter += if (valorPorExtenso[cont].toInt() == 1) " Milhão" else " Milhões"
        }
        cont += 1
    }
    if (valorPorExtenso.size > 2) {
        if (valorPorExtenso[cont].toInt() != 0) {
            if (!caracter.vazio()) caracter += ", "
            caracter += tratagrupo(valorPorExtenso[cont])
            caracter += " Mil"
        }
        cont += 1
    }
    if (valorPorExtenso[cont].toInt() > 0) {
        if (!caracter.vazio()) caracter += " e "
        caracter += tratagrupo(valorPorExtenso[cont])
    }
    // The whole part, truncated toward zero, picks the currency word: exactly 1 is Real, round
    // millions and billions take de Reais, and other nonzero values take Reais.
    var valorTrunc = valor
    valorTrunc = if (!valor.isNaN() && !valor.isInfinite()) {
        if (valor > 0) floor(valor) else ceil(valor)
    } else {
        valor
    }
    if (valorRealCentavos) {
        if (valorTrunc == 1.0) {
            caracter += " Real"
        } else if (valorTrunc == 1000000.0) caracter += " de Reais" else if (valorTrunc == 10000000.0) caracter += " de Reais" else if (valorTrunc == 100000000.0) caracter += " de Reais" else if (valorTrunc == 1000000000.0) caracter += " de Reais" else if (valorTrunc != 0.0) caracter += " Reais"
    }
    cont += 1
    // Zero cents end the text with no cents part.
    if (valorPorExtenso[cont].toInt() == 0) return caracter
    var valorPorExtenso1 = if (valorTrunc > 0.0) "$caracter e " else caracter
    valorPorExtenso1 += tratagrupo(valorPorExtenso[cont])
    if (valorRealCentavos) {
        valorPorExtenso1 += if (valorPorExtenso[cont].toInt() == 1) " Centavo" else " Centavos"
        if (valorTrunc == 0.0) valorPorExtenso1 += " de Real"
    }
    return valorPorExtenso1
}
@JvmName("porExtensoExtensao")
fun Double.porExtenso(valorRealCentavos: Boolean): String = porExtenso(this, valorRealCentavos)

/**
 * Chooses one price for produto, trying in order a special discount for the client's discount code
 * on the product group, the promotional price, the branch price list and the seller's price list.
 * For the discount, a subgroup-specific row is preferred over subgroup 0. The first rule that
 * applies returns, except the seller list without usaDescontoEspecialListaPreco, which only sets
 * the value. The price starts as prdVenda with type NORMAL.
 */
fun precoVendaProduto(produto: Produtos, clienteConfigurado: Int = 0, listaPrecoCliente: Int = 0, descontoCliente: Double = 0.0): PrecoVenda {
    val retorno = PrecoVenda()
    retorno.precoOriginal = produto.prdVenda
    retorno.valor = produto.prdVenda
    retorno.tipo = TipoPreco.NORMAL

    // Desconto Especial //
    if (clienteConfigurado > 0) {
        val itens = app.banco.descontosespeciais.listar("EMP_ID = ? AND DESC_CODIGO = ? AND GRU_CODIGO = ? AND SGR_CODIGO IN(?,0)",arrayOf(app.empID.toString(), clienteConfigurado.toString(), produto.prdGrupo.toString(), produto.prdSubgrupo.toString()), "SGR_CODIGO DESC")
        // A product on promotion skips the special discount unless the rule is D. With prdVenda
        // 50.0 and desconto 10 the value is 45.0.
        if (itens.size > 0 && (!produto.estaNaPromocao || itens[0].regra == "D")) {
            retorno.valor = produto.prdVenda - itens[0].desconto / 100.0 * produto.prdVenda
            retorno.tipo = TipoPreco.DESCONTO_ESPECIAL
            return retorno
        }
    }

    // Promoção de Preço
    if (produto.estaNaPromocao) {
        retorno.valor = produto.prdPrecopromo
        retorno.tipo = TipoPreco.PROMOCAO
        return retorno
    }

    // Tabela de Preço da Filial Selecionada (Lista Independente)
    if (variaveis.tipoListaPreco == "S" && listaPrecoCliente > 0) {
        val itens = app.banco.listapreco.listar("EMP_ID = ? AND PRD_CODIGO = ? AND LST_CODIGO = ?", arrayOf(app.empID.toString(), produto.prdCodigo.toString(), listaPrecoCliente.toString()))
        if (itens.size > 0) {
            retorno.valor = itens[0].prdVenda
            retorno.tipo = TipoPreco.LISTA_PRECO
            return retorno
        }
    }
    if (variaveis.listaPrecoVendedor > 0) {
        // Tabela de Preço do Vendedor cadastrada (Lista Independente)
        val itens = app.banco.listapreco.listar("EMP_ID = ? AND PRD_CODIGO = ? AND LST_CODIGO = ?", arrayOf(app.empID.toString(), produto.prdCodigo.toString(), variaveis.listaPrecoVendedor.toString()))
        if (itens.isNotEmpty()) {
            if (variaveis.usaDescontoEspecialListaPreco) {
                // The client's discount percentage is taken off the seller list price: 40.0 with 5
                // gives 38.0.
                retorno.valor = itens[0].prdVenda - descontoCliente / 100.0 * itens[0].prdVenda
                retorno.tipo = TipoPreco.DESCONTO_CADASTRO_CLIENTE
                return retorno
            } else {
                retorno.valor = itens[0].prdVenda
                retorno.tipo = TipoPreco.LISTA_PRECO_VENDEDOR
            }
        }
    }
    return retorno
}

/**
 * Sets up a vertical list with the fall-down layout animation, using the application context.
 */
fun preparaReciclagem(recyclerView: RecyclerView) {
    val layoutManager = LinearLayoutManager(app.context)
    layoutManager.orientation = LinearLayoutManager.VERTICAL
    recyclerView.layoutManager = layoutManager
    recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(app.context, R.anim.layout_animation_fall_down)
}
@JvmName("preparaReciclagemExtensao")
fun RecyclerView.preparaReciclagem() = preparaReciclagem(this)

/**
 * Reads the columns of the cursor's row from a SELECT built from tabela, campos and condicao, as
 * strings in column order; WHERE is added unless condicao already contains it. NULL becomes an
 * empty string, and integers and floats become their text. No rows give an empty list.
 */
fun ptab(tabela: String, campos: String, condicao: String): List<String> {
    var sql = "SELECT $campos FROM $tabela"
    if (!condicao.vazio()) sql += if (condicao.lowercase().contains("where")) { " $condicao" } else { " WHERE $condicao" }
    val retorno = ArrayList<String>()
    val cursor = app.banco.select(sql)
    if (cursor.count == 0) return retorno
    val quantidadeColunas = cursor.columnCount
    for (index in 0 until quantidadeColunas) {
        when (cursor.getType(index)) {
            Cursor.FIELD_TYPE_NULL -> retorno.add("")
            Cursor.FIELD_TYPE_INTEGER -> {
                val valor = if (cursor.isNull(index)) null else cursor.getInt(index)
                if (valor == null) retorno.add("0") else retorno.add(valor.toString())
            }
            Cursor.FIELD_TYPE_FLOAT -> {
                val valor = if (cursor.isNull(index)) null else cursor.getDouble(index)
                if (valor == null) retorno.add("0.0") else retorno.add(valor.toString())
            }
            Cursor.FIELD_TYPE_STRING, Cursor.FIELD_TYPE_BLOB -> {
                val valor = if (cursor.isNull(index)) null else cursor.getString(index)
                if (valor == null) retorno.add("") else retorno.add(valor)
            }
        }
    }
    cursor.close()
    return retorno
}

/**
 * Scales to exactly largura by altura with filtering; the aspect ratio is not kept.
 */
fun resizeImage(imagem: Bitmap, largura: Int, altura: Int): Bitmap {
    return Bitmap.createScaledBitmap(imagem, largura, altura, true)
}

/**
 * Sends sql, encoded by encodeUrl, in the URL path of the server's generic endpoint together with
 * the login object, and returns whatever pegar returns.
 */
@Throws(JSONException::class)
suspend fun retornaSqlHttp(sql: String): Any? {
    val cliente = clienteHTTP(false, app.empID)
    cliente.objetoLogar = criaObjetoLogar(app.empID)
    return cliente.pegar(1, "Generico/${encodeUrl(sql)}")
}

/**
 * Goes back one screen. It pops the current screen's entry from filaTelas; if that screen was
 * opened with fechar true, so its opener was finished, it starts the new last entry again with its
 * extras. The current activity is finished in every case. If A opens B with fechar true, returning
 * from B pops B and restarts A.
 */
fun retornarTela(activity: AppCompatActivity) {
    if (variaveis.filaTelas.isNotEmpty()) {
        val telaFechar = variaveis.filaTelas.last()
        val fecharPagina = telaFechar.fechar
        variaveis.filaTelas.remove(telaFechar)
        if (variaveis.filaTelas.isNotEmpty()) {
            val telaAbrir = variaveis.filaTelas.last()
            if (fecharPagina) {
                val myIntent = telaAbrir.tela!!
                if (telaAbrir.extras != null) myIntent.putExtras(telaAbrir.extras!!)
                activity.startActivity(myIntent)
            }
        }
    }
    activity.finish()
}
@JvmName("retornarTelaExtensao")
fun AppCompatActivity.retornarTela() = retornarTela(this)

/**
 * Mirror of lpad that appends caracter at the end instead of the start.
 */
fun String.rpad(tamanho: Int, caracter: String): String {
    var retorno = this
    if (retorno.length < tamanho) retorno += caracter
    while(retorno.length < tamanho) {
        retorno += caracter
    }
    return retorno
}

@Throws(IOException::class)
fun File.salvaArquivoTexto(conteudo: String) {
    val outputStream = FileOutputStream(this)
    outputStream.write(conteudo.toByteArray(Charsets.UTF_8))
    outputStream.close()
}

/**
 * Stores the exception's stack trace in ERROS under the next code. Any failure while doing so goes
 * to Logcat and is never thrown, so error handlers can call it.
 */
fun salvaErro(erro: Exception, classe: String, metodo: String) {
    runCatching {
        val registroErro = Erros(app.empID, sequencial("ERROS", "COD_ERRO"), Objects.requireNonNull(LocalDateTime.now()), classe, metodo, erro.stackTraceToString())
        app.banco.erros.insert(registroErro)
    }.onFailure { t -> Log.e("SalvaErro", t.toString()) }
}
@JvmName("salvaErroExtensao")
fun Exception.salvaErro(classe: String, metodo: String) = salvaErro(this, classe, metodo)

/**
 * Dumps the current logcat to cacheDir/logCat.txt and returns the file, with MyApp passed as a
 * filter spec. The command runs as a separate process, and a fixed one-second sleep gives it time
 * to write instead of waiting for the process to end.
 */
fun salvaLogCat(): File {
    val file = File(app.context.cacheDir.absolutePath, "logCat.txt")
    if (file.exists()) file.delete()
    val cmd = "logcat -d -f " + file.absolutePath + " MyApp"
    Runtime.getRuntime().exec(cmd)
    Thread.sleep(1000)
    return file
}

/**
 * Writes a parameter with INSERT OR REPLACE into the table named by Tabelas.nome(28), replacing
 * any row that conflicts on a unique key. Values go in column order, so PAR_SECAO receives tipo
 * and PAR_TIPO receives secao; versaoValida queries that same layout with PAR_SECAO = 'app'.
 */
fun BancoDados.salvaParametroLocal(empId: Int, secao: String, nomeParam: String, conteudoParam: String, tipo: String = "app") {
    val sqlAdd = "INSERT OR REPLACE INTO ${Tabelas.nome(28)}(EMP_ID,PAR_SECAO, PAR_TIPO, PAR_NOME,PAR_VALOR)\n" +
            "VALUES (?,?,?,?,?)"
    this.executaSQL(sqlAdd, arrayOf(empId.toString(), tipo, secao, nomeParam, conteudoParam))
}
@JvmName("salvaParametroLocalDireto")
fun salvaParametroLocal(banco: BancoDados, empId: Int, secao: String, nomeParam: String, conteudoParam: String, tipo: String = "app") = banco.salvaParametroLocal(empId, secao, nomeParam, conteudoParam, tipo)

fun salvarPreferencias(local: String, chave: String, conteudo: String) {
    val sharedPreferences: SharedPreferences = app.context.getSharedPreferences(local, 0)
    val editor: SharedPreferences.Editor = sharedPreferences.edit()
    editor.putString(chave, conteudo)
    // apply writes to disk in the background, but reads through the same SharedPreferences see the
    // new value at once.
    editor.apply()
}

fun salvarPreferenciasBoolean(local: String, chave: String, conteudo: Boolean) {
    val sharedPreferences: SharedPreferences = app.context.getSharedPreferences(local, 0)
    val editor: SharedPreferences.Editor = sharedPreferences.edit()
    editor.putBoolean(chave, conteudo)
    editor.apply()
}

/**
 * Returns the next code as MAX(campo) + 1, optionally filtered; WHERE is added unless condicao
 * contains it. An empty table or filter gives a NULL maximum, which the cursor reads as 0, so the
 * first code is 1. The read and the caller's insert are separate steps, so concurrent callers need
 * a lock such as lockTrabalhos.
 */
fun sequencial(tabela: String, campo: String, condicao: String = ""): Int {
    var sql = "SELECT MAX($campo) FROM $tabela"
    if (!condicao.vazio()) {
        if (!condicao.lowercase().contains("where")) sql += "\nWHERE "
        sql += "\n$condicao"
    }
    val retorno = app.banco.select(sql)
    retorno.moveToFirst()
    val numero = retorno.getInt(0)
    retorno.close()
    return numero + 1
}

/**
 * Returns the next negative code below the current minimum: MIN - 1 capped at 0, with 0 turned
 * into -2. A minimum of -3 gives -4, any minimum of 1 or more gives -2, and an empty table, read
 * as 0, gives -1. An error while reading leaves -2.
 */
fun sequencialMenor(tabela: String, campo: String, condicao: String): Int {
    var retorno = -2
    var sql = "SELECT MIN($campo) FROM $tabela"
    if (!condicao.vazio()) sql += "\nWHERE $condicao"
    val cursor = app.banco.select(sql)
    try {
        cursor.moveToFirst()
        retorno = minOf(cursor.getInt(0) - 1, 0)
    } catch (erro: Exception) {}
    cursor.close()
    if(retorno == 0) retorno = -2
    return retorno
}

/**
 * Keeps only the characters that parse as a digit: 1.2-3a gives 123.
 */
fun String.soNumeros(): String {
    var retorno = ""
    for (i in 1..this.length) {
        try {
            val valor = this.copy(i, 1).toInt()
            retorno += valor
        } catch (erro: Exception) {}
    }
    return retorno
}
@JvmName("soNumerosDireto")
fun soNumeros(texto: String): String = texto.soNumeros()

/**
 * Parses dd/MM/yyyy; other text throws DateTimeParseException.
 */
fun strtoDate(data: String): LocalDate {
    return LocalDate.parse(data, DateTimeFormatter.ofPattern("dd/MM/yyyy"))
}

fun EditText.textoEdit(): String {
    return this.text.toString()
}
@JvmName("textoEditDireto")
fun textoEdit(edit: EditText): String = edit.textoEdit()

/**
 * Shows a long toast from the application context and returns it so the caller can cancel it.
 */
fun tostLongo(texto: CharSequence): Toast {
    val toast = Toast.makeText(app.context, texto, Toast.LENGTH_LONG)
    toast.show()
    return toast
}

/**
 * Joins a JSON array reply into lines, so an array of a and b becomes a and b on two lines. Text
 * that is not a JSON array comes back unchanged.
 */
fun trataRetorno(conteudo: String): String {
    var retorno = conteudo
    try {
        val retorno1 = JSONArray(conteudo)
        var texto = ""
        for (index in 0 until retorno1.length()) {
            texto += retorno1.getString(index) + "\n"
        }
        retorno = texto.trim()
    } catch (e: Exception) {}
    return retorno
}
@JvmName("trataRetornoExtensao")
fun String.trataRetorno(): String = trataRetorno(this)

/**
 * Names a group of up to three digits: 1 to 19 from unidade, 20 to 99 as tens e units, 100 as Cem,
 * and 101 to 999 as hundreds e the rest. 234 gives DUZENTOS e TRINTA e QUATRO, and 0 gives an
 * empty string.
 */
private fun tratagrupo(texto: String): String {
    fun trata0a99(unidade: List<String>, dezena: List<String>, numero: Int): String {
        val caracter = if (numero in 1..19) unidade[numero - 1] else ""
        return if (numero in 20..99) {
            val dezena1 = dezena[numero / 10 - 1]
            if (numero % 10 != 0) {
                "$dezena1 e ${unidade[numero % 10 - 1]}"
            } else {
                dezena1
            }
        } else {
            caracter
        }
    }

    fun trata101a999(centena: List<String>, unidade: List<String>, dezena: List<String>, texto: String): String {
        val centena1 = centena[texto.copy(1, 1).toInt() - 1]
        // Round hundreds such as 300 return the hundreds word alone.
        if (texto.copy(2, 1) == "0" && texto.copy(3, 1) == "0") return centena1
        val texto1 = texto.copy(2, 2)
        return "$centena1 e ${trata0a99(unidade, dezena, texto1.toInt())}"
    }

    val unidade = listOf("UM", "DOIS", "TRES", "QUATRO", "CINCO", "SEIS", "SETE", "OITO", "NOVE", "DEZ", "ONZE", "DOZE", "TREZE", "QUATORZE", "QUINZE", "DEZESSEIS", "DEZESSETE", "DEZOITO", "DEZENOVE")
    val dezena = listOf("DEZ", "VINTE", "TRINTA", "QUARENTA", "CINQUENTA", "SESSENTA", "SETENTA", "OITENTA", "NOVENTA")
    val centena = listOf("CENTO", "DUZENTOS", "TREZENTOS", "QUATROCENTOS", "QUINHENTOS", "SEISCENTOS", "SETECENTOS", "OITOCENTOS", "NOVECENTOS")
    val numero = texto.toInt()
    var caracter = if (numero in 0..99) trata0a99(unidade, dezena, numero) else ""
    if (numero == 100) caracter = " Cem"
    return if (numero in 101..999) trata101a999(centena, unidade, dezena, texto) else caracter
}

/**
 * Extracts every entry of the zip at arquivo into local, creating folders for directory entries,
 * and returns the last file written. Entry names that resolve outside local throw IOException; a
 * zip with only folders or no entries makes the final !! throw.
 */
@Throws(IOException::class)
fun unziparArquivo(arquivo: String, local: String): File {
    var retorno: File? = null
    val dir = File(local)
    val buffer = ByteArray(1024)
    val zis = ZipInputStream(FileInputStream(arquivo))
    var zipEntry: ZipEntry? = zis.nextEntry
    while (zipEntry != null) {
        val novo = arquivoDentroDaPasta(dir, zipEntry.name)
        if (zipEntry.isDirectory) {
            if (!novo.isDirectory && !novo.mkdirs()) {
                throw IOException("Failed to create directory $novo")
            }
        } else {
            val fos = FileOutputStream(novo)
            while (true) {
                val n = zis.read(buffer)
                if (n <= 0) {
                    break
                }
                fos.write(buffer, 0, n)
            }
            fos.close()
            retorno = novo
        }
        zipEntry = zis.nextEntry
    }
    zis.closeEntry()
    zis.close()
    return retorno!!
}

/**
 * Checks a CNPJ given as 14 digits without punctuation: it must not be one digit repeated, and
 * both check digits must hold. Each check digit comes from the weighted sum of the digits before
 * it mod 11: a remainder of 0 or 1 gives 0, and any other remainder r gives 11 - r. A masked value
 * fails the length test; 14 characters with a non-digit make toInt throw NumberFormatException.
 */
fun String.validarCNPJ(): Boolean {
    fun validateCNPJLength(cpfCnpj: String): Boolean {
        return cpfCnpj.length == 14
    }

    fun validateCNPJRepeatedNumbers(cpfCnpj: String): Boolean {
        return (0..9)
            .map { n -> n.toString().repeat(14) }
            .map { element -> cpfCnpj == element }
            .none { element -> element }
    }

    fun validateCNPJVerificationDigit(firstDigit: Boolean, cpfCnpj: String): Boolean {
        val until = if (firstDigit) 11 else 12
        val startAt = when (firstDigit) {
            true -> 0
            false -> 1
        }
        // Reading from the left, the weights are 5,4,3,2,9,8,7,6,5,4,3,2 for the first digit and
        // 6,5,4,3,2,9,8,7,6,5,4,3,2 for the second; (startAt + 11 - index) % 8 + 2 produces them.
        val sequenceIndex = (until downTo 0)
            .fold(0) { accumulator, index -> accumulator + cpfCnpj[index].toString().toInt() * ((startAt + 11 - index) % 8 + 2) }
            .rem(11)

        val checkDigit = if (sequenceIndex == 0 || sequenceIndex == 1) 0 else 11 - sequenceIndex

        return checkDigit == cpfCnpj[until + 1].toString().toInt()
    }

    return validateCNPJLength(this) &&
            validateCNPJRepeatedNumbers(this) &&
            validateCNPJVerificationDigit(true, this) &&
            validateCNPJVerificationDigit(false, this)
}

/**
 * Checks a CPF after removing dots and dashes: it must be 11 characters that parse as a number,
 * and both check digits must match. The first check digit uses weights 10 down to 2 on the first
 * nine digits; the second uses 11 down to 2 on those nine plus the first check digit. A result
 * above 9 becomes 0. For digits 123456789 the sum is 210, 210 % 11 is 1 and 11 - 1 is 10, so the
 * first check digit must be 0.
 */
fun String.validarCPF(): Boolean {
    val cpf = this.replace(".", "").replace("-", "")
    if (cpf.length != 11) return false
    try {
        cpf.toLong()
    } catch (e: Exception) {
        return false
    }
    val nDigResult: Int = cpf.substring(9, 10).toInt()
    val nDigVerific: Int = cpf.substring(10, 11).toInt()
    val cpfArr = IntArray(9)
    for (i in 9 downTo 1) {
        cpfArr[i - 1] = cpf.substring(i - 1, i).toInt()
    }
    val vetor = IntArray(9)
    var x = 0
    var multplicador: Int = 10
    while (multplicador >= 2) {
        vetor[x] = cpfArr[x] * multplicador
        multplicador--
        x++
    }
    var soma: Int = 0
    for (y in 0..8) {
        soma += vetor[y]
    }
    val resto: Int = 11 - soma % 11
    val digito1 = if (resto > 9) 0 else resto
    if (digito1 == nDigResult) {
        val cpfArr2 = cpfArr.copyOf(10)
        cpfArr2[9] = digito1
        val vetor2 = IntArray(10)
        x = 0
        multplicador = 11
        while (multplicador >= 2) {
            vetor2[x] = cpfArr2[x] * multplicador
            multplicador--
            x++
        }
        soma = 0
        for (z in 0..9) {
            soma += vetor2[z]
        }
        val resto2: Int = 11 - soma % 11
        val digito2 = if (resto2 > 9) 0 else resto2
        if (digito2 == nDigVerific) {
            return true
        } else {
            return false
        }
    } else {
        return false
    }
}

/**
 * Reads a Brazilian-formatted number: the thousands dots are removed and the decimal comma becomes
 * a dot, so 1.234,56 gives 1234.56. Anything unparsable gives 0.0.
 */
fun valorEdit(valor: EditText): Double {
    var parteDecimal = valor.text.toString()
    var retorno = 0.0
    if (parteDecimal.contains(".")) parteDecimal = parteDecimal.replace(".", "")
    if (parteDecimal.contains(",")) parteDecimal = parteDecimal.replace(",", ".")
    try {
        retorno = parteDecimal.toDouble()
    } catch (erro: Exception) {

    }
    return retorno
}
@JvmName("valorEditExtensao")
fun EditText.valorEdit(): Double = valorEdit(this)

/**
 * Turns a value into SQL numeric text through formatFloat: 1234.5 becomes 1.234,50, then 1234,50,
 * then 1234.50. null gives 0.
 */
fun valorSql(valor: Double?, decimais: Int = 2): String {
    var retorno = "0"
    if (valor == null) return retorno
    retorno = formatFloat(valor, decimais)
    retorno = retorno.replace(".", "")
    retorno = retorno.replace(",", ".")
    return retorno
}
@JvmName("valorSqlExtensao")
fun Double?.valorSql(decimais: Int = 2): String = valorSql(this, decimais)

/**
 * null, empty and whitespace-only text all count as empty.
 */
fun String?.vazio(): Boolean {
    if (this == null) return true
    return this.trim() == ""
}
@JvmName("vazioDireto")
fun vazio(texto: String?): Boolean = texto.vazio()

/**
 * Compares versions as the numbers formed by their digits. The result is false only when the app's
 * number is below the highest stored VERSAO_MINIMA, so a minimum whose digits form 215 rejects a
 * version whose digits form 214. Any error is logged and the version is accepted.
 */
fun versaoValida(): Boolean {
    try {
        var versao = 0L
        for(item in app.banco.parametrosmanuais.listar("PAR_SECAO = 'app' AND PAR_TIPO = 'APLICATIVO' AND PAR_NOME = 'VERSAO_MINIMA'")) {
            val verMin = item.parValor.soNumeros()
            if (verMin.isNotEmpty() && verMin.toLong() > versao) versao = verMin.toLong()
        }
        val versaoAtual = app.versaoSistema.soNumeros()
        if (versaoAtual.isNotEmpty() && versaoAtual.toLong() < versao) return false
    } catch (erro: Exception) {
        Log.e("Verifica Versão Válida", erro.message.toString())
    }
    return true
}

/**
 * Compresses the image into the file; use closes the stream even if compress throws.
 */
private fun File.writeBitmap(imagem: Bitmap, format: Bitmap.CompressFormat, quality: Int) {
    this.outputStream().use {
        imagem.compress(format, quality, it)
        it.flush()
    }
}

/**
 * Zips a single file.
 */
fun ziparArquivo(caminho: String, local: String) {
    ziparArquivos(listOf(caminho), local)
}

/**
 * Writes each listed path that is a regular file into the zip at local under its bare name, at
 * best compression. Folders and missing paths are skipped. Two files with the same name make
 * putNextEntry throw ZipException for a duplicate entry.
 */
fun ziparArquivos(arquivos: List<String>, local: String) {
    val buffer = 8192
    ZipOutputStream(BufferedOutputStream(FileOutputStream(local))).use { out ->
        out.setLevel(Deflater.BEST_COMPRESSION)
        for (arquivo in arquivos) {
            val a = File(arquivo)
            if (!a.isFile) continue
            val entry = ZipEntry(a.name)
            out.putNextEntry(entry)
            BufferedInputStream(FileInputStream(a), buffer).use { origin ->
                origin.copyTo(out)
            }
        }
    }
}
