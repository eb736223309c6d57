/*
 * Holds shared mutable state for the app as private fields behind get/set pairs, with no logic of
 * its own beyond the constructor's defaults. Every String field starts as "", the locale is built
 * as pt-BR, one VendaCompleta is created and tipoVenda starts at 1. All other fields start at Java
 * defaults: false, 0, 0.0 or null. No method is synchronized, and each setter stores its argument
 * without checking it.
 */
package com.synoren.digiadmvendas.classesmemoria;

import android.location.Location;

import java.util.ArrayList;
import java.util.Locale;

import androidx.core.app.NotificationCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Variaveis {
    private String pesquisaPadrao;
    private boolean servicoRodando;
    private NotificationCompat.Builder geradorNotificacaoServico;
    private NotificationCompat.Builder geradorNotificacaoNotificacao;
    private boolean fecharServico;
    private boolean processoAtualizacaoRodando;
    /**
     * Set to "" in the constructor; setCodigoBarraLido only stores whatever it receives.
     */
    private String codigoBarraLido;
    /**
     * Starts at 0 until setTimeout is called, and the class puts no bound on the value.
     */
    private int timeout;
    /**
     * Created at declaration, so getFilaTelas returns a list even before any setter runs.
     */
    private ArrayList<TelasAbertas> filaTelas = new ArrayList();
    private String pragmaComunicacaoServico = "";
    private String pragmaComunicacao = "";
    private boolean emAtualizacao;
    /**
     * Assigned in the constructor rather than here, so it holds null only while the constructor
     * runs.
     */
    private Locale brasil;
    /**
     * Final and without a setter: the instance created in the constructor stays for the object's
     * lifetime, so a sale is reset through its own methods rather than replaced.
     */
    private final VendaCompleta vendaCompleta;
    private int clienteNFce;
    private double memoriaRam;
    private boolean registrou;
    private int larguraTela;
    private int alturaTela;
    private double polegadas;
    private boolean recarregarMenuIniciar;
    private int listaPrecoVendedor;
    private Location localizacao;
    private boolean usaDescontoEspecialListaPreco;
    private boolean valoresFormatados;
    private boolean descontaST;
    private String tipoListaPreco;
    /**
     * Set to 1 in the constructor, unlike the other int fields, which start at 0.
     */
    private int tipoVenda;
    private String textoUltimaPesquisa;

    public final String getPragmaComunicacaoServico() {
        return this.pragmaComunicacaoServico;
    }

    public final void setPragmaComunicacaoServico(@NotNull String pragmaComunicacaoServico) {
        this.pragmaComunicacaoServico = pragmaComunicacaoServico;
    }

    public final String getPragmaComunicacao() {
        return this.pragmaComunicacao;
    }

    public final void setPragmaComunicacao(@NotNull String pragmaComunicacao) {
        this.pragmaComunicacao = pragmaComunicacao;
    }

    public final boolean getEmAtualizacao() {
        return this.emAtualizacao;
    }

    public final void setEmAtualizacao(boolean emAtualizacao) {
        this.emAtualizacao = emAtualizacao;
    }

    @NotNull
    public final Locale getBrasil() {
        return this.brasil;
    }

    public final void setBrasil(@NotNull Locale brasil) {
        this.brasil = brasil;
    }

    /**
     * Returns the same VendaCompleta object on every call, so edits made through it are visible to
     * every other holder of this Variaveis.
     */
    @NotNull
    public final VendaCompleta getVendaCompleta() {
        return this.vendaCompleta;
    }

    public final int getClienteNFce() {
        return this.clienteNFce;
    }

    public final void setClienteNFce(int clienteNFce) {
        this.clienteNFce = clienteNFce;
    }

    public final double getMemoriaRam() {
        return this.memoriaRam;
    }

    public final void setMemoriaRam(double memoriaRam) {
        this.memoriaRam = memoriaRam;
    }

    public final boolean getRegistrou() {
        return this.registrou;
    }

    public final void setRegistrou(boolean registrou) {
        this.registrou = registrou;
    }

    public final int getLarguraTela() {
        return this.larguraTela;
    }

    public final void setLarguraTela(int larguraTela) {
        this.larguraTela = larguraTela;
    }

    public final int getAlturaTela() {
        return this.alturaTela;
    }

    public final void setAlturaTela(int alturaTela) {
        this.alturaTela = alturaTela;
    }

    public final double getPolegadas() {
        return this.polegadas;
    }

    public final void setPolegadas(double polegadas) {
        this.polegadas = polegadas;
    }

    public final boolean getRecarregarMenuIniciar() {
        return this.recarregarMenuIniciar;
    }

    public final void setRecarregarMenuIniciar(boolean recarregarMenuIniciar) {
        this.recarregarMenuIniciar = recarregarMenuIniciar;
    }

    public final boolean getProcessoAtualizacaoRodando() {
        return this.processoAtualizacaoRodando;
    }

    public final void setProcessoAtualizacaoRodando(boolean processoAtualizacaoRodando) {
        this.processoAtualizacaoRodando = processoAtualizacaoRodando;
    }

    public final boolean getServicoRodando() {
        return this.servicoRodando;
    }

    public final void setServicoRodando(boolean servicoRodando) {
        this.servicoRodando = servicoRodando;
    }

    @Nullable
    public final NotificationCompat.Builder getGeradorNotificacaoServico() {
        return this.geradorNotificacaoServico;
    }

    public final void setGeradorNotificacaoServico(@Nullable NotificationCompat.Builder geradorNotificacaoServico) {
        this.geradorNotificacaoServico = geradorNotificacaoServico;
    }

    @Nullable
    public final NotificationCompat.Builder getGeradorNotificacaoNotificacao() {
        return this.geradorNotificacaoNotificacao;
    }

    public final void setGeradorNotificacaoNotificacao(@Nullable NotificationCompat.Builder geradorNotificacaoNotificacao) {
        this.geradorNotificacaoNotificacao = geradorNotificacaoNotificacao;
    }

    public final boolean getFecharServico() {
        return this.fecharServico;
    }

    public final void setFecharServico(boolean fecharServico) {
        this.fecharServico = fecharServico;
    }

    @NotNull
    public final String getCodigoBarraLido() {
        return this.codigoBarraLido;
    }

    public final void setCodigoBarraLido(@NotNull String codigoBarraLido) {
        this.codigoBarraLido = codigoBarraLido;
    }

    public final int getTimeout() {
        return this.timeout;
    }

    public final void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this object's queue.
     */
    @NotNull
    public final ArrayList<TelasAbertas> getFilaTelas() {
        return this.filaTelas;
    }

    /**
     * Swaps the reference only; lists obtained earlier from getFilaTelas still point at the old
     * list.
     */
    public final void setFilaTelas(@NotNull ArrayList<TelasAbertas> filaTelas) {
        this.filaTelas = filaTelas;
    }

    public final int getListaPrecoVendedor() {
        return this.listaPrecoVendedor;
    }

    public final void setListaPrecoVendedor(int listaPrecoVendedor) {
        this.listaPrecoVendedor = listaPrecoVendedor;
    }

    @Nullable
    public final Location getLocalizacao() {
        return this.localizacao;
    }

    public final void setLocalizacao(@Nullable Location localizacao) {
        this.localizacao = localizacao;
    }

    public final boolean getUsaDescontoEspecialListaPreco() {
        return this.usaDescontoEspecialListaPreco;
    }

    public final void setUsaDescontoEspecialListaPreco(boolean usaDescontoEspecialListaPreco) {
        this.usaDescontoEspecialListaPreco = usaDescontoEspecialListaPreco;
    }

    public final boolean getValoresFormatados() {
        return this.valoresFormatados;
    }

    public final void setValoresFormatados(boolean valoresFormatados) {
        this.valoresFormatados = valoresFormatados;
    }

    @NotNull
    public final String getPesquisaPadrao() {
        return this.pesquisaPadrao;
    }

    public final void setPesquisaPadrao(@NotNull String pesquisaPadrao) {
        this.pesquisaPadrao = pesquisaPadrao;
    }

    public final boolean getDescontaST() {
        return this.descontaST;
    }

    public final void setDescontaST(boolean descontaST) {
        this.descontaST = descontaST;
    }

    @NotNull
    public final String getTipoListaPreco() {
        return this.tipoListaPreco;
    }

    public final void setTipoListaPreco(@NotNull String tipoListaPreco) {
        this.tipoListaPreco = tipoListaPreco;
    }

    public final int getTipoVenda() {
        return this.tipoVenda;
    }

    public final void setTipoVenda(int tipoVenda) {
        this.tipoVenda = tipoVenda;
    }

    @NotNull
    public final String getTextoUltimaPesquisa() {
        return this.textoUltimaPesquisa;
    }

    public final void setTextoUltimaPesquisa(@NotNull String textoUltimaPesquisa) {
        this.textoUltimaPesquisa = textoUltimaPesquisa;
    }

    public Variaveis() {
        this.pesquisaPadrao = "";
        this.codigoBarraLido = "";
        // Builds the pt-BR locale once per instance; getBrasil returns it until setBrasil replaces
        // it.
        this.brasil = (new Locale.Builder()).setLanguage("pt").setRegion("BR").build();
        // Creating the sale here lets vendaCompleta be final and keeps its @NotNull getter
        // non-null.
        this.vendaCompleta = new VendaCompleta();
        this.tipoListaPreco = "";
        this.tipoVenda = 1;
        this.textoUltimaPesquisa = "";
    }
}
