/*
 * Checks that the price-list adapter, bound to the second of two lists, shows that list's
 * description in the name field and hides the other views: the cnpj field as INVISIBLE, so it
 * keeps its space, and the city and image as GONE.
 */
package com.synoren.digiadmvendas.adaptadores

import android.view.View
import android.widget.FrameLayout
import com.synoren.digiadmvendas.data.ListaPrecoCab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdaptadorListaPrecoCabTest {
    @Test
    fun mostraODescritivoDaListaEEscondeCnpjCidadeELogo() {
        val adaptador = AdaptadorListaPrecoCab(listOf(ListaPrecoCab(lstCodigo = 1, lstDescricao = "Atacado"), ListaPrecoCab(lstCodigo = 2, lstDescricao = "Varejo")))
        val holder = adaptador.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Position 1 is the second entry, so the name must read Varejo and not Atacado.
        adaptador.onBindViewHolder(holder, 1)
        assertEquals(2, adaptador.itemCount)
        assertEquals("Varejo", holder.flnome.text.toString())
        assertEquals(View.INVISIBLE, holder.flcnpj.visibility)
        assertEquals(View.GONE, holder.flcidade.visibility)
        assertEquals(View.GONE, holder.imagem.visibility)
    }
}
