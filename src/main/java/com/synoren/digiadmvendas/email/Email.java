/*
 * Builds and sends one SMTP e-mail through JavaMail from state that callers fill in through the
 * setters and the two live lists before calling enviar. enviar reads host, port, credentials and
 * the TLS flag from ConfEmail. It adds each existing attachment, then the body, then each inline
 * bitmap, written to a PNG in the cache directory and given a Content-ID of the form <image_N>. It
 * reports success as a boolean, logging failures instead of throwing, and deletes the temporary
 * PNGs it recorded whether or not the send worked.
 */
package com.synoren.digiadmvendas.email;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.synoren.digiadmvendas.funcoes.MeuLogKt;
import com.synoren.digiadmvendas.funcoes.SistemaKt;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import kotlin.text.StringsKt;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;

public final class Email {
    private String texto = "";
    private String assunto = "";
    private final List<File> anexos = new ArrayList<>();     // nunca recriar a
    private final List<Bitmap> imagensInline = new ArrayList<>(); // instância

    /**
     * Replaced through setConfiguracao; enviar reads it at send time, and the credentials are read
     * again whenever the session asks the authenticator.
     */
    private ConfEmail configuracao = new ConfEmail();
    /**
     * The single TO recipient; a value InternetAddress cannot parse makes enviar log and return
     * false.
     */
    private String destinatario = "";
    private String nomeEmpresa = "";

    /**
     * Supplies the cache directory that holds the temporary image files.
     */
    private final Context contexto;
    public Email(Context contexto){
        this.contexto = contexto;
    }

    /**
     * Writes the bitmap as PNG, where the quality argument 100 has no effect, into
     * cache/email_temp; the millisecond timestamp plus the index keep names distinct, e.g. index 2
     * at 14:05:09.123 gives img_yyyyMMdd_140509123_2.png with the day's date in place of yyyyMMdd.
     */
    private File criarArquivoTemporario(int index, Bitmap bmp) throws Exception {
        File tempDir = new File(contexto.getCacheDir(), "email_temp");

        // Cria diretório se não existir
        tempDir.mkdirs();

        // Gera nome único com timestamp + índice
        String timestamp = LocalDateTime.now()
                .format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmssSSS"));
        File tempFile = new File(tempDir, "img_" + timestamp + "_" + index + ".png");

        // Grava o bitmap como PNG no arquivo temporário
        try (FileOutputStream fos = new FileOutputStream(tempFile);
        ) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }

