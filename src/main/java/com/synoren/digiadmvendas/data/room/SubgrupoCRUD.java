/*
 * Inserts a Subgrupo by forwarding it to gravarSubgrupo on the AppDatabase held since construction
 * and returns that boolean as is; no lookup or validation happens here.
 */
package com.synoren.digiadmvendas.data.room;

import com.synoren.digiadmvendas.data.AppDatabase;
import com.synoren.digiadmvendas.data.Subgrupo;

public final class SubgrupoCRUD {

    public static final int $stable = 8;
    private final AppDatabase database;

    public SubgrupoCRUD(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    public final AppDatabase getDatabase() {
        return this.database;
    }

    public final boolean insert(Subgrupo subgrupo) {
        return this.database.gravarSubgrupo(subgrupo);
    }
}
