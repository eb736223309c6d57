/*
 * Draws a menu row: a 50dp image centered in a 66 by 58dp slot, then a bold title above a subtitle
 * in the default Fonte, with the whole row clickable. A tap calls whatever function is passed as
 * funcaoVoltar.
 */
@file:JvmName("MenuKt")

package com.synoren.digiadmvendas.formularios.ui.modelos

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.Fonte
import com.synoren.digiadmvendas.classesmemoria.Menus
import com.synoren.digiadmvendas.formularios.ui.componentes.Imagem
import com.synoren.digiadmvendas.formularios.ui.componentes.TextoBase
import com.synoren.digiadmvendas.formularios.ui.componentes.TextoTitulo

// Uma linha de menu: imagem, título e subtítulo; o toque em qualquer ponto chama funcaoVoltar
@Composable
fun Menu(modelo: Menus, funcaoVoltar: () -> Unit) {
    // clickable wraps the full-width Box, so taps on the empty area to the right of the text also
    // count.
    Box(Modifier.fillMaxWidth().clickable { funcaoVoltar() }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.height(58.dp).width(66.dp), contentAlignment = Alignment.Center) {
                // Imagem draws nothing for an id of 0 or less, which leaves the 66dp slot empty
                // but still taking its space.
                Imagem(modelo.imagem, Modifier.size(50.dp))
            }
            Column(Modifier.padding(8.dp)) {
                TextoTitulo(modelo.titulo)
                // Fonte() gives the subtitle the Fonte defaults, while the title gets bold 15sp
                // from TextoTitulo.
                TextoBase(modelo.subtitulo, fonte = Fonte())
            }
        }
    }
}

@Preview
@Composable
private fun PMenu() {
    val pm = Menus()
    pm.imagem = R.drawable.ferramentassuporte80
    pm.titulo = "Ferramentas Administrativas"
    pm.subtitulo = "Teste de subtitulo pra ver qual é"
    Menu(pm) {}
}
