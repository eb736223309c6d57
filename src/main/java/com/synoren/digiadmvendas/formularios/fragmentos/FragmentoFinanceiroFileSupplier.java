/*
 * Captures a fragment, an item index and a target File so that a download call can run later
 * through NoArgAction and return its result.
 */
package com.synoren.digiadmvendas.formularios.fragmentos;

import java.io.File;

import cb.NoArgAction;

/* Downloads into a file for FragmentoFinanceiro; kind selects document or boleto. */
public final class FragmentoFinanceiroFileSupplier implements NoArgAction {
    public final int kind;
    public final FragmentoFinanceiro receiver;
    public final int index;
    public final File file;

    /**
     * Arguments run receiver, index, file, kind; kind is last here but second in
     * FragmentoFinanceiroFileTask.
     */
    public FragmentoFinanceiroFileSupplier(FragmentoFinanceiro receiver, int i, File file, int i2) {
        this.kind = i2;
        this.receiver = receiver;
        this.index = i;
        this.file = file;
    }

    @Override // cb.NoArgAction
    public final Object invoke() {
        // Kind 0 calls downloadDocument and every other value calls downloadBoleto, each given the
        // same index and file.
        switch (this.kind) {
            case 0:
                return FragmentoFinanceiro.downloadDocument(this.receiver, this.index, this.file);
            default:
                return FragmentoFinanceiro.downloadBoleto(this.receiver, this.index, this.file);
        }
    }
}
