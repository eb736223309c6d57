/*
 * Resolves the txComitandoInformacoes string resource through getString and passes it to
 * valores.frame.
 */
package com.synoren.digiadmvendas.formularios

import com.synoren.digiadmvendas.R

fun FMenus.comitandoInformacoes()
{
    valores.frame(getString(R.string.txComitandoInformacoes))
}
