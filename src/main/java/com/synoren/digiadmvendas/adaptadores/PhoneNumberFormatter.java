/*
 * Reformats an EditText's content into a phone mask as the user types. afterTextChanged keeps only
 * the digits and passes them to formatar with the chosen PhoneNumberFormatType. It writes the
 * result back only when it differs from the current text, and it detaches itself during that
 * write. The EditText is held through a WeakReference, so a watcher that outlives its view does
 * nothing. formatar is a static function with no side effects and can be used on its own.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

/**
 * Formata o número de telefone enquanto é digitado: PT_BR "(48) 3333-4444" ou "(48) 99999-8888",
 * EN_US "(555) 123-4567".
 */
public final class PhoneNumberFormatter implements TextWatcher {
    private final WeakReference<EditText> editTextWeakReference;
    private final PhoneNumberFormatType tipo;

    public PhoneNumberFormatter(WeakReference<EditText> editTextWeakReference, PhoneNumberFormatType tipo) {
        this.editTextWeakReference = editTextWeakReference;
        this.tipo = tipo;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        EditText editText = editTextWeakReference.get();
        if (editText == null) {
            return;
        }
        String formatado = formatar(editable.toString().replaceAll("[^0-9]", ""), tipo);
        // This compares against the whole typed text, not the digits. Once the text is formatted,
        // reformatting it gives the same string, so the method returns and the cycle ends.
        if (formatado.equals(editable.toString())) {
            return;
        }
        // setText chama afterTextChanged de novo: tira o formatador enquanto troca o texto
        editText.removeTextChangedListener(this);
        editText.setText(formatado);
        // The caret always goes to the end, so an edit in the middle moves the cursor there.
        editText.setSelection(formatado.length());
        editText.addTextChangedListener(this);
    }

    /**
     * Digits past the maximum are dropped. PT_BR example: "48999998888" gives ddd 2 and resto
     * "999998888", which has 9 digits (more than 8), so prefixo is 5 and the result is "(48)
     * 99999-8888". Any type other than PT_BR uses 3 area digits, at most 10 digits and a 3-digit
     * prefix, so "5551234567" becomes "(555) 123-4567".
     */
    static String formatar(String numeros, PhoneNumberFormatType tipo) {
        int ddd = tipo == PhoneNumberFormatType.PT_BR ? 2 : 3;
        int maximo = tipo == PhoneNumberFormatType.PT_BR ? 11 : 10;
        if (numeros.length() > maximo) {
            numeros = numeros.substring(0, maximo);
        }
        if (numeros.isEmpty()) {
            return "";
        }
        // While only area-code digits exist, just the open parenthesis is added, so "4" becomes
        // "(4" and "48" becomes "(48".
        if (numeros.length() <= ddd) {
            return "(" + numeros;
        }
        String resto = numeros.substring(ddd);
        // Celular com nove dígitos fica 5 + 4; fixo e EN_US ficam 4 + 4 e 3 + 4
        int prefixo = tipo == PhoneNumberFormatType.PT_BR ? (resto.length() > 8 ? 5 : 4) : 3;
        String texto = "(" + numeros.substring(0, ddd) + ") ";
        if (resto.length() <= prefixo) {
            return texto + resto;
        }
        return texto + resto.substring(0, prefixo) + "-" + resto.substring(prefixo);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
