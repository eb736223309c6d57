/*
 * Wraps one of two FuncoesKt email handlers as a no-argument action that returns the handler's
 * result. Each handler takes the callback, the text and the order.
 */
package com.synoren.digiadmvendas.funcoes;

import com.synoren.digiadmvendas.data.Pedidos;

public final class PedidosInvoker implements cb.NoArgAction {
    public final cb.TwoArgLambda callback;
    public final String texto;
    public final Pedidos pedido;
    public final int kind;

    /**
     * Callback first selects kind 0, the updated-email callback handler; the other constructor,
     * with text first, selects kind 1, the client email update handler.
     */
    public PedidosInvoker(cb.TwoArgLambda callback, String texto, Pedidos pedido) {
        this.kind = 0;
        this.callback = callback;
        this.texto = texto;
        this.pedido = pedido;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FuncoesKt.executaCallbackEmailAtualizado$lambda$34$lambda$32(this.callback, this.texto, this.pedido);
            default:
                return FuncoesKt.atualizaEmailCliente$lambda$36(this.callback, this.texto, this.pedido);
        }
    }

    public PedidosInvoker(String texto, Pedidos pedido, cb.TwoArgLambda callback) {
        this.kind = 1;
        this.texto = texto;
        this.pedido = pedido;
        this.callback = callback;
    }
}
