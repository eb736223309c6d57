package com.synoren.digiadmvendas.classesmemoria;

/**
 * Kinds of task. Inserting constants shifts the ordinals of later ones.
 */
public enum TiposTarefas {
    EXECUTAR_SQL,
    LIMPAR_TABELAS,
    ENVIAR_RELATORIO,
    ENVIAR_LOGS;

    private static final kotlin.enums.a_2 entries = kotlin.enums.b_2.a(values());

    public static kotlin.enums.a_2 getEntries() {
        return entries;
    }
}
