/*
 * A single shared function that returns null for any item. It serves as the content-type source
 * for every release note.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import kotlin.jvm.functions.Function1;

public final class NullContentTypeFunction implements Function1 {
    public static final NullContentTypeFunction INSTANCE = new NullContentTypeFunction();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
