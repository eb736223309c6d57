package com.synoren.digiadmvendas.estrutura

/**
 * Um campo de tabela da estrutura: nome, tipo SQLite, se faz parte da chave primária e se aceita
 * nulo. padrao é a expressão SQL usada ao preencher o campo novo quando a tabela é recriada.
 */
class TCampos(
    var nome: String = "",
    var tipo: String = "",
    var chave: Boolean = false,
    var nulo: Boolean = true
) {
    var unico: Boolean = false
    var padrao: String = ""
    var tipodado: Int = 0
}
