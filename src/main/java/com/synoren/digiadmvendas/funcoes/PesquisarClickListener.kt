/*
 * Click listener that only dismisses the AlertDialog it was built with.
 */
package com.synoren.digiadmvendas.funcoes

import android.app.AlertDialog
import android.view.View

class PesquisarClickListener(private val alert: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        alert.dismiss()
    }
}
