/*
 * Formats a CNPJ field's raw text for display without truncating it. It puts '.', '.', '/' and '-'
 * after the 2nd, 5th, 8th and 12th characters and returns the result with the matching offset
 * mapper.
 */
package com.synoren.digiadmvendas.formularios.ui.mascaras;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class CnpjTransformation implements VisualTransformation {
    public static final int $stable = 0;

    @Override
    public TransformedText filter(AnnotatedString text) {
        String out;
        out = text.getText();
        String formatado = "";
        int tamanho = out.length();
        for (int i = 0; i < tamanho; ++i) {
            // For "12345678000195" the loop yields "12.345.678/0001-95"; characters past the
            // fourteenth are appended with no further separator.
            formatado += out.charAt(i);

            if (i == 1) {
                formatado += ".";
            }
            if (i == 4) {
                formatado += ".";
            }
            if (i == 7) {
                formatado += "/";
            }
            if (i == 11) {
                formatado += "-";
            }
        }

        CnpjTransformation$filter$offsetMapping$1 cnpjOffsetTranslator = new CnpjTransformation$filter$offsetMapping$1();

        return new TransformedText(new AnnotatedString(formatado, Collections.emptyList()), cnpjOffsetTranslator);
    }
}
