/*
 * Gives a Confemail read and write on a fixed AppDatabase: get looks one up by empId and id
 * through getConfemail, and insert hands it to gravarConfemail and returns that boolean unchanged.
 */
package com.synoren.digiadmvendas.data.room;

import com.synoren.digiadmvendas.data.AppDatabase;
import com.synoren.digiadmvendas.data.Confemail;

public final class ConfemailCRUD {

    public static final int $stable = 8;
    private final AppDatabase database;

    public ConfemailCRUD(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    public final Confemail get(int empId, int id) {
        return this.database.getConfemail(empId, id);
    }

    public final AppDatabase getDatabase() {
        return this.database;
    }

    public final boolean insert(Confemail confemail) {
        return this.database.gravarConfemail(confemail);
    }
}
