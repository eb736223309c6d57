/*
 * Formats a CEP field's raw text for display. It keeps at most eight characters, puts '.' after
 * the second and '-' after the fifth, and returns the result with the offset mapper that shifts
 * the cursor past those two separators.
 */
package com.synoren.digiadmvendas.formularios.ui.mascaras;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class CepTransformation implements VisualTransformation {
        public static final int $stable = 0;

        @Override
        public TransformedText filter(AnnotatedString text) {
            String out;
            out = text.getText();
            // a CEP has at most 8 digits
            if (out.length()>=8) {
                // Anything longer than eight characters is cut off.
                out = out.substring(0, 8);
            }
            String formatado = "";
            int tamanho = out.length();
            for (int i = 0; i < tamanho; ++i) {
                formatado += out.charAt(i);

                // Each separator follows the character at that index, so "12345678" becomes
                // "12.345-678", and a two-character input "12" already shows as "12.".
                if (i == 1) {
                    formatado += ".";
                }
                if (i == 4) {
                    formatado += "-";
                }
            }

            CepTransformation$filter$offsetMapping$1 cepOffsetTranslator = new CepTransformation$filter$offsetMapping$1();

            // Empty input gives empty output, and input spans are not carried over because an
            // empty span list is passed.
            return new TransformedText(new AnnotatedString(formatado, Collections.emptyList()), cepOffsetTranslator);
        }
}
