package com.synoren.digiadmvendas.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteOpenHelper
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * SQLiteOpenHelper creates an in-memory database when name is null and calls onUpgrade when
 * version rises above the stored one. The null factory gives default cursors.
 */
class AppDatabase(private val context: Context, name: String?, version: Int) : SQLiteOpenHelper(context, name, null, version) {

    // Funções auxiliares para converter Cursor para objetos
    private fun cursorToParametros(cursor: Cursor): Parametros {
        // Each helper passes a typed fallback to match the column: 0, 0.0, empty string, false,
        // LocalDate.MIN or LocalDateTime.MIN. A zero port or empty address is the fallback value,
        // not a setting.
        return Parametros(
            empId = cursor.getIntByName("EMP_ID", 0),
            parSequ = cursor.getIntByName("PAR_SEQU", 0),
            enderecoInterno = cursor.getStringByName("ENDERECO_INTERNO", ""),
            portaInterna = cursor.getIntByName("PORTA_INTERNA", 0),
            cnpjEmpresa = cursor.getStringByName("CNPJ_EMPRESA", ""),
            razaoEmpresa = cursor.getStringByName("RAZAO_EMPRESA", ""),
            saldoFlex = cursor.getDoubleByName("SALDO_FLEX", 0.0),
            sistemaLiberado = cursor.getBoolByName("SISTEMA_LIBERADO", false),
            enderecoExterno = cursor.getStringByName("ENDERECO_EXTERNO", ""),
            portaExterna = cursor.getIntByName("PORTA_EXTERNA", 0)
        )
    }

