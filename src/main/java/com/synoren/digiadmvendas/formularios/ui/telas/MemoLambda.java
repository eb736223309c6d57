/*
 * Two-argument cb.m_2 callback for a ModeloMemo. tipo 0 builds the memo toolbar through
 * CMemoKt.barraFerramentasMemo; any other value builds the content through conteudoMemo.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import com.synoren.digiadmvendas.formularios.ferramentas.ModeloMemo;

/**
 * Lambdas de composição da tela de memo, escolhidas pelo tipo.
 */
public final class MemoLambda implements cb.m_2 {
    public final int tipo;
    public final ModeloMemo memo;

    public MemoLambda(ModeloMemo memo, int tipo) {
        this.tipo = tipo;
        this.memo = memo;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int tipo = this.tipo;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerObj;
        // The Integer argument is the changed mask and is passed straight through. A null or
        // non-Integer value throws before either CMemoKt method runs.
        int changed = (Integer) changedObj;
        switch (tipo) {
            case 0:
                return CMemoKt.barraFerramentasMemo(memo, composer, changed);
            default:
                return CMemoKt.conteudoMemo(memo, composer, changed);
        }
    }
}
