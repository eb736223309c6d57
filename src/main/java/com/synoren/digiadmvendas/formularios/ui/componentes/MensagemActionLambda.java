/*
 * Holds a Mensagens instance and, when invoked with a composer and boxed change flags, passes it
 * to one of two MensagemKt action helpers.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.runtime.Composer;

import com.synoren.digiadmvendas.classesmemoria.Mensagens;

public final class MensagemActionLambda implements cb.m_2 {
    public final int variant;

    public MensagemActionLambda(Mensagens mensagens, int variant) {
        this.variant = variant;
        this.mensagens = mensagens;
    }

    public final Mensagens mensagens;

    @Override // cb.m_2
    public final Object invoke(Object composer, Object changed) {
        // Variant 0 selects invokeMessageAction. Any other value selects invokeMessageActionAlt.
        switch (this.variant) {
            case 0:
                return MensagemKt.invokeMessageAction(this.mensagens, (Composer) composer, ((Integer) changed).intValue());
            default:
                return MensagemKt.invokeMessageActionAlt(this.mensagens, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
