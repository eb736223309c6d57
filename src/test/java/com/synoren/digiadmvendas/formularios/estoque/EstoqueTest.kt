package com.synoren.digiadmvendas.formularios.estoque

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.formularios.SistemaLiberado
import com.synoren.digiadmvendas.formularios.SistemaLiberado.abreMenu
import com.synoren.digiadmvendas.formularios.SistemaLiberado.espera
import com.synoren.digiadmvendas.formularios.SistemaLiberado.v
import com.synoren.digiadmvendas.formularios.SistemaLiberado.textos
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EstoqueTest {
    /**
     * PERMITE AJUSTE ESTOQUE = S is set in addition to the lookup permission.
     */
    @Before
    fun prepara() = SistemaLiberado.prepara("app/ESTOQUE/CONSULTA ESTOQUE=S", "app/ESTOQUE/PERMITE AJUSTE ESTOQUE=S")

    @After
    fun termina() = SistemaLiberado.termina()

    @Test
    fun consultaPrecoPeloCodigoDeBarras() {
        val tela = abreMenu<FConsultaPreco>(2, 2001)
        tela.v<EditText>(R.id.consultaprecoBRR_BARRA).setText("7890000000011")
        tela.v<TextView>(R.id.consultaprecobtnir).performClick()
        val lista = tela.v<RecyclerView>(R.id.consultaprecoListaProdutos)
        // Exactly one row must come back for this barcode, and it must be bound before its text is
        // read.
        espera { lista.adapter!!.itemCount == 1 && lista.findViewHolderForAdapterPosition(0) != null }
        val linha = textos(lista.findViewHolderForAdapterPosition(0)!!.itemView)
        // The row's texts serve as the failure message, and the price is shown in the R$ 0,50
        // format.
        assertTrue(linha.toString(), linha.contains("Parafuso sextavado 10mm") && linha.contains("R$ 0,50"))
    }

    @Test
    fun contagemDeEstoqueEnviadaAoServidor() {
        val tela = abreMenu<FAjustaEstoque>(2, 2002)
        tela.v<EditText>(R.id.FAjusteEstoqueBRR_BARRA).setText("7890000000035")
        tela.v<TextView>(R.id.fAjustaEstoque_btnir).performClick()
        val descricao = tela.v<EditText>(R.id.FAjustaEstoque_Descricao)
        // The lookup fills the description asynchronously.
        espera { descricao.text.toString() == "Prego 18x27" }
        // Typed with a decimal comma. The server must receive 12.5.
        tela.v<EditText>(R.id.fAjusteEstoque_EstoqueAjuste).setText("12,5")
        tela.v<TextView>(R.id.FAjustaEstoqueBtnSalvar).performClick()
        espera { ShadowToast.getTextOfLatestToast() == "Contagem de estoque lançada com sucesso" }
        // Reads the first count the server holds for the company's CNPJ.
        val ajuste = SistemaLiberado.servidor.dados().empresa(SistemaLiberado.CNPJ).getAsJsonArray("ajustes_estoque")[0].asJsonObject
        // Barcode 7890000000035 belongs to product 3.
        assertEquals(3, ajuste["prd_codigo"].asInt)
        assertEquals(12.5, ajuste["quantidade"].asDouble, 0.001)
    }

    // the search dialog's barcode type lists the product that has the barcode
    @Test
    fun consultaPrecoPelaPesquisaPorCodigoDeBarras() {
        val tela = abreMenu<FConsultaPreco>(2, 2001)
        tela.v<TextView>(R.id.consultaprecobtnPesquisa).performClick()
        val dialogo = ShadowAlertDialog.getLatestAlertDialog()
        // Position 3 of the search type spinner.
        dialogo.v<Spinner>(R.id.pesquisagenericasptipopesquisa).setSelection(3)
        dialogo.v<EditText>(R.id.pesquisagenericatextopesquisa).setText("7890000000011")
        dialogo.v<TextView>(R.id.pesquisagenericabtnPesquisar).performClick()
        val lista = tela.v<RecyclerView>(R.id.consultaprecoListaProdutos)
        espera { lista.adapter!!.itemCount == 1 && lista.findViewHolderForAdapterPosition(0) != null }
        val linha = textos(lista.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(linha.toString(), linha.contains("Parafuso sextavado 10mm"))
    }

    // after a barcode the server does not know, saving counts nothing on the product looked up before it
    @Test
    fun produtoNaoEncontradoNaoLancaNoAnterior() {
        val tela = abreMenu<FAjustaEstoque>(2, 2002)
        val barra = tela.v<EditText>(R.id.FAjusteEstoqueBRR_BARRA)
        barra.setText("7890000000035")
        tela.v<TextView>(R.id.fAjustaEstoque_btnir).performClick()
        espera { tela.v<EditText>(R.id.FAjustaEstoque_Descricao).text.toString() == "Prego 18x27" }
        // A barcode the server does not know.
        barra.setText("0000000000000")
        tela.v<TextView>(R.id.fAjustaEstoque_btnir).performClick()
        // Reads the question label of the newest alert dialog. With no dialog, the safe calls
        // leave null and toString gives "null".
        fun mensagem() = ShadowAlertDialog.getLatestAlertDialog()?.v<TextView>(R.id.mensagenslblquestao)?.text.toString()
        espera { mensagem() == "Produto Não Encontrado" }
        tela.v<EditText>(R.id.fAjusteEstoque_EstoqueAjuste).setText("12,5")
        tela.v<TextView>(R.id.FAjustaEstoqueBtnSalvar).performClick()
        // either the save is refused on the screen or the server answers it
        espera { mensagem() != "Produto Não Encontrado" || ShadowToast.getTextOfLatestToast() != null }
        // The server holds no count at all, not even for product 3 found before.
        assertNull(SistemaLiberado.servidor.dados().empresa(SistemaLiberado.CNPJ).getAsJsonArray("ajustes_estoque").firstOrNull())
    }
}
