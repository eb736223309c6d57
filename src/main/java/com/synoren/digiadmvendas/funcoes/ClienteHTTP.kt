package com.synoren.digiadmvendas.funcoes

fun pegaPorta(codigoEmpresa: Int) : EnderecosIP {
    var enderecoInterno: Boolean = false;
    val param = app.banco.parametros[codigoEmpresa, 1];
    try {
        val cliente = ClienteWeb();
        cliente.pragma = "";
        cliente.endereco = param.enderecoInterno;
        cliente.porta = param.portaInterna;
        // Any Throwable during the probe counts as unreachable and leaves enderecoInterno false.
        enderecoInterno = cliente.testaConexao();
    }
    catch (_: Throwable){  }
    // Usa o endereco externo apenas se o interno nao responder e houver um externo configurado
    if (enderecoInterno || vazio(param.enderecoExterno)) {
        return EnderecosIP(param.enderecoInterno, param.portaInterna);
    }
    return EnderecosIP(param.enderecoExterno, param.portaExterna);
}

fun clienteHTTP(servico: Boolean, codEmpresa: Int) : ClienteWeb {
    val retorno = ClienteWeb();
    if (servico) {
        // Service calls and other calls read different parameter keys, and both pass "local" as
        // the last argument.
        retorno.pragma = pegarParametro (app.banco, codEmpresa, "SINCRONIZACAO", "PRAGMA_SERVICO", "local");
    }
    else {
        retorno.pragma = pegarParametro (app.banco, codEmpresa, "SINCRONIZACAO", "PRAGMA_GUID", "local");
    }
    // Every call probes the internal address again through pegaPorta.
    val endereco = pegaPorta(codEmpresa);
    retorno.endereco = endereco.endereco;
    retorno.porta = endereco.porta;

    retorno.cnpjEmpresa = app.banco.empresas[codEmpresa].cnpj;
    return retorno;
}
