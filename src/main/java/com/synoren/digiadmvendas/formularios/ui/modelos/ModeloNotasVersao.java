/*
 * Holds NotasVersao entries in a plain ArrayList filled in place through getLista; changes to it
 * are not observed by Compose snapshots.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import com.synoren.digiadmvendas.classesmemoria.NotasVersao;

import java.util.ArrayList;
import java.util.List;

public final class ModeloNotasVersao extends ModeloBase {
    public static final int $stable = 8;
    private final List<NotasVersao> lista = new ArrayList();


    public final List<NotasVersao> getLista() {
        return this.lista;
    }
}
