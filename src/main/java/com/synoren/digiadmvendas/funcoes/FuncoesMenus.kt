/*
 * Builds the lists of menu entries shown by the app: a start menu of sections and one submenu per
 * section, chosen by a numeric id. carregaMenuInicial reads the company's manual "app" parameters
 * and stores feature flags in file-level variables. Later, carregamenu dispatches an id to a
 * builder. Some of those builders read the stored flags, so the start menu must be loaded before
 * the sales or registration submenus. Each builder queries app.banco and cache files, then appends
 * entries through addMenuFinal; enabled state, icon and subtitle come from those lookups.
 */
package com.synoren.digiadmvendas.funcoes

import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.classesmemoria.Menus
import com.synoren.digiadmvendas.data.toBanco
import org.json.JSONObject
import java.io.File
import java.time.LocalDateTime

/**
 * Feature flags filled by carregaMenuInicial and read later: emiteNfce by carregaMenuVendas,
 * cadastrocliente and consultacliente by carregaMenuCadastros. Until the start menu is built they
 * keep these false values, and afterwards they keep that call's result until the next one.
 */
private var cadastrocliente=false
private var consultacliente=false
private var emiteNfce=false
private var controlevisitas=false

/**
 * Appends one entry to the list in place; indice is the id the builders use to tell entries apart,
 * and section entries reuse the ids carregamenu dispatches on.
 */
private fun addMenuFinal(lista: MutableList<Menus>,titulo:String,subtitulo:String,img:Int,indice:Int,cabecalho:String,habilitado:Boolean){
    var menus: Menus = Menus()
    menus.titulo=titulo
    menus.subtitulo=subtitulo
    menus.imagem=img
    menus.indice=indice
    menus.cabecalho=cabecalho
    menus.habilitado=habilitado
    lista.add(menus)
}

/**
 * Submenu helper with defaults of empty subtitle and header and enabled true; it has the same body
 * as addMenuPrincipal.
 */
private fun addMenu(lista: MutableList<Menus>,titulo:String,img:Int,indice:Int,subtitulo:String="",cabecalho:String="",habilitado:Boolean=true){
    addMenuFinal(lista,titulo,subtitulo,img,indice,cabecalho,habilitado)
}

private fun addMenuPrincipal(lista: MutableList<Menus>,titulo:String,img:Int,indice:Int,subtitulo:String="",cabecalho:String="",habilitado:Boolean=true){
    addMenuFinal(lista,titulo,subtitulo,img,indice,cabecalho,habilitado)
}

/**
 * Ids 1, 2, 4, 5, 6, 7 and 1004 each map to one builder; any other id gives an empty list. Id 4
 * first refreshes the ST-discount setting so the sales screens see the current value.
 */
fun carregamenu(idMenu: Int):MutableList<Menus>{
    when (idMenu){
        1->{
            return carregaMenuConfiguracoes()
        }
        2->{
            return carregaMenuEstoque()
        }
        4->{
            carregaParametrosVendas()
            return carregaMenuVendas()
        }
        5->{
            return carregaMenuCadastros()
        }
        6->{
            return  carregaMenuFinanceiro()
        }
        7->{
            return carregaMenuVisitas()
        }
        1004->{
            return carregaMenuSuporte()
        }
        else->{
            return MutableList(0){Menus()}
        }
    }
}

/**
 * COUNT(*) always returns exactly one row, so moveToFirst lands on it and getInt(0) is the row
 * count; any count above zero enables the entry.
 */
private fun temRecibo():Boolean{
    var habilitado=false
    var cu= app.banco.select("SELECT COUNT(*) AS TOTAL FROM RECIBOS")
    cu.moveToFirst()
    if (cu.getInt(0)>0) habilitado=true
    cu.close()
    return habilitado
}

/**
 * LocalDateTime.MIN marks a backup that never ran, so the subtitle reads "Nunca Realizado" instead
 * of a formatted date.
 */
