/*
 * Pairs a filter string with its parameter values, which default to empty.
 */
package com.synoren.digiadmvendas.funcoes

data class RetornoPesquisa(val filtro: String, val parametros: MutableList<String> = mutableListOf<String>())
