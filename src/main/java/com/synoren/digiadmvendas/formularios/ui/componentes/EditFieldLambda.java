/*
 * Captures the arguments of a text field or combo call so that it can run later as a two-argument
 * callback that takes the composer and change flags. Each of the four constructors fixes variant
 * and stores its arguments in shared Object fields. invoke then casts the fields back according to
 * variant. Because the variants reuse the fields, a field's name does not always say what it
 * holds.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a1_2;
import androidx.compose.ui.text.input.m0_2;

import com.synoren.digiadmvendas.classesmemoria.CharCase;
import com.synoren.digiadmvendas.formularios.ui.modelos.ComboKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EditFieldLambda implements cb.m_2 {
    public final int minLines;
    public final int maxLines;

    /**
     * Holds a CharCase in variants 0 and 1, but the a1_2 state in variants 2 and 3.
     */
    public final Object charCase;

    /**
     * Holds the m0_2 transform in variants 0 and 1, the item list in variant 2, and the cb.m_2
     * selection callback in variant 3.
     */
    public final Object transform;

    /**
     * Holds the Function1 callback in variants 0 to 2, but the item list in variant 3.
     */
    public final Object onChange;
    public final androidx.compose.ui.s_2 modifier;
    public final boolean enabled;

    /**
     * Holds a String in variants 0, 2 and 3, but the a1_2 state in variant 1.
     */
    public final Object value;
    public final int variant;

    public EditFieldLambda(String value, Function1 onChange, androidx.compose.ui.s_2 modifier, boolean enabled, m0_2 transform, CharCase charCase, int minLines, int maxLines) {
        this.variant = 0;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.transform = transform;
        this.charCase = charCase;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    /**
     * Takes the state object in place of a plain String value. It is kept in value and cast back
     * to a1_2 by the variant 1 branch.
     */
    public EditFieldLambda(a1_2 state, androidx.compose.ui.s_2 modifier, boolean enabled, Function1 onChange, m0_2 transform, CharCase charCase, int minLines, int maxLines) {
        this.variant = 1;
        this.value = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onChange = onChange;
        this.transform = transform;
        this.charCase = charCase;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    public EditFieldLambda(List items, String value, Function1 onChange, androidx.compose.ui.s_2 modifier, boolean enabled, a1_2 state, int minLines, int maxLines) {
        this.variant = 2;
        this.transform = items;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.charCase = state;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    /**
     * Stores the items in onChange and the callback in transform, the reverse of the variant 2
     * constructor. The default branch of invoke undoes this swap, so the two must change together.
     */
    public EditFieldLambda(List items, String value, cb.m_2 onSelect, androidx.compose.ui.s_2 modifier, boolean enabled, a1_2 state, int minLines, int maxLines) {
        this.variant = 3;
        this.onChange = items;
        this.value = value;
        this.transform = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.charCase = state;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override // cb.m_2
    public final Object invoke(Object composer, Object changed) {
        // Each cast must match what that variant's constructor stored, or it throws
        // ClassCastException. Any variant other than 0, 1 or 2 takes the default combo branch.
        switch (this.variant) {
            case 0:
                return EditTextKt.editTextWithDefaults((String) this.value, (Function1) this.onChange, this.modifier, this.enabled, (m0_2) this.transform, (CharCase) this.charCase, this.minLines, this.maxLines, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return EditTextKt.editTextWithState((a1_2) this.value, this.modifier, this.enabled, (Function1) this.onChange, (m0_2) this.transform, (CharCase) this.charCase, this.minLines, this.maxLines, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return ComboKt.invokeComboOneArgCallback((List) this.transform, (String) this.value, (Function1) this.onChange, this.modifier, this.enabled, (a1_2) this.charCase, this.minLines, this.maxLines, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ComboKt.invokeComboTwoArgCallback((List) this.onChange, (String) this.value, (cb.m_2) this.transform, this.modifier, this.enabled, (a1_2) this.charCase, this.minLines, this.maxLines, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