private fun carregaMenuSuporte(): MutableList<Menus>{
    var textocomplemento: String =""
    val lista: MutableList<Menus> = MutableList(0) { Menus() }
    val ultimobackup= pegarParametroDataHora(app.banco, 0, "BACKUP", "DATAHORA_BACKUP", "local")
    textocomplemento=if (ultimobackup==LocalDateTime.MIN) "Nunca Realizado" else "Último Backup: ${formataDataHora(ultimobackup)}"

    addMenu(lista, "Realizar Backup Banco de Dados", R.drawable.backup80,1004009,textocomplemento)
    addMenu(lista, "Exportar Arquivo Dados", R.drawable.share80,1004002,"Exporta arquivo do banco de dados para análise do suporte técnico")
    addMenu(lista, "Exportar Arquivo Dados (txt)", R.drawable.exportabasetxt,1004008,"Exporta arquivo do banco de dados para análise do suporte técnico, em formato txt")
    addMenu(lista, "Enviar Relatório de atividade", R.drawable.bug80,1004006,"Envia um relatório com os dados necessários para análise da equipe técnica")
    addMenu(lista, "Enviar Log Android", R.drawable.detetive80,1004007,"")
    addMenu(lista, "Visualizar Log de Atividades", R.drawable.log80,1004003,"Visualiza e exporta Log de Atividades")
    addMenu(lista, "Verificar versões disponíveis", R.drawable.site80,1004010,"Abre a página de versões da Orbital Software")
    addMenu(lista, "Configurar Empresa", R.drawable.empresa80,1004001)
    addMenu(lista, "Parâmetros de Configuração", R.drawable.backend80,1004005,"Configurações Atuais do Aplicativo")
    // The error log entry appears only when the error table has rows for the current company.
    if (!app.banco.erros.listar("EMP_ID = ?", arrayOf(app.empIDstr)).isEmpty()){
        addMenu(lista, "Log de Erros", R.drawable.alertaamarelo80,1004004,"Visualiza e exporta log de erros")
    }

    return lista
}

private fun carregaParametrosVendas(){
    // Only the exact value "S" turns ST calculation on; any other stored value turns it off.
    variaveis.descontaST=app.banco.parametrosmanuais.get(app.empID,"app", "VENDAS", "CALCULAR ST").parValor=="S"
}

private fun carregaMenuVendas():MutableList<Menus>{
    var btn  =Integer.parseInt("4001")
    val lista: MutableList<Menus> = MutableList(0) { Menus() }
    // A saved order is a per-company JSON file in the cache directory. It counts as in progress
    // only if the file exists and its text is not empty, and then the first entry reads "Continuar
    // Pedido".
    val arquivo=File(app.context.cacheDir.absolutePath+"/${app.empID}_pedido.json")
    var arquivoexiste=arquivo.exists()
    val existearquivo= lerArquivoTexto(arquivo.absolutePath)
    if (vazio(existearquivo)) arquivoexiste=false
    // emiteNfce is the flag left by the last carregaMenuInicial call; when set, the NFC-e entry
    // 4003 comes before the order entries.
    if (emiteNfce) {
        addMenu(
            lista,
            "Emitir Nota Fiscal Consumidor",
            R.drawable.nfce80,
            4003
        )
    }

    addMenu(
        lista,
        if (arquivoexiste) "Continuar Pedido" else "Realizar Novo Pedido",
        R.drawable.pedido80,
        btn
    )
    // The order entry takes 4001 and the query entry takes the next id, 4002.
    btn+=1
    addMenu(
        lista,
        "Consultar Pedidos",
        R.drawable.consultapedidos,
        btn
    )
    return  lista
}

private fun carregaMenuVisitas():MutableList<Menus>{
    val lista: MutableList<Menus> = MutableList(0) { Menus() }
    // An open visit is one whose VIS_FIM still holds the database form of LocalDateTime.MIN. Any
    // such row for the company changes the label to "Continuar Visita".
    val v=app.banco.visitas.listar("VISITAS.EMP_ID = ? AND VISITAS.VIS_FIM = ?", arrayOf(app.empID.toString(), LocalDateTime.MIN.toBanco()))
    addMenu(lista, if (v.size==0) "Iniciar Visita" else "Continuar Visita", R.drawable.visitanova80,7001)
    // The query entry is always added disabled.
    addMenu(lista, "Consultar Visitas", R.drawable.visitaconsulta80,7002,"",habilitado = false)
    return  lista
}



