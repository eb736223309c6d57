/*
 * Lists release notes from ModeloNotasVersao under a titled background with a back bar that calls
 * the model's funcaoVoltar. Each entry is an optional coloured band with its version over the note
 * text. Only versao and observacao of each NotasVersao are shown; the date the preview sets is not
 * read here.
 */
@file:JvmName("CNotasVersaoKt")

package com.synoren.digiadmvendas.formularios.ui.telas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synoren.digiadmvendas.classesmemoria.Fonte
import com.synoren.digiadmvendas.classesmemoria.NotasVersao
import com.synoren.digiadmvendas.formularios.ui.componentes.BarraBotoesVoltar
import com.synoren.digiadmvendas.formularios.ui.componentes.FundoTela
import com.synoren.digiadmvendas.formularios.ui.componentes.TextoBase
import com.synoren.digiadmvendas.formularios.ui.componentes.corPrimaria
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloNotasVersao
import java.time.LocalDate

/**
 * An empty modelo.lista leaves the area under the title blank; entries are drawn in list order.
 */
@Composable
fun MontaTelaNotasVersao(modelo: ModeloNotasVersao) {
    FundoTela(modelo, "Notas da Versão", true, { BarraBotoesVoltar(modelo.funcaoVoltar) }) {
        LazyColumn {
            items(modelo.lista) { notasVersao ->
                // Faixa da versão, quando houver, sobre o texto da observação
                Column(Modifier.fillMaxWidth()) {
                    // Entries with an empty versao show no band, so their text follows straight
                    // under the previous entry's note.
                    if (notasVersao.versao.isNotEmpty()) {
                        Box(Modifier.fillMaxWidth().background(corPrimaria, RectangleShape)) {
                            TextoBase(
                                notasVersao.versao,
                                Modifier.padding(4.dp),
                                Fonte(cor = Color.White, peso = FontWeight.Bold, tamanho = 18.sp)
                            )
                        }
                    }
                    // Padding is 16dp at start, top and end but 4dp at the bottom, so the gap
                    // before the next entry's band stays small.
                    TextoBase(
                        notasVersao.observacao,
                        Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 4.dp),
                        Fonte(tamanho = 14.sp, linhas = 99)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PMontatela() {
    // Builds one entry with a version so the preview shows both the band and the text.
    val modeloNotasVersao = ModeloNotasVersao()
    val notasVersao = NotasVersao()
    notasVersao.versao = "1.0"
    notasVersao.data = LocalDate.now()
    notasVersao.observacao = "Iniciado migração para Jetpack Compose"
    modeloNotasVersao.lista.add(notasVersao)
    MontaTelaNotasVersao(modeloNotasVersao)
}
