package com.synoren.digiadmvendas.formularios.ui.telas;

import kotlin.jvm.functions.Function1;

// Default for list items: no value for any item
public final class NullKeyFunction implements Function1<Object, Void> {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    @Override
    public final Void invoke(Object it) {
        // Returns null for every input, including null.
        return null;
    }
}
