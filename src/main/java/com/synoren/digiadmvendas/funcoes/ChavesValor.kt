/*
 * Keeps a small set of typed settings in one JSON object, loaded from the file at arquivo when the
 * object is constructed and written back only by fechar. Each lerChave overload and lerString
 * returns the supplied default when the key is absent or holds JSON null; otherwise it converts
 * the stored value to the requested type. Each escreveChave overload compares the new value with
 * the stored one and sets salvar only when they differ, so fechar rewrites the file only after a
 * real change. Date and time values are stored as objects and read back by parsing their ISO text
 * form.
 */
package com.synoren.digiadmvendas.funcoes

import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

class ChavesValor(val arquivo: String) {
    private var conteudo: String;
    private var objeto: JSONObject;
    /**
     * Dirty flag that is never cleared, so after one change every later fechar rewrites the file.
     */
    private var salvar: Boolean = false;

    init {
        conteudo = "";
        objeto = JSONObject();
        conteudo = "";
        this.lerConteudo();
    }

    private fun lerConteudo() {
        if (File(this.arquivo).exists()) {
            // The buffer is sized from available(), and the bytes are decoded as UTF-8, the same
            // encoding fechar writes with.
            FileInputStream(this.arquivo).use { fis ->
                val buffer = ByteArray(fis.available())
                fis.read(buffer)
                this.conteudo = String(buffer, Charsets.UTF_8);
            }
        }
        else {
            this.conteudo = "";
        }

        // When vazio reports the content empty, objeto stays the empty object made in init; text
        // that is not valid JSON makes the constructor throw JSONException.
        if (!vazio(this.conteudo)) {
            this.objeto = JSONObject(this.conteudo);
        }
    }

    fun lerString (chave: String, padrao: String = ""): String {
        // isNull is true both for a missing key and for an explicit null; getString coerces other
        // types, so a stored 5 reads as "5".
        if (this.objeto.isNull(chave)) {
            return padrao;
        }
        else {
            return this.objeto.getString(chave);
        }
    }

    fun escreveChave (chave: String, valor: LocalDateTime) {
        if (this.objeto.isNull(chave)) {
            this.objeto.put(chave, valor);
            this.salvar = true;
        }
        else {
            // The stored value is compared through its ISO text, which LocalDateTime.parse reads
            // back; a stored string that cannot be parsed throws DateTimeParseException.
            val data = LocalDateTime.parse(this.objeto.getString(chave));
            if (data != valor) {
                this.salvar = true;
                this.objeto.remove(chave);
                this.objeto.put(chave, valor);
            }
        }
    }

    fun fechar() {
        if (this.salvar) {
            this.conteudo = this.objeto.toString();
            // File.writer defaults to UTF-8 and replaces the whole contents of the file.
            File(this.arquivo).writer().use { it.write(this.conteudo) }
        }
    }

    fun lerChave (chave: String, padrao: LocalTime): LocalTime {
        if (this.objeto.isNull(chave)) {
            return padrao;
        }
        else {
            // Throws DateTimeParseException if the stored text is not an ISO local time.
            return LocalTime.parse(this.objeto.getString(chave));
        }
    }

    fun lerChave (chave: String, padrao: Double): Double {
        if (this.objeto.isNull(chave)) {
            return padrao;
        }
        else {
            return this.objeto.getDouble(chave);
        }
    }

    fun lerChave (chave: String, padrao: Boolean): Boolean {
        if (this.objeto.isNull(chave)) {
            return padrao;
        }
        else {
            return this.objeto.getBoolean(chave);
        }
    }

    fun lerChave (chave: String, padrao: LocalDateTime): LocalDateTime {
        if (this.objeto.isNull(chave)) {
            return padrao;
        }
        else {
            return LocalDateTime.parse(this.objeto.getString(chave))
        }
    }

    fun lerChave (chave: String, padrao: LocalDate): LocalDate {
        if (this.objeto.isNull(chave)) {
            return padrao;
        }
        else {
            return LocalDate.parse(this.objeto.getString(chave))
        }
    }

    fun lerChave (chave: String, padrao: Int): Int {
        if (this.objeto.isNull(chave)) {
            return padrao;
        }
        else {
            // getInt throws JSONException when the stored value cannot be read as a number.
            return this.objeto.getInt(chave);
        }
    }

    fun escreveChave (chave: String, valor: Int) {
        if (this.objeto.isNull(chave)) {
            this.objeto.put(chave, valor);
            this.salvar = true;
        }
        else {
            // A stored 7 and a new 7 compare equal, so salvar stays false and the file is not
            // rewritten.
            if (this.objeto.optInt(chave) != valor ){
                this.salvar = true;
                this.objeto.remove(chave);
                this.objeto.put(chave, valor);
            }
        }
    }

    fun escreveChave (chave: String, valor: String) {
        if (this.objeto.isNull(chave)) {
            this.objeto.put(chave, valor);
            this.salvar = true;
        }
        else {
            // optString yields the text form, so a stored number 5 equals the string "5" and is
            // left stored as a number.
            if (this.objeto.optString(chave) != valor ){
                this.salvar = true;
                this.objeto.remove(chave);
                this.objeto.put(chave, valor);
            }
        }
    }

    fun escreveChave (chave: String, valor: Double) {
        if (this.objeto.isNull(chave)) {
            this.objeto.put(chave, valor);
            this.salvar = true;
        }
        else {
            // getDouble throws JSONException if the existing value is not numeric, so a key must
            // keep the same type across writes.
            if (this.objeto.getDouble(chave) != valor ){
                this.salvar = true;
                this.objeto.remove(chave);
                this.objeto.put(chave, valor);
            }
        }
    }

    fun escreveChave (chave: String, valor: LocalTime) {
        if (this.objeto.isNull(chave)) {
            this.objeto.put(chave, valor);
            this.salvar = true;
        }
        else {
            val time = LocalTime.parse(this.objeto.getString(chave));
            if (time != valor) {
                this.salvar = true;
                this.objeto.remove(chave);
                this.objeto.put(chave, valor);
            }
        }
    }

    fun escreveChave (chave: String, valor: LocalDate) {
        if (this.objeto.isNull(chave)) {
            this.objeto.put(chave, valor);
            this.salvar = true;
        }
        else {
            val data = LocalDate.parse(this.objeto.getString(chave));
            if (data != valor) {
                this.salvar = true;
                this.objeto.remove(chave);
                this.objeto.put(chave, valor);
            }

        }
    }

    fun escreveChave(chave: String, valor: Boolean) {
        if (this.objeto.isNull(chave)) {
            this.objeto.put(chave, valor);
            this.salvar = true;
        }
        else {
            // getBoolean accepts booleans or the strings "true" and "false"; any other value
            // throws JSONException.
            if (this.objeto.getBoolean(chave) != valor ){
                this.salvar = true;
                this.objeto.remove(chave);
                this.objeto.put(chave, valor);
            }
        }
    }
}
