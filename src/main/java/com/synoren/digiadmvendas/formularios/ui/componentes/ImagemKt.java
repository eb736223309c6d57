/*
 * Draws an image in two overloads, one from a Bitmap and one from an integer resource id. A null
 * bitmap or an id not above zero does nothing beyond X and q(false). The Bitmap path wraps the
 * bitmap in g_2 and caches a painter sized from the bitmap's width and height; the resource path
 * gets its painter from x5_2.a. Both pass the painter to i_2.b with the resolved modifier,
 * register a restarter carrying the original changed and defaults masks, and re-enter through
 * private bodies that set bit 0 of changed.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import android.graphics.Bitmap;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.k_2;

import com.google.android.gms.internal.mlkit_vision_common.x5_2;

public final class ImagemKt {
    public static final void Imagem(final Bitmap bitmap, final androidx.compose.ui.s_2 modifier, androidx.compose.runtime.l_2 composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        composerImpl.Y(72531532);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(bitmap) ? 4 : 2);
        } else{
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.s_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // 19 selects bit 0 and the lower bits of the bitmap and modifier slots, and 18 is those
        // two lower bits alone. P's second argument is therefore false only when both slots are
        // marked that way and bit 0 is clear.
        if (composerImpl.P(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.p_2.c;
            }
            if (bitmap != null) {
                // Each branch opens with its own key in X and closes with q(false), so the null
                // and non-null cases never share a key.
                composerImpl.X(418407005);
                androidx.compose.ui.graphics.g_2 imageBitmap = new androidx.compose.ui.graphics.g_2(bitmap);
                int flags = dirty << 3 & 0x380 | 0x30;
                k_2 alignment = androidx.compose.ui.d_2.p;
                boolean imageChanged = composerImpl.g(imageBitmap);
                Object painter = composerImpl.M();
                // The painter is rebuilt when the check on the new g_2 is true or the cache still
                // holds k_2.a; otherwise the cached one is reused.
                if (imageChanged || painter == androidx.compose.runtime.k_2.a) {
                    int width = bitmap.getWidth();
                    // Width goes in the high 32 bits and height in the low 32, and masking with
                    // 0xffffffffL stops a sign-extended height from overwriting the width. For
                    // example, a 200 by 100 bitmap packs to (200L << 32) | 100.
                    long size = bitmap.getHeight() & 0xffffffffL | (long) width << 32;
                    androidx.compose.ui.graphics.painter.a_2 bitmapPainter = new androidx.compose.ui.graphics.painter.a_2(imageBitmap, size);
                    bitmapPainter.g = 1;
                    composerImpl.g0(bitmapPainter);
                    painter = bitmapPainter;
                }
                // The modifier slot moves from 0x70 to 0x380 through dirty << 3 and is combined
                // with the fixed 0x38; the alpha is 1.0F.
                androidx.compose.foundation.i_2.b((androidx.compose.ui.graphics.painter.a_2) painter, currentModifier, alignment, androidx.compose.ui.layout.k_2.a, 1.0F, composerImpl, 0x38 | flags & 0x380, 0);
                composerImpl.q(false);
            } else {
                composerImpl.X(418492534);
                composerImpl.q(false);
            }
        } else {
            composerImpl.S();
        }
        w1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposableInvoker(changed, bitmap, currentModifier, defaults, 2);
        }
    }

    public static final void Imagem(final int imageRes, final androidx.compose.ui.s_2 modifier, androidx.compose.runtime.l_2 composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        composerImpl.Y(473474748);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(imageRes) ? 4 : 2) | changed;
        } else{
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.s_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.P(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.p_2.c;
            }
            // Zero and negative ids take the empty branch, so 0 draws nothing.
            if (imageRes > 0) {
                composerImpl.X(613696501);
                // The id's slot (dirty & 14) goes to x5_2.a, and the modifier slot is shifted into
                // 0x380 for i_2.b.
                androidx.compose.foundation.i_2.b(x5_2.a(imageRes, composerImpl, dirty & 14), currentModifier, null, null, 0.0F, composerImpl, 0x38 | dirty << 3 & 0x380, 0x78);
                composerImpl.q(false);
            } else {
                composerImpl.X(613774342);
                composerImpl.q(false);
            }
        } else {
            composerImpl.S();
        }
        w1_2 scope = composerImpl.s();
        if (scope != null) {
            // currentModifier is reassigned above, so Java requires copying it into a final local
            // before the lambda can capture it.
            final androidx.compose.ui.s_2 restartModifier = currentModifier;
            scope.d = (composerArg, changedArg) -> restartImagemRes(imageRes, restartModifier, changed, defaults, (androidx.compose.runtime.l_2) composerArg,
                    (Integer) changedArg);
        }
    }

    /**
     * Re-enters the Bitmap overload with bit 0 of the stored changed mask set; changedArg is
     * unused.
     */
    private static final kotlin.l_2 imagemBitmapBody(Bitmap bitmap, androidx.compose.ui.s_2 modifier, int changed, int defaults, androidx.compose.runtime.l_2 composer, int changedArg) {
        Imagem(bitmap, modifier, composer, r_2.H(changed | 1), defaults);
        return kotlin.l_2.a;
    }

    /**
     * Same re-entry for the resource-id overload.
     */
    private static final kotlin.l_2 imagemResBody(int imageRes, androidx.compose.ui.s_2 modifier, int changed, int defaults, androidx.compose.runtime.l_2 composer, int changedArg) {
        Imagem(imageRes, modifier, composer, r_2.H(changed | 1), defaults);
        return kotlin.l_2.a;
    }

    /**
     * These public statics forward their arguments to the private bodies unchanged.
     */
    public static kotlin.l_2 restartImagemBitmap(Bitmap bitmap, androidx.compose.ui.s_2 modifier, int changed, int defaults, androidx.compose.runtime.l_2 composer, int changedArg) {
        return imagemBitmapBody(bitmap, modifier, changed, defaults, composer, changedArg);
    }

    public static kotlin.l_2 restartImagemRes(int imageRes, androidx.compose.ui.s_2 modifier, int changed, int defaults, androidx.compose.runtime.l_2 composer, int changedArg) {
        return imagemResBody(imageRes, modifier, changed, defaults, composer, changedArg);
    }
}
