/*
 * Names the two backup targets, local and remote; getEntries returns a list of both constants
 * built once from values().
 */
package com.synoren.digiadmvendas.funcoes;

public enum TipoBackupBanco {
    LOCAL,
    REMOTO;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
