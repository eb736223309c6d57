package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.synoren.digiadmvendas.classesmemoria.FunctionRouter;
import com.synoren.digiadmvendas.classesmemoria.Menus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Main screen state. listamenus is final and must be edited in place.
 */
public final class ModeloPrincipal extends ModeloBase {
    public static final int $stable = 8;
    private final SnapshotStateList<Menus> listamenus = new SnapshotStateList();

    private Function1<? super Menus, Unit> funcaoClique = new FunctionRouter(6);

    /**
     * A plain String, not state, so setVersao does not notify Compose readers the way the
     * nomeEmpresa or textoNovaVersao states do.
     */
    private String versao = "";

    /**
     * Built with nulls, zeros and false for its leading arguments. setMenuSair can replace it.
     */
    private Menus menuSair = new Menus(null, null, null, 0, 0, false, 63, null);

    /**
     * Untyped and starts null, so readers must handle a missing logo.
     */
    private MutableState logoEmpresa = r_2.x(null);

    private MutableState<String> nomeEmpresa = r_2.x("");

    private MutableState<Boolean> mostraNaoLiberado = r_2.x(Boolean.FALSE);

    private MutableState<String> textoNaoLiberado = r_2.x("");

    private MutableState<String> textoNovaVersao = r_2.x("");


    // Default no-op behind funcaoClique.
    public static Unit defaultCliqueAction(Menus menus) {
        return defaultCliqueLambda(menus);
    }

    /**
     * Ignores the clicked menu and returns Unit.
     */
    private static final Unit defaultCliqueLambda(Menus it) {
        return Unit.INSTANCE;
    }

    public final Function1<? super Menus, Unit> getFuncaoClique() {
        return this.funcaoClique;
    }

    public final SnapshotStateList<Menus> getListamenus() {
        return this.listamenus;
    }

    public final MutableState getLogoEmpresa() {
        return this.logoEmpresa;
    }

    public final Menus getMenuSair() {
        return this.menuSair;
    }

    public final MutableState<Boolean> getMostraNaoLiberado() {
        return this.mostraNaoLiberado;
    }

    public final MutableState<String> getNomeEmpresa() {
        return this.nomeEmpresa;
    }

    public final MutableState<String> getTextoNaoLiberado() {
        return this.textoNaoLiberado;
    }

    public final MutableState<String> getTextoNovaVersao() {
        return this.textoNovaVersao;
    }

    public final String getVersao() {
        return this.versao;
    }

    public final void setFuncaoClique(Function1<? super Menus, Unit> function1) {
        this.funcaoClique = function1;
    }

    public final void setLogoEmpresa(MutableState mutableState) {
        this.logoEmpresa = mutableState;
    }

    public final void setMenuSair(Menus menus) {
        this.menuSair = menus;
    }

    public final void setMostraNaoLiberado(MutableState<Boolean> mutableState) {
        this.mostraNaoLiberado = mutableState;
    }

    public final void setNomeEmpresa(MutableState<String> mutableState) {
        this.nomeEmpresa = mutableState;
    }

    public final void setTextoNaoLiberado(MutableState<String> mutableState) {
        this.textoNaoLiberado = mutableState;
    }

    public final void setTextoNovaVersao(MutableState<String> mutableState) {
        this.textoNovaVersao = mutableState;
    }

    public final void setVersao(String str) {
        this.versao = str;
    }
}
