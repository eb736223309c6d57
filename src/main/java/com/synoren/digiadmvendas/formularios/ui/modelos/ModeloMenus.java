/*
 * Holds the state of a menu screen: a menu list, a message frame, two synchronization texts with
 * two gauges, their maxima and positions, a button flag, and a nested ModeloPedeSenha. The screen
 * reads the snapshot states and the list through the getters and calls funcaoClique,
 * funcaoNavegar, funcaoIniciar and funcaoCancelaSincronizacao on user actions. Each of these
 * starts as a default that does nothing, except the cancel default, which sets mostraSincronizacao
 * to false. frame() is the one method here that writes state itself, opening the message frame
 * with new text.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.runtime.MutableState;
import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.synoren.digiadmvendas.classesmemoria.Menus;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeloMenus extends ModeloBase {
    public static final int $stable;

    /**
     * SnapshotStateList records adds and removes in the snapshot system, so a composable reading
     * it recomposes when items change; the field is final, so the list is filled in place rather
     * than replaced.
     */
    private final SnapshotStateList<Menus> listaMenus = new SnapshotStateList();

    /**
     * Starts as a no-op taking the clicked Menus; setFuncaoClique replaces it, and nothing in this
     * class invokes it.
     */
    private Function1<? super Menus, Unit> funcaoClique = ModeloMenus::defaultCliqueLambda;

    private Function1<? super Integer, Unit> funcaoNavegar = ModeloMenus::defaultNavegarLambda;

    private MutableState<Boolean> mostraFrame;

    private MutableState<String> textoFrame;

    private MutableState<Boolean> mostraSincronizacao;

    private MutableState<String> textoSuperior;

    private MutableState<String> textoInferior;

    /**
     * The gauges and their maxima all start at 0.0 and the positions at 0. Nothing in this class
     * ties a gauge to its maximum or keeps it in range, so callers must write consistent values.
     */
    private MutableState<Double> gaugeSuperior;

    private MutableState<Double> gaugeInferior;

    private MutableState<Double> maxgaugeTabela;

    private MutableState<Double> maxgaugeTotal;

    private MutableState<Integer> posicaoGaugeSuperior;

    private MutableState<Integer> posicaoGaugeInferior;

    private Function0<Unit> funcaoIniciar;

    private Function0<Unit> funcaoCancelaSincronizacao;

    private MutableState<Boolean> mostraBotoes;

    private ModeloPedeSenha senha;


    static {
        $stable = 8;
    }

    public ModeloMenus() {
        Boolean bool = Boolean.FALSE;
        this.mostraFrame = mutableStateOf(bool, structuralEqualityPolicy());
        this.textoFrame = mutableStateOf("", structuralEqualityPolicy());
        this.mostraSincronizacao = mutableStateOf(bool, structuralEqualityPolicy());
        this.textoSuperior = mutableStateOf("", structuralEqualityPolicy());
        this.textoInferior = mutableStateOf("", structuralEqualityPolicy());
        // One boxed zero is reused for the four Double states and another for the two Integer
        // states; boxed values are immutable, so sharing them is harmless.
        Double zero = 0.0;
        this.gaugeSuperior = mutableStateOf(zero, structuralEqualityPolicy());
        this.gaugeInferior = mutableStateOf(zero, structuralEqualityPolicy());
        this.maxgaugeTabela = mutableStateOf(zero, structuralEqualityPolicy());
        this.maxgaugeTotal = mutableStateOf(zero, structuralEqualityPolicy());
        Integer zero2 = 0;
        this.posicaoGaugeSuperior = mutableStateOf(zero2, structuralEqualityPolicy());
        this.posicaoGaugeInferior = mutableStateOf(zero2, structuralEqualityPolicy());
        this.funcaoIniciar = ModeloMenus::defaultIniciarLambda;
        // Unlike the other defaults, this one captures the instance. It reads the
        // mostraSincronizacao field when invoked, so it hides whatever state object is current
        // then, even one installed by setMostraSincronizacao after construction.
        this.funcaoCancelaSincronizacao = () -> defaultCancelaSincronizacaoLambda(this);
        // mostraBotoes is the only flag here that starts true.
        this.mostraBotoes = mutableStateOf(Boolean.TRUE, structuralEqualityPolicy());
        // Each menu model owns its own password prompt model, created here and replaceable through
        // setSenha.
        this.senha = new ModeloPedeSenha();
    }

    // Entry points for the default actions assigned above.
    public static Unit defaultIniciarAction() {
        return defaultIniciarLambda();
    }

    public static Unit defaultCliqueAction(Menus menus) {
        return defaultCliqueLambda(menus);
    }

    public static Unit defaultNavegarAction(int it) {
        return defaultNavegarLambda(it);
    }

    public static Unit defaultCancelaSincronizacaoAction(ModeloMenus modeloMenus) {
        return defaultCancelaSincronizacaoLambda(modeloMenus);
    }

    /**
     * Writing FALSE when the flag is already false is no change under structural equality, so
     * cancelling twice triggers no second recomposition.
     */
    private static final Unit defaultCancelaSincronizacaoLambda(ModeloMenus modeloMenus) {
        modeloMenus.mostraSincronizacao.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit defaultCliqueLambda(Menus it) {
        return Unit.INSTANCE;
    }

    private static final Unit defaultIniciarLambda() {
        return Unit.INSTANCE;
    }

    private static final Unit defaultNavegarLambda(int it) {
        return Unit.INSTANCE;
    }

    /**
     * The text is written before the flag, so the frame opens with the new message. If the frame
     * is already open with the same text, both writes equal the current values and nothing
     * recomposes. Nothing here sets mostraFrame back to false.
     */
    public final void frame(String str) {
        this.textoFrame.setValue(str);
        this.mostraFrame.setValue(Boolean.TRUE);
    }

    public final Function0<Unit> getFuncaoCancelaSincronizacao() {
        return this.funcaoCancelaSincronizacao;
    }

    public final Function1<? super Menus, Unit> getFuncaoClique() {
        return this.funcaoClique;
    }

    public final Function0<Unit> getFuncaoIniciar() {
        return this.funcaoIniciar;
    }

    public final Function1<? super Integer, Unit> getFuncaoNavegar() {
        return this.funcaoNavegar;
    }

    public final MutableState<Double> getGaugeInferior() {
        return this.gaugeInferior;
    }

    public final MutableState<Double> getGaugeSuperior() {
        return this.gaugeSuperior;
    }

    public final SnapshotStateList<Menus> getListaMenus() {
        return this.listaMenus;
    }

    public final MutableState<Double> getMaxgaugeTabela() {
        return this.maxgaugeTabela;
    }

    public final MutableState<Double> getMaxgaugeTotal() {
        return this.maxgaugeTotal;
    }

    public final MutableState<Boolean> getMostraBotoes() {
        return this.mostraBotoes;
    }

    public final MutableState<Boolean> getMostraFrame() {
        return this.mostraFrame;
    }

    public final MutableState<Boolean> getMostraSincronizacao() {
        return this.mostraSincronizacao;
    }

    public final MutableState<Integer> getPosicaoGaugeInferior() {
        return this.posicaoGaugeInferior;
    }

    public final MutableState<Integer> getPosicaoGaugeSuperior() {
        return this.posicaoGaugeSuperior;
    }

    public final ModeloPedeSenha getSenha() {
        return this.senha;
    }

    public final MutableState<String> getTextoFrame() {
        return this.textoFrame;
    }

    public final MutableState<String> getTextoInferior() {
        return this.textoInferior;
    }

    public final MutableState<String> getTextoSuperior() {
        return this.textoSuperior;
    }

    /**
     * Replacing the cancel action drops the default, so the new action must clear
     * mostraSincronizacao itself if the panel is to close.
     */
    public final void setFuncaoCancelaSincronizacao(Function0<Unit> acao) {
        this.funcaoCancelaSincronizacao = acao;
    }

    public final void setFuncaoClique(Function1<? super Menus, Unit> function1) {
        this.funcaoClique = function1;
    }

    public final void setFuncaoIniciar(Function0<Unit> acao) {
        this.funcaoIniciar = acao;
    }

    public final void setFuncaoNavegar(Function1<? super Integer, Unit> function1) {
        this.funcaoNavegar = function1;
    }

    public final void setGaugeInferior(MutableState<Double> mutableState) {
        this.gaugeInferior = mutableState;
    }

    public final void setGaugeSuperior(MutableState<Double> mutableState) {
        this.gaugeSuperior = mutableState;
    }

    public final void setMaxgaugeTabela(MutableState<Double> mutableState) {
        this.maxgaugeTabela = mutableState;
    }

    public final void setMaxgaugeTotal(MutableState<Double> mutableState) {
        this.maxgaugeTotal = mutableState;
    }

    public final void setMostraBotoes(MutableState<Boolean> mutableState) {
        this.mostraBotoes = mutableState;
    }

    public final void setMostraFrame(MutableState<Boolean> mutableState) {
        this.mostraFrame = mutableState;
    }

    /**
     * A composable that already read the old state object keeps observing it after this
     * replacement, whereas the default cancel action follows the field and writes the new one.
     */
    public final void setMostraSincronizacao(MutableState<Boolean> mutableState) {
        this.mostraSincronizacao = mutableState;
    }

    public final void setPosicaoGaugeInferior(MutableState<Integer> mutableState) {
        this.posicaoGaugeInferior = mutableState;
    }

    public final void setPosicaoGaugeSuperior(MutableState<Integer> mutableState) {
        this.posicaoGaugeSuperior = mutableState;
    }

    public final void setSenha(ModeloPedeSenha modeloPedeSenha) {
        this.senha = modeloPedeSenha;
    }

    public final void setTextoFrame(MutableState<String> mutableState) {
        this.textoFrame = mutableState;
    }

    public final void setTextoInferior(MutableState<String> mutableState) {
        this.textoInferior = mutableState;
    }

    public final void setTextoSuperior(MutableState<String> mutableState) {
        this.textoSuperior = mutableState;
    }

}