private fun carregaMenuConfiguracoes():MutableList<Menus>{
    val lista: MutableList<Menus> = MutableList(0) { Menus() }
    val emp= app.banco.parametros.get(app.empID,1)
    // Sync and update entries appear only when the company has an internal address; the support,
    // about and parameters entries below are added either way.
    if (!vazio(emp.enderecoInterno)) {
        var textocomplemento: String=""
        var habilitado: Boolean
        var text: String=""
        val datahorasincronizacoes=pegarParametroDataHora(app.banco, app.empID, "MENUS", "ULTIMA_SINCRONIZACAO_COMPLETA", "local")
        // With no full sync recorded, syncing is enabled. Otherwise it unlocks 7 days after the
        // last sync: a sync 3 days ago gives 3 − 7 = 4 days still to wait, so it stays disabled.
        // If ULTIMA_SINCRONIZACAO is MIN, MIN plus 7 days is already past, so it is enabled.
        if (datahorasincronizacoes==LocalDateTime.MIN) {
            habilitado=true
            textocomplemento = ""
        } else {
            val ultimasincronizacao=pegarParametroDataHora(app.banco, app.empID, "MENUS", "ULTIMA_SINCRONIZACAO", "local")
            if (ultimasincronizacao>LocalDateTime.MIN) textocomplemento="Última sincronização : ${formataDataHora(ultimasincronizacao)}"
            // sincronização liberada após 7 dias sem sincronizar
            habilitado=ultimasincronizacao.plusDays(7).isBefore(LocalDateTime.now())
        }


        // A sync that is still blocked is enabled anyway when the company has no branch rows, so a
        // device without branch data can still load it.
        if (!habilitado){
            habilitado=app.banco.filiais.listar("FILIAIS.EMP_ID = ?", arrayOf(app.empIDstr)).isEmpty()
        }

        addMenu(lista,"Sincronizar Banco de Dados", R.drawable.atubanco80, Integer.parseInt("1002"), textocomplemento,habilitado = habilitado)
        addMenu(lista,"Verificar Atualização", R.drawable.verificaatualizacao80, Integer.parseInt("1003"),"Verifica se existe nova versão do aplicativo disponível para download")
        val conteudoatualizacao= conteudoAtualizacao()
        var disponivel=false
        var download=false
        // An update counts only when atualizacao.json names a version and the APK for that version
        // is already in the cache. Versions are compared as digit-only numbers: "2.1.10" becomes
        // 2110 and "2.1.9" becomes 219, so the first counts as newer.
        if (!vazio(conteudoatualizacao)){
            val atualizacao=JSONObject(conteudoatualizacao)
            text=atualizacao.getString("versao")
            val arquivo=File(app.context.cacheDir.absolutePath +"/DigiVendas_"+text+".apk")
            if (arquivo.exists()) {
                download = !vazio(atualizacao.optString("url", ""))
                disponivel=(text.soNumeros().toLong()> app.versaoSistema.soNumeros().toLong())
            }
        }

        if (disponivel) addMenu(lista,"Instalar Atualização $text", R.drawable.update80, 1006,"A Versão ${text} está pronta para Instalação")
        // The download entry also needs a non-empty "url" in the same JSON.
        if (disponivel && download){
            addMenu(lista,"Baixar Atualização $text", R.drawable.http80, 1007,"A Versão $text está disponível para download no servidor da Orbital Software")
        }


    }
    addMenu(lista,"Ferramentas de Suporte", R.drawable.ferramentassuporte80, Integer.parseInt("1004"),"")
    addMenu(lista,"Sobre o Aplicativo", R.drawable.info80, 1005)
    addMenu(lista,"Parâmetros do Sistema", R.drawable.configuracoes80, Integer.parseInt("1001"))

    return lista
}

