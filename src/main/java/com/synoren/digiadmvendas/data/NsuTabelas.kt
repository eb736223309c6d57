/*
 * Gson maps emp_id, while tabela and nsu use their property names as JSON keys.
 */
package com.synoren.digiadmvendas.data

import com.google.gson.annotations.SerializedName

data class NsuTabelas(

    @SerializedName("emp_id")
    var empId: Int = 0,

    var tabela: String = "",

    var nsu: Long = 0,

)
