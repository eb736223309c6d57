/*
 * Builds an in-memory description of the local database schema as a list of TTabela objects, each
 * holding column entries (TCampos), complete CREATE INDEX statements and foreign-key constraint
 * clauses. Each private fill function in the companion adds these to one table. The instance
 * method tabela creates that TTabela, sets its name and flags, runs the fill function on it and
 * appends it to the shared list. carregaTabelas clears that list and registers every table in a
 * fixed order, so it must run before pegaTabelas returns anything useful. Both lists live in the
 * companion object, so every TEstrutura instance reads and refills the same state; nothing in this
 * class ever adds a view.
 */
package com.synoren.digiadmvendas.estrutura

/**
 * Holds no instance state of its own: every instance works on the companion's two lists, so
 * creating several TEstrutura objects does not give separate schemas.
 */
class TEstrutura
{
    // The fill functions are private to the companion, but the outer class may still reference
    // them as TEstrutura.Companion::fillX. That is how carregaTabelas passes each one to tabela as
    // a (TTabela) -> Unit value.
    companion object {

        /**
         * Shared and publicly reassignable. carregaTabelas clears and refills this same list
         * object, so a reference obtained earlier through pegaTabelas sees the new contents. If
         * outside code assigns a new list here, references taken before the assignment no longer
         * follow it.
         */
        var listaTabelas:ArrayList<TTabela> = ArrayList()
        /**
         * No code in this class adds entries to this list. carregaViews only empties it, so it
         * holds views only if other code puts them here.
         */
        var listaViews:ArrayList<TViews> = ArrayList()

        /**
         * Used for ASSOCIADOS, which carregaTabelas registers with restrita explicitly true.
         * EMP_ID and CLI_CODIGO are the only columns built with the extra arguments true, false;
         * every other column uses the two-argument TCampos form.
         */
        private fun fillAssociados(tabela : TTabela)
        {
            // The same pattern holds in every fill function below: EMP_ID comes first and carries
            // true, false, followed by the table's own code columns with the same arguments. In
            // each foreign key declared in this file, the parent columns named in REFERENCES are
            // exactly the columns flagged this way in the parent's fill function.
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("CLI_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("ATIVO", "INTEGER"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }

        /**
         * EMP_ID and the text column BRR_BARRA are the flagged columns. PRD_CODIGO is not flagged,
         * so its lookups rely on the index added below.
         */
        private fun fillBarras(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("BRR_BARRA", "TEXT", true, false))
            tabela.campos.add(TCampos("PRD_CODIGO", "INTEGER"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))

            // Index entries are whole SQL statements, not column lists. The table name written
            // inside each string must therefore match the name given to tabela in carregaTabelas
            // (here BARRAS), and nothing in this file checks that they match.
            tabela.indices.add("CREATE INDEX IDX_BARRAS_1 ON BARRAS (EMP_ID,PRD_CODIGO)")
        }

        /**
         * Only EMP_ID and REC_SEQU carry true, false. REC_CLIFOR gets its own index with EMP_ID,
         * so rows can be filtered by that pair without scanning the whole table.
         */
        private fun fillContasRe(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("REC_SEQU", "INTEGER", true, false))
            tabela.campos.add(TCampos("REC_CLIFOR", "INTEGER"))
            tabela.campos.add(TCampos("REC_DTLANCTO", "TEXT"))
            tabela.campos.add(TCampos("REC_DTVENCTO", "TEXT"))
            tabela.campos.add(TCampos("REC_VALOR", "REAL"))
            tabela.campos.add(TCampos("REC_VLRPAGO", "REAL"))
            tabela.campos.add(TCampos("REC_ACRESCIMO", "REAL"))
            tabela.campos.add(TCampos("REC_OPCAO", "TEXT"))
            tabela.campos.add(TCampos("REC_DESCONTO", "REAL"))
            tabela.campos.add(TCampos("REC_ORDEM", "INTEGER"))
            tabela.campos.add(TCampos("REC_TOTPARC", "INTEGER"))
            tabela.campos.add(TCampos("REC_LETRA", "TEXT"))
            tabela.campos.add(TCampos("REC_OBSERVACAO", "TEXT"))
            tabela.campos.add(TCampos("CODLAN", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
            // PAI_SEQU has the same name and type as the flagged column of MVTO_PAI, but no
            // foreign key links the two tables.
            tabela.campos.add(TCampos("PAI_SEQU", "INTEGER"))

            tabela.indices.add("CREATE INDEX IDX_CONTASRE_1 ON CONTASRE (EMP_ID,REC_CLIFOR)")
        }



        /**
         * COR_DESCRICAO_PESQUISA is passed false, false explicitly, the same form every *_PESQUISA
         * column in this file uses, while the other non-key columns rely on the two-argument
         * constructor.
         */
        private fun fillCor(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("COR_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("COR_DESCRICAO", "TEXT"))
            tabela.campos.add(TCampos("COR_DESCRICAO_PESQUISA", "TEXT", false, false))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))

            // An index declared COLLATE NOCASE is only used by queries that compare the column
            // under the NOCASE collation, for example a WHERE or ORDER BY that says COLLATE
            // NOCASE. NOCASE folds only ASCII letters, so accented letters still compare by their
            // exact value.
            tabela.indices.add("CREATE INDEX IDX_COR_DESCRICAO_PESQUISA ON COR (COR_DESCRICAO_PESQUISA COLLATE NOCASE)")
        }

        /**
         * Four columns carry true, false: EMP_ID, DESC_CODIGO, GRU_CODIGO and SGR_CODIGO. The last
         * two have the same names as SUBGRUPO's key columns, but no foreign key is declared here,
         * so a row does not need a matching SUBGRUPO row. No index is added.
         */
        private fun fillDescontosEspeciais(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("DESC_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("GRU_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("SGR_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("DESCONTO", "REAL"))
            tabela.campos.add(TCampos("REGRA", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
            tabela.campos.add(TCampos("DIG_ALTERACAO", "INTEGER"))
        }

        /**
         * EMP_ID is the only flagged column. Unlike most tables in this file there is no
         * DATAHORA_ATUALIZACAO column, and EMP_LOGO is a BLOB kept in the row itself next to the
         * MD5 text.
         */
        private fun fillEmpresas(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("EMP_DESCRICAO", "TEXT"))
            tabela.campos.add(TCampos("EMP_LOGO", "BLOB"))
            tabela.campos.add(TCampos("CNPJ", "TEXT"))
            tabela.campos.add(TCampos("MD5", "TEXT"))
        }

        /**
         * A plain table with EMP_ID and EF_CODIGO flagged. No index statement or relationship is
         * added for it.
         */
        private fun fillEnquadramentoFiscal(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("EF_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("EF_DESCRICAO", "TEXT"))
            tabela.campos.add(TCampos("EF_REVENDEDOR", "INTEGER"))
            tabela.campos.add(TCampos("EF_SIMPLES", "INTEGER"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }

        /**
         * The unique index keeps each (EMP_ID, COD_ENVIO) pair distinct and stores COD_ENVIO in
         * descending order within each EMP_ID. A query for the highest or newest codes of one
         * EMP_ID can therefore read the index from its start. ENVIADO, DATAHORA_ENVIO and ERRO
         * live in the same row as the request fields.
         */
        private fun fillEnviosPendentes(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("COD_ENVIO", "INTEGER", true, false))
            tabela.campos.add(TCampos("DATAHORA", "TEXT"))
            tabela.campos.add(TCampos("ENDPOINT", "TEXT"))
            tabela.campos.add(TCampos("VERBO", "TEXT"))
            tabela.campos.add(TCampos("MODULO", "TEXT"))
            tabela.campos.add(TCampos("OBJETO", "TEXT"))
            tabela.campos.add(TCampos("ENVIADO", "INTEGER"))
            tabela.campos.add(TCampos("DATAHORA_ENVIO", "TEXT"))
            tabela.campos.add(TCampos("ERRO", "TEXT"))

            tabela.indices.add("CREATE UNIQUE INDEX IDX_ENVIOS_PENDENTES_1 ON ENVIOS_PENDENTES (EMP_ID, COD_ENVIO DESC)")
        }

        /**
         * The unique index covers COD_ERRO alone, so a COD_ERRO value may occur only once across
         * all EMP_ID values, a stricter rule than distinct (EMP_ID, COD_ERRO) pairs. Inserting
         * code 5 under EMP_ID 1 and then under EMP_ID 2 fails with a constraint error. Several
         * NULL codes are still allowed, because SQLite treats NULLs as distinct in unique indexes.
         */
        private fun fillErros(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("COD_ERRO", "INTEGER", true, false))
            tabela.campos.add(TCampos("DATAHORA", "TEXT"))
            tabela.campos.add(TCampos("LOCAL", "TEXT"))
            tabela.campos.add(TCampos("FUNCAO", "TEXT"))
            tabela.campos.add(TCampos("MENSAGEM", "TEXT"))

            tabela.indices.add("CREATE UNIQUE INDEX IDX_ERROS_1 ON ERROS (COD_ERRO DESC)")
        }

        /**
         * FL_LOGO is a BLOB stored beside the MD5_LOGO text in the same row. FL_CIDADE is indexed
         * together with EMP_ID, and FL_DESCRICAO_PESQUISA gets a NOCASE index.
         */
        private fun fillFiliais(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("FL_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("FL_DESCRICAO", "TEXT"))
            tabela.campos.add(TCampos("FL_DESCRICAO_PESQUISA", "TEXT", false, false))
            tabela.campos.add(TCampos("FL_CNPJ", "TEXT"))
            tabela.campos.add(TCampos("FL_IE", "TEXT"))
            tabela.campos.add(TCampos("FL_ENDERECO", "TEXT"))
            tabela.campos.add(TCampos("FL_FONE", "TEXT"))
            tabela.campos.add(TCampos("FL_CIDADE", "INTEGER"))
            tabela.campos.add(TCampos("FL_LOGO", "BLOB"))
            tabela.campos.add(TCampos("MD5_LOGO", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))

            tabela.indices.add("CREATE INDEX IDX_FILIAIS_1 ON FILIAIS (EMP_ID,FL_CIDADE)")
            tabela.indices.add("CREATE INDEX IDX_FILIAIS_JOIN_CIDADES ON FILIAIS (EMP_ID,FL_CIDADE)")
            tabela.indices.add("CREATE INDEX IDX_FL_DESCRICAO_PESQUISA ON FILIAIS (FL_DESCRICAO_PESQUISA COLLATE NOCASE)")
        }

        /**
         * Parent of the PRODUTOS constraint FK_PRODUTOS_GRUPOS. That constraint references
         * (EMP_ID, GRU_CODIGO), the two columns flagged here.
         */
        private fun fillGrupos(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("GRU_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("GRU_DESCRICAO", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }

        /**
         * Five columns carry true, false, more than any other table in this file: EMP_ID,
         * TAB_CODIGO, UF_ORIGEM, UF_DESTINO and ENQUADRAMENTO. The four REAL columns use SQLite's
         * 8-byte floating point, so a value such as 0.1 is stored as a binary approximation.
         */
        private fun fillIcms(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("TAB_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("UF_ORIGEM", "TEXT", true, false))
            tabela.campos.add(TCampos("UF_DESTINO", "TEXT", true, false))
            tabela.campos.add(TCampos("ENQUADRAMENTO", "INTEGER", true, false))
            tabela.campos.add(TCampos("BASEST", "REAL"))
            tabela.campos.add(TCampos("PERST", "REAL"))
            tabela.campos.add(TCampos("BASEICMS", "REAL"))
            tabela.campos.add(TCampos("PERICMS", "REAL"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }


        /**
         * REC_SEQU is flagged here and in CONTASRE, but no foreign key links the two tables. A
         * BOLETOS row can therefore exist without a matching CONTASRE row, and deleting that row
         * leaves the BOLETOS row in place.
         */
        private fun fillBoletos(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("REC_SEQU", "INTEGER", true, false))
            tabela.campos.add(TCampos("BOL_BOLETO", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }

        /**
         * IMAGEM is a BLOB keyed by EMP_ID and PRD_CODIGO. PRODUTOS declares its own IMAGEM BLOB
         * column too, and nothing in this schema keeps the two in step.
         */
        private fun fillImagens(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("PRD_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("IMAGEM", "BLOB"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }

        /**
         * Holds one PRD_VENDA value for each combination of the three flagged columns EMP_ID,
         * LST_CODIGO and PRD_CODIGO. No foreign key ties LST_CODIGO to LISTA_PRECO_CAB or
         * PRD_CODIGO to PRODUTOS.
         */
        private fun fillListaPreco(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("LST_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("PRD_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("PRD_VENDA", "REAL"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }

        /**
         * Flags the same EMP_ID and LST_CODIGO pair that leads LISTA_PRECO's flagged columns, and
         * adds only LST_DESCRICAO and the update timestamp.
         */
        private fun fillListaPrecoCab(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("LST_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("LST_DESCRICAO", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }

        /**
         * EMP_ID, PAI_SEQU and ITE_SEQU are flagged. PAI_SEQU matches MVTO_PAI's flagged column,
         * but with no foreign key, deleting a MVTO_PAI row leaves its MVTO_ITEM rows, unlike
         * PEDIDOS_ITENS, which cascades from PEDIDOS.
         */
        private fun fillMvtoItem(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("PAI_SEQU", "INTEGER", true, false))
            tabela.campos.add(TCampos("ITE_SEQU", "INTEGER", true, false))
            tabela.campos.add(TCampos("PRD_CODIGO", "INTEGER"))
            tabela.campos.add(TCampos("QTDE", "REAL"))
            tabela.campos.add(TCampos("TOTAL", "REAL"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))

            tabela.indices.add("CREATE INDEX IDX_MVTO_ITEM_JOIN_PRODUTOS ON MVTO_ITEM (EMP_ID,PRD_CODIGO)")
        }

        /**
         * Only EMP_ID and PAI_SEQU are flagged. The single index pairs EMP_ID with VENDEDOR, so
         * rows can be found by VENDEDOR value within one EMP_ID.
         */
        private fun fillMvtoPai(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("PAI_SEQU", "INTEGER", true, false))
            tabela.campos.add(TCampos("PAI_CLIFOR", "INTEGER"))
            tabela.campos.add(TCampos("PAI_DTEMISSAO", "TEXT"))
            tabela.campos.add(TCampos("VENDEDOR", "INTEGER"))
            tabela.campos.add(TCampos("TIPO", "INTEGER"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))

            tabela.indices.add("CREATE INDEX IDX_MVTO_PAI_JOIN_VENDEDORES ON MVTO_PAI (EMP_ID,VENDEDOR)")
        }

        /**
         * TABELA is a TEXT column flagged alongside EMP_ID, so entries are addressed by a name
         * string per EMP_ID. The strings stored there are not checked against the names registered
         * in carregaTabelas.
         */
        private fun fillNsuTabelas(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("TABELA", "TEXT", true, false))
            tabela.campos.add(TCampos("NSU", "INTEGER"))
        }

        /**
         * ULTIMO_USO is a plain TEXT column. Two indexes are added: a NOCASE one on
         * OBSERVACAO_PESQUISA and a unique descending one on the flagged pair.
         */
        private fun fillObservacoes(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("OBS_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("OBSERVACAO", "TEXT"))
            tabela.campos.add(TCampos("OBSERVACAO_PESQUISA", "TEXT", false, false))
            tabela.campos.add(TCampos("ULTIMO_USO", "TEXT"))

            tabela.indices.add("CREATE INDEX IDX_OBSERVACAO_PESQUISA ON OBSERVACOES (OBSERVACAO_PESQUISA COLLATE NOCASE)")
            // Keeps (EMP_ID, OBS_CODIGO) pairs distinct and orders OBS_CODIGO from highest to
            // lowest within each EMP_ID, the same shape as the ENVIOS_PENDENTES, PEDIDOS and
            // RECIBOS unique indexes.
            tabela.indices.add("CREATE UNIQUE INDEX IDX_OBSERVACOES_1 ON OBSERVACOES (EMP_ID, OBS_CODIGO DESC)")
        }

        /**
         * Flags EMP_ID and PAR_SEQU. There is no DATAHORA_ATUALIZACAO column and no index; the two
         * addresses are TEXT and the two ports INTEGER.
         */
        private fun fillParametros(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("PAR_SEQU", "INTEGER", true, false))
            tabela.campos.add(TCampos("ENDERECO_INTERNO", "TEXT"))
            tabela.campos.add(TCampos("PORTA_INTERNA", "INTEGER"))
            tabela.campos.add(TCampos("CNPJ_EMPRESA", "TEXT"))
            tabela.campos.add(TCampos("RAZAO_EMPRESA", "TEXT"))
            tabela.campos.add(TCampos("SALDO_FLEX", "REAL"))
            tabela.campos.add(TCampos("SISTEMA_LIBERADO", "INTEGER"))
            tabela.campos.add(TCampos("ENDERECO_EXTERNO", "TEXT"))
            tabela.campos.add(TCampos("PORTA_EXTERNA", "INTEGER"))
        }

        /**
         * Four columns are flagged: EMP_ID, PAR_SECAO, PAR_TIPO and PAR_NOME. PAR_VALOR is
         * declared TEXT, so under SQLite's TEXT affinity a number written there is stored and read
         * back as text, and readers must convert it.
         */
        private fun fillParametrosManuais(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("PAR_SECAO", "TEXT", true, false))
            tabela.campos.add(TCampos("PAR_TIPO", "TEXT", true, false))
            tabela.campos.add(TCampos("PAR_NOME", "TEXT", true, false))
            tabela.campos.add(TCampos("PAR_VALOR", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }

        /**
         * PEDIDOS is the parent of the cascading foreign keys in PEDIDOS_ITENS and PEDIDOS_PGTO,
         * which both reference its flagged pair EMP_ID, COD_PEDIDO.
         */
        private fun fillPedidos(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("COD_PEDIDO", "INTEGER", true, false))
            tabela.campos.add(TCampos("DATA", "TEXT"))
            tabela.campos.add(TCampos("ID", "TEXT", false, false))
            tabela.campos.add(TCampos("CLI_CODIGO", "INTEGER"))
            tabela.campos.add(TCampos("CLI_RAZAO", "TEXT"))
            tabela.campos.add(TCampos("VALOR_PRODUTOS", "REAL"))
            tabela.campos.add(TCampos("VALOR_DESCONTOS", "REAL"))
            tabela.campos.add(TCampos("VALOR_ST", "REAL"))
            tabela.campos.add(TCampos("VALOR_TOTAL", "REAL"))
            tabela.campos.add(TCampos("CPG_CODIGO", "INTEGER"))
            tabela.campos.add(TCampos("OBSERVACAO", "TEXT"))
            tabela.campos.add(TCampos("ORC_CODIGO", "INTEGER"))
            tabela.campos.add(TCampos("VEN_CODIGO", "INTEGER"))
            tabela.campos.add(TCampos("FL_CODIGO", "INTEGER"))
            tabela.campos.add(TCampos("OBSERVACAO2", "TEXT"))
            tabela.campos.add(TCampos("OBSERVACAO3", "TEXT"))
            tabela.campos.add(TCampos("XPED", "TEXT"))
            tabela.campos.add(TCampos("ESTADO", "TEXT"))
            tabela.campos.add(TCampos("ERRO", "TEXT"))
            tabela.campos.add(TCampos("LISTA_PRECO", "INTEGER"))
            tabela.campos.add(TCampos("ENVIOU_EMAIL", "INTEGER"))
            tabela.campos.add(TCampos("FRETE", "REAL"))
            tabela.campos.add(TCampos("OUTRAS", "REAL"))
            tabela.campos.add(TCampos("FORMA_PAGAMENTO", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA", "TEXT"))
            tabela.campos.add(TCampos("VERSAO", "TEXT"))
            tabela.campos.add(TCampos("TIPO_OPERACAO", "TEXT"))
            // NEGOCIACAO is the only INTEGER column here built with an explicit false, false; the
            // two-argument form is used for the other non-flagged columns.
            tabela.campos.add(TCampos("NEGOCIACAO","INTEGER", false, false))

            tabela.indices.add("CREATE INDEX IDX_PEDIDOS_1 ON PEDIDOS (EMP_ID,CLI_CODIGO)")
            tabela.indices.add("CREATE INDEX IDX_PEDIDOS_2 ON PEDIDOS (EMP_ID,DATA)")
            // Makes the text ID unique within each EMP_ID. Because SQLite treats NULLs as distinct
            // here, several rows of one EMP_ID may still have a NULL ID, while two rows with the
            // same non-NULL ID and EMP_ID make the second insert fail.
            tabela.indices.add("CREATE UNIQUE INDEX IDX_PEDIDOS_3 ON PEDIDOS (EMP_ID,ID)")
            // Enforces distinct (EMP_ID, COD_PEDIDO) pairs, which gives the child foreign keys a
            // unique index over their parent columns. Descending order lets the highest COD_PEDIDO
            // of an EMP_ID be read first.
            tabela.indices.add("CREATE UNIQUE INDEX IDX_PEDIDOS_4 ON PEDIDOS (EMP_ID, COD_PEDIDO DESC)")

        }

        /**
         * EMP_ID and CID_CODIGO are flagged. CID_UF is indexed with EMP_ID, and CID_NOME_PESQUISA
         * gets a NOCASE index for case-insensitive comparisons.
         */
        private fun fillCidades(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("CID_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("CID_NOME", "TEXT"))
            tabela.campos.add(TCampos("CID_NOME_PESQUISA", "TEXT", false, false))
            tabela.campos.add(TCampos("CID_UF", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))

            tabela.indices.add("CREATE INDEX IDX_CIDADES_1 ON CIDADES (EMP_ID,CID_UF)")
            tabela.indices.add("CREATE INDEX IDX_CID_NOME_PESQUISA ON CIDADES (CID_NOME_PESQUISA COLLATE NOCASE)")
        }

        /**
         * Three flagged columns: EMP_ID, COD_PEDIDO and ITEM. The first two form the foreign key
         * to PEDIDOS declared at the end of the function.
         */
        private fun fillPedidosItens(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("COD_PEDIDO", "INTEGER", true, false))
            tabela.campos.add(TCampos("ITEM", "INTEGER", true, false))
            tabela.campos.add(TCampos("PRD_CODIGO", "INTEGER"))
            tabela.campos.add(TCampos("BRR_BARRA", "TEXT"))
            tabela.campos.add(TCampos("QUANTIDADE", "REAL"))
            tabela.campos.add(TCampos("UNITARIO", "REAL"))
            tabela.campos.add(TCampos("DESCONTO", "REAL"))
            tabela.campos.add(TCampos("VALOR_ORIGINAL", "REAL"))
            tabela.campos.add(TCampos("PROMOCAO", "INTEGER"))
            tabela.campos.add(TCampos("VALOR_ST", "REAL"))
            tabela.campos.add(TCampos("FLAG", "INTEGER"))
            tabela.campos.add(TCampos("DATAHORA_DIGITADO", "TEXT"))

            tabela.indices.add("CREATE INDEX IDX_PEDIDOS_ITENS_1 ON PEDIDOS_ITENS (EMP_ID,PRD_CODIGO)")
            tabela.indices.add("CREATE INDEX IDX_PEDIDOS_ITENS_2 ON PEDIDOS_ITENS (EMP_ID,COD_PEDIDO)")
            // An index on the child's foreign-key columns lets SQLite find a PEDIDOS row's items
            // without scanning this whole table when that row is deleted or its key changes.
            // IDX_PEDIDOS_ITENS_2 covers the same pair.
            tabela.indices.add("CREATE INDEX IDX_PEDIDOS_ITENS_FK_PEDIDOS ON PEDIDOS_ITENS (EMP_ID,COD_PEDIDO)")

            // Added to relacionamentos as a table-constraint clause rather than as a statement. ON
            // DELETE CASCADE removes an order's items with the order, and ON UPDATE CASCADE
            // rewrites their key columns when the parent's change; changing COD_PEDIDO 10 to 11
            // moves its items to 11. SQLite runs these actions only while foreign-key enforcement
            // is on for the connection.
            tabela.relacionamentos.add("CONSTRAINT FK_PEDIDOS_ITENS_PEDIDOS FOREIGN KEY (EMP_ID,COD_PEDIDO) REFERENCES PEDIDOS (EMP_ID,COD_PEDIDO) ON UPDATE CASCADE ON DELETE CASCADE")
        }

        /**
         * EMP_ID, COD_PEDIDO and PARCELA are flagged, so each order can hold several PARCELA rows,
         * each with its VENCIMENTO and VALOR.
         */
        private fun fillPedidosPgto(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("COD_PEDIDO", "INTEGER", true, false))
            tabela.campos.add(TCampos("PARCELA", "INTEGER", true, false))
            tabela.campos.add(TCampos("VENCIMENTO", "TEXT"))
            tabela.campos.add(TCampos("VALOR", "REAL"))

            tabela.indices.add("CREATE INDEX IDX_PEDIDOS_PGTO_FK_PEDIDOS ON PEDIDOS_PGTO (EMP_ID,COD_PEDIDO)")

            // Same cascade as the items constraint: deleting or re-keying a PEDIDOS row deletes or
            // re-keys its PEDIDOS_PGTO rows, helped by the index added just above.
            tabela.relacionamentos.add("CONSTRAINT FK_PEDIDOS_PGTO_PEDIDOS FOREIGN KEY (EMP_ID,COD_PEDIDO) REFERENCES PEDIDOS (EMP_ID,COD_PEDIDO) ON UPDATE CASCADE ON DELETE CASCADE")
        }

        /**
         * Flags EMP_ID and the text NOME. VALOR is TEXT and TIPO an INTEGER, and the table carries
         * creation and modification timestamps instead of the DATAHORA_ATUALIZACAO column most
         * tables use.
         */
        private fun fillPoliticasApp(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("NOME", "TEXT", true, false))
            tabela.campos.add(TCampos("TIPO", "INTEGER"))
            tabela.campos.add(TCampos("VALOR", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_CRIACAO", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_MODIFICACAO", "TEXT"))
        }

        /**
         * Registered without a restrita argument, so the default true applies. IMAGEM is a BLOB in
         * the row itself, and two foreign keys point to GRUPOS and SUBGRUPO.
         */
        private fun fillProdutos(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("PRD_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("PRD_DESCRICAO", "TEXT"))
            tabela.campos.add(TCampos("PRD_DESCRICAO_PESQUISA", "TEXT", false, false))
            tabela.campos.add(TCampos("PRD_REFERENCIA", "TEXT"))
            tabela.campos.add(TCampos("PRD_REFERENCIA_PESQUISA", "TEXT", false, false))
            tabela.campos.add(TCampos("PRD_GRUPO", "INTEGER"))
            tabela.campos.add(TCampos("PRD_SUBGRUPO", "INTEGER"))
            tabela.campos.add(TCampos("PRD_CUSTO", "REAL"))
            tabela.campos.add(TCampos("PRD_FRACIONADA", "INTEGER"))
            tabela.campos.add(TCampos("PRD_VENDA", "REAL"))
            tabela.campos.add(TCampos("IMAGEM", "BLOB"))
            tabela.campos.add(TCampos("ICMS", "INTEGER"))
            tabela.campos.add(TCampos("PRD_ATIVO", "INTEGER"))
            tabela.campos.add(TCampos("PRECO_LISTA", "REAL"))
            tabela.campos.add(TCampos("PRD_PRECOPROMO", "REAL"))
            tabela.campos.add(TCampos("PRD_DTVECTOPROMO", "TEXT"))
            tabela.campos.add(TCampos("PRD_QTPROMO", "REAL"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
            tabela.campos.add(TCampos("PRD_TIPO", "TEXT"))
            tabela.campos.add(TCampos("PRD_UNIDADE", "INTEGER"))

            // The two NOCASE indexes serve the *_PESQUISA columns. The numbered indexes pair
            // EMP_ID with description, group, subgroup and unit columns, so filters scoped to one
            // EMP_ID can use them.
            tabela.indices.add("CREATE INDEX IDX_PRD_DESCRICAO_PESQUISA ON PRODUTOS (PRD_DESCRICAO_PESQUISA COLLATE NOCASE)")
            tabela.indices.add("CREATE INDEX IDX_PRD_REFERENCIA_PESQUISA ON PRODUTOS (PRD_REFERENCIA_PESQUISA COLLATE NOCASE)")
            tabela.indices.add("CREATE INDEX IDX_PRODUTOS_1 ON PRODUTOS (EMP_ID,PRD_DESCRICAO)")
            tabela.indices.add("CREATE INDEX IDX_PRODUTOS_2 ON PRODUTOS (EMP_ID,PRD_DESCRICAO_PESQUISA)")
            tabela.indices.add("CREATE INDEX IDX_PRODUTOS_3 ON PRODUTOS (EMP_ID,PRD_GRUPO)")
            tabela.indices.add("CREATE INDEX IDX_PRODUTOS_4 ON PRODUTOS (EMP_ID,PRD_SUBGRUPO)")
            tabela.indices.add("CREATE INDEX IDX_PRODUTOS_5 ON PRODUTOS (EMP_ID,PRD_UNIDADE)")
            tabela.indices.add("CREATE INDEX IDX_PRODUTOS_FK_GRUPOS ON PRODUTOS (EMP_ID,PRD_GRUPO)")
            tabela.indices.add("CREATE INDEX IDX_PRODUTOS_FK_SUBGRUPO ON PRODUTOS (EMP_ID,PRD_GRUPO,PRD_SUBGRUPO)")
            tabela.indices.add("CREATE INDEX IDX_PRODUTOS_JOIN_IMAGENS ON PRODUTOS (IMAGEM)")
            tabela.indices.add("CREATE INDEX IDX_PRODUTOS_JOIN_PROMOCAO_QTDE ON PRODUTOS (EMP_ID,PRD_CODIGO)")
            tabela.indices.add("CREATE INDEX IDX_PRODUTOS_JOIN_UNIDADES ON PRODUTOS (EMP_ID,PRD_UNIDADE)")

            // No ON DELETE or ON UPDATE action is given, so with enforcement on, SQLite refuses to
            // delete a GRUPOS row that a product still references instead of cascading. A product
            // whose PRD_GRUPO is NULL is not checked at all.
            tabela.relacionamentos.add("CONSTRAINT FK_PRODUTOS_GRUPOS FOREIGN KEY (EMP_ID,PRD_GRUPO) REFERENCES GRUPOS (EMP_ID,GRU_CODIGO)")
            // The subgroup must exist under the product's own group: PRD_GRUPO 3 with PRD_SUBGRUPO
            // 7 needs a SUBGRUPO row with GRU_CODIGO 3 and SGR_CODIGO 7. SUBGRUPO is registered
            // after PRODUTOS, which SQLite accepts because foreign keys are resolved when rows
            // change, not when tables are created.
            tabela.relacionamentos.add("CONSTRAINT FK_PRODUTOS_SUBGRUPO FOREIGN KEY (EMP_ID,PRD_GRUPO,PRD_SUBGRUPO) REFERENCES SUBGRUPO (EMP_ID,GRU_CODIGO,SGR_CODIGO)")
        }

        /**
         * All three of EMP_ID, PRDS_CODIGO and PRD_CODIGO are flagged. The table pairs two product
         * codes and has no foreign key to PRODUTOS.
         */
        private fun fillProdutosSimilares(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("PRDS_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("PRD_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }

        /**
         * EMP_ID, FL_CODIGO and PRD_CODIGO are flagged. The start and end dates are TEXT, so
         * comparing them as dates depends on the format the stored strings use.
         */
        private fun fillPromocaoQtde(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("FL_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("PRD_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("PRDP_DATAINICIAL", "TEXT"))
            tabela.campos.add(TCampos("PRDP_DATAFINAL", "TEXT"))
            tabela.campos.add(TCampos("PRDP_QTDE", "REAL"))
            tabela.campos.add(TCampos("PRDP_TIPOVALOR", "TEXT"))
            tabela.campos.add(TCampos("PRDP_VALOR", "REAL"))
            tabela.campos.add(TCampos("PRDP_PERMITESIMILARES", "INTEGER"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }

        /**
         * A header table flagged by EMP_ID and PROM_CODIGO. Its date range is stored as TEXT, like
         * every date column in this file.
         */
        private fun fillPromocoes(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("PROM_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("PROM_DESCRICAO", "TEXT"))
            tabela.campos.add(TCampos("PROM_DATAINICIO", "TEXT"))
            tabela.campos.add(TCampos("PROM_DATAFIM", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }

        /**
         * Flags EMP_ID, PROM_CODIGO and PRD_CODIGO. No foreign key ties it to PROMOCOES or
         * PRODUTOS, so deleting either parent leaves these rows.
         */
        private fun fillPromocoesProdutos(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("PROM_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("PRD_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("PROM_QTDE", "REAL"))
            tabela.campos.add(TCampos("PROM_PRECO", "REAL"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }

        /**
         * The unique descending index keeps (EMP_ID, RCB_CODIGO) pairs distinct. The second index
         * serves lookups by RCB_CLIFOR within an EMP_ID.
         */
        private fun fillRecibos(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("RCB_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("FL_CODIGO", "INTEGER"))
            tabela.campos.add(TCampos("RCB_DATA", "TEXT"))
            tabela.campos.add(TCampos("RCB_CLIFOR", "INTEGER"))
            tabela.campos.add(TCampos("RCB_VALORBRUTO", "REAL"))
            tabela.campos.add(TCampos("RCB_DESCONTO", "REAL"))
            tabela.campos.add(TCampos("RCB_ACRESCIMO", "REAL"))
            tabela.campos.add(TCampos("DATAHORA_RECIBO", "TEXT"))
            tabela.campos.add(TCampos("CHAVE", "TEXT"))
            tabela.campos.add(TCampos("RECIBO_DIGIADM", "INTEGER"))
            tabela.campos.add(TCampos("VERSAO_APP", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_TRANSMISSAO", "TEXT"))
            tabela.campos.add(TCampos("ERRO", "TEXT"))
            tabela.campos.add(TCampos("CANCELADO", "INTEGER"))

            tabela.indices.add("CREATE UNIQUE INDEX IDX_RECIBOS_1 ON RECIBOS (EMP_ID, RCB_CODIGO DESC)")
            tabela.indices.add("CREATE INDEX IDX_RECIBOS_JOIN_CLI_FOR ON RECIBOS (EMP_ID,RCB_CLIFOR)")
        }

        /**
         * Flags EMP_ID, RCB_CODIGO and REC_SEQU. RCB_CODIGO shares its name with RECIBOS and
         * REC_SEQU with CONTASRE, but no foreign key or cascade ties this table to either.
         */
        private fun fillRecibosParc(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("RCB_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("REC_SEQU", "INTEGER", true, false))
            tabela.campos.add(TCampos("RCB_VALORCAPITAL", "REAL"))
            tabela.campos.add(TCampos("RCB_DESCONTO", "REAL"))
            tabela.campos.add(TCampos("RCB_ACRESCIMO", "REAL"))
            tabela.campos.add(TCampos("REC_ORDEM", "INTEGER"))
            tabela.campos.add(TCampos("REC_LETRA", "TEXT"))
            tabela.campos.add(TCampos("REC_DTVENCTO", "TEXT"))
        }

        /**
         * The widest client table here, with EMP_ID and CLI_CODIGO flagged. Its text search
         * columns CLI_RAZAO_PESQUISA and CLI_ENDERECO_PESQUISA get NOCASE indexes, while the
         * numbered indexes pair EMP_ID with name, city and vendor columns.
         */
        private fun fillCliFor(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("CLI_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("CLI_RAZAO", "TEXT"))
            tabela.campos.add(TCampos("CLI_RAZAO_PESQUISA", "TEXT", false, false))
            tabela.campos.add(TCampos("CLI_ID", "TEXT"))
            tabela.campos.add(TCampos("CLI_RG_INSC", "TEXT"))
            tabela.campos.add(TCampos("CLI_CIDADE", "INTEGER"))
            tabela.campos.add(TCampos("CLI_ENDERECO", "TEXT"))
            tabela.campos.add(TCampos("CLI_ENDERECO_PESQUISA", "TEXT", false, false))
            tabela.campos.add(TCampos("CLI_NUMEROENDERECO", "TEXT"))
            tabela.campos.add(TCampos("CLI_BAIRRO", "TEXT"))
            tabela.campos.add(TCampos("CLI_CEP", "TEXT"))
            tabela.campos.add(TCampos("CLI_ENQUADRAMENTO", "INTEGER"))
            tabela.campos.add(TCampos("CLI_TELEFONE", "TEXT"))
            tabela.campos.add(TCampos("CLI_DESC_CODIGO", "INTEGER"))
            tabela.campos.add(TCampos("OBSERVACAO", "TEXT"))
            tabela.campos.add(TCampos("CLI_LISTAPRECO", "INTEGER"))
            tabela.campos.add(TCampos("CLI_VENDEDOR", "INTEGER"))
            tabela.campos.add(TCampos("CLI_EMAIL", "TEXT"))
            tabela.campos.add(TCampos("CLI_CATEGORIA", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
            tabela.campos.add(TCampos("CLI_VENCIMENTOPROGRAMADO", "INTEGER"))
            tabela.campos.add(TCampos("CLI_DATACORTE", "INTEGER"))
            tabela.campos.add(TCampos("CLI_DESC_ESP", "REAL"))
            tabela.campos.add(TCampos("CLI_DIABASE", "INTEGER"))
            // CLI_CDPRODUTOR uses the explicit false, false form, like the *_PESQUISA columns
            // above it.
            tabela.campos.add(TCampos("CLI_CDPRODUTOR", "TEXT", false, false))

            tabela.indices.add("CREATE INDEX IDX_CLI_ENDERECO_PESQUISA ON CLI_FOR (CLI_ENDERECO_PESQUISA COLLATE NOCASE)")
            tabela.indices.add("CREATE INDEX IDX_CLI_FOR_1 ON CLI_FOR (EMP_ID,CLI_RAZAO)")
            tabela.indices.add("CREATE INDEX IDX_CLI_FOR_2 ON CLI_FOR (EMP_ID,CLI_CIDADE)")
            tabela.indices.add("CREATE INDEX IDX_CLI_FOR_3 ON CLI_FOR (EMP_ID,CLI_VENDEDOR)")
            // This index on CLI_RAZAO_PESQUISA uses the column's default collation. The NOCASE
            // index at the end of the function serves case-insensitive comparisons on the same
            // column.
            tabela.indices.add("CREATE INDEX IDX_CLI_FOR_4 ON CLI_FOR (EMP_ID,CLI_RAZAO_PESQUISA)")
            tabela.indices.add("CREATE INDEX IDX_CLI_FOR_JOIN_ASSOCIADOS ON CLI_FOR (EMP_ID,CLI_CODIGO)")
            tabela.indices.add("CREATE INDEX IDX_CLI_FOR_JOIN_CIDADES ON CLI_FOR (EMP_ID,CLI_CIDADE)")
            tabela.indices.add("CREATE INDEX IDX_CLI_RAZAO_PESQUISA ON CLI_FOR (CLI_RAZAO_PESQUISA COLLATE NOCASE)")

        }

        /**
         * EMP_ID, PRD_CODIGO and FL_CODIGO are flagged, so stock figures are held per product and
         * per FL_CODIGO. The five quantities are REAL.
         */
        private fun fillSaldos(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("PRD_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("FL_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("SLD_QUANTIDADE", "REAL"))
            tabela.campos.add(TCampos("SLD_COMPROMETIDA", "REAL"))
            tabela.campos.add(TCampos("SLD_FUTURA", "REAL"))
            tabela.campos.add(TCampos("SLD_COMPRADA", "REAL"))
            tabela.campos.add(TCampos("SLD_POSSE", "REAL"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }

        /**
         * Parent of FK_PRODUTOS_SUBGRUPO, which references its three flagged columns EMP_ID,
         * GRU_CODIGO and SGR_CODIGO in that order.
         */
        private fun fillSubgrupo(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("GRU_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("SGR_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("SGR_DESCRICAO", "TEXT"))
            tabela.campos.add(TCampos("SGR_DESCONTOMAXIMO", "REAL"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }

        /**
         * EMP_ID and TAM_CODIGO are flagged. The NOCASE index serves case-insensitive comparisons
         * on TAM_TAMANHO_PESQUISA.
         */
        private fun fillTamanhos(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("TAM_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("TAM_TAMANHO", "TEXT"))
            tabela.campos.add(TCampos("TAM_TAMANHO_PESQUISA", "TEXT", false, false))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))

            tabela.indices.add("CREATE INDEX IDX_TAM_TAMANHO_PESQUISA ON TAMANHOS (TAM_TAMANHO_PESQUISA COLLATE NOCASE)")
        }

        /**
         * Two INTEGER vendor columns, TOP_VENDEDORCRIACAO and TOP_VENDEDORCONCLUIDO, are each
         * indexed with EMP_ID. UUID is plain TEXT with no unique index.
         */
        private fun fillTopicosCliente(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("TOP_SEQU", "INTEGER", true, false))
            tabela.campos.add(TCampos("TOP_CLIENTE", "INTEGER"))
            tabela.campos.add(TCampos("TOP_DATAHORACRIACAO", "TEXT"))
            tabela.campos.add(TCampos("TOP_VENDEDORCRIACAO", "INTEGER"))
            tabela.campos.add(TCampos("TOP_TEXTO", "TEXT"))
            tabela.campos.add(TCampos("TOP_VISITA", "INTEGER"))
            tabela.campos.add(TCampos("TOP_DATALEMBRETE", "TEXT"))
            tabela.campos.add(TCampos("TOP_ESTADO", "INTEGER"))
            tabela.campos.add(TCampos("TOP_DATAHORACONCLUIDO", "TEXT"))
            tabela.campos.add(TCampos("TOP_VENDEDORCONCLUIDO", "INTEGER"))
            tabela.campos.add(TCampos("UUID", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
            tabela.indices.add("CREATE INDEX IDX_TOPICOS_CLIENTE_JOIN_VENDEDORES_CONCLUIDO ON TOPICOS_CLIENTE (EMP_ID,TOP_VENDEDORCONCLUIDO)")
            tabela.indices.add("CREATE INDEX IDX_TOPICOS_CLIENTE_JOIN_VENDEDORES ON TOPICOS_CLIENTE (EMP_ID,TOP_VENDEDORCRIACAO)")
        }

        /**
         * Like ERROS, the unique index covers COD_TRABALHO alone, so one code may appear in only
         * one row whatever its EMP_ID. The second insert of a repeated code fails with a
         * constraint error.
         */
        private fun fillTrabalhos(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("COD_TRABALHO", "INTEGER", true, false))
            tabela.campos.add(TCampos("TIPO", "INTEGER"))
            tabela.campos.add(TCampos("DATAHORA_INICIO", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_FIM", "TEXT"))
            tabela.campos.add(TCampos("ERRO", "TEXT"))
            tabela.campos.add(TCampos("LOCALIZACAO", "TEXT"))

            tabela.indices.add("CREATE UNIQUE INDEX IDX_TRABALHOS_1 ON TRABALHOS (COD_TRABALHO DESC)")
        }

        /**
         * EMP_ID and UND_CODIGO are flagged. PRODUTOS indexes PRD_UNIDADE with EMP_ID, but no
         * foreign key points here.
         */
        private fun fillUnidades(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("UND_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("UND_SIGLA", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }

        /**
         * Registered without a restrita argument, so the default true applies, the same as
         * PRODUTOS.
         */
        private fun fillVendedores(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("VEN_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("VEN_NOME", "TEXT"))
            tabela.campos.add(TCampos("VEN_ATIVO", "INTEGER"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }

        /**
         * EMP_ID and VIS_SEQU are flagged. G_UID is TEXT, and the two indexes pair EMP_ID with
         * CLI_CODIGO and with VIS_VENDEDOR.
         */
        private fun fillVisitas(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("VIS_SEQU", "INTEGER", true, false))
            tabela.campos.add(TCampos("VIS_DATA", "TEXT"))
            tabela.campos.add(TCampos("VIS_VENDEDOR", "INTEGER"))
            tabela.campos.add(TCampos("CLI_CODIGO", "INTEGER"))
            tabela.campos.add(TCampos("VIS_INICIO", "TEXT"))
            tabela.campos.add(TCampos("VIS_FIM", "TEXT"))
            tabela.campos.add(TCampos("LOCALIZACAO", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
            tabela.campos.add(TCampos("G_UID", "TEXT"))

            tabela.indices.add("CREATE INDEX IDX_VISITAS_JOIN_CLI_FOR ON VISITAS (EMP_ID,CLI_CODIGO)")
            tabela.indices.add("CREATE INDEX IDX_VISITAS_JOIN_VENDEDORES ON VISITAS (EMP_ID,VIS_VENDEDOR)")
        }

        private fun fillVisitasSecundaria(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("VIS_SEQU", "INTEGER", true, false))
            tabela.campos.add(TCampos("VIS_DATA", "TEXT"))
            tabela.campos.add(TCampos("VIS_VENDEDOR", "INTEGER"))
            tabela.campos.add(TCampos("CLI_CODIGO", "INTEGER"))
            tabela.campos.add(TCampos("VIS_INICIO", "TEXT"))
            tabela.campos.add(TCampos("VIS_FIM", "TEXT"))
            tabela.campos.add(TCampos("LOCALIZACAO", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
            tabela.campos.add(TCampos("G_UID", "TEXT"))

            tabela.indices.add("CREATE INDEX IDX_VISITAS_JOIN_CLI_FOR ON VISITAS (EMP_ID,CLI_CODIGO)")
            tabela.indices.add("CREATE INDEX IDX_VISITAS_JOIN_VENDEDORES ON VISITAS (EMP_ID,VIS_VENDEDOR)")
        }

        /**
         * EMP_ID and CLI_CODIGO are flagged, so it holds one LOCALIZACAO text per client code,
         * with ENVIAR stored as an INTEGER.
         */
        private fun fillCliGeolocalizacao(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("CLI_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("LOCALIZACAO", "TEXT"))
            tabela.campos.add(TCampos("ENVIAR", "INTEGER"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO","TEXT"))
        }

        /**
         * EMP_ID and COM_CODIGO are flagged. COM_FILIAL is an unflagged INTEGER, and the NOCASE
         * index serves COM_DESCRICAO_PESQUISA.
         */
        private fun fillCombos(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("COM_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("COM_FILIAL", "INTEGER"))
            tabela.campos.add(TCampos("COM_DESCRICAO", "TEXT"))
            tabela.campos.add(TCampos("COM_DESCRICAO_PESQUISA", "TEXT", false, false))
            tabela.campos.add(TCampos("COM_DATAINICIO", "TEXT"))
            tabela.campos.add(TCampos("COM_DATAFINAL", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))

            tabela.indices.add("CREATE INDEX IDX_COM_DESCRICAO_PESQUISA ON COMBOS (COM_DESCRICAO_PESQUISA COLLATE NOCASE)")
        }

        /**
         * EMP_ID, COM_CODIGO and PRD_CODIGO are flagged. Only the product side has a foreign key,
         * so deleting a COMBOS row leaves its items.
         */
        private fun fillCombosItens(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("COM_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("PRD_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("COM_QTDE", "REAL"))
            tabela.campos.add(TCampos("COM_VALOR", "REAL"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))

            tabela.indices.add("CREATE INDEX IDX_COMBOS_ITENS_FK_PRODUTOS ON COMBOS_ITENS (EMP_ID,PRD_CODIGO)")

            // Deleting a PRODUTOS row removes every COMBOS_ITENS row for that product, and
            // changing its key rewrites theirs. The index just above keeps that lookup from
            // scanning the table.
            tabela.relacionamentos.add("CONSTRAINT FK_COMBOS_ITENS_PRODUTOS FOREIGN KEY (EMP_ID,PRD_CODIGO) REFERENCES PRODUTOS (EMP_ID,PRD_CODIGO) ON UPDATE CASCADE ON DELETE CASCADE")
        }

        /**
         * EMP_ID and CPG_CODIGO are flagged. The installment and interval settings are INTEGER and
         * the discount and minimum value REAL, with a NOCASE index on the search description.
         */
        private fun fillCondPgto(tabela: TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("CPG_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("CPG_DESCRICAO", "TEXT"))
            tabela.campos.add(TCampos("CPG_DESCRICAO_PESQUISA", "TEXT", false, false))
            tabela.campos.add(TCampos("CPG_PRIMEIROVENCTO", "INTEGER"))
            tabela.campos.add(TCampos("CPG_DESCONTO", "REAL"))
            tabela.campos.add(TCampos("CPG_ALTDESCONTO", "INTEGER"))
            tabela.campos.add(TCampos("CPG_OPCAO", "TEXT"))
            tabela.campos.add(TCampos("CPG_PEDEENTRADA", "INTEGER"))
            tabela.campos.add(TCampos("CPG_QTDPARCELAS", "INTEGER"))
            tabela.campos.add(TCampos("CPG_VALORMINIMO", "REAL"))
            tabela.campos.add(TCampos("CPG_INTERVALO", "INTEGER"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
            tabela.campos.add(TCampos("ATIVA", "INTEGER"))

            tabela.indices.add("CREATE INDEX IDX_CPG_DESCRICAO_PESQUISA ON COND_PGTO (CPG_DESCRICAO_PESQUISA COLLATE NOCASE)")
        }

        /**
         * EMP_ID and FL_CODIGO are flagged, so it holds one set of mail settings per FL_CODIGO.
         * EMAIL_SSL and EMAIL_TLS are INTEGER, and EMAIL_TOKENS is TEXT.
         */
        private fun fillConfEmail(tabela : TTabela)
        {
            tabela.campos.add(TCampos("EMP_ID", "INTEGER", true, false))
            tabela.campos.add(TCampos("FL_CODIGO", "INTEGER", true, false))
            tabela.campos.add(TCampos("EMAIL_PROTOCOLO", "TEXT"))
            tabela.campos.add(TCampos("EMAIL_HOST", "TEXT"))
            tabela.campos.add(TCampos("EMAIL_PORTA", "INTEGER"))
            tabela.campos.add(TCampos("EMAIL_SSL", "INTEGER"))
            tabela.campos.add(TCampos("EMAIL_ENDERECO", "TEXT"))
            tabela.campos.add(TCampos("EMAIL_REMETENTE", "TEXT"))
            tabela.campos.add(TCampos("EMAIL_USUARIO", "TEXT"))
            tabela.campos.add(TCampos("EMAIL_SENHA", "TEXT"))
            tabela.campos.add(TCampos("EMAIL_TLS", "INTEGER"))
            tabela.campos.add(TCampos("EMAIL_TOKENS", "TEXT"))
            tabela.campos.add(TCampos("DATAHORA_ATUALIZACAO", "TEXT"))
        }
    }

    // Sets nome, restrita and semRowId before running function, so a fill function sees the final
    // name and flags. The table is appended only after function returns: if a fill function
    // throws, that table is left out, the tables registered before it remain, and the later ones
    // are never added. Both flags default to true, and no call in carregaTabelas passes semRowId.
    private fun tabela(nome : String , semRowId:Boolean = true, restrita: Boolean = true, function : (TTabela) -> Unit)
    {
        val t = TTabela()

        t.nome = nome
        t.restrita = restrita
        t.semRowId = semRowId

        function(t)

        listaTabelas.add(t)
    }

    /**
     * Faz a configuração de todas as tabelas no objeto TTabela
     */
    fun carregaTabelas()
    {
        // Clearing first makes a repeated call replace the list rather than append to it, so two
        // calls still leave one entry per registration below. Because the list object stays the
        // same, a caller must finish iterating a result of pegaTabelas before this runs;
        // ArrayList's iterator throws ConcurrentModificationException otherwise.
        listaTabelas.clear()

        // The order of these calls is the order of listaTabelas. ASSOCIADOS passes restrita true,
        // PRODUTOS and VENDEDORES leave it at its default of true, and every other call passes
        // false.
        tabela("ASSOCIADOS", restrita = true, function = TEstrutura.Companion::fillAssociados)
        tabela("BARRAS", restrita = false, function = TEstrutura.Companion::fillBarras)
        tabela("BOLETOS", restrita = false, function = TEstrutura.Companion::fillBoletos)
        tabela("CIDADES", restrita = false, function = TEstrutura.Companion::fillCidades)
        tabela("CLI_FOR", restrita = false, function = TEstrutura.Companion::fillCliFor)
        tabela("CLI_GEOLOCALIZACAO", restrita = false, function = TEstrutura.Companion::fillCliGeolocalizacao)
        tabela("COMBOS", restrita = false, function = TEstrutura.Companion::fillCombos)
        tabela("COMBOS_ITENS", restrita = false, function = TEstrutura.Companion::fillCombosItens)
        tabela("COND_PGTO", restrita = false, function = TEstrutura.Companion::fillCondPgto)
        tabela("CONFEMAIL", restrita = false, function = TEstrutura.Companion::fillConfEmail)
        tabela("CONTASRE", restrita = false, function = TEstrutura.Companion::fillContasRe)
        tabela("COR", restrita = false, function = TEstrutura.Companion::fillCor)
        tabela("DESCONTOS_ESPECIAIS", restrita = false, function = TEstrutura.Companion::fillDescontosEspeciais)
        tabela("EMPRESAS", restrita = false, function = TEstrutura.Companion::fillEmpresas)
        tabela("ENQUADRAMENTOFISCAL", restrita = false, function = TEstrutura.Companion::fillEnquadramentoFiscal)
        tabela("ENVIOS_PENDENTES", restrita = false, function = TEstrutura.Companion::fillEnviosPendentes)
        tabela("ERROS", restrita = false, function = TEstrutura.Companion::fillErros)
        tabela("FILIAIS", restrita = false, function = TEstrutura.Companion::fillFiliais)
        tabela("GRUPOS", restrita = false, function = TEstrutura.Companion::fillGrupos)
        tabela("ICMS", restrita = false, function = TEstrutura.Companion::fillIcms)
        tabela("IMAGENS", restrita = false, function = TEstrutura.Companion::fillImagens)
        tabela("LISTA_PRECO", restrita = false, function = TEstrutura.Companion::fillListaPreco)
        tabela("LISTA_PRECO_CAB", restrita = false, function = TEstrutura.Companion::fillListaPrecoCab)
        tabela("MVTO_ITEM", restrita = false, function = TEstrutura.Companion::fillMvtoItem)
        tabela("MVTO_PAI", restrita = false, function = TEstrutura.Companion::fillMvtoPai)
        tabela("NSU_TABELAS", restrita = false, function = TEstrutura.Companion::fillNsuTabelas)
        tabela("OBSERVACOES", restrita = false, function = TEstrutura.Companion::fillObservacoes)
        tabela("PARAMETROS", restrita = false, function = TEstrutura.Companion::fillParametros)
        tabela("PARAMETROS_MANUAIS", restrita = false, function = TEstrutura.Companion::fillParametrosManuais)
        tabela("PEDIDOS", restrita = false, function = TEstrutura.Companion::fillPedidos)
        tabela("PEDIDOS_ITENS", restrita = false, function = TEstrutura.Companion::fillPedidosItens)
        tabela("PEDIDOS_PGTO", restrita = false, function = TEstrutura.Companion::fillPedidosPgto)
        tabela("POLITICAS_APP", restrita = false, function = TEstrutura.Companion::fillPoliticasApp)
        // Omits restrita, so tabela's default of true applies.
        tabela("PRODUTOS", function = TEstrutura.Companion::fillProdutos)
        tabela("PRODUTOS_SIMILARES", restrita = false, function = TEstrutura.Companion::fillProdutosSimilares)
        tabela("PROMOCAO_QTDE", restrita = false, function = TEstrutura.Companion::fillPromocaoQtde)
        tabela("PROMOCOES", restrita = false, function = TEstrutura.Companion::fillPromocoes)
        tabela("PROMOCOES_PRODUTOS", restrita = false, function = TEstrutura.Companion::fillPromocoesProdutos)
        tabela("RECIBOS", restrita = false, function = TEstrutura.Companion::fillRecibos)
        tabela("RECIBOS_PARC", restrita = false, function = TEstrutura.Companion::fillRecibosParc)
        tabela("SALDOS", restrita = false, function = TEstrutura.Companion::fillSaldos)
        tabela("SUBGRUPO", restrita = false, function = TEstrutura.Companion::fillSubgrupo)
        tabela("TAMANHOS", restrita = false, function = TEstrutura.Companion::fillTamanhos)
        tabela("TOPICOS_CLIENTE", restrita = false, function = TEstrutura.Companion::fillTopicosCliente)
        tabela("TRABALHOS", restrita = false, function = TEstrutura.Companion::fillTrabalhos)
        tabela("UNIDADES", restrita = false, function = TEstrutura.Companion::fillUnidades)
        // Omits restrita, so tabela's default of true applies.
        tabela("VENDEDORES", function = TEstrutura.Companion::fillVendedores)
        tabela("VISITAS", restrita = false, function = TEstrutura.Companion::fillVisitas)
        tabela("VISITAS", restrita = false, function = TEstrutura.Companion::fillVisitasSecundaria)
    }

    /**
     * Limpa a lista de views
     */
    fun carregaViews(){
        // Only empties the shared view list and adds nothing back, so right after this call
        // pegaVistas returns an empty list.
        listaViews.clear()
    }

    /**
     * Retorna a lista de definições de tabelas do banco de dados
     * @return Lista com as tabelas
     * @see ArrayList
     */
    fun pegaTabelas(): ArrayList<TTabela>
    {
        // Returns the shared list itself, not a copy, so a change a caller makes to it is seen by
        // every other caller and by later calls. The list starts empty, and carregaTabelas is the
        // only code in this class that fills it.
        return listaTabelas
    }

    /**
     * Retorna a lista de definições de views do banco de dados
     * @return Lista com as views
     * @see ArrayList
     */
    fun pegaVistas(): ArrayList<TViews>
    {
        // Returns the shared view list itself. No code in this class fills it, and carregaViews
        // empties it.
        return listaViews
    }
}
