package digservidor;

/*
 * STAND-IN (not part of the app). It stands for the two servers the app talks to and that cannot be had here:
 *  - the company server "digservidor": http://host:port/digservidor/v1/<Classe>/<endpoint>/... (Classe TFuncoesVendas,
 *    TFuncoesGenericas, TFuncoesFinanceiro, TFuncoesRelatorios), reached through funcoes.ClienteWeb;
 *  - the registration/backup host: http://host:1715/apps/v1/RegistrosApp/..., reached through funcoes.ComunicacaoHttp.
 * Written from the app's callers (sincronizacaoServidor/*, servico/*, configuracaoremota/*, the screens that call the
 * server), not from the real servers. Its tables live in a JSON data file (DadosServidor) that it loads and saves.
 *
 * The wire, as ClienteWeb speaks it: request headers "pragma" (session token; a new one is handed out in the reply
 * header "pragma" when it is missing or unknown), "objetologar" (base64 of the login object; "compactar retorno": false
 * in it asks for plain replies) and "cnpj" (which company database). Lists of data are answered zipped, as
 * ["<base64 of a zip holding the JSON>"], or as plain JSON when the session asked for that; an empty list is always the
 * plain "[]". Errors are a non-2xx status with a JSON array of messages.
 *
 * The licence check stays in force: Parametros and TarefasExecutar, where the real server decides whether the system
 * is released, are ALWAYS refused here with 401 "Sistema não está liberado para uso".
 *
 * Start: see README ("Company server stand-in"); tests start it in-process with new ServidorDigi(file).iniciar(...).
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static digservidor.DadosServidor.dataHora;
import static digservidor.DadosServidor.lista;
import static digservidor.DadosServidor.numero;
import static digservidor.DadosServidor.objeto;
import static digservidor.DadosServidor.procura;
import static digservidor.DadosServidor.tabela;
import static digservidor.DadosServidor.texto;

public final class ServidorDigi {
    public static final String NAO_LIBERADO = "Sistema não está liberado para uso";
    private static final String VENDAS = "TFuncoesVendas", GENERICAS = "TFuncoesGenericas",
            FINANCEIRO = "TFuncoesFinanceiro", RELATORIOS = "TFuncoesRelatorios";
    private static final int PEDIDOS_POR_PAGINA = 50;

    /** The tables the app downloads: url (the data file's name for it), class, the app's table name, the server's name. */
    private static final String[][] TABELAS = {
            {"Produtos", VENDAS, "PRODUTOS", "produtos"},
            {"ProdutosSimilares", VENDAS, "PRODUTOS_SIMILARES", "produtos_similares"},
            {"Barras", VENDAS, "BARRAS", "barras"},
            {"Grupos", VENDAS, "GRUPOS", "grupos"},
            {"Subgrupos", VENDAS, "SUBGRUPO", "subgrupo"},
            {"Unidades", VENDAS, "UNIDADES", "unidades"},
            {"Saldos", VENDAS, "SALDOS", "saldos"},
            {"Filiais", VENDAS, "FILIAIS", "filiais"},
            {"Cidades", VENDAS, "CIDADES", "cidades"},
            {"Clientes", VENDAS, "CLI_FOR", "cli_for"},
            {"EnquadramentoFiscal", VENDAS, "ENQUADRAMENTOFISCAL", "enquadramentofiscal"},
            {"FinanceiroContas/R", VENDAS, "CONTASRE", "contasre"},
            {"Boletos", FINANCEIRO, "BOLETOS", "boletos"},
            {"FinanceiroExclusoes", VENDAS, "", ""},
            {"ICMS", VENDAS, "ICMS", "icms"},
            {"CondicoesPagamento", VENDAS, "COND_PGTO", "cond_pgto"},
            {"Vendedores", VENDAS, "VENDEDORES", "vendedores"},
            {"Cores", VENDAS, "COR", "cor"},
            {"Tamanhos", VENDAS, "TAMANHOS", "tamanhos"},
            {"ListaPrecoCab", VENDAS, "LISTA_PRECO_CAB", "lista_preco_cab"},
            {"ListaPreco", VENDAS, "LISTA_PRECO", "lista_preco"},
            {"Emails", VENDAS, "CONFEMAIL", "confemail"},
            {"ImagensProdutos", VENDAS, "IMAGENS", "imagens_produtos"},
            {"DescontosEspeciais", VENDAS, "DESCONTOS_ESPECIAIS", "descontos_especiais"},
            {"PromocoesQtde", VENDAS, "PROMOCAO_QTDE", "promocoes_qtde"},
            {"SaldosPosse", VENDAS, "", ""},
            {"Associados", GENERICAS, "ASSOCIADOS", "associados"},
            {"CombosPromocionais", VENDAS, "COMBOS", "combos_promocionais"},
            {"CombosPromocionaisItens", VENDAS, "COMBOS_ITENS", "combos_itens"},
            {"Promocoes", VENDAS, "PROMOCOES", "promocoes"},
            {"PromocoesProdutos", VENDAS, "PROMOCOES_PRODUTOS", "promocoes_produtos"},
            {"GeoLocalizacaoClientes", VENDAS, "CLI_GEOLOCALIZACAO", "cli_geolocalizacao"},
            {"MovimentacaoClientes", VENDAS, "MVTO_PAI", "mvto_pai"},
            {"Visitas", VENDAS, "VISITAS", "visitatecnica"},
            {"TopicosCliente", VENDAS, "TOPICOS_CLIENTE", "topicos_cliente"},
    };

    private static final class Resposta {
        final int status;
        final byte[] corpo;
        final String tipo;

        Resposta(int status, byte[] corpo, String tipo) {
            this.status = status;
            this.corpo = corpo;
            this.tipo = tipo;
        }
    }

    /** pragma -> whether the session's lists go zipped (unless its login object says "compactar retorno": false) */
    private final Map<String, Boolean> sessoes = new ConcurrentHashMap<>();
    private final List<HttpServer> servidores = new ArrayList<>();
    private final DadosServidor dados;
    private boolean mostrarPedidos = false;

    public ServidorDigi(Path arquivoDados) throws IOException {
        this.dados = new DadosServidor(arquivoDados);
    }

    public DadosServidor dados() {
        return dados;
    }

    /** Serves both hosts on endereco:porta (porta 0: any free one); returns the port. */
    public synchronized int iniciar(String endereco, int porta) throws IOException {
        HttpServer servidor = HttpServer.create(new InetSocketAddress(endereco, porta), 0);
        servidor.createContext("/digservidor/v1/", this::tratar);
        servidor.createContext("/apps/v1/RegistrosApp/", this::tratar);
        servidor.setExecutor(Executors.newFixedThreadPool(4));
        servidor.start();
        servidores.add(servidor);
        return servidor.getAddress().getPort();
    }

    public synchronized void parar() {
        for (HttpServer s : servidores) s.stop(0);
        servidores.clear();
    }

    private void tratar(HttpExchange troca) throws IOException {
        Resposta resposta;
        String pragma = troca.getRequestHeaders().getFirst("pragma");
        if (pragma == null || pragma.isEmpty() || !sessoes.containsKey(pragma)) {
            pragma = UUID.randomUUID().toString();
            sessoes.put(pragma, true);
        }
        String caminho = troca.getRequestURI().getRawPath();
        try {
            String logar = troca.getRequestHeaders().getFirst("objetologar");
            if (logar != null && !logar.isEmpty()) {
                JsonObject login = JsonParser.parseString(new String(Base64.getDecoder().decode(logar), StandardCharsets.UTF_8)).getAsJsonObject();
                sessoes.put(pragma, !login.has("compactar retorno") || login.get("compactar retorno").getAsBoolean());
            }
            String corpo = new String(troca.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String metodo = troca.getRequestMethod();
            boolean compactar = sessoes.get(pragma);
            synchronized (dados) {
                if (caminho.startsWith("/apps/v1/RegistrosApp/")) {
                    resposta = registro(metodo, partes(caminho, "/apps/v1/RegistrosApp/"), corpo, pragma);
                } else {
                    resposta = digservidor(troca, metodo, partes(caminho, "/digservidor/v1/"), corpo, compactar);
                }
            }
        } catch (Exception e) {
            resposta = erro(500, e.toString());
        }
        if (mostrarPedidos) System.out.println(troca.getRequestMethod() + " " + caminho + " -> " + resposta.status);
        troca.getResponseHeaders().set("pragma", pragma);
        troca.getResponseHeaders().set("Content-Type", resposta.tipo);
        troca.sendResponseHeaders(resposta.status, resposta.corpo.length == 0 ? -1 : resposta.corpo.length);
        if (resposta.corpo.length > 0) troca.getResponseBody().write(resposta.corpo);
        troca.close();
    }

    private static List<String> partes(String caminho, String prefixo) {
        List<String> ret = new ArrayList<>();
        for (String p : caminho.substring(prefixo.length()).split("/", -1)) ret.add(URLDecoder.decode(p, StandardCharsets.UTF_8));
        return ret;
    }

    // ---------------------------------------------------------------- the company server

    private Resposta digservidor(HttpExchange troca, String metodo, List<String> p, String corpo, boolean compactar) throws IOException {
        String classe = p.get(0), ep = p.size() > 1 ? p.get(1) : "";
        List<String> args = p.size() > 2 ? p.subList(2, p.size()) : List.of();
        if (classe.equals(GENERICAS) && (ep.equals("Parametros") || ep.equals("TarefasExecutar"))) {
            return erro(401, NAO_LIBERADO);
        }
        String rota = metodo + " " + classe + "/" + ep;
        switch (rota) {
            case "GET TFuncoesGenericas/BancosAtivos": {
                JsonArray ret = new JsonArray();
                for (JsonElement e : dados.empresas()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("cnpj", texto(e.getAsJsonObject(), "cnpj"));
                    o.addProperty("descricao", texto(e.getAsJsonObject(), "descricao"));
                    ret.add(o);
                }
                return json(ret);
            }
            case "GET TFuncoesGenericas/infoServidor": {
                JsonObject info = objeto(dados.raiz(), "servidor").deepCopy();
                info.addProperty("endereço", troca.getLocalAddress().getHostString() + ":" + troca.getLocalAddress().getPort());
                JsonArray ret = new JsonArray();
                ret.add(info);
                return json(ret);
            }
            case "POST TFuncoesGenericas/VerificaAtualizacao": {
                String aplicativo = texto(JsonParser.parseString(corpo).getAsJsonObject(), "aplicativo");
                JsonObject o = new JsonObject();
                o.addProperty("versao", texto(objeto(dados.raiz(), "atualizacoes"), aplicativo));
                JsonArray ret = new JsonArray();
                ret.add(o);
                return json(ret);
            }
            case "GET TFuncoesGenericas/DownloadAtualizacao": {
                if (args.size() < 2) return erro(400, "Informe aplicativo e versão");
                Path apk = dados.pasta().resolve("atualizacoes").resolve(args.get(0) + "_" + args.get(1) + ".apk");
                if (!Files.isRegularFile(apk)) return erro(404, "Atualização não encontrada: " + apk.getFileName());
                return new Resposta(200, Files.readAllBytes(apk), "application/octet-stream");
            }
            default:
        }
        String cnpj = troca.getRequestHeaders().getFirst("cnpj");
        if (cnpj == null || cnpj.isEmpty()) return erro(400, "Empresa não informada");
        JsonObject empresa = dados.empresa(cnpj);
        if (empresa == null) return erro(404, "Empresa não encontrada: " + cnpj);

        if (metodo.equals("GET")) {
            for (String[] t : TABELAS) {
                List<String> url = Arrays.asList(t[0].split("/"));
                if (t[1].equals(classe) && p.size() > url.size() && p.subList(1, 1 + url.size()).equals(url)) {
                    return paginaTabela(empresa, t[0], p.subList(1 + url.size(), p.size()), compactar);
                }
            }
        }
        switch (rota) {
            case "GET TFuncoesVendas/ContaRegistrosTabelas": return contaRegistros(empresa, args.get(0));
            case "GET TFuncoesVendas/SaldoFlex": {
                JsonObject o = new JsonObject();
                o.addProperty("valor", numero(objeto(empresa, "saldos_flex"), args.get(0)));
                JsonArray ret = new JsonArray();
                ret.add(o);
                return dadosLista(ret, compactar);
            }
            case "GET TFuncoesVendas/ItensContasre": return itensContasre(empresa, args.get(0), compactar);
            case "GET TFuncoesVendas/FinanceiroOnline": {
                JsonArray ret = new JsonArray();
                for (JsonElement e : tabela(empresa, "FinanceiroContas/R")) {
                    JsonObject r = e.getAsJsonObject();
                    if (r.get("rec_clifor").getAsLong() == Long.parseLong(args.get(0))
                            && numero(r, "rec_valor") - numero(r, "rec_vlrpago") > 0.004) ret.add(r);
                }
                return dadosLista(ret, compactar);
            }
            case "GET TFuncoesGenericas/ExclusoesBanco": {
                JsonArray ret = new JsonArray();
                int lote = args.size() > 1 ? Integer.parseInt(args.get(1)) : 0;
                DadosServidor.depoisDe(lista(empresa, "exclusoes"), Long.parseLong(args.get(0)), lote).forEach(ret::add);
                return dadosLista(ret, compactar);
            }
            case "POST TFuncoesVendas/estadoPedidos": {
                JsonArray ret = new JsonArray();
                for (JsonElement orc : JsonParser.parseString(corpo).getAsJsonArray()) {
                    JsonObject pedido = procura(lista(empresa, "pedidos"), "orc_codigo", orc.getAsLong());
                    if (pedido == null) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("orc_codigo", orc.getAsLong());
                    o.addProperty("estado", texto(pedido, "estado"));
                    ret.add(o);
                }
                return dadosLista(ret, compactar);
            }
            case "POST TFuncoesVendas/Clientes": return novoCliente(empresa, JsonParser.parseString(corpo).getAsJsonObject(), compactar);
            case "PUT TFuncoesVendas/Clientes": return altera(empresa, "Clientes", "cli_codigo", args.get(0), corpo, compactar);
            case "POST TFuncoesVendas/Pedidos": return novoPedido(empresa, JsonParser.parseString(corpo).getAsJsonObject());
            case "POST TFuncoesVendas/PegaPedidos": return pegaPedidos(empresa, args, corpo, compactar);
            case "POST TFuncoesVendas/Visitas": return novaVisita(empresa, JsonParser.parseString(corpo).getAsJsonObject());
            case "POST TFuncoesVendas/TopicosCliente": return novoTopico(empresa, JsonParser.parseString(corpo).getAsJsonObject());
            case "PUT TFuncoesVendas/TopicosCliente": {
                JsonObject o = JsonParser.parseString(corpo).getAsJsonObject();
                JsonObject mudanca = new JsonObject();
                mudanca.add("top_estado", o.get("estado"));
                mudanca.add("top_vendedorconcluido", o.get("vendedor"));
                mudanca.addProperty("top_datahoraconcluido", dataHora(texto(o, "datahora")));
                return altera(empresa, "TopicosCliente", "top_sequ", args.get(0), mudanca.toString(), compactar);
            }
            case "POST TFuncoesVendas/GeolocalizacaoClientes": return geolocalizacao(empresa, JsonParser.parseString(corpo).getAsJsonObject());
            case "POST TFuncoesVendas/DadosAjuste": return dadosAjuste(empresa, JsonParser.parseString(corpo).getAsJsonObject());
            case "POST TFuncoesVendas/AjusteEstoque": {
                JsonObject o = JsonParser.parseString(corpo).getAsJsonObject();
                if (procura(tabela(empresa, "Produtos"), "prd_codigo", o.get("prd_codigo").getAsLong()) == null) {
                    return erro(404, "Produto não encontrado: " + o.get("prd_codigo"));
                }
                o.addProperty("datahora", LocalDateTime.now().format(DadosServidor.DATA_HORA));
                lista(empresa, "ajustes_estoque").add(o);
                dados.salvar();
                return json(new JsonArray());
            }
            case "POST TFuncoesFinanceiro/BaixaContas": return baixaContas(empresa, JsonParser.parseString(corpo).getAsJsonObject());
            case "GET TFuncoesRelatorios/ImpressaoDocumento": return impressaoDocumento(empresa, Long.parseLong(args.get(0)));
            case "GET TFuncoesRelatorios/ImpressaoBoleto": return impressaoBoleto(empresa, Long.parseLong(args.get(0)));
            default: return erro(404, "Recurso não encontrado: " + rota);
        }
    }

    /** <nsu>[/<lote>]; Cidades carries a UF filter before the lote, ImagensProdutos a flag after it. */
    private Resposta paginaTabela(JsonObject empresa, String url, List<String> args, boolean compactar) {
        long nsu = Long.parseLong(args.get(0));
        List<String> resto = new ArrayList<>(args.subList(1, args.size()));
        String uf = url.equals("Cidades") && !resto.isEmpty() ? resto.remove(0) : "";
        if (url.equals("ImagensProdutos") && !resto.isEmpty()) resto.remove(resto.size() - 1);
        int lote = resto.isEmpty() || resto.get(0).isEmpty() ? 0 : Integer.parseInt(resto.get(0));
        JsonArray linhas = tabela(empresa, url);
        if (!uf.isEmpty()) {
            JsonArray daUf = new JsonArray();
            for (JsonElement e : linhas) if (uf.equalsIgnoreCase(texto(e.getAsJsonObject(), "cid_uf"))) daUf.add(e);
            linhas = daUf;
        }
        JsonArray ret = new JsonArray();
        DadosServidor.depoisDe(linhas, nsu, lote).forEach(ret::add);
        return dadosLista(ret, compactar);
    }

    private Resposta contaRegistros(JsonObject empresa, String pedidas) {
        JsonArray ret = new JsonArray();
        for (String nome : pedidas.split(",")) {
            String local = nome.trim().replace("'", "");
            for (String[] t : TABELAS) {
                if (local.isEmpty() || !t[2].equals(local)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("tabela", t[3]);
                o.addProperty("registros", tabela(empresa, t[0]).size());
                ret.add(o);
            }
        }
        return json(ret);
    }

    private Resposta itensContasre(JsonObject empresa, String pais, boolean compactar) {
        JsonArray ret = new JsonArray();
        for (String pai : pais.split(",")) {
            JsonObject mvto = procura(tabela(empresa, "MovimentacaoClientes"), "pai_sequ", Long.parseLong(pai.trim()));
            if (mvto == null) continue;
            for (JsonElement e : lista(mvto, "itens")) {
                JsonObject item = e.getAsJsonObject(), o = new JsonObject();
                o.add("pai_sequ", mvto.get("pai_sequ"));
                for (String c : new String[]{"ite_sequ", "prd_codigo", "quantidade", "total"}) o.add(c, item.get(c));
                ret.add(o);
            }
        }
        return dadosLista(ret, compactar);
    }

    /** A customer registered on the device (negative code): stored under a new code and sent back as the server keeps it. */
    private Resposta novoCliente(JsonObject empresa, JsonObject cliente, boolean compactar) {
        if (texto(cliente, "cli_razao").isEmpty()) return erro(400, "Informe a razão social do cliente");
        JsonArray clientes = tabela(empresa, "Clientes");
        cliente.addProperty("cli_codigo", DadosServidor.novoCodigo(clientes, "cli_codigo"));
        JsonObject cidade = procura(tabela(empresa, "Cidades"), "cid_codigo", (long) numero(cliente, "cli_cidade"));
        if (cidade != null) cliente.add("cid_nome", cidade.get("cid_nome"));
        clientes.add(dados.alterada(cliente));
        dados.salvar();
        JsonArray ret = new JsonArray();
        ret.add(cliente);
        return dadosLista(ret, compactar);
    }

    private Resposta altera(JsonObject empresa, String url, String chave, String codigo, String corpo, boolean compactar) {
        JsonObject linha = procura(tabela(empresa, url), chave, Long.parseLong(codigo));
        if (linha == null) return erro(404, "Registro não encontrado: " + url + "/" + codigo);
        for (Map.Entry<String, JsonElement> campo : JsonParser.parseString(corpo).getAsJsonObject().entrySet()) {
            if (!campo.getKey().equals(chave)) linha.add(campo.getKey(), campo.getValue());
        }
        dados.alterada(linha);
        dados.salvar();
        JsonArray ret = new JsonArray();
        ret.add(linha);
        return dadosLista(ret, compactar);
    }

    /** A finished order: stored under a new budget code (the same order, by uid, keeps its code); answers [orc_codigo]. */
    private Resposta novoPedido(JsonObject empresa, JsonObject pedido) {
        JsonArray pedidos = lista(empresa, "pedidos");
        JsonObject existente = procura(pedidos, "uid", texto(pedido, "uid"));
        JsonArray ret = new JsonArray();
        if (existente != null) {
            ret.add(existente.get("orc_codigo"));
            return json(ret);
        }
        long cliente = pedido.get("cli_codigo").getAsLong();
        if (cliente > 0 && procura(tabela(empresa, "Clientes"), "cli_codigo", cliente) == null) {
            return erro(400, "Cliente " + cliente + " não cadastrado");
        }
        int orc = DadosServidor.novoCodigo(pedidos, "orc_codigo");
        pedido.addProperty("orc_codigo", orc);
        pedido.addProperty("estado", "T");
        pedido.addProperty("datahora_recebimento", LocalDateTime.now().format(DadosServidor.DATA_HORA));
        // the seller's flex balance takes what each item gained or lost against its list price
        double flex = 0;
        for (JsonElement e : lista(pedido, "itens")) flex += numero(e.getAsJsonObject(), "flex");
        JsonObject saldos = objeto(empresa, "saldos_flex");
        String vendedor = texto(pedido, "ven_codigo");
        saldos.addProperty(vendedor, numero(saldos, vendedor) + flex);
        pedidos.add(pedido);
        dados.salvar();
        ret.add(orc);
        return json(ret);
    }

    /** Orders from <date> on that the device does not hold yet (body: the uuids it holds), page by page. */
    private Resposta pegaPedidos(JsonObject empresa, List<String> args, String corpo, boolean compactar) {
        LocalDate desde = LocalDate.parse(args.get(0));
        int pagina = Integer.parseInt(args.get(1));
        Set<String> conhecidos = new HashSet<>();
        for (JsonElement e : JsonParser.parseString(corpo).getAsJsonArray()) conhecidos.add(e.getAsString());
        List<JsonObject> escolhidos = new ArrayList<>();
        for (JsonElement e : lista(empresa, "pedidos")) {
            JsonObject ped = e.getAsJsonObject();
            if (!LocalDate.parse(texto(ped, "data")).isBefore(desde) && !conhecidos.contains(texto(ped, "uid"))) escolhidos.add(ped);
        }
        JsonArray ret = new JsonArray();
        for (int i = (pagina - 1) * PEDIDOS_POR_PAGINA; i >= 0 && i < Math.min(escolhidos.size(), pagina * PEDIDOS_POR_PAGINA); i++) {
            JsonObject ped = escolhidos.get(i), o = new JsonObject();
            o.addProperty("uuid", texto(ped, "uid"));
            o.add("data", ped.get("data"));
            o.add("cli_codigo", ped.get("cli_codigo"));
            JsonObject cliente = procura(tabela(empresa, "Clientes"), "cli_codigo", ped.get("cli_codigo").getAsLong());
            o.addProperty("cli_razao", cliente != null ? texto(cliente, "cli_razao") : texto(ped, "cli_razao"));
            o.addProperty("tipo_operacao", texto(ped, "forma_pagamento"));
            o.addProperty("datahora", dataHora(texto(ped, "datahora_gravacao_aparelho")));
            for (String c : new String[]{"estado", "orc_codigo", "ven_codigo", "outras", "frete", "valor_produtos"}) o.add(c, ped.get(c));
            o.add("valor_desconto", ped.get("descontos"));
            for (String c : new String[]{"observacao", "observacao2", "observacao3", "xped"}) if (ped.has(c)) o.add(c, ped.get(c));
            o.addProperty("orc_condpgto", ped.has("cpg_codigo") ? ped.get("cpg_codigo").getAsInt() : 0);
            o.add("itens", lista(ped, "itens"));
            o.add("parcelas", lista(ped, "parcelas"));
            ret.add(o);
        }
        return dadosLista(ret, compactar);
    }

    private Resposta novaVisita(JsonObject empresa, JsonObject v) {
        JsonArray visitas = tabela(empresa, "Visitas");
        JsonObject visita = procura(visitas, "g_uid", texto(v, "uuid"));
        if (visita == null) {
            visita = new JsonObject();
            visita.addProperty("vis_sequ", DadosServidor.novoCodigo(visitas, "vis_sequ"));
            visita.addProperty("g_uid", texto(v, "uuid"));
            visitas.add(visita);
        }
        visita.addProperty("vis_data", dataHora(texto(v, "datahorainicio")).substring(0, 10));
        visita.add("vis_vendedor", v.get("vendedor"));
        visita.add("cli_codigo", v.get("cliente"));
        visita.addProperty("vis_inicio", dataHora(texto(v, "datahorainicio")));
        visita.addProperty("vis_fim", dataHora(texto(v, "datahorafim")));
        visita.add("localizacao", localizacao(v));
        dados.alterada(visita);
        dados.salvar();
        return json(codigo(visita.get("vis_sequ")));
    }

    private Resposta novoTopico(JsonObject empresa, JsonObject t) {
        JsonArray topicos = tabela(empresa, "TopicosCliente");
        JsonObject topico = procura(topicos, "uuid", texto(t, "uuid"));
        if (topico == null) {
            topico = new JsonObject();
            topico.addProperty("top_sequ", DadosServidor.novoCodigo(topicos, "top_sequ"));
            topico.addProperty("uuid", texto(t, "uuid"));
            topicos.add(topico);
        }
        topico.add("top_cliente", t.get("cliente"));
        topico.add("top_estado", t.get("estado"));
        topico.addProperty("top_datahoracriacao", dataHora(texto(t, "datahoracriacao")));
        topico.add("top_vendedorcriacao", t.get("vendedorcriacao"));
        topico.add("top_texto", t.get("texto"));
        topico.add("top_visita", t.get("visita"));
        if (t.has("lembrar")) topico.add("top_datalembrete", t.get("lembrar"));
        if (t.has("datahoraconcluido")) {
            topico.addProperty("top_datahoraconcluido", dataHora(texto(t, "datahoraconcluido")));
            topico.add("top_vendedorconcluido", t.get("vendedorconcluido"));
        }
        dados.alterada(topico);
        dados.salvar();
        return json(codigo(topico.get("top_sequ")));
    }

    private Resposta geolocalizacao(JsonObject empresa, JsonObject g) {
        JsonArray pontos = tabela(empresa, "GeoLocalizacaoClientes");
        JsonObject ponto = procura(pontos, "cli_codigo", g.get("cli_codigo").getAsLong());
        if (ponto == null) {
            ponto = new JsonObject();
            ponto.add("cli_codigo", g.get("cli_codigo"));
            pontos.add(ponto);
        }
        ponto.add("localizacao", localizacao(g));
        ponto.addProperty("datahora_gravacao", LocalDateTime.now().format(DadosServidor.DATA_HORA));
        dados.alterada(ponto);
        dados.salvar();
        return json(new JsonArray());
    }

    /** The product behind a bar code, for a stock count: balance in the branch and what was already counted. */
    private Resposta dadosAjuste(JsonObject empresa, JsonObject pedido) {
        JsonArray ret = new JsonArray();
        JsonObject barra = procura(tabela(empresa, "Barras"), "brr_barra", texto(pedido, "barra"));
        JsonObject produto = barra == null ? null : procura(tabela(empresa, "Produtos"), "prd_codigo", barra.get("prd_codigo").getAsLong());
        if (produto == null) return json(ret);
        long prd = produto.get("prd_codigo").getAsLong(), filial = pedido.get("filial").getAsLong();
        double saldo = 0, contado = 0;
        for (JsonElement e : tabela(empresa, "Saldos")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("prd_codigo").getAsLong() == prd && s.get("fl_codigo").getAsLong() == filial) saldo += numero(s, "sld_quantidade");
        }
        for (JsonElement e : lista(empresa, "ajustes_estoque")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("prd_codigo").getAsLong() == prd && a.get("filial").getAsLong() == filial) contado += numero(a, "quantidade");
        }
        JsonObject unidade = procura(tabela(empresa, "Unidades"), "und_codigo", (long) numero(produto, "prd_unidade"));
        JsonObject imagem = procura(tabela(empresa, "ImagensProdutos"), "prd_codigo", prd);
        JsonObject o = new JsonObject();
        o.add("prd_codigo", produto.get("prd_codigo"));
        o.add("prd_descricao", produto.get("prd_descricao"));
        o.addProperty("und_sigla", unidade != null ? texto(unidade, "und_sigla") : "");
        o.addProperty("sld_quantidade", saldo);
        // DigiAdm flags: "0" = yes
        o.addProperty("prd_grade", produto.has("prd_grade") && produto.get("prd_grade").getAsBoolean() ? "0" : "1");
        o.addProperty("prd_ativo", produto.has("prd_ativo") && produto.get("prd_ativo").getAsBoolean() ? "0" : "1");
        o.addProperty("prd_fracionada", produto.has("prd_fracionada") && produto.get("prd_fracionada").getAsBoolean() ? "0" : "1");
        o.addProperty("im_imagem", imagem != null ? texto(imagem, "imagem_64") : "");
        o.addProperty("inv_quantidade", contado);
        ret.add(o);
        return json(ret);
    }

    /** A receipt: pays the receivables it names (they come down again on the next sync); answers [{recibo}]. */
    private Resposta baixaContas(JsonObject empresa, JsonObject recibo) {
        JsonArray recibos = lista(empresa, "recibos");
        JsonObject existente = procura(recibos, "chave", texto(recibo, "chave"));
        if (existente == null) {
            JsonArray contas = tabela(empresa, "FinanceiroContas/R");
            List<JsonObject> titulos = new ArrayList<>();
            for (JsonElement e : lista(recibo, "parcelas")) {
                long recSequ = e.getAsJsonObject().get("rec_sequ").getAsLong();
                JsonObject titulo = procura(contas, "rec_sequ", recSequ);
                if (titulo == null) return erro(404, "Título não encontrado: " + recSequ);
                titulos.add(titulo);
            }
            for (int i = 0; i < titulos.size(); i++) {
                JsonObject parcela = lista(recibo, "parcelas").get(i).getAsJsonObject(), titulo = titulos.get(i);
                titulo.addProperty("rec_vlrpago", numero(titulo, "rec_vlrpago") + numero(parcela, "valor"));
                titulo.addProperty("rec_desconto", numero(titulo, "rec_desconto") + numero(parcela, "desconto"));
                titulo.addProperty("rec_acrescimo", numero(titulo, "rec_acrescimo") + numero(parcela, "acrescimo"));
                dados.alterada(titulo);
            }
            recibo.addProperty("recibo", DadosServidor.novoCodigo(recibos, "recibo"));
            recibos.add(recibo);
            existente = recibo;
            dados.salvar();
        }
        JsonObject o = new JsonObject();
        o.add("recibo", existente.get("recibo"));
        JsonArray ret = new JsonArray();
        ret.add(o);
        return json(ret);
    }

    private Resposta impressaoDocumento(JsonObject empresa, long paiSequ) {
        JsonObject mvto = procura(tabela(empresa, "MovimentacaoClientes"), "pai_sequ", paiSequ);
        if (mvto == null) return erro(404, "Documento não encontrado: " + paiSequ);
        JsonObject cliente = procura(tabela(empresa, "Clientes"), "cli_codigo", mvto.get("pai_clifor").getAsLong());
        List<String> linhas = new ArrayList<>(List.of(texto(empresa, "descricao"), "",
                "Documento " + paiSequ + " - " + texto(mvto, "opcao") + " - emissão " + texto(mvto, "pai_dtemissao"),
                "Cliente: " + mvto.get("pai_clifor") + " " + (cliente != null ? texto(cliente, "cli_razao") : ""), "",
                "Item  Produto  Quantidade  Total"));
        double total = 0;
        for (JsonElement e : lista(mvto, "itens")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject produto = procura(tabela(empresa, "Produtos"), "prd_codigo", i.get("prd_codigo").getAsLong());
            linhas.add(i.get("ite_sequ") + "  " + i.get("prd_codigo") + " " + (produto != null ? texto(produto, "prd_descricao") : "")
                    + "  " + numero(i, "quantidade") + "  " + String.format("%.2f", numero(i, "total")));
            total += numero(i, "total");
        }
        linhas.add("");
        linhas.add("Total: " + String.format("%.2f", total));
        return pdf(linhas);
    }

    private Resposta impressaoBoleto(JsonObject empresa, long recSequ) {
        JsonObject titulo = procura(tabela(empresa, "FinanceiroContas/R"), "rec_sequ", recSequ);
        JsonObject boleto = procura(tabela(empresa, "Boletos"), "rec_sequ", recSequ);
        if (titulo == null || boleto == null) return erro(404, "Boleto não encontrado: " + recSequ);
        JsonObject cliente = procura(tabela(empresa, "Clientes"), "cli_codigo", titulo.get("rec_clifor").getAsLong());
        return pdf(List.of(texto(empresa, "descricao"), "", "Boleto do título " + recSequ,
                "Pagador: " + (cliente != null ? texto(cliente, "cli_razao") + " - " + texto(cliente, "cli_id") : titulo.get("rec_clifor")),
                "Vencimento: " + texto(titulo, "rec_dtvencto"),
                "Valor: " + String.format("%.2f", numero(titulo, "rec_valor") - numero(titulo, "rec_vlrpago")),
                "", "Linha digitável: " + texto(boleto, "bol_boleto")));
    }

    // ---------------------------------------------------------------- the registration / backup host

    private Resposta registro(String metodo, List<String> p, String corpo, String pragma) throws IOException {
        JsonObject registros = objeto(dados.raiz(), "registros");
        JsonArray dispositivos = lista(registros, "dispositivos");
        String rota = metodo + " " + p.get(0);
        switch (rota) {
            case "POST RegistrarApp":
            case "POST AtualizaRegistro": {
                JsonObject pedido = JsonParser.parseString(corpo).getAsJsonObject();
                JsonObject dispositivo = dispositivo(dispositivos, texto(pedido, "aplicacao"), texto(pedido, "id"));
                if (dispositivo == null) {
                    dispositivo = new JsonObject();
                    dispositivo.addProperty("cod_dispositivo", DadosServidor.novoCodigo(dispositivos, "cod_dispositivo"));
                    dispositivos.add(dispositivo);
                }
                for (Map.Entry<String, JsonElement> c : pedido.entrySet()) dispositivo.add(c.getKey(), c.getValue());
                dispositivo.addProperty("ultimo contato", LocalDateTime.now().format(DadosServidor.DATA_HORA));
                if (rota.equals("POST RegistrarApp")) atribuiConfiguracao(registros, dispositivo, pedido);
                dados.salvar();
                JsonObject o = new JsonObject();
                o.add("cod_dispositivo", dispositivo.get("cod_dispositivo"));
                JsonArray ret = new JsonArray();
                ret.add(o);
                return json(ret);
            }
            case "GET PegarInfoApp": {
                JsonObject dispositivo = dispositivo(dispositivos, p.get(1), p.get(2));
                JsonArray ret = new JsonArray();
                if (dispositivo == null) return json(ret);
                for (JsonElement e : lista(dispositivo, "configuracoes")) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.get("confirmada").getAsBoolean()) continue;
                    JsonObject o = new JsonObject();
                    o.add("cod_dispositivo", dispositivo.get("cod_dispositivo"));
                    o.add("sequ", c.get("sequ"));
                    o.addProperty("dados", c.get("dados").toString());
                    ret.add(o);
                }
                return json(ret);
            }
            case "GET ConfirmarConfiguracao": {
                JsonObject dispositivo = procura(dispositivos, "cod_dispositivo", Long.parseLong(p.get(1)));
                JsonObject conf = dispositivo == null ? null : procura(lista(dispositivo, "configuracoes"), "sequ", Long.parseLong(p.get(2)));
                if (conf == null) return erro(404, "Configuração não encontrada");
                conf.addProperty("confirmada", true);
                dados.salvar();
                return json(new JsonArray());
            }
            case "GET Desconectar":
                sessoes.remove(pragma);
                return json(new JsonArray());
            case "POST BackupBancoDados": {
                JsonObject pedido = JsonParser.parseString(corpo).getAsJsonObject();
                String nome = Path.of(texto(pedido, "nome")).getFileName().toString();
                Path pasta = dados.pasta().resolve("backups").resolve(texto(pedido, "id").replaceAll("[^A-Za-z0-9_-]", "_"));
                Files.createDirectories(pasta);
                Files.write(pasta.resolve(nome), Base64.getDecoder().decode(texto(pedido, "arquivo")));
                JsonObject b = new JsonObject();
                b.add("aplicacao", pedido.get("aplicacao"));
                b.add("id", pedido.get("id"));
                b.addProperty("nome", nome);
                b.addProperty("arquivo", dados.pasta().relativize(pasta.resolve(nome)).toString());
                b.addProperty("datahora", LocalDateTime.now().format(DadosServidor.DATA_HORA));
                lista(registros, "backups").add(b);
                dados.salvar();
                return json(new JsonArray());
            }
            case "GET RestauraBackup": {
                JsonObject ultimo = null;
                for (JsonElement e : lista(registros, "backups")) {
                    JsonObject b = e.getAsJsonObject();
                    if (texto(b, "aplicacao").equals(p.get(1)) && texto(b, "id").equals(p.get(2))) ultimo = b;
                }
                if (ultimo == null) return erro(404, "Nenhum backup deste aparelho");
                JsonObject o = new JsonObject();
                o.add("nome", ultimo.get("nome"));
                o.addProperty("arquivo", Base64.getEncoder().encodeToString(Files.readAllBytes(dados.pasta().resolve(texto(ultimo, "arquivo")))));
                JsonArray ret = new JsonArray();
                ret.add(o);
                return json(ret);
            }
            default: return erro(404, "Recurso não encontrado: " + rota);
        }
    }

    private static JsonObject dispositivo(JsonArray dispositivos, String aplicacao, String id) {
        for (JsonElement e : dispositivos) {
            JsonObject d = e.getAsJsonObject();
            if (texto(d, "aplicacao").equals(aplicacao) && texto(d, "id").equals(id)) return d;
        }
        return null;
    }

    /** The configuration the data file assigns to new devices: its company (cnpj, razao) and the fields the app asked for (any case). */
    private static void atribuiConfiguracao(JsonObject registros, JsonObject dispositivo, JsonObject pedido) {
        JsonObject modelo = objeto(registros, "configuracao");
        if (modelo.size() == 0) return;
        Set<String> pedidos = new HashSet<>();
        for (JsonElement e : lista(pedido, "parametros")) pedidos.add(texto(e.getAsJsonObject(), "campo").toLowerCase());
        JsonArray valores = new JsonArray();
        for (Map.Entry<String, JsonElement> c : modelo.entrySet()) {
            if (!pedidos.isEmpty() && !pedidos.contains(c.getKey().toLowerCase()) && !c.getKey().equals("cnpj") && !c.getKey().equals("razao")) continue;
            JsonObject v = new JsonObject();
            v.addProperty("campo", c.getKey());
            v.add("valor", c.getValue());
            valores.add(v);
        }
        JsonArray configuracoes = lista(dispositivo, "configuracoes");
        JsonObject conf = new JsonObject();
        conf.addProperty("sequ", DadosServidor.novoCodigo(configuracoes, "sequ"));
        conf.add("dados", valores);
        conf.addProperty("confirmada", false);
        configuracoes.add(conf);
    }

    // ---------------------------------------------------------------- replies

    private static JsonObject localizacao(JsonObject o) {
        JsonObject l = new JsonObject();
        l.addProperty("latitude", numero(o, "latitude"));
        l.addProperty("longitude", numero(o, "longitude"));
        return l;
    }

    private static JsonObject codigo(JsonElement valor) {
        JsonObject o = new JsonObject();
        o.add("codigo", valor);
        return o;
    }

    private static Resposta json(JsonElement valor) {
        return new Resposta(200, valor.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** A list of data: zipped and base64-wrapped unless the session asked for plain JSON; empty is always "[]". */
    private static Resposta dadosLista(JsonArray lista, boolean compactar) throws RuntimeException {
        if (lista.size() == 0 || !compactar) return json(lista);
        try {
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(zip)) {
                z.putNextEntry(new ZipEntry("retorno.json"));
                z.write(lista.toString().getBytes(StandardCharsets.UTF_8));
                z.closeEntry();
            }
            JsonArray ret = new JsonArray();
            ret.add(Base64.getEncoder().encodeToString(zip.toByteArray()));
            return json(ret);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static Resposta pdf(List<String> linhas) {
        JsonArray ret = new JsonArray();
        ret.add(Base64.getEncoder().encodeToString(PdfSimples.gerar(linhas)));
        return json(ret);
    }

    private static Resposta erro(int status, String mensagem) {
        JsonArray ret = new JsonArray();
        ret.add(mensagem);
        return new Resposta(status, ret.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /**
     * mvn -q -B test-compile exec:java -Dexec.mainClass=digservidor.ServidorDigi -Dexec.classpathScope=test
     * Properties: digservidor.dados (data file; made from stubs/digservidor/dados.json when missing),
     * digservidor.endereco (127.0.0.1), digservidor.porta (company server, 8085), digservidor.portaRegistro (1715).
     */
    public static void main(String[] args) throws Exception {
        Path arquivo = Path.of(System.getProperty("digservidor.dados", "target/digservidor/dados.json"));
        if (!Files.exists(arquivo)) {
            Files.createDirectories(arquivo.toAbsolutePath().getParent());
            Files.copy(Path.of("stubs/digservidor/dados.json"), arquivo);
        }
        String endereco = System.getProperty("digservidor.endereco", "127.0.0.1");
        ServidorDigi servidor = new ServidorDigi(arquivo);
        servidor.mostrarPedidos = true;
        int porta = servidor.iniciar(endereco, Integer.getInteger("digservidor.porta", 8085));
        int portaRegistro = servidor.iniciar(endereco, Integer.getInteger("digservidor.portaRegistro", 1715));
        System.out.println("digservidor (stand-in): http://" + endereco + ":" + porta + "/digservidor/v1/ ; registration/backup host: http://"
                + endereco + ":" + portaRegistro + "/apps/v1/RegistrosApp/ ; data file " + arquivo.toAbsolutePath());
        Thread.currentThread().join();
    }
}
