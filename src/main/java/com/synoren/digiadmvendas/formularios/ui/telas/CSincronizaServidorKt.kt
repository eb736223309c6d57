/*
 * Draws the server sync panel as a full-screen overlay, driven entirely by ModeloMenus state.
 * While mostraBotoes is true the card offers Iniciar and Cancelar, wired to funcaoIniciar and
 * funcaoCancelaSincronizacao, and a tap on the dimmed area closes the panel by clearing
 * mostraSincronizacao. Once mostraBotoes is false the card switches to two progress bars with
 * captions, one for the current step and one for the whole run, and tapping outside no longer
 * dismisses it.
 */
@file:JvmName("CSincronizaServidorKt")

package com.synoren.digiadmvendas.formularios.ui.telas

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.classesmemoria.Fonte
import com.synoren.digiadmvendas.formularios.ui.componentes.BarraBotoes
import com.synoren.digiadmvendas.formularios.ui.componentes.TextoBase
import com.synoren.digiadmvendas.formularios.ui.componentes.corPrimaria
import com.synoren.digiadmvendas.formularios.ui.componentes.gradientColors
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloMenus

// Botões "Iniciar" e "Cancelar"; só aparecem enquanto mostraBotoes é verdadeiro
@Composable
private fun BarraSincroniza(modeloMenus: ModeloMenus) {
    // The buttons are rebuilt on every composition, and clique takes the function the model holds
    // at that moment; replacing funcaoIniciar or funcaoCancelaSincronizacao later reaches these
    // buttons only after a recomposition.
    val botaoIniciar = DialogoBotoes()
    botaoIniciar.texto = "Iniciar"
    botaoIniciar.imagem = R.drawable.sync32
    botaoIniciar.clique = modeloMenus.funcaoIniciar

    val botaoCancelar = DialogoBotoes()
    botaoCancelar.texto = "Cancelar"
    botaoCancelar.imagem = R.drawable.cancelar32
    botaoCancelar.clique = modeloMenus.funcaoCancelaSincronizacao

    BarraBotoes(botaoIniciar, botaoCancelar)
}

// Sincronização com Servidor
@Composable
fun MontaTelaSincronizaServidor(modeloMenus: ModeloMenus) {
    val mostraBotoes = modeloMenus.mostraBotoes.value
    // The outer box covers the whole screen and its tap detector handles taps on the dimmed area.
    // Its clickable is enabled only while the buttons are shown and sets mostraSincronizacao to
    // false, which removes this panel, since MontaTelaMenus composes it only while that flag is
    // true.
    Box(
        Modifier
            .fillMaxSize()
            .pointerInput(Unit) { detectTapGestures(onTap = { }) }
            .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
            .clickable(enabled = mostraBotoes) { modeloMenus.mostraSincronizacao.value = false },
        contentAlignment = Alignment.Center
    ) {
        // The card takes 90% of the width and carries an empty clickable that consumes taps inside
        // it, so they do not also count as a tap on the dimmed area and close the panel.
        Box(
            Modifier
                .fillMaxWidth(0.9f)
                .clickable(enabled = true) { }
                .background(Brush.verticalGradient(gradientColors), RoundedCornerShape(8.dp))
                .border(2.dp, corPrimaria, RoundedCornerShape(8.dp))
        ) {
            Column {
                // The header is rounded only at the top, with 6dp against the card's 8dp, and
                // square at the bottom where it meets the body.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(corPrimaria, RoundedCornerShape(6.dp, 6.dp, 0.dp, 0.dp))
                ) {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        TextoBase(
                            "Sincronização de Dados",
                            Modifier.padding(vertical = 8.dp),
                            Fonte(cor = Color.White, tamanho = 18.sp)
                        )
                    }
                }
                Column {
                    // This reads the same flag as the local mostraBotoes; the two branches replace
                    // each other rather than stack.
                    if (modeloMenus.mostraBotoes.value) {
                        BarraSincroniza(modeloMenus)
                    } else {
                        val fonteAviso = Fonte(peso = FontWeight.Bold, alinhamento = TextAlign.Center)
                        val fonteDetalhe = Fonte(tamanho = 14.sp, alinhamento = TextAlign.Center)
                        Spacer(Modifier.height(16.dp))
                        TextoBase("Não interrompa o processo", Modifier.fillMaxWidth(), fonteAviso)
                        TextoBase("Pode demorar algum tempo", Modifier.fillMaxWidth(), fonteAviso)
                        Spacer(Modifier.height(32.dp))

                        // Processo Atual is fed by gaugeInferior and textoInferior, Processo Total
                        // further down by gaugeSuperior and textoSuperior.
                        TextoBase("Processo Atual", Modifier.fillMaxWidth(), fonteAviso)
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            // Progress is given as a lambda read when drawing, so gauge changes
                            // repaint the bar without recomposing; it takes a fraction, where 0.25
                            // fills a quarter of the track.
                            LinearProgressIndicator(
                                { modeloMenus.gaugeInferior.value.toFloat() },
                                Modifier.fillMaxWidth(0.9f).height(12.dp).clip(RoundedCornerShape(8.dp)),
                                color = corPrimaria,
                                trackColor = Color.LightGray
                            )
                        }
                        TextoBase(modeloMenus.textoInferior.value, Modifier.fillMaxWidth(), fonteDetalhe)
                        Spacer(Modifier.height(32.dp))

                        TextoBase("Processo Total", Modifier.fillMaxWidth(), fonteAviso)
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            LinearProgressIndicator(
                                { modeloMenus.gaugeSuperior.value.toFloat() },
                                Modifier.fillMaxWidth(0.9f).height(12.dp).clip(RoundedCornerShape(8.dp)),
                                color = corPrimaria,
                                trackColor = Color.LightGray
                            )
                        }
                        TextoBase(modeloMenus.textoSuperior.value, Modifier.fillMaxWidth(), fonteDetalhe)
                        Spacer(Modifier.height(32.dp))
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun PMontaTelaSincronizaServidor() {
    // Sets mostraBotoes to false so the preview shows the progress view; the gauges keep the
    // model's initial values.
    val modeloMenus = ModeloMenus()
    modeloMenus.textoSuperior.value = "Históricos"
    modeloMenus.textoInferior.value = "Gravando Tabela"
    modeloMenus.mostraBotoes.value = false
    MontaTelaSincronizaServidor(modeloMenus)
}
