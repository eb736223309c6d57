/*
 * Passes each Tamanhos to gravarTamanhos on the AppDatabase given to the constructor and returns
 * its boolean outcome; the class offers no read and adds no checks.
 */
package com.synoren.digiadmvendas.data.room;

import com.synoren.digiadmvendas.data.AppDatabase;
import com.synoren.digiadmvendas.data.Tamanhos;

public final class TamanhosCRUD {

    public static final int $stable = 8;
    private final AppDatabase database;

    public TamanhosCRUD(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    public final AppDatabase getDatabase() {
        return this.database;
    }

    public final boolean insert(Tamanhos tamanhos) {
        return this.database.gravarTamanhos(tamanhos);
    }
}
