/*
 * Groups the activity, two progress bars, two text labels and a map from string to integer.
 */
package com.synoren.digiadmvendas.classesmemoria

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView

class TelaSincronizacao {
    var atividade: Activity? = null
    /**
     * Reading any lateinit view before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var progressoTabela: ProgressBar
    lateinit var progressoGeral: ProgressBar
    lateinit var lbltabela: TextView
    var lbltempo: TextView? = null
    var tabelas = HashMap<String, Int>()
}
