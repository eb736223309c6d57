/*
 * Builds the main screen from a ModeloPrincipal: the menu list in the middle and, passed to
 * FundoTela in a lambda, a white panel with the company name, the logo when one is loaded and the
 * exit menu. Every menu, the exit one included, reports through the same funcaoClique with the
 * tapped Menu, so the model tells them apart by the object it receives. The model's message is
 * composed after the screen.
 */
@file:JvmName("CPrincipalKt")

package com.synoren.digiadmvendas.formularios.ui.telas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synoren.digiadmvendas.classesmemoria.Fonte
import com.synoren.digiadmvendas.formularios.ui.componentes.FundoTela
import com.synoren.digiadmvendas.formularios.ui.componentes.Imagem
import com.synoren.digiadmvendas.formularios.ui.componentes.Mensagem
import com.synoren.digiadmvendas.formularios.ui.componentes.TextoBase
import com.synoren.digiadmvendas.formularios.ui.componentes.corPrimaria
import com.synoren.digiadmvendas.formularios.ui.modelos.Menu
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloPrincipal

// Barra de baixo: nome e logotipo da empresa e o menu de saída
@Composable
private fun BarraPrincipal(principal: ModeloPrincipal) {
    Column(Modifier.background(Color.White, RectangleShape)) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            TextoBase(
                principal.nomeEmpresa.value,
                fonte = Fonte(cor = corPrimaria, peso = FontWeight.Bold, tamanho = 14.sp)
            )
        }
        // The whole logo block is skipped while logoEmpresa holds null.
        principal.logoEmpresa.value?.let { logo ->
            Box(
                Modifier.fillMaxWidth().background(Color.White, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Weights 1, 3 and 1 split the row into fifths, so the logo gets 3/5 of the
                    // width, 60%, with 20% empty on each side.
                    Spacer(Modifier.weight(1f))
                    Imagem(logo, Modifier.weight(3f))
                    Spacer(Modifier.weight(1f))
                }
            }
        }
        Box(Modifier.background(Color.White, RectangleShape)) {
            // O clique de sair entrega o próprio menu à função de clique, como os itens da lista
            Menu(principal.menuSair) { principal.funcaoClique.invoke(principal.menuSair) }
            // Inside a Box the Spacer is stacked with the Menu at the top-start corner, not placed
            // below it; it only makes the box at least 16dp tall.
            Spacer(Modifier.height(16.dp))
        }
    }
}

@Composable
fun MontaTelaPrincipal(principal: ModeloPrincipal) {
    FundoTela(principal, "Versão " + principal.versao, false, { BarraPrincipal(principal) }) {
        LazyColumn {
            // The index from itemsIndexed is ignored; each row passes its own Menu to
            // funcaoClique.
            itemsIndexed(principal.listamenus) { _, menu ->
                Menu(menu) { principal.funcaoClique.invoke(menu) }
            }
        }
    }
    Mensagem(principal.mensagem)
}

@Preview
@Composable
private fun PMontaTelaPrincipal() {
    MontaTelaPrincipal(ModeloPrincipal())
}
