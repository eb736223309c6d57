package com.synoren.digiadmvendas.classesmemoria;

public enum TipoMensagem {
    SUCESSO,
    ERRO,
    ALERTA,
    PERGUNTA,
    OPCOES;


    /**
     * entries is built once from values() and keeps declaration order.
     */
    private static final kotlin.enums.a_2 entries = kotlin.enums.b_2.a(values());

    public static kotlin.enums.a_2 getEntries() {
        return entries;
    }
}
