/*
 * Renders a dropdown selector with Jetpack Compose, where several Combo overloads adapt different
 * data sources to one generic ComboGenerico. Each overload works out the text to show from a
 * selected key, code or string, and keeps it in remembered local state. It gives ComboGenerico a
 * click handler that updates that state and then notifies the caller. ComboGenerico draws the
 * field, toggles an expanded flag on tap and lists the options in a popup. The flag lives in a
 * MutableState that callers may pass in, so the open or closed state can be shared or controlled
 * from outside.
 */
@file:JvmName("ComboKt")

package com.synoren.digiadmvendas.formularios.ui.modelos

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.Combos
import com.synoren.digiadmvendas.classesmemoria.ValoresCombo

/**
 * Picks among Combos by their string chave, and the callback receives the chosen chave and
 * descricao.
 */
@Composable
fun Combo(
    items: List<Combos>,
    selectedCode: String,
    onItemSelected: (code: String, description: String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    controlExpanded: MutableState<Boolean> = remember { mutableStateOf(false) }
) {
    // Encontra o item selecionado ou usa o placeholder
    var selectedItem by remember(selectedCode, items) {
        // If no item matches selectedCode, the first item is shown, and with an empty list a new
        // Combos with descricao "Selecione..." is shown instead. For items [A, B] with
        // selectedCode equal to B's chave, B is shown; for a code that matches nothing, A is
        // shown.
        mutableStateOf(
            items.find { it.chave == selectedCode }
                ?: if (items.isNotEmpty()) items[0] else Combos().apply { descricao = "Selecione..." }
        )
    }

    // The local state is set before onItemSelected runs, so the field shows the pick at once even
    // if the caller never changes selectedCode.
    ComboGenerico(
        items = items,
        selectedItem = selectedItem.descricao,
        onItemClick = { combo ->
            selectedItem = combo
            onItemSelected(combo.chave, combo.descricao)
        },
        modifier = modifier,
        enabled = enabled,
        maxHeight = 400.dp,
        controlExpanded = controlExpanded,
        itemContent = { combo ->
            Text(text = combo.descricao)
        }
    )
}

/**
 * Works like the string-keyed overload, but matches and reports the Int codigo.
 */
@Composable
fun Combo(
    items: List<Combos>,
    selectedCode: Int,
    onItemSelected: (code: Int, description: String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    controlExpanded: MutableState<Boolean> = remember { mutableStateOf(false) }
) {
    // Keyed on selectedCode and items, so a new code or a new list from the caller recomputes the
    // shown item and replaces any local pick.
    var selectedItem by remember(selectedCode, items) {
        mutableStateOf(
            items.find { it.codigo == selectedCode }
                ?: if (items.isNotEmpty()) items[0] else Combos().apply { descricao = "Selecione..." }
        )
    }
    ComboGenerico(
        items = items,
        selectedItem = selectedItem.descricao,
        onItemClick = { combo ->
            selectedItem = combo
            onItemSelected(combo.codigo, combo.descricao)
        },
        modifier = modifier,
        enabled = enabled,
        maxHeight = 400.dp,
        controlExpanded = controlExpanded,
        itemContent = { combo ->
            Text(text = combo.descricao)
        }
    )
}

/**
 * Works on plain strings, where the shown text and the reported value are the same string; its
 * popup is capped at 300 dp instead of 400.
 */
@Composable
fun Combo(
    items: List<String>,
    selectedValue: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    controlExpanded: MutableState<Boolean> = remember { mutableStateOf(false) }
) {
    // Only selectedValue is a key here, so a new items list with the same selectedValue keeps the
    // current text. An empty selectedValue falls back to the first item, then to "Selecione...".
    var selectedItem by remember(selectedValue) {
        mutableStateOf(
            if (selectedValue.isNotEmpty()) selectedValue
            else if (items.isNotEmpty()) items[0]
            else "Selecione..."
        )
    }
    ComboGenerico(
        items = items,
        selectedItem = selectedItem,
        onItemClick = { value ->
            selectedItem = value
            onValueChange(value)
        },
        modifier = modifier,
        enabled = enabled,
        maxHeight = 300.dp,
        controlExpanded = controlExpanded,
        itemContent = { value ->
            Text(text = value)
        }
    )
}

/**
 * Binds a ValoresCombo holder: it reads the list, the selection and the enabled flag from the
 * holder's state values, and forwards picks to selecionacodigo or selecionachave.
 */
@Composable
fun Combo(
    combo: ValoresCombo,
    modifier: Modifier = Modifier,
    controlExpanded: MutableState<Boolean> = remember { mutableStateOf(false) }
) {
    // Usa o código inteiro ou a chave, conforme o tipo do combo
    Row(modifier = modifier) {
        // When inteiro is set, the Int overload is used with codigoSelecionado; otherwise the
        // String overload is used with chaveSelecionada.
        if (combo.inteiro) {
            // Arguments are positional, so their order must match the parameters of the chosen
            // overload.
            Combo(
                combo.combo.value.lista,
                combo.codigoSelecionado.value,
                combo.selecionacodigo,
                modifier,
                combo.habilitado.value,
                controlExpanded
            )
        } else {
            Combo(
                combo.combo.value.lista,
                combo.chaveSelecionada.value,
                combo.selecionachave,
                modifier,
                combo.habilitado.value,
                controlExpanded
            )
        }
    }
}

// Lista suspensa genérica; o conteúdo de cada item vem de itemContent
@Composable
fun <T> ComboGenerico(
    items: List<T>,
    selectedItem: String,
    onItemClick: (T) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    maxHeight: Dp = 400.dp,
    controlExpanded: MutableState<Boolean> = remember { mutableStateOf(false) },
    itemContent: @Composable (T) -> Unit
) {
    // Reading and writing expanded goes through controlExpanded, so a caller holding the same
    // state sees whether the popup is open and can change it.
    var expanded by controlExpanded

    // A disabled combo is drawn at half opacity, and its field click is disabled below, so the
    // list cannot open.
    Column(modifier = modifier.alpha(if (enabled) 1.0f else 0.5f)) {
        // A tap anywhere on the 48 dp field flips expanded, which opens or closes the popup.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    2.dp,
                    Color(android.graphics.Color.parseColor("#07000000")),
                    RoundedCornerShape(7.dp)
                )
                .background(
                    Color(android.graphics.Color.parseColor("#F7F6FA")),
                    RoundedCornerShape(7.dp)
                )
                .clickable(enabled = enabled) { expanded = !expanded }
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = selectedItem, color = Color.Black, fontSize = 18.sp)
                // The arrow is turned 180 degrees while the list is open.
                Icon(
                    painter = painterResource(R.drawable.cbdrop2),
                    contentDescription = null,
                    modifier = Modifier.rotate(if (expanded) 180f else 0f)
                )
            }
        }
        if (expanded) {
            // With the default dismiss settings, a focusable popup treats outside taps and back
            // presses as dismiss requests, and these close the list.
            Popup(
                onDismissRequest = { expanded = false },
                properties = PopupProperties(focusable = true)
            ) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .graphicsLayer(shadowElevation = 0f),
                    shape = RoundedCornerShape(7.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
                ) {
                    // heightIn caps the list at maxHeight, and longer lists scroll inside the
                    // LazyColumn.
                    Box(modifier = Modifier.heightIn(max = maxHeight)) {
                        LazyColumn(modifier = Modifier.fillMaxWidth()) {
                            // Choosing an item closes the popup first and then hands the item to
                            // onItemClick; in the overloads, that updates the shown text and calls
                            // the caller's callback.
                            items(items) { item ->
                                DropdownMenuItem(
                                    text = { itemContent(item) },
                                    onClick = {
                                        expanded = false
                                        onItemClick(item)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PMontaCombo() {
}
