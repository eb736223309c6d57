package com.synoren.digiadmvendas.formularios.ui.mascaras;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.ranges.IntRange;

/**
 * Shows up to eight typed characters as "12.345-678". Only the displayed text changes; the field's
 * value keeps the raw characters.
 */
public final class CepTransformation implements VisualTransformation {
        public static final int $stable = 0;

        @Override
        public TransformedText filter(AnnotatedString text) {
            String out;
            out = text.getText();
            // a CEP has at most 8 digits
            if (out.length()>=8) {
                // The range 0..7 is inclusive, so getLast() + 1 = 8 and substring keeps exactly
                // eight characters. Anything longer is cut off.
                IntRange rangeCep = new IntRange(0, 7);
                out = out.substring(0, rangeCep.getLast() + 1);
            }
            String mask8 = "";
            int tamanhoMascara2 = out.length();
            for (int i2 = 0; i2 < tamanhoMascara2; ++i2) {
                mask8 += out.charAt(i2);

                // A dot goes after index 1 and a dash after index 4, so "12345678" becomes
                // "12.345-678". Partial input gets only the separators it has reached: "12" shows
                // "12.".
                if (i2 == 1) {
                    mask8 += ".";
                }
                if (i2 == 4) {
                    mask8 += "-";
                }
            }

            CepTransformation$filter$offsetMapping$1 cepOffsetTranslator = new CepTransformation$filter$offsetMapping$1();

            return new TransformedText(new AnnotatedString(mask8, Collections.emptyList()), cepOffsetTranslator);
        }
}
