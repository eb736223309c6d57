/*
 * Catalog of the tables that take part in an update, one enum constant per table, each carrying
 * seven fixed settings in constructor order: url, tabela, lote, nsu, metodo, tabelaDigiadm and
 * descricao. The enum only stores and returns these values; callers read them through the getters
 * and act on them. getEntries exposes all constants as a Kotlin EnumEntries list in declaration
 * order, so iterating it visits PRODUTOS first and TOPICOS_CLIENTES last.
 */
package com.synoren.digiadmvendas.classesmemoria;

public enum TabelasAtualizar {
    /**
     * For PRODUTOS the arguments give url "Produtos", tabela "PRODUTOS", lote 2000, nsu
     * "PRODUTOS", metodo 0 and descricao "Produtos e Serviços"; since six of the seven parameters
     * are Strings, swapping two arguments still compiles but puts values in the wrong fields.
     */
    PRODUTOS("Produtos", "PRODUTOS", 2000, "PRODUTOS", 0, "PRODUTOS", "Produtos e Serviços"),
    PRODUTOS_SIMILARES("ProdutosSimilares", "PRODUTOS_SIMILARES", 1000, "PRODUTOS_SIMILARES", 0, "PRODUTOS_SIMILARES", "Produtos Similares"),
    BARRAS("Barras", "BARRAS", 4000, "BARRAS", 0, "BARRAS", "Códigos de Barras das Mercadorias"),
    GRUPOS("Grupos", "GRUPOS", 1000, "GRUPOS", 0, "GRUPOS", "Grupo de Mercadorias"),
    SUBGRUPOS("Subgrupos", "SUBGRUPO", 1000, "SUBGRUPO", 0, "SUBGRUPO", "Subgrupo de Mercadorias"),
    UNIDADES("Unidades", "UNIDADES", 1000, "UNIDADES", 0, "UNIDADES", "Unidades de Medida"),
    SALDOS("Saldos", "SALDOS", 5000, "SALDOS", 0, "SALDOS", "Saldos de Estoque"),
    /**
     * lote is 0 here and for several other constants, so lote values run from 0 up to 5000 for
     * SALDOS, with IMAGENS_PRODUTOS at 25 and ASSOCIADOS at 200.
     */
    FILIAIS("Filiais", "FILIAIS", 0, "FILIAIS", 0, "Filiais", "Filiais da Empresa"),
    CIDADES("Cidades", "CIDADES", 1000, "CIDADES", 0, "Cidades", "Cidades"),
    CLIENTES("Clientes", "CLI_FOR", 1000, "CLI_FOR", 0, "CLI_FOR", "Clientes e Fornecedores"),
    ENQUADRAMENTO_FISCAL("EnquadramentoFiscal", "ENQUADRAMENTOFISCAL", 0, "ENQUADRAMENTO_FISCAL", 0, "ENQUADRAMENTOFISCAL", "Enquadramentos Fiscais"),
    /**
     * url can contain a slash, as "FinanceiroContas/R" does, and tabela and nsu need not match:
     * here they are "CONTASRE" and "CONTASRECEBER".
     */
    CONTAS_RECEBER("FinanceiroContas/R", "CONTASRE", 1000, "CONTASRECEBER", 0, "CONTASRE", "Financeiro dos Clientes"),
    /**
     * metodo is 0 for every constant except this one, which has 3, and ASSOCIADOS, which has 1.
     */
    BOLETOS("Boletos", "BOLETOS", 1000, "BOLETOS", 3, "BOLETOS", "Informações Boletos"),
    /**
     * Here tabela, tabelaDigiadm and descricao are empty strings, not null; SALDOS_POSSE likewise
     * has empty tabela and tabelaDigiadm.
     */
    FINANCEIRO_EXCLUSOES("FinanceiroExclusoes", "", 1000, "CONTASRE_EXCLUSAO", 0, "", ""),
    ICMS("ICMS", "ICMS", 0, "ICMS", 0, "ICMS", "Configurações de Impostos"),
    CONDICAO_PAGAMENTO("CondicoesPagamento", "COND_PGTO", 0, "COND_PGTO", 0, "COND_PGTO", "Condições de Pagamento"),
    VENDEDORES("Vendedores", "VENDEDORES", 0, "VENDEDORES", 0, "VENDEDORES", "Vendedores"),
    CORES("Cores", "COR", 0, "COR", 0, "COR", "Cores das Mercadorias"),
    TAMANHOS("Tamanhos", "TAMANHOS", 0, "TAMANHOS", 0, "TAMANHOS", "Tamanhos das Mercadorias"),
    LISTA_PRECO_CAB("ListaPrecoCab", "LISTA_PRECO_CAB", 0, "LISTA_PRECO_CAB", 0, "LISTA_PRECO_CAB", "Listas de Preços"),
    LISTA_PRECO("ListaPreco", "LISTA_PRECO", 0, "LISTA_PRECO", 0, "LISTA_PRECO", "Itens daLista de Preços"),
    EMAILS("Emails", "CONFEMAIL", 0, "CONFEMAIL", 0, "CONFEMAIL", "Configurações de E-mail"),
    /**
     * tabelaDigiadm is lower case here, and FILIAIS and CIDADES use mixed case, while the rest are
     * upper case, so its values are not uniformly cased.
     */
    IMAGENS_PRODUTOS("ImagensProdutos", "IMAGENS", 25, "IMAGENS", 0, "imagens_produtos", "Imagens das Mercadorias"),
    DESCONTOS_ESPECIAIS("DescontosEspeciais", "DESCONTOS_ESPECIAIS", 0, "DESCONTOS_ESPECIAIS", 0, "DESCONTOS_ESPECIAIS", "Descontos dos Clientes"),
    PROMOCOES_QTDE("PromocoesQtde", "PROMOCAO_QTDE", 1000, "PROMOCOES_QTDE", 0, "PROMOCOES_QTDE", "Promoções por Quantidade"),
    SALDOS_POSSE("SaldosPosse", "", 0, "SALDOS_POSSE", 0, "", "Saldos em Posse"),
    ASSOCIADOS("Associados", "ASSOCIADOS", 200, "ASSOCIADOS", 1, "ASSOCIADOS", "Associados"),
    COMBOS("CombosPromocionais", "COMBOS", 1000, "COMBOS", 0, "COMBOS_PROMOCIONAIS", "Combos Promocionais"),
    COMBOS_ITENS("CombosPromocionaisItens", "COMBOS_ITENS", 1000, "COMBOS_ITENS", 0, "COMBOS_ITENS", "Itens dos Combos Promocionais"),
    PROMOCOES("Promocoes", "PROMOCOES", 1000, "PROMOCOES", 0, "PROMOCOES", "Promoções"),
    PROMOCOES_ITENS("PromocoesProdutos", "PROMOCOES_PRODUTOS", 1000, "PROMOCOES_PRODUTOS", 0, "PROMOCOES_PRODUTOS", "Itens da Promoções"),
    CLI_GEOLOCALIZACAO("GeoLocalizacaoClientes", "CLI_GEOLOCALIZACAO", 1000, "CLI_GEOLOCALIZACAO", 0, "CLI_GEOLOCALIZACAO", "Geolocalização dos Clientes"),
    MOVIMENTACAO_CLIENTES("MovimentacaoClientes", "MVTO_PAI", 2000, "MVTO_PAI", 0, "MVTO_PAI", "Movimentação de Clientes"),
    VISITAS_TECNICAS("Visitas", "VISITAS", 1000, "VISITAS", 0, "VISITATECNICA", "Visitas Técnicas"),
    TOPICOS_CLIENTES("TopicosCliente", "TOPICOS_CLIENTE", 1000, "TOPICOS_CLIENTE", 0, "TOPICOS_CLIENTE", "Tópicos Clientes");
    
    private final String descricao;
    private final int lote;
    private final int metodo;

    private final String nsu;

    private final String tabela;

    private final String tabelaDigiadm;

    private final String url;

    /**
     * Built once from values() when the enum class initializes, and the same list is returned by
     * every getEntries call.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /**
     * Each argument is stored unchanged; no field is checked for null or emptiness.
     */
    TabelasAtualizar(String url, String tabela, int lote, String nsu, int metodo, String tabelaDigiadm, String descricao) {
        this.url = url;
        this.tabela = tabela;
        this.lote = lote;
        this.nsu = nsu;
        this.metodo = metodo;
        this.tabelaDigiadm = tabelaDigiadm;
        this.descricao = descricao;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getDescricao() {
        return this.descricao;
    }

    public final int getLote() {
        return this.lote;
    }

    public final int getMetodo() {
        return this.metodo;
    }

    public final String getNsu() {
        return this.nsu;
    }

    public final String getTabela() {
        return this.tabela;
    }

    public final String getTabelaDigiadm() {
        return this.tabelaDigiadm;
    }

    public final String getUrl() {
        return this.url;
    }
}
