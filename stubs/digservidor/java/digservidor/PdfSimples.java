package digservidor;

/*
 * STAND-IN (not part of the app): writes the one-page text PDF that the stand-in company server (ServidorDigi)
 * answers to TFuncoesRelatorios/ImpressaoDocumento and ImpressaoBoleto (the app only stores and opens the file).
 */

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class PdfSimples {
    private PdfSimples() {
    }

    /** A4 page, Helvetica 11, one line of text per entry. */
    static byte[] gerar(List<String> linhas) {
        StringBuilder texto = new StringBuilder("BT /F1 11 Tf 14 TL 50 800 Td\n");
        for (String linha : linhas) {
            String escapada = linha.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            texto.append('(').append(escapada).append(") Tj T*\n");
        }
        texto.append("ET");
        byte[] conteudo = texto.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objetos = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                null,
        };
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        List<Integer> posicoes = new ArrayList<>();
        escreve(saida, "%PDF-1.4\n");
        for (int i = 0; i < objetos.length; i++) {
            posicoes.add(saida.size());
            escreve(saida, (i + 1) + " 0 obj\n");
            if (objetos[i] != null) {
                escreve(saida, objetos[i] + "\n");
            } else {
                escreve(saida, "<< /Length " + conteudo.length + " >>\nstream\n");
                saida.writeBytes(conteudo);
                escreve(saida, "\nendstream\n");
            }
            escreve(saida, "endobj\n");
        }
        int xref = saida.size();
        escreve(saida, "xref\n0 " + (objetos.length + 1) + "\n0000000000 65535 f \n");
        for (int p : posicoes) escreve(saida, String.format("%010d 00000 n \n", p));
        escreve(saida, "trailer\n<< /Size " + (objetos.length + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return saida.toByteArray();
    }

    private static void escreve(ByteArrayOutputStream saida, String s) {
        saida.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
