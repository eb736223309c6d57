/*
 * Returns, with no arguments, the result of one of five component supplier functions, picked by
 * the $i given at construction.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

public final class ComposableSupplier implements cb.a_2 {
    public final int $i;

    public ComposableSupplier(int i) {
        this.$i = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$i) {
            case 0:
                return BarraBotoesKt.barraBotoesSupplier();
            case 1:
                return BarraFerramentasKt.barraFerramentasSupplier();
            case 2:
                return BotaoImagemKt.botaoImagemSupplier();
            case 3:
                return BotaoKt.botaoSupplier();
            // Any $i outside 0 to 3 returns the Mensagem supplier.
            default:
                return MensagemKt.mensagemSupplier();
        }
    }
}
