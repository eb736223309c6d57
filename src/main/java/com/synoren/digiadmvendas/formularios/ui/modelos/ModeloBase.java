/*
 * ViewModel holding state shared by screens: a replaceable funcaoVoltar callback that starts as a
 * no-op, an observable SnapshotStateList of DialogoBotoes named menu, and one Mensagens created
 * with the model.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes;
import com.synoren.digiadmvendas.classesmemoria.Mensagens;

import kotlin.jvm.functions.Function0;

public class ModeloBase extends ViewModel {
    public static final int $stable;
    /**
     * Never null: it starts as the no-op lambda, and setFuncaoVoltar throws on null through
     * getClass.
     */
    private Function0<kotlin.Unit> funcaoVoltar;
    /**
     * Created once; getMenu always returns this same list, so callers change it in place.
     */
    private final SnapshotStateList<DialogoBotoes> menu;
    private final Mensagens mensagem;

    static {
        $stable = 8;
    }

    public ModeloBase() {
        this.funcaoVoltar = ModeloBase::funcaoVoltar$lambda$0;
        this.menu = new SnapshotStateList<>();


        this.mensagem = new Mensagens();
    }

    private static final kotlin.Unit funcaoVoltar$lambda$0() {
        return kotlin.Unit.INSTANCE;
    }

    public final Function0<kotlin.Unit> getFuncaoVoltar() {
        return this.funcaoVoltar;
    }

    public final void setFuncaoVoltar(Function0<kotlin.Unit> Callback) {
        Callback.getClass();
        this.funcaoVoltar = Callback;
    }

    public final SnapshotStateList<DialogoBotoes> getMenu() {
        return this.menu;
    }

    public final  Mensagens getMensagem() {
        return this.mensagem;
    }

    public static kotlin.Unit invokeDefaultFuncaoVoltar() {
        return funcaoVoltar$lambda$0();
    }

}
