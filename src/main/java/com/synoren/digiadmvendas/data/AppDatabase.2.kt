package com.synoren.digiadmvendas.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteOpenHelper
import java.time.LocalDate

/**
 * Every mapper below falls back to LocalDateTime.MIN for timestamps. It compares as older than any
 * real time, so a row whose timestamp falls back sorts first in isBefore/isAfter checks.
 */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    // ========= MAPEADORES =========
    
    private fun Cursor.cursorToCondPgto(): CondPgto {
        // ATIVA falls back to false, so a condition mapped without that value counts as inactive,
        // not active.
        return CondPgto(
            EMP_ID = getIntByName("EMP_ID", 0),
            CPG_CODIGO = getIntByName("CPG_CODIGO", 0),
            CPG_DESCRICAO = getStringByName("CPG_DESCRICAO", ""),
            CPG_PRIMEIROVENCTO = getIntByName("CPG_PRIMEIROVENCTO", 0),
            CPG_DESCONTO = getDoubleByName("CPG_DESCONTO", 0.0),
            CPG_ALTDESCONTO = getBoolByName("CPG_ALTDESCONTO", false),
            CPG_OPCAO = getStringByName("CPG_OPCAO", ""),
            CPG_PEDEENTRADA = getBoolByName("CPG_PEDEENTRADA", false),
            CPG_QTDPARCELAS = getIntByName("CPG_QTDPARCELAS", 0),
            CPG_VALORMINIMO = getDoubleByName("CPG_VALORMINIMO", 0.0),
            CPG_INTERVALO = getIntByName("CPG_INTERVALO", 0),
            DATAHORA_ATUALIZACAO = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN),
            ATIVA = getBoolByName("ATIVA", false)
        )
    }
    /**
     * Numeric fields such as EMAIL_PORTA fall back to 0, and switches such as EMAIL_SSL and
     * EMAIL_TLS fall back to false.
     */
    private fun Cursor.cursorToConfemail(): Confemail {
        return Confemail(
            EMP_ID = getIntByName("EMP_ID", 0),
            FL_CODIGO = getIntByName("FL_CODIGO", 0),
            EMAIL_PROTOCOLO = getStringByName("EMAIL_PROTOCOLO", ""),
            EMAIL_HOST = getStringByName("EMAIL_HOST", ""),
            EMAIL_PORTA = getIntByName("EMAIL_PORTA", 0),
            EMAIL_SSL = getBoolByName("EMAIL_SSL", false),
            EMAIL_ENDERECO = getStringByName("EMAIL_ENDERECO", ""),
            EMAIL_REMETENTE = getStringByName("EMAIL_REMETENTE", ""),
            EMAIL_USUARIO = getStringByName("EMAIL_USUARIO", ""),
            EMAIL_SENHA = getStringByName("EMAIL_SENHA", ""),
            EMAIL_TLS = getBoolByName("EMAIL_TLS", false),
            EMAIL_TOKENS = getStringByName("EMAIL_TOKENS", ""),
            DATAHORA_ATUALIZACAO = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    /**
     * Money columns use getNumericoByName with 2 rather than getDoubleByName, so new amount
     * columns here should use the same call and argument. The LocalDate.MIN fallback cannot be
     * moved earlier: calling minusDays(1) on it throws DateTimeException.
     */
    private fun Cursor.cursorToContasre(): Contasre {
        return Contasre(
            EMP_ID = getIntByName("EMP_ID", 0),
            REC_SEQU = getIntByName("REC_SEQU", 0),
            REC_CLIFOR = getIntByName("REC_CLIFOR", 0),
            REC_DTLANCTO = getDataByName("REC_DTLANCTO", LocalDate.MIN),
            REC_DTVENCTO = getDataByName("REC_DTVENCTO", LocalDate.MIN),
            REC_VALOR = getNumericoByName("REC_VALOR", 2, 0.0),
            REC_VLRPAGO = getNumericoByName("REC_VLRPAGO", 2, 0.0),
            REC_ACRESCIMO = getNumericoByName("REC_ACRESCIMO", 2, 0.0),
            REC_OPCAO = getStringByName("REC_OPCAO", ""),
            REC_DESCONTO = getNumericoByName("REC_DESCONTO", 2, 0.0),
            REC_ORDEM = getIntByName("REC_ORDEM", 0),
            REC_TOTPARC = getIntByName("REC_TOTPARC", 0),
            REC_LETRA = getStringByName("REC_LETRA", ""),
            REC_OBSERVACAO = getStringByName("REC_OBSERVACAO", ""),
            CODLAN = getStringByName("CODLAN", ""),
            PAI_SEQU = getIntByName("PAI_SEQU", 0),
            DATAHORA_ATUALIZACAO = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    /**
     * DIG_ALTERACAO is read as Long, unlike the Int code columns around it.
     */
    private fun Cursor.cursorToDescontosEspeciais(): DescontosEspeciais {
        return DescontosEspeciais(
            EMP_ID = getIntByName("EMP_ID", 0),
            DESC_CODIGO = getIntByName("DESC_CODIGO", 0),
            GRU_CODIGO = getIntByName("GRU_CODIGO", 0),
            SGR_CODIGO = getIntByName("SGR_CODIGO", 0),
            DESCONTO = getDoubleByName("DESCONTO", 0.0),
            REGRA = getStringByName("REGRA", ""),
            DATAHORA_ATUALIZACAO = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN),
            DIG_ALTERACAO = getLongByName("DIG_ALTERACAO", 0L)
        )
    }
    /**
     * Image columns go through getImagemByName without a fallback argument, unlike every other
     * field here. The same holds for FL_LOGO and IMAGEM below.
     */
    private fun Cursor.cursorToEmpresas(): Empresas {
        return Empresas(
            EMP_ID = getIntByName("EMP_ID", 0),
            EMP_DESCRICAO = getStringByName("EMP_DESCRICAO", ""),
            EMP_LOGO = getImagemByName("EMP_LOGO"),
            CNPJ = getStringByName("CNPJ", ""),
            MD5 = getStringByName("MD5", "")
        )
    }
    private fun Cursor.cursorToEnquadramentofiscal(): Enquadramentofiscal {
        return Enquadramentofiscal(
            EMP_ID = getIntByName("EMP_ID", 0),
            EF_CODIGO = getIntByName("EF_CODIGO", 0),
            EF_DESCRICAO = getStringByName("EF_DESCRICAO", ""),
            EF_REVENDEDOR = getBoolByName("EF_REVENDEDOR", false),
            EF_SIMPLES = getBoolByName("EF_SIMPLES", false),
            DATAHORA_ATUALIZACAO = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    /**
     * When both fall back, ENVIADO is false and DATAHORA_ENVIO is LocalDateTime.MIN, so an unsent
     * record never shows a send time later than its creation.
     */
    private fun Cursor.cursorToEnviosPendentes(): EnviosPendentes {
        return EnviosPendentes(
            EMP_ID = getIntByName("EMP_ID", 0),
            COD_ENVIO = getIntByName("COD_ENVIO", 0),
            DATAHORA = getDataHoraByName("DATAHORA", java.time.LocalDateTime.MIN),
            ENDPOINT = getStringByName("ENDPOINT", ""),
            VERBO = getStringByName("VERBO", ""),
            MODULO = getStringByName("MODULO", ""),
            OBJETO = getStringByName("OBJETO", ""),
            ENVIADO = getBoolByName("ENVIADO", false),
            DATAHORA_ENVIO = getDataHoraByName("DATAHORA_ENVIO", java.time.LocalDateTime.MIN),
            ERRO = getStringByName("ERRO", ""),
        )
    }
    private fun Cursor.cursorToErros(): Erros {
        return Erros(
            EMP_ID = getIntByName("EMP_ID", 0),
            COD_ERRO = getIntByName("COD_ERRO", 0),
            DATAHORA = getDataHoraByName("DATAHORA", java.time.LocalDateTime.MIN),
            LOCAL = getStringByName("LOCAL", ""),
            FUNCAO = getStringByName("FUNCAO", ""),
            MENSAGEM = getStringByName("MENSAGEM", "")
        )
    }
    /**
     * CID_NOME and CID_UF have to be selected alongside FL_CIDADE. Otherwise the branch keeps its
     * city code but gets empty name and state strings.
     */
    private fun Cursor.cursorToFiliais(): Filiais {
        return Filiais(
            EMP_ID = getIntByName("EMP_ID", 0),
            FL_CODIGO = getIntByName("FL_CODIGO", 0),
            FL_DESCRICAO = getStringByName("FL_DESCRICAO", ""),
            FL_CNPJ = getStringByName("FL_CNPJ", ""),
            FL_IE = getStringByName("FL_IE", ""),
            FL_ENDERECO = getStringByName("FL_ENDERECO", ""),
            FL_FONE = getStringByName("FL_FONE", ""),
            FL_CIDADE = getIntByName("FL_CIDADE", 0),
            CID_NOME = getStringByName("CID_NOME", ""),
            CID_UF = getStringByName("CID_UF", ""),
            FL_LOGO = getImagemByName("FL_LOGO"),
            MD5_LOGO = getStringByName("MD5_LOGO", ""),
            DATAHORA_ATUALIZACAO = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    private fun Cursor.cursorToIcms(): Icms {
        return Icms(
            EMP_ID = getIntByName("EMP_ID", 0),
            TAB_CODIGO = getIntByName("TAB_CODIGO", 0),
            UF_ORIGEM = getStringByName("UF_ORIGEM", ""),
            UF_DESTINO = getStringByName("UF_DESTINO", ""),
            ENQUADRAMENTO = getIntByName("ENQUADRAMENTO", 0),
            BASEST = getDoubleByName("BASEST", 0.0),
            PERST = getDoubleByName("PERST", 0.0),
            BASEICMS = getDoubleByName("BASEICMS", 0.0),
            PERICMS = getDoubleByName("PERICMS", 0.0),
            DATAHORA_ATUALIZACAO = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    private fun Cursor.cursorToImagens(): Imagens {
        return Imagens(
            EMP_ID = getIntByName("EMP_ID", 0),
            PRD_CODIGO = getIntByName("PRD_CODIGO", 0),
            IMAGEM = getImagemByName("IMAGEM"),
            DATAHORA_ATUALIZACAO = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    private fun Cursor.cursorToListaPreco(): ListaPreco {
        return ListaPreco(
            EMP_ID = getIntByName("EMP_ID", 0),
            LST_CODIGO = getIntByName("LST_CODIGO", 0),
            PRD_CODIGO = getIntByName("PRD_CODIGO", 0),
            PRD_VENDA = getDoubleByName("PRD_VENDA", 0.0),
            DATAHORA_ATUALIZACAO = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    private fun Cursor.cursorToListaPrecoCab(): ListaPrecoCab {
        return ListaPrecoCab(
            EMP_ID = getIntByName("EMP_ID", 0),
            LST_CODIGO = getIntByName("LST_CODIGO", 0),
            LST_DESCRICAO = getStringByName("LST_DESCRICAO", ""),
            DATAHORA_ATUALIZACAO = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    /**
     * PRD_DESCRICAO and UND_SIGLA are descriptive fields read alongside the item columns. The
     * query that feeds this mapper has to select them, or the item gets empty strings.
     */
    private fun Cursor.cursorToMvtoItem(): MvtoItem {
        return MvtoItem(
            EMP_ID = getIntByName("EMP_ID", 0),
            PAI_SEQU = getIntByName("PAI_SEQU", 0),
            ITE_SEQU = getIntByName("ITE_SEQU", 0),
            PRD_CODIGO = getIntByName("PRD_CODIGO", 0),
            QTDE = getDoubleByName("QTDE", 0.0),
            TOTAL = getDoubleByName("TOTAL", 0.0),
            DATAHORA_ATUALIZACAO = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN),
            PRD_DESCRICAO = getStringByName("PRD_DESCRICAO", ""),
            UND_SIGLA = getStringByName("UND_SIGLA", "")
        )
    }
    /**
     * VEN_NOME likewise has to be selected by the query, or it falls back to an empty string while
     * VENDEDOR still carries the code.
     */
    private fun Cursor.cursorToMvtoPai(): MvtoPai {
        return MvtoPai(
            EMP_ID = getIntByName("EMP_ID", 0),
            PAI_SEQU = getIntByName("PAI_SEQU", 0),
            PAI_CLIFOR = getIntByName("PAI_CLIFOR", 0),
            PAI_DTEMISSAO = getDataByName("PAI_DTEMISSAO", LocalDate.MIN),
            VENDEDOR = getIntByName("VENDEDOR", 0),
            VEN_NOME = getStringByName("VEN_NOME", ""),
            TIPO = getIntByName("TIPO", 0),
            DATAHORA_ATUALIZACAO = getDataHoraByName("DATAHORA_ATUALIZACAO", java.time.LocalDateTime.MIN)
        )
    }
    /**
     * NSU is read as Long with a 0L fallback, so counters above 2147483647 map without being cut
     * to Int.
     */
    private fun Cursor.cursorToNsuTabelas(): NsuTabelas {
        return NsuTabelas(
            EMP_ID = getIntByName("EMP_ID", 0),
            TABELA = getStringByName("TABELA", ""),
            NSU = getLongByName("NSU", 0L)
        )
    }
    /**
     * This record tracks ULTIMO_USO instead of DATAHORA_ATUALIZACAO. Its LocalDateTime.MIN
     * fallback makes an observation whose timestamp falls back sort as the least recently used.
     */
    private fun Cursor.cursorToObservacoes(): Observacoes {
        return Observacoes(
            EMP_ID = getIntByName("EMP_ID", 0),
            OBS_CODIGO = getIntByName("OBS_CODIGO", 0),
            OBSERVACAO = getStringByName("OBSERVACAO", ""),
            ULTIMO_USO = getDataHoraByName("ULTIMO_USO", java.time.LocalDateTime.MIN)
        )
    }

}
