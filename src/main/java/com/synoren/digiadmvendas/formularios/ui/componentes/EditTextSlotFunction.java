/*
 * Casts its three arguments and forwards them to ComposableSingletons$EditTextKt.invokeSlot.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

public final class EditTextSlotFunction implements cb.n_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$EditTextKt.invokeSlot((cb.m_2) obj, (androidx.compose.runtime.l_2) obj2, (Integer) obj3);
    }
}
