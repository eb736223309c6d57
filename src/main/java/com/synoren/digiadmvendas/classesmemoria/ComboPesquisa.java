/*
 * Mutable holder pairing a code and a description with a list of CombosItens. It starts as code 0,
 * an empty description and an empty ArrayList.
 */
package com.synoren.digiadmvendas.classesmemoria;

import com.synoren.digiadmvendas.data.CombosItens;

import java.util.ArrayList;
import java.util.List;

public final class ComboPesquisa {
    public static final int $stable = 8;
    private int com_codigo;

    private String com_descricao = "";

    private List<CombosItens> itens = new ArrayList();

    public final int getCom_codigo() {
        return this.com_codigo;
    }

    public final String getCom_descricao() {
        return this.com_descricao;
    }

    public final List<CombosItens> getItens() {
        return this.itens;
    }

    public final void setCom_codigo(int i) {
        this.com_codigo = i;
    }

    public final void setCom_descricao(String str) {
        this.com_descricao = str;
    }

    /**
     * Replaces the list reference. getItens returns that same list, so callers share it and can
     * modify it.
     */
    public final void setItens(List<CombosItens> list) {
        this.itens = list;
    }
}
