/*
 * tipo picks the search kind, defaulting to PRODUTO; produto and combo start null.
 */
package com.synoren.digiadmvendas.classesmemoria

data class PesquisaVenda(
    var tipo: TipoPesquisaVenda = TipoPesquisaVenda.PRODUTO,
    var produto: ProdutoPesquisa? = null,
    var combo: ComboPesquisa? = null
)
