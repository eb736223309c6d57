/*
 * Builds a text input in two overloads. The first takes the text and a change callback and passes
 * them to BasicTextField. The second takes a holder a1_2, reads its String value and forwards to
 * the first with a cached StateUpdateLambda built from the holder and the callback. Both overloads
 * pack per-parameter flags into an int "dirty", resolve defaults from the "defaults" mask, and let
 * P choose between running the body and calling S. Both then register an EditTextRestarter, and
 * the private bodies re-enter them with bit 0 of changed set.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import shapes.CornerShapes;

import android.graphics.Color;

import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.graphics.d0_2;
import androidx.compose.ui.text.input.l0_2;
import androidx.compose.ui.text.input.m0_2;
import androidx.compose.ui.text.v0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ne;
import com.synoren.digiadmvendas.classesmemoria.CharCase;

import kotlin.jvm.functions.Function1;

public final class EditTextKt {
    /**
     * Each parameter owns a slot of dirty: str 6, onValueChange 48, modifier 384, readOnly 3072,
     * visualTransformation 24576, charCase 196608. When the caller leaves a slot empty, the check
     * writes the slot's higher bit (4, 32, 256, 2048, 16384, 131072) on true and its lower bit (2,
     * 16, 128, 1024, 8192, 65536) on false. A defaulted parameter gets both bits.
     */
    public static final void EditText(String str, Function1 onValueChange, androidx.compose.ui.s_2 modifier, boolean readOnly, m0_2 visualTransformation, CharCase charCase, androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        // str and onValueChange are dereferenced before any composer call, so a null for either
        // fails here.
        str.getClass();
        onValueChange.getClass();
        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        composerImpl.Y(445602392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.s_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        int readOnlyDefault = defaults & 8;
        if (readOnlyDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(readOnly) ? 2048 : 1024;
        }
        int transformationDefault = defaults & 16;
        m0_2 currentTransformation = visualTransformation;
        if (transformationDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(visualTransformation) ? 16384 : 8192;
        }
        int charCaseDefault = defaults & 32;
        if (charCaseDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            // charCase is checked by ordinal, with null mapped to -1, so a null charCase still
            // gets a slot value.
            dirty |= composerImpl.e(charCase == null ? -1 : charCase.ordinal()) ? 131072 : 65536;
        }
        CharCase currentCharCase;
        // 0x12493 selects bit 0 plus the lower bit of each of the six slots, and 74898 is those
        // six lower bits alone. P's second argument is therefore false only when every slot has
        // its lower or defaulted bits and bit 0 is clear.
        if (composerImpl.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are resolved only in this branch; in the S branch the caller's values go to
            // the restarter as given.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.p_2.c;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (transformationDefault != 0) {
                currentTransformation = null;
            }
            currentCharCase = charCaseDefault != 0 ? CharCase.NORMAL : charCase;

            androidx.compose.ui.s_2 sizedModifier = d1_2.d(currentModifier, 48);
            long backgroundColor = d0_2.c(Color.parseColor("#F7F6FA"));
            float radius = 7;
            androidx.compose.ui.s_2 fieldModifier = androidx.compose.foundation.i_2.f(androidx.compose.foundation.i_2.e(sizedModifier, backgroundColor, CornerShapes.rounded(radius)), 2, d0_2.c(Color.parseColor("#07000000")), CornerShapes.rounded(radius));
            // A null transformation becomes l0_2.a only for the field; currentTransformation stays
            // null, so the restarter still gets null.
            m0_2 transformation = currentTransformation == null ? l0_2.a : currentTransformation;
            long fontSize = ne.d(16);
            long textColor = androidx.compose.ui.graphics.v_2.b;
            v0_2 textStyle = new v0_2(textColor, fontSize, null, null, 0L, null, 0, 0, 0L, 16777212);
            // The cached callback is rebuilt when the onValueChange slot reads 32 or the charCase
            // slot reads 131072, and also on a first pass when the cache holds k_2.a.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object onValueChangeCached = composerImpl.M();
            if (inputsChanged != 0 || onValueChangeCached == k_2.a) {
                // The cached object holds onValueChange and the resolved currentCharCase;
                // applyCaseAndNotifyBody shows the transform step for such a pair.
                onValueChangeCached = new androidx.activity.compose.g_2(onValueChange, 28, currentCharCase);
                composerImpl.g0(onValueChangeCached);
            }
            // The first mask carries str's slot (dirty & 0xe) and a fixed 0x6000000. It also
            // carries the readOnly slot, moved from 0x1c00 to 0xe000 by dirty << 3.
            BasicTextFieldKt.BasicTextField(str, (Function1) onValueChangeCached, fieldModifier, false, readOnly, textStyle, null, null, true, 0, 0, transformation, null, null, null, ComposableSingletons$EditTextKt.INSTANCE.getLambda$1503237845$app_release(), composerImpl, dirty & 0xe | 0x6000000 | dirty << 3 & 0xe000, 196608, 30408);
        } else {
            composerImpl.S();
            currentCharCase = charCase;
        }
        w1_2 scope = composerImpl.s();
        if (scope != null) {
            // The restarter gets the resolved modifier and case together with the original changed
            // and defaults masks.
            scope.d = new EditTextRestarter(str, onValueChange, currentModifier, readOnly, currentTransformation, currentCharCase, changed, defaults);
        }
    }

    /**
     * The text is passed through charCase.getTransformar(), and only the transformed result
     * reaches onValueChange.
     */
    private static final kotlin.l_2 applyCaseAndNotifyBody(Function1 onValueChange, CharCase charCase, String newValue) {
        newValue.getClass();
        onValueChange.invoke(charCase.getTransformar().invoke(newValue));
        return kotlin.l_2.a;
    }

    /**
     * Re-enters the String overload with r_2.H(changed | 1), so bit 0 of the stored mask is set;
     * changedArg is unused.
     */
    private static final kotlin.l_2 editTextWithDefaultsBody(String str, Function1 onValueChange, androidx.compose.ui.s_2 modifier, boolean readOnly, m0_2 visualTransformation, CharCase charCase, int changed, int defaults, androidx.compose.runtime.l_2 composer, int changedArg) {
        EditText(str, onValueChange, modifier, readOnly, visualTransformation, charCase, composer, r_2.H(changed | 1), defaults);
        return kotlin.l_2.a;
    }

    private static final kotlin.l_2 ignoreTextBody(String it) {
        it.getClass();
        return kotlin.l_2.a;
    }

    /**
     * The holder is written before onValueChange runs, so the callback already sees the new value
     * in the holder.
     */
    private static final kotlin.l_2 setValueAndNotifyBody(a1_2 state, Function1 onValueChange, String it) {
        it.getClass();
        state.setValue(it);
        onValueChange.invoke(it);
        return kotlin.l_2.a;
    }

    private static final kotlin.l_2 editTextWithStateBody(a1_2 state, androidx.compose.ui.s_2 modifier, boolean readOnly, Function1 onValueChange, m0_2 visualTransformation, CharCase charCase, int changed, int defaults, androidx.compose.runtime.l_2 composer, int changedArg) {
        EditText(state, modifier, readOnly, onValueChange, visualTransformation, charCase, composer, r_2.H(changed | 1), defaults);
        return kotlin.l_2.a;
    }

    /**
     * Preview with a fixed sample text. changed 54 (0b110110) fills the str and onValueChange
     * slots, so those are not rechecked. defaults 60 (4+8+16+32) makes modifier, readOnly,
     * visualTransformation and charCase resolve to p_2.c, false, null and NORMAL.
     */
    private static final void PEdit(androidx.compose.runtime.l_2 composer, int changed) {
        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        composerImpl.Y(-1933371465);
        if (composerImpl.P(changed & 1, changed != 0)) {
            Object onValueChange = composerImpl.M();
            if (onValueChange == k_2.a) {
                onValueChange = new IgnoreLambda(3);
                composerImpl.g0(onValueChange);
            }
            EditText("usuario@mail.example", (Function1) onValueChange, null, false, null, null, composerImpl, 54, 60);
        } else {
            composerImpl.S();
        }
        w1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenInvoker(changed, 5);
        }
    }

    private static final kotlin.l_2 ignorePreviewTextBody(String it) {
        it.getClass();
        return kotlin.l_2.a;
    }

    private static final kotlin.l_2 previewEditBody(int changed, androidx.compose.runtime.l_2 composer, int changedArg) {
        PEdit(composer, r_2.H(changed | 1));
        return kotlin.l_2.a;
    }

    /**
     * These public statics forward their arguments unchanged to the private bodies above.
     */
    public static kotlin.l_2 applyCaseAndNotify(Function1 onValueChange, CharCase charCase, String newValue) {
        return applyCaseAndNotifyBody(onValueChange, charCase, newValue);
    }

    public static kotlin.l_2 setValueAndNotify(a1_2 state, Function1 onValueChange, String it) {
        return setValueAndNotifyBody(state, onValueChange, it);
    }

    public static kotlin.l_2 ignoreText(String it) {
        return ignoreTextBody(it);
    }

    public static kotlin.l_2 editTextWithState(a1_2 state, androidx.compose.ui.s_2 modifier, boolean readOnly, Function1 onValueChange, m0_2 visualTransformation, CharCase charCase, int changed, int defaults, androidx.compose.runtime.l_2 composer, int changedArg) {
        return editTextWithStateBody(state, modifier, readOnly, onValueChange, visualTransformation, charCase, changed, defaults, composer, changedArg);
    }

    public static kotlin.l_2 ignorePreviewText(String it) {
        return ignorePreviewTextBody(it);
    }

    public static kotlin.l_2 previewEdit(int changed, androidx.compose.runtime.l_2 composer, int changedArg) {
        return previewEditBody(changed, composer, changedArg);
    }

    public static kotlin.l_2 editTextWithDefaults(String str, Function1 onValueChange, androidx.compose.ui.s_2 modifier, boolean readOnly, m0_2 visualTransformation, CharCase charCase, int changed, int defaults, androidx.compose.runtime.l_2 composer, int changedArg) {
        return editTextWithDefaultsBody(str, onValueChange, modifier, readOnly, visualTransformation, charCase, changed, defaults, composer, changedArg);
    }

    /**
     * Slots here are state 6, modifier 48, readOnly 384, onValueChange 3072, visualTransformation
     * 24576 and charCase 196608. onValueChange is optional through defaults bit 8.
     */
    public static final void EditText(a1_2 state, androidx.compose.ui.s_2 modifier, boolean readOnly, Function1 onValueChange, m0_2 visualTransformation, CharCase charCase, androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        // Only state is checked up front, because a defaulted onValueChange is replaced before
        // use.
        state.getClass();
        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        composerImpl.Y(199316120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.s_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int readOnlyDefault = defaults & 4;
        if (readOnlyDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.h(readOnly) ? 256 : 128;
        }
        int callbackDefault = defaults & 8;
        if (callbackDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 2048 : 1024;
        }
        int transformationDefault = defaults & 16;
        m0_2 currentTransformation = visualTransformation;
        if (transformationDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(visualTransformation) ? 16384 : 8192;
        }
        int charCaseDefault = defaults & 32;
        if (charCaseDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.e(charCase == null ? -1 : charCase.ordinal()) ? 131072 : 65536;
        }
        Function1 currentOnValueChange;
        CharCase currentCharCase;
        if (composerImpl.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.p_2.c;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            androidx.compose.runtime.g_2 emptyValue = k_2.a;
            if (callbackDefault != 0) {
                // The IgnoreLambda(4) fallback is created once, while the cache still holds k_2.a,
                // and read back on later passes.
                Object defaultCallback = composerImpl.M();
                if (defaultCallback == emptyValue) {
                    defaultCallback = new IgnoreLambda(4);
                    composerImpl.g0(defaultCallback);
                }
                currentOnValueChange = (Function1) defaultCallback;
            } else {
                currentOnValueChange = onValueChange;
            }
            if (transformationDefault != 0) {
                currentTransformation = null;
            }
            currentCharCase = charCaseDefault != 0 ? CharCase.NORMAL : charCase;
            // The holder's value is read and cast to String on each run of the body, so a
            // non-String value fails here.
            String value = (String) state.getValue();
            // The StateUpdateLambda is rebuilt when the state slot reads 4 or the callback slot
            // reads 2048, or when the cache is still empty.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onChange = composerImpl.M();
            if (inputsChanged != 0 || onChange == emptyValue) {
                onChange = new StateUpdateLambda(state, currentOnValueChange, 1);
                composerImpl.g0(onChange);
            }
            // The flags are re-packed for the String overload. dirty << 3 & 0x1f80 moves modifier
            // from 0x70 to 0x380 and readOnly from 0x380 to 0x1c00, while transformation and
            // charCase already line up. The str and callback slots stay 0, so the callee runs its
            // own checks, and defaults is 0 because every value is resolved here.
            EditText(value, (Function1) onChange, currentModifier, readOnly, currentTransformation, currentCharCase, composerImpl, dirty << 3 & 0x1f80 | 0xe000 & dirty | dirty & 0x70000, 0);
        } else {
            composerImpl.S();
            currentOnValueChange = onValueChange;
            currentCharCase = charCase;
        }
        w1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new EditTextRestarter(state, currentModifier, readOnly, currentOnValueChange, currentTransformation, currentCharCase, changed, defaults);
        }
    }
}
