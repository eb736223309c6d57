/*
 * Saves a Cor through the AppDatabase given at construction, passing it to gravarCor and returning
 * that call's boolean result without any checks of its own.
 */
package com.synoren.digiadmvendas.data.room;

import com.synoren.digiadmvendas.data.AppDatabase;
import com.synoren.digiadmvendas.data.Cor;

public final class CorCRUD {

    public static final int $stable = 8;
    private final AppDatabase database;

    public CorCRUD(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    public final AppDatabase getDatabase() {
        return this.database;
    }

    public final boolean insert(Cor cor) {
        return this.database.gravarCor(cor);
    }
}
