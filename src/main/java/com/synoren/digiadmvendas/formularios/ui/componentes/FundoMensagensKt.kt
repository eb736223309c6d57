/*
 * Draws a full-screen, half-transparent black layer with a primary-color border and places the
 * given content over it, as the backdrop for messages and wait frames.
 */
@file:JvmName("FundoMensagensKt")

package com.synoren.digiadmvendas.formularios.ui.componentes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

// Fundo escurecido das mensagens: os toques são consumidos, a tela de trás não os recebe
@Composable
fun FundoMensagem(content: @Composable () -> Unit) {
    // pointerInput is keyed on Unit, so the tap detector is set up once and kept across
    // recompositions.
    Box(
        Modifier
            .fillMaxSize()
            .border(2.dp, corPrimaria, RectangleShape)
            .pointerInput(Unit) { detectTapGestures(onTap = { }) }
            .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(0.dp))
    ) {
        // content is placed at the top-start of the layer; callers center it themselves, as
        // FrameAguarde does.
        content()
    }
}
