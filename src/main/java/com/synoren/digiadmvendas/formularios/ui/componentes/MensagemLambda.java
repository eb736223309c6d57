/*
 * Pairs a Mensagens instance with an index. When invoked with a composer and boxed change flags,
 * it renders through one of five MensagemKt item helpers chosen by variant.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.runtime.Composer;

import com.synoren.digiadmvendas.classesmemoria.Mensagens;

public final class MensagemLambda implements cb.m_2 {
    public final int variant;

    public MensagemLambda(Mensagens mensagens, int index, int variant) {
        this.variant = variant;
        this.mensagens = mensagens;
        this.index = index;
    }

    public final Mensagens mensagens;
    /**
     * Passed unchanged to every helper. It is not checked against the messages here, so any range
     * check belongs to the helper.
     */
    public final int index;

    @Override // cb.m_2
    public final Object invoke(Object composer, Object changed) {
        // Variants 0 to 3 map to the item, alt, leading and trailing helpers. Any other value,
        // including negatives, falls to invokeMessageItemDetail.
        switch (this.variant) {
            case 0:
                return MensagemKt.invokeMessageItem(this.mensagens, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return MensagemKt.invokeMessageItemAlt(this.mensagens, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return MensagemKt.invokeMessageItemLeading(this.mensagens, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return MensagemKt.invokeMessageItemTrailing(this.mensagens, this.index, (Composer) composer, ((Integer) changed).intValue());
            default:
                return MensagemKt.invokeMessageItemDetail(this.mensagens, this.index, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