        return tempFile;
    }

    public boolean enviar(){
        // Records each temporary PNG so the finally block can delete it.
        List<File> temporarios = new ArrayList<>();
        try{
            Properties props = new Properties();
            props.put("mail.smtp.host", configuracao.getServidor());
            // The same port goes to the SSL socket factory, which opens the connection over SSL
            // from the start, and to the SMTP transport below.
            props.put("mail.smtp.socketFactory.port", String.valueOf(configuracao.getPorta()));
            props.put("mail.smtp.socketFactory.class",
                    "javax.net.ssl.SSLSocketFactory");
            props.put("mail.smtp.auth", "true");
            props.put("mail.smtp.port", String.valueOf(configuracao.getPorta()));

            // When getSsl is true, STARTTLS is enabled in addition to the SSL socket factory set
            // above.
            if (configuracao.getSsl())
                props.put("mail.smtp.starttls.enable","true");

            // The authenticator fetches user and password from configuracao when the session
            // requests them, not when the session is built.
            Session session = Session.getInstance(props,new javax.mail.Authenticator() {
                @Override
                public PasswordAuthentication getPasswordAuthentication() {
                    String senha = configuracao.getSenha();
                    return new PasswordAuthentication(configuracao.getUsuario(),senha);
                }
            });

            MimeMultipart multipart = new MimeMultipart();

            for (File file : anexos) {
                // Paths that no longer exist are skipped instead of failing the whole send.
                if (file.exists()) {
                    MimeBodyPart attachmentPart = new MimeBodyPart();
                    attachmentPart.attachFile(file);
                    multipart.addBodyPart(attachmentPart);
                }
            }

            MimeBodyPart textBodyPart = new MimeBodyPart();

            // Verificar Content-Type e encoding do corpo da mensagem
            if (StringsKt.startsWith(texto, "<html>", true)) {
                // Para HTML, use UTF-8
                textBodyPart.setContent(texto, "text/html; charset=utf-8");
            } else {
                // Para texto plano, o charset é us-ascii ou o padrão do sistema
                textBodyPart.setText(texto);
            }
            // Parts keep insertion order: attachments first, then the body, then the inline
            // images.
            multipart.addBodyPart(textBodyPart);

            // Adicionar cada bitmap como uma parte MIME
            int index = 0;
            for (Bitmap bmp : imagensInline) {
                // 1) Cria arquivo físico temporário
                File tempImgFile = criarArquivoTemporario(index, bmp);
                temporarios.add(tempImgFile);

                // 2) Cria MimeBodyPart pra imagem
                MimeBodyPart imagePart = new MimeBodyPart();

                // 3) Associa o arquivo à parte via data handler
                FileDataSource fileSource = new FileDataSource(tempImgFile);
                imagePart.setDataHandler(new DataHandler(fileSource));

                // With these headers gone, type and transfer encoding are filled in again from the
                // data handler when the message is prepared for sending.
                imagePart.removeHeader("Content-Type");
                imagePart.removeHeader("Content-Transfer-Encoding");

                // The index follows the position in imagensInline, so the first bitmap is
                // <image_0> and an HTML body can refer to it as cid:image_0.
                imagePart.setHeader("Content-ID", "<image_" + index + ">");

                multipart.addBodyPart(imagePart);
                index++;
            }
            Message message = new MimeMessage(session);
            message.setContent(multipart);
            String dest = destinatario ;
            // On an emulator the configured recipient is replaced by a fixed test address.
            if (SistemaKt.isProbablyRunningOnEmulator())
                dest = "teste@empresa.example";

            // The sender address comes from configuracao, with nomeEmpresa as the display name.
            message.setFrom(new InternetAddress(configuracao.getEmail(), nomeEmpresa));
            message.addRecipient(Message.RecipientType.TO, new InternetAddress(dest));
            message.setSubject(assunto);

            // Opens the connection, authenticates, sends and closes, all from the session's
            // properties and authenticator.
            Transport.send(message);
            return true;
        }catch (Throwable e) {
            // Catching Throwable turns every failure, errors included, into a false result;
            // throwables that are not Exceptions are wrapped because logE takes an Exception.
            MeuLogKt.logE(e instanceof Exception ? (Exception) e : new Exception(e),"Email.enviar");
            return false;
        } finally {
            for (File f : temporarios) {
                // The result of delete is ignored, so a file that cannot be removed stays in the
                // cache directory.
                f.delete();
            }
        }
    }

    @NonNull
    public String getTexto() {
        return texto;
    }

    public void setTexto(@NonNull String texto) {
        this.texto = texto;
    }

    @NonNull
    public String getAssunto() {
        return assunto;
    }

    public void setAssunto(@NonNull String assunto) {
        this.assunto = assunto;
    }

    /**
     * Returns the live list rather than a copy: callers add attachments to it directly, and
     * entries remain for later sends.
     */
    public List<File> getAnexos() {
        return anexos;
    }

    /**
     * Live list like getAnexos; each bitmap's position here sets its Content-ID number.
     */
    public List<Bitmap> getImagensInline() {
        return imagensInline;
    }

    @NonNull
    public ConfEmail getConfiguracao() {
        return configuracao;
    }

    public void setConfiguracao(@NonNull ConfEmail configuracao) {
        this.configuracao = configuracao;
    }

    @NonNull
    public String getDestinatario() {
        return destinatario;
    }

    public void setDestinatario(@NonNull String destinatario) {
        this.destinatario = destinatario;
    }

    @NonNull
    public String getNomeEmpresa() {
        return nomeEmpresa;
    }

    public void setNomeEmpresa(@NonNull String nomeEmpresa) {
        this.nomeEmpresa = nomeEmpresa;
    }
}
