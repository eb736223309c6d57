/*
 * Exposes the compile-time constant versaoBanco, 39, which is inlined into each class that reads
 * it.
 */
package com.synoren.digiadmvendas.data;

public final class VersaoBancoKt {
    public static final int versaoBanco = 39;
}
