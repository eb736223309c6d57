package com.synoren.digiadmvendas.adaptadores;

// Formatos de número de telefone
public enum PhoneNumberFormatType {
    /**
     * Reordering these constants changes the value of ordinal().
     */
    PT_BR,
    EN_US;
}