    /**
     * The fallback for DATAHORA_ATUALIZACAO is LocalDateTime.MIN, which orders before every real
     * timestamp. This row therefore counts as the oldest in any newer-than comparison.
     */
    private fun cursorToParametrosManuais(cursor: Cursor): ParametrosManuais {
        return ParametrosManuais(
            empId = cursor.getIntByName("EMP_ID", 0),
            parSecao = cursor.getStringByName("PAR_SECAO", ""),
            parTipo = cursor.getStringByName("PAR_TIPO", ""),
            parNome = cursor.getStringByName("PAR_NOME", ""),
            parValor = cursor.getStringByName("PAR_VALOR", ""),
            dataHoraAtualizacao = cursor.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }

    /**
     * VALOR_TOTAL is taken as stored and is not computed here from VALOR_PRODUTOS,
     * VALOR_DESCONTOS, VALOR_ST, FRETE or OUTRAS. ID is text and COD_PEDIDO is an integer, and
     * both are kept.
     */
    private fun cursorToPedidos(cursor: Cursor): Pedidos {
        return Pedidos(
            empId = cursor.getIntByName("EMP_ID", 0),
            codPedido = cursor.getIntByName("COD_PEDIDO", 0),
            data = cursor.getDataByName("DATA", LocalDate.MIN),
            id = cursor.getStringByName("ID", ""),
            cliCodigo = cursor.getIntByName("CLI_CODIGO", 0),
            cliRazao = cursor.getStringByName("CLI_RAZAO", ""),
            cliNome = cursor.getStringByName("CLI_NOME", ""),
            valorProdutos = cursor.getDoubleByName("VALOR_PRODUTOS", 0.0),
            valorDescontos = cursor.getDoubleByName("VALOR_DESCONTOS", 0.0),
            valorSt = cursor.getDoubleByName("VALOR_ST", 0.0),
            valorTotal = cursor.getDoubleByName("VALOR_TOTAL", 0.0),
            cpgCodigo = cursor.getIntByName("CPG_CODIGO", 0),
            observacao = cursor.getStringByName("OBSERVACAO", ""),
            orcCodigo = cursor.getIntByName("ORC_CODIGO", 0),
            venCodigo = cursor.getIntByName("VEN_CODIGO", 0),
            flCodigo = cursor.getIntByName("FL_CODIGO", 0),
            observacao2 = cursor.getStringByName("OBSERVACAO2", ""),
            observacao3 = cursor.getStringByName("OBSERVACAO3", ""),
            xPed = cursor.getStringByName("XPED", ""),
            estado = cursor.getStringByName("ESTADO", ""),
            erro = cursor.getStringByName("ERRO", ""),
            listaPreco = cursor.getIntByName("LISTA_PRECO", 0),
            enviouEmail = cursor.getBoolByName("ENVIOU_EMAIL", false),
            cliEmail = cursor.getStringByName("CLI_EMAIL", ""),
            frete = cursor.getDoubleByName("FRETE", 0.0),
            outras = cursor.getDoubleByName("OUTRAS", 0.0),
            formaPagamento = cursor.getStringByName("FORMA_PAGAMENTO", ""),
            dataHora = cursor.getDataHoraByName("DATAHORA", LocalDateTime.MIN),
            versao = cursor.getStringByName("VERSAO", ""),
            tipoOperacao = cursor.getStringByName("TIPO_OPERACAO", ""),
            negociacao = cursor.getBoolByName("NEGOCIACAO", false)
        )
    }

    /**
     * Shares EMP_ID and COD_PEDIDO with Pedidos, and ITEM is read alongside them. VALOR_ORIGINAL
     * and UNITARIO are separate columns, so a discounted price never overwrites the original.
     */
    private fun cursorToPedidosItens(cursor: Cursor): PedidosItens {
        return PedidosItens(
            empId = cursor.getIntByName("EMP_ID", 0),
            codPedido = cursor.getIntByName("COD_PEDIDO", 0),
            item = cursor.getIntByName("ITEM", 0),
            prdCodigo = cursor.getIntByName("PRD_CODIGO", 0),
            brrBarra = cursor.getStringByName("BRR_BARRA", ""),
            quantidade = cursor.getDoubleByName("QUANTIDADE", 0.0),
            unitario = cursor.getDoubleByName("UNITARIO", 0.0),
            desconto = cursor.getDoubleByName("DESCONTO", 0.0),
            valorOriginal = cursor.getDoubleByName("VALOR_ORIGINAL", 0.0),
            promocao = cursor.getBoolByName("PROMOCAO", false),
            valorSt = cursor.getDoubleByName("VALOR_ST", 0.0),
            flag = cursor.getIntByName("FLAG", 0),
            dataHoraDigitado = cursor.getDataHoraByName("DATAHORA_DIGITADO", LocalDateTime.MIN)
        )
    }

    /**
     * One row per PARCELA. VENCIMENTO falls back to LocalDate.MIN, which is earlier than any real
     * due date.
     */
    private fun cursorToPedidosPgto(cursor: Cursor): PedidosPgto {
        return PedidosPgto(
            empId = cursor.getIntByName("EMP_ID", 0),
            codPedido = cursor.getIntByName("COD_PEDIDO", 0),
            parcela = cursor.getIntByName("PARCELA", 0),
            vencimento = cursor.getDataByName("VENCIMENTO", LocalDate.MIN),
            valor = cursor.getDoubleByName("VALOR", 0.0)
        )
    }

    /**
     * VALOR is kept as text whatever TIPO holds, so any conversion by type happens after this
     * mapping.
     */
    private fun cursorToPoliticasApp(cursor: Cursor): PoliticasApp {
        return PoliticasApp(
            empId = cursor.getIntByName("EMP_ID", 0),
            nome = cursor.getStringByName("NOME", ""),
            tipo = cursor.getIntByName("TIPO", 0),
            valor = cursor.getStringByName("VALOR", ""),
            dataHoraCriacao = cursor.getDataHoraByName("DATAHORA_CRIACAO", LocalDateTime.MIN),
            dataHoraModificacao = cursor.getDataHoraByName("DATAHORA_MODIFICACAO", LocalDateTime.MIN)
        )
    }

    /**
     * IMAGEM is the only field read with no fallback value, unlike every other column mapped in
     * this class.
     */
    private fun cursorToProdutos(cursor: Cursor): Produtos {
        return Produtos(
            empId = cursor.getIntByName("EMP_ID", 0),
            prdCodigo = cursor.getIntByName("PRD_CODIGO", 0),
            prdDescricao = cursor.getStringByName("PRD_DESCRICAO", ""),
            prdReferencia = cursor.getStringByName("PRD_REFERENCIA", ""),
            prdGrupo = cursor.getIntByName("PRD_GRUPO", 0),
            gruDescricao = cursor.getStringByName("GRU_DESCRICAO", ""),
            prdSubgrupo = cursor.getIntByName("PRD_SUBGRUPO", 0),
            sgrDescricao = cursor.getStringByName("SGR_DESCRICAO", ""),
            prdCusto = cursor.getDoubleByName("PRD_CUSTO", 0.0),
            prdFracionada = cursor.getBoolByName("PRD_FRACIONADA", false),
            prdVenda = cursor.getDoubleByName("PRD_VENDA", 0.0),
            imagem = cursor.getImagemByName("IMAGEM"),
            icms = cursor.getIntByName("ICMS", 0),
            prdAtivo = cursor.getBoolByName("PRD_ATIVO", false),
            sgrDescontoMaximo = cursor.getDoubleByName("SGR_DESCONTOMAXIMO", 0.0),
            precoLista = cursor.getDoubleByName("PRECO_LISTA", 0.0),
            prdPrecoPromo = cursor.getDoubleByName("PRD_PRECOPROMO", 0.0),
            prdDtVectoPromo = cursor.getDataByName("PRD_DTVECTOPROMO", LocalDate.MIN),
            prdQtPromo = cursor.getDoubleByName("PRD_QTPROMO", 0.0),
            dataHoraAtualizacao = cursor.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN),
            prdTipo = cursor.getStringByName("PRD_TIPO", ""),
            prdUnidade = cursor.getIntByName("PRD_UNIDADE", 0),
            undSigla = cursor.getStringByName("UND_SIGLA", ""),
            prdpQtde = cursor.getDoubleByName("PRDP_QTDE", 0.0),
            prdpValor = cursor.getDoubleByName("PRDP_VALOR", 0.0)
        )
    }

