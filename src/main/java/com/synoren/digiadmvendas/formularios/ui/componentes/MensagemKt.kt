/*
 * Draws a modal message dialog from the fields of one Mensagens object, and draws nothing while
 * mostraMensagem is false. A title header comes first. Below it goes either a list of clickable
 * options or a plain image-and-text body, chosen by tipoMensagem. A two-slot button bar follows
 * when botao1 or botao2 is set. Choosing an option hides the dialog before running that option's
 * action, and the preview builds an options dialog with three entries.
 */
@file:JvmName("MensagemKt")

package com.synoren.digiadmvendas.formularios.ui.componentes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.classesmemoria.Fonte
import com.synoren.digiadmvendas.classesmemoria.Mensagens
import com.synoren.digiadmvendas.classesmemoria.TipoMensagem

@Composable fun Mensagem( mensagens: Mensagens,) {
    if (mensagens.mostraMensagem.value)
    { FundoMensagem{

//      moldura da mensagem
        Box ( Modifier.fillMaxSize()
            .border(2.dp, corPrimaria, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            // The inner framed panel takes 95% of the width, and the outer box centers it, leaving
            // a small margin inside the outer border.
            Box(Modifier.fillMaxWidth(0.95f).border(2.dp, corPrimaria, RectangleShape)) {
                Column(Modifier.fillMaxWidth()) {
//                  cabeçalho da mensagem com fundo na cor primária
                    Box(Modifier.background(corPrimaria, RectangleShape).fillMaxWidth()) {
                        TextoBase(mensagens.tituloMensagem.value,
                            Modifier.padding(4.dp),
                            Fonte(cor= Color.White,tamanho = 24.sp))
                    }

//                  corpo da mensagem
                    if (mensagens.tipoMensagem.value== TipoMensagem.OPCOES)
                        // Only TipoMensagem.OPCOES gets the option list; every other type falls
                        // through to the plain image-and-text body.
                        MensagemopcaoInterna(mensagens)
                    else CorpoMensagem(mensagens)

                    //            verifica se tem botão para mostrar
                    if(mensagens.botao1.value!=null || mensagens.botao2.value!=null)
                        // The bar appears when at least one button is set, so a dialog with
                        // neither button has no bar at all.
                        BarraBotoesMensagem(mensagens)
                }
            }
        }
    }
    }
}

@Composable
private fun MensagemopcaoInterna(
    mensagens: Mensagens
) {
    Column {
        // mensaem a ser displayada
        if ((mensagens.textomensagem.value).isNotEmpty()) {
            // The text body is shown only when textomensagem is non-empty, so an options dialog
            // can consist of the list alone.
            CorpoMensagem(mensagens)
        }
        Box(Modifier
            .background(Color.White, RectangleShape)
            .fillMaxWidth()) {
            // Each option's click sets mostraMensagem to false before calling its clique action,
            // so the dialog is already marked hidden when the action runs.
            Column(Modifier
                .fillMaxWidth()) {
                // cria botões
                mensagens.listaopcoes.forEach {
                    // imagem à esquerda e texto ao seu lado preenchendo o resto do espaço livre
                    Row(Modifier
                        .fillMaxWidth()
                        .clickable(
                            onClick = {
                                mensagens.mostraMensagem.value = false
                                it.clique()
                            }
                        )) {
                        Spacer(Modifier.width(8.dp))
                        // The image slot is tamanhoImagem plus 8dp, so for example a 32dp image
                        // sits centered in a 40dp box with 4dp on each side.
                        Box(Modifier.size(mensagens.tamanhoImagem.value + 8.dp), contentAlignment = Alignment.Center) {
                            // A bitmap, when present, wins over the drawable resource in imagem.
                            if (it.bitmap != null)
                                Imagem(it.bitmap, Modifier.size(mensagens.tamanhoImagem.value))
                            else Imagem(it.imagem, Modifier.size(mensagens.tamanhoImagem.value))
                        }

                        Spacer(Modifier.width(8.dp))
                        // The text box matches the image slot's height and, with weight(1f, true),
                        // takes all the row width left after the image and spacers.
                        Box(Modifier.height(mensagens.tamanhoImagem.value + 8.dp).weight(1f, true),
                            contentAlignment = Alignment.CenterStart
                        ) {

                            // Option labels wrap to at most 2 lines.
                            TextoBase(it.texto, fonte = Fonte(tamanho = 15.sp, linhas = 2))
                        }
                    }

                    // linha separadora entre as opções
                    Box(Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(Color.LightGray, RectangleShape)) {}
                }

                // espaço para o botão, se houver
                if (mensagens.botao2.value!=null)
                    // This 4dp gap below the list is added only when botao2 is set; botao1 alone
                    // does not add it.
                    Spacer(Modifier.height(4.dp))
            }
        }
    }
}

@Composable
private fun BarraBotoesMensagem(
    mensagens: Mensagens
) {
    BarraFundoBotoes {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // Each missing button is replaced by a fixed 125dp spacer inside the centered row, so
            // the bar keeps two slots even when only one button is set.
            mensagens.botao1.value?.also {
                Botao(it.texto, it.imagem, it.clique)
            } ?: Spacer(Modifier.width(125.dp))
            mensagens.botao2.value?.also {
                Botao(it.texto, it.imagem, it.clique)
            } ?: Spacer(Modifier.width(125.dp))
        }
    }
}

@Composable
private fun CorpoMensagem(mensagens: Mensagens) {
    Box(
        Modifier
            .background(Color.White, RectangleShape)
            .fillMaxWidth()
    ) {
        Row {
            // The 80dp box around the 72dp image leaves a 4dp margin on every side.
            Box(Modifier.size(80.dp), contentAlignment = Alignment.Center) {
                Imagem(
                    mensagens.imagemMensagem.value,
                    Modifier.size(72.dp)
                )
            }
            // The body text may wrap up to 100 lines with a 24sp line height for its 20sp font.
            TextoBase(
                mensagens.textomensagem.value,
                Modifier.padding(4.dp),
                Fonte(tamanho = 20.sp, alturaLinha = 24.sp, linhas = 100)
            )
        }
    }
}

@Composable
@Preview
private fun PMensagem() {

    val mensagens = Mensagens()
    // Builds an options dialog with three entries, each pairing a label with a drawable, a title
    // string and an empty lambda.
    mensagens.mensagemOpcoes(listOf(
        DialogoBotoes().apply {
            texto = "Opção 1, teste"
            imagem = R.drawable.add32 },
        DialogoBotoes().apply {
            texto = "Opção 2, Filtrar"
            imagem = R.drawable.lupa32 },
        DialogoBotoes().apply {
            texto = "Opção 3, Empresas"
            imagem = R.drawable.addempresa32 })
    , "Selecione uma Opção", {}  )

    Mensagem(mensagens)
}
