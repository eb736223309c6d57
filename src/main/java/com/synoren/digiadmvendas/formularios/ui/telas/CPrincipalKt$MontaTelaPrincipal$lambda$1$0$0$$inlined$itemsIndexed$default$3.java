/*
 * Item content for the menu list. It holds the menu list and the screen model, and for each index
 * it casts the item to Menus, builds or reuses a CPrincipalKt$MontaTelaPrincipal$2$1$1$1$1$1 click
 * action for it, and draws it with MenuKt.Menu.
 */
package com.synoren.digiadmvendas.formularios.ui.telas;

import androidx.compose.runtime.q_2;

import cb.a_2;
import cb.o_2;

import com.synoren.digiadmvendas.classesmemoria.Menus;
import com.synoren.digiadmvendas.formularios.ui.modelos.MenuKt;
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloPrincipal;

import java.util.List;

import kotlin.Unit;

public final class CPrincipalKt$MontaTelaPrincipal$lambda$1$0$0$$inlined$itemsIndexed$default$3 implements o_2 {
    final List $items;
    final ModeloPrincipal $valores$inlined;

    public CPrincipalKt$MontaTelaPrincipal$lambda$1$0$0$$inlined$itemsIndexed$default$3(List lista,
            ModeloPrincipal principal) {
        $items = lista;
        $valores$inlined = principal;
    }

    // Draws the menu at the given index; clicking it passes the menu to the model's click function.
    public final void invoke(androidx.compose.foundation.lazy.c_2 escopoItem, int indice,
            androidx.compose.runtime.l_2 composer, int changed) {
        int dirty;
        // When the bits under mask 6 (or 0x30 for the index) are zero, g (or e) is checked and 4
        // or 2 (or 32 or 16) is or-ed in. For example, changed 0 with both checks false gives
        // dirty 18.
        if ((changed & 6) == 0) {
            dirty = (((q_2) composer).g(escopoItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((q_2) composer).e(indice) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, so executar is false only when those bits equal 146
        // (0x92). With dirty 18 it is true.
        boolean executar = (dirty & 0x93) != 146;
        int forcado = dirty & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.P(forcado, executar)) {
            Menus menus = (Menus) $items.get(indice);
            composerImpl.X(-415268141);
            // A new action is built and passed to g0 only when i reports the model or this menu,
            // or when M gives k_2.a; otherwise the object from M is used as is.
            boolean mudou = composerImpl.i($valores$inlined) | composerImpl.i(menus);
            Object acaoClique = composerImpl.M();
            if (mudou || acaoClique == androidx.compose.runtime.k_2.a) {
                acaoClique = new CPrincipalKt$MontaTelaPrincipal$2$1$1$1$1$1($valores$inlined, menus);
                composerImpl.g0(acaoClique);
            }
            MenuKt.Menu(menus, (a_2) acaoClique, composerImpl, 0);
            composerImpl.q(false);
            return;
        }
        composerImpl.S();
    }

    @Override
    public Object invoke(Object escopoItem, Object indice, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.c_2) escopoItem, ((Number) indice).intValue(),
                (androidx.compose.runtime.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
