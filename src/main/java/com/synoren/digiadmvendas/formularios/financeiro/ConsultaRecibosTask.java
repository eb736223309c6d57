/*
 * Packs two unrelated deferred actions into one NoArgAction: the constructor used fixes kind, and
 * target holds either a FConsultaRecibos or a ConexaoHttp2. Because both fields are final and each
 * constructor pairs one kind with one target type, the cast in invoke always matches what was
 * stored.
 */
package com.synoren.digiadmvendas.formularios.financeiro;

import java.io.IOException;

import kotlin.Unit;

import okhttp3.internal.http2.ErrorCode;

import sb.ConexaoHttp2;

import cb.NoArgAction;

/* Kind 0 cancels a receipt in FConsultaRecibos; kind 1 writes a frame on an HTTP/2 connection. */
public final class ConsultaRecibosTask implements NoArgAction {
    public final int kind;
    public final int from;
    public final int to;
    /**
     * Typed as Object because it holds a different class per kind; only the cast for the matching
     * kind in invoke is valid.
     */
    public final Object target;

    public ConsultaRecibosTask(int from, int to, FConsultaRecibos target) {
        this.kind = 0;
        this.from = from;
        this.to = to;
        this.target = target;
    }

    @Override // cb.NoArgAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FConsultaRecibos.cancelaReciboAction(this.from, this.to, (FConsultaRecibos) this.target);
            default:
                ConexaoHttp2 connection = (ConexaoHttp2) this.target;
                int from = this.from;
                int to = this.to;
                try {
                    // The two ints are passed in from, to order, and the boolean argument is
                    // always true.
                    connection.writer.writeFrame(from, to, true);
                } catch (IOException e) {
                    // An IOException from the write is not rethrown; it goes to closeWithError
                    // with PROTOCOL_ERROR as both codes and the exception as cause, and invoke
                    // still returns Unit.
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.closeWithError(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order is connection first, then the two ints, unlike the receipt constructor,
     * where the screen comes last.
     */
    public ConsultaRecibosTask(ConexaoHttp2 target, int from, int to) {
        this.kind = 1;
        this.target = target;
        this.from = from;
        this.to = to;
    }
}
