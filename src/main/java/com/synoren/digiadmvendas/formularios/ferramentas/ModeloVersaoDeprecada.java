/*
 * Holds the content of a view about an outdated version: title, text, system version, button text
 * and whether the button is shown, plus two actions, one for a link click and one for updating.
 * Unlike the sibling models, these are plain fields, not snapshot state, so changing them does not
 * by itself trigger a redraw. Every field must therefore be set before the view reads them.
 */
package com.synoren.digiadmvendas.formularios.ferramentas;


import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeloVersaoDeprecada extends ModeloBase {



    private String texto = "";
    private String versaoSistema = "";
    private String titulo = "";
    /**
     * Defaults to false, so the button stays off unless setMostraBotao(true) is called.
     */
    private boolean mostraBotao;
    /**
     * Both actions default to a no-op that returns Unit.INSTANCE, so they can be invoked safely
     * before being set.
     */
    private Function0<Unit> funcaoCliqueLink = () -> Unit.INSTANCE;
    private Function0<Unit> funcaoAtualizar = () -> Unit.INSTANCE;

    private String textobotao = "";

    public final Function0<Unit> getFuncaoAtualizar() {
        return funcaoAtualizar;
    }

    public final Function0<Unit> getFuncaoCliqueLink() {
        return funcaoCliqueLink;
    }

    public final boolean getMostraBotao() {
        return mostraBotao;
    }

    public final String getTexto() {
        return texto;
    }

    public final String getTextobotao() {
        return textobotao;
    }

    public final String getTitulo() {
        return titulo;
    }

    public final String getVersaoSistema() {
        return versaoSistema;
    }

    public final void setFuncaoAtualizar(Function0<Unit> funcaoAtualizar) {
        this.funcaoAtualizar = funcaoAtualizar;
    }

    public final void setFuncaoCliqueLink(Function0<Unit> funcaoCliqueLink) {
        this.funcaoCliqueLink = funcaoCliqueLink;
    }

    public final void setMostraBotao(boolean mostraBotao) {
        this.mostraBotao = mostraBotao;
    }

    public final void setTexto(String texto) {
        this.texto = texto;
    }

    public final void setTextobotao(String textobotao) {
        this.textobotao = textobotao;
    }

    public final void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public final void setVersaoSistema(String versaoSistema) {
        this.versaoSistema = versaoSistema;
    }
}
