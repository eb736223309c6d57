/*
 * Supplies colors to the components: getCorPrimaria reads R.color.colorPrimary through k0_2.a with
 * the given composer, and getGradientColors returns two colors built from fixed longs.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import androidx.compose.ui.graphics.d0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.jf;
import com.google.android.gms.internal.mlkit_vision_common.k0_2;
import com.synoren.digiadmvendas.R;

import java.util.List;

public final class ConstantesKt {
    public static final long getCorPrimaria(androidx.compose.runtime.l_2 composer, int changed) {
        return k0_2.a(composer, R.color.colorPrimary);
    }

    /**
     * Builds a new array and list on each call, with the start color at index 0 and the end color
     * at index 1; changed is not read.
     */
    public static final List<androidx.compose.ui.graphics.v_2> getGradientColors(androidx.compose.runtime.l_2 composer, int changed) {
        androidx.compose.ui.graphics.v_2[] colors = new androidx.compose.ui.graphics.v_2[2];
        long gradientStart = d0_2.e(4294114291L);
        colors[0] = new androidx.compose.ui.graphics.v_2(gradientStart);
        long gradientEnd = d0_2.e(4294967295L);
        colors[1] = new androidx.compose.ui.graphics.v_2(gradientEnd);
        return jf.f(colors);
    }
}
