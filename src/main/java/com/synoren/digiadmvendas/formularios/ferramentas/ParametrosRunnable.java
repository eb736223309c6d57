/*
 * Packs one of three FParametros steps as a Runnable, chosen by the variante at construction. run
 * only calls the chosen static method; which thread it runs on depends on where it is posted.
 */
package com.synoren.digiadmvendas.formularios.ferramentas;

public final class ParametrosRunnable implements Runnable {
    public final int variante;
    public final FParametros parametros;

    public ParametrosRunnable(FParametros fParametros, int variante) {
        this.variante = variante;
        this.parametros = fParametros;
    }

    @Override
    public final void run() {
        switch (this.variante) {
            case 0:
                FParametros.mostraProgresso$lambda$6(this.parametros);
                return;
            case 1:
                FParametros.mostraFalhaEmpresas$lambda$15(this.parametros);
                return;
            // Variante 2, and any other value besides 0 and 1, runs
            // finalizaAtualizacaoEmpresas$lambda$19.
            default:
                FParametros.finalizaAtualizacaoEmpresas$lambda$19(this.parametros);
                return;
        }
    }
}
