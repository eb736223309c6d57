/*
 * Lists the data sets to import, each pairing a server route fragment with the local table it
 * fills and a server-method number, which is 0 for every entry here.
 */
package com.synoren.digiadmvendas.classesmemoria

enum class TiposImportacao(val url: String, val tabela:String, val metodosServidor: Int) {

    GRUPOS("Grupos","GRUPOS", 0),
    SUBGRUPOS("SubGrupos","SUBGRUPOS", 0),
    PRODUTOS("Produtos","PRODUTOS", 0),
    UNIDADES("Unidades","UNIDADES", 0),
    SALDOS("Saldos","SALDOS", 0),
    BARRAS("Barras","BARRAS",0),
    FILIAIS("Filiais","FILIAIS", 0),
    CIDADES("Cidades","CIDADES", 0),
    /**
     * This route carries an extra path segment after the resource name, so url is not always a
     * bare name.
     */
    CLIENTES("Clientes/false","CLI_FOR", 0),
    ENQUADRAMENTO_FISCAL("EnquadramentoFiscal","ENQUADRAMENTOFISCAL", 0),
    /**
     * Receivables and payables share one route, differ only by the trailing segment, and fill
     * separate tables.
     */
    CONTAS_RECEBER("FinanceiroContas/R","CONTASRECEBER", 0),
    CONTAS_PAGAR("FinanceiroContas/P","CONTASRE", 0),
    FINANCEIRO_EXCLUSOES("FinanceiroExclusoes","CONTASRE_EXCLUSAO", 0),
    ICMS("Icms","ICMS", 0),
    CONDICAO_PAGAMENTO("CondicoesPagamento","COND_PGTO", 0),
    VENDEDORES("Vendedores","VENDEDORES", 0),
    CORES("Cores","COR", 0),
    TAMANHOS("Tamanhos","TAMANHOS", 0),
    LISTA_PRECO("ListaPreco","LISTA_PRECO", 0),
    LISTA_PRECO_CAB("ListaPrecoCab","LISTA_PRECO_CAB", 0),
    EMAILS("Emails","CONFEMAIL", 0),
}
