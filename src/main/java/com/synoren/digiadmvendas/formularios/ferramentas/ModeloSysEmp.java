package com.synoren.digiadmvendas.formularios.ferramentas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.r_2;

import cb.NoArgAction;

import com.synoren.digiadmvendas.classesmemoria.ValoresCombo;
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloBase;

import kotlin.Unit;

/**
 * State for the company setup screen: address, port, own IP, a wait flag and its text, a combo
 * open flag, and the list of choices.
 */
public final class ModeloSysEmp extends ModeloBase {


    private MutableState endereco = r_2.x("");
    /**
     * Port starts at 0 and holds a number, unlike the string fields around it.
     */
    private MutableState porta = r_2.x(0);
    /**
     * Both actions are no-ops returning Unit until a screen assigns real ones.
     */
    private NoArgAction funcaoCliqueEmpresa = () -> Unit.INSTANCE;
    private NoArgAction funcaoSalvar = () -> Unit.INSTANCE;
    /**
     * The list is final and has no setter, so this one instance serves for the whole life of the
     * model.
     */
    private final ValoresCombo lista = new ValoresCombo(false);
    private MutableState meuIP = r_2.x("");
    private MutableState mostraAguarde = r_2.x(false);
    private MutableState textoAguarde = r_2.x("");

    private MutableState abrirCombo = r_2.x(false);

    public final MutableState getAbrirCombo() {
        return abrirCombo;
    }

    public final MutableState getEndereco() {
        return endereco;
    }

    public final NoArgAction getFuncaoCliqueEmpresa() {
        return funcaoCliqueEmpresa;
    }

    public final NoArgAction getFuncaoSalvar() {
        return funcaoSalvar;
    }

    public final ValoresCombo getLista() {
        return lista;
    }

    public final MutableState getMeuIP() {
        return meuIP;
    }

    public final MutableState getMostraAguarde() {
        return mostraAguarde;
    }

    public final MutableState getPorta() {
        return porta;
    }

    public final MutableState getTextoAguarde() {
        return textoAguarde;
    }

    public final void setAbrirCombo(MutableState abrirCombo) {
        this.abrirCombo = abrirCombo;
    }

    public final void setEndereco(MutableState endereco) {
        this.endereco = endereco;
    }

    public final void setFuncaoCliqueEmpresa(NoArgAction funcaoCliqueEmpresa) {
        this.funcaoCliqueEmpresa = funcaoCliqueEmpresa;
    }

    public final void setFuncaoSalvar(NoArgAction funcaoSalvar) {
        this.funcaoSalvar = funcaoSalvar;
    }

    public final void setMeuIP(MutableState meuIP) {
        this.meuIP = meuIP;
    }

    public final void setMostraAguarde(MutableState mostraAguarde) {
        this.mostraAguarde = mostraAguarde;
    }

    public final void setPorta(MutableState porta) {
        this.porta = porta;
    }

    public final void setTextoAguarde(MutableState textoAguarde) {
        this.textoAguarde = textoAguarde;
    }
}
