/*
 * Single-line text input fields. The first overload takes the text and a callback, and the second
 * binds the text to a MutableState. Each edit passes through the CharCase transformation before it
 * reaches the callback. The optional mask only changes what is drawn, never the reported text. The
 * state overload stores the value and then calls its extra callback.
 */
@file:JvmName("EditTextKt")

package com.synoren.digiadmvendas.formularios.ui.componentes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synoren.digiadmvendas.classesmemoria.CharCase

// Campo de texto de uma linha; cada edição passa pelo CharCase antes de ser informada
@Composable
fun EditText(
    texto: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    mascara: VisualTransformation? = null,
    caixaAlta: CharCase = CharCase.NORMAL
) {
    // The result of transformar is cast to String, so a CharCase whose function returns any other
    // type makes this cast throw.
    BasicTextField(
        texto,
        { novo -> onValueChange(caixaAlta.transformar.invoke(novo) as String) },
        modifier
            .height(48.dp)
            .background(Color(android.graphics.Color.parseColor("#F7F6FA")), RoundedCornerShape(7.dp))
            .border(2.dp, Color(android.graphics.Color.parseColor("#07000000")), RoundedCornerShape(7.dp)),
        readOnly = readOnly,
        textStyle = TextStyle(color = Color.Black, fontSize = 16.sp),
        singleLine = true,
        visualTransformation = mascara ?: VisualTransformation.None,
        decorationBox = { innerTextField ->
            Box(Modifier.padding(horizontal = 12.dp), contentAlignment = Alignment.CenterStart) {
                // innerTextField draws the text after the mask. With mascara set to
                // CpfTransformation, the state keeps "12345678901" while the field shows
                // "123.456.789-01".
                innerTextField()
            }
        }
    )
}

// Lê o texto do estado e grava nele cada edição antes de chamar onValueChange
@Composable
fun EditText(
    valor: MutableState<String>,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    onValueChange: (String) -> Unit = {},
    mascara: VisualTransformation? = null,
    caixaAlta: CharCase = CharCase.NORMAL
) {
    EditText(
        valor.value,
        {
            // The state is written before onValueChange, so the callback reads the new text from
            // the state.
            valor.value = it
            onValueChange(it)
        },
        modifier, readOnly, mascara, caixaAlta
    )
}

@Preview
@Composable
private fun PEdit() {
    EditText("usuario@mail.example", {})
}
