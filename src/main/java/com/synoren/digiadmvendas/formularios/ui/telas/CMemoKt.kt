/*
 * Shows a read-only text from a ModeloMemo in a scrolling area under a toolbar and a back bar,
 * with a waiting frame after it while the model asks for one. The toolbar receives funcaoVoltar
 * and the back bar invokes it. The text, the frame flag and the frame text are read from the model
 * on each composition.
 */
@file:JvmName("CMemoKt")

package com.synoren.digiadmvendas.formularios.ui.telas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.synoren.digiadmvendas.formularios.ferramentas.ModeloMemo
import com.synoren.digiadmvendas.formularios.ui.componentes.BarraBotoesVoltar
import com.synoren.digiadmvendas.formularios.ui.componentes.BarraFerramentas
import com.synoren.digiadmvendas.formularios.ui.componentes.FundoTela
import com.synoren.digiadmvendas.formularios.ui.modelos.FrameAguarde

// Tela de memo: barra de ferramentas, barra com voltar e o texto rolando, com o quadro de espera por cima
@Composable
fun MontaTelaMemo(memo: ModeloMemo) {
    // rememberScrollState keeps the scroll position across recompositions, so a change to the text
    // does not jump back to the top.
    val scrollState = rememberScrollState()
    FundoTela(
        { BarraFerramentas("Informações", true, memo.funcaoVoltar) },
        { BarraBotoesVoltar { memo.funcaoVoltar.invoke() } }
    ) {
        // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content
        // and moves with the text.
        Box(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            Text(memo.texto.value, Modifier.fillMaxWidth())
        }
    }

    if (memo.mostraFrame.value) {
        FrameAguarde(memo.textoFrame.value, true)
    }
}

@Preview
@Composable
private fun PMontaTelaMemo() {
}
