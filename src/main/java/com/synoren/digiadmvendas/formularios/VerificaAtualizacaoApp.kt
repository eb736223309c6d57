/*
 * Suspending helper that asks the given AtualizacaoApp to check "DigiVendas.apk" against the
 * version read from app.versaoSistema.
 */
package com.synoren.digiadmvendas.formularios

import com.synoren.digiadmvendas.funcoes.AtualizacaoApp
import com.synoren.digiadmvendas.funcoes.app

private suspend fun verificaAtualizacaoApp(atualizacao: AtualizacaoApp)
{
    val versaoSistema:String = app.versaoSistema
    atualizacao.verificaAtualizacao("DigiVendas.apk",versaoSistema)
}
