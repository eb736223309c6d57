/*
 * Wraps content in a Material card with a light gray container, a blue content color and a resting
 * elevation chosen by the caller.
 */
@file:JvmName("CartaoKt")

package com.synoren.digiadmvendas.formularios.ui.modelos

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Cartao(elevacao: Dp, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // contentColor Blue becomes the default color of Material text and icons inside, unless they
    // set their own.
    Card(
        modifier,
        colors = CardDefaults.cardColors(containerColor = Color(0xFFF5F5F5), contentColor = Color.Blue),
        elevation = CardDefaults.cardElevation(defaultElevation = elevacao)
    ) {
        content()
    }
}

@Preview
@Composable
private fun PCartao() {
    Cartao(8.dp) {}
}
