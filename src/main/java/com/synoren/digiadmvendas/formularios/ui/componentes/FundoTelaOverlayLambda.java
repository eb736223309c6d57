/*
 * Binds a three-argument content callback to a fixed s0_2 scope so it can run as a two-argument
 * composer callback. Variant 0 goes to invokeInnerScaffold and any other value goes to
 * invokeScopedInner.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.foundation.layout.s0_2;
import androidx.compose.runtime.Composer;

public final class FundoTelaOverlayLambda implements cb.m_2 {
    public final cb.n_2 content;
    /**
     * Captured once at construction and passed unchanged on each invoke, so every call uses the
     * same scope.
     */
    public final s0_2 scope;
    public final int variant;

    public FundoTelaOverlayLambda(cb.n_2 content, s0_2 scope, int variant) {
        this.content = content;
        this.scope = scope;
        this.variant = variant;
    }

    @Override // cb.m_2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return FundoTelaKt.invokeInnerScaffold(this.content, this.scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return FundoTelaKt.invokeScopedInner(this.content, this.scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
