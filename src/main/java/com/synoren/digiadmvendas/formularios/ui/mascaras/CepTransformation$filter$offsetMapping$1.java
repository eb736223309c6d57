/*
 * Translates cursor positions between raw CEP digits and the masked text, where one separator
 * follows the second digit and another follows the fifth.
 */
package com.synoren.digiadmvendas.formularios.ui.mascaras;

import androidx.compose.ui.text.input.OffsetMapping;

public final class CepTransformation$filter$offsetMapping$1 implements OffsetMapping {
    @Override
    public int originalToTransformed(int offset) {
        if (offset <= 1)
            return offset;
        if (offset <= 4)
            return offset + 1;
        if (offset <= 8)
            return offset + 2;
        // Raw offsets beyond eight map to 10, the masked length of eight digits; the reverse
        // direction likewise caps at 8.
        return 10;

    }

    @Override
    public int transformedToOriginal(int offset) {
        if (offset <= 2)
            return offset;
        if (offset <= 6)
            return offset - 1;
        if (offset <= 10)
            return offset - 2;
        return 8;

    }
}
