/*
 * Holds one content slot and, when invoked, casts the scope, composer and boxed change flags, then
 * forwards them to one of two helpers chosen by variant.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.foundation.layout.s0_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;

import com.synoren.digiadmvendas.formularios.ui.modelos.CartaoKt;

public final class CartaoLambda implements cb.n_2 {
    public final cb.m_2 content;
    public final int variant;

    public CartaoLambda(int variant, cb.m_2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override // cb.n_2
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Variant 0 goes to FundoTelaKt with an s0_2 scope. Every other value goes to CartaoKt
        // with a t_2 scope, so a scope of the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return FundoTelaKt.invokeScopedSlot(this.content, (s0_2) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return CartaoKt.conteudoCartao(this.content, (t_2) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
