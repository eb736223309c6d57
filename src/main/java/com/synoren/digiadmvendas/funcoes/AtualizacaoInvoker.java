/*
 * Wraps one of two AtualizacaoApp handlers, each taking a text argument, as a no-argument action
 * that returns the handler's result.
 */
package com.synoren.digiadmvendas.funcoes;

public final class AtualizacaoInvoker implements cb.NoArgAction {
    public final AtualizacaoApp atualizacao;
    public final String texto;
    public final int kind;

    /**
     * Argument order picks the handler. Text first gives kind 0, the update-download screen; the
     * other constructor, with AtualizacaoApp first, gives kind 1, the update handler.
     */
    public AtualizacaoInvoker(String texto, AtualizacaoApp atualizacao) {
        this.kind = 0;
        this.texto = texto;
        this.atualizacao = atualizacao;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AtualizacaoApp.abreTelaDownloadAtualizacao$lambda$3(this.atualizacao, this.texto);
            default:
                return AtualizacaoApp.atualizar$lambda$6(this.atualizacao, this.texto);
        }
    }

    public AtualizacaoInvoker(AtualizacaoApp atualizacao, String texto) {
        this.kind = 1;
        this.atualizacao = atualizacao;
        this.texto = texto;
    }
}
