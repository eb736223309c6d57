package com.synoren.digiadmvendas.funcoes

private const val METODOS_GENERICOS = "TFuncoesGenericas"
/**
 * Value does not match the constant's name; keep the string exactly.
 */
private const val METODOS_DIGIENTREGAS = "TFuncoesVendas"
