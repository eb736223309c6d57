/*
 * A one-argument function whose variant picks the helper that receives the value, and so the type
 * the argument is cast to.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1 {
    public final int variant;

    public ValueConverter(int variant) {
        this.variant = variant;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        // Variant 0 expects an m1.a_2, variants 1 and 2 an Integer, and any other value a String.
        // A mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                return FundoMensagensKt$FundoMensagem$1$1.invokeBlock((m1.a_2) value);
            case 1:
                return EditIntKt.onIntChange((Integer) value);
            case 2:
                return EditIntKt.onIntChangeAlt((Integer) value);
            case 3:
                return EditTextKt.onTextChange((String) value);
            default:
                return EditTextKt.onTextChangeAlt((String) value);
        }
    }
}
