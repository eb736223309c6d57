/*
 * Fixed message texts kept as compile-time String constants, so every use shows the same wording.
 */
package com.synoren.digiadmvendas.classesmemoria;

public final class TEXTOS_CONSTANTESKt {

    public static final String TX_EMULADOR_ANDROID = "RODANDO EMULADOR ANDROID";

    public static final String TX_ENVIANDO_CATLOG = "Enviando Log de Android";

    public static final String TX_ENVIANDO_RELATORIO_ERROS = "Enviando Relatório de Erros";
}
