/*
 * Text helpers built on BasicText. TextoBase turns every Fonte field into a TextStyle plus
 * overflow, maximum lines and step-based auto sizing. TextoTitulo is TextoBase with a bold 15sp
 * Fonte and all other fields at their defaults.
 */
@file:JvmName("TextosKt")

package com.synoren.digiadmvendas.formularios.ui.componentes

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.synoren.digiadmvendas.classesmemoria.Fonte

// Texto com estilo e faixa de tamanho automático tirados da fonte
@Composable
fun TextoBase(texto: String, modifier: Modifier = Modifier, fonte: Fonte = Fonte()) {
    // fonte.tamanho is both the style size and the auto-size maximum, so text that fits is drawn
    // at that size. With 15sp, a 10sp minimum and a 1sp step, the sizes tried are 15, 14 and so on
    // down to 10.
    val estilo = TextStyle(
        color = fonte.cor,
        fontSize = fonte.tamanho,
        fontWeight = fonte.peso,
        fontFamily = fonte.familia,
        textDecoration = fonte.decoracao,
        textAlign = fonte.alinhamento,
        lineHeight = fonte.alturaLinha
    )
    // O texto diminui aos passos entre o tamanho mínimo e o nominal
    BasicText(
        texto,
        modifier,
        estilo,
        overflow = fonte.overFlow,
        maxLines = fonte.linhas,
        autoSize = TextAutoSize.StepBased(fonte.tamanhoMinimo, fonte.tamanho, fonte.stepSize)
    )
}

@Composable
fun TextoTitulo(texto: String, modifier: Modifier = Modifier) {
    TextoBase(texto, modifier, Fonte(peso = FontWeight.Bold, tamanho = 15.sp))
}
