/*
 * Holds the editable state of a customer registration form as Compose snapshot states, which a
 * screen reads and writes through the getters. Every text field starts empty, every focus flag and
 * mostraFrame start false, and pagina starts at 0. The four combo values are ValoresCombo objects
 * fixed for the life of the model, while every other state can be swapped whole through its
 * setter. Saving is delegated to funcaoSalvar, which does nothing until a caller installs an
 * action with setFuncaoSalvar.
 */
package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.runtime.MutableState;
import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;


import com.synoren.digiadmvendas.classesmemoria.ValoresCombo;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeloCadastroCliente extends ModeloBase {
    public static final int $stable = 8;
    /**
     * Each state uses structural equality, so writing a value equal by equals() to the current one
     * is not treated as a change and triggers no recomposition.
     */
    private MutableState<String> nome = mutableStateOf("", structuralEqualityPolicy());
    /**
     * Three combos are built with true and only estado with false. None of the four has a setter,
     * so callers change their contents rather than replace them.
     */
    private final ValoresCombo tipoInscricao = new ValoresCombo(true);
    private MutableState<String> cliid = mutableStateOf("", structuralEqualityPolicy());
    private MutableState<String> rg = mutableStateOf("", structuralEqualityPolicy());
    private MutableState<String> codprodutor = mutableStateOf("", structuralEqualityPolicy());
    private final ValoresCombo enquadramento = new ValoresCombo(true);
    private MutableState<String> observacao = mutableStateOf("", structuralEqualityPolicy());
    private final ValoresCombo estado = new ValoresCombo(false);
    private final ValoresCombo cidade = new ValoresCombo(true);
    private MutableState<String> endereco = mutableStateOf("", structuralEqualityPolicy());
    private MutableState<String> numero = mutableStateOf("", structuralEqualityPolicy());
    private MutableState<String> bairro = mutableStateOf("", structuralEqualityPolicy());
    private MutableState<String> cep = mutableStateOf("", structuralEqualityPolicy());
    private MutableState<String> email = mutableStateOf("", structuralEqualityPolicy());
    private MutableState<String> telefone = mutableStateOf("", structuralEqualityPolicy());
    /**
     * Defaults to the no-op below, so invoking it before a real action is set returns Unit instead
     * of failing on null.
     */
    private Function0<Unit> funcaoSalvar = ModeloCadastroCliente::defaultSalvarLambda;
    /**
     * These states are assigned in the constructor rather than inline, which still happens before
     * any getter can be called, so none is null once construction ends.
     */
    private MutableState<Boolean> mostraFrame;
    private MutableState<String> textoFrame;
    private MutableState<Integer> pagina;
    private MutableState<Boolean> focaNome;
    private MutableState<Boolean> focaid;
    private MutableState<Boolean> focaendereco;
    private MutableState<Boolean> focabairro;
    private MutableState<Boolean> focacep;

    public ModeloCadastroCliente() {
        // Boolean.FALSE is immutable, so sharing one reference among the six flags is harmless;
        // each flag still gets its own state object.
        Boolean bool = Boolean.FALSE;
        this.mostraFrame = mutableStateOf(bool, structuralEqualityPolicy());
        this.textoFrame = mutableStateOf("", structuralEqualityPolicy());
        this.pagina = mutableStateOf(0, structuralEqualityPolicy());
        this.focaNome = mutableStateOf(bool, structuralEqualityPolicy());
        this.focaid = mutableStateOf(bool, structuralEqualityPolicy());
        this.focaendereco = mutableStateOf(bool, structuralEqualityPolicy());
        this.focabairro = mutableStateOf(bool, structuralEqualityPolicy());
        this.focacep = mutableStateOf(bool, structuralEqualityPolicy());
    }

    // Default no-op behind funcaoSalvar.
    public static Unit defaultSalvarAction() {
        return defaultSalvarLambda();
    }

    private static final Unit defaultSalvarLambda() {
        return Unit.INSTANCE;
    }

    /**
     * Getters hand out the live state object, not its value, so a caller that writes .value
     * changes the form directly and every reader of the same object sees it.
     */
    public final MutableState<String> getBairro() {
        return this.bairro;
    }

    public final MutableState<String> getCep() {
        return this.cep;
    }

    public final ValoresCombo getCidade() {
        return this.cidade;
    }

    public final MutableState<String> getCliid() {
        return this.cliid;
    }

    public final MutableState<String> getCodprodutor() {
        return this.codprodutor;
    }

    public final MutableState<String> getEmail() {
        return this.email;
    }

    public final MutableState<String> getEndereco() {
        return this.endereco;
    }

    public final ValoresCombo getEnquadramento() {
        return this.enquadramento;
    }

    public final ValoresCombo getEstado() {
        return this.estado;
    }

    public final MutableState<Boolean> getFocaNome() {
        return this.focaNome;
    }

    public final MutableState<Boolean> getFocabairro() {
        return this.focabairro;
    }

    public final MutableState<Boolean> getFocacep() {
        return this.focacep;
    }

    public final MutableState<Boolean> getFocaendereco() {
        return this.focaendereco;
    }

    public final MutableState<Boolean> getFocaid() {
        return this.focaid;
    }

    public final Function0<Unit> getFuncaoSalvar() {
        return this.funcaoSalvar;
    }

    public final MutableState<Boolean> getMostraFrame() {
        return this.mostraFrame;
    }

    public final MutableState<String> getNome() {
        return this.nome;
    }

    public final MutableState<String> getNumero() {
        return this.numero;
    }

    public final MutableState<String> getObservacao() {
        return this.observacao;
    }

    public final MutableState<Integer> getPagina() {
        return this.pagina;
    }

    public final MutableState<String> getRg() {
        return this.rg;
    }

    public final MutableState<String> getTelefone() {
        return this.telefone;
    }

    public final MutableState<String> getTextoFrame() {
        return this.textoFrame;
    }

    public final ValoresCombo getTipoInscricao() {
        return this.tipoInscricao;
    }
    /**
     * Setters replace the state object itself. Code or composables still holding the old object
     * keep reading it and do not see later writes to the new one, so a replacement only takes full
     * effect before the screen takes its references.
     */
    public final void setBairro(MutableState<String> mutableState) {
        this.bairro = mutableState;
    }

    public final void setCep(MutableState<String> mutableState) {
        this.cep = mutableState;
    }

    public final void setCliid(MutableState<String> mutableState) {
        this.cliid = mutableState;
    }

    public final void setCodprodutor(MutableState<String> mutableState) {
        this.codprodutor = mutableState;
    }

    public final void setEmail(MutableState<String> mutableState) {
        this.email = mutableState;
    }

    public final void setEndereco(MutableState<String> mutableState) {
        this.endereco = mutableState;
    }

    /**
     * Each focus flag is independent, and nothing here clears the others when one is set true, so
     * keeping at most one true is up to the caller.
     */
    public final void setFocaNome(MutableState<Boolean> mutableState) {
        this.focaNome = mutableState;
    }

    public final void setFocabairro(MutableState<Boolean> mutableState) {
        this.focabairro = mutableState;
    }

    public final void setFocacep(MutableState<Boolean> mutableState) {
        this.focacep = mutableState;
    }

    public final void setFocaendereco(MutableState<Boolean> mutableState) {
        this.focaendereco = mutableState;
    }

    public final void setFocaid(MutableState<Boolean> mutableState) {
        this.focaid = mutableState;
    }

    /**
     * The action is stored without checks and returned as is by getFuncaoSalvar, so the screen
     * runs whatever was set last.
     */
    public final void setFuncaoSalvar(Function0<Unit> acao) {
        this.funcaoSalvar = acao;
    }

    public final void setMostraFrame(MutableState<Boolean> mutableState) {
        this.mostraFrame = mutableState;
    }

    public final void setNome(MutableState<String> mutableState) {
        this.nome = mutableState;
    }

    public final void setNumero(MutableState<String> mutableState) {
        this.numero = mutableState;
    }

    public final void setObservacao(MutableState<String> mutableState) {
        this.observacao = mutableState;
    }

    /**
     * pagina is a plain Integer state with no bounds kept here, so any page index a caller writes
     * is accepted.
     */
    public final void setPagina(MutableState<Integer> mutableState) {
        this.pagina = mutableState;
    }

    public final void setRg(MutableState<String> mutableState) {
        this.rg = mutableState;
    }

    public final void setTelefone(MutableState<String> mutableState) {
        this.telefone = mutableState;
    }

    public final void setTextoFrame(MutableState<String> mutableState) {
        this.textoFrame = mutableState;
    }


}
