@file:JvmName("ImagemKt")

package com.synoren.digiadmvendas.formularios.ui.componentes

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource

// Um bitmap nulo não desenha nada
@Composable
fun Imagem(bitmap: Bitmap?, modifier: Modifier = Modifier) {
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), null, modifier)
    }
}

// Um id de recurso 0 ou menor não desenha nada
@Composable
fun Imagem(imagem: Int, modifier: Modifier = Modifier) {
    if (imagem > 0) {
        Image(painterResource(imagem), null, modifier)
    }
}
