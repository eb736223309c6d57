/*
 * Draws a modal wait box over FundoMensagem, which blocks taps to the screen behind. The box is a
 * centered panel 95% of the available width, with a primary-color "Aguarde" title bar and a white
 * body that holds an optional spinner and the message text. CSysEmpKt shows it while the model's
 * mostraAguarde state is true.
 */
@file:JvmName("FrameAguardeKt")

package com.synoren.digiadmvendas.formularios.ui.modelos

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synoren.digiadmvendas.classesmemoria.Fonte
import com.synoren.digiadmvendas.formularios.ui.componentes.FundoMensagem
import com.synoren.digiadmvendas.formularios.ui.componentes.TextoBase
import com.synoren.digiadmvendas.formularios.ui.componentes.corPrimaria

// Quadro "Aguarde" sobre o fundo das mensagens; com semAnimacao verdadeiro mostra o progresso
@Composable
fun FrameAguarde(texto: String, semAnimacao: Boolean) {
    FundoMensagem {
        // The full-size Box centers the panel both ways, since FundoMensagem places its content at
        // the top-start.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Box(Modifier.fillMaxWidth(0.95f)) {
                Column {
                    Box(Modifier.fillMaxWidth().background(corPrimaria, RectangleShape)) {
                        TextoBase("Aguarde", Modifier.padding(4.dp), Fonte(cor = Color.White, tamanho = 20.sp))
                    }
                    // height(IntrinsicSize.Min) sizes the body to its row's minimum intrinsic
                    // height, and heightIn keeps it at least 100dp. The text Box's fillMaxHeight
                    // then fills that height, so a one-line message sits vertically centered.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .background(Color.White, RectangleShape)
                            .heightIn(min = 100.dp)
                            .height(IntrinsicSize.Min)
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            if (semAnimacao) {
                                // The 78dp spinner inside an 80dp box leaves 1dp on each side.
                                Box(Modifier.size(80.dp), contentAlignment = Alignment.Center) {
                                    CircularProgressIndicator(Modifier.size(78.dp))
                                }
                            }
                            // weight(1f, true) gives the text all the width left after the 80dp
                            // spinner, or the whole row when semAnimacao is false.
                            Box(
                                Modifier.weight(1f, true).fillMaxWidth().fillMaxHeight(),
                                contentAlignment = Alignment.Center
                            ) {
                                // Allows up to 20 lines at 20sp for long messages.
                                TextoBase(texto, fonte = Fonte(tamanho = 20.sp, linhas = 20))
                            }
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun PFrameAguarde() {
    FrameAguarde("Executando Download do Documento", true)
}
