/*
 * Passes a click on a dialog button to one of four handler functions, chosen by the acao value
 * fixed at construction, and hands each one the dialog, the shared reference and the clicked view.
 */
package com.synoren.digiadmvendas.funcoes

import android.view.View

import com.synoren.digiadmvendas.classesmemoria.DialogoBotoes

import kotlin.jvm.internal.Ref

/**
 * Classe de Listener de cliques nos botões dos diálogos
 */
class MensagensClickListener(
    private val dialogo: DialogoBotoes,
    private val referencia: Ref.ObjectRef<*>,
    private val acao: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (acao) {
            0 -> {
                onDialogoBotao0Click(dialogo, referencia, v)
            }
            1 -> {
                onDialogoBotao1Click(dialogo, referencia, v)
            }
            2 -> {
                onDialogoBotao2Click(dialogo, referencia, v)
            }
            else -> {
                onDialogoBotao3Click(dialogo, referencia, v)
            }
        }
    }
}
