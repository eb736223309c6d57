package com.synoren.digiadmvendas.formularios.ui.mascaras;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Each separator before the cursor shifts it by one: raw 7 maps to 9 and raw 14 maps to 18. Past
 * the fourteenth character (the input is not truncated) the shift stays at four.
 */
public final class CnpjTransformation$filter$offsetMapping$1 implements OffsetMapping {
    @Override
    public int originalToTransformed(int offset) {
        if (offset <= 1)
            return offset;
        if (offset <= 4)
            return offset + 1;
        if (offset <= 7)
            return offset + 2;
        if (offset <= 11)
            return offset + 3;
        if (offset <= 14)
            return offset + 4;
        return offset + 4;

    }

    @Override
    public int transformedToOriginal(int offset) {
        if (offset <= 2)
            return offset;
        if (offset <= 6)
            return offset - 1;
        if (offset <= 10)
            return offset - 2;
        if (offset <= 15)
            return offset - 3;
        if (offset <= 18)
            return offset - 4;
        return offset - 4;

    }
}
