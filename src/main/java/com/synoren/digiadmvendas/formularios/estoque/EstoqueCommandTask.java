/*
 * Runnable carrying both a RetornoComando and an FAjustaEstoque, so a command response can be
 * handled whenever the task is run. Selector 0 passes both to onPegaDadosResposta and any other
 * selector passes them to onEnviarOnlineResposta, with the comando argument first.
 */
package com.synoren.digiadmvendas.formularios.estoque;

import com.synoren.digiadmvendas.funcoes.RetornoComando;

public final class EstoqueCommandTask implements Runnable {
    public final int selector;
    public final RetornoComando comando;
    public final FAjustaEstoque estoque;

    public EstoqueCommandTask(RetornoComando comando, FAjustaEstoque estoque, int i) {
        this.selector = i;
        this.comando = comando;
        this.estoque = estoque;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                FAjustaEstoque.onPegaDadosResposta(this.comando, this.estoque);
                return;
            default:
                FAjustaEstoque.onEnviarOnlineResposta(this.comando, this.estoque);
                return;
        }
    }
}
