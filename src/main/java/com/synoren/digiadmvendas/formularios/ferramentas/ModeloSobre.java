package com.synoren.digiadmvendas.formularios.ferramentas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.r_2;

import cb.NoArgAction;

import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloBase;

import kotlin.Unit;

/**
 * State for the about screen. Version, build, server, protocol, address and firebird values all
 * start as empty strings.
 */
public final class ModeloSobre extends ModeloBase {


    private MutableState versao = r_2.x("");
    private MutableState compilacao = r_2.x("");
    private MutableState servidor = r_2.x("");

    private MutableState protocolo = r_2.x("");

    private MutableState endereco = r_2.x("");

    private MutableState firebird = r_2.x("");

    /**
     * The default click action does nothing and returns Unit, so it can be invoked before a real
     * action is set.
     */
    private NoArgAction funcaoClique = () -> Unit.INSTANCE;

    public final MutableState getCompilacao() {
        return compilacao;
    }

    public final MutableState getEndereco() {
        return endereco;
    }

    public final MutableState getFirebird() {
        return firebird;
    }

    public final NoArgAction getFuncaoClique() {
        return funcaoClique;
    }

    public final MutableState getProtocolo() {
        return protocolo;
    }

    public final MutableState getServidor() {
        return servidor;
    }

    public final MutableState getVersao() {
        return versao;
    }

    /**
     * Setters replace the holder object, so holders fetched earlier are no longer the ones stored
     * here.
     */
    public final void setCompilacao(MutableState compilacao) {
        this.compilacao = compilacao;
    }

    public final void setEndereco(MutableState endereco) {
        this.endereco = endereco;
    }

    public final void setFirebird(MutableState firebird) {
        this.firebird = firebird;
    }

    public final void setFuncaoClique(NoArgAction funcaoClique) {
        this.funcaoClique = funcaoClique;
    }

    public final void setProtocolo(MutableState protocolo) {
        this.protocolo = protocolo;
    }

    public final void setServidor(MutableState servidor) {
        this.servidor = servidor;
    }

    public final void setVersao(MutableState versao) {
        this.versao = versao;
    }
}
