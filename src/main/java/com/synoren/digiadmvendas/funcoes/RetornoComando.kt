/*
 * Holds a command's success flag, response text and HTTP status code.
 */
package com.synoren.digiadmvendas.funcoes

data class RetornoComando(var resultado: Boolean = false, var retorno: String = "", var codigoHttp: Int = 0, var retornooriginal: String = "", var pragmaretorno: String = "")
