/*
 * Builds and sends one SMTP message from the fields set on an Email instance. A caller fills
 * destinatario, configuracao, nomeEmpresa, texto, assunto and anexos, then calls enviar, which
 * delegates to sendEmail. That method sets up a mail session from configuracao and builds a
 * multipart body of attachments followed by the text. It then sends the message; on a messaging
 * failure it stores the error text in mensagemErro and returns false.
 */
package com.synoren.digiadmvendas.formularios.email

import com.synoren.digiadmvendas.funcoes.isProbablyRunningOnEmulator
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Properties
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart

class Email {
    var destinatario : String = ""
    var configuracao : ConfEmail = ConfEmail()
    var nomeEmpresa : String = ""
    var anexos = ArrayList<File>()
    var texto : String = ""
    var assunto : String = ""
    var mensagemErro : String = ""

    init {
        // Inicialização de TODOS os atributos
        texto = ""
        assunto = ""
        mensagemErro = ""
        destinatario = ""
        nomeEmpresa = ""
        anexos.clear()
        texto = ""
        assunto = ""
        mensagemErro = ""
    }

    @Suppress("ReturnCount")
    @Throws(IOException::class)
    private fun sendEmail() : Boolean {
        val properties: Properties = System.getProperties()
        properties["mail.smtp.host"] = configuracao.servidor
        properties["mail.smtp.socketFactory.port"] = "${configuracao.porta}"
        properties["mail.smtp.starttls.enable"] = "true"
        // Host and port come from configuracao, and the SSL socket factory makes the connection
        // encrypted from the start on that port.
        properties["mail.smtp.socketFactory.class"] = "javax.net.ssl.SSLSocketFactory"
        properties["mail.smtp.auth"] = "true"
        properties["mail.smtp.port"] = "${configuracao.porta}"
        val session = Session.getInstance(properties, object : Authenticator() {
            override fun getPasswordAuthentication(): PasswordAuthentication {
                return PasswordAuthentication(configuracao.usuario, configuracao.senha)
            }
        })

        return try {
            val mimeMultipart = MimeMultipart()
            // Each attachment becomes its own part, so the text part always comes last; an
            // IOException from attachFile is not caught here and leaves through enviar.
            anexos.forEach {
                val mimeBodyPart = MimeBodyPart()
                mimeBodyPart.attachFile(it)
                mimeMultipart.addBodyPart(mimeBodyPart)
            }

            val arquivoTexto = MimeBodyPart()
            // Text containing an <html> tag is sent as UTF-8 HTML, and anything else as plain
            // text.
            if (texto.contains("<html>")) {
                arquivoTexto.setContent(texto, "text/html; charset=utf-8")
            } else {
                arquivoTexto.setText(texto)
            }
            mimeMultipart.addBodyPart(arquivoTexto)

            val mimeMessage = MimeMessage(session)
            // No emulador o e-mail vai para um endereço fixo de teste
            val destinatarioFinal = if (isProbablyRunningOnEmulator) "teste@emulador.example" else destinatario

            mimeMessage.setFrom(
                    InternetAddress(configuracao.email, nomeEmpresa)
            )
            mimeMessage.addRecipient(Message.RecipientType.TO,
                    InternetAddress(destinatarioFinal))
            mimeMessage.subject = assunto
            mimeMessage.setContent(mimeMultipart)
            Transport.send(mimeMessage)
            true
        } catch (e : MessagingException) {
            // Falls back to the exception's string form when it has no message, so mensagemErro is
            // set on every failure caught here.
            mensagemErro = e.message ?: "$e"
            false
        }
    }

    @Throws(IOException::class)
    fun enviar() : Boolean {
        return sendEmail()
    }
}
