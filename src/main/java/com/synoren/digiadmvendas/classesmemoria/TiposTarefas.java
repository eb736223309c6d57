/*
 * Four task kinds; getEntries returns a list built once from values(), in declaration order and
 * shared by all callers.
 */
package com.synoren.digiadmvendas.classesmemoria;

public enum TiposTarefas {
    EXECUTAR_SQL,
    LIMPAR_TABELAS,
    ENVIAR_RELATORIO,
    ENVIAR_LOGS;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
