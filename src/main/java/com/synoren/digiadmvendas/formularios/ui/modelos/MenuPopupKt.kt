/*
 * Draws an options icon that opens a dropdown with one item per DialogoBotoes; choosing an item
 * runs its clique and closes the list. expanded is local to this composable, so opening and
 * closing the list needs no model state.
 */
@file:JvmName("MenuPopupKt")

package com.synoren.digiadmvendas.formularios.ui.modelos

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes
import com.synoren.digiadmvendas.formularios.ui.componentes.Imagem

// Botão de opções com uma lista suspensa, um item por botão; sem botões não desenha nada
@Composable
fun MenuPopup(botoes: List<DialogoBotoes>) {
    // Returning before remember means an empty list keeps no expanded state; when items come back,
    // the menu starts closed.
    if (botoes.isEmpty()) return

    var expanded by remember { mutableStateOf(false) }

    Box(Modifier.fillMaxWidth()) {
        IconButton(onClick = { expanded = true }) {
            Imagem(R.drawable.opcoes)
        }
        // onDismissRequest closes the list on a tap outside it or on back.
        DropdownMenu(expanded, onDismissRequest = { expanded = false }) {
            // Items keep the list order. The menu is open when an item is clicked, so toggling
            // expanded after clique runs closes it. The icon uses the resource id when it is above
            // 0 and otherwise the bitmap, which draws nothing when null.
            botoes.forEach { botao ->
                DropdownMenuItem(
                    text = { Text(botao.texto, Modifier.width(100.dp)) },
                    onClick = {
                        botao.clique.invoke()
                        expanded = !expanded
                    },
                    leadingIcon = {
                        if (botao.imagem > 0) Imagem(botao.imagem, Modifier.size(45.dp))
                        else Imagem(botao.bitmap, Modifier.size(45.dp))
                    }
                )
            }
        }
    }
}
