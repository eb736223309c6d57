/*
 * Holds the SQL text for reading and writing the tables of a local SQLite store, as compile-time
 * String constants grouped table by table. Most tables get a SELECT that lists its columns
 * explicitly, sometimes joining lookup tables for names, and an INSERT OR REPLACE that takes one
 * positional ? parameter per listed column. No SELECT has a WHERE clause, and each ends in a
 * newline, so a caller gets every row for every EMP_ID unless it appends its own filter or
 * ordering. The class holds no state and no methods, so no call order applies. Each value is a
 * constant expression, so Java inlines it into calling classes, and those must be recompiled when
 * a string changes.
 */
package com.synoren.digiadmvendas.estrutura;

/**
 * <h1>ConstantesSQL</h1>
 * Utilização: utilitários relativos as constantes para consultas SQL
 * <p>
 **/

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ConstantesSQLKt {

    // TABELA ASSOCIADOS
    public final static String CONST_SELECT_TABELA_ASSOCIADOS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            CLI_CODIGO,\n" +
            "            ATIVO,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM ASSOCIADOS\n";
    // In SQLite, INSERT OR REPLACE deletes any row that would break a primary key or unique
    // constraint and then inserts the new one, so a repeated key overwrites the row instead of
    // failing. Any column left out of the list comes back with its default, not its old value. The
    // four values bind in list order: EMP_ID, CLI_CODIGO, ATIVO, DATAHORA_ATUALIZACAO. The ATIVO
    // written here is what the CLI_FOR query reads back as SOCIO.
    public final static String CONST_INSERT_TABELA_ASSOCIADOS = "\n        INSERT OR REPLACE INTO ASSOCIADOS (EMP_ID,CLI_CODIGO,ATIVO,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?)\n";
    // TABELA BARRAS
    public final static String CONST_SELECT_TABELA_BARRAS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            BRR_BARRA,\n" +
            "            PRD_CODIGO,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM BARRAS\n";
    // Four positional parameters, bound 1 to 4 in list order. The SELECT above returns the same
    // four columns in the same order, so a row read from it can be written back index for index.
    // With no WHERE clause that SELECT returns rows for every EMP_ID; to get one company or one
    // PRD_CODIGO, the caller must append a filter after the trailing newline.
    public final static String CONST_INSERT_TABELA_BARRAS = "\n        INSERT OR REPLACE INTO BARRAS (EMP_ID,BRR_BARRA,PRD_CODIGO,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?)\n";
    // TABELA BOLETOS
    public final static String CONST_SELECT_TABELA_BOLETOS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            REC_SEQU,\n" +
            "            BOL_BOLETO,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM BOLETOS\n";
    // Same four-column shape as BARRAS, with SELECT and INSERT listing the columns in one order.
    // Parameter 2 is REC_SEQU and parameter 3 is BOL_BOLETO. A second write that hits the same key
    // replaces the whole row.
    public final static String CONST_INSERT_TABELA_BOLETOS = "\n        INSERT OR REPLACE INTO BOLETOS (EMP_ID,REC_SEQU,BOL_BOLETO,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?)\n";
    // TABELA CIDADES
    public final static String CONST_SELECT_TABELA_CIDADES = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            CID_CODIGO,\n" +
            "            CID_NOME,\n" +
            "            CID_UF,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM CIDADES\n";
    // The INSERT takes six values, while the SELECT above returns five. CID_NOME_PESQUISA sits
    // between CID_NOME and CID_UF in the insert list only, so it is parameter 4 and CID_UF moves
    // to parameter 5. Binding the SELECT's columns by position would put CID_UF into the wrong
    // column. The CLI_FOR and FILIAIS queries also pull CID_NOME and CID_UF from this table,
    // joining on EMP_ID and the city code.
    public final static String CONST_INSERT_TABELA_CIDADES = "\n        INSERT OR REPLACE INTO CIDADES (EMP_ID,CID_CODIGO,CID_NOME,CID_NOME_PESQUISA,CID_UF,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?, ?)\n";
    // TABELA CLI_FOR - Clientes
    public final static String CONST_SELECT_TABELA_CLI_FOR = "\n        SELECT \n" +
            "            CLI_FOR.EMP_ID,\n" +
            "            CLI_FOR.CLI_CODIGO,\n" +
            "            CLI_FOR.CLI_RAZAO,\n" +
            "            CLI_FOR.CLI_ID,\n" +
            "            CLI_FOR.CLI_RG_INSC,\n" +
            "            CLI_FOR.CLI_CIDADE,\n" +
            "            CIDADES.CID_NOME AS CID_NOME,\n" +
            "            CLI_FOR.CLI_ENDERECO,\n" +
            "            CLI_FOR.CLI_NUMEROENDERECO,\n" +
            "            CLI_FOR.CLI_BAIRRO,\n" +
            "            CLI_FOR.CLI_CEP,\n" +
            "            CLI_FOR.CLI_ENQUADRAMENTO,\n" +
            "            CLI_FOR.CLI_TELEFONE,\n" +
            "            CIDADES.CID_UF AS CID_UF,\n" +
            "            CLI_FOR.CLI_DESC_CODIGO,\n" +
            "            CLI_FOR.OBSERVACAO,\n" +
            "            CLI_FOR.CLI_LISTAPRECO,\n" +
            "            ASSOCIADOS.ATIVO AS SOCIO,\n" +
            "            CLI_FOR.CLI_VENDEDOR,\n" +
            "            CLI_FOR.CLI_EMAIL,\n" +
            "            CLI_FOR.CLI_CATEGORIA,\n" +
            "            CLI_FOR.DATAHORA_ATUALIZACAO,\n" +
            "            CLI_FOR.CLI_VENCIMENTOPROGRAMADO,\n" +
            "            CLI_FOR.CLI_DATACORTE,\n" +
            "            CLI_FOR.CLI_DESC_ESP,\n" +
            "            CLI_FOR.CLI_DIABASE,\n" +
            "            CLI_FOR.CLI_CDPRODUTOR\n" +
            "        FROM CLI_FOR\n" +
            "            LEFT OUTER JOIN CIDADES ON CLI_FOR.EMP_ID = CIDADES.EMP_ID AND CLI_FOR.CLI_CIDADE = CIDADES.CID_CODIGO\n" +
            "            LEFT OUTER JOIN ASSOCIADOS ON CLI_FOR.EMP_ID = ASSOCIADOS.EMP_ID AND CLI_FOR.CLI_CODIGO = ASSOCIADOS.CLI_CODIGO\n";
    // The SELECT above uses LEFT OUTER JOINs, so a client is returned even with no matching
    // CIDADES or ASSOCIADOS row; CID_NOME, CID_UF and SOCIO are then NULL. The INSERT writes 26
    // columns of CLI_FOR only. It has none of the joined aliases and adds CLI_RAZAO_PESQUISA at
    // parameter 4 and CLI_ENDERECO_PESQUISA at parameter 9. Result and bind positions therefore
    // differ; for example, CLI_ID is result column 4 but parameter 5.
    public final static String CONST_INSERT_TABELA_CLI_FOR = "\n        INSERT OR REPLACE INTO CLI_FOR (EMP_ID,CLI_CODIGO,CLI_RAZAO,CLI_RAZAO_PESQUISA,CLI_ID,CLI_RG_INSC,CLI_CIDADE,CLI_ENDERECO,CLI_ENDERECO_PESQUISA,CLI_NUMEROENDERECO,CLI_BAIRRO,CLI_CEP,CLI_ENQUADRAMENTO,CLI_TELEFONE,CLI_DESC_CODIGO,OBSERVACAO,CLI_LISTAPRECO,CLI_VENDEDOR,CLI_EMAIL,CLI_CATEGORIA,DATAHORA_ATUALIZACAO,CLI_VENCIMENTOPROGRAMADO,CLI_DATACORTE,CLI_DESC_ESP,CLI_DIABASE,CLI_CDPRODUTOR)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA CLI_GEOLOCALIZACAO
    public final static String CONST_SELECT_TABELA_CLI_GEOLOCALIZACAO = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            CLI_CODIGO,\n" +
            "            LOCALIZACAO,\n" +
            "            ENVIAR,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM CLI_GEOLOCALIZACAO\n";
    // Five columns, in the same order in the SELECT and the INSERT. ENVIAR is part of the row, so
    // each replace sets it to whatever is bound at parameter 4. A write that should keep the
    // current ENVIAR must read it and bind it again.
    public final static String CONST_INSERT_TABELA_CLI_GEOLOCALIZACAO = "\n        INSERT OR REPLACE INTO CLI_GEOLOCALIZACAO (EMP_ID,CLI_CODIGO,LOCALIZACAO,ENVIAR,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?)\n";
    // TABELA COMBOS
    public final static String CONST_SELECT_TABELA_COMBOS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            COM_CODIGO,\n" +
            "            COM_FILIAL,\n" +
            "            COM_DESCRICAO,\n" +
            "            COM_DATAINICIO,\n" +
            "            COM_DATAFINAL,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM COMBOS\n";
    // The SELECT returns seven columns and the INSERT takes eight. COM_DESCRICAO_PESQUISA is
    // inserted at parameter 5, which pushes COM_DATAINICIO to 6, COM_DATAFINAL to 7 and
    // DATAHORA_ATUALIZACAO to 8.
    public final static String CONST_INSERT_TABELA_COMBOS = "\n        INSERT OR REPLACE INTO COMBOS (EMP_ID,COM_CODIGO,COM_FILIAL,COM_DESCRICAO,COM_DESCRICAO_PESQUISA,COM_DATAINICIO,COM_DATAFINAL,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA COMBOS_ITENS
    public final static String CONST_SELECT_TABELA_COMBOS_ITENS = "\n        SELECT \n" +
            "            COMBOS_ITENS.EMP_ID,\n" +
            "            COMBOS_ITENS.COM_CODIGO,\n" +
            "            COMBOS_ITENS.PRD_CODIGO,\n" +
            "            PRODUTOS.PRD_DESCRICAO AS PRD_DESCRICAO,\n" +
            "            PRODUTOS.PRD_VENDA AS PRD_VENDA,\n" +
            "            COMBOS_ITENS.COM_QTDE,\n" +
            "            COMBOS_ITENS.COM_VALOR,\n" +
            "            COMBOS_ITENS.DATAHORA_ATUALIZACAO\n" +
            "        FROM COMBOS_ITENS\n" +
            "            JOIN PRODUTOS ON COMBOS_ITENS.EMP_ID = PRODUTOS.EMP_ID AND COMBOS_ITENS.PRD_CODIGO = PRODUTOS.PRD_CODIGO\n";
    // The SELECT above uses an inner JOIN to PRODUTOS, unlike the LEFT OUTER JOINs elsewhere in
    // this class. An item whose EMP_ID and PRD_CODIGO have no PRODUTOS row is therefore left out
    // of the result entirely. PRD_DESCRICAO and PRD_VENDA come from PRODUTOS and are not stored in
    // COMBOS_ITENS. The INSERT writes only the item's own six columns, with COM_QTDE at parameter
    // 4 and COM_VALOR at 5.
    public final static String CONST_INSERT_TABELA_COMBOS_ITENS = "\n        INSERT OR REPLACE INTO COMBOS_ITENS (EMP_ID,COM_CODIGO,PRD_CODIGO,COM_QTDE,COM_VALOR,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?, ?)\n";
    // TABELA COND_PGTO
    public final static String CONST_SELECT_TABELA_COND_PGTO = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            CPG_CODIGO,\n" +
            "            CPG_DESCRICAO,\n" +
            "            CPG_PRIMEIROVENCTO,\n" +
            "            CPG_DESCONTO,\n" +
            "            CPG_ALTDESCONTO,\n" +
            "            CPG_OPCAO,\n" +
            "            CPG_PEDEENTRADA,\n" +
            "            CPG_QTDPARCELAS,\n" +
            "            CPG_VALORMINIMO,\n" +
            "            CPG_INTERVALO,\n" +
            "            DATAHORA_ATUALIZACAO,\n" +
            "            ATIVA\n" +
            "        FROM COND_PGTO\n";
    // The INSERT has 14 parameters against the SELECT's 13, because CPG_DESCRICAO_PESQUISA is
    // added at parameter 4. Every later column shifts by one, so ATIVA, last in both lists, is
    // result column 13 but parameter 14.
    public final static String CONST_INSERT_TABELA_COND_PGTO = "\n        INSERT OR REPLACE INTO COND_PGTO (EMP_ID,CPG_CODIGO,CPG_DESCRICAO,CPG_DESCRICAO_PESQUISA,CPG_PRIMEIROVENCTO,CPG_DESCONTO,CPG_ALTDESCONTO,CPG_OPCAO,CPG_PEDEENTRADA,CPG_QTDPARCELAS,CPG_VALORMINIMO,CPG_INTERVALO,DATAHORA_ATUALIZACAO,ATIVA)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA CONFEMAIL
    public final static String CONST_SELECT_TABELA_CONFEMAIL = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            FL_CODIGO,\n" +
            "            EMAIL_PROTOCOLO,\n" +
            "            EMAIL_HOST,\n" +
            "            EMAIL_PORTA,\n" +
            "            EMAIL_SSL,\n" +
            "            EMAIL_ENDERECO,\n" +
            "            EMAIL_REMETENTE,\n" +
            "            EMAIL_USUARIO,\n" +
            "            EMAIL_SENHA,\n" +
            "            EMAIL_TLS,\n" +
            "            EMAIL_TOKENS,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM CONFEMAIL\n";
    // Thirteen columns in identical order in SELECT and INSERT, from EMP_ID and FL_CODIGO at 1 and
    // 2 to DATAHORA_ATUALIZACAO at 13. EMAIL_PORTA is parameter 5, EMAIL_SSL 6 and EMAIL_TLS 11.
    // The two flags are not next to each other, so positional binding has to follow the list
    // exactly.
    public final static String CONST_INSERT_TABELA_CONFEMAIL = "\n        INSERT OR REPLACE INTO CONFEMAIL (EMP_ID,FL_CODIGO,EMAIL_PROTOCOLO,EMAIL_HOST,EMAIL_PORTA,EMAIL_SSL,EMAIL_ENDERECO,EMAIL_REMETENTE,EMAIL_USUARIO,EMAIL_SENHA,EMAIL_TLS,EMAIL_TOKENS,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA CONTASRE
    public final static String CONST_SELECT_TABELA_CONTASRE = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            REC_SEQU,\n" +
            "            REC_CLIFOR,\n" +
            "            REC_DTLANCTO,\n" +
            "            REC_DTVENCTO,\n" +
            "            REC_VALOR,\n" +
            "            REC_VLRPAGO,\n" +
            "            REC_ACRESCIMO,\n" +
            "            REC_OPCAO,\n" +
            "            REC_DESCONTO,\n" +
            "            REC_ORDEM,\n" +
            "            REC_TOTPARC,\n" +
            "            REC_LETRA,\n" +
            "            REC_OBSERVACAO,\n" +
            "            CODLAN,\n" +
            "            DATAHORA_ATUALIZACAO,\n" +
            "            PAI_SEQU\n" +
            "        FROM CONTASRE\n";
    // Seventeen columns in the same order in both statements. PAI_SEQU comes after
    // DATAHORA_ATUALIZACAO, so it is parameter 17 and not grouped with REC_SEQU at parameter 2.
    // BOLETOS and RECIBOS_PARC carry a REC_SEQU column too, though no query here joins on it.
    public final static String CONST_INSERT_TABELA_CONTASRE = "\n        INSERT OR REPLACE INTO CONTASRE (EMP_ID,REC_SEQU,REC_CLIFOR,REC_DTLANCTO,REC_DTVENCTO,REC_VALOR,REC_VLRPAGO,REC_ACRESCIMO,REC_OPCAO,REC_DESCONTO,REC_ORDEM,REC_TOTPARC,REC_LETRA,REC_OBSERVACAO,CODLAN,DATAHORA_ATUALIZACAO,PAI_SEQU)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA COR
    public final static String CONST_SELECT_TABELA_COR = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            COR_CODIGO,\n" +
            "            COR_DESCRICAO,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM COR\n";
    // The INSERT adds COR_DESCRICAO_PESQUISA at parameter 4, so the SELECT's four columns and the
    // INSERT's five line up only for the first three. DATAHORA_ATUALIZACAO is result column 4 but
    // parameter 5.
    public final static String CONST_INSERT_TABELA_COR = "\n        INSERT OR REPLACE INTO COR (EMP_ID,COR_CODIGO,COR_DESCRICAO,COR_DESCRICAO_PESQUISA,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?)\n";
    // TABELA DESCONTOS_ESPECIAIS
    public final static String CONST_SELECT_TABELA_DESCONTOS_ESPECIAIS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            DESC_CODIGO,\n" +
            "            GRU_CODIGO,\n" +
            "            SGR_CODIGO,\n" +
            "            DESCONTO,\n" +
            "            REGRA,\n" +
            "            DATAHORA_ATUALIZACAO,\n" +
            "            DIG_ALTERACAO\n" +
            "        FROM DESCONTOS_ESPECIAIS\n";
    // Eight columns in the same order in both statements, with DIG_ALTERACAO placed after
    // DATAHORA_ATUALIZACAO as parameter 8. GRU_CODIGO and SGR_CODIGO are the column names the
    // PRODUTOS query uses to join SUBGRUPO, but no join to this table is written here.
    public final static String CONST_INSERT_TABELA_DESCONTOS_ESPECIAIS = "\n        INSERT OR REPLACE INTO DESCONTOS_ESPECIAIS (EMP_ID,DESC_CODIGO,GRU_CODIGO,SGR_CODIGO,DESCONTO,REGRA,DATAHORA_ATUALIZACAO,DIG_ALTERACAO)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA EMPRESAS
    public final static String CONST_SELECT_TABELA_EMPRESAS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            EMP_DESCRICAO,\n" +
            "            EMP_LOGO,\n" +
            "            CNPJ,\n" +
            "            MD5\n" +
            "        FROM EMPRESAS\n";
    // Unlike most tables here, EMPRESAS has no DATAHORA_ATUALIZACAO column. Its five values are
    // EMP_ID, EMP_DESCRICAO, EMP_LOGO, CNPJ and MD5, bound 1 to 5 and returned in the same order.
    public final static String CONST_INSERT_TABELA_EMPRESAS = "\n        INSERT OR REPLACE INTO EMPRESAS (EMP_ID,EMP_DESCRICAO,EMP_LOGO,CNPJ,MD5)\n        VALUES (?, ?, ?, ?, ?)\n";
    // TABELA ENQUADRAMENTOFISCAL
    public final static String CONST_SELECT_TABELA_ENQUADRAMENTOFISCAL = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            EF_CODIGO,\n" +
            "            EF_DESCRICAO,\n" +
            "            EF_REVENDEDOR,\n" +
            "            EF_SIMPLES,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM ENQUADRAMENTOFISCAL\n";
    // Six columns in identical order in both statements; EF_REVENDEDOR is parameter 4 and
    // EF_SIMPLES parameter 5.
    public final static String CONST_INSERT_TABELA_ENQUADRAMENTOFISCAL = "\n        INSERT OR REPLACE INTO ENQUADRAMENTOFISCAL (EMP_ID,EF_CODIGO,EF_DESCRICAO,EF_REVENDEDOR,EF_SIMPLES,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?, ?)\n";
    // TABELA ENVIOS_PENDENTES
    public final static String CONST_SELECT_TABELA_ENVIOS_PENDENTES = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            COD_ENVIO,\n" +
            "            DATAHORA,\n" +
            "            ENDPOINT,\n" +
            "            VERBO,\n" +
            "            MODULO,\n" +
            "            OBJETO,\n" +
            "            ENVIADO,\n" +
            "            DATAHORA_ENVIO,\n" +
            "            ERRO\n" +
            "        FROM ENVIOS_PENDENTES\n";
    // Ten columns in the same order in both statements. Besides the key columns, the row carries
    // ENVIADO, DATAHORA_ENVIO and ERRO at parameters 8 to 10. A replace rewrites the whole row, so
    // changing any one of these through this statement means binding all ten values again,
    // including OBJETO at 7.
    public final static String CONST_INSERT_TABELA_ENVIOS_PENDENTES = "\n        INSERT OR REPLACE INTO ENVIOS_PENDENTES (EMP_ID,COD_ENVIO,DATAHORA,ENDPOINT,VERBO,MODULO,OBJETO,ENVIADO,DATAHORA_ENVIO,ERRO)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA ERROS
    public final static String CONST_SELECT_TABELA_ERROS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            COD_ERRO,\n" +
            "            DATAHORA,\n" +
            "            LOCAL,\n" +
            "            FUNCAO,\n" +
            "            MENSAGEM\n" +
            "        FROM ERROS\n";
    // Six columns in one order for both statements, with MENSAGEM as parameter 6. Like
    // ENVIOS_PENDENTES, the table uses DATAHORA rather than DATAHORA_ATUALIZACAO.
    public final static String CONST_INSERT_TABELA_ERROS = "\n        INSERT OR REPLACE INTO ERROS (EMP_ID,COD_ERRO,DATAHORA,LOCAL,FUNCAO,MENSAGEM)\n        VALUES (?, ?, ?, ?, ?, ?)\n";
    // TABELA FILIAIS
    public final static String CONST_SELECT_TABELA_FILIAIS = "\n        SELECT \n" +
            "            FILIAIS.EMP_ID,\n" +
            "            FILIAIS.FL_CODIGO,\n" +
            "            FILIAIS.FL_DESCRICAO,\n" +
            "            FILIAIS.FL_CNPJ,\n" +
            "            FILIAIS.FL_IE,\n" +
            "            FILIAIS.FL_ENDERECO,\n" +
            "            FILIAIS.FL_FONE,\n" +
            "            FILIAIS.FL_CIDADE,\n" +
            "            CIDADES.CID_NOME AS CID_NOME,\n" +
            "            CIDADES.CID_UF AS CID_UF,\n" +
            "            FILIAIS.FL_LOGO,\n" +
            "            FILIAIS.MD5_LOGO,\n" +
            "            FILIAIS.DATAHORA_ATUALIZACAO\n" +
            "        FROM FILIAIS\n" +
            "            LEFT OUTER JOIN CIDADES ON FILIAIS.EMP_ID = CIDADES.EMP_ID AND FILIAIS.FL_CIDADE = CIDADES.CID_CODIGO\n";
    // The SELECT above left-joins CIDADES on EMP_ID and FL_CIDADE, so a branch with an unknown
    // city code is still returned, with CID_NOME and CID_UF NULL. The INSERT writes 12 FILIAIS
    // columns and adds FL_DESCRICAO_PESQUISA at parameter 4. FL_CIDADE is parameter 9; the city
    // name and state are never stored in FILIAIS itself.
    public final static String CONST_INSERT_TABELA_FILIAIS = "\n        INSERT OR REPLACE INTO FILIAIS (EMP_ID,FL_CODIGO,FL_DESCRICAO,FL_DESCRICAO_PESQUISA,FL_CNPJ,FL_IE,FL_ENDERECO,FL_FONE,FL_CIDADE,FL_LOGO,MD5_LOGO,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA GRUPOS
    public final static String CONST_SELECT_TABELA_GRUPOS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            GRU_CODIGO,\n" +
            "            GRU_DESCRICAO,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM GRUPOS\n";
    // Four columns in the same order. GRU_DESCRICAO is the value the PRODUTOS query returns
    // through its inner join on PRD_GRUPO; a product whose group has no row here does not appear
    // in that query.
    public final static String CONST_INSERT_TABELA_GRUPOS = "\n        INSERT OR REPLACE INTO GRUPOS (EMP_ID,GRU_CODIGO,GRU_DESCRICAO,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?)\n";
    // TABELA ICMS
    public final static String CONST_SELECT_TABELA_ICMS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            TAB_CODIGO,\n" +
            "            UF_ORIGEM,\n" +
            "            UF_DESTINO,\n" +
            "            ENQUADRAMENTO,\n" +
            "            BASEST,\n" +
            "            PERST,\n" +
            "            BASEICMS,\n" +
            "            PERICMS,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM ICMS\n";
    // Ten columns in the same order in both statements. UF_ORIGEM, UF_DESTINO and ENQUADRAMENTO
    // take parameters 3 to 5. The four base and percentage values take 6 to 9, in the order
    // BASEST, PERST, BASEICMS, PERICMS.
    public final static String CONST_INSERT_TABELA_ICMS = "\n        INSERT OR REPLACE INTO ICMS (EMP_ID,TAB_CODIGO,UF_ORIGEM,UF_DESTINO,ENQUADRAMENTO,BASEST,PERST,BASEICMS,PERICMS,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA IMAGENS
    public final static String CONST_SELECT_TABELA_IMAGENS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            PRD_CODIGO,\n" +
            "            IMAGEM,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM IMAGENS\n";
    // Four columns in the same order. The PRODUTOS query joins this table on EMP_ID, on PRD_CODIGO
    // and also on IMAGEM equal to PRODUTOS.IMAGEM. An image row therefore comes back with a
    // product only when its IMAGEM matches the value stored on that product.
    public final static String CONST_INSERT_TABELA_IMAGENS = "\n        INSERT OR REPLACE INTO IMAGENS (EMP_ID,PRD_CODIGO,IMAGEM,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?)\n";
    // TABELA LISTA_PRECO
    public final static String CONST_SELECT_TABELA_LISTA_PRECO = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            LST_CODIGO,\n" +
            "            PRD_CODIGO,\n" +
            "            PRD_VENDA,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM LISTA_PRECO\n";
    // Five columns in the same order: LST_CODIGO at 2, PRD_CODIGO at 3, PRD_VENDA at 4. This
    // PRD_VENDA is held per LST_CODIGO, separate from the PRD_VENDA column of PRODUTOS; no query
    // in this class joins the two.
    public final static String CONST_INSERT_TABELA_LISTA_PRECO = "\n        INSERT OR REPLACE INTO LISTA_PRECO (EMP_ID,LST_CODIGO,PRD_CODIGO,PRD_VENDA,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?)\n";
    // TABELA LISTA_PRECO_CAB
    public final static String CONST_SELECT_TABELA_LISTA_PRECO_CAB = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            LST_CODIGO,\n" +
            "            LST_DESCRICAO,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM LISTA_PRECO_CAB\n";
    // Four columns in the same order. LST_CODIGO is the same column name LISTA_PRECO uses, and
    // LST_DESCRICAO at parameter 3 is stored only here.
    public final static String CONST_INSERT_TABELA_LISTA_PRECO_CAB = "\n        INSERT OR REPLACE INTO LISTA_PRECO_CAB (EMP_ID,LST_CODIGO,LST_DESCRICAO,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?)\n";
    // TABELA MVTO_ITEM
    public final static String CONST_SELECT_TABELA_MVTO_ITEM = "\n        SELECT \n" +
            "            MVTO_ITEM.EMP_ID,\n" +
            "            MVTO_ITEM.PAI_SEQU,\n" +
            "            MVTO_ITEM.ITE_SEQU,\n" +
            "            MVTO_ITEM.PRD_CODIGO,\n" +
            "            MVTO_ITEM.QTDE,\n" +
            "            MVTO_ITEM.TOTAL,\n" +
            "            MVTO_ITEM.DATAHORA_ATUALIZACAO,\n" +
            "            PRODUTOS.PRD_DESCRICAO AS PRD_DESCRICAO,\n" +
            "            UNIDADES.UND_SIGLA AS UND_SIGLA\n" +
            "        FROM MVTO_ITEM\n" +
            "            LEFT OUTER JOIN PRODUTOS ON MVTO_ITEM.EMP_ID = PRODUTOS.EMP_ID AND MVTO_ITEM.PRD_CODIGO = PRODUTOS.PRD_CODIGO\n" +
            "            LEFT OUTER JOIN UNIDADES ON PRODUTOS.EMP_ID = UNIDADES.EMP_ID AND PRODUTOS.PRD_UNIDADE = UNIDADES.UND_CODIGO\n";
    // The SELECT chains two LEFT OUTER JOINs, with UNIDADES matched through PRODUTOS.PRD_UNIDADE.
    // When an item's product is missing, the item row stays but both PRD_DESCRICAO and UND_SIGLA
    // come back NULL. The INSERT writes only the seven MVTO_ITEM columns. The joined columns come
    // after DATAHORA_ATUALIZACAO in the result, so positions 1 to 7 match the parameters one for
    // one.
    public final static String CONST_INSERT_TABELA_MVTO_ITEM = "\n        INSERT OR REPLACE INTO MVTO_ITEM (EMP_ID,PAI_SEQU,ITE_SEQU,PRD_CODIGO,QTDE,TOTAL,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA MVTO_PAI
    public final static String CONST_SELECT_TABELA_MVTO_PAI = "\n        SELECT \n" +
            "            MVTO_PAI.EMP_ID,\n" +
            "            MVTO_PAI.PAI_SEQU,\n" +
            "            MVTO_PAI.PAI_CLIFOR,\n" +
            "            MVTO_PAI.PAI_DTEMISSAO,\n" +
            "            MVTO_PAI.VENDEDOR,\n" +
            "            VENDEDORES.VEN_NOME AS VEN_NOME,\n" +
            "            MVTO_PAI.TIPO,\n" +
            "            MVTO_PAI.DATAHORA_ATUALIZACAO\n" +
            "        FROM MVTO_PAI\n" +
            "            LEFT OUTER JOIN VENDEDORES ON MVTO_PAI.EMP_ID = VENDEDORES.EMP_ID AND MVTO_PAI.VENDEDOR = VENDEDORES.VEN_CODIGO\n";
    // The SELECT above left-joins VENDEDORES on EMP_ID and VENDEDOR against VEN_CODIGO. A movement
    // with no matching seller is still listed, with VEN_NOME NULL.
    public final static String CONST_INSERT_TABELA_MVTO_PAI = "";
    // TABELA NSU_TABELAS
    public final static String CONST_SELECT_TABELA_NSU_TABELAS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            TABELA,\n" +
            "            NSU\n" +
            "        FROM NSU_TABELAS\n";
    // Three columns in the same order, with TABELA at parameter 2 and NSU at parameter 3. Like
    // EMPRESAS, this table carries no DATAHORA_ATUALIZACAO.
    public final static String CONST_INSERT_TABELA_NSU_TABELAS = "\n        INSERT OR REPLACE INTO NSU_TABELAS (EMP_ID,TABELA,NSU)\n        VALUES (?, ?, ?)\n";
    // TABELA OBSERVACOES
    public final static String CONST_SELECT_TABELA_OBSERVACOES = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            OBS_CODIGO,\n" +
            "            OBSERVACAO,\n" +
            "            ULTIMO_USO\n" +
            "        FROM OBSERVACOES\n";
    // The INSERT adds OBSERVACAO_PESQUISA at parameter 4, so ULTIMO_USO, fourth in the SELECT, is
    // bound as parameter 5.
    public final static String CONST_INSERT_TABELA_OBSERVACOES = "\n        INSERT OR REPLACE INTO OBSERVACOES (EMP_ID,OBS_CODIGO,OBSERVACAO,OBSERVACAO_PESQUISA,ULTIMO_USO)\n        VALUES (?, ?, ?, ?, ?)\n";
    // TABELA PARAMETROS
    public final static String CONST_SELECT_TABELA_PARAMETROS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            PAR_SEQU,\n" +
            "            ENDERECO_INTERNO,\n" +
            "            PORTA_INTERNA,\n" +
            "            CNPJ_EMPRESA,\n" +
            "            RAZAO_EMPRESA,\n" +
            "            SALDO_FLEX,\n" +
            "            SISTEMA_LIBERADO,\n" +
            "            ENDERECO_EXTERNO,\n" +
            "            PORTA_EXTERNA\n" +
            "        FROM PARAMETROS\n";
    // Ten columns in the same order in both statements. ENDERECO_INTERNO and PORTA_INTERNA sit at
    // 3 and 4, while ENDERECO_EXTERNO and PORTA_EXTERNA come last at 9 and 10. CNPJ_EMPRESA,
    // RAZAO_EMPRESA, SALDO_FLEX and SISTEMA_LIBERADO fill 5 to 8.
    public final static String CONST_INSERT_TABELA_PARAMETROS = "\n        INSERT OR REPLACE INTO PARAMETROS (EMP_ID,PAR_SEQU,ENDERECO_INTERNO,PORTA_INTERNA,CNPJ_EMPRESA,RAZAO_EMPRESA,SALDO_FLEX,SISTEMA_LIBERADO,ENDERECO_EXTERNO,PORTA_EXTERNA)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA PARAMETROS_MANUAIS
    public final static String CONST_SELECT_TABELA_PARAMETROS_MANUAIS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            PAR_SECAO,\n" +
            "            PAR_TIPO,\n" +
            "            PAR_NOME,\n" +
            "            PAR_VALOR,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM PARAMETROS_MANUAIS\n";
    // Six columns in the same order, with PAR_SECAO, PAR_TIPO, PAR_NOME and PAR_VALOR at
    // parameters 2 to 5.
    public final static String CONST_INSERT_TABELA_PARAMETROS_MANUAIS = "\n        INSERT OR REPLACE INTO PARAMETROS_MANUAIS (EMP_ID,PAR_SECAO,PAR_TIPO,PAR_NOME,PAR_VALOR,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?, ?)\n";
    // TABELA PEDIDOS
    public final static String CONST_SELECT_TABELA_PEDIDOS = "\n        SELECT \n" +
            "            PEDIDOS.EMP_ID,\n" +
            "            PEDIDOS.COD_PEDIDO,\n" +
            "            PEDIDOS.DATA,\n" +
            "            PEDIDOS.ID,\n" +
            "            PEDIDOS.CLI_CODIGO,\n" +
            "            PEDIDOS.CLI_RAZAO,\n" +
            "            CLI_FOR.CLI_RAZAO AS CLI_NOME,\n" +
            "            PEDIDOS.VALOR_PRODUTOS,\n" +
            "            PEDIDOS.VALOR_DESCONTOS,\n" +
            "            PEDIDOS.VALOR_ST,\n" +
            "            PEDIDOS.VALOR_TOTAL,\n" +
            "            PEDIDOS.CPG_CODIGO,\n" +
            "            PEDIDOS.OBSERVACAO,\n" +
            "            PEDIDOS.ORC_CODIGO,\n" +
            "            PEDIDOS.VEN_CODIGO,\n" +
            "            PEDIDOS.FL_CODIGO,\n" +
            "            PEDIDOS.OBSERVACAO2,\n" +
            "            PEDIDOS.OBSERVACAO3,\n" +
            "            PEDIDOS.XPED,\n" +
            "            PEDIDOS.ESTADO,\n" +
            "            PEDIDOS.ERRO,\n" +
            "            PEDIDOS.LISTA_PRECO,\n" +
            "            PEDIDOS.ENVIOU_EMAIL,\n" +
            "            CLI_FOR.CLI_EMAIL AS CLI_EMAIL,\n" +
            "            PEDIDOS.FRETE,\n" +
            "            PEDIDOS.OUTRAS,\n" +
            "            PEDIDOS.FORMA_PAGAMENTO,\n" +
            "            PEDIDOS.DATAHORA,\n" +
            "            PEDIDOS.VERSAO,\n" +
            "            PEDIDOS.TIPO_OPERACAO,\n" +
            "            PEDIDOS.NEGOCIACAO\n" +
            "        FROM PEDIDOS\n" +
            "            JOIN CLI_FOR ON PEDIDOS.EMP_ID = CLI_FOR.EMP_ID AND PEDIDOS.CLI_CODIGO = CLI_FOR.CLI_CODIGO\n" +
            "            LEFT OUTER JOIN CIDADES ON CLI_FOR.EMP_ID = CIDADES.EMP_ID AND CLI_FOR.CLI_CIDADE = CIDADES.CID_CODIGO\n";
    // The SELECT above inner-joins CLI_FOR, so an order whose EMP_ID and CLI_CODIGO have no
    // CLI_FOR row is omitted rather than returned with NULLs. It returns PEDIDOS.CLI_RAZAO, stored
    // on the order, alongside CLI_FOR.CLI_RAZAO renamed CLI_NOME and CLI_EMAIL from CLI_FOR. The
    // 29-parameter INSERT covers only PEDIDOS columns, so CLI_NOME and CLI_EMAIL are never
    // written. Positions diverge from 7 on, where the result has CLI_NOME and the insert has
    // VALOR_PRODUTOS.
    public final static String CONST_INSERT_TABELA_PEDIDOS = "\n        INSERT OR REPLACE INTO PEDIDOS (EMP_ID,COD_PEDIDO,DATA,ID,CLI_CODIGO,CLI_RAZAO,VALOR_PRODUTOS,VALOR_DESCONTOS,VALOR_ST,VALOR_TOTAL,CPG_CODIGO,OBSERVACAO,ORC_CODIGO,VEN_CODIGO,FL_CODIGO,OBSERVACAO2,OBSERVACAO3,XPED,ESTADO,ERRO,LISTA_PRECO,ENVIOU_EMAIL,FRETE,OUTRAS,FORMA_PAGAMENTO,DATAHORA,VERSAO,TIPO_OPERACAO,NEGOCIACAO)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA PEDIDOS_ITENS
    public final static String CONST_SELECT_TABELA_PEDIDOS_ITENS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            COD_PEDIDO,\n" +
            "            ITEM,\n" +
            "            PRD_CODIGO,\n" +
            "            BRR_BARRA,\n" +
            "            QUANTIDADE,\n" +
            "            UNITARIO,\n" +
            "            DESCONTO,\n" +
            "            VALOR_ORIGINAL,\n" +
            "            PROMOCAO,\n" +
            "            VALOR_ST,\n" +
            "            FLAG,\n" +
            "            DATAHORA_DIGITADO\n" +
            "        FROM PEDIDOS_ITENS\n";
    // Thirteen columns in the same order, with ITEM as parameter 3 and DATAHORA_DIGITADO as 13;
    // there is no DATAHORA_ATUALIZACAO. VALOR_ORIGINAL, PROMOCAO and VALOR_ST are stored per item
    // at parameters 9 to 11.
    public final static String CONST_INSERT_TABELA_PEDIDOS_ITENS = "\n        INSERT OR REPLACE INTO PEDIDOS_ITENS (EMP_ID,COD_PEDIDO,ITEM,PRD_CODIGO,BRR_BARRA,QUANTIDADE,UNITARIO,DESCONTO,VALOR_ORIGINAL,PROMOCAO,VALOR_ST,FLAG,DATAHORA_DIGITADO)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA PEDIDOS_PGTO
    public final static String CONST_SELECT_TABELA_PEDIDOS_PGTO = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            COD_PEDIDO,\n" +
            "            PARCELA,\n" +
            "            VENCIMENTO,\n" +
            "            VALOR\n" +
            "        FROM PEDIDOS_PGTO\n";
    // Five columns in one order: COD_PEDIDO at 2, PARCELA at 3, VENCIMENTO at 4, VALOR at 5.
    public final static String CONST_INSERT_TABELA_PEDIDOS_PGTO = "\n        INSERT OR REPLACE INTO PEDIDOS_PGTO (EMP_ID,COD_PEDIDO,PARCELA,VENCIMENTO,VALOR)\n        VALUES (?, ?, ?, ?, ?)\n";
    // TABELA POLITICAS_APP
    public final static String CONST_SELECT_TABELA_POLITICAS_APP = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            NOME,\n" +
            "            TIPO,\n" +
            "            VALOR,\n" +
            "            DATAHORA_CRIACAO,\n" +
            "            DATAHORA_MODIFICACAO\n" +
            "        FROM POLITICAS_APP\n";
    // Six columns in the same order. Instead of DATAHORA_ATUALIZACAO, the row has DATAHORA_CRIACAO
    // and DATAHORA_MODIFICACAO at 5 and 6. A replace overwrites both, so the stored creation time
    // stays only if the caller binds its old value again.
    public final static String CONST_INSERT_TABELA_POLITICAS_APP = "\n        INSERT OR REPLACE INTO POLITICAS_APP (EMP_ID,NOME,TIPO,VALOR,DATAHORA_CRIACAO,DATAHORA_MODIFICACAO)\n        VALUES (?, ?, ?, ?, ?, ?)\n";
    // TABELA PRODUTOS
    public final static String CONST_SELECT_TABELA_PRODUTOS = "\n        SELECT \n" +
            "            PRODUTOS.EMP_ID,\n" +
            "            PRODUTOS.PRD_CODIGO,\n" +
            "            PRODUTOS.PRD_DESCRICAO,\n" +
            "            PRODUTOS.PRD_REFERENCIA,\n" +
            "            PRODUTOS.PRD_GRUPO,\n" +
            "            GRUPOS.GRU_DESCRICAO AS GRU_DESCRICAO,\n" +
            "            PRODUTOS.PRD_SUBGRUPO,\n" +
            "            SUBGRUPO.SGR_DESCRICAO AS SGR_DESCRICAO,\n" +
            "            PRODUTOS.PRD_CUSTO,\n" +
            "            PRODUTOS.PRD_FRACIONADA,\n" +
            "            PRODUTOS.PRD_VENDA,\n" +
            "            IMAGENS.IMAGEM,\n" +
            "            PRODUTOS.ICMS,\n" +
            "            PRODUTOS.PRD_ATIVO,\n" +
            "            SUBGRUPO.SGR_DESCONTOMAXIMO AS SGR_DESCONTOMAXIMO,\n" +
            "            PRODUTOS.PRECO_LISTA,\n" +
            "            PRODUTOS.PRD_PRECOPROMO,\n" +
            "            PRODUTOS.PRD_DTVECTOPROMO,\n" +
            "            PRODUTOS.PRD_QTPROMO,\n" +
            "            PRODUTOS.DATAHORA_ATUALIZACAO,\n" +
            "            PRODUTOS.PRD_TIPO,\n" +
            "            PRODUTOS.PRD_UNIDADE,\n" +
            "            UNIDADES.UND_SIGLA AS UND_SIGLA,\n" +
            "            PROMOCAO_QTDE.PRDP_QTDE AS PRDP_QTDE,\n" +
            "            PROMOCAO_QTDE.PRDP_VALOR AS PRDP_VALOR\n" +
            "        FROM PRODUTOS\n" +
            "            JOIN GRUPOS ON PRODUTOS.EMP_ID = GRUPOS.EMP_ID AND PRODUTOS.PRD_GRUPO = GRUPOS.GRU_CODIGO\n" +
            "            JOIN SUBGRUPO ON PRODUTOS.EMP_ID = SUBGRUPO.EMP_ID AND PRODUTOS.PRD_GRUPO = SUBGRUPO.GRU_CODIGO AND PRODUTOS.PRD_SUBGRUPO = SUBGRUPO.SGR_CODIGO\n" +
            "            LEFT OUTER JOIN UNIDADES ON PRODUTOS.EMP_ID = UNIDADES.EMP_ID AND PRODUTOS.PRD_UNIDADE = UNIDADES.UND_CODIGO\n" +
            "            LEFT OUTER JOIN IMAGENS ON PRODUTOS.EMP_ID = IMAGENS.EMP_ID AND PRODUTOS.PRD_CODIGO = IMAGENS.PRD_CODIGO AND PRODUTOS.IMAGEM = IMAGENS.IMAGEM\n" +
            "            LEFT OUTER JOIN PROMOCAO_QTDE ON PRODUTOS.EMP_ID = PROMOCAO_QTDE.EMP_ID AND PRODUTOS.PRD_CODIGO = PROMOCAO_QTDE.PRD_CODIGO AND PROMOCAO_QTDE.PRDP_DATAFINAL >= CURRENT_DATE AND PROMOCAO_QTDE.PRDP_DATAINICIAL <= CURRENT_DATE\n";
    // The SELECT above inner-joins GRUPOS and SUBGRUPO, so a product without a matching group row,
    // or a matching group-and-subgroup row, is dropped; UNIDADES, IMAGENS and PROMOCAO_QTDE give
    // NULLs when unmatched. CURRENT_DATE is SQLite's current UTC date as YYYY-MM-DD text, and both
    // ends of the window are inclusive, so a promotion ending today still matches. A product
    // appears once per passing PROMOCAO_QTDE row. The 21-parameter INSERT adds
    // PRD_DESCRICAO_PESQUISA at 4 and PRD_REFERENCIA_PESQUISA at 6.
    public final static String CONST_INSERT_TABELA_PRODUTOS = "\n        INSERT OR REPLACE INTO PRODUTOS (EMP_ID,PRD_CODIGO,PRD_DESCRICAO,PRD_DESCRICAO_PESQUISA,PRD_REFERENCIA,PRD_REFERENCIA_PESQUISA,PRD_GRUPO,PRD_SUBGRUPO,PRD_CUSTO,PRD_FRACIONADA,PRD_VENDA,IMAGEM,ICMS,PRD_ATIVO,PRECO_LISTA,PRD_PRECOPROMO,PRD_DTVECTOPROMO,PRD_QTPROMO,DATAHORA_ATUALIZACAO,PRD_TIPO,PRD_UNIDADE)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA PRODUTOS_SIMILARES
    public final static String CONST_SELECT_TABELA_PRODUTOS_SIMILARES = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            PRDS_CODIGO,\n" +
            "            PRD_CODIGO,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM PRODUTOS_SIMILARES\n";
    // Four columns in the same order, with PRDS_CODIGO at 2 and PRD_CODIGO at 3.
    public final static String CONST_INSERT_TABELA_PRODUTOS_SIMILARES = "\n        INSERT OR REPLACE INTO PRODUTOS_SIMILARES (EMP_ID,PRDS_CODIGO,PRD_CODIGO,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?)\n";
    // TABELA PROMOCAO_QTDE
    public final static String CONST_SELECT_TABELA_PROMOCAO_QTDE = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            FL_CODIGO,\n" +
            "            PRD_CODIGO,\n" +
            "            PRDP_DATAINICIAL,\n" +
            "            PRDP_DATAFINAL,\n" +
            "            PRDP_QTDE,\n" +
            "            PRDP_TIPOVALOR,\n" +
            "            PRDP_VALOR,\n" +
            "            PRDP_PERMITESIMILARES,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM PROMOCAO_QTDE\n";
    // Ten columns in the same order. FL_CODIGO at parameter 2 is stored, but the PRODUTOS query
    // matches promotions only on EMP_ID, PRD_CODIGO and the PRDP_DATAINICIAL to PRDP_DATAFINAL
    // window, which are parameters 4 and 5 here.
    public final static String CONST_INSERT_TABELA_PROMOCAO_QTDE = "\n        INSERT OR REPLACE INTO PROMOCAO_QTDE (EMP_ID,FL_CODIGO,PRD_CODIGO,PRDP_DATAINICIAL,PRDP_DATAFINAL,PRDP_QTDE,PRDP_TIPOVALOR,PRDP_VALOR,PRDP_PERMITESIMILARES,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA PROMOCOES e PROMOCOES_PRODUTOS
    public final static String CONST_SELECT_TABELA_PROMOCOES = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            PROM_CODIGO,\n" +
            "            PROM_DESCRICAO,\n" +
            "            PROM_DATAINICIO,\n" +
            "            PROM_DATAFIM,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM PROMOCOES\n";
    // Six columns in the same order, with PROM_DATAINICIO and PROM_DATAFIM at 4 and 5.
    // PROMOCOES_PRODUTOS, below, shares the PROM_CODIGO column.
    public final static String CONST_INSERT_TABELA_PROMOCOES = "\n        INSERT OR REPLACE INTO PROMOCOES (EMP_ID,PROM_CODIGO,PROM_DESCRICAO,PROM_DATAINICIO,PROM_DATAFIM,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?, ?)\n";
    // Reads a promotion's per-product lines without any join to PROMOCOES. PROM_DESCRICAO and the
    // promotion dates must come from the query above, matched on EMP_ID and PROM_CODIGO.
    public final static String CONST_SELECT_TABELA_PROMOCOES_PRODUTOS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            PROM_CODIGO,\n" +
            "            PRD_CODIGO,\n" +
            "            PROM_QTDE,\n" +
            "            PROM_PRECO,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM PROMOCOES_PRODUTOS\n";
    // Six columns in the same order as the SELECT: PRD_CODIGO at 3, PROM_QTDE at 4, PROM_PRECO at
    // 5.
    public final static String CONST_INSERT_TABELA_PROMOCOES_PRODUTOS = "\n        INSERT OR REPLACE INTO PROMOCOES_PRODUTOS (EMP_ID,PROM_CODIGO,PRD_CODIGO,PROM_QTDE,PROM_PRECO,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?, ?)\n";
    // TABELA RECIBOS
    public final static String CONST_SELECT_TABELA_RECIBOS = "\n        SELECT \n" +
            "            RECIBOS.EMP_ID,\n" +
            "            RECIBOS.RCB_CODIGO,\n" +
            "            RECIBOS.FL_CODIGO,\n" +
            "            RECIBOS.RCB_DATA,\n" +
            "            RECIBOS.RCB_CLIFOR,\n" +
            "            RECIBOS.RCB_VALORBRUTO,\n" +
            "            RECIBOS.RCB_DESCONTO,\n" +
            "            RECIBOS.RCB_ACRESCIMO,\n" +
            "            RECIBOS.DATAHORA_RECIBO,\n" +
            "            RECIBOS.CHAVE,\n" +
            "            RECIBOS.RECIBO_DIGIADM,\n" +
            "            RECIBOS.VERSAO_APP,\n" +
            "            RECIBOS.DATAHORA_TRANSMISSAO,\n" +
            "            RECIBOS.ERRO,\n" +
            "            CLI_FOR.CLI_RAZAO AS CLI_RAZAO,\n" +
            "            RECIBOS.CANCELADO\n" +
            "        FROM RECIBOS\n" +
            "            LEFT OUTER JOIN CLI_FOR ON RECIBOS.EMP_ID = CLI_FOR.EMP_ID AND RECIBOS.RCB_CLIFOR = CLI_FOR.CLI_CODIGO\n";
    // The SELECT left-joins CLI_FOR on RCB_CLIFOR, so a receipt for an unknown client is still
    // listed, with CLI_RAZAO NULL. CLI_RAZAO is placed before CANCELADO in the result. CANCELADO
    // is therefore result column 16 but parameter 15 of the INSERT, which writes only the 15
    // RECIBOS columns.
    public final static String CONST_INSERT_TABELA_RECIBOS = "\n        INSERT OR REPLACE INTO RECIBOS (EMP_ID,RCB_CODIGO,FL_CODIGO,RCB_DATA,RCB_CLIFOR,RCB_VALORBRUTO,RCB_DESCONTO,RCB_ACRESCIMO,DATAHORA_RECIBO,CHAVE,RECIBO_DIGIADM,VERSAO_APP,DATAHORA_TRANSMISSAO,ERRO,CANCELADO)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA RECIBOS_PARC
    public final static String CONST_SELECT_TABELA_RECIBOS_PARC = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            RCB_CODIGO,\n" +
            "            REC_SEQU,\n" +
            "            RCB_VALORCAPITAL,\n" +
            "            RCB_DESCONTO,\n" +
            "            RCB_ACRESCIMO,\n" +
            "            REC_ORDEM,\n" +
            "            REC_LETRA,\n" +
            "            REC_DTVENCTO\n" +
            "        FROM RECIBOS_PARC\n";
    // Nine columns in the same order. RCB_CODIGO at 2 uses the RECIBOS column name and REC_SEQU at
    // 3 the CONTASRE one. REC_ORDEM, REC_LETRA and REC_DTVENCTO at 7 to 9 also repeat CONTASRE
    // column names.
    public final static String CONST_INSERT_TABELA_RECIBOS_PARC = "\n        INSERT OR REPLACE INTO RECIBOS_PARC (EMP_ID,RCB_CODIGO,REC_SEQU,RCB_VALORCAPITAL,RCB_DESCONTO,RCB_ACRESCIMO,REC_ORDEM,REC_LETRA,REC_DTVENCTO)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA SALDOS
    public final static String CONST_SELECT_TABELA_SALDOS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            PRD_CODIGO,\n" +
            "            FL_CODIGO,\n" +
            "            SLD_QUANTIDADE,\n" +
            "            SLD_COMPROMETIDA,\n" +
            "            SLD_FUTURA,\n" +
            "            SLD_COMPRADA,\n" +
            "            SLD_POSSE,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM SALDOS\n";
    // Nine columns in the same order: PRD_CODIGO at 2 and FL_CODIGO at 3. The five quantities
    // follow at 4 to 8: SLD_QUANTIDADE, SLD_COMPROMETIDA, SLD_FUTURA, SLD_COMPRADA and SLD_POSSE.
    public final static String CONST_INSERT_TABELA_SALDOS = "\n        INSERT OR REPLACE INTO SALDOS (EMP_ID,PRD_CODIGO,FL_CODIGO,SLD_QUANTIDADE,SLD_COMPROMETIDA,SLD_FUTURA,SLD_COMPRADA,SLD_POSSE,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA SUBGRUPO
    public final static String CONST_SELECT_TABELA_SUBGRUPO = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            GRU_CODIGO,\n" +
            "            SGR_CODIGO,\n" +
            "            SGR_DESCRICAO,\n" +
            "            SGR_DESCONTOMAXIMO,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM SUBGRUPO\n";
    // Six columns in the same order. A product appears in the PRODUTOS query only if a row here
    // matches its EMP_ID, GRU_CODIGO and SGR_CODIGO. That query reads SGR_DESCRICAO and
    // SGR_DESCONTOMAXIMO, parameters 4 and 5, from this table.
    public final static String CONST_INSERT_TABELA_SUBGRUPO = "\n        INSERT OR REPLACE INTO SUBGRUPO (EMP_ID,GRU_CODIGO,SGR_CODIGO,SGR_DESCRICAO,SGR_DESCONTOMAXIMO,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?, ?)\n";
    // TABELA TAMANHOS
    public final static String CONST_SELECT_TABELA_TAMANHOS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            TAM_CODIGO,\n" +
            "            TAM_TAMANHO,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM TAMANHOS\n";
    // TAM_TAMANHO_PESQUISA is added at parameter 4, so DATAHORA_ATUALIZACAO is result column 4 but
    // parameter 5.
    public final static String CONST_INSERT_TABELA_TAMANHOS = "\n        INSERT OR REPLACE INTO TAMANHOS (EMP_ID,TAM_CODIGO,TAM_TAMANHO,TAM_TAMANHO_PESQUISA,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?)\n";
    // TABELA TOPICOS_CLIENTE
    public final static String CONST_SELECT_TABELA_TOPICOS_CLIENTE = "\n        SELECT \n" +
            "            TOPICOS_CLIENTE.EMP_ID,\n" +
            "            TOPICOS_CLIENTE.TOP_SEQU,\n" +
            "            TOPICOS_CLIENTE.TOP_CLIENTE,\n" +
            "            TOPICOS_CLIENTE.TOP_DATAHORACRIACAO,\n" +
            "            TOPICOS_CLIENTE.TOP_VENDEDORCRIACAO,\n" +
            "            TOPICOS_CLIENTE.TOP_TEXTO,\n" +
            "            VENDEDORES.VEN_NOME AS VEN_NOME,\n" +
            "            TOPICOS_CLIENTE.TOP_VISITA,\n" +
            "            TOPICOS_CLIENTE.TOP_DATALEMBRETE,\n" +
            "            TOPICOS_CLIENTE.TOP_ESTADO,\n" +
            "            TOPICOS_CLIENTE.TOP_DATAHORACONCLUIDO,\n" +
            "            TOPICOS_CLIENTE.TOP_VENDEDORCONCLUIDO,\n" +
            "            TOPICOS_CLIENTE.UUID,\n" +
            "            TOPICOS_CLIENTE.DATAHORA_ATUALIZACAO,\n" +
            "            VEND_CONCLUIDO.VEN_NOME AS VEN_NOMECONCLUIDO\n" +
            "        FROM TOPICOS_CLIENTE\n" +
            "            LEFT OUTER JOIN VENDEDORES ON TOPICOS_CLIENTE.EMP_ID = VENDEDORES.EMP_ID AND TOPICOS_CLIENTE.TOP_VENDEDORCRIACAO = VENDEDORES.VEN_CODIGO\n" +
            "            LEFT OUTER JOIN VENDEDORES VEND_CONCLUIDO ON TOPICOS_CLIENTE.EMP_ID = VEND_CONCLUIDO.EMP_ID AND TOPICOS_CLIENTE.TOP_VENDEDORCONCLUIDO = VEND_CONCLUIDO.VEN_CODIGO\n";
    // VENDEDORES is joined twice: unaliased on TOP_VENDEDORCRIACAO for VEN_NOME, and as
    // VEND_CONCLUIDO on TOP_VENDEDORCONCLUIDO for VEN_NOMECONCLUIDO. The alias is what lets both
    // copies be named in one query. Both joins are LEFT OUTER, so a topic with no matching
    // TOP_VENDEDORCONCLUIDO still appears, with VEN_NOMECONCLUIDO NULL. VEN_NOME is result column
    // 7, so from TOP_VISITA on, result and parameter positions differ by one; DATAHORA_ATUALIZACAO
    // is result 14 but parameter 13.
    public final static String CONST_INSERT_TABELA_TOPICOS_CLIENTE = "\n        INSERT OR REPLACE INTO TOPICOS_CLIENTE (EMP_ID,TOP_SEQU,TOP_CLIENTE,TOP_DATAHORACRIACAO,TOP_VENDEDORCRIACAO,TOP_TEXTO,TOP_VISITA,TOP_DATALEMBRETE,TOP_ESTADO,TOP_DATAHORACONCLUIDO,TOP_VENDEDORCONCLUIDO,UUID,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA TRABALHOS
    public final static String CONST_SELECT_TABELA_TRABALHOS = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            COD_TRABALHO,\n" +
            "            TIPO,\n" +
            "            DATAHORA_INICIO,\n" +
            "            DATAHORA_FIM,\n" +
            "            ERRO,\n" +
            "            LOCALIZACAO\n" +
            "        FROM TRABALHOS\n";
    // Seven columns in the same order, with no DATAHORA_ATUALIZACAO: DATAHORA_INICIO and
    // DATAHORA_FIM at 4 and 5, ERRO at 6, LOCALIZACAO at 7.
    public final static String CONST_INSERT_TABELA_TRABALHOS = "\n        INSERT OR REPLACE INTO TRABALHOS (EMP_ID,COD_TRABALHO,TIPO,DATAHORA_INICIO,DATAHORA_FIM,ERRO,LOCALIZACAO)\n        VALUES (?, ?, ?, ?, ?, ?, ?)\n";
    // TABELA UNIDADES
    public final static String CONST_SELECT_TABELA_UNIDADES = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            UND_CODIGO,\n" +
            "            UND_SIGLA,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM UNIDADES\n";
    // Four columns in the same order. The PRODUTOS and MVTO_ITEM queries match UND_CODIGO against
    // PRODUTOS.PRD_UNIDADE and return UND_SIGLA from here.
    public final static String CONST_INSERT_TABELA_UNIDADES = "\n        INSERT OR REPLACE INTO UNIDADES (EMP_ID,UND_CODIGO,UND_SIGLA,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?)\n";
    // TABELA VENDEDORES
    public final static String CONST_SELECT_TABELA_VENDEDORES = "\n        SELECT \n" +
            "            EMP_ID,\n" +
            "            VEN_CODIGO,\n" +
            "            VEN_NOME,\n" +
            "            VEN_ATIVO,\n" +
            "            DATAHORA_ATUALIZACAO\n" +
            "        FROM VENDEDORES\n";
    // Five columns in the same order, with VEN_ATIVO at 4. The MVTO_PAI, TOPICOS_CLIENTE and
    // VISITAS queries read VEN_NOME through joins on VEN_CODIGO, and none of them filters on
    // VEN_ATIVO.
    public final static String CONST_INSERT_TABELA_VENDEDORES = "\n        INSERT OR REPLACE INTO VENDEDORES (EMP_ID,VEN_CODIGO,VEN_NOME,VEN_ATIVO,DATAHORA_ATUALIZACAO)\n        VALUES (?, ?, ?, ?, ?)\n";
    // TABELA VISITAS
    public final static String CONST_SELECT_TABELA_VISITAS = "\n        SELECT \n" +
            "            VISITAS.EMP_ID,\n" +
            "            VISITAS.VIS_SEQU,\n" +
            "            VISITAS.VIS_DATA,\n" +
            "            VISITAS.VIS_VENDEDOR,\n" +
            "            VISITAS.CLI_CODIGO,\n" +
            "            VISITAS.VIS_INICIO,\n" +
            "            VISITAS.VIS_FIM,\n" +
            "            VISITAS.LOCALIZACAO,\n" +
            "            VISITAS.DATAHORA_ATUALIZACAO,\n" +
            "            CLI_FOR.CLI_RAZAO AS CLI_RAZAO,\n" +
            "            VENDEDORES.VEN_NOME AS VEN_NOME,\n" +
            "            VISITAS.G_UID\n" +
            "        FROM VISITAS\n" +
            "            JOIN CLI_FOR ON VISITAS.EMP_ID = CLI_FOR.EMP_ID AND VISITAS.CLI_CODIGO = CLI_FOR.CLI_CODIGO\n" +
            "            LEFT OUTER JOIN VENDEDORES ON VISITAS.EMP_ID = VENDEDORES.EMP_ID AND VISITAS.VIS_VENDEDOR = VENDEDORES.VEN_CODIGO\n";
    // The SELECT inner-joins CLI_FOR, so a visit whose CLI_CODIGO has no client row is omitted.
    // The VENDEDORES join is LEFT OUTER and only leaves VEN_NOME NULL. CLI_RAZAO and VEN_NOME come
    // before G_UID in the result, so G_UID is result column 12 but parameter 10 of the INSERT.
    public final static String CONST_INSERT_TABELA_VISITAS = "\n        INSERT OR REPLACE INTO VISITAS (EMP_ID,VIS_SEQU,VIS_DATA,VIS_VENDEDOR,CLI_CODIGO,VIS_INICIO,VIS_FIM,LOCALIZACAO,DATAHORA_ATUALIZACAO,G_UID)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n";

}
