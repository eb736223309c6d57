/*
 * Runs a stored content callback as a two-argument callback. For variants 0 to 3 it passes the
 * composer and unboxed change flags to one of four FundoTelaKt slot helpers. Any other variant
 * treats the arguments as a save scope and a value, then validates and copies the list that
 * content returns.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import l1.f_2;

public final class FundoTelaLambda implements cb.m_2 {
    public final cb.m_2 content;
    public final int variant;

    public FundoTelaLambda(int variant, cb.m_2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override // cb.m_2
    public final Object invoke(Object receiver, Object argument) {
        switch (this.variant) {
            case 0:
                return FundoTelaKt.invokeSlot(this.content, (Composer) receiver, ((Integer) argument).intValue());
            case 1:
                return FundoTelaKt.invokeSlotAlt(this.content, (Composer) receiver, ((Integer) argument).intValue());
            case 2:
                return FundoTelaKt.invokeSlotUnderscoreAlt(this.content, (Composer) receiver, ((Integer) argument).intValue());
            case 3:
                return FundoTelaKt.invokeSlotUnderscore(this.content, (Composer) receiver, ((Integer) argument).intValue());
            default:
                // Saves the list, rejecting any non-null item the scope cannot save
                l1.l_2 saverScope = (l1.l_2) receiver;
                // In this branch the arguments are not a composer and flags. The receiver is cast
                // to l1.l_2 and passed with the raw argument to content, whose result must be a
                // List.
                List list = (List) this.content.invoke(saverScope, argument);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        // The receiver must also be an l1.b_2, or the cast fails on the first
                        // non-null item.
                        f_2 validator = ((l1.b_2) saverScope).d;
                        // A null validator accepts every item. For example, if the item at index 2
                        // fails, the message starts "item at index 2 can't be saved: " followed by
                        // the item.
                        if (validator != null && !validator.a(item)) {
                            String message = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // An empty list yields null, not an empty copy. Otherwise a new ArrayList holds
                // the same items.
                return list.isEmpty() ? null : new ArrayList(list);
        }
    }
}
