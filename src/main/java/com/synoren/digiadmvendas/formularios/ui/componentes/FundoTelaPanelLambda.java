/*
 * Bundles two cb.m_2 slots, one cb.n_2 content callback and two ints, so that a FundoTela layout
 * can run later as a two-argument callback taking the composer and boxed change flags.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.runtime.Composer;

public final class FundoTelaPanelLambda implements cb.m_2 {
    public final int variant;

    public final cb.n_2 content;

    public final int end;

    public final cb.m_2 start;
    public final int top;

    public final cb.m_2 underscore;

    public FundoTelaPanelLambda(cb.m_2 start, cb.m_2 underscore, cb.n_2 content, int top, int end, int variant) {
        this.variant = variant;
        this.start = start;
        this.underscore = underscore;
        this.content = content;
        this.top = top;
        this.end = end;
    }

    @Override // cb.m_2
    public final Object invoke(Object composer, Object changed) {
        // Both helpers receive all five captured values in the same order. Variant 0 selects
        // invokeFundoTela and every other value selects the underscore form.
        switch (this.variant) {
            case 0:
                return FundoTelaKt.invokeFundoTela(this.start, this.underscore, this.content, this.top, this.end, (Composer) composer, ((Integer) changed).intValue());
            default:
                return FundoTelaKt.invokeFundoTelaUnderscore(this.start, this.underscore, this.content, this.top, this.end, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
