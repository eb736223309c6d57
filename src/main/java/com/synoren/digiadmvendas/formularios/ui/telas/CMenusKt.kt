/*
 * Builds the menu screen from a ModeloMenus: a lazy list of menus whose taps hand the tapped menu
 * to funcaoClique, then the message and three overlays. The waiting frame, the server sync panel
 * and the password prompt are composed only while their flags are true, in that order, so a later
 * one is emitted after an earlier one.
 */
@file:JvmName("CMenusKt")

package com.synoren.digiadmvendas.formularios.ui.telas

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.synoren.digiadmvendas.formularios.ui.componentes.FundoTela
import com.synoren.digiadmvendas.formularios.ui.componentes.Mensagem
import com.synoren.digiadmvendas.formularios.ui.componentes.PedeSenha
import com.synoren.digiadmvendas.formularios.ui.modelos.FrameAguarde
import com.synoren.digiadmvendas.formularios.ui.modelos.Menu
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloMenus

// Fundo com a lista de menus, a mensagem, o quadro de espera, a sincronização e o pedido de senha
@Composable
fun MontaTelaMenus(modelo: ModeloMenus) {
    FundoTela(modelo, "", true) {
        LazyColumn {
            // No keys are given, so the list tracks its rows by position.
            items(modelo.listaMenus) { menu ->
                Menu(menu) { modelo.funcaoClique.invoke(menu) }
            }
        }
    }

    Mensagem(modelo.mensagem)

    if (modelo.mostraFrame.value) {
        FrameAguarde(modelo.textoFrame.value, true)
    }

    println("Mostra Sincronizacao Fora: " + modelo.mostraSincronizacao.value)
    if (modelo.mostraSincronizacao.value) {
        println("Mostra Sincronizacao Dentro: " + modelo.mostraSincronizacao.value)
        MontaTelaSincronizaServidor(modelo)
    }

    if (modelo.senha.mostraSenha.value) {
        PedeSenha(modelo.senha)
    }
}

@Preview
@Composable
fun PMontaTelaMenus() {
    MontaTelaMenus(ModeloMenus())
}
