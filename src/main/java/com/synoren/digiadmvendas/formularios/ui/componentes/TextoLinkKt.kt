/*
 * Shows centered text that works as a single link. The whole string is wrapped in a URL annotation
 * whose style comes from the Fonte and adds an underline. Tapping the text opens url through the
 * platform's default URI handling.
 */
@file:JvmName("TextoLinkKt")

package com.synoren.digiadmvendas.formularios.ui.componentes

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.sp

import com.synoren.digiadmvendas.classesmemoria.Fonte

// Texto com a anotação de link para url, no estilo da fonte
@Composable
fun TextoLink(
    texto: String,
    url: String,
    modifier: Modifier = Modifier,
    fonte: Fonte = Fonte(cor = Color.Blue, peso = FontWeight.Normal, tamanho = 24.sp)
) {
    val textoAnotado = buildAnnotatedString {
        // The link style colors and sizes the span. Since the span covers all of texto, it matches
        // the color, size and weight set on Text below and only adds the underline.
        withLink(
            LinkAnnotation.Url(
                url,
                TextLinkStyles(
                    SpanStyle(
                        color = fonte.cor,
                        fontSize = fonte.tamanho,
                        fontWeight = fonte.peso,
                        textDecoration = TextDecoration.Underline
                    )
                )
            )
        ) { append(texto) }
    }
    // textAlign Center centers each line within the width the modifier gives.
    Text(
        textoAnotado,
        modifier,
        color = fonte.cor,
        fontSize = fonte.tamanho,
        fontWeight = fonte.peso,
        textAlign = TextAlign.Center
    )
}
