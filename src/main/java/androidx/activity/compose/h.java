/*
 * Adapts three two-argument composable calls to the m_2 interface: c picks the target, g holds the
 * main object, and d and f are a boolean and an int that are passed through. The first constructor
 * always builds case 0, and the second takes the case as an argument.
 */
package androidx.activity.compose;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.r_2;

import cb.m_2;

import com.synoren.digiadmvendas.formularios.ui.modelos.FrameAguardeKt;

public final class h implements m_2 {
    public final int c;
    public final Object g;
    public final boolean d;
    public final int f;

    /**
     * Fixes c to 0, so an instance built this way always reaches the draganddrop call.
     */
    public h(boolean flag, m_2 content, int changed) {
        c = 0;
        this.d = flag;
        this.g = content;
        this.f = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.c) {
            case 0:
                {
                    m_2 content = (m_2) this.g;
                    l_2 composer = (l_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = r_2.H(f | 1);
                    androidx.compose.foundation.draganddrop.a_2.a(d, content, composer, updatedChanged);
                    return kotlin.l_2.a;
                }
            case 1:
                {
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) this.g;
                    l_2 composer = (l_2) obj;
                    int intValue = (Integer) obj2;
                    return CoreTextFieldKt.s(manager, d, f, composer, intValue);
                }
            default:
                {
                    String message = (String) this.g;
                    l_2 composer = (l_2) obj;
                    int intValue = (Integer) obj2;
                    return FrameAguardeKt.b(message, d, f, composer, intValue);
                }
        }
    }

    public h(Object target, boolean flag, int changed, int kind) {
        c = kind;
        g = target;
        d = flag;
        f = changed;
    }
}