private fun carregaMenuEstoque():MutableList<Menus>{
    val lista: MutableList<Menus> = MutableList(0) { Menus() }
    addMenu(lista, "Consulta Preço", R.drawable.precoproduto80, Integer.parseInt("2001"))

    // Stock adjustment is offered only when the ESTOQUE parameter is exactly "S".
    if (pegarParametro(app.banco,app.empID, "ESTOQUE", "PERMITE AJUSTE ESTOQUE")=="S"){
        addMenu(lista, "Ajuste de Estoque", R.drawable.contabilidade80, Integer.parseInt("2002"))
    }
    return lista
}

private fun carregaMenuFinanceiro():MutableList<Menus>{
    val lista: MutableList<Menus> = MutableList(0) { Menus() }
    addMenu(lista, "Consultar financeiro do cliente", R.drawable.dinheiro80, Integer.parseInt("6001"))
    // Settling receivables and viewing receipts depend on baixaTitulosHabilitado; the receipts
    // entry stays disabled while RECIBOS has no rows.
    if (baixaTitulosHabilitado(app.empID)){
        addMenu(lista, "Baixar Contas a Receber", R.drawable.contasre80, Integer.parseInt("6002"))
        addMenu(lista, "Consulta Recibos", R.drawable.recibo80, Integer.parseInt("6003"),"",habilitado = temRecibo())
    }
    return lista
}

