/*
 * Builds Compose bottom bars that hold up to two buttons on a white strip under a thin
 * primary-colour line. BarraBotoes places the two optional DialogoBotoes side by side in the
 * centre. BarraBotoesSalvar and BarraBotoesVoltar build the DialogoBotoes for Save with Cancel and
 * for Back, then delegate to BarraBotoes. BarraFundoBotoes draws the line and the strip and
 * centres whatever content it is given.
 */
@file:JvmName("BarraBotoesKt")

package com.synoren.digiadmvendas.formularios.ui.componentes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes

// Até dois botões numa linha; o que faltar vira um espaço do mesmo tamanho
@Composable
fun BarraBotoes(botaoEsquerdo: DialogoBotoes? = null, botaoDireito: DialogoBotoes? = null) {
    BarraFundoBotoes {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // also returns its non-null receiver, so the elvis runs only when the button is null.
            // A 125dp Spacer then fills that slot, so a lone button stays in its own half instead
            // of moving to the centre.
            botaoEsquerdo?.also {
                Botao(it.texto, it.imagem, it.clique)
            } ?: Spacer(Modifier.width(125.dp))
            botaoDireito?.also {
                Botao(it.texto, it.imagem, it.clique)
            } ?: Spacer(Modifier.width(125.dp))
        }
    }
}

@Composable
fun BarraBotoesSalvar(salvar: () -> Unit, cancelar: () -> Unit) {
    val botaoSalvar = DialogoBotoes()
    botaoSalvar.texto = "Salvar"
    botaoSalvar.imagem = R.drawable.salvar
    // The caller's lambda becomes the button's click action directly.
    botaoSalvar.clique = salvar

    val botaoCancelar = DialogoBotoes()
    botaoCancelar.texto = "Cancelar"
    botaoCancelar.imagem = R.drawable.cancelar32
    botaoCancelar.clique = cancelar

    BarraBotoes(botaoSalvar, botaoCancelar)
}

@Composable
fun BarraBotoesVoltar(voltar: () -> Unit) {
    val botaoVoltar = DialogoBotoes()
    botaoVoltar.texto = "Voltar"
    botaoVoltar.imagem = R.drawable.back32
    botaoVoltar.clique = voltar

    // Only the left slot is filled, so Back sits to the left of an empty 125dp space.
    BarraBotoes(botaoVoltar)
}

// Linha fina na cor primária sobre a faixa branca dos botões
@Composable
fun BarraFundoBotoes(conteudo: @Composable () -> Unit) {
    Column {
        // The bar is 60dp high in total: a 2dp line and then a 58dp strip.
        Box(Modifier.height(2.dp).background(corPrimaria, RectangleShape).fillMaxWidth())
        Box(
            Modifier.height(58.dp).fillMaxWidth().background(Color.White, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            conteudo()
        }
    }
}

@Preview
@Composable
private fun PBarraBotoes() {
    // A design-time preview with a no-op Back action.
    BarraBotoesVoltar {}
}
