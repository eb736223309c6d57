/*
 * Shows a digit-only phone string as a Brazilian-style mask without changing the stored text.
 * Separators are inserted around the digits by position, and the layout depends on the current
 * length. The offset mapping converts cursor positions between the raw digits and the masked text.
 */
package com.synoren.digiadmvendas.formularios.ui.mascaras

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

// Máscara: (XX) X XXXX-XXXX para celular (11 dígitos), (XX) XXXX-XXXX para os demais
class TelefoneTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val rawText = text.text

        // The layout follows the live length, so the mask switches on the 11th digit: "1133334444"
        // becomes "(11) 3333-4444", while "11987654321" becomes "(11) 9 8765-4321".
        val isCellPhone = rawText.length == 11

        var out = ""
        for (i in rawText.indices) {
            if (i == 0) out += "("
            out += rawText[i]
            if (i == 1) out += ") "
            if (isCellPhone) {
                if (i == 2) out += " "
                if (i == 6) out += "-"
            } else {
                if (i == 5) out += "-"
            }
        }

        val offsetMapping = object : OffsetMapping {
            // Adds the number of separators that sit before a raw offset, e.g. cell offset 5 gives
            // 9, landing after "(11) 9 87".
            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 0) return 0
                val transformado = when {
                    offset <= 2 -> offset + 1
                    !isCellPhone -> if (offset <= 6) offset + 3 else offset + 4
                    offset <= 3 -> offset + 3
                    offset <= 7 -> offset + 4
                    else -> offset + 5
                }
                // A partly typed number has not emitted later separators yet, so the result is
                // clamped to the masked length.
                return transformado.coerceIn(0, out.length)
            }

            // Subtracts the separators that lie before a masked position; positions on a separator
            // map to the neighbouring digit, and the result is clamped to the raw length.
            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 0) return 0
                val original = when {
                    offset <= 1 -> 0
                    !isCellPhone -> if (offset <= 4) offset - 1 else if (offset <= 9) offset - 3 else offset - 4
                    offset <= 4 -> offset - 1
                    offset <= 6 -> offset - 3
                    offset <= 11 -> offset - 4
                    else -> offset - 5
                }
                return original.coerceIn(0, rawText.length)
            }
        }
        return TransformedText(AnnotatedString(out), offsetMapping)

    }
}
