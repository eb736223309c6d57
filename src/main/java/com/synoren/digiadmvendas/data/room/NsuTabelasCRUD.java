/*
 * Reads an NsuTabelas by empId and the string nome through getNsuTabelas and saves one through
 * gravarNsuTabelas, both on the AppDatabase supplied at construction, and returns each result as
 * is.
 */
package com.synoren.digiadmvendas.data.room;

import com.synoren.digiadmvendas.data.AppDatabase;
import com.synoren.digiadmvendas.data.NsuTabelas;

public final class NsuTabelasCRUD {

    public static final int $stable = 8;
    private final AppDatabase database;

    public NsuTabelasCRUD(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    public final NsuTabelas get(int empId, String nome) {
        return this.database.getNsuTabelas(empId, nome);
    }

    public final AppDatabase getDatabase() {
        return this.database;
    }

    public final boolean insert(NsuTabelas nsuTabelas) {
        return this.database.gravarNsuTabelas(nsuTabelas);
    }
}
