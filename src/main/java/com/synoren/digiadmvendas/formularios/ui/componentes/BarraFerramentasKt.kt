/*
 * Draws a Compose top bar 80dp high on colorPrimary. From left to right it shows an optional back
 * icon, the logo, a fixed app heading with the screen title under it, and an optional slot for
 * actions on the right. The back icon comes from getHomeAsUpIndicator, which reads the current
 * theme so it matches the platform action-bar arrow. Both text lines stay on one line and shrink
 * in steps instead of wrapping.
 */
@file:JvmName("BarraFerramentasKt")

package com.synoren.digiadmvendas.formularios.ui.componentes

import android.util.TypedValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synoren.digiadmvendas.R

// Barra de 80dp: voltar, logotipo, "Digiadm Vendas" com o título abaixo e as ações à direita
@Composable
fun BarraFerramentas(
    titulo: String,
    mostrarVoltar: Boolean = true,
    acaoVoltar: () -> Unit = {},
    acoesDireita: (@Composable () -> Unit)? = null
) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(colorResource(R.color.colorPrimary), RectangleShape)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // An 8dp left margin before the first element.
            Spacer(Modifier.width(8.dp))
            if (mostrarVoltar) {
                // When mostrarVoltar is false, both the icon and its click are left out.
                // acaoVoltar defaults to doing nothing.
                Box(Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
                    Icon(
                        painterResource(getHomeAsUpIndicator()),
                        "",
                        Modifier.size(32.dp).clickable { acaoVoltar() },
                        tint = Color.White
                    )
                }
            }
            Box(Modifier.height(80.dp), contentAlignment = Alignment.Center) {
                // The logo has a fixed 100dp size, so it never gives up width to the texts.
                Image(painterResource(R.drawable.logonedel), null, Modifier.size(100.dp))
            }
            // The weight with fill set to true takes all the width left after the fixed parts, so
            // only the text column shrinks on narrow screens.
            Column(Modifier.weight(1f, true)) {
                // O cabeçalho vai de 20 a 10 em passos de 2 até caber numa linha
                BasicText(
                    "Digiadm Vendas",
                    Modifier.padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 8.dp),
                    TextStyle(color = Color.White, fontWeight = FontWeight.Bold),
                    overflow = TextOverflow.Clip,
                    maxLines = 1,
                    autoSize = TextAutoSize.StepBased(10.sp, 20.sp, 2.sp)
                )
                // An empty title draws no second line, leaving the heading alone in the column.
                if (titulo.isNotEmpty()) {
                    BasicText(
                        titulo,
                        style = TextStyle(color = Color.White),
                        overflow = TextOverflow.Clip,
                        maxLines = 1,
                        autoSize = TextAutoSize.StepBased(9.sp, 15.sp, 1.sp)
                    )
                }
            }
            if (acoesDireita != null) {
                // Actions get a fixed 40dp-wide, full-height slot centred vertically with the rest
                // of the bar.
                Box(Modifier.width(40.dp).height(80.dp), contentAlignment = Alignment.Center) {
                    acoesDireita()
                }
            }
        }
    }
}

// Ícone de "voltar" do tema; sem o atributo no tema, a seta do appcompat
@Composable
fun getHomeAsUpIndicator(): Int {
    val context = LocalContext.current
    // remember keeps one TypedValue across recompositions instead of allocating a new one each
    // time.
    val typedValue = remember { TypedValue() }
    // Passing true for resolveRefs follows references to the final resource id. resolveAttribute
    // returns false when the theme lacks the attribute, and then the appcompat back arrow is used.
    return if (context.theme.resolveAttribute(androidx.appcompat.R.attr.homeAsUpIndicator, typedValue, true))
        typedValue.resourceId
    else androidx.appcompat.R.drawable.abc_ic_ab_back_material
}

@Preview
@Composable
private fun PBarra() {
    // A design-time preview with a sample title and the default back action.
    BarraFerramentas("Teste")
}
