/*
 * Wraps a content callback as a three-argument callback. It casts the scope to s0_2 and hands it,
 * with the composer and unboxed change flags, to one of two FundoTelaKt helpers.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.foundation.layout.s0_2;
import androidx.compose.runtime.Composer;

public final class FundoTelaScopeLambda implements cb.n_2 {
    public final cb.n_2 content;
    public final int variant;

    public FundoTelaScopeLambda(cb.n_2 content, int variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override // cb.n_2
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only 0 selects invokeScaffoldedContent. Every other variant uses the underscore helper.
        switch (this.variant) {
            case 0:
                return FundoTelaKt.invokeScaffoldedContent(this.content, (s0_2) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return FundoTelaKt.invokeScaffoldedContentUnderscore(this.content, (s0_2) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
