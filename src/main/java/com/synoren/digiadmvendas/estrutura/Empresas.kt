/*
 * Mutable record of one EMPRESAS row as read and written by BancoMultiEmpresas; datahora defaults
 * to LocalDateTime.MIN.
 */
package com.synoren.digiadmvendas.estrutura

import android.graphics.Bitmap

import java.time.LocalDateTime

class Empresas {
    var empId = 0
    var descricao = ""
    var cnpj = ""
    var endereco = ""
    var porta = 0
    var imagem: Bitmap? = null
    var datahora: LocalDateTime = LocalDateTime.MIN
    var nomeBanco = ""
    var md5 = ""
}
