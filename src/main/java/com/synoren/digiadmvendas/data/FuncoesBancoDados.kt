/*
 * Converts values between Kotlin types and SQLite: it reads columns by name from a Cursor, binds
 * values to a SQLiteStatement, fills ContentValues and builds literal SQL text. Every reader finds
 * its column through getColumnIndexCache, which uses the shared mapaIndices cache only after
 * preparaCache(true). Readers return null when the column is missing or any exception occurs, and
 * the overloads taking padrao turn that null into the default. Dates, date-times and locations are
 * stored as ISO or "lat,lon" text, images as PNG blobs and booleans as 0/1, so each reader matches
 * a writer. The extension forms at the end only delegate to the plain functions.
 */
package com.synoren.digiadmvendas.data

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteStatement
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.collection.ArrayMap

import com.synoren.digiadmvendas.funcoes.lpad

import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Off by default and changed only by preparaCache, so column indexes are looked up on the cursor
 * each time unless a caller opts in.
 */
private var usaCache = false
/**
 * Maps a column name to its index and is shared by every cursor read while caching is on; because
 * it is keyed by name alone, preparaCache must clear it before reading a cursor whose columns are
 * in a different order.
 */
private val mapaIndices = ArrayMap<String, Int>()

/**
 * Null gives an empty string; otherwise accents are stripped and the text is upper-cased, e.g.
 * "Ação" becomes "ACAO", so stored text and typed search text compare equal.
 */
fun campoPesquisa(texto: String?): String {
    if (texto == null) return ""

    return texto.semAcento()!!.uppercase()
}

fun String?.semAcento(): String? {
    if (this == null) return null

    // Both strings have the same length and are paired by position: each character of comAcento is
    // replaced by the character at the same index in semAcento.
    val comAcento = "àâêôûãõáéíóúçüÀÂÊÔÛÃÕÁÉÍÓÚÇÜÑñ"
    val semAcento = "aaeouaoaeioucuAAEOUAOAEIOUCUNn"
    var novoTexto: String? = this

    // Makes one full replace pass per accented character, so "Ação" becomes "Acao"; characters not
    // in the table pass through unchanged.
    for (caracterLimpo in 0..< comAcento.length) {
        novoTexto = novoTexto?.replace(
            comAcento[caracterLimpo],
            semAcento[caracterLimpo]
        )
    }
    return novoTexto
}

/**
 * Builds a quoted SQL string literal by doubling every single quote, e.g. O'Neil becomes
 * 'O''Neil'; the default empty argument gives ''.
 */
fun textoSQL(texto: String = ""): String {
    var resp = ""

    for (i in texto.indices) {
        val c = texto[i].toString()

        resp += if (c == "'")
            "$c'"
        else
            c
    }

    return "'$resp'"
}

fun Double.round(decimals: Int): Double {
    // BigDecimal(double) uses the exact binary value, so 2.675 is stored slightly below that and
    // rounds to 2.67 at two places; only exact halves such as 0.125 round to even, giving 0.12.
    return BigDecimal(this)
        .setScale(decimals, RoundingMode.HALF_EVEN)
        .toDouble()
}

fun valorSql(valor: Double, decimals: Int = 0): String {
    val dec = "".lpad(decimals, "0")

    // Formata com os símbolos pt-BR e troca a vírgula decimal por ponto
    val strangeSymbols = DecimalFormatSymbols(Locale("pt", "BR"))

    // The pattern has no grouping separator, so the only comma produced is the decimal one; e.g.
    // with dec "00", 1234.5 formats as "1234,50" and is returned as "1234.50".
    val df = DecimalFormat("##0.$dec", strangeSymbols)
    val resp = df.format(valor)

    return resp.replace(",", ".")
}

/**
 * Returns the column's index, or -1 when the cursor has no such column; with caching on, the first
 * lookup of a name is stored and reused, including a -1 result.
 */
