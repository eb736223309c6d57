/*
 * Five message kinds; getEntries returns them as a shared Kotlin EnumEntries list in declaration
 * order.
 */
package com.synoren.digiadmvendas.classesmemoria;

public enum TipoMensagem {
    SUCESSO,
    ERRO,
    ALERTA,
    PERGUNTA,
    OPCOES;


    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
