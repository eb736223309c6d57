/*
 * Pairs one MvtoPai with a list of MvtoItem. Both start non-null, as a fresh MvtoPai and an empty
 * ArrayList, and HistoricoVisita stores one as its venda.
 */
package com.synoren.digiadmvendas.classesmemoria;

import com.synoren.digiadmvendas.data.MvtoItem;
import com.synoren.digiadmvendas.data.MvtoPai;

import java.util.ArrayList;
import java.util.List;

public final class NotaCompleta {
    public static final int $stable = 8;

    private List<MvtoItem> itens = new ArrayList();

    private MvtoPai mvtoPai = new MvtoPai();

    public final List<MvtoItem> getItens() {
        return this.itens;
    }

    public final MvtoPai getMvtoPai() {
        return this.mvtoPai;
    }

    /**
     * Replaces the reference without copying, so the caller's list becomes shared.
     */
    public final void setItens(List<MvtoItem> list) {
        this.itens = list;
    }

    public final void setMvtoPai(MvtoPai mvtoPai) {
        this.mvtoPai = mvtoPai;
    }
}
