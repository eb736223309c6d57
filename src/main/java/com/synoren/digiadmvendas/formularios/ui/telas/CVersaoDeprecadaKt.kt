/*
 * Shows the notice for a deprecated version from a ModeloVersaoDeprecada: a toolbar with the
 * model's title and funcaoVoltar, the model's text, a fixed link whose tap calls funcaoCliqueLink
 * and, when mostraBotao is true, a second text with an update button bound to funcaoAtualizar. It
 * uses its own Scaffold rather than FundoTela, with systemBarsPadding keeping it clear of the
 * status and navigation bars.
 */
@file:JvmName("CVersaoDeprecadaKt")

package com.synoren.digiadmvendas.formularios.ui.telas

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.Fonte
import com.synoren.digiadmvendas.formularios.ferramentas.ModeloVersaoDeprecada
import com.synoren.digiadmvendas.formularios.ui.componentes.BarraFerramentas
import com.synoren.digiadmvendas.formularios.ui.componentes.Botao
import com.synoren.digiadmvendas.formularios.ui.componentes.TextoBase
import com.synoren.digiadmvendas.formularios.ui.componentes.corPrimaria

// Tela mostrada quando a versão estiver deprecada.
@Composable
fun MontaTelaDeprecada(deprecada: ModeloVersaoDeprecada) {
    // The Scaffold gets an empty bottom bar, and the padding it hands to the content lambda goes
    // to the Surface so the text starts below the toolbar.
    Scaffold(
        Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .border(3.dp, corPrimaria, RectangleShape)
            .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(0.dp)),
        topBar = { BarraFerramentas(deprecada.titulo, false, deprecada.funcaoVoltar) },
        bottomBar = { }
    ) { padding ->
        Surface(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(0.dp))
        ) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(0.dp))
                    .padding(8.dp)
            ) {
                Column {
                    TextoBase(
                        deprecada.texto,
                        Modifier.fillMaxWidth(),
                        Fonte(peso = FontWeight.Normal, tamanho = 24.sp, alinhamento = TextAlign.Center, linhas = 85)
                    )
                    Spacer(Modifier.height(32.dp))
                    // O link chama a função do modelo lida a cada toque
                    TextoBase(
                        "https://downloads.example/apk/digiadmvendas",
                        Modifier.fillMaxWidth().clickable { deprecada.funcaoCliqueLink.invoke() },
                        Fonte(
                            cor = Color.Blue, peso = FontWeight.Bold, tamanho = 24.sp,
                            alinhamento = TextAlign.Center, linhas = 9
                        )
                    )
                    // mostraBotao decides whether the second text and the Atualizar button are
                    // composed at all.
                    if (deprecada.mostraBotao) {
                        Spacer(Modifier.height(32.dp))
                        TextoBase(
                            deprecada.textobotao,
                            Modifier.fillMaxWidth(),
                            Fonte(peso = FontWeight.Normal, tamanho = 24.sp, alinhamento = TextAlign.Center, linhas = 85)
                        )
                        Spacer(Modifier.height(32.dp))
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            // funcaoAtualizar is passed as it stands at composition, unlike the
                            // link, whose function is looked up on each tap.
                            Botao("Atualizar", R.drawable.reiniciar32, deprecada.funcaoAtualizar)
                        }
                    }
                }
            }
        }
    }
}

// Pré-visualização da tela de versão deprecada.
@Preview
@Composable
fun PMontaTelaDeprecada() {
    // Sets a sample text and mostraBotao so the preview shows the button section.
    val deprecada = ModeloVersaoDeprecada()
    deprecada.texto = "A sua versão do aplicativo (0.0.00.0000) foi descontinuada\n" +
        "Não será possível o uso do aplicativo até que ele seja atualizado para a versão mais recente.\n\n" +
        "Para baixar a última versão do site oficial da Empresa Exemplo, abra o link abaixo: \n"
    deprecada.mostraBotao = true
    MontaTelaDeprecada(deprecada)
}
