/*
 * Draws a fixed-size Material button with a white background, a rounded primary-color border and
 * an elevation that grows when pressed. It holds an image followed by a black 12sp label. The
 * label goes through TextoBase, so it may shrink by steps toward the Fonte minimum size when it
 * does not fit.
 */
@file:JvmName("BotaoKt")

package com.synoren.digiadmvendas.formularios.ui.componentes

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.Fonte

// Botão com imagem e texto
@Composable
fun Botao(texto: String, imagem: Int, onClick: () -> Unit) {
    // The size is fixed at 40 by 125dp whatever the label is, and onClick is passed straight to
    // Button.
    Button(
        onClick,
        Modifier.height(40.dp).width(125.dp),
        shape = RoundedCornerShape(15.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color.White),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 6.dp, pressedElevation = 10.dp),
        border = BorderStroke(1.dp, corPrimaria),
        contentPadding = PaddingValues(start = 0.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
    ) {
        // The image and the label share one vertically centered row; because start padding is 0,
        // the image begins at the button's left edge.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Imagem(imagem, Modifier.size(32.dp))
            Box(Modifier.height(40.dp), contentAlignment = Alignment.CenterStart) {
                TextoBase(texto, fonte = Fonte(cor = Color.Black, tamanho = 12.sp))
            }
        }
    }
}

@Preview
@Composable
private fun PBotao() {
    Botao("Salvar", R.drawable.salvar) {}
}
