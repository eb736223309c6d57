/*
 * Immutable value holding a file's name, date, size, type, text and path, all defaulted.
 */
package com.synoren.digiadmvendas.classesmemoria

import java.time.LocalDate

data class ArquivosLog(
    val nome: String = "",
    val data: LocalDate = LocalDate.now(),
    val tamanho: Long = 0,
    val tipo: String = "",
    val texto: String = "",
    val caminho: String = "",
)
