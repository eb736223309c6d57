/*
 * Holds the state of a server and company selection form as Compose snapshot state: address, port,
 * the device's own IP, a wait indicator with its text, and a flag that opens a combo. The form
 * also carries a ValoresCombo list and two callbacks, one for the company click and one for
 * saving, and both start as no-ops. A screen sets the states and the callbacks, and a composable
 * reads them and calls the callbacks.
 */
package com.synoren.digiadmvendas.formularios.ferramentas;

import androidx.compose.runtime.MutableState;
import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;



import com.synoren.digiadmvendas.classesmemoria.ValoresCombo;
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeloSysEmp extends ModeloBase {


    private MutableState<String> endereco = mutableStateOf("", structuralEqualityPolicy());
    /**
     * Starts at 0 until a real port is written. Because of structuralEqualityPolicy, writing an
     * equal Integer causes no recomposition.
     */
    private MutableState<Integer> porta = mutableStateOf(0, structuralEqualityPolicy());
    /**
     * Both callbacks default to a function that only returns Unit.INSTANCE, so invoking them
     * before they are set does nothing.
     */
    private Function0<Unit> funcaoCliqueEmpresa = () -> Unit.INSTANCE;
    private Function0<Unit> funcaoSalvar = () -> Unit.INSTANCE;
    /**
     * Final with no setter, so callers fill or read this one instance through getLista rather than
     * replacing it.
     */
    private final ValoresCombo lista = new ValoresCombo(false);
    private MutableState<String> meuIP = mutableStateOf("", structuralEqualityPolicy());
    /**
     * mostraAguarde and textoAguarde start as false and empty. Showing the wait indicator means
     * setting the flag, with any text kept in textoAguarde.
     */
    private MutableState<Boolean> mostraAguarde = mutableStateOf(false, structuralEqualityPolicy());
    private MutableState<String> textoAguarde = mutableStateOf("", structuralEqualityPolicy());

    /**
     * Starts false. Setting the value to true is how a reader of this state learns the combo
     * should open.
     */
    private MutableState<Boolean> abrirCombo = mutableStateOf(false, structuralEqualityPolicy());

    public final MutableState<Boolean> getAbrirCombo() {
        return abrirCombo;
    }

    public final MutableState<String> getEndereco() {
        return endereco;
    }

    public final Function0<Unit> getFuncaoCliqueEmpresa() {
        return funcaoCliqueEmpresa;
    }

    public final Function0<Unit> getFuncaoSalvar() {
        return funcaoSalvar;
    }

    public final ValoresCombo getLista() {
        return lista;
    }

    public final MutableState<String> getMeuIP() {
        return meuIP;
    }

    public final MutableState<Boolean> getMostraAguarde() {
        return mostraAguarde;
    }

    public final MutableState<Integer> getPorta() {
        return porta;
    }

    public final MutableState<String> getTextoAguarde() {
        return textoAguarde;
    }

    /**
     * Replaces the state object itself. Readers still holding the old object will not see values
     * written to the new one.
     */
    public final void setAbrirCombo(MutableState<Boolean> abrirCombo) {
        this.abrirCombo = abrirCombo;
    }

    public final void setEndereco(MutableState<String> endereco) {
        this.endereco = endereco;
    }

    public final void setFuncaoCliqueEmpresa(Function0<Unit> funcaoCliqueEmpresa) {
        this.funcaoCliqueEmpresa = funcaoCliqueEmpresa;
    }

    public final void setFuncaoSalvar(Function0<Unit> funcaoSalvar) {
        this.funcaoSalvar = funcaoSalvar;
    }

    public final void setMeuIP(MutableState<String> meuIP) {
        this.meuIP = meuIP;
    }

    public final void setMostraAguarde(MutableState<Boolean> mostraAguarde) {
        this.mostraAguarde = mostraAguarde;
    }

    public final void setPorta(MutableState<Integer> porta) {
        this.porta = porta;
    }

    public final void setTextoAguarde(MutableState<String> textoAguarde) {
        this.textoAguarde = textoAguarde;
    }
}
