/*
 * Reads and saves Icms rows through a fixed AppDatabase: get passes its five-part key (empId,
 * codigo, nfUf, icmUf, sequencia) to getIcms in the same order, and insert returns the boolean
 * from gravarIcms unchanged.
 */
package com.synoren.digiadmvendas.data.room;

import com.synoren.digiadmvendas.data.AppDatabase;
import com.synoren.digiadmvendas.data.Icms;

public final class IcmsCRUD {

    public static final int $stable = 8;
    private final AppDatabase database;

    public IcmsCRUD(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    public final Icms get(int empId, int codigo, String nfUf, String icmUf, int sequencia) {
        return this.database.getIcms(empId, codigo, nfUf, icmUf, sequencia);
    }

    public final AppDatabase getDatabase() {
        return this.database;
    }

    public final boolean insert(Icms icms) {
        return this.database.gravarIcms(icms);
    }
}
