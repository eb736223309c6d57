/*
 * Stores the arguments of one of five composable functions and, when invoke runs with a composer
 * and an Integer, passes them back to the function chosen by $i. Both constructors fill the same
 * fields; they differ only in parameter order and in typing the second argument as cb.a_2.
 * TextosKt.TextoTitulo builds one with tipo 4 so that a later invoke calls invokeTextoTitulo with
 * the same text, modifier and flags.
 */
package com.synoren.digiadmvendas.formularios.ui.componentes;

import android.graphics.Bitmap;

import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes;
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloMenus;

public final class ComposableInvoker implements cb.m_2 {
    // Selects which composable this instance restarts
    public final int $i;
    public final Object $first;
    public final Object $second;
    /**
     * The caller's changed flags are handed back unchanged on every invoke; textoTituloUpdate, for
     * example, ORs 1 into them before drawing again.
     */
    public final int $changed;
    public final int $default;

    public ComposableInvoker(int changed, Object first, Object second, int defaults, int tipo) {
        this.$i = tipo;
        this.$first = first;
        this.$second = second;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the stored fields to fixed types, so a $first or $second of the wrong
        // type for $i fails with ClassCastException when invoke runs, not at construction.
        switch (this.$i) {
            case 0:
                return BarraBotoesKt.invokeBarraBotoes((DialogoBotoes) this.$first, (DialogoBotoes) this.$second, this.$changed, this.$default, (androidx.compose.runtime.l_2) obj, (Integer) obj2);
            case 1:
                return BotaoKt.PBotaoUpdate((String) this.$first, this.$changed, (cb.a_2) this.$second, this.$default, (androidx.compose.runtime.l_2) obj, (Integer) obj2);
            case 2:
                return ImagemKt.invokeImagem((Bitmap) this.$first, (androidx.compose.ui.s_2) this.$second, this.$changed, this.$default, (androidx.compose.runtime.l_2) obj, (Integer) obj2);
            case 3:
                return NavegacaoMenusKt.invokeNavegacaoMenus((ModeloMenus) this.$first, this.$changed, (cb.a_2) this.$second, this.$default, (androidx.compose.runtime.l_2) obj, (Integer) obj2);
            // Every $i other than 0 to 3 lands here, including the 4 that TextoTitulo passes.
            default:
                return TextosKt.invokeTextoTitulo((String) this.$first, (androidx.compose.ui.s_2) this.$second, this.$changed, this.$default, (androidx.compose.runtime.l_2) obj, (Integer) obj2);
        }
    }

    /**
     * Keeps $second typed as cb.a_2 for the button and menu cases (1 and 3), which cast it back to
     * cb.a_2.
     */
    public ComposableInvoker(Object first, int changed, cb.a_2 second, int defaults, int tipo) {
        this.$i = tipo;
        this.$first = first;
        this.$changed = changed;
        this.$second = second;
        this.$default = defaults;
    }
}
