/*
 * Mutable entry holding a timestamp, an order number, an integer type and three optional
 * references: a TopicosCliente, a NotaCompleta and a Visitas.
 */
package com.synoren.digiadmvendas.classesmemoria;

import com.synoren.digiadmvendas.data.TopicosCliente;
import com.synoren.digiadmvendas.data.Visitas;

import java.time.LocalDateTime;

public final class HistoricoVisita {
    public static final int $stable = 8;

    /**
     * Defaults to LocalDateTime.MIN, so an entry whose time was never set sorts before any real
     * timestamp when entries are ordered by datahora.
     */
    private LocalDateTime datahora = LocalDateTime.MIN;
    private int ordem;
    private int tipo;

    /**
     * topico, venda and visita all start null, and the class does not link tipo to which one is
     * filled, so callers must null-check each.
     */
    private TopicosCliente topico;

    private NotaCompleta venda;

    private Visitas visita;

    public final LocalDateTime getDatahora() {
        return this.datahora;
    }

    public final int getOrdem() {
        return this.ordem;
    }

    public final int getTipo() {
        return this.tipo;
    }

    public final TopicosCliente getTopico() {
        return this.topico;
    }

    public final NotaCompleta getVenda() {
        return this.venda;
    }

    public final Visitas getVisita() {
        return this.visita;
    }

    public final void setDatahora(LocalDateTime localDateTime) {
        this.datahora = localDateTime;
    }

    public final void setOrdem(int i) {
        this.ordem = i;
    }

    public final void setTipo(int i) {
        this.tipo = i;
    }

    public final void setTopico(TopicosCliente topicosCliente) {
        this.topico = topicosCliente;
    }

    public final void setVenda(NotaCompleta notaCompleta) {
        this.venda = notaCompleta;
    }

    public final void setVisita(Visitas visitas) {
        this.visita = visitas;
    }
}
