package com.synoren.digiadmvendas.funcoes

import android.util.Log

// ************************************************************************
// Exibe uma mensagem de log de I (INFO)
// ************************************************************************
fun logI(mensagem: String, execausada: String = "") {
    // The "Função:" line is added only when execausada is not empty; logI("x", "f") logs "Função:
    // f" and then "x".
    Log.i("INFO_APP",  (if (!vazio(execausada)) "Função:    $execausada\n" else "") + mensagem)
}
// ************************************************************************
// Log de D (DEBUG): não gera saída
// ************************************************************************
fun logD(mensagem: String, execausada: String) {
}
// ************************************************************************
// Exibe uma mensagem de log de E (ERROR)
// ************************************************************************
fun logE(mensagem: String, execausada: String) {
    Log.e("ERRO_APP",  (if (!vazio(execausada)) "Função:    $execausada\n" else "") + mensagem)
}

fun logE(e: Exception, execausada: String) {
    // A null message is logged as the text "null".
    logE(e.message.toString(), execausada)
}

@JvmName("logEExtensao")
fun Exception.logE(execausada: String) = logE(this, execausada)
