/*
 * Parameterless callback bound to one File. invoke returns the result of
 * FPrincipal.deleteCacheFile for selector 0 and of FVersaoDeprecada.handleFile for any other
 * selector, so one class serves both call sites.
 */
package com.synoren.digiadmvendas.formularios;

import com.synoren.digiadmvendas.formularios.ferramentas.FVersaoDeprecada;

import java.io.File;

import cb.a_2;

public final class FileSupplier implements a_2 {
    public final int selector;
    public final File file;

    public FileSupplier(File file, int i) {
        this.selector = i;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return FPrincipal.deleteCacheFile(this.file);
            default:
                return FVersaoDeprecada.handleFile(this.file);
        }
    }
}
