/*
 * Turns typed digits into a fixed-point number with casas decimal places that fill from the right,
 * like a cash register. It reformats the field with a comma as the decimal separator.
 */
package com.synoren.digiadmvendas.adaptadores

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.synoren.digiadmvendas.funcoes.lpad
import java.lang.ref.WeakReference

class NumericoDecimal(text: EditText, private var casas: Int = 2) : TextWatcher {

    private val editTextWeakReference= WeakReference(text)

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable) {
            val editText = editTextWeakReference.get() ?: return
            editText.removeTextChangedListener(this)
            val cleanString = editText.text.toString().replace(",", "").replace(".", "")
            // With casas 2, "1,234" becomes "1234", then "12.34", which is shown as "12,34". A
            // single "5" is zero-padded to "005" and becomes "0,05".
            val builder = StringBuilder(  lpad( cleanString, casas + 1, "0") )
            builder.insert(builder.length - casas , ".")
            // The dot is inserted so the string parses as a Double before formatting.
            val parsed = builder.toString().toDouble()
            val formatted = String.format("%." + casas + "f", parsed).replace(".",",")

            editText.setText(formatted)
            editText.setSelection(formatted.length)
            editText.addTextChangedListener(this)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }
