/*
 * Holds SMTP credentials, sender address and server, defaulting to port 465.
 */
package com.synoren.digiadmvendas.formularios.email

class ConfEmail {
    var usuario: String = ""
    var senha: String = ""
    var email: String = ""
    var servidor: String = ""
    var porta: Int = 465
    var ssl: Boolean = true
}
