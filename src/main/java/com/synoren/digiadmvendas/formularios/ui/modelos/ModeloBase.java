package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.runtime.snapshots.r_2;
import androidx.lifecycle.m1_2;
import androidx.room.d0_2;

import com.synoren.digiadmvendas.classesmemoria.Mensagens;

/**
 * View-model base holding a back callback, the menu and the message object, each created once per
 * instance.
 */
public class ModeloBase extends m1_2 {
    public static final int $stable;
    private cb.a_2 funcaoVoltar;
    private final r_2 menu;
    private final Mensagens mensagem;

    static {
        $stable = 8;
    }

    /**
     * funcaoVoltar starts non-null, so getFuncaoVoltar never returns null.
     */
    public ModeloBase() {
        this.funcaoVoltar = new d0_2(17);
        this.menu = new r_2();


        this.mensagem = new Mensagens();
    }

    private static final kotlin.l_2 funcaoVoltar$lambda$0() {
        return kotlin.l_2.a;
    }

    public final cb.a_2 getFuncaoVoltar() {
        return this.funcaoVoltar;
    }

    public final void setFuncaoVoltar(cb.a_2 Callback) {
        // A null callback throws NullPointerException and leaves the current one in place.
        Callback.getClass();
        this.funcaoVoltar = Callback;
    }

    public final r_2 getMenu() {
        return this.menu;
    }

    public final  Mensagens getMensagem() {
        return this.mensagem;
    }

    public static kotlin.l_2 invokeDefaultFuncaoVoltar() {
        return funcaoVoltar$lambda$0();
    }

}