    /**
     * PRDS_CODIGO and PRD_CODIGO are both product codes read as integers with a fallback of 0.
     */
    private fun cursorToProdutosSimilares(cursor: Cursor): ProdutosSimilares {
        return ProdutosSimilares(
            empId = cursor.getIntByName("EMP_ID", 0),
            prdsCodigo = cursor.getIntByName("PRDS_CODIGO", 0),
            prdCodigo = cursor.getIntByName("PRD_CODIGO", 0),
            dataHoraAtualizacao = cursor.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }

    /**
     * PRDP_TIPOVALOR is text and PRDP_VALOR is a number, and both are read as stored. Both period
     * dates fall back to LocalDate.MIN.
     */
    private fun cursorToPromocaoQtde(cursor: Cursor): PromocaoQtde {
        return PromocaoQtde(
            empId = cursor.getIntByName("EMP_ID", 0),
            flCodigo = cursor.getIntByName("FL_CODIGO", 0),
            prdCodigo = cursor.getIntByName("PRD_CODIGO", 0),
            prdpDataInicial = cursor.getDataByName("PRDP_DATAINICIAL", LocalDate.MIN),
            prdpDataFinal = cursor.getDataByName("PRDP_DATAFINAL", LocalDate.MIN),
            prdpQtde = cursor.getDoubleByName("PRDP_QTDE", 0.0),
            prdpTipoValor = cursor.getStringByName("PRDP_TIPOVALOR", ""),
            prdpValor = cursor.getDoubleByName("PRDP_VALOR", 0.0),
            prdpPermiteSimilares = cursor.getBoolByName("PRDP_PERMITESIMILARES", false),
            dataHoraAtualizacao = cursor.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }

    /**
     * PROM_DATAINICIO and PROM_DATAFIM both fall back to LocalDate.MIN.
     */
    private fun cursorToPromocoes(cursor: Cursor): Promocoes {
        return Promocoes(
            empId = cursor.getIntByName("EMP_ID", 0),
            promCodigo = cursor.getIntByName("PROM_CODIGO", 0),
            promDescricao = cursor.getStringByName("PROM_DESCRICAO", ""),
            promDataInicio = cursor.getDataByName("PROM_DATAINICIO", LocalDate.MIN),
            promDataFim = cursor.getDataByName("PROM_DATAFIM", LocalDate.MIN),
            dataHoraAtualizacao = cursor.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }

    /**
     * Shares PROM_CODIGO with Promocoes. PROM_QTDE and PROM_PRECO are read as doubles.
     */
    private fun cursorToPromocoesProdutos(cursor: Cursor): PromocoesProdutos {
        return PromocoesProdutos(
            empId = cursor.getIntByName("EMP_ID", 0),
            promCodigo = cursor.getIntByName("PROM_CODIGO", 0),
            prdCodigo = cursor.getIntByName("PRD_CODIGO", 0),
            promQtde = cursor.getDoubleByName("PROM_QTDE", 0.0),
            promPreco = cursor.getDoubleByName("PROM_PRECO", 0.0),
            dataHoraAtualizacao = cursor.getDataHoraByName("DATAHORA_ATUALIZACAO", LocalDateTime.MIN)
        )
    }

    /**
     * CHAVE is text while RECIBO_DIGIADM is an integer defaulting to 0. DATAHORA_TRANSMISSAO falls
     * back to LocalDateTime.MIN.
     */
    private fun cursorToRecibos(cursor: Cursor): Recibos {
        return Recibos(
            empId = cursor.getIntByName("EMP_ID", 0),
            rcbCodigo = cursor.getIntByName("RCB_CODIGO", 0),
            flCodigo = cursor.getIntByName("FL_CODIGO", 0),
            rcbData = cursor.getDataByName("RCB_DATA", LocalDate.MIN),
            rcbClifor = cursor.getIntByName("RCB_CLIFOR", 0),
            rcbValorBruto = cursor.getDoubleByName("RCB_VALORBRUTO", 0.0),
            rcbDesconto = cursor.getDoubleByName("RCB_DESCONTO", 0.0),
            rcbAcrescimo = cursor.getDoubleByName("RCB_ACRESCIMO", 0.0),
            dataHoraRecibo = cursor.getDataHoraByName("DATAHORA_RECIBO", LocalDateTime.MIN),
            chave = cursor.getStringByName("CHAVE", ""),
            reciboDigiadm = cursor.getIntByName("RECIBO_DIGIADM", 0),
            versaoApp = cursor.getStringByName("VERSAO_APP", ""),
            dataHoraTransmissao = cursor.getDataHoraByName("DATAHORA_TRANSMISSAO", LocalDateTime.MIN),
            erro = cursor.getStringByName("ERRO", ""),
            cliRazao = cursor.getStringByName("CLI_RAZAO", ""),
            cancelado = cursor.getBoolByName("CANCELADO", false)
        )
    }
}
