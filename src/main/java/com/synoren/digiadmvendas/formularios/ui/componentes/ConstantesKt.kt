@file:JvmName("ConstantesKt")

package com.synoren.digiadmvendas.formularios.ui.componentes

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.synoren.digiadmvendas.R

// Cor primária do tema, lida do recurso colorPrimary
val corPrimaria: Color
    @Composable get() = colorResource(R.color.colorPrimary)

// Cores do degradê de fundo das telas: início e fim
val gradientColors: List<Color>
    @Composable get() = listOf(Color(0xFFF2FBF3), Color(0xFFFFFFFF))
