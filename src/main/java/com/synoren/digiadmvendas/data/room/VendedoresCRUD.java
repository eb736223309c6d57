/*
 * Fetches Vendedores by empId and id through getVendedores and saves them through
 * gravarVendedores, on one AppDatabase fixed at construction; each result goes back to the caller
 * unchanged.
 */
package com.synoren.digiadmvendas.data.room;

import com.synoren.digiadmvendas.data.AppDatabase;
import com.synoren.digiadmvendas.data.Vendedores;

public final class VendedoresCRUD {

    public static final int $stable = 8;
    private final AppDatabase database;

    public VendedoresCRUD(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    public final Vendedores get(int empId, int id) {
        return this.database.getVendedores(empId, id);
    }

    public final AppDatabase getDatabase() {
        return this.database;
    }

    public final boolean insert(Vendedores vendedores) {
        return this.database.gravarVendedores(vendedores);
    }
}
