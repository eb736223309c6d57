/*
 * Shared string constants: document type labels, yes and no words, and zero amounts formatted with
 * two and three decimals.
 */
package com.synoren.digiadmvendas.classesmemoria;

public final class ConstantesKt {

    public static final String CNPJ_TEXTO = "CNPJ";

    public static final String CPF_TEXTO = "CPF";

    public static final String DOIS_ZEROS = "0.00";

    public static final String NAO = "Não";

    public static final String SIM = "sim";

    public static final String TRES_ZEROS = "0.000";
}
