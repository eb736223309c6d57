/*
 * Holds the arguments of either the toolbar composable or the integer edit field and calls that
 * function again when invoked with a composer and an Integer. The constructor used fixes $i: the
 * String form sets 0 for BarraFerramentasKt, and the a1_2 form sets 1 for
 * EditIntKt.editIntWithState. $callback carries a cb.m_2 in the first case and a Function1 in the
 * second, and invoke casts it back to match.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.runtime.a1_2;

import kotlin.jvm.functions.Function1;

public final class FieldActionInvoker implements cb.m_2 {
    // 0 restarts BarraFerramentas, otherwise EditInt
    public final int $i;
    public final Object $first;
    public final Object $second;
    /**
     * Both targets receive this flag in the same position, right after the text or the state
     * holder.
     */
    public final boolean $actionEnabled;
    public final kotlin.b_2 $callback;
    public final int $changed;
    public final int $default;

    public FieldActionInvoker(a1_2 first, androidx.compose.ui.s_2 second, boolean actionEnabled, Function1 callback, int changed, int defaults) {
        this.$i = 1;
        this.$first = first;
        this.$second = second;
        this.$actionEnabled = actionEnabled;
        this.$callback = callback;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$i) {
            case 0:
                return BarraFerramentasKt.invokeBarraFerramentas((String) this.$first, this.$actionEnabled, (cb.a_2) this.$second, (cb.m_2) this.$callback, this.$changed, this.$default, (androidx.compose.runtime.l_2) obj, (Integer) obj2);
            // Reached for $i 1, the only other value either constructor sets.
            default:
                return EditIntKt.editIntWithState((a1_2) this.$first, (androidx.compose.ui.s_2) this.$second, this.$actionEnabled, (Function1) this.$callback, this.$changed, this.$default, (androidx.compose.runtime.l_2) obj, (Integer) obj2);
        }
    }

    /**
     * Here $second is the toolbar's cb.a_2 argument, kept in the same Object field that the edit
     * field uses for its modifier.
     */
    public FieldActionInvoker(String first, boolean actionEnabled, cb.a_2 second, cb.m_2 callback, int changed, int defaults) {
        this.$i = 0;
        this.$first = first;
        this.$actionEnabled = actionEnabled;
        this.$second = second;
        this.$callback = callback;
        this.$changed = changed;
        this.$default = defaults;
    }
}
