package com.synoren.digiadmvendas.estrutura

/**
 * Uma view da estrutura: o nome e o CREATE VIEW que a recria.
 */
class TViews(
    var nome: String = "",
    var sqlView: String = ""
)
