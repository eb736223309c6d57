/*
 * Resolves the tx_otimizandoBanco string resource and passes it to valores.frame.
 */
package com.synoren.digiadmvendas.formularios

import com.synoren.digiadmvendas.R

fun FMenus.otimizandoBanco()
{
    valores.frame(getString(R.string.tx_otimizandoBanco))
}
