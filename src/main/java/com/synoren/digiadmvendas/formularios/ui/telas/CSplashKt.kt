/*
 * Draws the opening screen from a ModeloSplash: a fixed title, the version from the model, an
 * optional red warning text and the logo, with a white bottom bar of fixed text handed to
 * FundoTela. Only versao, mostraEmulador and textoEmulador are read from the model.
 */
@file:JvmName("CSplashKt")

package com.synoren.digiadmvendas.formularios.ui.telas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.Fonte
import com.synoren.digiadmvendas.formularios.ui.componentes.FundoTela
import com.synoren.digiadmvendas.formularios.ui.componentes.Imagem
import com.synoren.digiadmvendas.formularios.ui.componentes.TextoBase
import com.synoren.digiadmvendas.formularios.ui.componentes.corPrimaria
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloSplash

// Tela de abertura: título, versão, aviso de emulador opcional e logotipo
@Composable
fun MontaTelaSplash(Funcoes: ModeloSplash) {
    FundoTela(Funcoes, "", false, { BarraInferior() }) {
        Column {
            Spacer(Modifier.height(32.dp))
            TextoBase(
                "Digiadm Vendas",
                Modifier.fillMaxWidth(),
                Fonte(cor = corPrimaria, peso = FontWeight.Bold, tamanho = 24.sp, alinhamento = TextAlign.Center)
            )
            TextoBase(
                "Versão " + Funcoes.versao.value,
                Modifier.fillMaxWidth(),
                Fonte(cor = corPrimaria, peso = FontWeight.Bold, tamanho = 24.sp, alinhamento = TextAlign.Center)
            )
            Spacer(Modifier.height(90.dp))
            // When the warning is hidden a 30dp spacer goes in its place to keep some distance
            // before the logo; a shown warning can span several lines and push the logo further
            // down.
            if (Funcoes.mostraEmulador.value) {
                TextoBase(
                    Funcoes.textoEmulador.value,
                    Modifier.fillMaxWidth(),
                    Fonte(
                        cor = colorResource(R.color.vermelho), peso = FontWeight.Bold, tamanho = 30.sp,
                        alinhamento = TextAlign.Center, linhas = 99
                    )
                )
            } else {
                Spacer(Modifier.height(30.dp))
            }
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Imagem(R.drawable.digiadm128, Modifier.size(128.dp))
            }
        }
    }
}

@Preview
@Composable
fun PMontaTelaSplash() {
    // The preview sets the warning text but leaves mostraEmulador at its initial value, which
    // decides whether that text appears.
    val Funcoes = ModeloSplash()
    Funcoes.versao.value = "0.0.00.0000"
    Funcoes.textoEmulador.value = "Emulador"
    MontaTelaSplash(Funcoes)
}

// Barra inferior da tela de abertura
@Composable
internal fun BarraInferior() {
    // The bar has a fixed 100dp height and white background; both centred lines are fixed text.
    Box(Modifier.fillMaxWidth().height(100.dp).background(Color.White, RectangleShape)) {
        Column {
            TextoBase(
                "Empresa Exemplo",
                Modifier.fillMaxWidth(),
                Fonte(cor = corPrimaria, peso = FontWeight.Bold, tamanho = 14.sp, alinhamento = TextAlign.Center)
            )
            TextoBase(
                "(55) 5555 - 0100",
                Modifier.fillMaxWidth(),
                Fonte(cor = corPrimaria, peso = FontWeight.Bold, tamanho = 14.sp, alinhamento = TextAlign.Center)
            )
        }
    }
}
