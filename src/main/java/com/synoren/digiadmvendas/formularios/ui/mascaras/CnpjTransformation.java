package com.synoren.digiadmvendas.formularios.ui.mascaras;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Shows digits as "12.345.678/9012-34". The input is not truncated, so characters past the
 * fourteenth are appended with no further separators.
 */
public final class CnpjTransformation implements VisualTransformation {
    public static final int $stable = 0;

    @Override
    public TransformedText filter(AnnotatedString text) {
        String out;
        out = text.getText();
        String mask10 = "";
        int tamanhoMascara1 = out.length();
        for (int i1 = 0; i1 < tamanhoMascara1; ++i1) {
            mask10 += out.charAt(i1);

            // Separators go after indices 1, 4, 7 and 11, which are the 2nd, 5th, 8th and 12th
            // characters. The offset mapping relies on these positions.
            if (i1 == 1) {
                mask10 += ".";
            }
            if (i1 == 4) {
                mask10 += ".";
            }
            if (i1 == 7) {
                mask10 += "/";
            }
            if (i1 == 11) {
                mask10 += "-";
            }
        }

        CnpjTransformation$filter$offsetMapping$1 cnpjOffsetTranslator = new CnpjTransformation$filter$offsetMapping$1();

        return new TransformedText(new AnnotatedString(mask10, Collections.emptyList()), cnpjOffsetTranslator);
    }
}
