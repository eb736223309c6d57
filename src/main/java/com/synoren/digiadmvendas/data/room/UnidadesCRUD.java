/*
 * Hands each Unidades to gravarUnidades on the constructor-supplied AppDatabase and returns that
 * boolean directly, with no read method and no checks of its own.
 */
package com.synoren.digiadmvendas.data.room;

import com.synoren.digiadmvendas.data.AppDatabase;
import com.synoren.digiadmvendas.data.Unidades;

public final class UnidadesCRUD {

    public static final int $stable = 8;
    private final AppDatabase database;

    public UnidadesCRUD(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    public final AppDatabase getDatabase() {
        return this.database;
    }

    public final boolean insert(Unidades unidades) {
        return this.database.gravarUnidades(unidades);
    }
}
