/*
 * Mutable holder pairing one Pedidos with its PedidosItens list, plus two flags. Every field
 * starts non-null or false: a fresh Pedidos, an empty list, and both flags false.
 */
package com.synoren.digiadmvendas.classesmemoria;

import com.synoren.digiadmvendas.data.Pedidos;
import com.synoren.digiadmvendas.data.PedidosItens;

import java.util.ArrayList;

public final class ConsultaPedido {
    public static final int $stable = 8;
    /**
     * Independent of itens. The list starts empty whatever this flag holds, and nothing here
     * updates one when the other changes.
     */
    private boolean carregouItens;

    private ArrayList<PedidosItens> itens = new ArrayList<>();

    private Pedidos pedido = new Pedidos();
    private boolean selecionado;

    public final boolean getCarregouItens() {
        return this.carregouItens;
    }

    public final ArrayList<PedidosItens> getItens() {
        return this.itens;
    }

    public final Pedidos getPedido() {
        return this.pedido;
    }

    public final boolean getSelecionado() {
        return this.selecionado;
    }

    public final void setCarregouItens(boolean z) {
        this.carregouItens = z;
    }

    public final void setItens(ArrayList<PedidosItens> arrayList) {
        this.itens = arrayList;
    }

    public final void setPedido(Pedidos pedidos) {
        this.pedido = pedidos;
    }

    public final void setSelecionado(boolean z) {
        this.selecionado = z;
    }
}
