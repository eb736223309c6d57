/*
 * Holds a network address string and a port, defaulting to empty and zero.
 */
package com.synoren.digiadmvendas.funcoes

data class EnderecosIP(var endereco: String = "", var porta: Int = 0)
