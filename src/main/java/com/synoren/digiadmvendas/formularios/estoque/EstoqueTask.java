/*
 * Runnable bound to an FAjustaEstoque that calls mostraFramePegaDados for selector 0,
 * mostraFrameEnviarOnline for 1 and escondeFrameEnviarOnline for any other value. Unlike
 * EstoqueCommandTask, it carries no data beyond the form.
 */
package com.synoren.digiadmvendas.formularios.estoque;

public final class EstoqueTask implements Runnable {
    public final int selector;
    public final FAjustaEstoque estoque;

    public EstoqueTask(FAjustaEstoque estoque, int i) {
        this.selector = i;
        this.estoque = estoque;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                FAjustaEstoque.mostraFramePegaDados(this.estoque);
                return;
            case 1:
                FAjustaEstoque.mostraFrameEnviarOnline(this.estoque);
                return;
            default:
                FAjustaEstoque.escondeFrameEnviarOnline(this.estoque);
                return;
        }
    }
}
