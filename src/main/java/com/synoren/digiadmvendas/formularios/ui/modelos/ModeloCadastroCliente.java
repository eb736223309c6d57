package com.synoren.digiadmvendas.formularios.ui.modelos;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.r_2;
import androidx.room.d0_2;

import com.synoren.digiadmvendas.classesmemoria.ValoresCombo;

import callbacks.NoArgAction;

import kotlin.Unit;

/**
 * Form state for the customer record. Every MutableState field can be replaced through its setter,
 * so code that took a state object earlier keeps writing to the old one after a set call. The
 * ValoresCombo fields are final and have no setters, so their identity never changes.
 */
public final class ModeloCadastroCliente extends ModeloBase {
    public static final int $stable = 8;
    private MutableState nome = r_2.x("");
    private final ValoresCombo tipoInscricao = new ValoresCombo(true);
    private MutableState cliid = r_2.x("");
    private MutableState rg = r_2.x("");
    private MutableState codprodutor = r_2.x("");
    private final ValoresCombo enquadramento = new ValoresCombo(true);
    private MutableState observacao = r_2.x("");
    /**
     * estado is the only combo constructed with false; the other three get true.
     */
    private final ValoresCombo estado = new ValoresCombo(false);
    private final ValoresCombo cidade = new ValoresCombo(true);
    private MutableState endereco = r_2.x("");
    private MutableState numero = r_2.x("");
    private MutableState bairro = r_2.x("");
    private MutableState cep = r_2.x("");
    private MutableState email = r_2.x("");
    private MutableState telefone = r_2.x("");
    /**
     * Replaceable through setFuncaoSalvar; callers should read it through the getter at the moment
     * of use instead of caching it.
     */
    private NoArgAction funcaoSalvar = new d0_2(18);
    private MutableState mostraFrame;
    private MutableState textoFrame;
    /**
     * Starts at 0 in the constructor.
     */
    private MutableState pagina;
    /**
     * The five focus flags all start false in the constructor.
     */
    private MutableState focaNome;
    private MutableState focaid;
    private MutableState focaendereco;
    private MutableState focabairro;
    private MutableState focacep;

    /**
     * Text and flag states start empty or false, so a new form shows no frame and asks for no
     * focus.
     */
    public ModeloCadastroCliente() {
        Boolean bool = Boolean.FALSE;
        this.mostraFrame = r_2.x(bool);
        this.textoFrame = r_2.x("");
        this.pagina = r_2.x(0);
        this.focaNome = r_2.x(bool);
        this.focaid = r_2.x(bool);
        this.focaendereco = r_2.x(bool);
        this.focabairro = r_2.x(bool);
        this.focacep = r_2.x(bool);
    }

    // Default no-op behind funcaoSalvar.
    public static Unit defaultSalvarAction() {
        return defaultSalvarLambda();
    }

    private static final Unit defaultSalvarLambda() {
        return Unit.INSTANCE;
    }

    public final MutableState getBairro() {
        return this.bairro;
    }

    public final MutableState getCep() {
        return this.cep;
    }

    public final ValoresCombo getCidade() {
        return this.cidade;
    }

    public final MutableState getCliid() {
        return this.cliid;
    }

    public final MutableState getCodprodutor() {
        return this.codprodutor;
    }

    public final MutableState getEmail() {
        return this.email;
    }

    public final MutableState getEndereco() {
        return this.endereco;
    }

    public final ValoresCombo getEnquadramento() {
        return this.enquadramento;
    }

    public final ValoresCombo getEstado() {
        return this.estado;
    }

    public final MutableState getFocaNome() {
        return this.focaNome;
    }

    public final MutableState getFocabairro() {
        return this.focabairro;
    }

    public final MutableState getFocacep() {
        return this.focacep;
    }

    public final MutableState getFocaendereco() {
        return this.focaendereco;
    }

    public final MutableState getFocaid() {
        return this.focaid;
    }

    public final NoArgAction getFuncaoSalvar() {
        return this.funcaoSalvar;
    }

    public final MutableState getMostraFrame() {
        return this.mostraFrame;
    }

    public final MutableState getNome() {
        return this.nome;
    }

    public final MutableState getNumero() {
        return this.numero;
    }

    public final MutableState getObservacao() {
        return this.observacao;
    }

    public final MutableState getPagina() {
        return this.pagina;
    }

    public final MutableState getRg() {
        return this.rg;
    }

    public final MutableState getTelefone() {
        return this.telefone;
    }

    public final MutableState getTextoFrame() {
        return this.textoFrame;
    }

    public final ValoresCombo getTipoInscricao() {
        return this.tipoInscricao;
    }
    public final void setBairro(MutableState mutableState) {
        this.bairro = mutableState;
    }

    public final void setCep(MutableState mutableState) {
        this.cep = mutableState;
    }

    public final void setCliid(MutableState mutableState) {
        this.cliid = mutableState;
    }

    public final void setCodprodutor(MutableState mutableState) {
        this.codprodutor = mutableState;
    }

    public final void setEmail(MutableState mutableState) {
        this.email = mutableState;
    }

    public final void setEndereco(MutableState mutableState) {
        this.endereco = mutableState;
    }

    public final void setFocaNome(MutableState mutableState) {
        this.focaNome = mutableState;
    }

    public final void setFocabairro(MutableState mutableState) {
        this.focabairro = mutableState;
    }

    public final void setFocacep(MutableState mutableState) {
        this.focacep = mutableState;
    }

    public final void setFocaendereco(MutableState mutableState) {
        this.focaendereco = mutableState;
    }

    public final void setFocaid(MutableState mutableState) {
        this.focaid = mutableState;
    }

    public final void setFuncaoSalvar(NoArgAction noArgAction) {
        this.funcaoSalvar = noArgAction;
    }

    public final void setMostraFrame(MutableState mutableState) {
        this.mostraFrame = mutableState;
    }

    public final void setNome(MutableState mutableState) {
        this.nome = mutableState;
    }

    public final void setNumero(MutableState mutableState) {
        this.numero = mutableState;
    }

    public final void setObservacao(MutableState mutableState) {
        this.observacao = mutableState;
    }

    public final void setPagina(MutableState mutableState) {
        this.pagina = mutableState;
    }

    public final void setRg(MutableState mutableState) {
        this.rg = mutableState;
    }

    public final void setTelefone(MutableState mutableState) {
        this.telefone = mutableState;
    }

    public final void setTextoFrame(MutableState mutableState) {
        this.textoFrame = mutableState;
    }


}
