/*
 * Maps each database table the app works with to an Int code, and from that code to its table
 * name, a SELECT statement and a parameterized INSERT OR REPLACE statement. The constants in the
 * companion object are the codes; the nested annotation limits, at compile time, which Ints the
 * three lookup functions accept. Each function is a single `when` over the same 48 codes, so the
 * three stay in step only if a table is added to all of them. The functions return plain SQL text
 * and run nothing themselves. The database they target is not touched here.
 */
package com.synoren.digiadmvendas.estrutura

import androidx.annotation.IntDef

class Tabelas
{
    // SOURCE retention means the annotation is dropped at compile time. Lint and the IDE flag a
    // literal or unrelated Int passed where `@Tabelas` is declared, but at run time any Int
    // reaches the functions and only the `else` branches handle values outside the list.
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        TABELA_ASSOCIADOS,
        TABELA_BARRAS,
        TABELA_BOLETOS,
        TABELA_CIDADES,
        TABELA_CLI_FOR,
        TABELA_CLI_GEOLOCALIZACAO,
        TABELA_COMBOS,
        TABELA_COMBOS_ITENS,
        TABELA_COND_PGTO,
        TABELA_CONFEMAIL,
        TABELA_CONTASRE,
        TABELA_COR,
        TABELA_DESCONTOS_ESPECIAIS,
        TABELA_EMPRESAS,
        TABELA_ENQUADRAMENTOFISCAL,
        TABELA_ENVIOS_PENDENTES,
        TABELA_ERROS,
        TABELA_FILIAIS,
        TABELA_GRUPOS,
        TABELA_ICMS,
        TABELA_IMAGENS,
        TABELA_LISTA_PRECO,
        TABELA_LISTA_PRECO_CAB,
        TABELA_MVTO_ITEM,
        TABELA_MVTO_PAI,
        TABELA_NSU_TABELAS,
        TABELA_OBSERVACOES,
        TABELA_PARAMETROS,
        TABELA_PARAMETROS_MANUAIS,
        TABELA_PEDIDOS,
        TABELA_PEDIDOS_ITENS,
        TABELA_PEDIDOS_PGTO,
        TABELA_POLITICAS_APP,
        TABELA_PRODUTOS,
        TABELA_PRODUTOS_SIMILARES,
        TABELA_PROMOCAO_QTDE,
        TABELA_PROMOCOES,
        TABELA_PROMOCOES_PRODUTOS,
        TABELA_RECIBOS,
        TABELA_RECIBOS_PARC,
        TABELA_SALDOS,
        TABELA_SUBGRUPO,
        TABELA_TAMANHOS,
        TABELA_TOPICOS_CLIENTE,
        TABELA_TRABALHOS,
        TABELA_UNIDADES,
        TABELA_VENDEDORES,
        TABELA_VISITAS)
    // Shares its simple name with the enclosing class. Inside the class body `@Tabelas` resolves
    // to this annotation; code outside the class has to write `Tabelas.Tabelas` to use it on its
    // own parameters.
    annotation class Tabelas

    // Holds the codes and the three lookups. Kotlin `const val`s here are compile-time constants,
    // so their numbers are inlined into any code that uses them. Renumbering one therefore changes
    // behaviour in every caller that is recompiled.
    companion object {
        const val TABELA_ASSOCIADOS = 0
        const val TABELA_BARRAS = 1
        const val TABELA_BOLETOS = 2
        const val TABELA_CIDADES = 3
        const val TABELA_CLI_FOR = 4
        const val TABELA_CLI_GEOLOCALIZACAO = 5
        const val TABELA_COMBOS = 6
        const val TABELA_COMBOS_ITENS = 7
        const val TABELA_COND_PGTO = 8
        const val TABELA_CONFEMAIL = 9
        const val TABELA_CONTASRE = 10
        const val TABELA_COR = 11
        const val TABELA_DESCONTOS_ESPECIAIS = 12
        const val TABELA_EMPRESAS = 13
        const val TABELA_ENQUADRAMENTOFISCAL = 14
        const val TABELA_ENVIOS_PENDENTES = 15
        const val TABELA_ERROS = 16
        const val TABELA_FILIAIS = 17
        const val TABELA_GRUPOS = 18
        const val TABELA_ICMS = 19
        const val TABELA_IMAGENS = 20
        const val TABELA_LISTA_PRECO = 21
        const val TABELA_LISTA_PRECO_CAB = 22
        const val TABELA_MVTO_ITEM = 23
        const val TABELA_MVTO_PAI = 24
        const val TABELA_NSU_TABELAS = 25
        const val TABELA_OBSERVACOES = 26
        const val TABELA_PARAMETROS = 27
        const val TABELA_PARAMETROS_MANUAIS = 28
        const val TABELA_PEDIDOS = 29
        const val TABELA_PEDIDOS_ITENS = 30
        const val TABELA_PEDIDOS_PGTO = 31
        const val TABELA_POLITICAS_APP = 32
        const val TABELA_PRODUTOS = 33
        const val TABELA_PRODUTOS_SIMILARES = 34
        const val TABELA_PROMOCAO_QTDE = 35
        const val TABELA_PROMOCOES = 36
        const val TABELA_PROMOCOES_PRODUTOS = 37
        const val TABELA_RECIBOS = 38
        const val TABELA_RECIBOS_PARC = 39
        const val TABELA_SALDOS = 40
        const val TABELA_SUBGRUPO = 41
        const val TABELA_TAMANHOS = 42
        const val TABELA_TOPICOS_CLIENTE = 43
        const val TABELA_TRABALHOS = 44
        const val TABELA_UNIDADES = 45
        const val TABELA_VENDEDORES = 46
        /**
         * Highest code in use; any Int above 47 or below 0 reaches only the `else` branches.
         */
        const val TABELA_VISITAS = 47

        /**
         * Returns the bare table name for a code. Each string is the same identifier that
         * `sentencaSelect` reads FROM for that code, so for example `nome(TABELA_BARRAS)` gives
         * the name of the table queried by `sentencaSelect(TABELA_BARRAS)`.
         */
        fun nome(@Tabelas tabela: Int): String {
            // An unknown code does not throw. It falls to the `else` branch and yields an empty
            // string, so a caller that passes an unchecked Int gets no error from here.
            return when (tabela) {
                TABELA_ASSOCIADOS -> "ASSOCIADOS"
                TABELA_BARRAS -> "BARRAS"
                TABELA_BOLETOS -> "BOLETOS"
                TABELA_CIDADES -> "CIDADES"
                TABELA_CLI_FOR -> "CLI_FOR"
                TABELA_CLI_GEOLOCALIZACAO -> "CLI_GEOLOCALIZACAO"
                TABELA_COMBOS -> "COMBOS"
                TABELA_COMBOS_ITENS -> "COMBOS_ITENS"
                TABELA_COND_PGTO -> "COND_PGTO"
                TABELA_CONFEMAIL -> "CONFEMAIL"
                TABELA_CONTASRE -> "CONTASRE"
                TABELA_COR -> "COR"
                TABELA_DESCONTOS_ESPECIAIS -> "DESCONTOS_ESPECIAIS"
                TABELA_EMPRESAS -> "EMPRESAS"
                TABELA_ENQUADRAMENTOFISCAL -> "ENQUADRAMENTOFISCAL"
                TABELA_ENVIOS_PENDENTES -> "ENVIOS_PENDENTES"
                TABELA_ERROS -> "ERROS"
                TABELA_FILIAIS -> "FILIAIS"
                TABELA_GRUPOS -> "GRUPOS"
                TABELA_ICMS -> "ICMS"
                TABELA_IMAGENS -> "IMAGENS"
                TABELA_LISTA_PRECO -> "LISTA_PRECO"
                TABELA_LISTA_PRECO_CAB -> "LISTA_PRECO_CAB"
                TABELA_MVTO_ITEM -> "MVTO_ITEM"
                TABELA_MVTO_PAI -> "MVTO_PAI"
                TABELA_NSU_TABELAS -> "NSU_TABELAS"
                TABELA_OBSERVACOES -> "OBSERVACOES"
                TABELA_PARAMETROS -> "PARAMETROS"
                TABELA_PARAMETROS_MANUAIS -> "PARAMETROS_MANUAIS"
                TABELA_PEDIDOS -> "PEDIDOS"
                TABELA_PEDIDOS_ITENS -> "PEDIDOS_ITENS"
                TABELA_PEDIDOS_PGTO -> "PEDIDOS_PGTO"
                TABELA_POLITICAS_APP -> "POLITICAS_APP"
                TABELA_PRODUTOS -> "PRODUTOS"
                TABELA_PRODUTOS_SIMILARES -> "PRODUTOS_SIMILARES"
                TABELA_PROMOCAO_QTDE -> "PROMOCAO_QTDE"
                TABELA_PROMOCOES -> "PROMOCOES"
                TABELA_PROMOCOES_PRODUTOS -> "PROMOCOES_PRODUTOS"
                TABELA_RECIBOS -> "RECIBOS"
                TABELA_RECIBOS_PARC -> "RECIBOS_PARC"
                TABELA_SALDOS -> "SALDOS"
                TABELA_SUBGRUPO -> "SUBGRUPO"
                TABELA_TAMANHOS -> "TAMANHOS"
                TABELA_TOPICOS_CLIENTE ->"TOPICOS_CLIENTE"
                TABELA_TRABALHOS -> "TRABALHOS"
                TABELA_UNIDADES -> "UNIDADES"
                TABELA_VENDEDORES -> "VENDEDORES"
                TABELA_VISITAS -> "VISITAS"
                else -> ""
            }
        }

        /**
         * Returns a SELECT for the table, with no WHERE or ORDER BY clause. Every row of the table
         * or join comes back, in the database's own order, unless the caller appends further
         * clauses to the text. The raw strings keep their leading newline and indentation, which
         * SQL ignores. Several statements join other tables and add aliased columns. As a result,
         * the column order here often differs from the parameter order of `sentencaInsert` for the
         * same code.
         */
        fun sentencaSelect(@Tabelas tabela: Int): String {
            // Same dispatch as `nome`. Codes outside 0..47 reach the `else` branch instead of
            // raising an error.
            return when (tabela) {
                // The ATIVO column of this table is what the CLI_FOR statement exposes as SOCIO
                // through its join on EMP_ID and CLI_CODIGO.
                TABELA_ASSOCIADOS -> """
        SELECT 
            EMP_ID,
            CLI_CODIGO,
            ATIVO,
            DATAHORA_ATUALIZACAO
        FROM ASSOCIADOS
"""
                TABELA_BARRAS -> """
        SELECT 
            EMP_ID,
            BRR_BARRA,
            PRD_CODIGO,
            DATAHORA_ATUALIZACAO
        FROM BARRAS
"""
                TABELA_BOLETOS -> """
        SELECT 
            EMP_ID,
            REC_SEQU,
            BOL_BOLETO,
            DATAHORA_ATUALIZACAO
        FROM BOLETOS
"""
                // Reads five columns, but the matching INSERT writes six because it also has
                // CID_NOME_PESQUISA. CID_UF is the 4th column here and the 5th INSERT parameter.
                TABELA_CIDADES -> """
        SELECT 
            EMP_ID,
            CID_CODIGO,
            CID_NOME,
            CID_UF,
            DATAHORA_ATUALIZACAO
        FROM CIDADES
"""
                // Both joins are LEFT OUTER, so every CLI_FOR row is returned. A client whose city
                // or ASSOCIADOS row is missing still comes back, with CID_NOME, CID_UF or SOCIO as
                // NULL. Every join in this statement matches on EMP_ID as well, so a row only
                // pairs with rows that have the same EMP_ID. CID_NOME, CID_UF and SOCIO exist only
                // in this result. For example, CLI_ID is the 4th column here but the 5th INSERT
                // parameter, because CLI_RAZAO_PESQUISA comes before it there.
                TABELA_CLI_FOR -> """
        SELECT 
            CLI_FOR.EMP_ID,
            CLI_FOR.CLI_CODIGO,
            CLI_FOR.CLI_RAZAO,
            CLI_FOR.CLI_ID,
            CLI_FOR.CLI_RG_INSC,
            CLI_FOR.CLI_CIDADE,
            CIDADES.CID_NOME AS CID_NOME,
            CLI_FOR.CLI_ENDERECO,
            CLI_FOR.CLI_NUMEROENDERECO,
            CLI_FOR.CLI_BAIRRO,
            CLI_FOR.CLI_CEP,
            CLI_FOR.CLI_ENQUADRAMENTO,
            CLI_FOR.CLI_TELEFONE,
            CIDADES.CID_UF AS CID_UF,
            CLI_FOR.CLI_DESC_CODIGO,
            CLI_FOR.OBSERVACAO,
            CLI_FOR.CLI_LISTAPRECO,
            ASSOCIADOS.ATIVO AS SOCIO,
            CLI_FOR.CLI_VENDEDOR,
            CLI_FOR.CLI_EMAIL,
            CLI_FOR.CLI_CATEGORIA,
            CLI_FOR.DATAHORA_ATUALIZACAO,
            CLI_FOR.CLI_VENCIMENTOPROGRAMADO,
            CLI_FOR.CLI_DATACORTE,
            CLI_FOR.CLI_DESC_ESP,
            CLI_FOR.CLI_DIABASE,
            CLI_FOR.CLI_CDPRODUTOR
        FROM CLI_FOR
            LEFT OUTER JOIN CIDADES ON CLI_FOR.EMP_ID = CIDADES.EMP_ID AND CLI_FOR.CLI_CIDADE = CIDADES.CID_CODIGO
            LEFT OUTER JOIN ASSOCIADOS ON CLI_FOR.EMP_ID = ASSOCIADOS.EMP_ID AND CLI_FOR.CLI_CODIGO = ASSOCIADOS.CLI_CODIGO
"""
                TABELA_CLI_GEOLOCALIZACAO -> """
        SELECT 
            EMP_ID,
            CLI_CODIGO,
            LOCALIZACAO,
            ENVIAR,
            DATAHORA_ATUALIZACAO
        FROM CLI_GEOLOCALIZACAO
"""
                TABELA_COMBOS -> """
        SELECT 
            EMP_ID,
            COM_CODIGO,
            COM_FILIAL,
            COM_DESCRICAO,
            COM_DATAINICIO,
            COM_DATAFINAL,
            DATAHORA_ATUALIZACAO
        FROM COMBOS
"""
                // The inner JOIN drops any combo item whose PRD_CODIGO has no PRODUTOS row under
                // the same EMP_ID. PRD_DESCRICAO and PRD_VENDA come from PRODUTOS and sit 4th and
                // 5th, which pushes COM_QTDE to 6th. The INSERT has COM_QTDE 4th.
                TABELA_COMBOS_ITENS -> """
        SELECT 
            COMBOS_ITENS.EMP_ID,
            COMBOS_ITENS.COM_CODIGO,
            COMBOS_ITENS.PRD_CODIGO,
            PRODUTOS.PRD_DESCRICAO AS PRD_DESCRICAO,
            PRODUTOS.PRD_VENDA AS PRD_VENDA,
            COMBOS_ITENS.COM_QTDE,
            COMBOS_ITENS.COM_VALOR,
            COMBOS_ITENS.DATAHORA_ATUALIZACAO
        FROM COMBOS_ITENS
            JOIN PRODUTOS ON COMBOS_ITENS.EMP_ID = PRODUTOS.EMP_ID AND COMBOS_ITENS.PRD_CODIGO = PRODUTOS.PRD_CODIGO
"""
                TABELA_COND_PGTO -> """
        SELECT 
            EMP_ID,
            CPG_CODIGO,
            CPG_DESCRICAO,
            CPG_PRIMEIROVENCTO,
            CPG_DESCONTO,
            CPG_ALTDESCONTO,
            CPG_OPCAO,
            CPG_PEDEENTRADA,
            CPG_QTDPARCELAS,
            CPG_VALORMINIMO,
            CPG_INTERVALO,
            DATAHORA_ATUALIZACAO,
            ATIVA
        FROM COND_PGTO
"""
                TABELA_CONFEMAIL -> """
        SELECT 
            EMP_ID,
            FL_CODIGO,
            EMAIL_PROTOCOLO,
            EMAIL_HOST,
            EMAIL_PORTA,
            EMAIL_SSL,
            EMAIL_ENDERECO,
            EMAIL_REMETENTE,
            EMAIL_USUARIO,
            EMAIL_SENHA,
            EMAIL_TLS,
            EMAIL_TOKENS,
            DATAHORA_ATUALIZACAO
        FROM CONFEMAIL
"""
                TABELA_CONTASRE -> """
        SELECT 
            EMP_ID,
            REC_SEQU,
            REC_CLIFOR,
            REC_DTLANCTO,
            REC_DTVENCTO,
            REC_VALOR,
            REC_VLRPAGO,
            REC_ACRESCIMO,
            REC_OPCAO,
            REC_DESCONTO,
            REC_ORDEM,
            REC_TOTPARC,
            REC_LETRA,
            REC_OBSERVACAO,
            CODLAN,
            DATAHORA_ATUALIZACAO,
            PAI_SEQU
        FROM CONTASRE
"""
                TABELA_COR -> """
        SELECT 
            EMP_ID,
            COR_CODIGO,
            COR_DESCRICAO,
            DATAHORA_ATUALIZACAO
        FROM COR
"""
                TABELA_DESCONTOS_ESPECIAIS -> """
        SELECT 
            EMP_ID,
            DESC_CODIGO,
            GRU_CODIGO,
            SGR_CODIGO,
            DESCONTO,
            REGRA,
            DATAHORA_ATUALIZACAO,
            DIG_ALTERACAO
        FROM DESCONTOS_ESPECIAIS
"""
                // Column list and order are identical to this table's INSERT, so a row read here
                // can be written back by binding its columns in the order returned. NSU_TABELAS,
                // PARAMETROS and ERROS share this one-to-one shape.
                TABELA_EMPRESAS -> """
        SELECT 
            EMP_ID,
            EMP_DESCRICAO,
            EMP_LOGO,
            CNPJ,
            MD5
        FROM EMPRESAS
"""
                TABELA_ENQUADRAMENTOFISCAL -> """
        SELECT 
            EMP_ID,
            EF_CODIGO,
            EF_DESCRICAO,
            EF_REVENDEDOR,
            EF_SIMPLES,
            DATAHORA_ATUALIZACAO
        FROM ENQUADRAMENTOFISCAL
"""
                TABELA_ENVIOS_PENDENTES -> """
        SELECT 
            EMP_ID,
            COD_ENVIO,
            DATAHORA,
            ENDPOINT,
            VERBO,
            MODULO,
            OBJETO,
            ENVIADO,
            DATAHORA_ENVIO,
            ERRO
        FROM ENVIOS_PENDENTES
"""
                TABELA_ERROS -> """
        SELECT 
            EMP_ID,
            COD_ERRO,
            DATAHORA,
            LOCAL,
            FUNCAO,
            MENSAGEM
        FROM ERROS
"""
                // Both city columns come from a LEFT OUTER join on EMP_ID and FL_CIDADE, so a
                // branch without a matching city still appears, with CID_NOME and CID_UF as NULL.
                // FL_CNPJ is the 4th column here and the 5th INSERT parameter, because of
                // FL_DESCRICAO_PESQUISA.
                TABELA_FILIAIS -> """
        SELECT 
            FILIAIS.EMP_ID,
            FILIAIS.FL_CODIGO,
            FILIAIS.FL_DESCRICAO,
            FILIAIS.FL_CNPJ,
            FILIAIS.FL_IE,
            FILIAIS.FL_ENDERECO,
            FILIAIS.FL_FONE,
            FILIAIS.FL_CIDADE,
            CIDADES.CID_NOME AS CID_NOME,
            CIDADES.CID_UF AS CID_UF,
            FILIAIS.FL_LOGO,
            FILIAIS.MD5_LOGO,
            FILIAIS.DATAHORA_ATUALIZACAO
        FROM FILIAIS
            LEFT OUTER JOIN CIDADES ON FILIAIS.EMP_ID = CIDADES.EMP_ID AND FILIAIS.FL_CIDADE = CIDADES.CID_CODIGO
"""
                TABELA_GRUPOS -> """
        SELECT 
            EMP_ID,
            GRU_CODIGO,
            GRU_DESCRICAO,
            DATAHORA_ATUALIZACAO
        FROM GRUPOS
"""
                TABELA_ICMS -> """
        SELECT 
            EMP_ID,
            TAB_CODIGO,
            UF_ORIGEM,
            UF_DESTINO,
            ENQUADRAMENTO,
            BASEST,
            PERST,
            BASEICMS,
            PERICMS,
            DATAHORA_ATUALIZACAO
        FROM ICMS
"""
                TABELA_IMAGENS -> """
        SELECT 
            EMP_ID,
            PRD_CODIGO,
            IMAGEM,
            DATAHORA_ATUALIZACAO
        FROM IMAGENS
"""
                TABELA_LISTA_PRECO -> """
        SELECT 
            EMP_ID,
            LST_CODIGO,
            PRD_CODIGO,
            PRD_VENDA,
            DATAHORA_ATUALIZACAO
        FROM LISTA_PRECO
"""
                TABELA_LISTA_PRECO_CAB -> """
        SELECT 
            EMP_ID,
            LST_CODIGO,
            LST_DESCRICAO,
            DATAHORA_ATUALIZACAO
        FROM LISTA_PRECO_CAB
"""
                // UNIDADES is joined through PRODUTOS.PRD_UNIDADE, not through a column of
                // MVTO_ITEM. If the item's product is missing, both PRD_DESCRICAO and UND_SIGLA
                // are NULL. The first seven columns match the INSERT one for one, and the two
                // joined ones follow them.
                TABELA_MVTO_ITEM -> """
        SELECT 
            MVTO_ITEM.EMP_ID,
            MVTO_ITEM.PAI_SEQU,
            MVTO_ITEM.ITE_SEQU,
            MVTO_ITEM.PRD_CODIGO,
            MVTO_ITEM.QTDE,
            MVTO_ITEM.TOTAL,
            MVTO_ITEM.DATAHORA_ATUALIZACAO,
            PRODUTOS.PRD_DESCRICAO AS PRD_DESCRICAO,
            UNIDADES.UND_SIGLA AS UND_SIGLA
        FROM MVTO_ITEM
            LEFT OUTER JOIN PRODUTOS ON MVTO_ITEM.EMP_ID = PRODUTOS.EMP_ID AND MVTO_ITEM.PRD_CODIGO = PRODUTOS.PRD_CODIGO
            LEFT OUTER JOIN UNIDADES ON PRODUTOS.EMP_ID = UNIDADES.EMP_ID AND PRODUTOS.PRD_UNIDADE = UNIDADES.UND_CODIGO
"""
                // VEN_NOME comes from a LEFT OUTER join, so a movement whose VENDEDOR has no
                // VENDEDORES row under the same EMP_ID still appears, with a NULL name.
                TABELA_MVTO_PAI -> """
        SELECT 
            MVTO_PAI.EMP_ID,
            MVTO_PAI.PAI_SEQU,
            MVTO_PAI.PAI_CLIFOR,
            MVTO_PAI.PAI_DTEMISSAO,
            MVTO_PAI.VENDEDOR,
            VENDEDORES.VEN_NOME AS VEN_NOME,
            MVTO_PAI.TIPO,
            MVTO_PAI.DATAHORA_ATUALIZACAO
        FROM MVTO_PAI
            LEFT OUTER JOIN VENDEDORES ON MVTO_PAI.EMP_ID = VENDEDORES.EMP_ID AND MVTO_PAI.VENDEDOR = VENDEDORES.VEN_CODIGO
"""
                TABELA_NSU_TABELAS -> """
        SELECT 
            EMP_ID,
            TABELA,
            NSU
        FROM NSU_TABELAS
"""
                TABELA_OBSERVACOES -> """
        SELECT 
            EMP_ID,
            OBS_CODIGO,
            OBSERVACAO,
            ULTIMO_USO
        FROM OBSERVACOES
"""
                TABELA_PARAMETROS -> """
        SELECT 
            EMP_ID,
            PAR_SEQU,
            ENDERECO_INTERNO,
            PORTA_INTERNA,
            CNPJ_EMPRESA,
            RAZAO_EMPRESA,
            SALDO_FLEX,
            SISTEMA_LIBERADO,
            ENDERECO_EXTERNO,
            PORTA_EXTERNA
        FROM PARAMETROS
"""
                TABELA_PARAMETROS_MANUAIS -> """
        SELECT 
            EMP_ID,
            PAR_SECAO,
            PAR_TIPO,
            PAR_NOME,
            PAR_VALOR,
            DATAHORA_ATUALIZACAO
        FROM PARAMETROS_MANUAIS
"""
                // The inner JOIN on CLI_FOR leaves out any order whose CLI_CODIGO has no client
                // row under the same EMP_ID. Both the order's own CLI_RAZAO and the client's
                // current CLI_RAZAO (as CLI_NOME) are returned, so the two can differ. CLI_NOME
                // and CLI_EMAIL exist only here. VALOR_PRODUTOS is therefore the 8th column but
                // the 7th INSERT parameter.
                TABELA_PEDIDOS -> """
        SELECT 
            PEDIDOS.EMP_ID,
            PEDIDOS.COD_PEDIDO,
            PEDIDOS.DATA,
            PEDIDOS.ID,
            PEDIDOS.CLI_CODIGO,
            PEDIDOS.CLI_RAZAO,
            CLI_FOR.CLI_RAZAO AS CLI_NOME,
            PEDIDOS.VALOR_PRODUTOS,
            PEDIDOS.VALOR_DESCONTOS,
            PEDIDOS.VALOR_ST,
            PEDIDOS.VALOR_TOTAL,
            PEDIDOS.CPG_CODIGO,
            PEDIDOS.OBSERVACAO,
            PEDIDOS.ORC_CODIGO,
            PEDIDOS.VEN_CODIGO,
            PEDIDOS.FL_CODIGO,
            PEDIDOS.OBSERVACAO2,
            PEDIDOS.OBSERVACAO3,
            PEDIDOS.XPED,
            PEDIDOS.ESTADO,
            PEDIDOS.ERRO,
            PEDIDOS.LISTA_PRECO,
            PEDIDOS.ENVIOU_EMAIL,
            CLI_FOR.CLI_EMAIL AS CLI_EMAIL,
            PEDIDOS.FRETE,
            PEDIDOS.OUTRAS,
            PEDIDOS.FORMA_PAGAMENTO,
            PEDIDOS.DATAHORA,
            PEDIDOS.VERSAO,
            PEDIDOS.TIPO_OPERACAO,
            PEDIDOS.NEGOCIACAO
        FROM PEDIDOS
            JOIN CLI_FOR ON PEDIDOS.EMP_ID = CLI_FOR.EMP_ID AND PEDIDOS.CLI_CODIGO = CLI_FOR.CLI_CODIGO
            LEFT OUTER JOIN CIDADES ON CLI_FOR.EMP_ID = CIDADES.EMP_ID AND CLI_FOR.CLI_CIDADE = CIDADES.CID_CODIGO
"""
                TABELA_PEDIDOS_ITENS -> """
        SELECT 
            EMP_ID,
            COD_PEDIDO,
            ITEM,
            PRD_CODIGO,
            BRR_BARRA,
            QUANTIDADE,
            UNITARIO,
            DESCONTO,
            VALOR_ORIGINAL,
            PROMOCAO,
            VALOR_ST,
            FLAG,
            DATAHORA_DIGITADO
        FROM PEDIDOS_ITENS
"""
                TABELA_PEDIDOS_PGTO -> """
        SELECT 
            EMP_ID,
            COD_PEDIDO,
            PARCELA,
            VENCIMENTO,
            VALOR
        FROM PEDIDOS_PGTO
"""
                TABELA_POLITICAS_APP -> """
        SELECT 
            EMP_ID,
            NOME,
            TIPO,
            VALOR,
            DATAHORA_CRIACAO,
            DATAHORA_MODIFICACAO
        FROM POLITICAS_APP
"""
                // GRUPOS and SUBGRUPO are inner joins, so a product without a matching group, or
                // without a subgroup under that same group, is not returned. SUBGRUPO is matched
                // on both PRD_GRUPO and PRD_SUBGRUPO. The IMAGEM column is taken from IMAGENS, not
                // from PRODUTOS, so it is NULL when no IMAGENS row matches on EMP_ID, PRD_CODIGO
                // and IMAGEM. Units and quantity promotions are optional LEFT OUTER joins.
                // PRD_REFERENCIA is the 4th column here and the 5th INSERT parameter.
                TABELA_PRODUTOS -> """
        SELECT 
            PRODUTOS.EMP_ID,
            PRODUTOS.PRD_CODIGO,
            PRODUTOS.PRD_DESCRICAO,
            PRODUTOS.PRD_REFERENCIA,
            PRODUTOS.PRD_GRUPO,
            GRUPOS.GRU_DESCRICAO AS GRU_DESCRICAO,
            PRODUTOS.PRD_SUBGRUPO,
            SUBGRUPO.SGR_DESCRICAO AS SGR_DESCRICAO,
            PRODUTOS.PRD_CUSTO,
            PRODUTOS.PRD_FRACIONADA,
            PRODUTOS.PRD_VENDA,
            IMAGENS.IMAGEM,
            PRODUTOS.ICMS,
            PRODUTOS.PRD_ATIVO,
            SUBGRUPO.SGR_DESCONTOMAXIMO AS SGR_DESCONTOMAXIMO,
            PRODUTOS.PRECO_LISTA,
            PRODUTOS.PRD_PRECOPROMO,
            PRODUTOS.PRD_DTVECTOPROMO,
            PRODUTOS.PRD_QTPROMO,
            PRODUTOS.DATAHORA_ATUALIZACAO,
            PRODUTOS.PRD_TIPO,
            PRODUTOS.PRD_UNIDADE,
            UNIDADES.UND_SIGLA AS UND_SIGLA,
            PROMOCAO_QTDE.PRDP_QTDE AS PRDP_QTDE,
            PROMOCAO_QTDE.PRDP_VALOR AS PRDP_VALOR
        FROM PRODUTOS
            JOIN GRUPOS ON PRODUTOS.EMP_ID = GRUPOS.EMP_ID AND PRODUTOS.PRD_GRUPO = GRUPOS.GRU_CODIGO
            JOIN SUBGRUPO ON PRODUTOS.EMP_ID = SUBGRUPO.EMP_ID AND PRODUTOS.PRD_GRUPO = SUBGRUPO.GRU_CODIGO AND PRODUTOS.PRD_SUBGRUPO = SUBGRUPO.SGR_CODIGO
            LEFT OUTER JOIN UNIDADES ON PRODUTOS.EMP_ID = UNIDADES.EMP_ID AND PRODUTOS.PRD_UNIDADE = UNIDADES.UND_CODIGO
            LEFT OUTER JOIN IMAGENS ON PRODUTOS.EMP_ID = IMAGENS.EMP_ID AND PRODUTOS.PRD_CODIGO = IMAGENS.PRD_CODIGO AND PRODUTOS.IMAGEM = IMAGENS.IMAGEM
            LEFT OUTER JOIN PROMOCAO_QTDE ON PRODUTOS.EMP_ID = PROMOCAO_QTDE.EMP_ID AND PRODUTOS.PRD_CODIGO = PROMOCAO_QTDE.PRD_CODIGO AND PROMOCAO_QTDE.PRDP_DATAFINAL >= CURRENT_DATE AND PROMOCAO_QTDE.PRDP_DATAINICIAL <= CURRENT_DATE
"""
                TABELA_PRODUTOS_SIMILARES -> """
        SELECT 
            EMP_ID,
            PRDS_CODIGO,
            PRD_CODIGO,
            DATAHORA_ATUALIZACAO
        FROM PRODUTOS_SIMILARES
"""
                // In the PRODUTOS statement this table is joined only on EMP_ID and PRD_CODIGO,
                // plus PRDP_DATAINICIAL <= CURRENT_DATE <= PRDP_DATAFINAL. FL_CODIGO is not
                // matched there. So if two rows for one product are both in range on the query
                // date, the product comes back twice, once with each PRDP_QTDE/PRDP_VALOR pair.
                // When no row is in range, both values are NULL.
                TABELA_PROMOCAO_QTDE -> """
        SELECT 
            EMP_ID,
            FL_CODIGO,
            PRD_CODIGO,
            PRDP_DATAINICIAL,
            PRDP_DATAFINAL,
            PRDP_QTDE,
            PRDP_TIPOVALOR,
            PRDP_VALOR,
            PRDP_PERMITESIMILARES,
            DATAHORA_ATUALIZACAO
        FROM PROMOCAO_QTDE
"""
                TABELA_PROMOCOES -> """
        SELECT 
            EMP_ID,
            PROM_CODIGO,
            PROM_DESCRICAO,
            PROM_DATAINICIO,
            PROM_DATAFIM,
            DATAHORA_ATUALIZACAO
        FROM PROMOCOES
"""
                TABELA_PROMOCOES_PRODUTOS -> """
        SELECT 
            EMP_ID,
            PROM_CODIGO,
            PRD_CODIGO,
            PROM_QTDE,
            PROM_PRECO,
            DATAHORA_ATUALIZACAO
        FROM PROMOCOES_PRODUTOS
"""
                // CLI_RAZAO comes from a LEFT OUTER join, so receipts for an unknown client
                // remain, with a NULL name. It sits 15th, between ERRO and CANCELADO, which makes
                // CANCELADO the 16th column here but the 15th INSERT parameter.
                TABELA_RECIBOS -> """
        SELECT 
            RECIBOS.EMP_ID,
            RECIBOS.RCB_CODIGO,
            RECIBOS.FL_CODIGO,
            RECIBOS.RCB_DATA,
            RECIBOS.RCB_CLIFOR,
            RECIBOS.RCB_VALORBRUTO,
            RECIBOS.RCB_DESCONTO,
            RECIBOS.RCB_ACRESCIMO,
            RECIBOS.DATAHORA_RECIBO,
            RECIBOS.CHAVE,
            RECIBOS.RECIBO_DIGIADM,
            RECIBOS.VERSAO_APP,
            RECIBOS.DATAHORA_TRANSMISSAO,
            RECIBOS.ERRO,
            CLI_FOR.CLI_RAZAO AS CLI_RAZAO,
            RECIBOS.CANCELADO
        FROM RECIBOS
            LEFT OUTER JOIN CLI_FOR ON RECIBOS.EMP_ID = CLI_FOR.EMP_ID AND RECIBOS.RCB_CLIFOR = CLI_FOR.CLI_CODIGO
"""
                TABELA_RECIBOS_PARC -> """
        SELECT 
            EMP_ID,
            RCB_CODIGO,
            REC_SEQU,
            RCB_VALORCAPITAL,
            RCB_DESCONTO,
            RCB_ACRESCIMO,
            REC_ORDEM,
            REC_LETRA,
            REC_DTVENCTO
        FROM RECIBOS_PARC
"""
                TABELA_SALDOS -> """
        SELECT 
            EMP_ID,
            PRD_CODIGO,
            FL_CODIGO,
            SLD_QUANTIDADE,
            SLD_COMPROMETIDA,
            SLD_FUTURA,
            SLD_COMPRADA,
            SLD_POSSE,
            DATAHORA_ATUALIZACAO
        FROM SALDOS
"""
                TABELA_SUBGRUPO -> """
        SELECT 
            EMP_ID,
            GRU_CODIGO,
            SGR_CODIGO,
            SGR_DESCRICAO,
            SGR_DESCONTOMAXIMO,
            DATAHORA_ATUALIZACAO
        FROM SUBGRUPO
"""
                TABELA_TAMANHOS -> """
        SELECT 
            EMP_ID,
            TAM_CODIGO,
            TAM_TAMANHO,
            DATAHORA_ATUALIZACAO
        FROM TAMANHOS
"""
                // VENDEDORES is joined twice. The plain join resolves TOP_VENDEDORCRIACAO into
                // VEN_NOME, and the VEND_CONCLUIDO alias resolves TOP_VENDEDORCONCLUIDO into
                // VEN_NOMECONCLUIDO. The alias is what lets the same table appear twice. Both
                // joins are LEFT OUTER, so an open topic has a NULL VEN_NOMECONCLUIDO. TOP_VISITA
                // is the 8th column here and the 7th INSERT parameter.
                TABELA_TOPICOS_CLIENTE -> """
        SELECT 
            TOPICOS_CLIENTE.EMP_ID,
            TOPICOS_CLIENTE.TOP_SEQU,
            TOPICOS_CLIENTE.TOP_CLIENTE,
            TOPICOS_CLIENTE.TOP_DATAHORACRIACAO,
            TOPICOS_CLIENTE.TOP_VENDEDORCRIACAO,
            TOPICOS_CLIENTE.TOP_TEXTO,
            VENDEDORES.VEN_NOME AS VEN_NOME,
            TOPICOS_CLIENTE.TOP_VISITA,
            TOPICOS_CLIENTE.TOP_DATALEMBRETE,
            TOPICOS_CLIENTE.TOP_ESTADO,
            TOPICOS_CLIENTE.TOP_DATAHORACONCLUIDO,
            TOPICOS_CLIENTE.TOP_VENDEDORCONCLUIDO,
            TOPICOS_CLIENTE.UUID,
            TOPICOS_CLIENTE.DATAHORA_ATUALIZACAO,
            VEND_CONCLUIDO.VEN_NOME AS VEN_NOMECONCLUIDO
        FROM TOPICOS_CLIENTE
            LEFT OUTER JOIN VENDEDORES ON TOPICOS_CLIENTE.EMP_ID = VENDEDORES.EMP_ID AND TOPICOS_CLIENTE.TOP_VENDEDORCRIACAO = VENDEDORES.VEN_CODIGO
            LEFT OUTER JOIN VENDEDORES VEND_CONCLUIDO ON TOPICOS_CLIENTE.EMP_ID = VEND_CONCLUIDO.EMP_ID AND TOPICOS_CLIENTE.TOP_VENDEDORCONCLUIDO = VEND_CONCLUIDO.VEN_CODIGO
"""
                TABELA_TRABALHOS -> """
        SELECT 
            EMP_ID,
            COD_TRABALHO,
            TIPO,
            DATAHORA_INICIO,
            DATAHORA_FIM,
            ERRO,
            LOCALIZACAO
        FROM TRABALHOS
"""
                TABELA_UNIDADES -> """
        SELECT 
            EMP_ID,
            UND_CODIGO,
            UND_SIGLA,
            DATAHORA_ATUALIZACAO
        FROM UNIDADES
"""
                TABELA_VENDEDORES -> """
        SELECT 
            EMP_ID,
            VEN_CODIGO,
            VEN_NOME,
            VEN_ATIVO,
            DATAHORA_ATUALIZACAO
        FROM VENDEDORES
"""
                // The inner JOIN on CLI_FOR drops visits whose client is missing. The vendor name
                // is optional. CLI_RAZAO and VEN_NOME take positions 10 and 11, so G_UID is the
                // 12th column here but the 10th INSERT parameter.
                TABELA_VISITAS -> """
        SELECT 
            VISITAS.EMP_ID,
            VISITAS.VIS_SEQU,
            VISITAS.VIS_DATA,
            VISITAS.VIS_VENDEDOR,
            VISITAS.CLI_CODIGO,
            VISITAS.VIS_INICIO,
            VISITAS.VIS_FIM,
            VISITAS.LOCALIZACAO,
            VISITAS.DATAHORA_ATUALIZACAO,
            CLI_FOR.CLI_RAZAO AS CLI_RAZAO,
            VENDEDORES.VEN_NOME AS VEN_NOME,
            VISITAS.G_UID
        FROM VISITAS
            JOIN CLI_FOR ON VISITAS.EMP_ID = CLI_FOR.EMP_ID AND VISITAS.CLI_CODIGO = CLI_FOR.CLI_CODIGO
            LEFT OUTER JOIN VENDEDORES ON VISITAS.EMP_ID = VENDEDORES.EMP_ID AND VISITAS.VIS_VENDEDOR = VENDEDORES.VEN_CODIGO
"""
                else -> ""
            }
        }


        /**
         * Returns an INSERT OR REPLACE with one `?` per listed column. The caller binds values by
         * position in the order of the column list, not in the order of `sentencaSelect`. Several
         * tables carry extra *_PESQUISA columns here that their SELECT never reads, and joined
         * SELECT columns have no place here. Under SQLite's INSERT OR REPLACE, a row that
         * conflicts on a unique or primary key is deleted and replaced by the new one. Which
         * columns form that key is set by the table definitions, not by this text.
         */
        fun sentencaInsert(@Tabelas tabela: Int): String {
            // Same dispatch and `else` fallback as the other two lookups. The number of `?` must
            // stay equal to the length of each column list whenever a column is added or removed.
            return when (tabela) {
                // Four parameters, bound in the listed order. A replace overwrites ATIVO, which
                // the CLI_FOR SELECT reads back as SOCIO.
                TABELA_ASSOCIADOS -> """
        INSERT OR REPLACE INTO ASSOCIADOS (EMP_ID,CLI_CODIGO,ATIVO,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?)
"""
                TABELA_BARRAS -> """
        INSERT OR REPLACE INTO BARRAS (EMP_ID,BRR_BARRA,PRD_CODIGO,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?)
"""
                TABELA_BOLETOS -> """
        INSERT OR REPLACE INTO BOLETOS (EMP_ID,REC_SEQU,BOL_BOLETO,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?)
"""
                // CID_NOME_PESQUISA is the 4th parameter, between CID_NOME and CID_UF. For
                // example, a row read with the SELECT has CID_UF 4th, but it must be bound 5th
                // here.
                TABELA_CIDADES -> """
        INSERT OR REPLACE INTO CIDADES (EMP_ID,CID_CODIGO,CID_NOME,CID_NOME_PESQUISA,CID_UF,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?)
"""
                // Two extra values are interleaved: CLI_RAZAO_PESQUISA 4th and
                // CLI_ENDERECO_PESQUISA 9th. CLI_ID is thus parameter 5 and CLI_NUMEROENDERECO
                // parameter 10, while the SELECT's CID_NOME, CID_UF and SOCIO have no parameter at
                // all.
                TABELA_CLI_FOR -> """
        INSERT OR REPLACE INTO CLI_FOR (EMP_ID,CLI_CODIGO,CLI_RAZAO,CLI_RAZAO_PESQUISA,CLI_ID,CLI_RG_INSC,CLI_CIDADE,CLI_ENDERECO,CLI_ENDERECO_PESQUISA,CLI_NUMEROENDERECO,CLI_BAIRRO,CLI_CEP,CLI_ENQUADRAMENTO,CLI_TELEFONE,CLI_DESC_CODIGO,OBSERVACAO,CLI_LISTAPRECO,CLI_VENDEDOR,CLI_EMAIL,CLI_CATEGORIA,DATAHORA_ATUALIZACAO,CLI_VENCIMENTOPROGRAMADO,CLI_DATACORTE,CLI_DESC_ESP,CLI_DIABASE,CLI_CDPRODUTOR)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_CLI_GEOLOCALIZACAO -> """
        INSERT OR REPLACE INTO CLI_GEOLOCALIZACAO (EMP_ID,CLI_CODIGO,LOCALIZACAO,ENVIAR,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?)
"""
                // COM_DESCRICAO_PESQUISA is parameter 5, so COM_DATAINICIO moves to 6th from its
                // 5th place in the SELECT.
                TABELA_COMBOS -> """
        INSERT OR REPLACE INTO COMBOS (EMP_ID,COM_CODIGO,COM_FILIAL,COM_DESCRICAO,COM_DESCRICAO_PESQUISA,COM_DATAINICIO,COM_DATAFINAL,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?)
"""
                // Only the combo item's own columns are written. PRD_DESCRICAO and PRD_VENDA from
                // the SELECT belong to PRODUTOS and are not stored here.
                TABELA_COMBOS_ITENS -> """
        INSERT OR REPLACE INTO COMBOS_ITENS (EMP_ID,COM_CODIGO,PRD_CODIGO,COM_QTDE,COM_VALOR,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?)
"""
                // CPG_DESCRICAO_PESQUISA is parameter 4, which shifts every later column by one
                // relative to the SELECT. ATIVA stays last in both statements.
                TABELA_COND_PGTO -> """
        INSERT OR REPLACE INTO COND_PGTO (EMP_ID,CPG_CODIGO,CPG_DESCRICAO,CPG_DESCRICAO_PESQUISA,CPG_PRIMEIROVENCTO,CPG_DESCONTO,CPG_ALTDESCONTO,CPG_OPCAO,CPG_PEDEENTRADA,CPG_QTDPARCELAS,CPG_VALORMINIMO,CPG_INTERVALO,DATAHORA_ATUALIZACAO,ATIVA)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_CONFEMAIL -> """
        INSERT OR REPLACE INTO CONFEMAIL (EMP_ID,FL_CODIGO,EMAIL_PROTOCOLO,EMAIL_HOST,EMAIL_PORTA,EMAIL_SSL,EMAIL_ENDERECO,EMAIL_REMETENTE,EMAIL_USUARIO,EMAIL_SENHA,EMAIL_TLS,EMAIL_TOKENS,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_CONTASRE -> """
        INSERT OR REPLACE INTO CONTASRE (EMP_ID,REC_SEQU,REC_CLIFOR,REC_DTLANCTO,REC_DTVENCTO,REC_VALOR,REC_VLRPAGO,REC_ACRESCIMO,REC_OPCAO,REC_DESCONTO,REC_ORDEM,REC_TOTPARC,REC_LETRA,REC_OBSERVACAO,CODLAN,DATAHORA_ATUALIZACAO,PAI_SEQU)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                // COR_DESCRICAO_PESQUISA is parameter 4, so DATAHORA_ATUALIZACAO is bound 5th here
                // against 4th in the SELECT.
                TABELA_COR -> """
        INSERT OR REPLACE INTO COR (EMP_ID,COR_CODIGO,COR_DESCRICAO,COR_DESCRICAO_PESQUISA,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?)
"""
                TABELA_DESCONTOS_ESPECIAIS -> """
        INSERT OR REPLACE INTO DESCONTOS_ESPECIAIS (EMP_ID,DESC_CODIGO,GRU_CODIGO,SGR_CODIGO,DESCONTO,REGRA,DATAHORA_ATUALIZACAO,DIG_ALTERACAO)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_EMPRESAS -> """
        INSERT OR REPLACE INTO EMPRESAS (EMP_ID,EMP_DESCRICAO,EMP_LOGO,CNPJ,MD5)
        VALUES (?, ?, ?, ?, ?)
"""
                TABELA_ENQUADRAMENTOFISCAL -> """
        INSERT OR REPLACE INTO ENQUADRAMENTOFISCAL (EMP_ID,EF_CODIGO,EF_DESCRICAO,EF_REVENDEDOR,EF_SIMPLES,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?)
"""
                TABELA_ENVIOS_PENDENTES -> """
        INSERT OR REPLACE INTO ENVIOS_PENDENTES (EMP_ID,COD_ENVIO,DATAHORA,ENDPOINT,VERBO,MODULO,OBJETO,ENVIADO,DATAHORA_ENVIO,ERRO)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_ERROS -> """
        INSERT OR REPLACE INTO ERROS (EMP_ID,COD_ERRO,DATAHORA,LOCAL,FUNCAO,MENSAGEM)
        VALUES (?, ?, ?, ?, ?, ?)
"""
                // FL_DESCRICAO_PESQUISA is parameter 4. FL_CIDADE is 9th and FL_LOGO is 10th, and
                // the SELECT's CID_NOME and CID_UF are not written.
                TABELA_FILIAIS -> """
        INSERT OR REPLACE INTO FILIAIS (EMP_ID,FL_CODIGO,FL_DESCRICAO,FL_DESCRICAO_PESQUISA,FL_CNPJ,FL_IE,FL_ENDERECO,FL_FONE,FL_CIDADE,FL_LOGO,MD5_LOGO,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_GRUPOS -> """
        INSERT OR REPLACE INTO GRUPOS (EMP_ID,GRU_CODIGO,GRU_DESCRICAO,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?)
"""
                TABELA_ICMS -> """
        INSERT OR REPLACE INTO ICMS (EMP_ID,TAB_CODIGO,UF_ORIGEM,UF_DESTINO,ENQUADRAMENTO,BASEST,PERST,BASEICMS,PERICMS,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_IMAGENS -> """
        INSERT OR REPLACE INTO IMAGENS (EMP_ID,PRD_CODIGO,IMAGEM,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?)
"""
                TABELA_LISTA_PRECO -> """
        INSERT OR REPLACE INTO LISTA_PRECO (EMP_ID,LST_CODIGO,PRD_CODIGO,PRD_VENDA,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?)
"""
                TABELA_LISTA_PRECO_CAB -> """
        INSERT OR REPLACE INTO LISTA_PRECO_CAB (EMP_ID,LST_CODIGO,LST_DESCRICAO,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?)
"""
                // Column order matches the first seven columns of the MVTO_ITEM SELECT. Its joined
                // PRD_DESCRICAO and UND_SIGLA are not stored.
                TABELA_MVTO_ITEM -> """
        INSERT OR REPLACE INTO MVTO_ITEM (EMP_ID,PAI_SEQU,ITE_SEQU,PRD_CODIGO,QTDE,TOTAL,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_MVTO_PAI -> ""
                TABELA_NSU_TABELAS -> """
        INSERT OR REPLACE INTO NSU_TABELAS (EMP_ID,TABELA,NSU)
        VALUES (?, ?, ?)
"""
                // OBSERVACAO_PESQUISA is parameter 4, so ULTIMO_USO is bound 5th against its 4th
                // place in the SELECT.
                TABELA_OBSERVACOES -> """
        INSERT OR REPLACE INTO OBSERVACOES (EMP_ID,OBS_CODIGO,OBSERVACAO,OBSERVACAO_PESQUISA,ULTIMO_USO)
        VALUES (?, ?, ?, ?, ?)
"""
                TABELA_PARAMETROS -> """
        INSERT OR REPLACE INTO PARAMETROS (EMP_ID,PAR_SEQU,ENDERECO_INTERNO,PORTA_INTERNA,CNPJ_EMPRESA,RAZAO_EMPRESA,SALDO_FLEX,SISTEMA_LIBERADO,ENDERECO_EXTERNO,PORTA_EXTERNA)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_PARAMETROS_MANUAIS -> """
        INSERT OR REPLACE INTO PARAMETROS_MANUAIS (EMP_ID,PAR_SECAO,PAR_TIPO,PAR_NOME,PAR_VALOR,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?)
"""
                // Twenty-nine parameters, none for the SELECT's CLI_NOME or CLI_EMAIL. CLI_RAZAO
                // is the order's own stored copy at position 6, and VALOR_PRODUTOS follows it as
                // parameter 7.
                TABELA_PEDIDOS -> """
        INSERT OR REPLACE INTO PEDIDOS (EMP_ID,COD_PEDIDO,DATA,ID,CLI_CODIGO,CLI_RAZAO,VALOR_PRODUTOS,VALOR_DESCONTOS,VALOR_ST,VALOR_TOTAL,CPG_CODIGO,OBSERVACAO,ORC_CODIGO,VEN_CODIGO,FL_CODIGO,OBSERVACAO2,OBSERVACAO3,XPED,ESTADO,ERRO,LISTA_PRECO,ENVIOU_EMAIL,FRETE,OUTRAS,FORMA_PAGAMENTO,DATAHORA,VERSAO,TIPO_OPERACAO,NEGOCIACAO)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_PEDIDOS_ITENS -> """
        INSERT OR REPLACE INTO PEDIDOS_ITENS (EMP_ID,COD_PEDIDO,ITEM,PRD_CODIGO,BRR_BARRA,QUANTIDADE,UNITARIO,DESCONTO,VALOR_ORIGINAL,PROMOCAO,VALOR_ST,FLAG,DATAHORA_DIGITADO)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_PEDIDOS_PGTO -> """
        INSERT OR REPLACE INTO PEDIDOS_PGTO (EMP_ID,COD_PEDIDO,PARCELA,VENCIMENTO,VALOR)
        VALUES (?, ?, ?, ?, ?)
"""
                TABELA_POLITICAS_APP -> """
        INSERT OR REPLACE INTO POLITICAS_APP (EMP_ID,NOME,TIPO,VALOR,DATAHORA_CRIACAO,DATAHORA_MODIFICACAO)
        VALUES (?, ?, ?, ?, ?, ?)
"""
                // PRD_DESCRICAO_PESQUISA is 4th and PRD_REFERENCIA_PESQUISA is 6th, which places
                // PRD_GRUPO at 7 and PRD_SUBGRUPO at 8. IMAGEM here is the product's own column.
                // The group, subgroup, unit and promotion values shown by the SELECT are not
                // written.
                TABELA_PRODUTOS -> """
        INSERT OR REPLACE INTO PRODUTOS (EMP_ID,PRD_CODIGO,PRD_DESCRICAO,PRD_DESCRICAO_PESQUISA,PRD_REFERENCIA,PRD_REFERENCIA_PESQUISA,PRD_GRUPO,PRD_SUBGRUPO,PRD_CUSTO,PRD_FRACIONADA,PRD_VENDA,IMAGEM,ICMS,PRD_ATIVO,PRECO_LISTA,PRD_PRECOPROMO,PRD_DTVECTOPROMO,PRD_QTPROMO,DATAHORA_ATUALIZACAO,PRD_TIPO,PRD_UNIDADE)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_PRODUTOS_SIMILARES -> """
        INSERT OR REPLACE INTO PRODUTOS_SIMILARES (EMP_ID,PRDS_CODIGO,PRD_CODIGO,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?)
"""
                TABELA_PROMOCAO_QTDE -> """
        INSERT OR REPLACE INTO PROMOCAO_QTDE (EMP_ID,FL_CODIGO,PRD_CODIGO,PRDP_DATAINICIAL,PRDP_DATAFINAL,PRDP_QTDE,PRDP_TIPOVALOR,PRDP_VALOR,PRDP_PERMITESIMILARES,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_PROMOCOES -> """
        INSERT OR REPLACE INTO PROMOCOES (EMP_ID,PROM_CODIGO,PROM_DESCRICAO,PROM_DATAINICIO,PROM_DATAFIM,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?)
"""
                TABELA_PROMOCOES_PRODUTOS -> """
        INSERT OR REPLACE INTO PROMOCOES_PRODUTOS (EMP_ID,PROM_CODIGO,PRD_CODIGO,PROM_QTDE,PROM_PRECO,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?)
"""
                // CANCELADO directly follows ERRO as parameter 15. The SELECT's CLI_RAZAO is not
                // stored with the receipt.
                TABELA_RECIBOS -> """
        INSERT OR REPLACE INTO RECIBOS (EMP_ID,RCB_CODIGO,FL_CODIGO,RCB_DATA,RCB_CLIFOR,RCB_VALORBRUTO,RCB_DESCONTO,RCB_ACRESCIMO,DATAHORA_RECIBO,CHAVE,RECIBO_DIGIADM,VERSAO_APP,DATAHORA_TRANSMISSAO,ERRO,CANCELADO)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_RECIBOS_PARC -> """
        INSERT OR REPLACE INTO RECIBOS_PARC (EMP_ID,RCB_CODIGO,REC_SEQU,RCB_VALORCAPITAL,RCB_DESCONTO,RCB_ACRESCIMO,REC_ORDEM,REC_LETRA,REC_DTVENCTO)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_SALDOS -> """
        INSERT OR REPLACE INTO SALDOS (EMP_ID,PRD_CODIGO,FL_CODIGO,SLD_QUANTIDADE,SLD_COMPROMETIDA,SLD_FUTURA,SLD_COMPRADA,SLD_POSSE,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_SUBGRUPO -> """
        INSERT OR REPLACE INTO SUBGRUPO (EMP_ID,GRU_CODIGO,SGR_CODIGO,SGR_DESCRICAO,SGR_DESCONTOMAXIMO,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?)
"""
                // TAM_TAMANHO_PESQUISA is parameter 4, so DATAHORA_ATUALIZACAO is bound 5th.
                TABELA_TAMANHOS -> """
        INSERT OR REPLACE INTO TAMANHOS (EMP_ID,TAM_CODIGO,TAM_TAMANHO,TAM_TAMANHO_PESQUISA,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?)
"""
                // Neither vendor name from the SELECT is written. TOP_VISITA is bound 7th, and
                // UUID and DATAHORA_ATUALIZACAO close the list.
                TABELA_TOPICOS_CLIENTE -> """
        INSERT OR REPLACE INTO TOPICOS_CLIENTE (EMP_ID,TOP_SEQU,TOP_CLIENTE,TOP_DATAHORACRIACAO,TOP_VENDEDORCRIACAO,TOP_TEXTO,TOP_VISITA,TOP_DATALEMBRETE,TOP_ESTADO,TOP_DATAHORACONCLUIDO,TOP_VENDEDORCONCLUIDO,UUID,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_TRABALHOS -> """
        INSERT OR REPLACE INTO TRABALHOS (EMP_ID,COD_TRABALHO,TIPO,DATAHORA_INICIO,DATAHORA_FIM,ERRO,LOCALIZACAO)
        VALUES (?, ?, ?, ?, ?, ?, ?)
"""
                TABELA_UNIDADES -> """
        INSERT OR REPLACE INTO UNIDADES (EMP_ID,UND_CODIGO,UND_SIGLA,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?)
"""
                TABELA_VENDEDORES -> """
        INSERT OR REPLACE INTO VENDEDORES (EMP_ID,VEN_CODIGO,VEN_NOME,VEN_ATIVO,DATAHORA_ATUALIZACAO)
        VALUES (?, ?, ?, ?, ?)
"""
                // G_UID is parameter 10, right after DATAHORA_ATUALIZACAO. The SELECT's CLI_RAZAO
                // and VEN_NOME have no parameter here.
                TABELA_VISITAS -> """
        INSERT OR REPLACE INTO VISITAS (EMP_ID,VIS_SEQU,VIS_DATA,VIS_VENDEDOR,CLI_CODIGO,VIS_INICIO,VIS_FIM,LOCALIZACAO,DATAHORA_ATUALIZACAO,G_UID)
        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
"""
                else -> ""
            }
        }
    }
}
