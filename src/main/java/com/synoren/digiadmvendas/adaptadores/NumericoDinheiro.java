/*
 * Reformats an EditText's text as currency in the locale from getVariaveis().getBrasil() after
 * every change, reading all the digits typed as a count of cents. Only afterTextChanged does any
 * work; the other two callbacks are empty.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.synoren.digiadmvendas.funcoes.SistemaKt;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import kotlin.text.Regex;

/**
 * Formata o conteúdo de um EditText como valor monetário enquanto é digitado.
 */
public final class NumericoDinheiro implements TextWatcher {
    /**
     * Held weakly so the watcher does not keep the field alive; once the field is collected,
     * further changes are ignored.
     */
    private final WeakReference<EditText> editTextWeakReference;
    
    public NumericoDinheiro(EditText editText) {
        super();
        editTextWeakReference = new WeakReference<>(editText);
    }
    
    @Override
    public void afterTextChanged(Editable editable) {
        EditText editText = editTextWeakReference.get();
        if (editText == null) {
            return;
        }
        // The watcher is detached while the text is replaced, otherwise setText would call
        // afterTextChanged again and again; it is reattached at the end.
        editText.removeTextChangedListener(this);
        String value = editable.toString();
        Locale brasil = SistemaKt.getVariaveis().getBrasil();
        BigDecimal decimal = parseToBigDecimal(value, brasil);
        String formatado = NumberFormat.getCurrencyInstance(SistemaKt.getVariaveis().getBrasil()).format(decimal);
        editText.setText(formatado);
        // The cursor is moved to the end so that further digits are added to the end of the
        // amount.
        editText.setSelection(formatado.length());
        editText.addTextChangedListener(this);
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    
    // Remove símbolo da moeda, separadores e espaços e interpreta os dígitos como centavos
    private final BigDecimal parseToBigDecimal(String value, Locale locale) {
        Currency currency = NumberFormat.getCurrencyInstance(locale).getCurrency();
        // A character class of the currency symbol, comma, dot and whitespace; every match is
        // removed.
        String replaceable = "[" + currency.getSymbol() + ",.\\s]";
        String cleanString = new Regex(replaceable).replace(value, "");
        if (cleanString.isEmpty()) {
            cleanString = "0";
        }
        // Example: "1.234,5" becomes "12345", is set to scale 12345.00 and divided by 100 to
        // 123.45, keeping two decimals. Empty text becomes 0, and any other character left, such
        // as a letter, makes the BigDecimal constructor throw NumberFormatException.
        BigDecimal decimal = new BigDecimal(cleanString);
        RoundingMode mode = RoundingMode.HALF_UP;
        return decimal.setScale(2, mode).divide(new BigDecimal(100), mode);
    }
}
