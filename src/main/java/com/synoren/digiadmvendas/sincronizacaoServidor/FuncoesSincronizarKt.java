/*
 * Turns a server reply into plain text. A reply that starts with "{", or is exactly "[]", comes
 * back unchanged. Any other reply is taken as a JSON array whose first element is a base64 zip.
 * The zip is unpacked into a temp folder under the app's files directory, each entry checked to
 * stay inside that folder, and the last entry written is read as UTF-8, deleted and returned. Any
 * error, checked ones included, reaches the caller unchanged through sneakyThrow.
 */
package com.synoren.digiadmvendas.sincronizacaoServidor;

import com.synoren.digiadmvendas.funcoes.FuncoesKt;
import com.synoren.digiadmvendas.funcoes.SistemaKt;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;

public final class FuncoesSincronizarKt {
    public static final String descompactaRetorno(String retorno) {
        try {
            if (retorno.startsWith("{") || retorno.equals("[]")) {
                return retorno;
            }
            // Otherwise the first array element is a base64 zip; the last extracted entry is returned as text
            Object conteudo = new JSONArray(retorno).get(0);
            byte[] bytesZip = FuncoesKt.base64ToByteArray((String) conteudo);
            File arquivo = null;
            ZipInputStream zipStream = new ZipInputStream(new ByteArrayInputStream(bytesZip));
            try {
                byte[] buffer = new byte[1024];
                File pastaTemp = new File(SistemaKt.getApp().getContext().getFilesDir().getAbsolutePath() + "/temp/");
                pastaTemp.mkdirs();
                // The trailing separator keeps the prefix check exact, so a sibling folder such as
                // "temp2" cannot pass as being inside "temp".
                String pastaTempCanonica = pastaTemp.getCanonicalPath() + File.separator;
                ZipEntry nextEntry = zipStream.getNextEntry();
                for (; nextEntry != null; nextEntry = zipStream.getNextEntry()) {
                    arquivo = new File(pastaTemp, nextEntry.getName());
                    // An entry whose name resolves outside the temp folder, for example "../x",
                    // stops extraction with an IOException.
                    if (!arquivo.getCanonicalPath().startsWith(pastaTempCanonica)) {
                        zipStream.close();
                        throw new IOException("Entrada de zip fora da pasta temporaria: " + nextEntry.getName());
                    }
                    // A file already present under the same name is replaced.
                    if (arquivo.exists()) {
                        arquivo.delete();
                    }
                    FileOutputStream saida = new FileOutputStream(arquivo);
                    try {
                        while (true) {
                            int read = zipStream.read(buffer);
                            // read returns -1 at the end of the current entry; a 0 also ends the
                            // copy here.
                            if (read <= 0) {
                                break;
                            }
                            saida.write(buffer, 0, read);
                        }
                    } finally {
                        // Each output file is closed even if a write fails.
                        saida.close();
                    }
                }
                zipStream.closeEntry();
            } finally {
                zipStream.close();
            }
            // arquivo refers to the last entry extracted; files from earlier entries stay in the
            // temp folder.
            String texto = FilesKt.readText(arquivo, Charsets.UTF_8);
            arquivo.delete();
            return texto;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it throws the original throwable, so callers see its real
            // type and message.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
