/*
 * Formats a digit string for display as a CPF mask and keeps cursor positions consistent between
 * the raw and the masked text. filter copies the text character by character, inserting separators
 * as it goes. It pairs the result with an OffsetMapping whose breakpoints match those insert
 * points.
 */
package com.synoren.digiadmvendas.formularios.ui.mascaras;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Shows digits as "123.456.789-01". The input is not truncated, so characters past the eleventh
 * are appended with no further separators.
 */
public final class CpfTransformation implements VisualTransformation {
    public static final int $stable = 0;

    @Override
    public TransformedText filter(AnnotatedString text) {
        String out;
        out = text.getText();
        String mask11 = "";
        int tamanhoMascara = out.length();
        for (int i = 0; i < tamanhoMascara; ++i) {
            mask11 += out.charAt(i);

            // Separators go after indices 2, 5 and 8, which are the 3rd, 6th and 9th characters.
            if (i == 2) {
                mask11 += ".";
            }
            if (i == 5) {
                mask11 += ".";
            }
            if (i == 8) {
                mask11 += "-";
            }
        }

        // Each separator shifts later offsets by one: original offsets 3 to 5 gain 1, 6 to 8 gain
        // 2, and 9 and up gain 3. For "1234567", offset 7 maps to 9 in "123.456.7".
        OffsetMapping cpfOffsetTranslator = new OffsetMapping() {
            @Override
            public int originalToTransformed(int offset) {
                if (offset <= 2)
                    return offset;
                if (offset <= 5)
                    return offset + 1;
                if (offset <= 8)
                    return offset + 2;
                if (offset <= 11)
                    return offset + 3;
                return offset + 3;
            }

            @Override
            public int transformedToOriginal(int offset) {
                // The reverse mapping subtracts the separators that come before the offset:
                // transformed 9 gives 7, and transformed 4 to 7 give back 3 to 6.
                if (offset <= 3)
                    return offset;
                if (offset <= 7)
                    return offset - 1;
                if (offset <= 11)
                    return offset - 2;
                if (offset <= 14)
                    return offset - 3;
                return offset - 3;
            }
        };

        // The new AnnotatedString has no spans, so any styles on the input text are not carried
        // over.
        return new TransformedText(new AnnotatedString(mask11, Collections.emptyList()), cpfOffsetTranslator);
    }
}
