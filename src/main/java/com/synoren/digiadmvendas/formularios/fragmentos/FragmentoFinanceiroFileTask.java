/*
 * Runnable that hands a stored File to one of two static FragmentoFinanceiro display methods;
 * unlike the supplier, no index is involved.
 */
package com.synoren.digiadmvendas.formularios.fragmentos;

import java.io.File;

/* Shows a downloaded file in FragmentoFinanceiro; kind selects document or boleto. */
public final class FragmentoFinanceiroFileTask implements Runnable {
    public final int kind;
    public final FragmentoFinanceiro receiver;
    public final File file;

    /**
     * Here kind precedes the file, unlike FragmentoFinanceiroFileSupplier, where kind is the last
     * argument.
     */
    public FragmentoFinanceiroFileTask(FragmentoFinanceiro receiver, int i, File file) {
        this.kind = i;
        this.receiver = receiver;
        this.file = file;
    }

    @Override
    public final void run() {
        // Kind 0 uses showDocumentPdf; any other value uses showBoletoPdf.
        switch (this.kind) {
            case 0:
                FragmentoFinanceiro.showDocumentPdf(this.receiver, this.file);
                return;
            default:
                FragmentoFinanceiro.showBoletoPdf(this.receiver, this.file);
                return;
        }
    }
}