fun carregaMenuInicial(trocarEmpresa:Boolean): MutableList<Menus> {
    val emp = app.banco.parametros.get(app.empID, 1)
    val filiais=pegarParametro(app.banco,app.empID, "EMPRESA", "FILIAIS","user")
    // The system counts as released only if three checks pass in order: the company is flagged as
    // released, the FILIAIS parameter is not empty, and a seller id above zero is set. When it is
    // not released, section entries are added disabled with their "desativado" icons.
    var sistemaliberado=emp.sistemaLiberado
    if (sistemaliberado) sistemaliberado=!vazio(filiais)
    if (sistemaliberado) {
        sistemaliberado=app.vendedor>0
    }

    val lista = app.banco.parametrosmanuais.listar("EMP_ID = ? AND PAR_SECAO = ?", arrayOf(app.empIDstr, "app"))

    var consultafinanceiro = baixaTitulosHabilitado(app.empID)

    // Resetting the shared flags first keeps a flag that was on for one company from staying on
    // after switching to a company without that parameter.
    cadastrocliente = false
    consultacliente = false
    emiteNfce = false
    controlevisitas = false



    var permiteAjusteEstoque = false
    var consultaEstoque = false
    var vendas=false

    // If the same name and type appear more than once, the later row wins. CONSULTA FINANCEIRO is
    // the exception: it is read only while still false, so it can switch financial access on but
    // never off once baixaTitulosHabilitado has.
    for (manuais in lista) {
        if ((manuais.parNome == "CONSULTA FINANCEIRO") && (!consultafinanceiro)) {
            consultafinanceiro = (manuais.parValor == "S")
        }

        if ((manuais.parNome == "PERMITE AJUSTE ESTOQUE") && (manuais.parTipo == "ESTOQUE")) {
            permiteAjusteEstoque = (manuais.parValor == "S")
        }

        if ((manuais.parNome == "CONSULTA ESTOQUE") && (manuais.parTipo == "ESTOQUE")) {
            consultaEstoque = (manuais.parValor == "S")
        }

        if ((manuais.parNome == "PEDIDOS") && (manuais.parTipo == "VENDAS")) {
            vendas = (manuais.parValor == "S")
        }

        if ((manuais.parNome == "CADASTRAR CLIENTE") && (manuais.parTipo == "CADASTROS")) {
            cadastrocliente = (manuais.parValor == "S")
        }

        if ((manuais.parNome == "CONSULTA CLIENTE") && (manuais.parTipo == "CADASTROS")) {
            consultacliente = (manuais.parValor == "S")
        }

        if ((manuais.parNome == "VENDAS") && (manuais.parTipo == "NFCE")) {
            emiteNfce = (manuais.parValor == "S")
        }

        if ((manuais.parNome == "CONTROLE VISITAS") && (manuais.parTipo == "VENDAS")) {
            controlevisitas = (manuais.parValor == "S")
        }

    }

    // NFC-e also needs the "user" DFE operation type to parse as an integer above zero: "1" keeps
    // it on, while "0" or a non-numeric value such as "" turns it off.
    if (emiteNfce){
        val modonfce=app.banco.parametrosmanuais.get(app.empID,"user", "VENDAS", "TIPO OPERACAO DFE").parValor
        var  nfcevalido=false
        try {
            nfcevalido=modonfce.toInt()>0
        }catch (e:Exception){  }
        emiteNfce=nfcevalido
    }

    val listaretorno: MutableList<Menus> = MutableList(0) { Menus() }
    // With no manual parameters, only the administrative and company-switch entries are returned.
    if (!lista.isEmpty()) {
        if (vendas || emiteNfce) addMenuPrincipal(listaretorno, "Vendas", if (!sistemaliberado) R.drawable.pedido80desativado else R.drawable.pedido80, 4, "Rotinas de Vendas", "",sistemaliberado)
        // Unlike the other sections, visits are left out entirely when the system is not released,
        // rather than shown disabled.
        if (controlevisitas && sistemaliberado) addMenuPrincipal(listaretorno, "Controle de visitas", R.drawable.visita80, 7, "Rotinas de Visitas ao Cliente", "",sistemaliberado)

        if (cadastrocliente or consultacliente) addMenuPrincipal(
            listaretorno,
            "Cadastros",
            if (!sistemaliberado) R.drawable.cadastros80desativado else R.drawable.cadastros80,
            5,
            "",
            "",
            sistemaliberado
        )

        if (permiteAjusteEstoque or consultaEstoque) addMenuPrincipal(
            listaretorno,
            "Estoque",
            if (!sistemaliberado) R.drawable.precoproduto80desativada else R.drawable.precoproduto80,
            2,
            "Consultar informações das mercadorias",
            "",
            sistemaliberado
        )

        if (consultafinanceiro) addMenuPrincipal(
            listaretorno,
            "Financeiro",
            if (!sistemaliberado) R.drawable.sifra80desativada else R.drawable.sifra80,
            6,
            "Rotinas Financeiras",
            "",
            sistemaliberado
        )
    }

    // The administrative section has no conditions and always stays enabled, so support and
    // configuration tools remain reachable.
    addMenuPrincipal(listaretorno, "Ferramentas Administrativas", R.drawable.admin80, 1, "Configurações do Aplicativo", "")
    if (trocarEmpresa) addMenuPrincipal(listaretorno, "Trocar Empresa", R.drawable.trocaempresa80, 90, "Selecionar Nova Empresa","")

    return listaretorno
}

private fun carregaMenuCadastros(): MutableList<Menus> {
    val lista: MutableList<Menus> = MutableList(0) { Menus() }
    val btn = Integer.parseInt("5001")
    // Each entry depends on its flag from the last carregaMenuInicial call, so the list can come
    // back empty.
    if (cadastrocliente) {
        addMenu(lista, "Clientes / Fornecedores", R.drawable.cadastracliente80, btn)
    }
    if (consultacliente) {
        addMenu(lista, "Consulta de Clientes/Fornecedores", R.drawable.consultacliente80, 5002, "", "", true)
    }
    return lista
}

/**
 * Returns an empty string when the update descriptor is missing; the caller treats that as no
 * update.
 */
private fun conteudoAtualizacao(): String {
    val arquivo = File("${app.context.cacheDir.absolutePath}/atualizacao.json")
    if (!arquivo.exists()) return ""
    return lerArquivoTexto(
        arquivo.absolutePath
    )
}
