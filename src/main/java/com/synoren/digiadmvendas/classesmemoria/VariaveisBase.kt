/*
 * Holds mutable in-memory settings and flags, such as update status, connection mode, base name
 * and company name, each with a default value.
 */
package com.synoren.digiadmvendas.classesmemoria

import com.synoren.digiadmvendas.data.Parametros

class VariaveisBase {
    var emAtualizacao = false

    var formaConexao = 0
    var processoAtualizacaoRodando = false
    var recarregarMenuIniciar = false
    var base = ""
    var pragmaComunicacaoServico = ""
    var pragmaComunicacao = ""
    var parametros = Parametros()
    var objetoLogar = ""
    var valoresFormatados = true
    var pesquisaPadrao = ""
    var nomeEmpresa = ""

}
