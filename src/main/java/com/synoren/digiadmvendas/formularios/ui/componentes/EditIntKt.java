/*
 * Shows an integer as editable text in a Compose text field and reports each edit back as an Int.
 * The first EditInt overload turns the value into text and passes typed text through
 * parseDigitsInput, which keeps only digits and calls onValueChange. The second overload reads the
 * Int from a value holder, writes each new number back with setValue, then forwards it. PEdit
 * draws the field with 0 and a handler that does nothing. Each composable hands s.d a lambda that
 * calls it again with the same arguments, and the public static methods at the end only forward to
 * the private ones.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import a1.f_2;

import android.graphics.Color;

import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.d0_2;
import androidx.compose.ui.layout.o0_2;
import androidx.compose.ui.text.v0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ne;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class EditIntKt {

    // Mantém apenas os dígitos digitados; texto vazio vira 0.
    private static final kotlin.Unit parseDigitsInput(Function1<Integer, kotlin.Unit> onValueChange, String input) {
        try {
            // A null input throws a NullPointerException here, before any callback runs.
            input.getClass();
            StringBuilder sb = new StringBuilder();
            int len = input.length();
            for (int i = 0; i < len; i++) {
                char c = input.charAt(i);
                if (Character.isDigit(c)) sb.append(c);
            }
            String filtered = sb.toString();
            if (filtered.length() == 0) {
                onValueChange.invoke(0);
                return kotlin.Unit.INSTANCE;
            }
            // Digits that don't fit in an Int make toIntOrNull return null. For example,
            // "99999999999" reports nothing, so the field keeps showing the previous value.
            Integer parsed = StringsKt.toIntOrNull(filtered);
            if (parsed != null) {
                onValueChange.invoke(parsed);
            }
            // else: ignora valor inválido
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            throw t;
        }
    }

    // Caixa de decoração: envolve o campo de texto com padding horizontal.
    private static final kotlin.Unit decorationBoxContent(
            int value,
            boolean enabled,
            cb.m_2 innerTextField,
            Composer composer,
            int flags
    ) {
        innerTextField.getClass();
        // Bits 2 and 4 of flags describe innerTextField. They are filled in from cc.i only when
        // the caller left both bits clear.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).i(innerTextField) ? 4 : 2;
        }
        // changed is false only when, among bits 1, 2 and 16, flags has 2 and 16 set and 1 clear.
        boolean changed = (flags & 19) != 18;
        int skipBit = flags & 1;
        ComposerImpl cc = (ComposerImpl) composer;
        if (cc.P(skipBit, changed)) {
            Modifier decorated = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 12, 0.0F, 2);
            o0_2 box = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.d_2.g, false);

            int compKey = Long.hashCode(cc.T);
            androidx.compose.runtime.internal.f_2 map = cc.m();
            Modifier merged = androidx.compose.ui.a_2.c(cc, decorated);

            androidx.compose.ui.node.g_2.S.getClass();
            cb.a_2 factory = androidx.compose.ui.node.f_2.b;
            // The steps from cc.a0 through cc.q(true) must stay in this order. The cc.S branch
            // picks cc.l(factory) or cc.j0 before the r_2 calls, and the content runs before
            // cc.q(true).
            cc.a0();
            if (cc.S) {
                cc.l(factory);
            } else {
                cc.j0();
            }

            r_2.E(cc, androidx.compose.ui.node.f_2.f, box);
            r_2.E(cc, androidx.compose.ui.node.f_2.e, map);
            r_2.t(cc, compKey, androidx.compose.ui.node.f_2.g);
            r_2.A(cc, androidx.compose.ui.node.f_2.h);
            r_2.E(cc, androidx.compose.ui.node.f_2.d, merged);

            // content
            innerTextField.invoke(cc, flags & 14);
            cc.q(true);
        } else {
            cc.S();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stateless field. The caller owns value, and the text shown always comes from value, so typed
     * text appears only after the caller passes the new number back in.
     */
    public static final void EditInt(
            final int value,
            final Function1<Integer, kotlin.Unit> onValueChange,
            Modifier modifier,
            boolean enabled,
            Composer composer,
            int $changed,
            int $default
    ) {
        int $dirty = $changed;
        // A null onValueChange throws here, before anything is composed.
        onValueChange.getClass();

        ComposerImpl c = (ComposerImpl) composer;
        c.Y(-2067893293);

        // $changed gives each parameter a group of bits: value 6, onValueChange 48, modifier 384
        // and enabled 3072. Within a group, the lower bit is set when c reports no change and the
        // higher bit when it reports a change.
        if ((($changed & 6) == 0)) {
            $dirty = (c.e(value) ? 4 : 2) | $changed;
        }
        if ((($changed & 48) == 0)) {
            $dirty |= c.i(onValueChange) ? 32 : 16;
        }

        // $default bit 4 means modifier was omitted and bit 8 means enabled was omitted. Their
        // groups are then filled with all bits set (384, 3072) rather than asking c.
        boolean modMissing = (($default & 4) != 0);
        if (modMissing) {
            $dirty |= 384;
        } else if ((($changed & 384) == 0)) {
            $dirty |= c.g(modifier) ? 256 : 128;
        }

        boolean enabledMissing = (($default & 8) != 0);
        if (enabledMissing) {
            $dirty |= 3072;
        } else if ((($changed & 3072) == 0)) {
            $dirty |= c.h(enabled) ? 2048 : 1024;
        }

        // The second argument is false only when $dirty & 1171 equals 1170. That happens when each
        // parameter's 2, 16, 128 or 1024 bit is set and bit 1 is clear.
        if (c.P($dirty & 1, ($dirty & 1171) != 1170)) {
            // aplicar defaults agora
            if (modMissing) modifier = Modifier.Companion;
            // Omitting enabled leaves it false, so the field is disabled unless the caller enables
            // it.
            if (enabledMissing) enabled = false;

            // Clearing the field reports 0 through parseDigitsInput, so the text comes back as "0"
            // rather than empty.
            String text = String.valueOf(value);

            // handler lembrado entre recomposições; recriado quando onValueChange muda
            Object onValueChangeStable = c.M();
            // The handler is rebuilt when onValueChange's group reads 32 (changed), or when the
            // remembered slot still holds k_2.a.
            if ((($dirty & 112) == 32) || onValueChangeStable == k_2.a) {
                onValueChangeStable = new Function1<String, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(String it) {
                        return handleTextInput(onValueChange, it);
                    }
                };
                c.g0(onValueChangeStable);
            }

            final int EXPLICIT_HEIGHT = 48;
            Modifier sized = d1_2.d(modifier, EXPLICIT_HEIGHT);
            long background = d0_2.c(Color.parseColor("#F7F6FA"));
            float radius = 7;
            sized = androidx.compose.foundation.i_2.f(
                    androidx.compose.foundation.i_2.e(sized, background, f_2.a(radius)),
                    2,
                    d0_2.c(Color.parseColor("#07000000")),
                    f_2.a(radius));

            final KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 3, 0, null, null, null, 123, null);
            long fontSize = ne.d(16);
            long textColor = androidx.compose.ui.graphics.v_2.b;
            final v0_2 textStyle = new v0_2(textColor, fontSize, null, null, 0L, null, 0, 0, 0L, 16777212);

            // The copy is needed because enabled is reassigned above, and a Java lambda can
            // capture only effectively final locals.
            final boolean en = enabled;
            BasicTextFieldKt.BasicTextField(
                    text,
                    (Function1<String, kotlin.Unit>) onValueChangeStable,
                    sized,
                    false,
                    enabled,
                    textStyle,
                    keyboardOptions,
                    null,
                    true,
                    0,
                    0,
                    null, null, null,
                    null,
                    androidx.compose.runtime.internal.g_2.c(
                            651435126,
                            (cb.n_2) (innerTextField, cc, flags) -> decorationBox(value, en,
                                    (cb.m_2) innerTextField, (Composer) cc, ((Integer) flags).intValue()),
                            c
                    ),
                    c,
                    (0x6180000 | ($dirty << 3) & 0xe000),
                    0x30000,
                    32392
            );
        } else {
            c.S();
        }

        w1_2 s = c.s();
        if (s != null) {
            // Final copies of modifier and enabled are made because both may have been reassigned
            // to defaults. The lambda re-runs EditInt with the original $changed and $default.
            final Modifier mf = modifier;
            final boolean en = enabled;
            s.d = (cc, flags) -> recomposeEditInt(value, onValueChange, mf, en, $changed, $default,
                    (Composer) cc, (Integer) flags);
        }
    }

    // Stateful overload
    public static final void EditInt(
            final a1_2 value,
            Modifier modifier,
            boolean enabled,
            Function1<Integer, kotlin.Unit> onValueChange,
            Composer composer,
            int $changed,
            int $default
    ) {
        // A null value throws here.
        value.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.Y(1214739567);
        int $dirty = $changed;

        if ((($changed & 6) == 0)) {
            $dirty |= c.g(value) ? 4 : 2;
        }
        // In this overload, $default bit 2 marks an omitted modifier, bit 4 an omitted enabled and
        // bit 8 an omitted onValueChange.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if ((($changed & 48) == 0)) {
            $dirty |= c.g(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if ((($changed & 384) == 0)) {
            $dirty |= c.h(enabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if ((($changed & 3072) == 0)) {
            $dirty |= c.i(onValueChange) ? 2048 : 1024;
        }

        if (c.P($dirty & 1, ($dirty & 1171) != 1170)) {
            // aplica defaults agora
            if (($default & 2) != 0) modifier = Modifier.Companion;
            if (($default & 4) != 0) enabled = false;
            // An omitted onValueChange becomes a remembered handler that ignores the number,
            // created once when the slot holds k_2.a.
            if (($default & 8) != 0) {
                Object empty = c.M();
                if (empty == k_2.a) {
                    empty = new Function1<Integer, kotlin.Unit>() {
                        @Override
                        public kotlin.Unit invoke(Integer it) {
                            return ignoreValueChange(it);
                        }
                    };
                    c.g0(empty);
                }
                onValueChange = (Function1<Integer, kotlin.Unit>) empty;
            }

            int v = ((Number) value.getValue()).intValue();

            // recria o setter quando o estado ou o handler mudam
            final Function1<Integer, kotlin.Unit> onChange = onValueChange;
            Object cached = c.M();
            // The setter is rebuilt when value's group reads 4 or onValueChange's group reads
            // 2048. Both are the 'changed' bits set above.
            if (((($dirty & 14) == 4) || (($dirty & 7168) == 2048)) || cached == k_2.a) {
                cached = new Function1<Integer, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(Integer nv) {
                        return updateValue(value, onChange, nv);
                    }
                };
                c.g0(cached);
            }

            // $dirty << 3 & 0x1f80 moves modifier's bits (16-64) to 128-512 and enabled's bits
            // (128-512) to 1024-4096, which match the stateless overload's layout. $default is 0
            // because the defaults were already applied here.
            EditInt(v, (Function1<Integer, kotlin.Unit>) cached, modifier, enabled, c, $dirty << 3 & 0x1f80, 0);
        } else {
            c.S();
        }

        w1_2 s = c.s();
        if (s != null) {
            final a1_2 vv = value;
            final Modifier mf = modifier;
            final boolean en = enabled;
            final Function1<Integer, kotlin.Unit> onChange = onValueChange;
            // Captures the resolved modifier, enabled and handler, together with the original
            // $changed and $default.
            s.d = (cc, flags) -> recomposeEditIntWithState(vv, mf, en, onChange, $changed, $default,
                    (Composer) cc, (Integer) flags);
        }
    }

    private static final void PEdit(Composer composer, int $changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.Y(1986144315);
        // The second argument is false only when $changed is 0.
        if (c.P($changed & 1, $changed != 0)) {
            Object h = c.M();
            if (h == k_2.a) {
                h = new Function1<Integer, kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke(Integer it) {
                        return ignorePreviewValue(it);
                    }
                };
                c.g0(h);
            }
            // Passing $changed 54 sets both bits of the value group (6) and of the onValueChange
            // group (48). Passing $default 12 marks modifier and enabled as omitted, so the null
            // modifier becomes Modifier.Companion and enabled stays false.
            EditInt(0, (Function1<Integer, kotlin.Unit>) h, null, false, c, 54, 12);
        } else {
            c.S();
        }
        w1_2 s = c.s();
        if (s != null) {
            s.d = (cc, flags) -> recomposePreview($changed, (Composer) cc, (Integer) flags);
        }
    }

    private static final kotlin.Unit ignorePreviewValue$lambda$1(int value) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit previewEdit$lambda$2(int $changed, Composer cc, int flags) {
        // $changed is passed with bit 1 forced on, through r_2.H.
        PEdit(cc, r_2.H($changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The holder is written before onChange runs, so a callback that reads value sees nv.
     */
    private static final kotlin.Unit setValueAndNotify(a1_2 value, Function1<Integer, kotlin.Unit> onChange, int nv) {
        value.setValue(nv);
        onChange.invoke(nv);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit editIntWithState(
            a1_2 value,
            Modifier modifier,
            boolean enabled,
            Function1<Integer, kotlin.Unit> onChange,
            int changedMetaSeed,
            int defaultSeed,
            Composer c,
            int flags
    ) {
        // Re-enters the stateful overload with bit 1 forced on in the changed flags and the
        // original defaults, so omitted arguments are filled in again.
        EditInt(value, modifier, enabled, onChange, c, r_2.H(changedMetaSeed | 1), defaultSeed);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit ignoreValueChange$lambda$3(int v) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit editIntRecompose(
            int value,
            Function1<Integer, kotlin.Unit> onChange,
            Modifier modifier,
            boolean enabled,
            int changedMetaSeed,
            int defaultMetaSeed,
            Composer c,
            int flags
    ) {
        // Re-enters the stateless overload the same way, keeping defaultMetaSeed so omitted
        // modifier and enabled are filled in again.
        EditInt(value, onChange, modifier, enabled, c, r_2.H(changedMetaSeed | 1), defaultMetaSeed);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The lambdas built in the composables call this, and it forwards to parseDigitsInput
     * unchanged.
     */
    public static kotlin.Unit handleTextInput(Function1<Integer, kotlin.Unit> onValueChange, String input) {
        return parseDigitsInput(onValueChange, input);
    }

    public static kotlin.Unit ignorePreviewValue(int value) {
        return ignorePreviewValue$lambda$1(value);
    }

    public static kotlin.Unit recomposeEditInt(
            int value,
            Function1<Integer, kotlin.Unit> onChange,
            Modifier modifier,
            boolean enabled,
            int changedMetaSeed,
            int defaultMetaSeed,
            Composer c,
            int flags
    ) {
        return editIntRecompose(value, onChange, modifier, enabled, changedMetaSeed, defaultMetaSeed, c, flags);
    }

    public static kotlin.Unit ignoreValueChange(int v) {
        return ignoreValueChange$lambda$3(v);
    }

    /**
     * The lambda given to BasicTextField calls this with innerTextField and the flags for that
     * call, and it forwards them unchanged to decorationBoxContent.
     */
    public static kotlin.Unit decorationBox(int value, boolean enabled, cb.m_2 innerTextField, Composer composer,
            int flags) {
        return decorationBoxContent(value, enabled, innerTextField, composer, flags);
    }

    public static kotlin.Unit recomposePreview(int $changed, Composer cc, int flags) {
        return previewEdit$lambda$2($changed, cc, flags);
    }

    /**
     * The setter built in the stateful overload calls this, and setValueAndNotify does the write
     * and the callback.
     */
    public static kotlin.Unit updateValue(a1_2 value, Function1<Integer, kotlin.Unit> onChange, int nv) {
        return setValueAndNotify(value, onChange, nv);
    }

    /**
     * The lambda registered with s.d by the stateful overload calls this to run it again.
     */
    public static kotlin.Unit recomposeEditIntWithState(
            a1_2 value,
            Modifier modifier,
            boolean enabled,
            Function1<Integer, kotlin.Unit> onChange,
            int changedMetaSeed,
            int defaultSeed,
            Composer c,
            int flags
    ) {
        return editIntWithState(value, modifier, enabled, onChange, changedMetaSeed, defaultSeed, c, flags);
    }
}
