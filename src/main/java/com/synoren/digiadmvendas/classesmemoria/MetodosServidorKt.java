/*
 * Converts between the integer codes 0 to 4 and five server class names, in both directions.
 */
package com.synoren.digiadmvendas.classesmemoria;

public final class MetodosServidorKt {

    public static final String pegaMetodosServidor(int servidor) {
        if (servidor == 0) {
            return "TFuncoesVendas";
        }
        if (servidor == 1) {
            return "TFuncoesGenericas";
        }
        if (servidor != 2) {
            // Codes 3 and 4 are resolved here. Any code outside 0 to 4 falls through to the final
            // empty result, which pegaServidorMetodos maps to -1.
            return servidor != 3 ? servidor != 4 ? "" : "TFuncoesRelatorios" : "TFuncoesFinanceiro";
        }
        return "FuncoesDfe";
    }

    public static final int pegaServidorMetodos(String servidor) {
        // Switching on a null String throws NullPointerException. Names match case-sensitively, so
        // "tfuncoesvendas" returns -1.
        switch (servidor) {
            case "FuncoesDfe":
                return 2;
            case "TFuncoesFinanceiro":
                return 3;
            case "TFuncoesGenericas":
                return 1;
            case "TFuncoesRelatorios":
                return 4;
            case "TFuncoesVendas":
                return 0;
            default:
                return -1;
        }
    }
}
