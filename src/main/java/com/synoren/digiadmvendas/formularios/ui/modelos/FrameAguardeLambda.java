/*
 * Wraps one of two composable bodies as a two-argument callback, with the body chosen by which
 * constructor ran. The String constructor sets kind 0, which forwards the visibility flag and text
 * to FrameAguardeKt.invokeFrameAguardeContent. The constructor taking a TwoArgLambda sets kind 1,
 * which passes the visibility flag and that lambda to g0_2.a.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.runtime.r_2;

import com.google.android.gms.internal.mlkit_vision_common.g0_2;

import functions.TwoArgLambda;

public final class FrameAguardeLambda implements TwoArgLambda {
    public final int kind;
    public final boolean visible;
    /**
     * Holds either a String or a TwoArgLambda, and each branch casts it to the type its
     * constructor stored.
     */
    public final Object content;

    public FrameAguardeLambda(boolean visible, TwoArgLambda content, int flags) {
        // The flags argument is not stored, so this constructor always produces kind 1.
        kind = 1;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) this.content;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    return FrameAguardeKt.invokeFrameAguardeContent(visible, text, composer, changed);
                }
            default:
                {
                    TwoArgLambda body = (TwoArgLambda) this.content;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = r_2.H(1);
                    g0_2.a(visible, body, composer, updatedFlags);
                    return kotlin.l_2.a;
                }
        }
    }

    public FrameAguardeLambda(boolean visible, String content) {
        kind = 0;
        this.visible = visible;
        this.content = content;
    }
}
