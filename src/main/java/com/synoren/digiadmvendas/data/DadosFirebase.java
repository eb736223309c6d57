/*
 * Carries a token string and an update timestamp as a Gson-mapped holder, with the JSON keys token
 * and datahora_atualizacao and one plain getter and setter per field.
 */
package com.synoren.digiadmvendas.data;

import com.google.gson.annotations.SerializedName;

import java.time.LocalDateTime;

public final class DadosFirebase {

    public static final int $stable = 8;

    @SerializedName("token")
    private String token = "";

    @SerializedName("datahora_atualizacao")
    private LocalDateTime datahoraAtualizacao;

    public DadosFirebase() {
        // LocalDateTime.MIN makes the default earlier than any real time, so an unset timestamp
        // sorts before every real one.
        LocalDateTime min = LocalDateTime.MIN;
        this.datahoraAtualizacao = min;
    }

    public final LocalDateTime getDatahoraAtualizacao() {
        return this.datahoraAtualizacao;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setDatahoraAtualizacao(LocalDateTime localDateTime) {
        this.datahoraAtualizacao = localDateTime;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
