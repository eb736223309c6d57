/*
 * Pairs a token string with an update timestamp for Gson, mapped to the JSON keys token and
 * datahora_atualizacao, and gives each field one getter and one setter with no checks.
 */
package com.synoren.digiadmvendas.data;

import com.google.gson.annotations.SerializedName;

import java.time.LocalDateTime;

public final class Firebase {

    public static final int $stable = 8;

    @SerializedName("token")
    private String token = "";

    @SerializedName("datahora_atualizacao")
    private LocalDateTime datahoraAtualizacao;

    public Firebase() {
        // The LocalDateTime.MIN default puts an unset timestamp before any real one.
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
