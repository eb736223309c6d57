/*
 * Builds the main menu through carregaMenuInicial for a single company and compares each entry's
 * index and enabled flag with what the parameters allow. The @Before step creates the company row.
 * Each test then inserts a Parametros row carrying the release flag and writes manual parameters
 * through parametros. As the assertions after each step show, later calls within a test build on
 * the earlier ones.
 */
package com.synoren.digiadmvendas.funcoes

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.data.Empresas
import com.synoren.digiadmvendas.data.Parametros
import com.synoren.digiadmvendas.novaInstalacao
import com.synoren.digiadmvendas.parametros
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main menu as FPrincipal builds it from PARAMETROS_MANUAIS, released (SISTEMA_LIBERADO) or not. */
@RunWith(RobolectricTestRunner::class)
class MenuPrincipalTest {
    /**
     * Every entry switch that appears in the manual parameters; two tests use it to compare a
     * released company with an unreleased one.
     */
    private val todos = arrayOf("app/VENDAS/PEDIDOS=S", "app/VENDAS/CONTROLE VISITAS=S", "app/CADASTROS/CONSULTA CLIENTE=S",
        "app/ESTOQUE/CONSULTA ESTOQUE=S", "app/FINANCEIRO/CONSULTA FINANCEIRO=S")

    @Before
    fun empresa() {
        novaInstalacao()
        app.empID = 1
        app.banco.empresas.insert(Empresas(1, "Comercial Exemplo Ltda", null, "11222333000181"))
    }

    private fun empresa(liberado: Boolean, vararg valores: String) {
        app.banco.parametros.insert(Parametros(1, 1, "127.0.0.1", 9, "11222333000181", "Comercial Exemplo Ltda", sistemaLiberado = liberado))
        parametros(1, *valores)
    }

    /**
     * Reduces each menu item to its indice and habilitado pair, so whole menus compare as ordered
     * lists.
     */
    private fun menu(trocarEmpresa: Boolean = false) = carregaMenuInicial(trocarEmpresa).map { it.indice to it.habilitado }

    @Test
    fun liberadoMostraEHabilitaAsEntradasDosParametros() {
        empresa(true, "user/EMPRESA/FILIAIS=1", "user/VENDAS/VEN_CODIGO=3", *todos)
        // With trocarEmpresa set, the list gains a final entry 90. A released company with a
        // branch and a salesman code gets every entry enabled, in the order carregaMenuInicial
        // places them.
        assertEquals(listOf(4 to true, 7 to true, 5 to true, 2 to true, 6 to true, 1 to true, 90 to true), menu(true))
        assertEquals(R.drawable.pedido80, carregaMenuInicial(false)[0].imagem)
    }

    @Test
    fun semLiberacaoAsEntradasFicamDesabilitadasEVisitasSomem() {
        empresa(false, "user/EMPRESA/FILIAIS=1", "user/VENDAS/VEN_CODIGO=3", *todos)
        // When unreleased, entry 7 is dropped, the others stay but are disabled, and only entry 1
        // stays enabled; the first entry's image switches to its disabled drawable.
        assertEquals(listOf(4 to false, 5 to false, 2 to false, 6 to false, 1 to true), menu())
        assertEquals(R.drawable.pedido80desativado, carregaMenuInicial(false)[0].imagem)
        // released by the server, but without branches or a salesman the system is still not released
        empresa(true, "user/EMPRESA/FILIAIS=1", "user/VENDAS/VEN_CODIGO=0")
        assertEquals(listOf(4 to false, 5 to false, 2 to false, 6 to false, 1 to true), menu())
        empresa(true, "user/EMPRESA/FILIAIS=", "user/VENDAS/VEN_CODIGO=3")
        assertEquals(listOf(4 to false, 5 to false, 2 to false, 6 to false, 1 to true), menu())
    }

    @Test
    fun entradasConformeOsParametros() {
        empresa(true, "user/EMPRESA/FILIAIS=1", "user/VENDAS/VEN_CODIGO=3")
        assertEquals(listOf(1 to true), menu())
        // NFC-e sales need a DFE operation type
        parametros(1, "app/NFCE/VENDAS=S", "user/VENDAS/TIPO OPERACAO DFE=0")
        assertEquals(listOf(1 to true), menu())
        parametros(1, "user/VENDAS/TIPO OPERACAO DFE=65")
        assertEquals(listOf(4 to true, 1 to true), menu())
        // receiving payments opens the financial menu only with a receiving branch and account
        parametros(1, "app/FINANCEIRO/BAIXAR FINANCEIRO=S", "user/FINANCEIRO/FILIAL RECEBIMENTO=1")
        assertEquals(listOf(4 to true, 1 to true), menu())
        parametros(1, "user/FINANCEIRO/CONTA RECEBIMENTO=2")
        // Entry 6 appears only once both FILIAL RECEBIMENTO and CONTA RECEBIMENTO are set, while
        // entry 4 remains from the DFE type 65 step.
        assertEquals(listOf(4 to true, 6 to true, 1 to true), menu())
    }
}
