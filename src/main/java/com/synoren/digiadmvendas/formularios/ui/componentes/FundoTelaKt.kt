/*
 * Builds the frame of each screen. The base FundoTela nests a bordered gradient Box, a Scaffold
 * with the header and footer slots, a Surface padded by the space the bars take, and an 8dp-padded
 * Box for the content, which also receives that padding. The ModeloBase overload builds the header
 * from the model's back action and menu list and hands it to the base version. FundoTela_ fills
 * the same slots but leaves the gradient and border to the outer Box only.
 */
@file:JvmName("FundoTelaKt")

package com.synoren.digiadmvendas.formularios.ui.componentes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.synoren.digiadmvendas.formularios.ui.modelos.MenuPopup
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloBase

// Fundo das telas: degradê com borda na cor primária, barra de cima, barra de baixo e conteúdo
@Composable
fun FundoTela(
    cabecalho: @Composable () -> Unit = {},
    rodape: @Composable () -> Unit = {},
    conteudo: @Composable (PaddingValues) -> Unit
) {
    Box(
        Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(gradientColors))
            .border(3.dp, corPrimaria, RectangleShape)
            .systemBarsPadding()
    ) {
        // topBar and bottomBar only wrap the slots. With the default empty lambdas, the bars take
        // no space and paddingValues are zero.
        Scaffold(
            Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .border(3.dp, corPrimaria, RectangleShape)
                .background(Brush.verticalGradient(gradientColors)),
            topBar = { cabecalho() },
            bottomBar = { rodape() }
        ) { paddingValues ->
            Surface(
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(Brush.verticalGradient(gradientColors))
            ) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(Brush.verticalGradient(gradientColors))
                        .padding(8.dp)
                ) {
                    // conteudo receives the same paddingValues that the Surface has already
                    // applied, so applying them again would double the insets.
                    conteudo(paddingValues)
                }
            }
        }
    }
}

// Monta a barra de cima com o título, o voltar e o menu do modelo
@Composable
fun FundoTela(
    modelo: ModeloBase,
    titulo: String,
    mostrarVoltar: Boolean = true,
    rodape: @Composable () -> Unit = {},
    conteudo: @Composable () -> Unit
) {
    // The trailing lambda puts MenuPopup in the toolbar, and MenuPopup draws nothing when
    // modelo.menu is empty. conteudo ignores the padding values because the Surface has already
    // applied them.
    FundoTela(
        { BarraFerramentas(titulo, mostrarVoltar, modelo.funcaoVoltar) { MenuPopup(modelo.menu) } },
        rodape
    ) { conteudo() }
}

// Como FundoTela, mas só a caixa de fora pinta o degradê e a borda
@Composable
fun FundoTela_(
    cabecalho: @Composable () -> Unit = {},
    rodape: @Composable () -> Unit = {},
    conteudo: @Composable (PaddingValues) -> Unit
) {
    Box(
        Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(gradientColors))
            .border(3.dp, corPrimaria, RectangleShape)
            .systemBarsPadding()
    ) {
        // A transparent containerColor lets the outer gradient show behind the bars, since this
        // Scaffold paints no background of its own.
        Scaffold(
            topBar = { cabecalho() },
            bottomBar = { rodape() },
            containerColor = Color.Transparent
        ) { paddingValues ->
            Surface(Modifier.fillMaxSize().padding(paddingValues)) {
                Box(Modifier.fillMaxSize().padding(8.dp)) {
                    conteudo(paddingValues)
                }
            }
        }
    }
}

@Preview
@Composable
private fun PFundoTela() {
    FundoTela(ModeloBase(), "Título Teste") {}
}
