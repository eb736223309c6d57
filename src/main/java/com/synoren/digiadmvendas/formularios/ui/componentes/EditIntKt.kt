/*
 * Input fields for Int values. The first overload shows the number as text and turns each edit
 * back into an Int, and the second binds that number to a MutableState. The state overload writes
 * the new value first and then calls its extra callback, so the callback already sees the updated
 * state. Both share the same 48dp rounded look and numeric keyboard.
 */
@file:JvmName("EditIntKt")

package com.synoren.digiadmvendas.formularios.ui.componentes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Campo numérico: só os dígitos digitados contam; vazio vale 0
@Composable
fun EditInt(valor: Int, onValueChange: (Int) -> Unit, modifier: Modifier = Modifier, readOnly: Boolean = false) {
    // The field always shows valor.toString(), so leading zeros disappear after an edit: typing
    // "007" reports 7, and the field then shows "7".
    BasicTextField(
        valor.toString(),
        { entrada ->
            val digitos = entrada.filter { it.isDigit() }
            // Non-digits are dropped, so "12a3" reports 123. A digit string too long for Int, such
            // as eleven nines, gives null from toIntOrNull; no callback runs and the old value
            // stays.
            if (digitos.isEmpty()) onValueChange(0)
            else digitos.toIntOrNull()?.let { onValueChange(it) }
        },
        modifier
            .height(48.dp)
            .background(Color(android.graphics.Color.parseColor("#F7F6FA")), RoundedCornerShape(7.dp))
            .border(2.dp, Color(android.graphics.Color.parseColor("#07000000")), RoundedCornerShape(7.dp)),
        readOnly = readOnly,
        textStyle = TextStyle(color = Color.Black, fontSize = 16.sp),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        decorationBox = { innerTextField ->
            Box(Modifier.padding(horizontal = 12.dp), contentAlignment = Alignment.CenterStart) {
                innerTextField()
            }
        }
    )
}

// Lê o número do estado e grava nele cada edição antes de chamar onValueChange
@Composable
fun EditInt(
    valor: MutableState<Int>,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    onValueChange: (Int) -> Unit = {}
) {
    EditInt(
        valor.value,
        {
            valor.value = it
            onValueChange(it)
        },
        modifier, readOnly
    )
}

@Preview
@Composable
private fun PEdit() {
    EditInt(0, {})
}
