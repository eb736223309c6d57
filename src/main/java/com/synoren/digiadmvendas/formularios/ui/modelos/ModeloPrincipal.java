/*
 * Holds the state of a main screen: a menu list, a separate exit menu entry, a company name and
 * logo, a not-released notice with its flag, a new-version text and a version string. Clicks go
 * through funcaoClique, a no-op until setFuncaoClique installs a handler. All fields except
 * versao, menuSair, listamenus and funcaoClique are snapshot states, so composables that read them
 * see their changes.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.runtime.MutableState;
import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.synoren.digiadmvendas.classesmemoria.Menus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeloPrincipal extends ModeloBase {
    public static final int $stable = 8;
    private final SnapshotStateList<Menus> listamenus = new SnapshotStateList();

    private Function1<? super Menus, Unit> funcaoClique = ModeloPrincipal::defaultCliqueLambda;

    /**
     * versao is a plain String, not a state, so calling setVersao after a composable has read it
     * does not make that composable recompose.
     */
    private String versao = "";

    /**
     * A default-built Menus is present from construction, so getMenuSair returns null only if
     * setMenuSair was given null.
     */
    private Menus menuSair = new Menus();

    /**
     * The logo starts as null and stays null until a bitmap is written, so a reader must handle a
     * missing logo.
     */
    private MutableState<android.graphics.Bitmap> logoEmpresa = mutableStateOf(null, structuralEqualityPolicy());

    private MutableState<String> nomeEmpresa = mutableStateOf("", structuralEqualityPolicy());

    /**
     * The not-released flag and its text are independent states, and nothing here sets one when
     * the other changes.
     */
    private MutableState<Boolean> mostraNaoLiberado = mutableStateOf(Boolean.FALSE, structuralEqualityPolicy());

    private MutableState<String> textoNaoLiberado = mutableStateOf("", structuralEqualityPolicy());

    private MutableState<String> textoNovaVersao = mutableStateOf("", structuralEqualityPolicy());


    // Default no-op behind funcaoClique.
    public static Unit defaultCliqueAction(Menus menus) {
        return defaultCliqueLambda(menus);
    }

    private static final Unit defaultCliqueLambda(Menus it) {
        return Unit.INSTANCE;
    }

    public final Function1<? super Menus, Unit> getFuncaoClique() {
        return this.funcaoClique;
    }

    public final SnapshotStateList<Menus> getListamenus() {
        return this.listamenus;
    }

    public final MutableState<android.graphics.Bitmap> getLogoEmpresa() {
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

    public final void setLogoEmpresa(MutableState<android.graphics.Bitmap> mutableState) {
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
