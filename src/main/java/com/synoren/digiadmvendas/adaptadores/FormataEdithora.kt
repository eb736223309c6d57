/*
 * Reformats an EditText into a time mask after every edit, either hh:mm:ss or hh:mm when comhora
 * is false. It strips colons and surrounding spaces, limits the length, left-pads with spaces and
 * inserts the colons again. The view is held through a WeakReference, and nothing happens once it
 * is gone.
 */
package com.synoren.digiadmvendas.adaptadores

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.synoren.digiadmvendas.funcoes.copy
import com.synoren.digiadmvendas.funcoes.lpad
import java.lang.ref.WeakReference

class FormataEdithora(text: EditText, private val comhora: Boolean = true) : TextWatcher {
    private val editTextWeakReference: WeakReference<EditText> = WeakReference(text)

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable) {
        val editText = editTextWeakReference.get() ?: return
        // The listener is detached while setText runs; otherwise setText would fire
        // afterTextChanged again and recurse.
        editText.removeTextChangedListener(this)
        var data = editText.text.toString().trim().replace(":","")
        val dt = if (comhora) {
            if (data.length >6)
              data = copy(data, 2, 6)

            // For example, "1234" is padded to "  1234"; a colon at index 2 gives "  :1234", and
            // one at index 5 gives "  :12:34".
            data = lpad(data, 6, " ")
            var builder = StringBuilder(data)
            builder.insert(2, ":")
            data = builder.toString()

            builder = StringBuilder(data)
            builder.insert(5, ":")

            builder.toString()
        } else {
            if (data.length >4)
                data = copy(data, 2, 4)

            data = lpad(data, 4, " ")

            val builder = StringBuilder(data)
            builder.insert(2, ":")

            builder.toString()
        }
        editText.setText(dt)
        // The cursor goes to the end, so the next typed digit is appended.
        editText.setSelection(dt.length)
        editText.addTextChangedListener(this)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
