/*
 * Mutable mail settings holder, defaulting to port 465 with SSL on.
 */
package com.synoren.digiadmvendas.email

data class ConfEmail(
    var usuario: String = "",
    var senha: String = "",
    var email: String = "",
    var servidor: String = "",
    var porta: Int = 465,
    var ssl: Boolean = true
)
