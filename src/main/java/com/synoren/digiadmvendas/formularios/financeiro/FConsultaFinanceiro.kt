/*
 * Activity for the financial query screen: it inflates its binding, sets a titled toolbar and
 * places a single FragmentoFinanceiro page in the vpconsulta pager. Both the system back action
 * and the toolbar up arrow go through volta, which calls retornarTela.
 */
package com.synoren.digiadmvendas.formularios.financeiro

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.synoren.digiadmvendas.adaptadores.AdaptadorConsultaFinanceiro
import com.synoren.digiadmvendas.databinding.ActivityFconsultaFinanceiroBinding
import com.synoren.digiadmvendas.formularios.fragmentos.FragmentoFinanceiro
import com.synoren.digiadmvendas.funcoes.barraFerramentas
import com.synoren.digiadmvendas.funcoes.retornarTela

class FConsultaFinanceiro : AppCompatActivity() {
    private fun volta() {
        retornarTela(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to the lazy tela inflates the layout, and later uses such as vpconsulta
        // reuse that same binding.
        setContentView(tela.root)
        // Cria uma barra de ferramentas customizada
        this.barraFerramentas("Consulta Financeiro")
        // Botão voltar
        onBackPressedDispatcher.addCallback(this, object:OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                volta()
            }
        })
        // cria o adapter
        val adapter = AdaptadorConsultaFinanceiro(supportFragmentManager, lifecycle)
        // Cria o fragmeto de financeiro
        adapter.addFragment(FragmentoFinanceiro.newInstance(0))
        tela.vpconsulta.setAdapter(adapter)

    }

    // Infla o layout principal
    private val tela by lazy { ActivityFconsultaFinanceiroBinding.inflate(layoutInflater) }

    // Retorna o botao voltar
    override fun onSupportNavigateUp(): Boolean {
        volta()
        // Returning true marks the up navigation as handled.
        return true
    }
}
