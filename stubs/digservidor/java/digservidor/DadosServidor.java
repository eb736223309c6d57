package digservidor;

/*
 * STAND-IN (not part of the app): the data file of the stand-in company server ("digservidor") and of the
 * registration/backup host. See ServidorDigi. Everything the stand-in keeps lives in one JSON file that is loaded at
 * start and saved after every change: the companies it hosts (by CNPJ) with their tables (rows keyed by the names the
 * app reads, each with its dig_alteracao = the NSU of its last change), the orders, receipts and stock counts it was
 * sent, the flex balances, the app updates it offers, the registered devices, their configuration and backups.
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class DadosServidor {
    /** Date-times as the app reads them (dataHoraJsontoDate needs the milliseconds). */
    static final DateTimeFormatter DATA_HORA = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private final Path arquivo;
    private final JsonObject raiz;

    public DadosServidor(Path arquivo) throws IOException {
        this.arquivo = arquivo;
        this.raiz = JsonParser.parseString(Files.readString(arquivo, StandardCharsets.UTF_8)).getAsJsonObject();
        // the NSU generator never goes below the largest dig_alteracao already stored
        long maior = raiz.has("nsu") ? raiz.get("nsu").getAsLong() : 0;
        for (JsonElement e : lista(raiz, "empresas")) {
            JsonObject empresa = e.getAsJsonObject();
            for (var t : objeto(empresa, "tabelas").entrySet())
                for (JsonElement linha : t.getValue().getAsJsonArray()) maior = Math.max(maior, nsuDe(linha.getAsJsonObject()));
            for (JsonElement linha : lista(empresa, "exclusoes")) maior = Math.max(maior, nsuDe(linha.getAsJsonObject()));
        }
        raiz.addProperty("nsu", maior);
    }

    public Path pasta() {
        return arquivo.toAbsolutePath().getParent();
    }

    public synchronized void salvar() {
        try {
            Path temp = arquivo.resolveSibling(arquivo.getFileName() + ".tmp");
            Files.writeString(temp, GSON.toJson(raiz), StandardCharsets.UTF_8);
            Files.move(temp, arquivo, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The next NSU: every row written gets a new one, so the app's "dig_alteracao > nsu" paging never skips a row. */
    public synchronized long proximoNsu() {
        long nsu = raiz.get("nsu").getAsLong() + 1;
        raiz.addProperty("nsu", nsu);
        return nsu;
    }

    public JsonObject raiz() {
        return raiz;
    }

    public JsonArray empresas() {
        return lista(raiz, "empresas");
    }

    /** The company database for a CNPJ (digits compared), or null. */
    public JsonObject empresa(String cnpj) {
        String procurado = soNumeros(cnpj);
        if (procurado.isEmpty()) return null;
        for (JsonElement e : empresas())
            if (soNumeros(texto(e.getAsJsonObject(), "cnpj")).equals(procurado)) return e.getAsJsonObject();
        return null;
    }

    public static JsonArray tabela(JsonObject empresa, String nome) {
        return lista(objeto(empresa, "tabelas"), nome);
    }

    /** Rows changed after nsu, oldest change first, at most lote of them (lote <= 0: all). */
    public static List<JsonObject> depoisDe(JsonArray linhas, long nsu, int lote) {
        List<JsonObject> ret = new ArrayList<>();
        for (JsonElement e : linhas) if (nsuDe(e.getAsJsonObject()) > nsu) ret.add(e.getAsJsonObject());
        ret.sort(Comparator.comparingLong(DadosServidor::nsuDe));
        return lote > 0 && ret.size() > lote ? new ArrayList<>(ret.subList(0, lote)) : ret;
    }

    /** Stamps a row as changed now; the next incremental download of its table brings it. */
    public JsonObject alterada(JsonObject linha) {
        linha.addProperty("dig_alteracao", proximoNsu());
        return linha;
    }

    public static JsonObject procura(JsonArray linhas, String campo, long valor) {
        for (JsonElement e : linhas) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(campo) && !o.get(campo).isJsonNull() && o.get(campo).getAsLong() == valor) return o;
        }
        return null;
    }

    public static JsonObject procura(JsonArray linhas, String campo, String valor) {
        for (JsonElement e : linhas) {
            JsonObject o = e.getAsJsonObject();
            if (valor != null && !valor.isEmpty() && valor.equals(texto(o, campo))) return o;
        }
        return null;
    }

    /** A new code: one above the largest one in use. */
    public static int novoCodigo(JsonArray linhas, String campo) {
        int maior = 0;
        for (JsonElement e : linhas) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(campo) && !o.get(campo).isJsonNull()) maior = Math.max(maior, o.get(campo).getAsInt());
        }
        return maior + 1;
    }

    static long nsuDe(JsonObject linha) {
        return linha.has("dig_alteracao") ? linha.get("dig_alteracao").getAsLong() : 0;
    }

    static JsonObject objeto(JsonObject pai, String nome) {
        if (!pai.has(nome) || !pai.get(nome).isJsonObject()) pai.add(nome, new JsonObject());
        return pai.getAsJsonObject(nome);
    }

    static JsonArray lista(JsonObject pai, String nome) {
        if (!pai.has(nome) || !pai.get(nome).isJsonArray()) pai.add(nome, new JsonArray());
        return pai.getAsJsonArray(nome);
    }

    static String texto(JsonObject o, String campo) {
        return o.has(campo) && !o.get(campo).isJsonNull() ? o.get(campo).getAsString() : "";
    }

    static double numero(JsonObject o, String campo) {
        return o.has(campo) && !o.get(campo).isJsonNull() ? o.get(campo).getAsDouble() : 0.0;
    }

    static String soNumeros(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /** A date-time as the app sends it (LocalDateTime.toString(), any precision) in the form it reads back. */
    static String dataHora(String valor) {
        if (valor == null || valor.isEmpty()) return "";
        if (valor.length() == 10) return LocalDate.parse(valor).atStartOfDay().format(DATA_HORA);
        return LocalDateTime.parse(valor.replace(' ', 'T')).format(DATA_HORA);
    }
}
