/*
 * Groups Compose text styling (color, weight, size, alignment, line count, overflow, line height,
 * family, decoration) into one mutable value.
 */
package com.synoren.digiadmvendas.classesmemoria

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * tamanhoMinimo copies tamanho once at construction, so Fonte(tamanho = 20.sp) starts with a 20.sp
 * minimum, and later changing tamanho leaves it unchanged.
 */
data class Fonte (
    var cor:Color = Color.Black,
    var peso:FontWeight = FontWeight.Normal,
    var tamanho:TextUnit = 14.sp,
    var tamanhoMinimo:TextUnit = tamanho,
    var alinhamento: TextAlign = TextAlign.Start,
    var linhas: Int = 1,
    var overFlow : TextOverflow = TextOverflow.Clip,
    var stepSize:TextUnit = 2.sp,
    var alturaLinha:TextUnit = TextUnit.Unspecified,
    var familia:FontFamily = FontFamily.Default,
    var decoracao: TextDecoration = TextDecoration.None,
)
