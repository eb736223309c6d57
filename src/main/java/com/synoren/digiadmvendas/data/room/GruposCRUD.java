/*
 * Forwards each Grupos to gravarGrupos on the AppDatabase fixed at construction and returns that
 * method's boolean; it has no read method and adds no checks.
 */
package com.synoren.digiadmvendas.data.room;

import com.synoren.digiadmvendas.data.AppDatabase;
import com.synoren.digiadmvendas.data.Grupos;

public final class GruposCRUD {

    public static final int $stable = 8;
    private final AppDatabase database;

    public GruposCRUD(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    public final AppDatabase getDatabase() {
        return this.database;
    }

    public final boolean insert(Grupos grupos) {
        return this.database.gravarGrupos(grupos);
    }
}
