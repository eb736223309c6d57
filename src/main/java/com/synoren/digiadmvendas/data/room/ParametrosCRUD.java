/*
 * Looks up Parametros by empId and id via getParametros and stores them via gravarParametros on a
 * single AppDatabase set in the constructor; results, including the insert boolean, pass back
 * unchanged.
 */
package com.synoren.digiadmvendas.data.room;

import com.synoren.digiadmvendas.data.AppDatabase;
import com.synoren.digiadmvendas.data.Parametros;

public final class ParametrosCRUD {

    public static final int $stable = 8;
    private final AppDatabase database;

    public ParametrosCRUD(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    public final Parametros get(int empId, int id) {
        return this.database.getParametros(empId, id);
    }

    public final AppDatabase getDatabase() {
        return this.database;
    }

    public final boolean insert(Parametros parametros) {
        return this.database.gravarParametros(parametros);
    }
}
