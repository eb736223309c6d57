/*
 * Draws a square image button: a 48dp box with a primary-color rounded border and a white fill
 * that runs the given callback on tap, with the drawable centered inside. Imagem draws nothing
 * when the resource id is 0 or less, so in that case only the empty frame shows.
 */
@file:JvmName("BotaoImagemKt")

package com.synoren.digiadmvendas.formularios.ui.componentes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.synoren.digiadmvendas.R

// Botão só com imagem, 48dp com borda arredondada
@Composable
fun BotaoImagem(idRecurso: Int, aoClicar: () -> Unit, modificador: Modifier = Modifier) {
    // clickable comes after size, so the whole 48dp box, border included, reacts to taps.
    Box(
        modificador
            .size(48.dp)
            .border(1.dp, corPrimaria, RoundedCornerShape(15.dp))
            .clickable { aoClicar() }
            .background(Color.White, RoundedCornerShape(15.dp)),
        contentAlignment = Alignment.Center
    ) {
        // A 32dp image centered in 48dp leaves (48 − 32) / 2 = 8dp on each side.
        Imagem(idRecurso, Modifier.size(32.dp))
    }
}

@Preview
@Composable
private fun PBotaoImagem() {
    BotaoImagem(R.drawable.sync32, {})
}
