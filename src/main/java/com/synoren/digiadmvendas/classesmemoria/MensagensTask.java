/*
 * Binds a Mensagens instance and an action to one of four static Mensagens handlers, chosen by
 * tipo when invoke runs, and returns that handler's result.
 */
package com.synoren.digiadmvendas.classesmemoria;

import actions.NoArgAction;

// Action bound to a Mensagens instance, selected by "tipo"
public final class MensagensTask implements NoArgAction {
    public final int tipo;
    public final Mensagens mensagens;
    public final NoArgAction acao;

    public MensagensTask(Mensagens mensagens, NoArgAction acao, int tipo) {
        this.tipo = tipo;
        this.mensagens = mensagens;
        this.acao = acao;
    }

    @Override
    public final Object invoke() {
        switch (tipo) {
            case 0:
                return Mensagens.aoConfirmar(mensagens, acao);
            case 1:
                return Mensagens.aoCancelar(mensagens, acao);
            case 2:
                return Mensagens.aoClicarNeutro(mensagens, acao);
            // Any tipo other than 0, 1 or 2, negative ones included, goes to aoFechar.
            default:
                return Mensagens.aoFechar(mensagens, acao);
        }
    }
}