private fun getColumnIndexCache(cursor: Cursor, campo: String): Int {
    return if (usaCache) {
        if (!mapaIndices.containsKey(campo))
            mapaIndices[campo] = cursor.getColumnIndex(campo)

        val indice = mapaIndices[campo]!!

        indice!!
    } else
        cursor.getColumnIndex(campo)
}

/**
 * Returns null when the column is missing or reading throws; the exception is swallowed, so
 * callers see only null.
 */
fun getStringByName(cursor: Cursor, campo: String): String? {
    try {
        val indice = getColumnIndexCache(cursor, campo)

        if (indice >= 0)
            return cursor.getString(indice)
    } catch (e: Exception) {
    }
    return null
}

fun getIntByName(cursor: Cursor, campo: String): Int? {
    try {
        val indice = getColumnIndexCache(cursor, campo)

        if (indice >= 0)
            return cursor.getInt(indice)
    } catch (e: Exception) {
    }
    return null
}

fun getBlobByName(cursor: Cursor, campo: String): ByteArray? {
    try {
        val indice = getColumnIndexCache(cursor, campo)

        if (indice >= 0)
            return cursor.getBlob(indice)
    } catch (e: Exception) {
    }
    return null
}

/**
 * Returns padrao when the column is missing, holds SQL NULL (the !! throws and is caught) or
 * reading fails.
 */
fun getBlobByName(cursor: Cursor, campo: String, padrao: ByteArray): ByteArray {
    return try {
        val indice = getColumnIndexCache(cursor, campo)
        val blob = if (indice >= 0) cursor.getBlob(indice) else padrao

        blob!!
    } catch (e: Exception) {
        padrao
    }
}

fun getDoubleByName(cursor: Cursor, campo: String): Double? {
    try {
        val indice = getColumnIndexCache(cursor, campo)

        if (indice >= 0)
            return cursor.getDouble(indice)
    } catch (e: Exception) {
    }
    return null
}

fun getLongByName(cursor: Cursor, campo: String): Long? {
    try {
        val indice = getColumnIndexCache(cursor, campo)

        if (indice >= 0)
            return cursor.getLong(indice)
    } catch (e: Exception) {
    }
    return null
}

fun getDataHoraByName(cursor: Cursor, campo: String): LocalDateTime? {
    return try {
        // A null column makes !! throw and gives null, but unparsable text reaches
        // datahoraFromBanco and comes back as LocalDateTime.MIN, not null, so the padrao overload
        // does not replace it.
        datahoraFromBanco(getStringByName(cursor, campo)!!)
    } catch (e: Exception) {
        null
    }
}

fun getNumericoByName(cursor: Cursor, campo: String, decimals: Int): Double? {
    try {
        val indice = getColumnIndexCache(cursor, campo)

        if (indice >= 0)
            // The stored double is rounded half-even to the requested number of decimals, the same
            // rounding putNumerico and addNumerico apply on write.
            return cursor.getDouble(indice).round(decimals)
    } catch (e: Exception) {
    }
    return null
}

/**
 * Never returns null: a missing column, a NULL value, a missing comma or a bad number leaves a
 * fresh GeolocalizacaoInterna, with latitude already set if only the longitude failed to parse.
 */
fun getGeoByName(cursor: Cursor, campo: String): GeolocalizacaoInterna {
    val ret = GeolocalizacaoInterna()

    try {
        val indice = getColumnIndexCache(cursor, campo)

        if (indice >= 0) {
            val geo = cursor.getString(indice)

            // Splits at the first comma of the text geoToBanco writes, e.g. "-23.5,-46.6" gives
            // latitude -23.5 and longitude -46.6.
            ret.latitude = geo.substring(0, geo.indexOf(",")).toDouble()
            ret.longitude = geo.substring(geo.indexOf(",") + 1, geo.length).toDouble()
        }
    } catch (e: Exception) {
    }

    return ret
}

fun geoToBanco(geo: GeolocalizacaoInterna): String = "${geo.latitude},${geo.longitude}"

fun booltoInt(b: Boolean?): Int {
    return if (b == true) 1 else 0
}

/**
 * Any positive integer counts as true and zero or a negative value as false; a missing column or a
 * failed read gives null.
 */
