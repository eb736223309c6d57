/*
 * Keeps the activity and result launcher passed at construction, plus a search type that callers
 * read and write through the accessor pair; the type starts at 0.
 */
package com.synoren.digiadmvendas.funcoes;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public final class Pesquisa {
    public static final int $stable = 8;
    private final Activity atividade;
    private final ActivityResultLauncher<Intent> lancador;
    private int tipoPesquisa;

    public final void abrirPesquisa() {
    }

    public final int getTipoPesquisa() {
        return this.tipoPesquisa;
    }

    public final void setTipoPesquisa(int tipoPesquisa) {
        this.tipoPesquisa = tipoPesquisa;
    }

    public Pesquisa(Activity atividade, ActivityResultLauncher<Intent> lancador) {
        this.atividade = atividade;
        this.lancador = lancador;
    }
}