fun getBoolByName(cursor: Cursor, campo: String): Boolean? {
    try {
        return getIntByName(cursor, campo)!! > 0
    } catch (e: Exception) {
        return null
    }
}

fun getImagemByName(cursor: Cursor, campo: String): Bitmap? {
    val bytes = getBlobByName(cursor, campo)

    // An empty blob is treated as no image; a null blob skips this check and also gives null
    // through the let below.
    if (bytes.contentEquals(ByteArray(0))) return null

    return bytes?.let { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
}

fun imagemToBanco(image: Bitmap?): ByteArray? {
    if (image == null) return null

    val bos = ByteArrayOutputStream()

    // PNG is lossless, so the quality argument does not change the bytes produced.
    image.compress(Bitmap.CompressFormat.PNG, 90, bos)

    return bos.toByteArray()
}

/**
 * This overload and the padrao overloads below rely on !!: a null from the nullable variant
 * throws, and the catch returns the default.
 */
fun getStringByName(cursor: Cursor, campo: String, padrao: String): String {
    try {
        return getStringByName(cursor, campo)!!
    } catch (e: Exception) {
        return padrao
    }
}

fun getIntByName(cursor: Cursor, campo: String, padrao: Int): Int {
    try {
        return getIntByName(cursor, campo)!!
    } catch (e: Exception) {
        return padrao
    }
}

fun getLongByName(cursor: Cursor, campo: String, padrao: Long): Long {
    try {
        return getLongByName(cursor, campo)!!
    } catch (e: Exception) {
        return padrao
    }
}

fun getDoubleByName(cursor: Cursor, campo: String, padrao: Double): Double {
    try {
        return getDoubleByName(cursor, campo)!!
    } catch (e: Exception) {
        return padrao
    }
}

fun getNumericoByName(cursor: Cursor, campo: String, decimals: Int, padrao: Double): Double {
    try {
        return getNumericoByName(cursor, campo, decimals)!!
    } catch (e: Exception) {
        // The default is rounded too, so both paths return values at the same scale.
        return padrao.round(decimals)
    }
}

fun getBoolByName(cursor: Cursor, campo: String, padrao: Boolean): Boolean {
    try {
        return getBoolByName(cursor, campo)!!
    } catch (e: Exception) {
        return padrao
    }
}

/**
 * All three are ISO formatters, so each toBanco writer and its matching parser use one format.
 */
private val formatterHora = DateTimeFormatter.ISO_LOCAL_TIME
private val formatterDataHora = DateTimeFormatter.ISO_LOCAL_DATE_TIME
private val formatterData = DateTimeFormatter.ISO_LOCAL_DATE

/**
 * Banco de dados salva em formato ISO
 */
fun LocalDateTime.toBanco(): String {
    return formatterDataHora.format(this)
}

/**
 * Malformed text returns LocalDateTime.MIN instead of throwing.
 */
fun datahoraFromBanco(texto: String): LocalDateTime {
    return try {
        LocalDateTime.parse(texto, formatterDataHora)
    } catch (_: Exception) {
        LocalDateTime.MIN
    }
}

fun LocalDate.toBanco(): String {
    return formatterData.format(this)
}

/**
 * Unlike datahoraFromBanco, this returns null for both null and malformed text, so getDataByName
 * falls back to padrao in either case.
 */
private fun dataFromBanco(texto: String?): LocalDate? {
    if (texto == null) return null

    return try {
        LocalDate.parse(texto, formatterData)
    } catch (_: Exception) {
        null
    }
}

fun getDataByName(cursor: Cursor, campo: String): LocalDate? {
    return try {
        dataFromBanco(getStringByName(cursor, campo))
    } catch (_: Exception) {
        null
    }
}

fun getDataByName(cursor: Cursor, campo: String, padrao: LocalDate): LocalDate {
    return getDataByName(cursor, campo) ?: padrao
}

fun getDataHoraByName(cursor: Cursor, campo: String, padrao: LocalDateTime): LocalDateTime {
    return getDataHoraByName(cursor, campo) ?: padrao
}

/**
 * Clears the index cache on every call, then turns caching on or off; call it before reading a new
 * cursor when caching is wanted.
 */
fun preparaCache(usa: Boolean) {
    mapaIndices.clear()
    usaCache = usa
}

fun addString(statement: SQLiteStatement, index: Int, value: String?) = with(statement) {
    if (value == null)
        bindNull(index)
    else
        bindString(index, value)
}

/**
 * Null is bound as 0 here and in addLong and addBool, while the other add functions bind SQL NULL.
 */
fun addInt(statement: SQLiteStatement, index: Int, value: Int?) = with(statement) {
    if (value == null)
        bindLong(index, 0)
    else
        bindLong(index, value.toLong())
}

fun addLong(statement: SQLiteStatement, index: Int, value: Long?) = with(statement) {
    if (value == null)
        bindLong(index, 0)
    else
        bindLong(index, value)
}

fun addDouble(statement: SQLiteStatement, index: Int, value: Double?) = with(statement) {
    if (value == null)
        statement.bindNull(index)
    else
        statement.bindDouble(index, value)
}

/**
 * Rounds half-even before binding, matching getNumericoByName on read.
 */
fun addNumerico(statement: SQLiteStatement, index: Int, value: Double?, decimals: Int) = with(statement) {
    if (value == null)
        statement.bindNull(index)
    else
        statement.bindDouble(index, value.round(decimals))
}

fun addDataHora(statement: SQLiteStatement, index: Int, value: LocalDateTime?) = with(statement) {
    if (value == null)
        statement.bindNull(index)
    else
        statement.bindString(index, value.toBanco())
}

fun addGeo(statement: SQLiteStatement, index: Int, value: GeolocalizacaoInterna?) = with(statement) {
    if (value == null)
        statement.bindNull(index)
    else
        statement.bindString(index, geoToBanco(value))
}

fun addData(statement: SQLiteStatement, index: Int, value: LocalDate?) = with(statement) {
    if (value == null)
        statement.bindNull(index)
    else
        statement.bindString(index, value.toBanco())
}

fun addBool(statement: SQLiteStatement, index: Int, value: Boolean?) = with(statement) {
    if (value == null)
        bindLong(index, 0)
    else
        bindLong(index, booltoInt(value).toLong())
}

/**
 * Binds the PNG bytes from imagemToBanco, the encoding getImagemByName decodes.
 */
fun addImagem(statement: SQLiteStatement, index: Int, value: Bitmap?) = with(statement) {
    if (value == null)
        statement.bindNull(index)
    else
        statement.bindBlob(index, imagemToBanco(value))
}

/**
 * The put functions store null as an explicit NULL and use the same text, 0/1 and PNG encodings as
 * the add functions, so rows written either way read back alike.
 */
fun putGeolocalizacao(values: ContentValues, key: String, value: GeolocalizacaoInterna?) {
    if (value == null)
        values.putNull(key)
    else
        values.put(key, geoToBanco(value))
}

fun putData(values: ContentValues, key: String, value: LocalDate?) {
    if (value == null)
        values.putNull(key)
    else
        values.put(key, value.toBanco())
}

fun putDataHora(values: ContentValues, key: String, value: LocalDateTime?) {
    if (value == null)
        values.putNull(key)
    else
        values.put(key, value.toBanco())
}

fun putBool(values: ContentValues, key: String, value: Boolean?) {
    if (value == null)
        values.putNull(key)
    else
        values.put(key, booltoInt(value))
}

fun putNumerico(values: ContentValues, key: String, value: Double?, decimals: Int) {
    if (value == null)
        values.putNull(key)
    else
        values.put(key, value.round(decimals))
}

fun putImagem(values: ContentValues, key: String, value: Bitmap?) {
    if (value == null)
        values.putNull(key)
    else
        values.put(key, imagemToBanco(value))
}

// Formas de extensão usadas pelos chamadores (cursor.getIntByName(...), stmt.addInt(...))
@JvmName("getStringByNameCursor") fun Cursor.getStringByName(campo: String) = getStringByName(this, campo)
/**
 * Each extension needs a JvmName because, once compiled, it would have the same JVM signature as
 * the plain function it wraps; two overloads can share a JvmName because their parameters differ.
 */
@JvmName("getStringByNameCursor") fun Cursor.getStringByName(campo: String, padrao: String) = getStringByName(this, campo, padrao)
@JvmName("getIntByNameCursor") fun Cursor.getIntByName(campo: String) = getIntByName(this, campo)
@JvmName("getIntByNameCursor") fun Cursor.getIntByName(campo: String, padrao: Int) = getIntByName(this, campo, padrao)
@JvmName("getLongByNameCursor") fun Cursor.getLongByName(campo: String, padrao: Long) = getLongByName(this, campo, padrao)
@JvmName("getDoubleByNameCursor") fun Cursor.getDoubleByName(campo: String, padrao: Double) = getDoubleByName(this, campo, padrao)
@JvmName("getNumericoByNameCursor") fun Cursor.getNumericoByName(campo: String, decimals: Int, padrao: Double) = getNumericoByName(this, campo, decimals, padrao)
@JvmName("getBoolByNameCursor") fun Cursor.getBoolByName(campo: String, padrao: Boolean) = getBoolByName(this, campo, padrao)
@JvmName("getDataByNameCursor") fun Cursor.getDataByName(campo: String) = getDataByName(this, campo)
@JvmName("getDataByNameCursor") fun Cursor.getDataByName(campo: String, padrao: LocalDate) = getDataByName(this, campo, padrao)
@JvmName("getDataHoraByNameCursor") fun Cursor.getDataHoraByName(campo: String) = getDataHoraByName(this, campo)
@JvmName("getDataHoraByNameCursor") fun Cursor.getDataHoraByName(campo: String, padrao: LocalDateTime) = getDataHoraByName(this, campo, padrao)
@JvmName("getGeoByNameCursor") fun Cursor.getGeoByName(campo: String) = getGeoByName(this, campo)
@JvmName("getImagemByNameCursor") fun Cursor.getImagemByName(campo: String) = getImagemByName(this, campo)
@JvmName("addStringStmt") fun SQLiteStatement.addString(index: Int, value: String?) = addString(this, index, value)
@JvmName("addIntStmt") fun SQLiteStatement.addInt(index: Int, value: Int?) = addInt(this, index, value)
@JvmName("addLongStmt") fun SQLiteStatement.addLong(index: Int, value: Long?) = addLong(this, index, value)
@JvmName("addDoubleStmt") fun SQLiteStatement.addDouble(index: Int, value: Double?) = addDouble(this, index, value)
@JvmName("addNumericoStmt") fun SQLiteStatement.addNumerico(index: Int, value: Double?, decimals: Int) = addNumerico(this, index, value, decimals)
@JvmName("addDataHoraStmt") fun SQLiteStatement.addDataHora(index: Int, value: LocalDateTime?) = addDataHora(this, index, value)
@JvmName("addDataStmt") fun SQLiteStatement.addData(index: Int, value: LocalDate?) = addData(this, index, value)
@JvmName("addBoolStmt") fun SQLiteStatement.addBool(index: Int, value: Boolean?) = addBool(this, index, value)
@JvmName("addGeoStmt") fun SQLiteStatement.addGeo(index: Int, value: GeolocalizacaoInterna?) = addGeo(this, index, value)
@JvmName("addImagemStmt") fun SQLiteStatement.addImagem(index: Int, value: Bitmap?) = addImagem(this, index, value)
@JvmName("datahoraFromBancoTexto") fun String.datahoraFromBanco() = datahoraFromBanco(this)
/**
 * No JvmName is needed here: the name differs from toBanco, so its JVM signature does not clash.
 */
fun LocalDateTime.dataHoraToBanco() = toBanco()
@JvmName("toBancoDataHora") fun toBanco(valor: LocalDateTime) = valor.toBanco()
@JvmName("campoPesquisaTexto") fun String?.campoPesquisa() = campoPesquisa(this)
